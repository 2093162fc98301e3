// Stand-in for com.aliyun.player.alivcplayerexpand.view.choice.AlivcShowMoreDialog of Aliyun's player
// demo module (no registry serves it): a plain dialog holding the content view it is given.
package com.aliyun.player.alivcplayerexpand.view.choice;

import android.app.Dialog;
import android.content.Context;

public class AlivcShowMoreDialog extends Dialog {

    public AlivcShowMoreDialog(Context context) {
        super(context);
    }
}
