/*
 * Counts seconds of video watching and reports them as a "stay_time" event through the
 * track-trigger API. Each start request carries a video id, a type and a status, where 1 counts, 2
 * pauses and 3 uploads and stops. A once-per-second Timer adds to the count, which is saved to
 * "scanTime" every ten seconds and reloaded in onCreate. The count is uploaded and reset at the
 * 600 s cap and when the video id changes. The status and the upload subscription are static, so
 * every instance shares them.
 */
package com.velrero.pad.ui.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.velrero.pad.base.mvp.BaseModel;

import app.storage.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import app.api.ApiClient;
import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class ScanTimeService extends Service {
    /**
     * Only the latest upload is kept, because each upload overwrites this field. onDestroy
     * disposes it.
     */
    public static Disposable subscription;
    public static final String KEY_VIDEO_ID = "videoId";
    public static final String KEY_VIDEO_TYPE = "videoType";
    public static final String KEY_STATUS = "status";

    /**
     * Taken from the last start intent that had extras. A start without extras reuses it.
     */
    public static int currentStatus;

    public static int STATUS_WATCHING = 1;
    public static int STATUS_PAUSED = 2;
    public static int STATUS_FINISHED = 3;

    public final IBinder binder = new LocalBinder();

    public int watchedSeconds; // 当前已看时长（秒）
    public final int maxWatchSeconds = 10 * 60; // 单次上报的最长计时（秒）
    public boolean paused; // 是否已暂停
    /**
     * Cleared while a cap upload is in flight and while paused. A tick counts only when timing is
     * true and paused is false.
     */
    public boolean timing;

    public Timer tickTimer;
    public TimerTask tickTask;

    public String videoId,videoType;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class LocalBinder extends Binder {
        public ScanTimeService getService() {
            return ScanTimeService.this;
        }
    }

    /**
     * 计时功能
     */
    public final void startTicking() {
        // The task and Timer are created once per instance, so later calls only depend on the
        // flags already set.
        if (tickTask == null) {
            tickTask = new TimerTask() {
                @Override
                public void run() {
                    if (timing && !paused) {
                        watchedSeconds++;
                        Log.e("track===", "计时=" + watchedSeconds);
                        // Counts of 10, 20 and so on are persisted, so a restart loses at most
                        // nine seconds.
                        if(watchedSeconds % 10 == 0){
                            SpUtils.put("scanTime",watchedSeconds);
                        }

                        // When the cap of 600 s is reached, counting stops until the upload
                        // returns. onNext resets the count; either outcome resumes counting.
                        if (watchedSeconds >= maxWatchSeconds) {
                            timing = false;
                            uploadStayTime(true,videoId,videoType);
                        }
                    }
                }
            };
        }

        if (tickTimer == null) {
            tickTimer = new Timer();
            // Ticks run on the Timer thread, while upload callbacks run on the main thread and
            // change the same fields.
            tickTimer.scheduleAtFixedRate(tickTask, 0, 1000);
        }
    }

    /**
     * Sends the current count for the given id and type. Callers pass the old id before it is
     * overwritten. On success, the count is reset to 0 and saved. On failure, the count is kept.
     * resumeTiming decides whether counting restarts afterwards.
     */
    public final void uploadStayTime(boolean resumeTiming,String videoId,String videoType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("relation_type", videoType);
        params.put("relation_id", videoId);
        params.put("stay_time", watchedSeconds + "");

        HashMap<String, String> param = new HashMap<>();
        param.put("event", "stay_time");
        param.put("info", GsonUtils.toJson(params));

        MultipartBody requestBody = RequestBuilder2.buildBody("/client/api/v1/track/trigger", param);
        ApiClient.getInstance().getApiService()
                .trackTrigger(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        subscription = d;
                    }

                    @Override
                    public void onNext(BaseModel wacthTimeBean) {
                        watchedSeconds = 0;
                        SpUtils.put("scanTime",watchedSeconds);

                        Log.e("track===","上传成功");

                        if(resumeTiming){
                            timing = true;
                        }

                        // currentStatus is read when the response arrives, so a status change made
                        // while the request is in flight decides whether the service stops.
                        if(currentStatus == STATUS_FINISHED) {
                            stopSelf();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(resumeTiming){
                            timing = true;
                        }

                        if(currentStatus == STATUS_FINISHED) {
                            // Saving the unsent count lets the next onCreate restore it.
                            SpUtils.put("scanTime",watchedSeconds);
                            stopSelf();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 初始化资源
        watchedSeconds = SpUtils.get("scanTime",0);
        Log.e("track===","onCreate=" + watchedSeconds);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("track===","onDestroy== ");
        // 取消订阅
        if (subscription != null) {
            subscription.dispose();
        }

        // 停止计时器
        if (tickTimer != null) {
            tickTimer.cancel();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start without extras keeps the previous id, type and status.
        if (intent != null && intent.getExtras() != null) {
            // 获取视频资源ID和播放状态
            if(!StringUtils.isEmpty(videoId)){
                if(!videoId.equals(intent.getExtras().getString(KEY_VIDEO_ID))){
                    Log.e("track===","资源不同");
                    uploadStayTime(true,videoId,videoType);
                }
            }
            currentStatus = intent.getExtras().getInt(KEY_STATUS);
            videoId = intent.getExtras().getString(KEY_VIDEO_ID);
            videoType = intent.getExtras().getString(KEY_VIDEO_TYPE);

            // The values are persisted, but nothing in this service reads them back.
            SpUtils.put(KEY_VIDEO_ID,videoId);
            SpUtils.put(KEY_VIDEO_TYPE,videoType);
        }

        // Status 2 stops counting through both flags, but the Timer keeps firing.
        if (currentStatus == STATUS_WATCHING) { // 如果处于播放状态，则开始计时
            timing = true;
            paused = false;
            startTicking();
        } else if (currentStatus == STATUS_PAUSED) { // 如果处于暂停状态，则停止计时
            timing = false;
            paused = true;

        } else if(currentStatus == STATUS_FINISHED){

            //兼容没上传数据
            if(watchedSeconds == 0){
                // stopSelf does not return from this method, so an upload of 0 seconds is still
                // sent below.
                stopSelf();
            }

            // resumeTiming is false, so counting stays off, and the response handlers stop the
            // service.
            uploadStayTime(false,videoId,videoType);
        }

        return super.onStartCommand(intent, flags, startId);
    }
}
