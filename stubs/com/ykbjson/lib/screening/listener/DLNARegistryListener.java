// Stand-in for the DLNA screening library's device list listener
// (com.ykbjson.lib.screening.listener.DLNARegistryListener; no registry serves it): gets the whole
// device list each time it changes.
package com.ykbjson.lib.screening.listener;

import com.ykbjson.lib.screening.bean.DeviceInfo;

import java.util.List;

public interface DLNARegistryListener {
    void onDevicesChanged(List<DeviceInfo> list);
}
