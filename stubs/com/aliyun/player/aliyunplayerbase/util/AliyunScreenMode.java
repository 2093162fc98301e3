// Stand-in for com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode of Aliyun's player base
// module (no registry serves it).
package com.aliyun.player.aliyunplayerbase.util;

public enum AliyunScreenMode {
    /**
     * Only Full here; the demo module's enum also has Small.
     */
    Full
}
