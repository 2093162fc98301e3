/*
 * Receives the broadcasts that MyNotificationService attaches to its notifications and acts on the
 * action code they carry. onReceive rebuilds the UMessage from the MSG extra; a click clears the
 * service's currentMessage, tracks the click and routes the user into the app, while a dismiss
 * only tracks the dismissal. Routing checks whether the app process is alive: if so it starts
 * MainActivity with MessageInfoActivity above it and passes isFromUM, id and type as extras;
 * otherwise it starts the package's launch activity with the same values inside an EXTRA_BUNDLE.
 */
package com.jalbetro.anime.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.jalbetro.anime.ui.activity.MainActivity;
import com.jalbetro.anime.ui.activity.MessageInfoActivity;
import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

import utils.AppInfo;

public class NotificationBroadcast extends BroadcastReceiver {

    public static final String CLASS_NAME = NotificationBroadcast.class.getName();
    //消息的Key
    public static final String MSG_EXTRA = "MSG";
    //消息的行为
    public static final String ACTION_EXTRA = "ACTION";
    //启动应用
    public static final int ACTION_CLICK = 10;
    //清除消息
    public static final int ACTION_DISMISS = 11;
    //无行为
    public static final int ACTION_NONE = -1;

    @Override
    public void onReceive(Context context, Intent intent) {

        String rawMsg = intent.getStringExtra(MSG_EXTRA);
        // A missing action defaults to ACTION_NONE (-1), which matches neither case, so the
        // message is parsed but nothing is tracked or opened.
        int action = intent.getIntExtra(ACTION_EXTRA, ACTION_NONE);

        try {
            // Parse failures, including a missing MSG extra, fall into the catch and the broadcast
            // is ignored.
            UMessage msg = new UMessage(new JSONObject(rawMsg));

            switch (action) {
                case ACTION_CLICK:
                    Log.i(CLASS_NAME, "click notification");
                    // Clearing the service's shared currentMessage stops the next incoming push
                    // from reporting this clicked message as dismissed.
                    MyNotificationService.currentMessage = null;
                    //在第三方服务中统计该消息的点击事件
                    UTrack.getInstance().trackMsgClick(msg);
                    routeNotificationClick(context,msg);
                    break;
                case ACTION_DISMISS:
                    Log.i(CLASS_NAME, "dismiss notification");
                    //在第三方服务中统计该消息的dismiss事件
                    UTrack.getInstance().trackMsgDismissed(msg);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void routeNotificationClick(Context context,UMessage msg){
        // The check uses the package name as a literal; its result picks between stacking
        // activities onto the running app and launching the app fresh.
        boolean isRunning = AppInfo.isProcessRunning(context,"com.jalbetro.anime");
        Intent exit_intent = null;

        if(isRunning){
            Log.i("NotificationReceiver","the app process is alive");

            //使用 Intent 传递参数, -> 首先打开 MainActivity, 再打开 MessageInfoActivity
            Intent intent1 = new Intent(context,MainActivity.class);
            // Starting activities from a receiver context needs FLAG_ACTIVITY_NEW_TASK on the
            // first intent; startActivities then places MessageInfoActivity on top with
            // MainActivity behind it, so back returns to the main screen.
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent intent2 = new Intent(context,MessageInfoActivity.class);
            intent2.putExtra("isFromUM",true);
            // id and type are copied only when present in the message extras, so
            // MessageInfoActivity may receive neither.
            if(msg.extra !=null && msg.extra.get("msgId") != null){
                intent2.putExtra("id",msg.extra.get("msgId"));
            }
            if(msg.extra !=null && msg.extra.get("type") != null){
                intent2.putExtra("type",msg.extra.get("type"));
            }
            Intent[] intents = new Intent[2];
            intents[0] = intent1;
            intents[1] = intent2;
            context.startActivities(intents);

        }else{
            Log.i("NotificationReceiver","the app process is dead");

            //使用 EXTRA_BUNDLE 传递参数
            PackageManager pm = context.getPackageManager();
            exit_intent = pm.getLaunchIntentForPackage("com.jalbetro.anime");
            // NEW_TASK is needed to start an activity from a receiver; RESET_TASK_IF_NEEDED lets
            // the system reset an existing task as a launcher tap would.
            exit_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFromUM",true);
            if(msg.extra !=null && msg.extra.get("msgId") != null){
                bundle.putString("id",msg.extra.get("msgId"));
            }
            if(msg.extra !=null && msg.extra.get("type") != null){
                bundle.putString("type",msg.extra.get("type"));
            }
            // Here the values travel in one Bundle under EXTRA_BUNDLE, unlike the direct extras of
            // the running-process branch, so the launch activity must unpack that Bundle to read
            // them.
            exit_intent.putExtra("EXTRA_BUNDLE",bundle);
            context.startActivity(exit_intent);

        }
    }


}
