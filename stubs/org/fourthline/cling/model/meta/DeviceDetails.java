// Stand-in for Cling's org.fourthline.cling.model.meta.DeviceDetails (the UPnP stack under the DLNA
// screening library; no registry serves it): a device's name and base URL.
package org.fourthline.cling.model.meta;

import java.net.URL;

public class DeviceDetails {
    private final String friendlyName;
    private final URL baseURL;

    public DeviceDetails(String friendlyName, URL baseURL) {
        this.friendlyName = friendlyName;
        this.baseURL = baseURL;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public URL getBaseURL() {
        return baseURL;
    }
}
