// Stand-in for Cling's org.fourthline.cling.model.meta.Device (the UPnP stack under the DLNA
// screening library; no registry serves it): a UPnP device and its details.
package org.fourthline.cling.model.meta;

public class Device {
    private final DeviceDetails details;

    public Device(DeviceDetails details) {
        this.details = details;
    }

    public DeviceDetails getDetails() {
        return details;
    }
}
