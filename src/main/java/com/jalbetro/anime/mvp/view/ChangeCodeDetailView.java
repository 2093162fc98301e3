/*
 * Single callback handing an implementing view the ChangeCodeDetailBean payload inside a
 * BaseModel.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.ChangeCodeDetailBean;

public interface ChangeCodeDetailView extends BaseView {
    void getDataSuccess(BaseModel<ChangeCodeDetailBean> response);
}
