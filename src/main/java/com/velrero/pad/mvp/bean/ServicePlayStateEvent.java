/*
 * Carries whether playback is running, as one boolean set at construction and changeable through
 * setPlaying.
 */
package com.velrero.pad.mvp.bean;

public class ServicePlayStateEvent {

    private boolean isPlaying;

    public ServicePlayStateEvent(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }
}
