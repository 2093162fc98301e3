// Stand-in for com.aliyun.player.aliyunplayerbase.view.tipsview.ErrorInfo of Aliyun's player base
// module (no registry serves it): the network state the player screen records.
package com.aliyun.player.aliyunplayerbase.view.tipsview;

public enum ErrorInfo {
    Normal,
    UnConnectInternet
}
