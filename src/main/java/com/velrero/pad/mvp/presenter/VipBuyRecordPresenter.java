/*
 * Binds a VipBuyRecordView to BasePresenter and adds no requests of its own.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.VipBuyRecordView;

public class VipBuyRecordPresenter extends BasePresenter<VipBuyRecordView> {
    public VipBuyRecordPresenter(VipBuyRecordView baseView) {
        super(baseView);
    }
}
