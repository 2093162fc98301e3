/*
 * Groups callback types; ActivityCallBackInterface passes any result as Object, so receivers must
 * cast it.
 */
package com.velrero.pad.base.interfaces;

/**
 * Callback interfaces shared by app helpers.
 */
public interface AppInterfaces {

    /**
     * Result handed back from a helper activity to whoever registered for it.
     */
    interface ActivityCallBackInterface {
        void callback(Object data);
    }
}
