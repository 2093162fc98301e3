// Stand-in for com.aliyun.player.alivcplayerexpand.view.guide.GuideView of Aliyun's player demo module
// (no registry serves it): the gesture guide overlay. It keeps the screen mode and shows no guide.
package com.aliyun.player.alivcplayerexpand.view.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;

public class GuideView extends FrameLayout {

    private AliyunScreenMode screenMode;

    public GuideView(Context context) {
        super(context);
    }

    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScreenMode(AliyunScreenMode screenMode) {
        this.screenMode = screenMode;
    }
}
