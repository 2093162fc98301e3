/*
 * Static gate in front of the Logger library: each method forwards only while debug is true, and
 * setLoggingEnabled sets that flag. Enabling also installs an Android log adapter tagged "logger"
 * that prints one method line, skips 7 stack frames and omits thread info.
 */
package app.common;

import com.orhanobut.logger.PrettyFormatStrategy;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

public class LogHelper {
    /**
     * False until setLoggingEnabled(true) is called, so all logging is dropped by default.
     */
    public static boolean debug ;
    public static void logInfo(String message){
        if(debug){
            Logger.i(message);
        }
    }
    public static void logPair(String message,String map){
        if(debug){
            Logger.d(message,map);
        }
    }

    /**
     * Disabling only flips the flag; adapters added earlier stay registered, but nothing reaches
     * them through this class.
     */
    public static void setLoggingEnabled(boolean enabled){
        debug=enabled;
        if(enabled) {
            PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                    .showThreadInfo(false)
                    .methodCount(1)
                    .methodOffset(7)
                    .tag("logger")
                    .build();
            Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
        }
    }


    public static void logError(String msg, Object...val){
        if(debug){
            Logger.e(msg,val);
        }
    }

    public static void logWarn(String msg, Object...val){
        if(debug){
            Logger.w(msg,val);
        }
    }
    /**
     * logFormat and logTrace both log at error level, the same as logError.
     */
    public static void logFormat(String msg, Object...val){
        if(debug){
            Logger.e(msg,val);
        }
    }

    public static void logTrace(String msg, Object...val){
        if(debug){
            Logger.e(msg,val);
        }
    }

    /**
     * Only msg is passed, as the JSON text; val is ignored.
     */
    public static void logJson(String msg, Object...val){
        if(debug){
            Logger.json(msg);
        }
    }

    public static void logWtf(String msg){
        if(debug){
            Logger.wtf(msg);
        }
    }
    public static void logException(Throwable msg,String tag, Object...val){
        if(debug){
            Logger.e(msg,tag,val);
        }
    }

    public static void logDebug(String msg){
        if(debug){
            Logger.d(msg);
        }
    }

    // 调用处使用的其它写法
    public static void log(String msg){ logFormat(msg); }
    /**
     * Every short alias here routes through logFormat at error level, except debug, which uses
     * logDebug, and d, which logs the throwable with tag as the message.
     */
    public static void logMessage(String msg){ logFormat(msg); }
    public static void e(String msg){ logFormat(msg); }
    public static void error(String msg){ logFormat(msg); }
    public static void debug(String msg){ logDebug(msg); }
    public static void d(String tag, Throwable t){ logException(t, tag); }
}
