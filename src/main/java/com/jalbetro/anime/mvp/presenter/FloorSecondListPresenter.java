/*
 * Connects a FloorSecondListView to the shared BasePresenter through the constructor, which hands
 * the view to the superclass.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.mvp.view.FloorSecondListView;

public class FloorSecondListPresenter extends BasePresenter<FloorSecondListView> {
    public FloorSecondListPresenter(FloorSecondListView baseView) {
        super(baseView);
    }

    public void getFloorSecondList(String floorId, String pageSize, String page) {

    }
}
