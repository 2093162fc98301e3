// Stand-in for the Umeng push SDK's com.umeng.message.UmengNotificationClickHandler (the served
// push 6.0.1 has another API). A plain stand-in: the app opens its own page for a click before it
// calls handleMessage, and no push service stands behind this, so handleMessage does nothing more.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
    public void handleMessage(Context context, UMessage msg) {
    }
}
