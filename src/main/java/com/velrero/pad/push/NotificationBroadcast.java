/*
 * Receives notification click and dismiss broadcasts, each carrying the raw message JSON and an
 * action code. A dismiss is only reported to the SDK. A click clears
 * MyNotificationService.lastMessage, reports the click and opens the message page. If the app
 * process is alive, the message page is stacked over MainActivity. Otherwise the app's launcher
 * activity is started with the message fields in a bundle.
 */
package com.velrero.pad.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.velrero.pad.ui.activity.MainActivity;
import com.velrero.pad.ui.activity.MessageActivity;
import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

import app.common.AppInfo2;

public class NotificationBroadcast extends BroadcastReceiver {

    public final static String TAG = NotificationBroadcast.class.getName();
    public final static String EXTRA_MSG = "MSG";
    public static final String EXTRA_ACTION = "ACTION";

    /**
     * Action codes carried under EXTRA_ACTION; ACTION_NONE is the default when the extra is
     * absent.
     */
    public static final int ACTION_NONE = -1;
    public static final int ACTION_CLICK = 10;
    public static final int ACTION_DISMISS = 11;


    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent.getStringExtra(EXTRA_MSG);
        // A missing action yields ACTION_NONE, which matches no case, so the message is only
        // parsed.
        int action = intent.getIntExtra(EXTRA_ACTION, ACTION_NONE);
        try {

            // A missing or malformed MSG extra throws here, and the broadcast is dropped with a
            // stack trace.
            UMessage msg = new UMessage(new JSONObject(message));
            switch (action) {
                case ACTION_CLICK: {
                    Log.i(TAG, "click notification");
                    // Clearing it stops MyNotificationService from later reporting this clicked
                    // message as dismissed.
                    MyNotificationService.lastMessage = null;

                    UTrack.getInstance().trackMsgClick(msg);

                    //点击通知打开应用
                    openAppForMessage(context, msg);

                    break;
                }
                case ACTION_DISMISS: {
                    Log.i(TAG, "dismiss notification");
                    UTrack.getInstance().trackMsgDismissed(msg);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击通知打开应用
     *
     * @param context
     */
    public final void openAppForMessage(Context context, UMessage msg) {

        if (AppInfo2.isAppAlive(context, "com.velrero.pad")) {
            //进程存在时，在主页之上打开消息页面
            Log.i("NotificationReceiver", "the app process is alive");

            // MainActivity comes first in the array, so it sits beneath MessageActivity and Back
            // returns to it.
            Intent launcherIntent = new Intent(context, MainActivity.class);
            launcherIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            Intent intent2 = new Intent(context, MessageActivity.class);
            intent2.putExtra("isFromUM", true);
            // msgId is forwarded under id and type under type, each only when present; the other
            // branch puts the same keys in its bundle.
            if (msg.extra != null && msg.extra.get("msgId") != null) {
                intent2.putExtra("id", msg.extra.get("msgId"));
            }

            if (msg.extra != null && msg.extra.get("type") != null) {
                intent2.putExtra("type", msg.extra.get("type"));
            }
            // NEW_TASK is set on the first intent because a receiver's context has no task of its
            // own.
            context.startActivities(new Intent[]{launcherIntent, intent2});
        } else {
            //进程已被杀死时，重新启动应用并通过EXTRA_BUNDLE传递消息参数
            Log.i("NotificationReceiver", "the app process is dead");
            // Starts the package's launcher activity, which has to read EXTRA_BUNDLE itself to
            // reach the message.
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.velrero.pad");
            // RESET_TASK_IF_NEEDED returns an existing task to its initial state when it is
            // brought forward.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFromUM", true);
            if (msg.extra != null && msg.extra.get("msgId") != null) {
                bundle.putString("id", msg.extra.get("msgId"));
            }
            if (msg.extra != null && msg.extra.get("type") != null) {
                bundle.putString("type", msg.extra.get("type"));
            }
            launchIntent.putExtra("EXTRA_BUNDLE", bundle);
            context.startActivity(launchIntent);
        }
    }
}
