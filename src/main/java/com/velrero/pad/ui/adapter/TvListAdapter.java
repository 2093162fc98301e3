/*
 * Lists DeviceInfo entries in item_device cells, showing each device's friendly name and showing
 * the last-use label only for the connected entry.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;
import com.ykbjson.lib.screening.bean.DeviceInfo;

public class TvListAdapter extends BaseQuickAdapter<DeviceInfo, BaseViewHolder> {

    public Context context;

    public TvListAdapter(Context context) {
        super(R.layout.item_device);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DeviceInfo bean) {
        // A device without a device object or details shows an empty name instead of failing on
        // the nested lookup.
        helper.setText(R.id.tv_device_name, bean.getDevice() == null || bean.getDevice().getDetails() == null ? "" : bean.getDevice().getDetails().getFriendlyName());
        helper.setVisible(R.id.tv_last_use, bean.isConnected());
    }
}
