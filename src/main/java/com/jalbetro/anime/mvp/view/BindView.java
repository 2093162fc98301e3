/*
 * Bind flow callbacks where success carries a LoginBean and the verify code reply is a raw
 * BaseModel.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.new_bean.LoginBean;

public interface BindView extends BaseView {
    void bindSuccess(BaseModel<LoginBean> response);

    void getVerifyCodeSuccess(BaseModel response);
}
