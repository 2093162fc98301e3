/*
 * Single callback for a change request whose response payload is a String.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;

public interface ChangeCodeView extends BaseView {
    void changeSuccess(BaseModel<String> baseModel);
}
