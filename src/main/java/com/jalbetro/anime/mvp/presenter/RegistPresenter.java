package com.jalbetro.anime.mvp.presenter;

import android.content.Context;

import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.mvp.view.RegistView;

/**
 * Presenter for registration. Both methods have empty bodies, so neither sends a request nor calls
 * back to the view.
 */
public class RegistPresenter extends BasePresenter<RegistView> {
    public RegistPresenter(RegistView RegistView) {
        super(RegistView);
    }

    /**
     * 获取验证码
     *
     * @param phone
     * @param region
     */
    public void getVerifyCode(String phone, String region) {

    }

    /**
     * 注册
     * @param context
     * @param phone
     * @param pw
     * @param code
     */
    public void regist(Context context, String phone, String pw, String code) {

    }
}
