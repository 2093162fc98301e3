// Stand-in for com.aliyun.player.nativeclass.MediaInfo of the Aliyun video player SDK (no registry
// serves it): what the player knows about the prepared media; duration in ms.
package com.aliyun.player.nativeclass;

public class MediaInfo {

    private int duration;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
