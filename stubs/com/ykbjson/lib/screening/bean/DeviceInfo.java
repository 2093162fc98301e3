// Stand-in for the DLNA screening library's com.ykbjson.lib.screening.bean.DeviceInfo (no registry
// serves it): a found device and whether it is the one in use.
package com.ykbjson.lib.screening.bean;

import org.fourthline.cling.model.meta.Device;

public class DeviceInfo {
    private final Device device;
    private boolean connected;

    public DeviceInfo(Device device) {
        this.device = device;
    }

    public Device getDevice() {
        return device;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }
}
