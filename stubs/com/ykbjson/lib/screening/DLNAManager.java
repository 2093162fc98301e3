// Stand-in for the DLNA screening library's com.ykbjson.lib.screening.DLNAManager (no registry
// serves it). A plain stand-in for the casting service: there is no network discovery; the devices
// are those that a run or test registers with addDevice, none by default. While a search runs, each
// device listener gets the list on start and on every change, on the main thread. Each device keeps
// the URL it was last told to play.
package com.ykbjson.lib.screening;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ykbjson.lib.screening.bean.DeviceInfo;
import com.ykbjson.lib.screening.listener.DLNARegistryListener;
import com.ykbjson.lib.screening.listener.DLNAStateCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DLNAManager {
    private static final String TAG = "DLNAManager";
    private static final DLNAManager INSTANCE = new DLNAManager();
    private static boolean debugMode;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<DeviceInfo> devices = new ArrayList<>();
    private final List<DLNARegistryListener> listeners = new ArrayList<>();
    private final Map<DeviceInfo, String> playing = new HashMap<>();
    private boolean searching;
    private final Runnable searchTimeout = new Runnable() {
        @Override
        public void run() {
            searching = false;
        }
    };

    public static DLNAManager getInstance() {
        return INSTANCE;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * Starts the casting service; the callback hears onConnected on the main thread.
     */
    public void connect(Context context, final DLNAStateCallback callback) {
        if (callback == null) {
            return;
        }
        // The context is ignored and nothing starts here, unlike the library, which binds its
        // Cling UPnP service and reports onConnected once that service is bound.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onConnected();
            }
        });
    }

    public synchronized void addDeviceListener(DLNARegistryListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeDeviceListener(DLNARegistryListener listener) {
        listeners.remove(listener);
    }

    /**
     * Searches for the given number of seconds.
     */
    public synchronized void startSearch(int seconds) {
        searching = true;
        mainHandler.removeCallbacks(searchTimeout);
        mainHandler.postDelayed(searchTimeout, seconds * 1000L);
        report();
    }

    public synchronized void stopSearch() {
        searching = false;
        mainHandler.removeCallbacks(searchTimeout);
    }

    /**
     * Registers a device as found on the network.
     */
    public synchronized void addDevice(DeviceInfo device) {
        if (device != null && !devices.contains(device)) {
            devices.add(device);
            report();
        }
    }

    public synchronized void removeDevice(DeviceInfo device) {
        if (devices.remove(device)) {
            report();
        }
    }

    /**
     * Tells the device to play the media at url.
     */
    public synchronized void play(DeviceInfo device, String url) {
        playing.put(device, url);
    }

    /**
     * The URL the device was last told to play, or null.
     */
    public synchronized String getPlaying(DeviceInfo device) {
        return playing.get(device);
    }

    private void report() {
        if (!searching) {
            return;
        }
        final List<DeviceInfo> snapshot = new ArrayList<>(devices);
        if (debugMode) {
            Log.d(TAG, "devices: " + snapshot.size());
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                List<DLNARegistryListener> targets;
                synchronized (DLNAManager.this) {
                    targets = new ArrayList<>(listeners);
                }
                for (DLNARegistryListener listener : targets) {
                    listener.onDevicesChanged(new ArrayList<>(snapshot));
                }
            }
        });
    }
}
