// Stand-in for the DLNA screening library's com.ykbjson.lib.screening.listener.DLNAStateCallback
// (no registry serves it): the state of the casting service. The stand-in DLNAManager calls
// onConnected once connected; onReady and onDisconnected are never called by it.
package com.ykbjson.lib.screening.listener;

public interface DLNAStateCallback {
    void onReady();

    void onConnected();

    void onDisconnected();
}
