/*
 * Passes its FloorView to the base presenter; getFloorTwo takes a floor id but sends no request
 * and calls nothing on the view.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.FloorView;

public class FloorPresenter extends BasePresenter<FloorView> {
    public FloorPresenter(FloorView baseView) {
        super(baseView);
    }

    public void getFloorTwo(String floor_id){
    }
}
