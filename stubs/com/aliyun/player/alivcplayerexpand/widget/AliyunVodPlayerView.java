// Stand-in for com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView of Aliyun's player demo
// module (no registry serves it): the video player view. The program looks it up by type and adds the
// player's surface to it, so it is a plain view group here.
package com.aliyun.player.alivcplayerexpand.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AliyunVodPlayerView extends RelativeLayout {

    public AliyunVodPlayerView(Context context) {
        super(context);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
