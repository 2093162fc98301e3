/*
 * Runs audio-only playback through one AliPlayer inside a foreground service, with a custom
 * notification, audio-focus handling and a lock-screen activity launched when the screen turns
 * off. Commands arrive three ways: start intents go through handleIntent, notification buttons and
 * screen broadcasts go through MusicReceiver, and bound screens use AudioServiceBinder and
 * PlaybackCallback. Track changes form a chain. playNextByMode or playPreviousTrack moves
 * currentIndex, reportProgress uploads the finished track's position, fetchPlayInfo loads the new
 * play URL, and playVideo prepares it, after which onPrepared starts playback. All paths share
 * albumList, currentIndex, isPlaying and the static notification objects. Most starts and pauses
 * are mirrored to ScanTimeService, EventBus, the callback and the notification.
 */
package com.velrero.pad.ui.service;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.svideo.common.utils.FileUtils;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.velrero.pad.R;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.bean.ServicePlayStateEvent;
import com.velrero.pad.mvp.bean.UserGlobal;
import com.velrero.pad.mvp.bean.VideoUrlBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.ui.activity.AudioServiceActivity;
import com.velrero.pad.ui.activity.LockActivity;

import org.simple.eventbus.EventBus;

import app.api.ApiClient;
import app.api.RequestBuilder2;

import app.common.BigDecimalUtils;
import app.common.ImageUtils;

import app.storage.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import okhttp3.MultipartBody;

import app.toast.ToastUtils2;

/**
 * The service is both started, through onStartCommand with START_STICKY, and bound, through
 * onBind. A bound screen talks to it through the binder, and the service reports back through
 * playerCallback, which may be null at any time.
 */
public class AudioService extends Service implements LifecycleOwner {

    public static final String TAG = "AudioService";

    /**
     * Id of the item currently loaded in the player. An empty value makes handleIntent treat the
     * next play intent as a first load. The value is also sent to ScanTimeService with every
     * status.
     */
    public String currentVideoId = "";
    public String currentAlbumId = "";
    public String currentId = "";
    /**
     * URL handed to UrlSource. It is set either from the "mPlayPath" start extra or from the
     * play_url in fetchPlayInfo's response, just before playVideo uses it.
     */
    public String playPath;

    @Override
    public void onCreate() {
        // The player must exist before the config and listeners below are applied. initAudioFocus
        // also requests focus right away, before anything plays.
        super.onCreate();
        player = AliPlayerFactory.createAliPlayer(this);
        setPlayerConfigGlobal();
        setCallbackGlobal();
        initAudioFocus();
    }

    /**
     * Forwards a status code, currentVideoId and the audio relation type to ScanTimeService as a
     * start command. It is called on starts, pauses and in onDestroy, so that service sees every
     * transition.
     */
    public final void sendScanTimeStatus(int status) {
        Intent mIntent = new Intent(this, ScanTimeService.class);
        Bundle bundle = new Bundle();
        bundle.putInt(ScanTimeService.KEY_STATUS, status);
        bundle.putString(ScanTimeService.KEY_VIDEO_ID, currentVideoId);
        bundle.putString(ScanTimeService.KEY_VIDEO_TYPE, RelationTypeEnum.TYPE_AUDIO.getCode() + "");
        mIntent.putExtras(bundle);
        startService(mIntent);
    }

    public void setCallbackGlobal() {
        // The player is stopped before the callback is told. After an error, playback needs a new
        // prepare or reload, for example through the binder's prepare or reload hooks.
        player.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                player.stop();
                if (playerCallback != null) {
                    playerCallback.sourceVideoPlayerError(errorInfo);
                }
            }
        });
        // Runs after each successful prepare. It starts playback and requests focus even if
        // isPlaying was not set to true beforehand.
        player.setOnPreparedListener(new IPlayer.OnPreparedListener() {//准备成功监听
            @Override
            public void onPrepared() {
                if (playerCallback != null) {
                    playerCallback.sourceVideoPlayerPrepared();
                }
                //开始
                startPlayback();
                requestAudioFocus();

                // The loading and info listeners are attached only inside onPrepared, and attached
                // again on every prepare. Until the first prepare completes, no position events
                // update currentPositionMs.
                player.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
                    @Override
                    public void onLoadingBegin() {
                        if (playerCallback != null) {
                            playerCallback.sourceVideoPlayerLoadingBegin();
                        }
                    }

                    @Override
                    public void onLoadingEnd() {
                        if (playerCallback != null) {
                            playerCallback.sourceVideoPlayerLoadingEnd();
                        }
                    }

                    @Override
                    public void onLoadingProgress(int i, float v) {
                        if (playerCallback != null) {
                            playerCallback.sourceVideoPlayerLoadingProgress(i);
                        }
                    }
                });

                player.setOnInfoListener(new IPlayer.OnInfoListener() {
                    @Override
                    public void onInfo(InfoBean infoBean) {
                        // The last InfoBean is kept, and position events supply the current
                        // position in milliseconds that reportProgress reads.
                        AudioService.this.infoBean = infoBean;
                        if (infoBean.getCode() == InfoCode.CurrentPosition) {
                            currentPositionMs = infoBean.getExtraValue();
                        }

                        if (playerCallback != null) {
                            playerCallback.getInfoBean(infoBean);
                        }

                    }
                });
            }
        });
        player.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() { // 自动播放下一个视频
                // Auto-advance only happens in the DEFAULT play type. In other play types,
                // completion just asks the screen to show its other view.
                if (GlobalPlayerConfig.mCurrentPlayType.equals(GlobalPlayerConfig.PLAYTYPE.DEFAULT)) {
                    if (!stopOnComplete) {
                        playNextByMode();
                    } else {
                        // With stopOnComplete set, the player is torn down and onDestroy runs
                        // directly here as well as through stopSelf.
                        player.stop(); // 停止播放
                        player.release();
                        stopSelf();
                        onDestroy();
                        if (playerCallback != null) {
                            playerCallback.finishActivity();
                        }
                    }
                } else {
                    if (playerCallback != null) {
                        playerCallback.showOtherView();
                    }
                }
            }
        });
    }

    /**
     * Copies the buffer, network and SEI values from GlobalPlayerConfig.PlayConfig into the
     * player's config. mDisableVideo is set to true unconditionally, whatever the global values
     * are.
     */
    public final void setPlayerConfigGlobal() {
        PlayerConfig config = player.getConfig();

        config.mStartBufferDuration = GlobalPlayerConfig.PlayConfig.mStartBufferDuration;
        config.mHighBufferDuration = GlobalPlayerConfig.PlayConfig.mHighBufferDuration;
        config.mMaxBufferDuration = GlobalPlayerConfig.PlayConfig.mMaxBufferDuration;
        config.mMaxDelayTime = GlobalPlayerConfig.PlayConfig.mMaxDelayTime;
        config.mNetworkTimeout = GlobalPlayerConfig.PlayConfig.mNetworkTimeout;
        config.mMaxProbeSize = GlobalPlayerConfig.PlayConfig.mMaxProbeSize;
        config.mReferrer = GlobalPlayerConfig.PlayConfig.mReferrer;
        config.mHttpProxy = GlobalPlayerConfig.PlayConfig.mHttpProxy;
        config.mNetworkRetryCount = GlobalPlayerConfig.PlayConfig.mNetworkRetryCount;
        config.mEnableSEI = GlobalPlayerConfig.PlayConfig.mEnableSei;
        config.mClearFrameWhenStop = GlobalPlayerConfig.PlayConfig.mEnableClearWhenStop;
        config.mDisableVideo = true;

        player.setConfig(config);
        // The cache config is applied after setConfig. setCacheConfigGlobal also writes the cache
        // directory back into the global config, and the log line below prints that directory.
        setCacheConfigGlobal();

        Log.e("AudioService", "cache dir : " + GlobalPlayerConfig.PlayCacheConfig.mDir +
                " startBufferDuration = " + GlobalPlayerConfig.PlayConfig.mStartBufferDuration +
                " highBufferDuration = " + GlobalPlayerConfig.PlayConfig.mHighBufferDuration +
                " maxBufferDuration = " + GlobalPlayerConfig.PlayConfig.mMaxBufferDuration +
                " maxDelayTime = " + GlobalPlayerConfig.PlayConfig.mMaxDelayTime +
                " enableCache = " + GlobalPlayerConfig.PlayCacheConfig.mEnableCache +
                " --- mMaxDurationS = " + GlobalPlayerConfig.PlayCacheConfig.mMaxDurationS +
                " --- mMaxSizeMB = " + GlobalPlayerConfig.PlayCacheConfig.mMaxSizeMB);
    }

    public final void setCacheConfigGlobal() {
        CacheConfig cacheConfig = new CacheConfig();
        // The cache directory is rebuilt from the app directory plus CACHE_DIR_PATH on every call.
        // It is stored into the shared GlobalPlayerConfig, so any other reader of that config sees
        // the same path.
        GlobalPlayerConfig.PlayCacheConfig.mDir =
                FileUtils.getDir(AudioService.this) +
                        GlobalPlayerConfig.CACHE_DIR_PATH;
        cacheConfig.mEnable = GlobalPlayerConfig.PlayCacheConfig.mEnableCache;
        cacheConfig.mDir = GlobalPlayerConfig.PlayCacheConfig.mDir;
        cacheConfig.mMaxDurationS = GlobalPlayerConfig.PlayCacheConfig.mMaxDurationS; //单位秒
        cacheConfig.mMaxSizeMB = GlobalPlayerConfig.PlayCacheConfig.mMaxSizeMB; //单位MB
        player.setCacheConfig(cacheConfig);
    }

    /**
     * Last event passed to OnInfoListener. It stays null until the first info event after a
     * prepare.
     */
    public InfoBean infoBean;

    public InfoBean getInfoBean() {
        return infoBean;
    }

    // 播放回调接口（供首页通信）
    public interface PlaybackCallback {
        /**
         * Implemented by the bound screen. Every call site in the service checks playerCallback
         * for null first, so playback runs the same with no screen attached.
         */
        void setPlayStatusImg(boolean isStatus);

        void setCurPosition(int curPosition);

        void finishActivity();

        void showOtherView();

        // 切换上一个/下一个视频的方法（首页实现）
        void playPrevious();

        void playNext();

        void sourceVideoPlayerError(ErrorInfo errorInfo);

        void sourceVideoPlayerPrepared();

        void sourceVideoPlayerLoadingBegin();

        void sourceVideoPlayerLoadingEnd();

        void sourceVideoPlayerLoadingProgress(int i);

        /**
         * Called from fetchPlayInfo with the relation id and type of the track at currentIndex, so
         * the screen can load that track's details.
         */
        void getAlbumDetial(String albumId, String type);

        void getInfoBean(InfoBean infoBean);
    }

    // 保存回调对象
    public PlaybackCallback playerCallback;

    // 供首页设置回调的方法
    public void setPlayerCallback(PlaybackCallback callback) {
        // Only one callback is held. A later call replaces the earlier one, and passing null
        // detaches the screen.
        this.playerCallback = callback;
    }

    // 全局播放器（核心）
    public AliPlayer player;
    // 当前播放进度
    public long playPosition;
    /**
     * Read from the "isDonothing" extra. When true, handleIntent still copies the intent's data
     * but returns before touching the player, and it clears the flag so the next intent plays
     * normally.
     */
    public boolean skipNextPlayback = false; // 踢用标记：为true时，跳过当前Intent的播放逻辑

    /**
     * Index into albumList of the playing track. Many methods call albumList.get(currentIndex)
     * directly, and only some of them first check albumList.size() > currentIndex.
     */
    public int currentIndex = 0;
    public final IBinder binder = new AudioServiceBinder();
    /**
     * The service's own play flag. Callers set it before calling startPlayback. pausePlayback,
     * stopAndHideNotification and togglePlaybackState read it to decide what to do, and the
     * notification icon follows it.
     */
    public boolean isPlaying = false;
    public boolean isServiceActive = false;
    /**
     * Playlist that the indices refer to. It is replaced only by handleIntent, and only when a
     * non-empty "list" extra arrives.
     */
    public List<NewAlbumBean> albumList = new ArrayList<>();
    public boolean isPlaying() {
        return isPlaying;
    }

    @Override
    public void onDestroy() {

        // Disposing the pending play-info request stops its onNext from running after teardown.
        if (playerSubscription != null) {
            playerSubscription.dispose();
        }

        abandonAudioFocus();
        isServiceActive = false;

        // onDestroy is also called directly by handleIntent and onCompletion, besides the
        // framework call after stopSelf. receiverRegistered and playerReleased keep the second run
        // from unregistering the receiver or releasing the player a second time here.
        if (musicReceiver != null && receiverRegistered) {
            receiverRegistered = false;
            unregisterReceiver(musicReceiver);
        }

        stopAndHideNotification();
        sendScanTimeStatus(ScanTimeService.STATUS_FINISHED);
        if (player != null && !playerReleased) {
            playerReleased = true;
            player.stop();
            player.release();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // EventBus registration is paired with the unregister in onUnbind, so it follows the bind
        // and unbind cycle rather than the service's lifetime.
        EventBus.getDefault().register(this);
        return binder;
    }

    public class AudioServiceBinder extends Binder {

        public AudioService getService() {
            return AudioService.this;
        }

        /**
         * The activity is cast to AudioServiceActivity, so passing any other Activity throws
         * ClassCastException. The listener lets that screen seek, prepare, reload and change
         * volume on the shared player.
         */
        public void bindActivity(Activity activity) {
            ((AudioServiceActivity) activity).setOnActivityDataChangedListener(new AudioServiceActivity.OnActivityDataChangedListener() {
                @Override
                public void realySeekToFunction(int i) {
                    // After an accurate seek, playback is forced on, whether or not it was paused
                    // before.
                    player.seekTo(i , IPlayer.SeekMode.Accurate);
                    isPlaying = true;
                    startPlayback();//移动进度条内调用
                    requestAudioFocus();
                }

                @Override
                public void prepare() {
                    player.prepare();
                }

                @Override
                public void reload() {
                    player.reload();
                }
                @Override
                public void setVolume(float i){
                    player.setVolume(i);
                }
            });
        }

        /**
         * These getters read straight from the player, so they reflect the player's state rather
         * than the service's flags.
         */
        public float getVolume() {
            return player.getVolume();
        }

        public long getDuration() {
            return player.getDuration();
        }

        public MediaInfo getMediaInfo() {
            return player.getMediaInfo();
        }

        public boolean isPlaying() {
            return AudioService.this.isPlaying;
        }

    }

    /**
     * Read only in onCompletion. When true, the end of a track shuts the service down instead of
     * advancing.
     */
    public boolean stopOnComplete = false; // 根据需求设置

    /**
     * Overwritten from the "defaultPalyType" extra on every start command. A missing extra means
     * 0. The values match the PLAY_MODE constants below.
     */
    public int playType = 0; // 根据playMode赋值 0:列表循环 1:单曲循环 2:随机播放

    // 播放模式
    private static final int PLAY_MODE_SEQUENCE = 0; // 顺序播放
    private static final int PLAY_MODE_LOOP = 1;     // 循环播放
    private static final int PLAY_MODE_RANDOM = 2;   // 随机播放

    /**
     * albumList must be non-empty and currentIndex in range, because get runs before the switch.
     * The current track is read before the index moves, so reportProgress uploads the finished
     * track, while fetchPlayInfo later loads the track at the new index.
     */
    public final void playNextByMode() {
        // 1. 直接获取当前播放的NewAlbumBean
        NewAlbumBean currentAlbum = albumList.get(currentIndex);

        // 2. 显式处理每种情况
        switch (playType) {
            case PLAY_MODE_SEQUENCE: // 顺序播放
                currentIndex++;
                // Wraps to the start. For example, with 3 tracks and currentIndex 2, the index
                // becomes 3, which is greater than 2, so it resets to 0.
                if (currentIndex > albumList.size() - 1) {
                    currentIndex = 0;
                }
                if (playerCallback != null)
                    playerCallback.setCurPosition(currentIndex);

                // 3. 核心操作：上传当前曲目信息
                reportProgress(currentAlbum);
                break;

            // Replays the same source from position 0. There is no progress upload and no new
            // fetch, so the notification and the screen keep the same track.
            case PLAY_MODE_LOOP: // 循环播放（单曲循环）
                // 不修改currentIndex，直接重头开始播放当前曲目
                if (player != null) {
                    player.seekTo(0, IPlayer.SeekMode.Accurate);
                    isPlaying = true;
                    startPlayback();
                    requestAudioFocus();
                }
                break;

            case PLAY_MODE_RANDOM: // 随机播放
                if (albumList.size() > 0) {
                    // 3. 生成新的随机索引
                    Random random = new Random();
                    // nextInt(size) gives 0 to size-1, for example 0 to 3 for 4 tracks. It can
                    // pick the index that just played.
                    int randomIndex = random.nextInt(albumList.size());
                    currentIndex = randomIndex;

                    // 4. 获取随机选中的歌曲（避免空指针）
                    NewAlbumBean randomAlbum = albumList.get(randomIndex);
                    if (randomAlbum != null) {
                        // 5. 上传当前播放信息
                        reportProgress(currentAlbum);
                    }
                }
                break;
        }
    }

    /**
     * Unlike sequence mode, this does not wrap. At index 0 it only shows a toast and leaves
     * playback alone.
     */
    public final void playPreviousTrack() {
        if (currentIndex > 0) {
            NewAlbumBean currentAlbum = albumList.get(currentIndex);
            currentIndex--;
            if (playerCallback != null)
                playerCallback.setCurPosition(currentIndex);
            reportProgress(currentAlbum);
        } else {
            ToastUtils2.show("当前已经是第一集");
        }
    }

    /**
     * Posts the id, the audio type and, when present, album_id. On a response it stores play_url,
     * updates the screen and the notification, sets isVipOnly and calls playVideo. Later steps use
     * the track at currentIndex when the response arrives, not rid. Errors are ignored, so a
     * failed request leaves the old track loaded.
     */
    public void fetchPlayInfo(String rid, String alidum_id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", rid);
        map.put("type", RelationTypeEnum.TYPE_AUDIO.getCode() + "");
        if (ObjectUtils.isNotEmpty(alidum_id))
            map.put("album_id", alidum_id);
        MultipartBody toRequestBody2 = RequestBuilder2.toMultipartBody("/client/api/v1/media/getPlayInfo",map);
        ApiClient.getInstance().getService().getPlayInfo(toRequestBody2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new Observer<BaseModel<VideoUrlBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Only the latest subscription is kept, so onDestroy can cancel the most recent
                // request.
                playerSubscription = d;
            }

            @Override
            public void onNext(BaseModel<VideoUrlBean> videoUrlBeanBaseModel) {
                // A null data object stops the chain here. Nothing is played and the notification
                // is not refreshed.
                if (videoUrlBeanBaseModel.getData() == null) return;
                VideoUrlBean data = videoUrlBeanBaseModel.getData();

                if (data == null)
                    return;
                playPath = data.getPlay_url();
                if (playerCallback != null && albumList.size() > currentIndex) {

                    playerCallback.getAlbumDetial(albumList.get(currentIndex).getRelationInfo().getId(),
                             albumList.get(currentIndex).getRelationInfo().getType()+"");
                }
                if (playerCallback != null)
                    playerCallback.setPlayStatusImg(true);
                updateNotification();
                // A payType of 1 marks the track as VIP-only. startPlayback checks this flag on
                // every start.
                isVipOnly = albumList.get(currentIndex).getRelationInfo().getPayType() == 1;
                playVideo(albumList.get(currentIndex).getRelationInfo().getId());
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public static final String CHANNEL_ID = "play_control";

    /**
     * Set to true when LockActivity is launched or a LOCK_SCREEN broadcast says so. While true,
     * updateNotification also broadcasts UPDATE_LOCK.
     */
    public boolean isLocked;
    public boolean isVipOnly = false;

    /**
     * Start offset multiplied by 1000 before seekTo in handleIntent. For example, 90 becomes a
     * seek to 90000.
     */
    public int mSpeed;
    public int pageNum = 1;
    public int position;
    public int pageSize = 10;
    public MediaInfo mediaInfo;
    public NotificationManager notificationManager;

    public boolean receiverRegistered = false;
    private boolean playerReleased = false;
    /**
     * Set only on a transient focus loss, so a later AUDIOFOCUS_GAIN resumes playback only in that
     * case. After a permanent loss, playback stays paused.
     */
    private boolean pausedByFocusLoss = false;
    /**
     * Latest position from CurrentPosition info events. reportProgress casts it to int. It stays 0
     * until the first such event.
     */
    private long currentPositionMs = 0;

    /**
     * These action strings are what the notification buttons broadcast and what MusicReceiver
     * filters on. They must match the strings used in setupNotificationViews.
     */
    private static final String MUSIC_ACTION_CLOSE = "close";
    private static final String MUSIC_ACTION_NEXT = "next";
    private static final String MUSIC_ACTION_PLAY = "play";
    private static final String MUSIC_ACTION_PREV = "prev";
    public AudioFocusListener audioFocusListener;
    public AudioManager audioManager;
    public AudioAttributes audioAttributes;
    public MusicReceiver musicReceiver;

    public AudioFocusRequest focusRequest;
    /**
     * One id is used for startForeground, notify and cancel, so every update replaces the same
     * notification.
     */
    public int foregroundNotificationId = 666;

    public Disposable playerSubscription;
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * The "type" extra selects the action: 1 loads a track from the extras, 2 plays or pauses
     * according to mPlayState, and 3 stops the service. A missing type means 2.
     */
    public void handleIntent(Intent intent) {
        if (intent == null) return;
        playType = intent.getIntExtra("defaultPalyType", PLAY_MODE_SEQUENCE);
        String aliVideoId;
        if (intent.getIntExtra("type", 2) == 1) { // 播放
            aliVideoId = intent.getStringExtra("aliVideoId");
            playPath = intent.getStringExtra("mPlayPath");
            mSpeed = intent.getIntExtra("mSpeed", 0);
            currentId = intent.getStringExtra("id");
            currentIndex = intent.getIntExtra("position", 0);
            // The track URL is stored under "aliVideoId" here as well, and playVideo compares ids
            // against that stored value.
            skipNextPlayback = intent.getBooleanExtra("isDonothing", false);
            SpUtils.put("aliVideoId", aliVideoId);
            pageNum = intent.getIntExtra("pageNum", 1);
            // An empty or missing list keeps the previous playlist, while currentIndex still takes
            // the new "position" value.
            List<NewAlbumBean> tempAlbumList = (List<NewAlbumBean>) intent.getSerializableExtra("list");
            if (tempAlbumList != null && tempAlbumList.size() > 0) {
                albumList.clear();
                albumList.addAll(tempAlbumList);
            }
        } else {
            aliVideoId = "";
        }

        // 踢用标记为true时，跳过本次Intent的播放逻辑
        if (skipNextPlayback) {
            // 清除踢用标记，恢复后续播放
            skipNextPlayback = false;
            return;
        }
        //播放状态（放在switch外）
        boolean wasPlaying = isPlaying;
        // A missing mPlayState counts as a request to play.
        isPlaying = intent.getBooleanExtra("mPlayState", true);
        int type = intent.getIntExtra("type", 2);
        switch (type) {
            case 1://播放
                //更新通知
                updateNotification();

                // First load: the seek to mSpeed*1000 is issued before prepare so the track starts
                // at that offset. onPrepared then starts playback.
                if (TextUtils.isEmpty(currentVideoId)) {
                    currentVideoId = aliVideoId;
                    UrlSource source = new UrlSource();               // 播放资源：网络URL
                    source.setUri(playPath);
                    player.setDataSource(source);
                    player.seekTo(mSpeed * 1000);
                    player.prepare();
                } else {
                    // The same id never reloads the source. It only resumes if the intent asks to
                    // play while the service was paused, so a repeated play intent is harmless.
                    if (currentVideoId.equals(aliVideoId)) {
                        if (isPlaying && !wasPlaying) { // 若当前未播放（暂停状态），则启动播放
                            startPlayback();
                            requestAudioFocus();
                        }
                    } else { // 若播放新的视频ID，执行切换播放逻辑
                        currentVideoId = aliVideoId;
                        UrlSource source = new UrlSource();
                        source.setUri(playPath);
                        player.setDataSource(source);
                        player.seekTo(mSpeed * 1000);
                        player.prepare();
                    }
                }

                if (playerCallback != null) {
                    playerCallback.setPlayStatusImg(isPlaying); // 更新页面图标
                }
                break;

            case 2: // 播放或暂停
                updateNotification();
                if (isPlaying) {
                    startPlayback();
                    requestAudioFocus();
                } else {
                    // This pause path does not go through pausePlayback, so it posts the
                    // ScanTimeService status and the EventBus event itself, then gives up audio
                    // focus.
                    player.pause();
                    sendScanTimeStatus(ScanTimeService.STATUS_PAUSED);
                    EventBus.getDefault().post(new ServicePlayStateEvent(false));
                    abandonAudioFocus();
                }
                break;
            case 3: // 停止服务
                player.stop();
                player.release();
                stopSelf();
                onDestroy();
                break;
        }
    }

    public static boolean sIsRunning;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // 是否为需要会员才能播放的内容
        isVipOnly = intent != null && intent.getBooleanExtra("isVip", false);
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        // 创建前台服务通知
        if (notification == null) {
            notification = createNotification();
        }
        // Views are created once, but their click intents are rebuilt on every start command.
        setupNotificationViews();

        // 注册广播接收器并显示前台通知
        registerMusicReceiver();
        startForeground(foregroundNotificationId, notification);

        // 处理Intent传递的参数
        handleIntent(intent);

        return START_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Balances the EventBus registration done in onBind.
        EventBus.getDefault().unregister(this);
        return super.onUnbind(intent);
    }

    // 音频焦点变化监听器（处理来电、其他音频事件）
    public class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
        @Override
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_LOSS: // 完全失去焦点（如来电）
                    pausePlayback(); // 暂停播放
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT: // 临时失去焦点（如其他应用短暂播放）
                    pausedByFocusLoss = isPlaying;
                    pausePlayback();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK: // 可降低音量（如导航语音）
                    // 不暂停
                    break;
                case AudioManager.AUDIOFOCUS_GAIN: // 重新获得焦点
                    if (pausedByFocusLoss) {
                        pausedByFocusLoss = false;
                        resumePlayback(); // 恢复播放
                    }
                    // Focus is requested again every time it is regained, whether or not playback
                    // resumed.
                    requestAudioFocus();
                    break;
            }
        }
    }

    /**
     * Registered as not exported. It handles the four notification actions, screen-off and the
     * app's LOCK_SCREEN broadcast.
     */
    public class MusicReceiver extends BroadcastReceiver {
        public static final String TAG = "tmz-MusicReceiver";

        @Override
        public void onReceive(Context context, Intent intent) {
            dispatchAction(context, intent, "tmz-MusicReceiver");
        }

        public final void dispatchAction(Context context, Intent intent, String tag) {
            switch (intent.getAction()) {
                case MUSIC_ACTION_PREV:
                    playPreviousTrack();
                    break;
                case MUSIC_ACTION_PLAY:
                    AudioService.this.togglePlayback();
                    break;
                case MUSIC_ACTION_NEXT:
                    playNextByMode();
                    break;
                case MUSIC_ACTION_CLOSE:
                    stopAndHideNotification();
                    break;
                case "android.intent.action.SCREEN_OFF":
                    // The lock activity is started only while playing and only when the stored
                    // "lockStatus" preference is true.
                    if (isPlaying && SpUtils.getBoolean("lockStatus", false)) {
                        Intent lockIntent = new Intent(context, LockActivity.class);
                        lockIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 必须添加此标记（非Activity启动）
                        lockIntent.putExtra("mPlayState", isPlaying);
                        // Cover and title are added only when currentIndex is inside albumList.
                        // Otherwise the activity gets only the play state.
                        if (albumList.size() > currentIndex) {
                            lockIntent.putExtra("coverUrl", albumList.get(currentIndex).getRelationInfo().getCover().getPath());
                            lockIntent.putExtra("title", albumList.get(currentIndex).getRelationInfo().getTitle());
                        }
                        startActivity(lockIntent); // 启动锁屏活动
                        isLocked = true;
                    }
                    break;
                case "LOCK_SCREEN":
                    // Without the "islock" extra the flag becomes true.
                    isLocked = intent.getBooleanExtra("islock", true);
                    break;
            }
        }
    }

    /**
     * The RemoteViews are static, so they are created once per process. All four PendingIntents
     * use request code 0 but different actions, which keeps them distinct. Only the big view gets
     * click handlers.
     */
    public final void setupNotificationViews() {
        if (bigNotificationView == null) {
            bigNotificationView = new RemoteViews(this.getPackageName(), R.layout.notification_music);
        }
        if (smallNotificationView == null) {
            smallNotificationView = new RemoteViews(this.getPackageName(), R.layout.notification_music_small);
        }

        int sdkVer = Build.VERSION.SDK_INT;
        Intent previousIntent = new Intent("prev");
        previousIntent.setPackage(getPackageName());
        // From API 31 a PendingIntent needs a mutability flag, so FLAG_IMMUTABLE is used there.
        // Older versions pass 0.
        PendingIntent pendingIntent_previous = PendingIntent.getBroadcast(this, 0, previousIntent, sdkVer >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0);
        bigNotificationView.setOnClickPendingIntent(R.id.btn_notification_previous, pendingIntent_previous);

        Intent playIntent = new Intent("play");
        playIntent.setPackage(getPackageName());
        PendingIntent pendingIntent_play = PendingIntent.getBroadcast(this, 0, playIntent, sdkVer >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0);
        bigNotificationView.setOnClickPendingIntent(R.id.btn_notification_play, pendingIntent_play);

        Intent nextIntent = new Intent("next");
        nextIntent.setPackage(getPackageName());
        PendingIntent pendingIntent_next = PendingIntent.getBroadcast(this, 0, nextIntent, sdkVer >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0);
        bigNotificationView.setOnClickPendingIntent(R.id.btn_notification_next, pendingIntent_next);

        Intent deleteIntent = new Intent("close");
        deleteIntent.setPackage(getPackageName());
        PendingIntent pendingIntent_delete = PendingIntent.getBroadcast(this, 0, deleteIntent, sdkVer >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0);
        bigNotificationView.setOnClickPendingIntent(R.id.btn_notification_close, pendingIntent_delete);
    }

    /**
     * Compares id with the "aliVideoId" value in preferences. A different id sets a new source and
     * prepares it, and playback then starts from onPrepared. The same id restarts the already
     * loaded source directly.
     */
    public final void playVideo(String id) {
        if (!id.equals(SpUtils.get("aliVideoId"))) {
            currentVideoId = id;
            SpUtils.put("aliVideoId", id);
            isPlaying = true;
            UrlSource source = new UrlSource();
            source.setUri(playPath);
            if (player != null) {
                player.setDataSource(source);
                player.prepare();
            }
            updateNotification();
        } else {
            isPlaying = true;
            if (player != null) {
                startPlayback();
            }
        }
    }

    /**
     * Ignored until a player exists. Otherwise it pauses or resumes according to isPlaying.
     */
    public void togglePlayback() {
        if (player != null) {
            togglePlaybackState();
        }
    }

    /**
     * Listens for the notification actions, ACTION_SCREEN_OFF and "LOCK_SCREEN".
     * RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
     */
    public final void registerMusicReceiver() {
        if (musicReceiver == null) {
            musicReceiver = new MusicReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(MUSIC_ACTION_PLAY);
            intentFilter.addAction(MUSIC_ACTION_PREV);
            intentFilter.addAction(MUSIC_ACTION_NEXT);
            intentFilter.addAction(MUSIC_ACTION_CLOSE);
            intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
            intentFilter.addAction("LOCK_SCREEN");
            ContextCompat.registerReceiver(this, musicReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            receiverRegistered = true;
        }
    }

    /**
     * The focus request is built only on API 26+. Below that, requestAudioFocus passes the
     * listener directly. Focus is requested once at creation and again on every start.
     */
    public final void initAudioFocus() {
        audioManager = (AudioManager) getApplicationContext().getSystemService(AUDIO_SERVICE);
        audioFocusListener = new AudioFocusListener(); // 音频焦点变化监听器

        int sdkVer = Build.VERSION.SDK_INT;
        // 属性：增益类型，用法类型
        audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA) // 媒体用法
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC) // 音乐类型
                .build();
        // 创建焦点申请请求
        if (sdkVer >= Build.VERSION_CODES.O) {
            focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setFocusGain(AudioManager.AUDIOFOCUS_GAIN)              // 请求完全焦点
                    .setWillPauseWhenDucked(true) // 降低音量时暂停
                    .setAcceptsDelayedFocusGain(true) // 允许延迟获得焦点
                    .setOnAudioFocusChangeListener(audioFocusListener, handler) // 设置监听器
                    .setAudioAttributes(audioAttributes) // 设置音频属性
                    .build();

        }
        // 开始申请
        requestAudioFocus();
    }

    /**
     * On API 26+ the prebuilt focusRequest is used, which must have been created by initAudioFocus
     * first.
     */
    public final void requestAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(focusRequest);
        } else {
            // 旧版本API（API 26以下）
            audioManager.requestAudioFocus(audioFocusListener,
                    AudioManager.STREAM_MUSIC, // 音频流类型：音乐
                    AudioManager.AUDIOFOCUS_GAIN); // 请求完全焦点
        }
    }

    /**
     * Decides only from the isPlaying flag, not from the player's own state.
     */
    public void togglePlaybackState() {
        if (isPlaying) {
            pausePlayback();
        } else {
            resumePlayback();
        }
    }

    /**
     * 创建播放控制通知渠道，并以前台服务方式显示通知
     */
    public final void showForegroundNotification() {
        String channelId = CHANNEL_ID;
        String channelName = "播放控制";
        int importance = NotificationManager.IMPORTANCE_HIGH;
        createNotificationChannel(channelId, channelName, importance);

        Intent intent = new Intent();
        // The explicit component and extras match createContentIntent, so tapping either
        // notification opens AudioServiceActivity with the current track's ids.
        intent.setComponent(new ComponentName("com.velrero.pad", "com.velrero.pad.ui.activity.AudioServiceActivity"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (albumList.size() > currentIndex) {
            intent.putExtra("videoId", albumList.get(currentIndex).getRelationInfo().getId());
            intent.putExtra("id", albumList.get(currentIndex).getAlbumId()); //专辑id
        }
        intent.putExtra("from", "notification");
        intent.putExtra("albumType", "2");
        intent.putExtra("type", "4");
        // Android 12 起，PendingIntent的Flag设置为PendingIntent.FLAG_IMMUTABLE
        PendingIntent pi;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pi = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pi = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        notification = new NotificationCompat.Builder(this, channelId)
                // 点击"通知"的处理
                .setContentIntent(pi)
                // 在“状态栏”的显示图标
                .setSmallIcon(R.mipmap.ic_logo_kongfu)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC) // 显示在锁屏
                .setAutoCancel(false) // 点击后不自动取消
                .setOnlyAlertOnce(true)
                .setOngoing(true)//常驻通知栏
                .build();
        startForeground(foregroundNotificationId, notification);
    }

    /**
     * FLAG_UPDATE_CURRENT replaces the extras of the existing PendingIntent. Each
     * updateNotification therefore points the tap at the current track's video id and album id.
     */
    public final PendingIntent createContentIntent() {
        Intent notificationIntent = new Intent();
        notificationIntent.setComponent(new ComponentName("com.velrero.pad", "com.velrero.pad.ui.activity.AudioServiceActivity"));
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (albumList.size() > currentIndex) {
            notificationIntent.putExtra("videoId", albumList.get(currentIndex).getRelationInfo().getId());
            notificationIntent.putExtra("id", albumList.get(currentIndex).getAlbumId()); //专辑id
        }
        notificationIntent.putExtra("from", "notification");
        notificationIntent.putExtra("albumType", "2");
        notificationIntent.putExtra("type", "4");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            return PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * Does not change isPlaying, so callers set it first and the icon callback reports whatever
     * value it has. On VIP-only content without an open VIP, playback is started, then rewound to
     * 0 and paused.
     */
    public final void startPlayback() {
        //开始
        player.start();

        EventBus.getDefault().post(new ServicePlayStateEvent(true));

        sendScanTimeStatus(ScanTimeService.STATUS_WATCHING);
        if (playerCallback != null) {
            playerCallback.setPlayStatusImg(isPlaying);
        }
        if (isVipOnly && !UserGlobal.isOpenVip()) {
            ToastUtils.show(this, "非会员无法播放");
            player.seekTo(0);
            pausePlayback();
        }
    }

    /**
     * ScanTimeService is told "paused" on every call. The player is paused and the pause event is
     * posted only while isPlaying is true. The notification is always refreshed.
     */
    public void pausePlayback() {
        if (null == player) {
            return;
        }
        sendScanTimeStatus(ScanTimeService.STATUS_PAUSED);
        if (isPlaying) {
            isPlaying = false;
            player.pause();
            EventBus.getDefault().post(new ServicePlayStateEvent(false));

            if (playerCallback != null) {
                playerCallback.setPlayStatusImg(isPlaying);
            }
        }
        updateNotification();
    }

    /**
     * Sets the flag before startPlayback, so the icon callback inside startPlayback already shows
     * playing.
     */
    public void resumePlayback() {
        if (player == null) {
            return;
        }
        isPlaying = true;
        startPlayback();
        if (playerCallback != null) {
            playerCallback.setPlayStatusImg(true);
        }
        updateNotification();
    }

    /**
     * Does nothing until media info exists. With no token it skips the progress upload and goes
     * straight to loading the play info. Before any position event the progress sent is 0.
     */
    public void reportProgress(NewAlbumBean currentAlbum) {

        if (player.getMediaInfo() == null) {
            return;
        }
        if (TextUtils.isEmpty(SpUtils.get("token"))) {
            // Without a token the progress upload is skipped and the next track's play info is
            // requested straight away.
            fetchPlayInfo(albumList.get(currentIndex).getRelationInfo().getId(),
                    albumList.get(currentIndex).getAlbumId());
            return;
        }
        int progressMs = (int) currentPositionMs;
        int duration = player.getMediaInfo().getDuration();
        try {
            BigDecimalUtils.divide2(progressMs, duration, 2);
        } catch (IllegalAccessException | ArithmeticException e) {
            e.printStackTrace();
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("id", currentAlbum.getRelationInfo().getId());
        map.put("type", RelationTypeEnum.TYPE_AUDIO.getCode() + "");
        // Progress is sent in whole seconds. For example, 125400 ms becomes "125".
        map.put("progress", progressMs / 1000 + "");
        MultipartBody requestBody2 = RequestBuilder2.toMultipartBody("/client/api/v1/history/setPlayProgress",map);
        ApiClient.getInstance().getService().setPlayProgress(requestBody2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new Observer<BaseModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseModel basebean) {
                //去获取该专辑的播放路径接口
                String albumId = albumList.get(currentIndex).getRelationInfo().getId();
                String alidum_id = albumList.get(currentIndex).getAlbumId();
                fetchPlayInfo(albumId, alidum_id);
            }

            @Override
            public void onError(Throwable e) {
                String albumId = albumList.get(currentIndex).getRelationInfo().getId();
                String alidum_id = albumList.get(currentIndex).getAlbumId();
                fetchPlayInfo(albumId, alidum_id);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Does no range check on currentIndex. Its only caller, updateNotification, returns earlier
     * when the index is out of range.
     */
    public final void sendLockScreenUpdate() {
        Intent updateIntent = new Intent("UPDATE_LOCK"); // 自定义Action
        updateIntent.putExtra("mPlayState", isPlaying);
        updateIntent.putExtra("coverUrl", albumList.get(currentIndex).getRelationInfo().getCover().getPath());
        updateIntent.putExtra("title", albumList.get(currentIndex).getRelationInfo().getTitle());
        sendBroadcast(updateIntent);
    }

    /**
     * Static, so they survive service restarts within the same process. They are created lazily by
     * setupNotificationViews and onStartCommand.
     */
    public static RemoteViews bigNotificationView, smallNotificationView;
    public static Notification notification;

    /**
     * bigNotificationView and notification must already exist, which onStartCommand ensures. The
     * play icon changes before the range check, but notify runs only in the cover download
     * callback. A track without a cover therefore never reposts the notification.
     */
    public void updateNotification() {
        bigNotificationView.setImageViewResource(R.id.btn_notification_play,
                isPlaying ? R.drawable.pause_black : R.drawable.play_black);
        if (albumList.size() <= currentIndex)
            return;
       /* 更新点击通知栏跳转AudioServiceActivity*/
        notification.contentIntent = createContentIntent();
        // 异步加载远程封面
        if (albumList.get(currentIndex).getRelationInfo().getCover() != null) {
            ImageUtils.downloadBitmap(albumList.get(currentIndex).getRelationInfo().getCover().getPath(), new ImageUtils.BitmapCallback() {

                @Override
                public void onSuccess(Bitmap bitmap) {
                    bigNotificationView.setImageViewBitmap(R.id.iv_album_cover, bitmap);
                    // The title and text are read at callback time, so if currentIndex changed
                    // during the download they show the newer track.
                    bigNotificationView.setTextViewText(R.id.tv_notification_song_name, albumList.get(currentIndex).getRelationInfo().getTitle());
                    bigNotificationView.setTextViewText(R.id.tv_notification_singer, albumList.get(currentIndex).getRelationInfo().getIntroduction());
                    notification.contentView = bigNotificationView;
                    notificationManager.notify(foregroundNotificationId, notification);
                }
            });
        }

        if (isLocked) {
            sendLockScreenUpdate();
        }
    }

    /**
     * On API 26+ it creates the silent, high-importance channel through notificationManager, so
     * that field must be set first. The custom views are attached later in updateNotification.
     */
    public final Notification createNotification() {
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel nc = new NotificationChannel(CHANNEL_ID, "播放控制", NotificationManager.IMPORTANCE_HIGH);
            nc.enableLights(false);
            nc.enableVibration(false);
            nc.setVibrationPattern(new long[]{0});
            nc.setSound(null, null);
            notificationManager.createNotificationChannel(nc);
            builder = new NotificationCompat.Builder(this, nc.getId());
        } else {
            builder = new NotificationCompat.Builder(this);
        }

        return builder
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(false) // 点击后不自动取消
                .setOnlyAlertOnce(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC) // 显示在锁屏
                .setOngoing(true)//常驻通知栏
                .setShowWhen(false)
                .setContentTitle(getResources().getString(R.string.app_name))
                .build();
    }

    /**
     * Pauses only if playing, then removes foreground status and the notification. The service and
     * its player stay alive. It is used by the close button and by onDestroy.
     */
    public void stopAndHideNotification() {
        if (isPlaying) {
            isPlaying = false;
            player.pause();
            sendScanTimeStatus(ScanTimeService.STATUS_PAUSED);
            EventBus.getDefault().post(new ServicePlayStateEvent(false));
            if (playerCallback != null) {
                playerCallback.setPlayStatusImg(isPlaying);
            }
        }
        stopForeground(true);
        notificationManager.cancel(foregroundNotificationId);
    }

    /**
     * Focus is released only on API 26+. Below that this method does nothing.
     */
    public final void abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(focusRequest);
        }
    }

    /**
     * Uses an API 26 class, so callers must be on API 26+. It also refreshes notificationManager
     * before creating the channel.
     */
    @TargetApi(Build.VERSION_CODES.O)
    public final void createNotificationChannel(String channelId, String channelName, int importance) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.enableLights(false);
        channel.enableVibration(false);
        channel.setVibrationPattern(new long[]{0});
        channel.setSound(null,null);
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);
    }

    @Override
    @NonNull
    public Lifecycle getLifecycle() {
        return null;
    }

}
