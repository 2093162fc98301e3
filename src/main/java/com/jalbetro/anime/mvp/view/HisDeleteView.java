/*
 * One callback receiving the raw reply after clearing the history list.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;

public interface HisDeleteView extends BaseView {
    void clearHisListSuccess(BaseModel response);
}
