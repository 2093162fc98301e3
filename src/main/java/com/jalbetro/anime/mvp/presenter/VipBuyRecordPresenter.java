/*
 * Presenter for the VIP purchase-record view; it only passes its view to BasePresenter and adds no
 * requests.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.mvp.view.VipBuyRecordView;

public class VipBuyRecordPresenter extends BasePresenter<VipBuyRecordView> {
    public VipBuyRecordPresenter(VipBuyRecordView view) {
        super(view);
    }
}
