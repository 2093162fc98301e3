/*
 * Passes its FloorSecondListView to the base presenter; getFloorSecondList takes a floor id, page
 * size and page but sends no request and makes no view call.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.FloorSecondListView;

public class FloorSecondListPresenter extends BasePresenter<FloorSecondListView> {
    public FloorSecondListPresenter(FloorSecondListView baseView) {
        super(baseView);
    }

    public void getFloorSecondList(String floor_id, String page_size, String page){

    }
}
