// Stand-in for com.aliyun.player.alivcplayerexpand.theme.Theme of Aliyun's player demo module (no
// registry serves it): the player colour themes.
package com.aliyun.player.alivcplayerexpand.theme;

public enum Theme {
    Orange
}
