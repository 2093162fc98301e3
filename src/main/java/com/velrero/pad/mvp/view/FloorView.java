/*
 * Single callback that delivers a list of FloorTwoBean entries, wrapped in BaseModel, to the floor
 * screen.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.FloorTwoBean;

import java.util.List;

public interface FloorView extends BaseView {
    void getFloorTwoSuccess(BaseModel<List<FloorTwoBean>> floorTwoBeans);
}
