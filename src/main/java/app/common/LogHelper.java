package app.common;

import com.orhanobut.logger.PrettyFormatStrategy;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

public class LogHelper {
    public static boolean debug ;
    public static void logInfo(String message){
        if(debug){
            Logger.info(message);
        }
    }
    public static void logPair(String message,String map){
        if(debug){
            Logger.pair(message,map);
        }
    }

    public static void setLoggingEnabled(boolean enabled){
        debug=enabled;
        if(enabled) {
            PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                    .showThreadInfo(false)
                    .methodCount(1)
                    .methodOffset(7)
                    .tag("logger")
                    .build();
            Logger.addAdapter(new AndroidLogAdapter(formatStrategy));
        }
    }


    public static void logError(String msg, Object...val){
        if(debug){
            Logger.trace(msg,val);
        }
    }

    public static void logWarn(String msg, Object...val){
        if(debug){
            Logger.warn(msg,val);
        }
    }
    public static void logFormat(String msg, Object...val){
        if(debug){
            Logger.error(msg,val);
        }
    }

    public static void logTrace(String msg, Object...val){
        if(debug){
            Logger.trace(msg,val);
        }
    }

    public static void logJson(String msg, Object...val){
        if(debug){
            Logger.json(msg,val);
        }
    }

    public static void logWtf(String msg){
        if(debug){
            Logger.wtf(msg);
        }
    }
    public static void logException(Throwable msg,String tag, Object...val){
        if(debug){
            Logger.exception(msg,tag,val);
        }
    }

    public static void logDebug(String msg){
        if(debug){
            Logger.debug(msg);
        }
    }

}
