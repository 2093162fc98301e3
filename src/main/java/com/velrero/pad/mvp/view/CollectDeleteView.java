/*
 * One callback, carrying an untyped BaseModel, fired after clearCollectList succeeds.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;

public interface CollectDeleteView extends BaseView {
    void clearCollectListSuccess(BaseModel baseModel);
}
