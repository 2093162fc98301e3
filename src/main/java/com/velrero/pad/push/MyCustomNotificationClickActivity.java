/*
 * Invisible pass-through activity: it reads the message JSON from the body extra, reports the
 * click, opens MessageActivity and then lets the default click handler act on the message. It
 * finishes itself in every case.
 */
package com.velrero.pad.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.velrero.pad.ui.activity.MessageActivity;
import com.umeng.message.UTrack;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

/**
 * 统计通知点击并打开消息页面
 */
public class MyCustomNotificationClickActivity extends Activity {

    public static final String BODY_KEY = "body";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            String body = intent.getStringExtra(BODY_KEY);
            Log.e("ljx==", "接收到消息：" + body);
            try{
                // A missing or malformed body throws here, which skips tracking and navigation;
                // finish still runs.
                UMessage uMessage = new UMessage(new JSONObject(body));
                UTrack.getInstance().trackMsgClick(uMessage);
                Intent jumpIntent = new Intent(this, MessageActivity.class);
                startActivity(jumpIntent);
                new UmengNotificationClickHandler().handleMessage(this, uMessage);
            }catch (Exception e) {
                e.printStackTrace();
            }

        }
        // No layout is ever set, so finishing within onCreate keeps this activity from showing.
        finish();
    }
}
