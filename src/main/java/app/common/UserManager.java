/*
 * Removes only the "userInfo" and "phone" keys from SpUtils; the saved "token" and "uuid" stay.
 */
package app.common;

import android.content.Context;

import app.storage.SpUtils;

/**
 * 用户缓存：退出登录时清除本地保存的用户资料与登录手机号。
 */
public class UserManager {

    public static void clear(Context context) {
        SpUtils.remove("userInfo");
        SpUtils.remove("phone");
    }
}
