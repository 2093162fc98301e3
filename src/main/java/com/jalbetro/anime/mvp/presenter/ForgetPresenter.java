/*
 * Connects a ForgetView to the shared BasePresenter. The view passed to the constructor goes to
 * the superclass.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.mvp.view.ForgetView;

public class ForgetPresenter extends BasePresenter<ForgetView> {
    public ForgetPresenter(ForgetView baseView) {
        super(baseView);
    }
    public void getVerifyCode(String areaCode, String mobile) {
    }

    public void change(String area_code, String mobile, String code) {
    }
}
