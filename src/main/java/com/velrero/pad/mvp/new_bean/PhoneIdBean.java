package com.velrero.pad.mvp.new_bean;

/**
 * Result of the track init: the device's track id.
 */
public class PhoneIdBean {
    private String track;

    public String getTrack() {
        return track;
    }
}
