// Stand-in for com.aliyun.player.aliyunplayerbase.util.NetWatchdog of Aliyun's player base module (no
// registry serves it): holds the listeners for network changes. The app never starts the watch, so
// no receiver is registered and the listeners are not called.
package com.aliyun.player.aliyunplayerbase.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWatchdog {

    public interface NetChangeListener {
        void onWifiTo4G();

        void on4GToWifi();

        void onNetDisconnected();
    }

    public interface NetConnectedListener {
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }

    private NetChangeListener netChangeListener;
    private NetConnectedListener netConnectedListener;

    public NetWatchdog(Context context) {
    }

    public void setNetChangeListener(NetChangeListener listener) {
        this.netChangeListener = listener;
    }

    public void setNetConnectedListener(NetConnectedListener listener) {
        this.netConnectedListener = listener;
    }

    public void stopWatch() {
        netChangeListener = null;
        netConnectedListener = null;
    }

    /** True when the active network is connected mobile data. */
    public static boolean is4GConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
