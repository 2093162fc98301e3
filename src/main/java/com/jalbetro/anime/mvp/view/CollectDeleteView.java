/*
 * One callback receiving the raw BaseModel reply when clearing the collect list succeeds.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;

public interface CollectDeleteView extends BaseView {
    void clearCollectListSuccess(BaseModel response);
}
