// Stand-in for the Umeng push SDK's com.umeng.message.UmengNotifyClick (the served push 6.0.1 lacks
// it): reads the message that opened an activity from the intent's "body" extra (the key the app's
// push activities use) and hands it to onMessage. An intent without a readable message is ignored.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UmengNotifyClick {

    public abstract void onMessage(UMessage msg);

    public void onCreate(Activity activity, Intent intent) {
        handle(intent);
    }

    public void onNewIntent(Intent intent) {
        handle(intent);
    }

    private void handle(Intent intent) {
        if (intent == null) {
            return;
        }
        String body = intent.getStringExtra("body");
        if (body == null || body.isEmpty()) {
            return;
        }
        UMessage msg;
        try {
            msg = new UMessage(new JSONObject(body));
        } catch (JSONException e) {
            return;
        }
        onMessage(msg);
    }
}
