/*
 * Binds a RegistView to BasePresenter through its constructor, giving registration screens a
 * presenter of this type with verify-code and register entry points.
 */
package com.velrero.pad.mvp.presenter;

import android.content.Context;

import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.RegistView;

public class RegistPresenter extends BasePresenter<RegistView> {
    public RegistPresenter(RegistView baseView) {
        super(baseView);
    }

    public void getVerifyCode(String username, String typeNum) {
    }

    public void regist(Context context, String phoneNumber, String password, String code) {
    }

}
