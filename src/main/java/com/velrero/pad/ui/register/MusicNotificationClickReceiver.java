/*
 * Handles a tap on the music notification. If the audio screen is already on top, it brings that
 * screen's task forward. Otherwise, while the app process is running, it opens the main screen
 * with the audio screen stacked above it, passing on the video and album ids from the broadcast.
 * If the app is not running, nothing is launched.
 */
package com.velrero.pad.ui.register;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.velrero.pad.ui.activity.AudioServiceActivity;
import com.velrero.pad.ui.activity.MainActivity;

import app.common.AppInfo2;

public class MusicNotificationClickReceiver extends BroadcastReceiver {
    /**
     * startActivities builds a back stack in array order, so pressing back from the audio screen
     * returns to the main screen. A receiver context has no task, so only the first intent carries
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public final void launchAudioPage(Context context, Intent intent) {
        if(AppInfo2.isAppRunning(context,"com.velrero.pad")){
            Intent mainIntent = new Intent(context, MainActivity.class);
            Intent audioIntent = new Intent(context, AudioServiceActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            audioIntent.putExtra("videoId",intent.getStringExtra("videoId"));
            // The broadcast's "albumId" extra is passed on under the key "id".
            audioIntent.putExtra("id",intent.getStringExtra("albumId"));
            audioIntent.putExtra("from","notification");
            audioIntent.putExtra("albumType","2");
            audioIntent.putExtra("type","4");
            context.startActivities(new Intent[]{mainIntent,audioIntent});
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Activity topActivity = ActivityUtils.getTopActivity();
        // The match is a substring test on the local class name, so any activity whose name
        // contains that text takes this branch. No broadcast extras are forwarded on this path.
        if(topActivity != null && topActivity.getLocalClassName().contains("AudioServiceActivity")){
            final Intent launchIntent = new Intent(Intent.ACTION_MAIN);
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            launchIntent.setClass(context, topActivity.getClass());
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            context.startActivity(launchIntent);
        }else {
            launchAudioPage(context,intent);
        }

    }
}
