/*
 * Callbacks for verify code and registration, both receiving a raw BaseModel.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;

public interface RegistView extends BaseView {
    void getVerifyCodeSuccess(BaseModel response);

    void registSuccess(BaseModel response);
}
