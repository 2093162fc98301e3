/*
 * Activity opened when a pushed notification is tapped. The notify-click helper parses the launch
 * intent and calls onMessage with the message. onMessage reads relation_val, relation_type and
 * jump_url from the extras, wraps them in a NewBannerBean and lets BannerJumper open the matching
 * screen on the UI thread. If reading the extras fails, MainActivity is opened instead.
 */
package com.velrero.pad.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.NewBannerBean;
import com.velrero.pad.ui.activity.MainActivity;
import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;

import app.common.BannerJumper;

public class MfrMessageActivity extends Activity {

    public static final String TAG = "MfrMessageActivity";
    public static final String BODY_KEY = "body";

    /**
     * UmengNotifyClick能够对通知栏点击事件进行统计，此方法是经过按照推送数据对您的点击行为进行统计分析。
     *
     * 若使用了SDK通知栏推送打开应用时的进行传参，需要将传递的参数转换为JSONObject，
     * 通过UmengNotifyClick类进行统计，否则会造成点击数无法统计。
     */
    public final UmengNotifyClick umengNotifyClick = new UmengNotifyClick() {
        @Override
        public void onMessage(UMessage msg) {
            String message = msg.getRaw().toString();
            Log.d(TAG, "body: " + message);
            try {
                String relationVal = msg.extra.get("relation_val");
                // parseInt throws when relation_type is missing or not a number; the catch then
                // opens MainActivity.
                int relationType = Integer.parseInt(msg.extra.get("relation_type"));
                String jumpUrl = msg.extra.get("jump_url");
                // The check is made on the raw message JSON, not on the extras.
                if (!TextUtils.isEmpty(message)) {
                    // The jump starts activities, so it is posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            NewBannerBean bannerBean = new NewBannerBean();
                            bannerBean.setRelationVal(relationVal);
                            bannerBean.setRelationType(relationType);
                            bannerBean.setJump_url(jumpUrl);
                            BannerJumper.dispatchBannerClick(MfrMessageActivity.this, bannerBean, "message", 0, true, null);
                        }
                    });
                }
            } catch (Exception e) {
                startActivity(new Intent(MfrMessageActivity.this, MainActivity.class));
                e.printStackTrace();
            }

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mfr_message);
        // Hands the launching intent to the helper so it can parse the pushed message and deliver
        // it to onMessage.
        umengNotifyClick.onCreate(this, getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Forwards later intents when this activity is reused rather than recreated, so repeat
        // taps are handled too.
        umengNotifyClick.onNewIntent(intent);
    }
}
