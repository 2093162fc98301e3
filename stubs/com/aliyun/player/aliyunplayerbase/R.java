// Stand-in for the R class that Aliyun's player base module (aliyunplayerbase) generates (no registry
// serves it). Each field carries the app's own id of the resource with the same name.
package com.aliyun.player.aliyunplayerbase;

public final class R {
    public static final class string {
        public static final int alivc_operator_play = com.velrero.pad.R.string.alivc_operator_play;
    }
}
