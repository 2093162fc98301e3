/*
 * Callbacks for the verify code and change steps, both receiving a raw BaseModel.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;

public interface ForgetView extends BaseView {
    void getVerifyCodeSuccess(BaseModel response);

    void changeSuccess(BaseModel response);
}
