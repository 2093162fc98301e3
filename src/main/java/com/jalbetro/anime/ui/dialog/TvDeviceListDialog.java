/*
 * Shows a drawer that lists DLNA devices found on the network and reports the device the user
 * picks through TvSelectListener. onCreate wires the close and empty views, builds the adapter,
 * then starts discovery: startSearch registers a DlnaSearchListener with the DlnaManager singleton
 * before search(30) is issued. Each result batch flags the device whose base URL equals baseUrl as
 * connected, switches between the list and the empty view, and replaces the adapter data.
 * onDestroy removes the same listener instance and stops the search.
 */
package com.jalbetro.anime.ui.dialog;

import dlna.DlnaManager;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import listener.ItemClickListener;

import devicesearch.DlnaSearchListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbetro.anime.R;
import com.jalbetro.anime.ui.adapter.TvListAdapter;
import com.lxj.xpopup.core.DrawerPopupView;
import com.ykbjson.lib.screening.bean.DeviceInfo;

import java.util.List;

import loading.LoadingDialog;

import toast.ToastUtils;

import handler.DelayHandler;

public class TvDeviceListDialog extends DrawerPopupView {


    public Context context;

    public RecyclerView rvDevices;
    public ImageView ivClose;
    public LinearLayout llEmpty;

    public TvListAdapter adapter;

    public List<DeviceInfo> devices;
    public TvSelectListener selectListener;
    /**
     * Matched against each device's detail base URL string to flag the current device. When it is
     * null, no device is flagged.
     */
    public String baseUrl;

    /**
     * Created the first time the empty view is tapped and reused afterwards. Closed either by the
     * two-second delay or by the next search result.
     */
    public LoadingDialog loadingDialog;


    public TvDeviceListDialog(@NonNull Context context) {
        super(context);
    }

    public TvDeviceListDialog(@NonNull Context context, String baseUrl, TvSelectListener selectListener) {
        super(context);
        this.context = context;
        this.selectListener = selectListener;
        this.baseUrl = baseUrl;
    }







    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_tv_device_list;
    }

    /**
     * The listener is added before search(30) is issued, so results from that search can reach it.
     */
    private void getDLAN() {
        DlnaManager.setDebug(false);
        startSearch();

        DlnaManager.getInstance().search(30);

    }


    @Override
    public void onCreate() {
        super.onCreate();


        rvDevices = findViewById(R.id.recyclerView);
        ivClose = findViewById(R.id.iv_close);
        llEmpty = findViewById(R.id.ll_empry);

        ivClose.setOnClickListener((v)->{
            dismiss();
        });


        // Tapping the empty view shows a loading dialog for two seconds
        llEmpty.setOnClickListener((v)->{

            // Reusing one instance, together with the isShowing check, keeps repeated taps from
            // stacking loading dialogs.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(context);
            }

            loadingDialog.setMessage("");

            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }

            new DelayHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadingDialog.dismiss();
                }
            }, 2000);


        });




        // The adapter must exist before discovery starts, because the search listener calls
        // adapter.setNewInstance when results arrive.
        initAdapter();
        getDLAN();
    }

    public final void initAdapter() {

        adapter = new TvListAdapter(context);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvDevices.setLayoutManager(linearLayoutManager);

        rvDevices.setAdapter(adapter);
        // Seeds the list from the devices field; later search results replace it.
        adapter.setNewInstance(devices);

        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (selectListener != null) {
                    DeviceInfo deviceInfo = (DeviceInfo) adapter.getItem(position);

                    // An entry without a device object or details gets a toast and a return before
                    // dismiss(), so the drawer stays open for another choice.
                    if(deviceInfo.getDevice()==null|| deviceInfo.getDevice().getDetails()==null){
                        ToastUtils.show("连接失败，请重试");
                        return;
                    }

                    selectListener.onTvSelSuccss((DeviceInfo) adapter.getItem(position));
                }
                // Reached when a device is passed on or when no listener is set; in both cases the
                // drawer closes.
                dismiss();
            }
        });

    }


    public DlnaSearchListener searchListener;
    /**
     * Keeps the listener in a field so that onDestroy can remove the exact instance that was
     * registered.
     */
    public final void startSearch() {
        searchListener = new DlnaSearchListener() {
            @Override
            public void onDevicesFound(List<DeviceInfo> devicesBeans) {
                // Marks the device whose base URL matches the current one as connected
                for(DeviceInfo info : devicesBeans){
                    // Entries lacking a device or details stay in the list but are always marked
                    // not connected.
                    if(info.getDevice()==null||info.getDevice().getDetails()==null){
                        info.setConnected(false);
                        continue;
                    }

                    // Devices without a device object or details were skipped above, so
                    // info.getDevice() and getDetails() are dereferenced directly here.
                    if(baseUrl!=null
                            &&info.getDevice().getDetails().getBaseURL()!=null
                            &&baseUrl.equals(info.getDevice().getDetails().getBaseURL().toString())){
                        info.setConnected(true);
                    }else{
                        info.setConnected(false);
                    }



                    Log.e("dlna==","设备名="+ info.getDevice().getDetails().getFriendlyName());
                    Log.e("dlna==","设备getBaseURL"+ info.getDevice().getDetails().getBaseURL());
                    Log.e("dlna==","============================");
                }

                // A result batch also ends any loading indicator started from the empty view.
                if(loadingDialog!=null){
                    loadingDialog.dismiss();
                }


                // An empty batch shows llEmpty and hides the list. For example, size 0 gives
                // llEmpty VISIBLE and rvDevices GONE; size 3 gives the reverse.
                llEmpty.setVisibility(devicesBeans.size()==0?VISIBLE:GONE);
                rvDevices.setVisibility(devicesBeans.size()==0?GONE:VISIBLE);


                // Replaces the whole list with this batch rather than appending to it.
                adapter.setNewInstance(devicesBeans);
            }

        };
        DlnaManager.getInstance().addSearchListener(searchListener);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener before stopping, so the search no longer delivers results into this
        // destroyed drawer.
        DlnaManager.getInstance().removeSearchListener(searchListener);
        DlnaManager.getInstance().stopSearch();

    }


    public interface TvSelectListener {
        void onTvSelSuccss(DeviceInfo deviceInfo);
    }


}
