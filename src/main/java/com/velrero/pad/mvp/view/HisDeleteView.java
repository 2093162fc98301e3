/*
 * One callback, carrying an untyped BaseModel, fired after clearHisList succeeds.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;

public interface HisDeleteView extends BaseView {
    void clearHisListSuccess(BaseModel baseModel);
}
