/*
 * Passes its ForgetView to the base presenter; change and getVerifyCode take mobile, password and
 * verification-code values, but neither sends a request or calls back the view.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.ForgetView;

public class ForgetPresenter extends BasePresenter<ForgetView> {

    public ForgetPresenter(ForgetView baseView) {
        super(baseView);
    }

    public void change(String mobile,String password,String verify_code){

    }

    public void getVerifyCode(String old_verify_code,String phone){

    }
}
