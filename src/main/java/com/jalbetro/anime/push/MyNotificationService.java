/*
 * A started Service that turns a Umeng push payload into a system notification. onStartCommand
 * parses the JSON string from the UmengMsg extra into a UMessage, reports any previously shown
 * message as dismissed, then showNotification clears this app's notifications, posts a new one and
 * records the show event. Click and delete actions are broadcast PendingIntents to
 * NotificationBroadcast carrying the raw message JSON and an action code. The static
 * currentMessage is shared with NotificationBroadcast, which clears it when a notification is
 * clicked.
 */
package com.jalbetro.anime.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.jalbetro.anime.R;
import com.umeng.message.UTrack;
import com.umeng.message.common.UPushNotificationChannel;
import com.umeng.message.entity.UMessage;

import java.util.Random;

import org.json.JSONObject;

public class MyNotificationService extends Service {
    public static final String umengServiceName = UmengNotificationService.class.getName();//Umeng服务的名称
    /**
     * Shared static state: set on each showNotification call and cleared by NotificationBroadcast
     * on click, so while it is non-null the next incoming message reports it as dismissed.
     */
    public static UMessage currentMessage = null;//当前显示的消息

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent, possible when the system restarts a sticky service, returns the
        // superclass default without showing anything.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }

        // An absent or malformed extra makes the parse below fail, and the catch drops the
        // message, so no notification is shown for it.
        String message = intent.getStringExtra("UmengMsg");
        try {
            UMessage msg = new UMessage(new JSONObject(message));
            // Replacing the current notification counts as dismissing it, so the old message's
            // dismiss event is tracked before the new one is shown.
            if (currentMessage != null) {
                //在第三方服务中统计该消息的dismiss事件
                UTrack.getInstance().trackMsgDismissed(currentMessage);
            }
            showNotification(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public final void showNotification(UMessage uMessage) {

        // A random id per call, seeded from System.nanoTime, so notify does not reuse a fixed slot
        // for each message.
        int notifyId = new Random(System.nanoTime()).nextInt();
        currentMessage = uMessage;

        // 获取系统NotificationManager引用
        NotificationManager nm =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        //先取消与服务一起启动的通知
        try {
            // Clears every notification this app has posted so only the new message stays visible;
            // any exception is ignored so the new notification is still shown.
            nm.cancelAll();
        } catch (final Exception e) {
        }


        Notification.Builder builder = null;
        // From Android O a notification needs a channel, so the builder uses Umeng's default
        // channel id; older versions use the constructor without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel defaultChannel = UPushNotificationChannel.getDefaultMode(MyNotificationService.this);
            builder = new Notification.Builder(this, defaultChannel.getId());
        } else {
            builder = new Notification.Builder(this);
        }

        //以下内容仅是一个简单的Notification创建示例
        builder.setContentTitle(uMessage.title)
                .setContentText(uMessage.text)
                .setTicker(uMessage.ticker)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true);
        // The PendingIntents are attached directly to the built Notification's fields rather than
        // through the builder.
        Notification notification = builder.getNotification();
        PendingIntent pendingClickIntent = buildClickPendingIntent(this, uMessage);
        // The delete intent fires when the user swipes or clears the notification and sends a
        // dismiss action to NotificationBroadcast; the content intent sends a click action.
        notification.deleteIntent = buildDismissPendingIntent(this, uMessage);
        notification.contentIntent = pendingClickIntent;

        // The show event is tracked only after notify has posted the notification.
        nm.notify(notifyId, notification);
        //在第三方服务中统计该消息的show事件
        UTrack.getInstance().trackMsgShow(uMessage, notification);
    }

    /**
     * 构建点击消息行为的PendingIntent
     *
     * @param context          应用上下文
     * @param originUmengMessage Umeng的消息实体
     */
    public PendingIntent buildClickPendingIntent(Context context, UMessage originUmengMessage) {
        //新建一个待选意图，通知栏行为的载体
        Intent intent = new Intent();

        //设置点击的接收器
        intent.setClass(context, NotificationBroadcast.class);
        //添加必要参数，在接收器中需要用到
        intent.putExtra("MSG", originUmengMessage.getRaw().toString());
        intent.putExtra("ACTION", NotificationBroadcast.ACTION_CLICK);

        // Extras are not part of PendingIntent matching, so the request code, taken from the
        // current time in milliseconds and truncated to int, keeps each click intent distinct;
        // FLAG_CANCEL_CURRENT cancels and replaces an earlier one with the same code. Example:
        // messages one second apart get codes differing by 1000.
        int requestCode = (int) System.currentTimeMillis();
        final PendingIntent pi = PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_CANCEL_CURRENT);

        return pi;

    }

    /**
     * 构建消息点击消除的PendingIntent
     *
     * @param context          应用上下文
     * @param originUmengMessage Umeng的消息实体
     */
    public PendingIntent buildDismissPendingIntent(Context context, UMessage originUmengMessage) {
        //新建一个待选意图，通知栏行为的载体
        Intent intent = new Intent();

        //设置点击的接收器
        intent.setClass(context, NotificationBroadcast.class);

        //添加必要参数，在接收器中需要用到
        intent.putExtra("MSG", originUmengMessage.getRaw().toString());
        intent.putExtra("ACTION", NotificationBroadcast.ACTION_DISMISS);

        // The +1 keeps the dismiss code apart from the click code built in the same millisecond:
        // at time T the click gets T and the dismiss T+1, so the two PendingIntents do not match
        // and neither cancels the other.
        int requestCode = (int) (System.currentTimeMillis() + 1);
        final PendingIntent pi = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        return pi;
    }
}
