/*
 * Service that turns a pushed message, received as JSON, into the app's single visible
 * notification. It reports the previously shown message as dismissed, clears all notifications and
 * posts the new one. The tap target is built from the message extras as an explicit activity
 * intent, and a dismiss intent is built for NotificationBroadcast. The static lastMessage is
 * shared with NotificationBroadcast, which clears it on click.
 */
package com.velrero.pad.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.velrero.pad.R;
import com.velrero.pad.enums.BannerEnum;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.new_bean.NewBannerBean;
import com.umeng.message.UTrack;
import com.umeng.message.UmengNotificationService;
import com.umeng.message.common.UPushNotificationChannel;
import com.umeng.message.entity.UMessage;

import java.util.Random;

import org.json.JSONObject;

public class MyNotificationService extends Service {
  /**
   * The message behind the notification currently shown; onStartCommand uses it to report that
   * notification as dismissed once a newer one replaces it.
   */
  public static UMessage lastMessage = null;

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // A null intent arrives when the system restarts the service without a pending start, so there
    // is nothing to show.
    if (intent == null) {
      return super.onStartCommand(intent, flags, startId);
    }
    // The message arrives as JSON text under UmengMsg; a missing or unparsable value is caught
    // below, and nothing is shown.
    String message = intent.getStringExtra("UmengMsg");
    UMessage msg = null;
    try {
      msg = new UMessage(new JSONObject(message));
      // showNotification cancels every notification of the app, so the one still recorded is
      // reported as dismissed before it disappears.
      if (lastMessage != null) {
        UTrack.getInstance().trackMsgDismissed(lastMessage);
      }
      showNotification(msg);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Returns the base Service result, so the restart behaviour is the platform default.
    return super.onStartCommand(intent, flags, startId);
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Start-only service; binding is not supported.
    return null;
  }

  @Override
  public void onCreate() {
    super.onCreate();
  }

  /**
   * Holds the class name of the SDK's notification service, not of this service.
   */
  public final static String SERVICE_NAME = UmengNotificationService.class.getName();

 public final void showNotification(UMessage msg) {
  // The id is seeded with nanoTime and drawn from the full int range, so it may be negative. It
  // does not need to be stable, because older notifications are cancelled first.
  Random random = new Random(System.nanoTime());
  int notifyId = random.nextInt();
  lastMessage = msg;
  NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

  try {
   // Keeps only one push notification on screen; a failure here is ignored, so the new
   // notification is still posted.
   notificationManager.cancelAll();
  } catch (Exception e) {
  }
  Notification.Builder builder;
  // API 26 and up requires a channel, and the SDK's default channel supplies its id.
  if (Build.VERSION.SDK_INT >= 26) {
   NotificationChannel channel = UPushNotificationChannel.getDefaultMode(this);
   builder = new Notification.Builder(this, channel.getId());
  } else {
   builder = new Notification.Builder(this);
  }
  // The text falls back to the custom payload when the message has no text: with text "" and
  // custom "x", the notification shows "x". Auto-cancel removes the notification after a tap.
  builder
          .setContentTitle(msg.title)
          .setContentText(StringUtils.isEmpty(msg.text)?msg.custom:msg.text)
          .setTicker(msg.ticker)
          .setWhen(System.currentTimeMillis())
          .setSmallIcon(R.mipmap.ic_launcher)
          .setAutoCancel(true);
  Notification notification = builder.build();

  //自定义内容栏点击行为
  PendingIntent clickIntent = createClickIntent(this, msg);
  // A dismiss goes to NotificationBroadcast with ACTION_DISMISS, so the SDK can count it.
  notification.deleteIntent = createDismissIntent(this,msg);
  // Taps go straight to the activity chosen by createClickIntent rather than through
  // NotificationBroadcast.
  notification.contentIntent = clickIntent;

  notificationManager.notify(notifyId, notification);
  // Reported only after notify, so an exception thrown earlier in this method skips the show
  // report.
  UTrack.getInstance().trackMsgShow(msg, notification);
 }


  /**
   * Builds an explicit activity intent from the message extras: relation_type picks the screen,
   * and relation_val or jump_url become that screen's extras.
   */
  public PendingIntent createClickIntent(Context context, UMessage message) {
    Log.e("ljx===","友盟推送消息="+message.extra.toString());
    Intent clickIntent = new Intent();
    // Needed because the activity is started from a notification, outside any task of the caller.
    clickIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK );

    // A message without extras opens the message list.
    if (message.extra.size() ==0){
      clickIntent.setComponent(new ComponentName("com.velrero.pad","com.velrero.pad.ui.activity.MessageActivity"));
      int flag;
      // From Android 12 a PendingIntent must state its mutability; immutable is used there, with
      // FLAG_UPDATE_CURRENT as below S.
      if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S)
        flag=PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
      else
        flag = PendingIntent.FLAG_UPDATE_CURRENT;
      return PendingIntent.getActivity(this, 0, clickIntent, flag);
    }
    NewBannerBean bannerBean=new NewBannerBean();
    bannerBean.setJump_url( message.extra.get("jump_url"));
    bannerBean.setRelationVal( message.extra.get("relation_val"));
    // relation_type must be a numeric string. A missing or non-numeric value makes Integer.valueOf
    // throw, and the exception propagates to onStartCommand's catch, so the notification is never
    // posted.
    bannerBean.setRelationType(Integer.valueOf(  message.extra.get("relation_type")));

    // BannerEnum.valueOf maps the int code to one of the cases below; PAGE and URL share the web
    // branch.
    switch (BannerEnum.valueOf(bannerBean.getRelationType())) {
      case PAGE:
      case URL: {
        clickIntent.setComponent(new ComponentName("com.velrero.pad","com.velrero.pad.ui.activity.WebActivity"));
        // jump_url wins when it is non-empty: with jump_url "" and relation_val "p", the page
        // loads "p".
        clickIntent.putExtra("url", StringUtils.isEmpty(bannerBean.getJump_url())? bannerBean.getRelationVal() : bannerBean.getJump_url());
        clickIntent.putExtra("name", "");
        clickIntent.putExtra("relationVal", bannerBean.getRelationVal());
        clickIntent.putExtra("isSinglePage", true);
        break;

      }
      case ALBUM: {
        clickIntent.setComponent(new ComponentName("com.velrero.pad","com.velrero.pad.ui.activity.DetialActivity"));
        // DetialActivity receives the album type code as relationType and relation_val as the id.
        clickIntent.putExtra("relationType", RelationTypeEnum.TYPE_ALBUM.getCode());
        clickIntent.putExtra("id", bannerBean.getRelationVal());
        break;

      }
      case VIDEO: {    //单视频
        clickIntent.setComponent(new ComponentName("com.velrero.pad","com.velrero.pad.ui.activity.VideoActivity"));
        clickIntent.putExtra("videoId", bannerBean.getRelationVal());
        break;
      }
      // VIDEO and AUDIO both pass relation_val under videoId; only the target activity differs.
      case AUDIO: {
        clickIntent.setComponent(new ComponentName("com.velrero.pad","com.velrero.pad.ui.activity.AudioServiceActivity"));
        clickIntent.putExtra("videoId", bannerBean.getRelationVal());
        break;
      }
      // The prize list and the sign center need no extras.
      case PRIZE_LIST: {
        clickIntent.setComponent(new ComponentName("com.velrero.pad","com.velrero.pad.ui.activity.interation.MyPrizeActivity"));
        break;

      }
      case SIGN_CENTER: {
        clickIntent.setComponent(new ComponentName("com.velrero.pad","com.velrero.pad.ui.activity.interation.IntegrationActivity"));
        break;
      }
      // Any other code falls back to the message list.
      default: {
        clickIntent.setComponent(new ComponentName("com.velrero.pad","com.velrero.pad.ui.activity.MessageActivity"));
        break;
      }
    }

    int flag;
    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S)
      flag=PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
    else
      flag = PendingIntent.FLAG_UPDATE_CURRENT;
      // Request code 0 is shared by every click intent; FLAG_UPDATE_CURRENT (from S on with
      // FLAG_IMMUTABLE) makes the newest extras replace older ones.
      return PendingIntent.getActivity(this, 0, clickIntent, flag);

  }

  /**
   * Explicit broadcast to NotificationBroadcast that carries the raw message JSON, which onReceive
   * parses back into a UMessage.
   */
  public PendingIntent createDismissIntent(Context context, UMessage message) {
    Intent intent = new Intent();
    intent.setClass(context, NotificationBroadcast.class);
    intent.putExtra(NotificationBroadcast.EXTRA_MSG, message.getRaw().toString());
    intent.putExtra(NotificationBroadcast.EXTRA_ACTION, NotificationBroadcast.ACTION_DISMISS);
    // Casting the millisecond time to int keeps its low 32 bits. The value changes from call to
    // call, so each dismiss PendingIntent stays distinct and keeps its own extras rather than
    // matching an earlier one.
    return PendingIntent.getBroadcast(context, (int) (System.currentTimeMillis() + 1), intent, PendingIntent.FLAG_IMMUTABLE);
  }
}
