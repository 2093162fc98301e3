/*
 * Bind flow callbacks: a bind returns a TokenBean payload, and a verify code request returns a raw
 * BaseModel.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.TokenBean;

public interface BindNewView extends BaseView {
    void bindSuccess(BaseModel<TokenBean> response);

    void getVerifyCodeSuccess(BaseModel response);
}
