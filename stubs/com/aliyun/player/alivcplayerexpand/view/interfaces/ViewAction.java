// Stand-in for com.aliyun.player.alivcplayerexpand.view.interfaces.ViewAction of Aliyun's player demo
// module (no registry serves it). HideType End hides a view until it is set back to Normal.
package com.aliyun.player.alivcplayerexpand.view.interfaces;

public interface ViewAction {

    enum HideType {
        Normal,
        End
    }
}
