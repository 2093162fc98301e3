/*
 * Starts Umeng analytics with the channel that AppInfo2 reports and automatic page tracking, and
 * keeps the push alias and tags in static fields for the life of the process.
 */
package com.velrero.pad.base;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

import app.common.AppInfo2;

/**
 * Umeng set-up. Analytics uses the Umeng common SDK. No push service is available here, so push is
 * a plain stand-in: it is marked started and keeps the alias and tags the app gives it.
 */
public class UmInitConfig {

    private static final String TAG = "UmInitConfig";
    private static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";

    /**
     * Set only by init; addAlias just notes in the log when it is still false.
     */
    private static boolean pushStarted = false;
    private static String pushAlias;
    private static final List<String> pushTags = new ArrayList<>();

    public static void init(Context context) {
        UMConfigure.init(context, APP_KEY, AppInfo2.getChannel(context), UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        pushStarted = true;
        Log.i(TAG, "push stand-in started");
    }

    // 推送别名：用户 id
    public static void addAlias(String alias) {
        // Each call replaces the previous alias.
        pushAlias = alias;
        Log.i(TAG, "push alias " + alias + (pushStarted ? "" : " (push not started)"));
    }

    // 推送标签：服务端下发的 umeng_tag
    public static void addTags(List<String> tags) {
        // A null list is ignored; a null entry inside a list is added at most once.
        if (tags == null) {
            return;
        }
        for (String tag : tags) {
            // Tags accumulate without duplicates: with [a] held, adding [a, b] leaves [a, b].
            if (!pushTags.contains(tag)) {
                pushTags.add(tag);
            }
        }
        Log.i(TAG, "push tags " + pushTags);
    }
}
