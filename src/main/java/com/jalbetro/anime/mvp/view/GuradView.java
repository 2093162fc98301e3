/*
 * Gurad callbacks: getting yields a GuradBean payload, while setting returns a raw BaseModel with
 * no declared payload.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.GuradBean;

public interface GuradView extends BaseView {
    void getGuradSuccess(BaseModel<GuradBean> response);

    void setGuradSuccess(BaseModel response);

}
