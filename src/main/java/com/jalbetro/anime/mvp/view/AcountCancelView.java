/*
 * Callback receiving the raw BaseModel reply after an account cancel succeeds.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;

public interface AcountCancelView extends BaseView {
    void cancelAcountSuccess(BaseModel response);

}
