package com.velrero.pad.ui.register;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.velrero.pad.ui.activity.AudioServiceActivity;
import com.velrero.pad.ui.activity.MainActivity;

import app.common.AppInfo2;

/**
 * Handles taps on the music notification. It either brings the audio screen to the front or
 * rebuilds the back stack that leads to it.
 */
public class MusicNotificationClickReceiver extends BroadcastReceiver {
    public final void launchAudioPage(Context context, Intent intent) {
        // Nothing is launched when the app process check fails, so the tap is ignored.
        if(AppInfo2.isAppRunning(context,"com.velrero.pad")){
            // Only the first intent in startActivities needs NEW_TASK, because the rest join that
            // task. MainActivity therefore sits beneath the audio screen, and Back lands on it.
            Intent _Intent1 = new Intent(context, MainActivity.class);
            Intent _Intent2 = new Intent(context, AudioServiceActivity.class);
            _Intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            _Intent2.putExtra("videoId",intent.getStringExtra("videoId"));
            // The receiver reads "albumId" but the audio screen expects the key "id".
            _Intent2.putExtra("id",intent.getStringExtra("albumId"));
            _Intent2.putExtra("from","notification");
            _Intent2.putExtra("albumType","2");
            _Intent2.putExtra("type","4");
            context.startActivities(new Intent[]{_Intent1,_Intent2});
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Activity _Activity = ActivityUtils.getTopActivity();
        // Matches on the class-name substring, so any top activity whose name contains it takes
        // this branch.
        if(_Activity != null && _Activity.getLocalClassName().contains("AudioServiceActivity")){
            final Intent _Intent = new Intent(Intent.ACTION_MAIN);
            _Intent.addCategory(Intent.CATEGORY_LAUNCHER);
            _Intent.setClass(context, _Activity.getClass());
            // A launcher-style intent with RESET_TASK_IF_NEEDED brings the existing task forward
            // without creating a second audio screen.
            _Intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            context.startActivity(_Intent);
        }else {
            launchAudioPage(context,intent);
        }

    }
}
