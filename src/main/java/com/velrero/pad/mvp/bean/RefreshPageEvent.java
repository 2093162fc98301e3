/*
 * An empty marker event; its type alone carries the signal, with no data.
 */
package com.velrero.pad.mvp.bean;

public class RefreshPageEvent {
    public RefreshPageEvent() {

    }
}
