// Stand-in for com.aliyun.player.alivcplayerexpand.view.choice.AlivcTimeCLoseDialog of Aliyun's
// player demo module (no registry serves it): the timed-close dialog; the app only holds one.
package com.aliyun.player.alivcplayerexpand.view.choice;

import android.app.Dialog;
import android.content.Context;

public class AlivcTimeCLoseDialog extends Dialog {

    public AlivcTimeCLoseDialog(Context context) {
        super(context);
    }
}
