// Stand-in for com.aliyun.player.VidPlayerConfigGen of the Aliyun video player SDK (no registry serves
// it): extra play settings of a VOD source (preview time in seconds).
package com.aliyun.player;

public class VidPlayerConfigGen {

    private int previewTime;

    public void setPreviewTime(int previewTime) {
        this.previewTime = previewTime;
    }
}
