// Stand-in for the Umeng push SDK's com.umeng.message.UTrack (the served push 6.0.1 has another
// API): it reports message statistics to Umeng. A plain stand-in: no push service is registered,
// so nothing is reported.
package com.umeng.message;

import android.app.Notification;

import com.umeng.message.entity.UMessage;

public class UTrack {
    private static final UTrack INSTANCE = new UTrack();

    public static UTrack getInstance() {
        return INSTANCE;
    }

    public void trackMsgShow(UMessage msg, Notification notification) {
    }

    public void trackMsgClick(UMessage msg) {
    }

    public void trackMsgDismissed(UMessage msg) {
    }
}
