// Stand-in for com.aliyun.player.alivcplayerexpand.view.dot.DotView of Aliyun's player demo module
// (no registry serves it): a marker on the progress bar; the app only passes it to its listener.
package com.aliyun.player.alivcplayerexpand.view.dot;

import android.content.Context;
import android.view.View;

public class DotView extends View {

    public DotView(Context context) {
        super(context);
    }
}
