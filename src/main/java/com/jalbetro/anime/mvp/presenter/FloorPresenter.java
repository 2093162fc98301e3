/*
 * Connects a FloorView to the shared BasePresenter by passing it to the superclass constructor.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.mvp.view.FloorView;

public class FloorPresenter extends BasePresenter<FloorView> {
    public FloorPresenter(FloorView baseView) {
        super(baseView);
    }

    public void getFloorTwo(String floorId) {

    }

}
