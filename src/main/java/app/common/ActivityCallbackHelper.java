/*
 * Keeps one result callback per page class in two static maps. register stores the callback with
 * its once flag, replacing any earlier entry for the same class. callBack looks the entry up,
 * unregisters it if it was once, and then invokes it.
 */
package app.common;

import android.content.Context;

import com.velrero.pad.base.interfaces.AppInterfaces;

import java.util.HashMap;
import java.util.Map;

/**
 * 为某个辅助页面登记结果回调：页面结束时调用 callBack(页面类, 结果) 交回给登记者。
 */
public class ActivityCallbackHelper {
    private static final Map<Class<?>, AppInterfaces.ActivityCallBackInterface> callbacks = new HashMap<>();
    private static final Map<Class<?>, Boolean> onceFlags = new HashMap<>();

    /** once 为 true 时回调一次后即注销。 */
    public static void register(Context context, Class<?> activityClass,
                                AppInterfaces.ActivityCallBackInterface callback, boolean once) {
        callbacks.put(activityClass, callback);
        onceFlags.put(activityClass, once);
    }

    /** 由页面调用，把结果交给登记的回调。 */
    public static void callBack(Class<?> activityClass, Object data) {
        AppInterfaces.ActivityCallBackInterface callback = callbacks.get(activityClass);
        // Removal happens before the callback runs, so a callback that registers again for the
        // same class keeps its new registration. When nothing is registered, the call does
        // nothing.
        if (Boolean.TRUE.equals(onceFlags.get(activityClass))) {
            callbacks.remove(activityClass);
            onceFlags.remove(activityClass);
        }
        if (callback != null) {
            callback.callback(data);
        }
    }
}
