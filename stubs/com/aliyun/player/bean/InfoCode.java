// Stand-in for com.aliyun.player.bean.InfoCode of the Aliyun video player SDK (no registry serves it).
package com.aliyun.player.bean;

public enum InfoCode {
    /**
     * Only three codes here; the SDK's InfoCode has many more.
     */
    AutoPlayStart,
    BufferedPosition,
    CurrentPosition
}
