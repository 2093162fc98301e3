/*
 * Callbacks a view implements to receive the result of requesting a verify code and the
 * registration result.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;

public interface RegistView extends BaseView {
    void getVerifyCodeSuccess(BaseModel model);
    void registSuccess(BaseModel model);
}
