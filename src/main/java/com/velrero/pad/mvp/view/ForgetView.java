/*
 * Callbacks for sending a verify code and for a change request; both responses are untyped
 * BaseModel.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;

public interface ForgetView extends BaseView {
    void getVerifyCodeSuccess(BaseModel baseModel);

    void changeSuccess(BaseModel baseModel);
}
