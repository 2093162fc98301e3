/*
 * Alternates a use countdown and a rest countdown, and stops both during a nightly sleep window,
 * announcing each state as a "com.velrero.msg" broadcast. onStartCommand loads durations and the
 * window from stored config. It then either announces sleep, or starts a 5-second poll that
 * watches for the window and resumes the saved phase. When a use countdown finishes it starts
 * rest, and a finished rest starts use. SpUtils holds the shared state: "isUsed" picks the phase
 * to resume, "useTime" and "restTime" hold remaining seconds, and "isRuning" marks a started use
 * countdown. Internal "com.velrero.service" broadcasts can skip a phase, ask for the current state
 * again, or stop everything on logout.
 */
package com.velrero.pad.ui.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.velrero.pad.mvp.bean.GuradBean;

import app.storage.SpUtils;

import java.util.Timer;
import java.util.TimerTask;

import app.common.LogHelper;
import app.common.DateUtils;

public class GuradService extends Service {
    public static final String TAG = "GuradService";
    public final IBinder binder = new LocalBinder();
    public boolean enabled = true; // 开关默认开启
    public UseCountDownTimer useTimer; // 使用倒计时
    public RestCountDownTimer restTimer; // 休息 倒计时
    /**
     * Computed on each tick as the rounded remaining milliseconds in seconds, minus one.
     */
    public int remainingUseSeconds; // 剩余使用时间（秒）
    public int remainingRestSeconds; // 剩余休息时间（秒）
    /**
     * Set by loadConfig as the configured minutes times 60, or 3600 when no config is stored.
     */
    public int useDuration; // 默认使用时长（秒）
    public int sleepInterval; // 默认睡眠间隔时长（秒）
    public String sleepStartTime; // 默认睡眠起始时间（时:分）
    public String sleepEndTime; // 默认睡眠结束时间（时:分）
    public Timer pollTimer;

    public GuradBean config;

    /**
     * Hour and minute fields are parsed from the "HH:mm" sleep times and passed to
     * DateUtils.isInTimeRange.
     */
    public int startHour;
    public int startMinute;

    public int endHour;
    public int endMinute;

    /**
     * Missing extras default to isLogin and reBack true, and to isShow and isCloseTimer false.
     * When isLogin is false (logout), the receiver clears the flags and cancels all three timers.
     * When reBack is true, it re-announces the state. When reBack is false, isShow alone ends use
     * and starts rest, and any other combination ends rest and starts use.
     */
    public BroadcastReceiver commandReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if(action.equals("com.velrero.service")) {
                boolean isCloseTimer = intent.getBooleanExtra("isCloseTimer", false);
                boolean isShow = intent.getBooleanExtra("isShow",false);
                boolean isLogin = intent.getBooleanExtra("isLogin",true);
                boolean reBack = intent.getBooleanExtra("reBack",true);
                if(isLogin){
                    if(reBack){
                        if(restTimer != null){
                            sendMsg(true,false);
                        }else if(!SpUtils.get("isRuning",false)){
                            if(DateUtils.isInTimeRange(startHour,startMinute,endHour,endMinute)){
                                sendMsg(true,true);
                            }else{
                                startPolling();
                                resumeTimer();
                            }
                        }
                    }else{
                        if(isCloseTimer){
                            onRestFinished();
                        }else{
                            if(isShow){//使用时长
                                onUseFinished();
                            }else{
                                onRestFinished();
                            }
                        }
                    }
                }else{
                    // Clearing "isRuning" lets a later reBack command rebuild the timers from
                    // scratch.
                    SpUtils.put("isRuning",false);
                    if(SpUtils.get("changeGuradUse",false)){
                        SpUtils.put("changeGuradUse",false);
                    }
                    if(SpUtils.get("changeGuradRest",false)){
                        SpUtils.put("changeGuradRest",false);
                    }
                    if(pollTimer != null){
                        pollTimer.cancel();
                        pollTimer = null;
                    }

                    if(useTimer != null){
                        useTimer.cancel();
                        useTimer = null;
                    }

                    if(restTimer != null){
                        restTimer.cancel();
                        restTimer = null;
                    }
                }
            }
        }
    };

    /**
     * The pair (true,true) means the sleep window is active, (true,false) means rest has started,
     * and (false,false) means use has started.
     */
    public final void sendMsg(boolean isShow, boolean isCloseTimer) {
        Intent msgIntent = new Intent("com.velrero.msg");
        msgIntent.putExtra("isShow",isShow);
        msgIntent.putExtra("isCloseTimer",isCloseTimer);
        sendBroadcast(msgIntent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.velrero.service");
        // RECEIVER_NOT_EXPORTED limits commandReceiver to broadcasts from this app. Each onCreate
        // registration is paired with the unregister in onDestroy.
        ContextCompat.registerReceiver(this, commandReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the change flags makes the next resume use the saved remaining seconds instead
        // of a full duration.
        if(SpUtils.get("changeGuradUse",false)){
            SpUtils.put("changeGuradUse",false);
        }
        if(SpUtils.get("changeGuradRest",false)){
            SpUtils.put("changeGuradRest",false);
        }
        if(pollTimer != null){
            pollTimer.cancel();
            pollTimer = null;
        }

        if(useTimer != null){
            useTimer.cancel();
            useTimer = null;
        }

        if(restTimer != null){
            restTimer.cancel();
            restTimer = null;
        }

        unregisterReceiver(commandReceiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // This runs for every start request, so config is reloaded each time. START_STICKY asks
        // the system to recreate the service after it is killed.
        super.onStartCommand(intent, flags, startId);
        // 加载配置
        loadConfig();
        if(DateUtils.isInTimeRange(startHour,startMinute,endHour,endMinute)){
            sendMsg(true,true);
        }else{
            startPolling();
            // 开始计时
            resumeTimer();
        }

        return START_STICKY;
    }

    /**
     * Setting "isUsed" to true makes a restart resume use. Reloading config applies any changed
     * use_time before a full-length use countdown starts.
     */
    public final void onRestFinished() {
        if(restTimer != null){
            restTimer.cancel();
            restTimer = null;
        }
        //可以使用了
        SpUtils.put("isUsed",true);
        LogHelper.logFormat("间隔倒计时,立刻结束");
        loadConfig();
        SpUtils.put("changeGuradUse",false);
        startUseTimer(useDuration);
    }

    /**
     * Each call cancels any existing poll timer and creates a new Timer in pollTimer.
     */
    public final void startPolling() {
        // A cancelled Timer cannot be scheduled again, which is why a new one is created.
        if(pollTimer != null){
            pollTimer.cancel();
        }
        pollTimer = new Timer();
        // run executes on the Timer's thread and only posts a message, so the sleep-window check
        // runs on timeHandler's thread. The counter in what is not read by the handler.
        TimerTask pollTask = new TimerTask() {
            public int i = 0;
            @Override
            public void run() {
                Message message = new Message();
                message.what = i++;
                timeHandler.sendMessage(message);
            }
        };
        // The first check runs immediately, then every 5000 ms.
        pollTimer.schedule(pollTask, 0, 5000); // 每隔5秒查询一次
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the service. On
     * entering the window, it stops polling and both countdowns and clears "isRuning". "isUsed"
     * and the saved times are left as they are, so a later resumeTimer continues the same phase.
     * Leaving the window is picked up only by a later onStartCommand or reBack command.
     */
    public Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // 判断当前时间是否在设置的睡眠时间段内
            if(DateUtils.isInTimeRange(startHour,startMinute,endHour,endMinute)){
                //取消定时器
                if(pollTimer != null){
                    pollTimer.cancel();
                    pollTimer = null;
                }
                SpUtils.put("isRuning",false);

                if(restTimer !=  null){
                    restTimer.cancel();
                    restTimer = null;
                }

                if(useTimer !=  null){
                    useTimer.cancel();
                    useTimer = null;
                }
                sendMsg(true,true);
            }
        }
    };

    /**
     * Setting "isUsed" to false makes a restart resume rest. After that, a full sleepInterval rest
     * countdown starts.
     */
    public final void onUseFinished() {
        if(useTimer != null){
            useTimer.cancel();
            useTimer = null;
        }
        SpUtils.put("isUsed",false);
        LogHelper.logFormat("使用倒计时,立刻结束");
        loadConfig();
        SpUtils.put("changeGuradUse",false);
        startRestTimer(sleepInterval);
    }

    public final void loadConfig() {
        config = (GuradBean) SpUtils.getObject("guradBean");
        // Config values are minute counts stored as strings, so a use_time of "45" gives 2700 s. A
        // non-numeric value makes parseInt throw.
        useDuration = config == null?1*60*60:Integer.parseInt(config.getUse_time())*60;
        sleepInterval = config == null?1*60*60:Integer.parseInt(config.getSleep_interval())*60;

        // Each time is split on ':', so "22:00" gives hour 22 and minute 0. A string without ':'
        // throws when index 1 is read.
        sleepStartTime = config == null?"22:00":config.getSleep_start_time();
        sleepEndTime = config == null?"08:00":config.getSleep_end_time() ;
        startHour = Integer.parseInt(sleepStartTime.split(":")[0]);
        startMinute = Integer.parseInt(sleepStartTime.split(":")[1]);

        endHour = Integer.parseInt(sleepEndTime.split(":")[0]);
        endMinute = Integer.parseInt(sleepEndTime.split(":")[1]);
    }

    /**
     * Announces rest, then chooses the length. If "changeGuradRest" is set, the flag is consumed
     * and a full sleepInterval is used. Otherwise the saved "restTime" is used, for example 1230
     * s.
     */
    public final void resumeRest() {


        sendMsg(true,false);
        LogHelper.logFormat("开启间隔时间sendMsg(true, false);");

        boolean change = SpUtils.get("changeGuradRest",false);
        loadConfig();
        if(change){
            SpUtils.put("changeGuradRest",false);
            startRestTimer(sleepInterval);
        }else{
            int restTime = SpUtils.get("restTime",0);

            // 0 means nothing was saved. Ticks also store 0, so a rest stopped within its last ten
            // seconds restarts at full length.
            restTime = restTime == 0?sleepInterval:restTime;
            startRestTimer(restTime);
        }
    }

    /**
     * Mirrors resumeRest for the use phase, using "changeGuradUse", "useTime" and useDuration.
     */
    public final void resumeUse() {
        sendMsg(false,false);
        LogHelper.logFormat("开启使用时间sendMsg(false, false);");
        boolean change = SpUtils.get("changeGuradUse",false);
        loadConfig();
        if(change){
            SpUtils.put("changeGuradUse",false);
            startUseTimer(useDuration);
        }else{
            int useTime = SpUtils.get("useTime",0);
            useTime = useTime == 0?useDuration:useTime;
            startUseTimer(useTime);

        }
    }

    /**
     * The parameter shadows the field. Cancelling both timers keeps a single countdown active. The
     * seconds are multiplied in int arithmetic, so 3600 becomes 3600000 ms, ticking once per
     * second.
     */
    public final void startUseTimer(int useDuration) {
        SpUtils.put("isRuning",true);

        if(restTimer != null){
            restTimer.cancel();
            restTimer = null;
        }
        if(useTimer != null){
            useTimer.cancel();
        }
        useTimer = new UseCountDownTimer(useDuration * 1000, 1000L);
        useTimer.start();
    }

    /**
     * Unlike startUseTimer, this leaves "isRuning" as it was.
     */
    public final void startRestTimer(int restInterval) {

        if(useTimer != null){
            useTimer.cancel();
            useTimer = null;
        }
        if(restTimer != null){
            restTimer.cancel();
        }
        // 创建一个倒计时，设置总时长和间隔时长
        restTimer = new RestCountDownTimer(restInterval * 1000, 1000L);
        restTimer.start();
    }

    public final void resumeTimer() {
        // 继续上次的使用或休息倒计时
        if(SpUtils.get("isUsed",true)){
            resumeUse();
        }else{
            resumeRest();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // In-process callers reach the service instance through LocalBinder.getService.
        return binder;
    }


    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    public class LocalBinder extends Binder {
        public GuradService getService() {
            return GuradService.this;
        }
    }

    public class UseCountDownTimer extends CountDownTimer {
        public UseCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // For example, a tick at 3599990 ms rounds to 3600 and gives 3599. Saving only
            // multiples of 10 means a restart loses up to ten seconds.
            remainingUseSeconds = (int) (Math.round(millisUntilFinished / 1000.0) - 1);
            if(remainingUseSeconds % 10 == 0){
                SpUtils.put("useTime",remainingUseSeconds);
            }

        }

        @Override
        public void onFinish() {
            // 倒计时结束，发送广播通知使用层显示提示窗口
            LogHelper.logFormat("使用时间倒计时,完成");
            SpUtils.put("isUsed",false);
            // This announces that rest has started. onUseFinished then launches the rest
            // countdown.
            sendMsg(true,false);
            onUseFinished();
        }
    }

    public class RestCountDownTimer extends CountDownTimer {
        public RestCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            remainingRestSeconds = (int) (Math.round(millisUntilFinished / 1000.0) - 1);

            // As with use, only every tenth second is persisted.
            if(remainingRestSeconds % 10 == 0){
                SpUtils.put("restTime",remainingRestSeconds);
            }
            LogHelper.logFormat("使用间隔倒计时：" + remainingRestSeconds);

        }

        @Override
        public void onFinish() {
            // 倒计时结束，
            LogHelper.logFormat("使用间隔倒计时,完成");
            SpUtils.put("isUsed",true);
            // This announces that use has started, and onRestFinished launches the use countdown.
            sendMsg(false,false);
            onRestFinished();

        }
    }
}
