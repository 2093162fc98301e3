/*
 * Shows a drawer of screen-cast devices and hands the one the user taps to an OnTvSelectListener.
 * onCreate looks up the views, builds the adapter, then registers a DLNARegistryListener and
 * starts a DLNAManager search. Each device-list change re-flags every device, swaps between the
 * list and the empty view, and replaces the adapter data. Tapping the empty view shows a loading
 * dialog for about two seconds. onDestroy removes the same listener it registered and stops the
 * search.
 */
package com.velrero.pad.ui.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velrero.pad.R;
import com.velrero.pad.ui.adapter.TvListAdapter;
import com.lxj.xpopup.core.DrawerPopupView;
import com.ykbjson.lib.screening.bean.DeviceInfo;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import app.common.SafeHandler;

import app.dialog.LoadingDialog2;

import com.ykbjson.lib.screening.DLNAManager;

import com.ykbjson.lib.screening.listener.DLNARegistryListener;

import app.toast.ToastUtils2;

/**
 * Drawer listing screen-cast devices found by DLNAManager; the device whose base URL equals
 * baseUrl is flagged as connected.
 */
public class TvDeviceListDialog extends DrawerPopupView {
    public ImageView closeButton;
    public RecyclerView recyclerView;
    public LinearLayout emptyView;
    public TvListAdapter adapter;
    public List<DeviceInfo> devices;
    public OnTvSelectListener listener;
    public Context context;
    /**
     * Kept in a field so onDestroy can remove exactly the instance that searchDevices added.
     */
    public DLNARegistryListener deviceCallback;
    /**
     * Created lazily on the first empty-view tap and reused after that; onDevicesChanged dismisses
     * it only if it exists.
     */
    public LoadingDialog2 loadingDialog;
    public String baseUrl;

    /**
     * This constructor leaves context, listener and baseUrl null, so taps close the drawer without
     * reporting a device and no device is ever flagged as connected.
     */
    public TvDeviceListDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Called only for a tapped device whose DLNA device and details are both non-null.
     */
    public interface OnTvSelectListener {
        void onTvSelSuccss(DeviceInfo deviceInfo);

    }


    public TvDeviceListDialog(@NonNull Context context, String baseUrl, OnTvSelectListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.baseUrl = baseUrl;

    }

    /**
     * Debug mode is switched off and the listener is registered before startSearch is called with
     * 30.
     */
    private void startDeviceSearch() {
        DLNAManager.setDebugMode(false);
        searchDevices();
        DLNAManager.getInstance().startSearch(30);

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_tv_device_list;
    }

    /**
     * Must run after onCreate has looked up recyclerView, and before startDeviceSearch, because
     * onDevicesChanged writes to adapter.
     */
    public final void initAdapter() {
        adapter = new TvListAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setNewInstance(devices);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // With no listener a tap just closes the drawer; with a listener, a device lacking
                // details shows a toast and returns early, so the drawer stays open for another
                // try.
                if (listener != null) {
                    DeviceInfo deviceInfo = (DeviceInfo) adapter.getItem(position);
                    if (deviceInfo.getDevice() == null || deviceInfo.getDevice().getDetails() == null) {
                        ToastUtils2.show("连接失败，请重试");
                        return;
                    }
                    listener.onTvSelSuccss((DeviceInfo) adapter.getItem(position));
                }
                dismiss();
            }
        });
    }

    public final void searchDevices() {

        deviceCallback = new DLNARegistryListener() {
            @Override
            public void onDevicesChanged(List<DeviceInfo> list) {
                // Every device in the reported list is re-flagged on each change, so a device that
                // no longer matches baseUrl loses its connected flag; devices without details are
                // always false.
                for (DeviceInfo device : list) {
                    if (device.getDevice() == null || device.getDevice().getDetails() == null) {
                        device.setConnected(false);
                        continue;
                    }
                    // mark the device whose base URL matches the current connection
                    if (baseUrl != null && device.getDevice().getDetails().getBaseURL() != null && baseUrl.equals(device.getDevice().getDetails().getBaseURL().toString())) {
                        device.setConnected(true);
                    } else {
                        device.setConnected(false);
                    }
                    Log.e("tvd==", "设备名=" + device.getDevice().getDetails().getFriendlyName());
                    Log.e("tvd==", "设备getBaseURL" + device.getDevice().getDetails().getBaseURL());
                    Log.e("tvd==", "============================");
                }
                // The first change report closes the loading dialog started from the empty view,
                // even before the two-second timer ends.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // An empty list shows emptyView and hides the recycler; a non-empty list does the
                // reverse.
                emptyView.setVisibility(list.size() == 0 ? VISIBLE : GONE);
                recyclerView.setVisibility(list.size() == 0 ? GONE : VISIBLE);
                // The adapter receives the callback's own list, so rows see the connected flags
                // just set on those objects.
                adapter.setNewInstance(list);
            }
        };
        DLNAManager.getInstance().addDeviceListener(deviceCallback);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        closeButton = findViewById(R.id.iv_close);
        emptyView = findViewById(R.id.ll_empry);
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        emptyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // One loading dialog is reused across taps, and it is shown only if not already
                // visible; the tap does not restart the search.
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog2(context);
                }
                loadingDialog.setMessage("");
                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
                // The delayed dismiss runs after 2000 ms whether or not devices have arrived by
                // then.
                new SafeHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();

                    }
                }, 2000);

            }
        });
        // Order matters: the adapter must exist before startDeviceSearch registers the callback
        // that fills it.
        initAdapter();
        startDeviceSearch();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering before stopping the search keeps onDevicesChanged from touching this
        // drawer's views after it is destroyed.
        DLNAManager.getInstance().removeDeviceListener(deviceCallback);
        DLNAManager.getInstance().stopSearch();
    }
}
