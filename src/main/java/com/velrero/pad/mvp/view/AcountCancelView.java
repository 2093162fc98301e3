/*
 * Callback a presenter uses to report that cancelAcount succeeded, passing the raw BaseModel.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;

public interface AcountCancelView extends BaseView {
    void cancelAcountSuccess(BaseModel baseModel);
}
