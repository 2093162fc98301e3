/*
 * Sets up process-wide state when the application starts: the static instance, utilcode, and the
 * drawing module's image service and API, then analytics if the user agreed on an earlier launch.
 */
package com.velrero.pad.base;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

import app.common.DrawCoverUploader;
import app.common.ShareHandler;
import app.drawing.ApiRegistry;
import app.drawing.ImageServiceRegistry;
import app.storage.SpUtils;

/**
 * The application. Analytics and push start only after the user has accepted the agreement:
 * SplashActivity stores "uminit" = "1" and calls initUM(); on later launches onCreate does it.
 */
public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that getInstance and getContext work for everything set up below and
        // for initUM.
        instance = this;
        // utilcode 的工具类需要 Application
        Utils.init(this);
        // 绘画模块的保存与上传
        ImageServiceRegistry.getInstance().setImageService(new ShareHandler());
        ApiRegistry.getInstance().setApi(new DrawCoverUploader());
        // Comparing from the literal keeps a missing preference from throwing.
        if ("1".equals(SpUtils.get("uminit"))) {
            initUM();
        }
    }

    /**
     * 同意协议后初始化统计和推送
     */
    public static void initUM() {
        UmInitConfig.init(instance);
    }
}
