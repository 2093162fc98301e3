/*
 * Handles a click on the audio player notification. If the top activity is already the audio
 * player, it brings that task back to the front. Otherwise, while the app is running, it opens the
 * main screen with the audio player stacked on top.
 */
package com.jalbetro.anime.ui.register;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalbetro.anime.ui.activity.AudioServiceActivity;
import com.jalbetro.anime.ui.activity.MainActivity;

import w2.AppInfo;

/**
 * 音频播放器通知栏的点击广播
 */
public class MusicNotificationClickReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		// The check is on the local class name of the top activity, so any activity whose name
		// contains "AudioServiceActivity" counts as the player.
		Activity activity = ActivityUtils.getTopActivity();
		String name = activity.getLocalClassName();
		if (name.contains("AudioServiceActivity")) {
			Intent newIntent = new Intent(Intent.ACTION_MAIN);
			newIntent.addCategory(Intent.CATEGORY_LAUNCHER);
			// The intent targets the class of the activity that is already on top, so it brings
			// back that existing screen rather than a new player type.
			newIntent.setClass(context, activity.getClass());
			//栈顶已是播放界面，直接拉回前台
			newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
			context.startActivity(newIntent);
		} else {
			startAudioFromNotification(context, intent);
		}


	}


	private void startAudioFromNotification(Context context, Intent intent) {

		// When isAppRunning returns false, nothing is started and the click is dropped.
		if (AppInfo.isAppRunning(context, "com.jalbetro.anime")) {  //启动app和播放界面
			Intent intent_main = new Intent(context, MainActivity.class);
			intent_main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			Intent intent_qudio = new Intent(context, AudioServiceActivity.class);
			// The incoming "albumId" extra is passed on under the key "id".
			intent_qudio.putExtra("videoId", intent.getStringExtra("videoId"));
			intent_qudio.putExtra("id", intent.getStringExtra("albumId"));
			intent_qudio.putExtra("from", "notification");
			intent_qudio.putExtra("albumType", "2");
			intent_qudio.putExtra("type", "4");
			// startActivities puts MainActivity below the player, so pressing back from the player
			// lands on the main screen.
			Intent[] intents = {intent_main, intent_qudio};
			context.startActivities(intents);
		}
	}


}
