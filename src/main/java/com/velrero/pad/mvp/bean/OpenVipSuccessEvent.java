package com.velrero.pad.mvp.bean;

/**
 * Posted after a VIP purchase or activation succeeds; carries no data.
 */
public class OpenVipSuccessEvent {

    public OpenVipSuccessEvent() {
    }
}
