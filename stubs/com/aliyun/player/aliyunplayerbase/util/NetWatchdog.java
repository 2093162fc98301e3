// Stand-in for com.aliyun.player.aliyunplayerbase.util.NetWatchdog of Aliyun's player base module (no
// registry serves it): while watching, a connectivity receiver tells the listeners when the network
// moves between Wi-Fi and mobile data, drops, or comes back.
package com.aliyun.player.aliyunplayerbase.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
    private final Context context;
    // The type of the last connected network, or -1 while none is connected.
    private int lastType = -1;
    private boolean watching;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int type = connectedType(context);
            if (type == lastType) {
                return;
            }
            int previous = lastType;
            lastType = type;
            if (type == -1) {
                if (netChangeListener != null) netChangeListener.onNetDisconnected();
                if (netConnectedListener != null) netConnectedListener.onNetUnConnected();
                return;
            }
            if (previous == -1) {
                if (netConnectedListener != null) netConnectedListener.onReNetConnected(true);
            } else if (netChangeListener != null && type == ConnectivityManager.TYPE_MOBILE) {
                netChangeListener.onWifiTo4G();
            } else if (netChangeListener != null && previous == ConnectivityManager.TYPE_MOBILE) {
                netChangeListener.on4GToWifi();
            }
        }
    };

    public NetWatchdog(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setNetChangeListener(NetChangeListener listener) {
        this.netChangeListener = listener;
    }

    public void setNetConnectedListener(NetConnectedListener listener) {
        this.netConnectedListener = listener;
    }

    public void startWatch() {
        if (watching) {
            return;
        }
        lastType = connectedType(context);
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        watching = true;
    }

    public void stopWatch() {
        if (watching) {
            context.unregisterReceiver(receiver);
            watching = false;
        }
        netChangeListener = null;
        netConnectedListener = null;
    }

    /** True when the active network is connected mobile data. */
    public static boolean is4GConnected(Context context) {
        return connectedType(context) == ConnectivityManager.TYPE_MOBILE;
    }

    /** The type of the connected active network, or -1 while none is connected. */
    private static int connectedType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() ? info.getType() : -1;
    }
}
