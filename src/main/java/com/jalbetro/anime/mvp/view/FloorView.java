/*
 * Single callback whose response wraps a list of FloorTwoBean entries in a BaseModel.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.FloorTwoBean;

import java.util.List;

public interface FloorView extends BaseView {
    void getFloorTwoSuccess(BaseModel<List<FloorTwoBean>> response);
}
