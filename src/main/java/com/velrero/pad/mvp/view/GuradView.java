/*
 * Callbacks for reading a GuradBean setting and for reporting that saving the setting succeeded.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.GuradBean;

public interface GuradView extends BaseView {
    void getGuradSuccess(BaseModel<GuradBean> baseModel);

    void setGuradSuccess(BaseModel baseModel);
}
