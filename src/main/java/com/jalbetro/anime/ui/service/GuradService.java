/*
 * Runs a guard timer that switches between a use countdown and a rest countdown, with an extra
 * sleep window that stops both. Start requests and broadcasts on "com.velrero.service" drive the
 * phases. Each phase change is reported on "com.velrero.msg". The remaining seconds and the
 * current phase are kept through SpUtils under "useTime", "restTime" and "isUsed", so a later
 * start resumes from the stored value. A 5-second poll cancels every timer once the configured
 * sleep range is reached.
 */
package com.jalbetro.anime.ui.service;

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

import com.jalbetro.anime.mvp.bean.GuradBean;

import java.util.Timer;
import java.util.TimerTask;

import u2.KefuDialog;

import w2.DurationFormatter;
import w2.LogUtils;

import y4.SpUtils;

/**
 * 守护后台服务
 */
public class GuradService extends Service {
    private static final String TAG = "GuradService";
    /**
     * Bound clients in the same process use LocalBinder to get this instance directly.
     */
    private final IBinder binder = new LocalBinder();

    private Timer pollTimer;                // 轮询计时器

    private UseCountdown useCountdown;      // 使用时间倒计时
    private RestCountdown restCountdown;    // 间隔时间倒计时

    /**
     * Set on each tick to the rounded seconds left minus one, and written out on multiples of ten.
     */
    private int useRemaining;
    private int restRemaining;

    /**
     * Filled by loadConfig: the durations in seconds, and the sleep range as "HH:mm" text.
     */
    private int useSeconds;
    private int restSeconds;
    private String sleepStart;
    private String sleepEnd;

    private boolean enabled = true;
    public KefuDialog callback;
    /**
     * A bare broadcast resumes, because isLogin and reBack both default to true. isLogin false
     * stops everything. reBack false forces a phase switch.
     */
    private BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.velrero.service")) {
                boolean isCloseTimer = intent.getBooleanExtra("isCloseTimer", false);
                boolean isShow = intent.getBooleanExtra("isShow", false);
                boolean isLogin = intent.getBooleanExtra("isLogin", true);
                boolean reBack = intent.getBooleanExtra("reBack", true);
                if (isLogin) {
                    if (reBack) {
                        // While a rest countdown exists, only the rest state is broadcast again
                        // and nothing is restarted.
                        if (restCountdown != null) {   //当处于间隔倒计时状态
                            sendStateBroadcast(true, false);
                        } else {
                            // startUseCountdown sets "isRuning" to true, and this path resumes
                            // only while that flag is false.
                            boolean run = (boolean) SpUtils.get("isRuning", false);
                            if (!run) {
                                boolean sleep = DurationFormatter.isInTimeRange(startHour, startMinute, endHour, endMinute);
                                if (sleep) {  //在休息时段内
                                    sendStateBroadcast(true, true);
                                } else {   //不在休息时段内
                                    // Each resume replaces any previous poll timer.
                                    schedulePolling();
                                    resumePhase();
                                }
                            }
                        }
                    } else {
                        // isCloseTimer, or isShow being false, ends rest and starts a full use
                        // period. isShow alone ends use and starts a full rest period.
                        if (isCloseTimer) {
                            endRestEarly();
                        } else {
                            if (isShow) {
                                endUseEarly();
                            } else {
                                endRestEarly();
                            }

                        }
                    }
                } else {
                    //停止所有定时器
                    if ((boolean) SpUtils.get("changeGuradUse", false)) {
                        SpUtils.put("changeGuradUse", false);
                    }
                    if ((boolean) SpUtils.get("changeGuradRest", false)) {
                        SpUtils.put("changeGuradRest", false);
                    }
                    if (pollTimer != null) {
                        pollTimer.cancel();
                        pollTimer = null;
                    }
                    if (useCountdown != null) {
                        useCountdown.cancel();
                        useCountdown = null;
                    }
                    if (restCountdown != null) {
                        restCountdown.cancel();
                        restCountdown = null;
                    }

                }

            }

        }
    };

    private GuradBean config;   // 配置

    /**
     * Parsed by loadConfig from the sleep start and end strings; they stay 0 until loadConfig
     * first runs.
     */
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;

    @Override
    public void onCreate() {
        super.onCreate();

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.velrero.service");
        // RECEIVER_NOT_EXPORTED limits the control broadcasts to ones sent from inside this app.
        ContextCompat.registerReceiver(this, this.stateReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The cleanup matches the logout branch, and the receiver is unregistered so that it does
        // not outlive the service.
        if ((boolean) SpUtils.get("changeGuradUse", false)) {
            SpUtils.put("changeGuradUse", false);
        }
        if ((boolean) SpUtils.get("changeGuradRest", false)) {
            SpUtils.put("changeGuradRest", false);
        }

        if (pollTimer != null) {
            pollTimer.cancel();
            pollTimer = null;
        }
        if (useCountdown != null) {
            useCountdown.cancel();
            useCountdown = null;
        }

        if (restCountdown != null) {
            restCountdown.cancel();
            restCountdown = null;
        }

        unregisterReceiver(this.stateReceiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // The config must be loaded first, because the sleep check below reads the hour and minute
        // fields it sets.
        loadConfig();

        boolean sleep = DurationFormatter.isInTimeRange(startHour, startMinute, endHour, endMinute);
        if (sleep) {
            sendStateBroadcast(true, true);

        } else {
            this.schedulePolling();
            this.resumePhase();
        }

        // START_STICKY asks the system to recreate the service after it is killed, which runs this
        // method again and reloads the config.
        return START_STICKY;
    }


    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    private void loadConfig() {
        config = (GuradBean) SpUtils.getObject("guradBean");

        // The config values are minutes: use_time "30" gives 1800 seconds. Without a stored config
        // both durations default to 3600 seconds.
        useSeconds = config != null ? Integer.parseInt(config.getUse_time()) * 60 : 3600;
        restSeconds = config != null ? Integer.parseInt(config.getSleep_interval()) * 60 : 3600;
        sleepStart = config != null ? config.getSleep_start_time() : "22:00";
        sleepEnd = config != null ? config.getSleep_end_time() : "08:00";

        // For example, "22:00" gives startHour 22 and startMinute 0.
        startHour = Integer.parseInt(sleepStart.split(":")[0]);
        startMinute = Integer.parseInt(sleepStart.split(":")[1]);
        endHour = Integer.parseInt(sleepEnd.split(":")[0]);
        endMinute = Integer.parseInt(sleepEnd.split(":")[1]);
    }

    /**
     * The Handler is created with no looper argument, so it takes the looper of the thread that
     * builds the service. Timer callbacks are handed over to that looper before the countdowns are
     * touched.
     */
    private Handler checkHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            boolean sleep = DurationFormatter.isInTimeRange(startHour, startMinute, endHour, endMinute);
            // Entering the sleep range also cancels the poll itself, so checks stop until a resume
            // broadcast or a new start schedules polling again.
            if (sleep) {
                if (pollTimer != null) {
                    pollTimer.cancel();
                    pollTimer = null;
                }
                if (restCountdown != null) {
                    restCountdown.cancel();
                    restCountdown = null;

                }
                if (useCountdown != null) {
                    useCountdown.cancel();
                    useCountdown = null;

                }
                sendStateBroadcast(true, true);

            }
        }
    };

    /**
     * The Timer thread fires at once and then every 5000 ms, and each run only posts a message to
     * checkHandler.
     */
    private void schedulePolling() {
        if (pollTimer != null) {
            pollTimer.cancel();
        }
        pollTimer = new Timer();
        pollTimer.schedule(new TimerTask() {
            int count = 0;

            @Override
            public void run() {
                Message msg = new Message();
                msg.what = count++;
                checkHandler.sendMessage(msg);

            }
        }, 0, 5000);
    }


    private void resumePhase() {
        // "isUsed" defaults to true, so a first start begins in the use phase.
        boolean isUsed = (boolean) SpUtils.get("isUsed", true);
        if (isUsed) {
            startUsePhase();
        } else {
            startRestPhase();
        }
    }

    /**
     * The rest state is broadcast before counting starts. If "changeGuradRest" was set, a full
     * configured rest runs and the flag is cleared. Otherwise the stored "restTime" is used, with
     * 0 meaning a full rest; for example, 120 gives a 120-second countdown.
     */
    private void startRestPhase() {
        sendStateBroadcast(true, false);
        LogUtils.log("开启间隔时间sendMsg(true, false);");
        boolean isChange = (boolean) SpUtils.get("changeGuradRest", false);
        loadConfig();
        if (isChange) {
            SpUtils.put("changeGuradRest", false);
            startRestCountdown(restSeconds);
        } else {
            int rest = SpUtils.get("restTime", 0);
            startRestCountdown(rest == 0 ? restSeconds : rest);
        }

    }

    /**
     * Mirrors startRestPhase, using "changeGuradUse" and "useTime", and broadcasts the use state
     * first.
     */
    private void startUsePhase() {
        sendStateBroadcast(false, false);
        LogUtils.log("开启使用时间sendMsg(false, false);");
        boolean isChange = (boolean) SpUtils.get("changeGuradUse", false);
        loadConfig();
        if (isChange) {
            SpUtils.put("changeGuradUse", false);
            startUseCountdown(useSeconds);
        } else {
            int use = SpUtils.get("useTime", 0);
            startUseCountdown(use == 0 ? useSeconds : use);
        }


    }

    private void startRestCountdown(int seconds) {
        if (useCountdown != null) {
            useCountdown.cancel();
            useCountdown = null;
        }
        // Seconds become milliseconds, with a tick every 1000 ms.
        restCountdown = new RestCountdown(seconds * 1000, 1000);
        restCountdown.start();
    }

    private void startUseCountdown(int seconds) {
        SpUtils.put("isRuning", true);
        if (restCountdown != null) {
            restCountdown.cancel();
            restCountdown = null;
        }
        useCountdown = new UseCountdown(seconds * 1000, 1000);
        useCountdown.start();
    }

    /**
     * Sets the phase to use and starts a full configured use period, whatever time was left on the
     * rest countdown.
     */
    private void endRestEarly() {
        if (restCountdown != null) {
            restCountdown.cancel();
            restCountdown = null;
        }
        SpUtils.put("isUsed", true);
        LogUtils.log("间隔倒计时,立刻结束");
        loadConfig();
        SpUtils.put("changeGuradUse", false);
        startUseCountdown(useSeconds);
    }

    /**
     * Sets the phase to rest and starts a full configured rest period from the reloaded config.
     */
    private void endUseEarly() {
        if (useCountdown != null) {
            useCountdown.cancel();
            useCountdown = null;
        }
        SpUtils.put("isUsed", false);
        LogUtils.log("使用倒计时,立刻结束");
        loadConfig();
        SpUtils.put("changeGuradUse", false);
        startRestCountdown(restSeconds);
    }

    private class UseCountdown extends CountDownTimer {
        UseCountdown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Example: 59600 ms left rounds to 60, which gives 59 seconds.
            useRemaining = (int) (Math.round((double) millisUntilFinished / 1000.0) - 1);
            // Storing only every tenth second means a restart resumes at most about ten seconds
            // behind.
            if (useRemaining % 10 == 0) {
                SpUtils.put("useTime", useRemaining);
            }
        }

        @Override
        public void onFinish() {
            LogUtils.log("使用时间倒计时,完成");
            SpUtils.put("isUsed", false);
            // The rest-state broadcast is sent here, because endUseEarly and startRestCountdown
            // send none.
            sendStateBroadcast(true, false);
            endUseEarly();
        }
    }

    private class RestCountdown extends CountDownTimer {
        RestCountdown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            restRemaining = (int) (Math.round((double) millisUntilFinished / 1000.0) - 1);
            if (restRemaining % 10 == 0) {
                SpUtils.put("restTime", restRemaining);
            }
            LogUtils.log("使用间隔倒计时：" + restRemaining);
        }

        @Override
        public void onFinish() {
            LogUtils.log("使用间隔倒计时,完成");
            SpUtils.put("isUsed", true);
            // The use-state broadcast is sent here, because endRestEarly and startUseCountdown
            // send none.
            sendStateBroadcast(false, false);
            endRestEarly();
        }
    }

    private void sendStateBroadcast(boolean isShow, boolean isCloseTimer) {
        // Reports state to listeners of "com.velrero.msg": isShow true means rest or sleep is active,
        // isCloseTimer true means sleep hours.
        Intent intent = new Intent("com.velrero.msg");
        intent.putExtra("isShow", isShow);
        intent.putExtra("isCloseTimer", isCloseTimer);
        sendBroadcast(intent);
    }

    public class LocalBinder extends Binder {
        public GuradService getService() {
            return GuradService.this;
        }
    }
}
