/*
 * Callbacks where a successful bind yields an AuthBindBean and cancelling a bind returns a raw
 * BaseModel.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.new_bean.AuthBindBean;

public interface OtherBindView extends BaseView {

    void otherBindSuccess(BaseModel<AuthBindBean> response);

    void cancelBindSuccess(BaseModel response);
}
