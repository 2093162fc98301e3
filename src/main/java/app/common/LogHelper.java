package app.common;

import logging.FormatStrategy;
import logging.LogAdapter;
import logging.LogUtils;

public class LogHelper {
    public static boolean debug ;
    public static void logInfo(String message){
        if(debug){
            LogUtils.info(message);
        }
    }
    public static void logPair(String message,String map){
        if(debug){
            LogUtils.pair(message,map);
        }
    }

    public static void setLoggingEnabled(boolean enabled){
        debug=enabled;
        if(enabled) {
            FormatStrategy formatStrategy = FormatStrategy.newBuilder()
                    .showThreadInfo(false)
                    .methodCount(1)
                    .methodOffset(7)
                    .tag("logger")
                    .build();
            LogUtils.addAdapter(new LogAdapter(formatStrategy));
        }
    }


    public static void logError(String msg, Object...val){
        if(debug){
            LogUtils.trace(msg,val);
        }
    }

    public static void logWarn(String msg, Object...val){
        if(debug){
            LogUtils.warn(msg,val);
        }
    }
    public static void logFormat(String msg, Object...val){
        if(debug){
            LogUtils.error(msg,val);
        }
    }

    public static void logTrace(String msg, Object...val){
        if(debug){
            LogUtils.trace(msg,val);
        }
    }

    public static void logJson(String msg, Object...val){
        if(debug){
            LogUtils.json(msg,val);
        }
    }

    public static void logWtf(String msg){
        if(debug){
            LogUtils.wtf(msg);
        }
    }
    public static void logException(Throwable msg,String tag, Object...val){
        if(debug){
            LogUtils.exception(msg,tag,val);
        }
    }

    public static void logDebug(String msg){
        if(debug){
            LogUtils.debug(msg);
        }
    }

}
