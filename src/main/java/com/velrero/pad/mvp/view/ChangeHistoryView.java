/*
 * List screen contract: getListErro reports a failure with no message, and getListSucccess
 * delivers the ChangeHistoryBean list wrapped in BaseModel.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.ChangeHistoryBean;

import java.util.List;

public interface ChangeHistoryView extends BaseView {
    void getListErro();

    void getListSucccess(BaseModel<List<ChangeHistoryBean>> data);
}
