/*
 * Callbacks for sending a verify code and for cancelling a binding; both responses are untyped
 * BaseModel.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;

public interface ChangeView extends BaseView {
    void getVerifyCodeSuccess(BaseModel baseModel);

    void cancelBindSuccess(BaseModel baseModel);
}
