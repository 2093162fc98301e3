/*
 * Callbacks for a withdrawal screen: the verification code was sent, and the withdrawal was
 * submitted.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;

public interface WithDrawView extends BaseView {
    void getCodeSuccess(BaseModel model);

    void withDrawSuccess(BaseModel model);
}
