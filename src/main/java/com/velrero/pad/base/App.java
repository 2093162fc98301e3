package com.velrero.pad.base;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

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
        instance = this;
        // utilcode 的工具类需要 Application
        Utils.init(this);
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
