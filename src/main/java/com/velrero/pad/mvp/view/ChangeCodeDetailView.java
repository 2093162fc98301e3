/*
 * Single callback that gives a ChangeCodeDetailBean, wrapped in BaseModel, to the screen that
 * asked for it.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.ChangeCodeDetailBean;

public interface ChangeCodeDetailView extends BaseView {
    void getDataSuccess(BaseModel<ChangeCodeDetailBean> baseModel);
}
