/*
 * Drives the player screen for one audio album. It loads the album detail, the track list page by
 * page and each track's play address through VideoPlayPresenter, and leaves actual playback to
 * AudioService. Commands reach the service through one reused Intent whose "type" extra selects
 * the action: 1 carries a track id with the list, position and play state; 2 applies mPlayState as
 * play or pause; 3 is sent by stop, the close button and the sleep timer. A bound
 * ServiceConnection installs a PlaybackCallback, so position, buffering, errors and track ends
 * from the service update the seek bars, tip views and next or previous logic here. Broadcasts
 * exchanged with the service handle a payment check, while handler loops count daily listening
 * time and watch-task time and a CountDownTimer closes the screen after a chosen delay.
 */
package com.velrero.pad.ui.activity;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.alivcplayerexpand.theme.Theme;
import com.aliyun.player.alivcplayerexpand.util.TimeFormater;
import com.aliyun.player.alivcplayerexpand.view.choice.AlivcShowMoreDialog;
import com.aliyun.player.alivcplayerexpand.view.choice.AlivcTimeCLoseDialog;
import com.aliyun.player.alivcplayerexpand.view.dot.DotView;
import com.aliyun.player.alivcplayerexpand.view.gesture.GestureDialogManager;
import com.aliyun.player.alivcplayerexpand.view.gesture.GestureView;
import com.aliyun.player.alivcplayerexpand.view.guide.GuideView;
import com.aliyun.player.alivcplayerexpand.view.interfaces.ViewAction;
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;
import com.aliyun.player.aliyunplayerbase.util.NetWatchdog;
import com.aliyun.player.aliyunplayerbase.view.tipsview.ErrorInfo;
import com.aliyun.player.aliyunplayerbase.view.tipsview.OnTipsViewBackClickListener;
import com.aliyun.player.aliyunplayerbase.view.tipsview.TipsView;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.svideo.common.utils.FastClickUtil;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseContent;
import com.velrero.pad.base.BaseVideoActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.bean.DefaultPlayBean;
import com.velrero.pad.mvp.bean.FinishIntegrationTaskEvent;
import com.velrero.pad.mvp.bean.LoginSuccessEvent;
import com.velrero.pad.mvp.bean.OpenVipSuccessEvent;
import com.velrero.pad.mvp.bean.SuggestBean;
import com.velrero.pad.mvp.bean.UserInfoBean;
import com.velrero.pad.mvp.bean.VideoCertificateBean;
import com.velrero.pad.mvp.bean.VideoUrlBean;
import com.velrero.pad.mvp.new_bean.AddCollectBean;
import com.velrero.pad.mvp.new_bean.AlbumDetailBean;
import com.velrero.pad.mvp.new_bean.CommonListBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.mvp.new_bean.VideoDetailBean;
import com.velrero.pad.mvp.presenter.VideoPlayPresenter;
import com.velrero.pad.mvp.view.VideoPlayView;
import com.velrero.pad.ui.adapter.CouponViewPagerAdapter;
import com.velrero.pad.ui.dialog.SelectDialog;
import com.velrero.pad.ui.dialog.SharedDialog;
import com.velrero.pad.ui.fragment.AlbumBriefFragment;
import com.velrero.pad.ui.fragment.AudioAlbumListFragment;
import com.velrero.pad.ui.service.AudioService;
import com.velrero.pad.utils.GlideUtil;
import com.velrero.pad.widget.AudioListView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import app.storage.SpUtils;

import app.common.LogHelper;

import app.common.AnalyticsUtils;
import app.common.BigDecimalUtils;
import app.common.DateUtils;
import app.common.DialogHelper;
import app.common.SafeHandler;
import app.common.ShareUtils;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import me.jessyan.autosize.AutoSize;

import app.toast.ToastUtils2;

/**
 * 音频播放界面
 */

public class AudioServiceActivity extends BaseVideoActivity<VideoPlayPresenter> implements VideoPlayView {
    private static final int DELAY_TIME = 5000;
    private static final String TAG = "AliyunPlayerSkinActivit";
    /*标记界面隐藏
     */
    private static final int WHAT_HIDE = 0;
    /**
     * Page size for album track requests. It is also the last-page test in
     * getAlbumVideoListSuccess: a page with fewer than 50 items, for example 37, stops the paging
     * chain and hands the full list to the service.
     */
    public static int pageSize = 50; // 当前分页大小
    /**
     * Tab titles in the same order as fragments: index 0 is the brief page and index 1 is the
     * track directory, which getAlbumDetialSuccess opens first with setCurrentItem(1).
     */
    private String[] tabList = {"简介", "目录"};
    private String album_title;
    private ArrayList<Fragment> fragments; //fragment列表
    /**
     * Second page of the pager. It is created once in initData, before any list arrives, so
     * updateList and markPlaying can be called on it as soon as a page comes back.
     */
    private AudioAlbumListFragment albumListFragment;
    private String albumType;
    private int blur_color;
    /**
     * The one live sleep timer. Every choice in the timed-close dialog cancels the stored instance
     * first, and onDestroy cancels it too.
     */
    private CountTimer countTimer;
    /**
     * Index into videoListForThis of the track being played. It is written by the service callback
     * setCurPosition, by id matching in getAlbumVideoListSuccess, and by next, previous, random
     * and list picks, and it is sent to the service as "position".
     */
    private int 	curPosition;
    /**
     * Window brightness on the 0–255 scale used by setScreenBrightness. It starts from the system
     * value read in getCurrentBrightValue and is then updated by the left-side swipe.
     */
    private int mCurrentBrightValue;
    private float currentVolume;
    private AlivcShowMoreDialog showMoreDialog;
    private AlivcTimeCLoseDialog showTimeClose;
    /**
     * Receives message 1 when loading ends. It sends a pause to the service only if a WHAT_HIDE
     * message has armed it beforehand.
     */
    private VodPlayerLoadEndHandler vodPlayerLoadEndHandler = new VodPlayerLoadEndHandler(this);
    /**
     * Marks each MediaInfo whose loading has ended. An entry is set in
     * setSourceVideoPlayerLoadingEnd and removed in stop for the media the binder reports then.
     */
    private Map<MediaInfo, Boolean> hasLoadEnd = new HashMap<>();
    /**
     * This screen's view of whether audio plays. Service callbacks, the payment receiver, gestures
     * and buttons all write it, and it is forwarded as the "mPlayState" extra together with type
     * 2.
     */
    private boolean mPlayState = false;
    /**
     * One Intent is created in initData and reused for every command. putExtra keeps earlier
     * extras such as "list", "pageNum" or "defaultPalyType" until they are overwritten, so each
     * startService sends everything set so far along with the newest values.
     */
    private Intent serviceIntent;
    /**
     * Play address from the last getVideoUrlSuccess. It is passed to the service as "mPlayPath"
     * and used as the link in the share dialog.
     */
    private String mPlayPath = "";
    /**
     * Id of the current track. When it is empty on the first list page, getAlbumVideoListSuccess
     * picks the track the service is already playing, or the first item.
     */
    private String videoId;
    private String aliVideoId = "";
    /**
     * All loaded pages of the album's tracks, in order. Page 1 clears it, later pages are
     * appended, and the list is sent to the service as "list".
     */
    private List<NewAlbumBean> videoListForThis = new ArrayList<>();
    private List<NewAlbumBean> videoList = new ArrayList<>();
    private int type;
    /**
     * Last page requested, starting at 1. Load-more, onNext past the end and the paging chain in
     * getAlbumVideoListSuccess increment it; refresh resets it to 1.
     */
    private int pageNum = 1;
    /**
     * Set when onNext runs past the last loaded track. getAlbumVideoListSuccess then clears it and
     * calls onNext again once the new page has been appended, so playback moves to the first track
     * of that page.
     */
    private boolean isOnNext = false;
    private boolean isFromDetial = false;
    /**
     * Play order mode cycled by mChangeVideoListBtn: 0 is loop all, 1 is single loop and 2 is
     * random. In completionNext and previousMusic, modes 0 and 1 both step through the list in
     * order. The value is also sent to the service as "defaultPalyType".
     */
    private int defaultPalyType = 0;
    /**
     * Null until onServiceConnected runs. updataSpeed and updataSpeedForFinish check for null and
     * fall back to switching directly or closing.
     */
    private AudioService.AudioServiceBinder binder;
    private AudioService audioService;
    /**
     * Read from the launching intent. While either task flag is set, completionNext does not
     * advance to another track.
     */
    private boolean isSharedTask;
    private boolean isWatchTask;
    /**
     * True when the track detail's pay_type is 1. It is sent to the service with each load
     * command.
     */
    private boolean isVip;
    private AlbumDetailBean albumDetailBean;
    private VideoDetailBean videoDetialBean;
    private String albumId;
    private String from;
    private boolean isLocalAudio;
    /**
     * Last position shown on the seek bars, in milliseconds. Gesture seeks and retries read it
     * through getVideoPosition.
     */
    private int mVideoPosition = 0;
    /**
     * Last playback position reported by the player's CurrentPosition info, in milliseconds. It is
     * the base for horizontal-swipe seeks and for the progress uploads.
     */
    private long mCurrentPosition;
    private long mSourceDuration;
    private long mVideoBufferedPosition;
    private int mSourceSeekToPosition;
    /**
     * Network state kept by MyNetConnectedListener. While it is UnConnectInternet, onNext and
     * onRandom return without switching tracks.
     */
    private ErrorInfo currentError = ErrorInfo.Normal;
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder exists only while bound. The play state is read at once, so icons match a
            // service that was already playing when this screen opens again.
            binder = (AudioService.AudioServiceBinder) service;
            mPlayState = binder.isPlaying();
            setPlayStatus(mPlayState);
            audioService = binder.getService();
            // Every callback below forwards to the matching method of this screen. The callback is
            // replaced each time the service connects and cleared in onDestroy.
            audioService.setPlayerCallback(new AudioService.PlaybackCallback() {
                // Position and buffer info arrives here. The bar is refreshed first for duration
                // and maximum, and then sourceVideoPlayerInfo stores the new position or buffer
                // value, which refreshes the bar again.
                @Override
                public void getInfoBean(InfoBean infoBean) {

                    updateLargeInfoBar();
                    sourceVideoPlayerInfo(infoBean);
                }

                @Override
                public void setPlayStatusImg(boolean playing) {
                    mPlayState = playing;
                    setPlayStatus(mPlayState);
                }

                @Override
                public void setCurPosition(int position) {
                    AudioServiceActivity.this.curPosition = position;
                }

                // The albumId passed in by the service is not read; the detail request uses this
                // screen's albumId with the "audio" kind.
                @Override
                public void getAlbumDetial(String videoId, String albumId) {
                    mPresenter.getVideoDetial(videoId, AudioServiceActivity.this.albumId, "audio");
                }

                @Override
                public void sourceVideoPlayerPrepared() {
                    setSourceVideoPlayerPrepared();
                }

                // A close request from the service goes through the progress upload, so the screen
                // finishes only once updataSpeedForClose reports back, or at once when logged out
                // or no media is loaded.
                @Override
                public void finishActivity() {
                    updataSpeedForFinish();
                }

                @Override
                public void playNext() {
                    completionNext();
                }

                @Override
                public void playPrevious() {
                    previousMusic();
                }

                @Override
                public void sourceVideoPlayerLoadingEnd() {
                    setSourceVideoPlayerLoadingEnd();
                }

                @Override
                public void sourceVideoPlayerLoadingProgress(int progress) {
                    setSourceVideoPlayerLoadingProgress(progress);
                }

                @Override
                public void sourceVideoPlayerLoadingBegin() {
                    setSourceVideoPlayerLoadingBegin();
                }

                @Override
                public void sourceVideoPlayerError(com.aliyun.player.bean.ErrorInfo errorInfo) {
                    setSourceVideoPlayerError(errorInfo);
                }

                @Override
                public void showOtherView() {
                    showReplay();
                }
            });
            // Runs after the callback is installed, so the service already has a callback when it
            // learns about this screen.
            binder.bindActivity(AudioServiceActivity.this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the service reference is cleared; binder keeps its last value.
            audioService = null;
        }
    };
    /**
     * True until the first getVideoDetialSuccess. While it is true, a detail response starts the
     * album detail and list chain; after that, each detail response sends a load command through
     * initDataSource.
     */
    private boolean isFirstPaly = true;
    /*
     * 观看任务和观看时长计时用的Handler
     */
    private SafeHandler myHandler = new SafeHandler();
    /**
     * Free plays left, taken from the play address response. getVideoUrlErro sets it to -1.
     */
    private int leftCount;
    /**
     * Gate for watchTimeRunnable. Once false, the next scheduled run returns at once and does not
     * reschedule, which ends the loop.
     */
    private boolean isRun = true;
    private LinearLayout ll_login;
    private TextView tv_login;
    private TextView tv_login_tips;
    private LinearLayout ll_right_one;
    private AudioListView videoListView;
    private OnPlayTypeClickListener mOnPlayTypeClickListener;
    private OnDLNAControlListener mOnDLNAControlListener;
    /**
     * Must be set by the owner before any seek. realySeekToFunction throws
     * IllegalArgumentException when it is null, and rePlay and reTry skip their prepare and seek
     * without it.
     */
    private OnActivityDataChangedListener onActivityDataChangedListener;
    private NetWatchdog mNetWatchdog;
    /**
     * While the user drags the large bar, updateLargeInfoBar leaves progress, buffer and position
     * text alone, so reports from the player do not pull the thumb away.
     */
    private boolean isSeekbarTouching = false;
    private boolean isCompletionFinish = false;
    private Handler handler;
    private OnDotViewClickListener mOnDotViewClickListener;
    private OnControlViewHideListener mOnControlViewHideListener;
    /**
     * Small and full-screen play or pause icons, bound by ButterKnife and switched together in
     * setPlayStatus.
     */
    @BindView(R.id.iv_audio_play_status)
    public ImageView iv_audio_play_status;
    @BindView(R.id.iv_audio_play_status_full)
    public ImageView iv_audio_play_status_full;
    private GestureView mGestureView;
    private TipsView mTipsView;
    private GuideView mGuideView;
    /**
     * Set when the user chooses to continue from the tips view. After that, a switch from Wi-Fi to
     * mobile data only shows a toast instead of the network-change tip.
     */
    private boolean mIsOperatorPlay;
    private boolean initNetWatch;
    // 标题栏
    private View mTitleBar;
    // 侧边栏
    private View mControlBar;
    private ImageView mPlayStateBtn;
    private ImageView mPlayLeftBtn;
    private ImageView mPlayRightBtn;

    private LinearLayout mTrackLinearLayout;
    private TextView mChangeVideoTextView;
    private TextView mLargeDurationText;
    private SeekBar mLargeSeekbar;
    private View mLargeInfoBar;
    private TextView mLargePositionText;
    @BindView(R.id.alivc_info_large_position_full)
    public TextView mLargePositionTextFull;


    @BindView(R.id.alivc_info_large_duration_full)
    public TextView mLargeDurationFull;

    @BindView(R.id.alivc_info_large_seekbar_full)
    public SeekBar seekbar_full;


    private int mVideoBufferPosition;
    private OnTrackInfoClickListener mOnTrackInfoClickListener;
    private GestureDialogManager mGestureDialogManager;
    private RelativeLayout rl_title;
    private TextView mTitlebarText;
    private ImageView mTitlebarBackBtn;
    private ImageView mTitleMore;
    private ImageView mScreenShot;
    private ImageView mScreenRecorder;
    private ImageView mInputDanmkuImageView;
    private ImageView mIvMessage;
    private ImageView mIvTimeClose;
    private ImageView mChangeVideoListBtn;
    private int mMediaDuration;
    /**
     * While true, horizontal swipes and seek-bar releases do not seek.
     */
    private boolean mIsScreenCosting = false;
    private OnInputDanmakuClickListener mOnInputDanmakuClickListener;

    /**
     * Seconds counted toward the daily listening target BaseContent.maxWatchTime. It is saved with
     * every tick so initWatchTime can resume it the same day.
     */
    private int mTime;
    private OnSeekListener mOnSeekListener;
    private OnCollectClickListener mOnCollectClickListener;
    @BindView(R.id.iv_play_gif)
    public ImageView iv_play_gif;
    @BindView(R.id.iv_play_gif_full)
    public ImageView iv_play_gif_full;
    private AnimationDrawable mAnimPull;
    private AnimationDrawable mAnimPullFull;
    private OnDownloadClickListener mOnDownloadClickListener;
    /**
     * Value of the launching intent's "speed" extra, forwarded to the service as "mSpeed" by
     * initService.
     */
    private int mSpeed;
    /**
     * Seconds counted since the watch task started. completionNext compares it with 90% of the
     * track duration.
     */
    private int mWatchTaskTime;
    /**
     * True while a user seek is in progress. sourceVideoPlayerInfo then stops moving the bar to
     * player positions, and realySeekToFunction clears the flag after handing the seek over.
     */
    private boolean inSeek = false;
    private int mSeekToPosition;
    private int mSeekToCurrentPlayerPosition;
    @BindView(R.id.iv_cover)
    public RoundedImageView iv_cover;

    @BindView(R.id.iv_cover_full)
    public RoundedImageView iv_cover_full;

    @BindView(R.id.tv_loop)
    public TextView tv_loop;
    /**
     * When true, releasing the seek bar only clears inSeek and does not seek. rePlay and reTry
     * reset it.
     */
    private boolean isCompleted = false;
    @BindView(R.id.tb_layout)
    public TabLayout tbLayout;
    @BindView(R.id.vp_container)
    public ViewPager2 vpContainer;
    private MediaInfo mAliyunMediaInfo;
    private String playAuth;
    /**
     * On success, a share task also posts FinishIntegrationTaskEvent. onStart lets ShareUtils
     * prompt when the chosen platform's app is missing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {

            ToastUtils2.show("分享成功");
            if (isSharedTask) {
                EventBus.getDefault().post(new FinishIntegrationTaskEvent());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

            ToastUtils2.show("取消了");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

            ToastUtils2.show("分享失败");
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            ShareUtils.showInstallTipIfMissing(mContext, share_media);

        }
    };
    @BindView(R.id.iv_audio_lock)
    public ImageView iv_audio_lock;
    @BindView(R.id.rl_lock)
    public RelativeLayout rl_lock;
    @BindView(R.id.alivc_player_state_full)
    public ImageView alivc_player_state_full;
    @BindView(R.id.ll_lock)
    public LinearLayout ll_lock;
    @BindView(R.id.ll_center)
    public LinearLayout ll_center;
    @BindView(R.id.tv_title_full)
    public TextView tv_title_full;
    /**
     * Compared with the class names of running services in isServiceRuning, so it must equal
     * AudioService's fully qualified name.
     */
    public String serviceName = "com.velrero.pad.ui.service.AudioService";
    /**
     * Handles "com.velrero.msg" from the service. isShow true pauses and shows the payment check
     * dialog. Confirming resumes and broadcasts "com.velrero.service" with isShow false, echoing
     * isCloseTimer. isShow false resumes and closes any open payment dialog.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Any other action received by this receiver is ignored.
            if (intent.getAction().equals("com.velrero.msg")) {
                boolean isCloseTimer = intent.getBooleanExtra("isCloseTimer",false);
                boolean isShow = intent.getBooleanExtra("isShow",false);
                if (isShow) {
                    mPlayState = false;
                    setPlayStatus(mPlayState);
                    DialogHelper.showPayVerification(AudioServiceActivity.this.mContext, () -> {
                        mPlayState = true;
                        setPlayStatus(mPlayState);

                        serviceIntent.putExtra("mPlayState", mPlayState);
                        serviceIntent.putExtra("type", 2);
                        startService(serviceIntent);
                        Intent intent1 = new Intent("com.velrero.service");
                        intent1.putExtra("isShow",false);
                        intent1.putExtra("isCloseTimer",isCloseTimer);
                        intent1.putExtra("isLogin",!TextUtils.isEmpty((String)SpUtils.get("token")));
                        intent1.putExtra("reBack",false);
                        AudioServiceActivity.this.sendBroadcast(intent1);
                    });
                } else {
                    mPlayState = true;
                    setPlayStatus(mPlayState);
                    if(DialogHelper.payVerificationDialog != null && DialogHelper.payVerificationDialog.isShow()){
                        DialogHelper.payVerificationDialog.dismiss();
                    }
                }

                // Runs after both branches. With isShow true, this sends a pause at once, and the
                // confirm callback later sends a second command with the play state set to true.
                serviceIntent.putExtra("mPlayState", mPlayState);
                serviceIntent.putExtra("type", 2);
                startService(serviceIntent);
            }
        }
    };
    /**
     * Adds one to mWatchTaskTime every second and reschedules itself on myHandler. It starts only
     * from initWatchTask and is removed in completionNext once the threshold is reached, or in
     * onDestroy.
     */
    public Runnable watchTaskRunnable = new Runnable() {
        @Override
        public void run() {
            mWatchTaskTime++;
            myHandler.postTaskDelayed(watchTaskRunnable, 1000L);
        }
    };
    /**
     * One tick per second toward the daily listening target. The tick that reaches
     * BaseContent.maxWatchTime calls completeTask once and clears isRun, but still saves and
     * reschedules; the next run then exits at the isRun check.
     */
    public Runnable watchTimeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isRun) {
                return;
            }
            mTime++;
            if (mTime >= BaseContent.maxWatchTime && isRun) {
                isRun = false;
                mPresenter.completeTask();
                myHandler.removeCallbacksAndMessages(watchTimeRunnable);
            }
            // Saves the count and the current time each second. initWatchTime uses "today" to tell
            // whether the stored count belongs to the same day.
            Map<String,String> map = SpUtils.get("watchTimeMap");
            if (map == null) {
                map = new HashMap<>();
            }
            map.put("watchTime", String.valueOf(mTime));
            map.put("today", String.valueOf(System.currentTimeMillis()));
            SpUtils.put("watchTimeMap", map);
            myHandler.postTaskDelayed(watchTimeRunnable, 1000L);
        }
    };

    /**
     * Builds a new dialog and list view on each open, bound to the current list and pageNum.
     * Picking a row goes through changePlaying, pull-to-refresh reloads from page 1, and load-more
     * requests the next page.
     */
    private void onChangeVideo() {

        showMoreDialog = new AlivcShowMoreDialog(this);
        videoListView = new AudioListView(this);

        videoListView.setVideoList(videoListForThis,pageNum);
        showMoreDialog.setContentView(videoListView);
        showMoreDialog.show();
        videoListView.setOnOutsideClickListener(new AudioListView.OutsideClickListener() {
            @Override
            public void onOutsideClick() {
                showMoreDialog.dismiss();
            }
        });
        videoListView.setOnVideoChangedListener(new AudioListView.VideoChangedListener() {
            @Override
            public void onVideoChanged(int newVid) {
                changePlaying(newVid);
                showMoreDialog.dismiss();
            }
        });
        videoListView.setOnRefreshListener(new AudioListView.RefreshListener() {
            @Override
            public void onVideoRefreshChanged() {
                pageNum = 1;
                initVideoList();
            }
        });
        videoListView.setOnLoadMoreListener(new AudioListView.LoadMoreListener() {
            @Override
            public void onVideoLoadMoreChanged() {
                setDontShow();
                pageNum++;
                initVideoList();
            }
        });
    }

    /**
     * Track end or the next button. For a watch task, the task event fires once mWatchTaskTime
     * reaches 90% of the detail's duration: a duration of 300 needs 270 ticks. The task counter is
     * removed at that point.
     */
    public void completionNext() {
        if (isWatchTask) {
            if (videoDetialBean != null && mWatchTaskTime >= videoDetialBean.getDuration() * 0.9) {
                if (watchTaskRunnable != null) {
                    myHandler.removeCallbacks(watchTaskRunnable);
                }
                EventBus.getDefault().post(new FinishIntegrationTaskEvent());
            }
        }

        // While a share or watch task is active, nothing advances to another track.
        if(isSharedTask||isWatchTask){

        }else{
            // Loop-all and single-loop both move to the next list item; random picks any index
            // through onRandom.
            switch (defaultPalyType) {
                case 0:
                case 1:
                    onNext();
                    break;
                case 2:
                    onRandom();
                    break;
            }
        }

    }

    /**
     * Asks for the new track's play address. getVideoUrlSuccess then requests that track's detail,
     * and the detail response sends the load to the service.
     */
    private void changePlayVidSource(NewAlbumBean newVideo) {
        setDontShow();
        mPresenter.getVideoUrl(newVideo.getRelationInfo().getId(), RelationTypeEnum.TYPE_AUDIO.getCode() + "",albumId);
    }

    /**
     * Looks up the views that ButterKnife does not bind. setPlayStatus uses mAnimPull and
     * mAnimPullFull, which are taken from the images only after anim_playing is set, so this must
     * run before any play-state update.
     */
    private void findAllViews() {
        iv_play_gif.setImageResource(R.drawable.anim_playing);
        iv_play_gif_full.setImageResource(R.drawable.anim_playing);
        mAnimPull = (AnimationDrawable)iv_play_gif.getDrawable();
        mAnimPullFull = (AnimationDrawable)iv_play_gif_full.getDrawable();



        mGestureView = (GestureView)findViewById(R.id.gestureView);
        mTipsView = (TipsView)findViewById(R.id.yipsView);
        mGuideView = (GuideView)findViewById(R.id.guideView);
        if (mGuideView != null) {
            mGuideView.setScreenMode(AliyunScreenMode.Full);
        }
        mTitleBar = findViewById(R.id.titlebar);
        mControlBar = findViewById(R.id.controlbar);
        mTrackLinearLayout = (LinearLayout)findViewById(R.id.ll_track);

        ll_login = (LinearLayout)findViewById(R.id.ll_login);
        tv_login_tips = (TextView)findViewById(R.id.tv_login_tips);

        tv_login = (TextView)findViewById(R.id.tv_login);



        mChangeVideoTextView = (TextView)findViewById(R.id.tv_change_video);

        mTitlebarBackBtn = (ImageView)findViewById(R.id.alivc_title_back);



        rl_title = (RelativeLayout)findViewById(R.id.rl_title);


        mTitlebarText = (TextView)findViewById(R.id.alivc_title_title);
        // Starts with the album title from the intent; getVideoDetialSuccess replaces it with the
        // track title.
        mTitlebarText.setText(album_title);
        mTitleMore = (ImageView)findViewById(R.id.alivc_title_more);
        mChangeVideoListBtn= (ImageView)findViewById(R.id.iv_change_list);

        mPlayLeftBtn = (ImageView)findViewById(R.id.alivc_player_left);
        mPlayStateBtn = (ImageView)findViewById(R.id.alivc_player_state);
        mPlayRightBtn = (ImageView)findViewById(R.id.alivc_player_right);

        mPlayLeftBtn.setImageResource(R.mipmap.alivc_playstate_left);
        mPlayRightBtn.setImageResource(R.mipmap.alivc_playstate_right);

        mScreenShot = (ImageView)findViewById(R.id.alivc_screen_shot);
        mScreenRecorder = (ImageView)findViewById(R.id.alivc_screen_recoder);
        mIvMessage = (ImageView)findViewById(R.id.iv_message);
        mIvTimeClose = (ImageView)findViewById(R.id.iv_time_close);
        ll_right_one = (LinearLayout)findViewById(R.id.ll_right_one);


        mLargeInfoBar = findViewById(R.id.alivc_info_large_bar);
        mLargePositionText = (TextView)findViewById(R.id.alivc_info_large_position);
        mLargeDurationText = (TextView)findViewById(R.id.alivc_info_large_duration);

        mLargeSeekbar = (SeekBar)findViewById(R.id.alivc_info_large_seekbar);

        mInputDanmkuImageView = (ImageView)findViewById(R.id.iv_input_danmaku);
        // A logged-in user is sent to the VIP page and this screen finishes; otherwise the login
        // dialog opens.
        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String token = (String) SpUtils.get("token");
                if(!TextUtils.isEmpty(token)){
                    Intent intent = new Intent(AudioServiceActivity.this.mContext, VipInfoActivity.class);
                    startActivity(intent);
                    finish();
                }else{
                    DialogHelper.showLogin(mContext,true);
                }
            }
        });
    }

    public void setOnPlayTypeClickListener(OnPlayTypeClickListener listener) {

        this.mOnPlayTypeClickListener = listener;
    }

    public void setOnTrackInfoClickListener(OnTrackInfoClickListener l) {

        this.mOnTrackInfoClickListener = l;
    }

    public void setOnDownloadClickListener(OnDownloadClickListener listener) {

        this.mOnDownloadClickListener = listener;
    }

    public void setOnCollectClickListener(OnCollectClickListener listener) {
        mOnCollectClickListener = listener;
    }

    public void setOnActivityDataChangedListener(OnActivityDataChangedListener listener) {
        this.onActivityDataChangedListener = listener;
    }

    public void setOnControlViewHideListener(OnControlViewHideListener listener) {
        this.mOnControlViewHideListener = listener;
    }

    public void setOnInputDanmakuClickListener(OnInputDanmakuClickListener listener) {
        this.mOnInputDanmakuClickListener = listener;
    }

    public void setOnSeekListener(OnSeekListener listener) {
        this.mOnSeekListener = listener;
    }


    /**
     * Reads the system brightness, using 255 when the setting is absent. If the read throws, 0 is
     * returned.
     */
    private int getCurrentBrightValue() {

        ContentResolver contentResolver = getContentResolver();
        int defVal = 0;
        try {
            return Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 255);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defVal;
    }

    public void setOnDotViewClickListener(OnDotViewClickListener listener) {
        this.mOnDotViewClickListener = listener;
    }

    public void setOnDLNAControlListener(OnDLNAControlListener listener) {

        this.mOnDLNAControlListener = listener;
    }

    /**
     * Sends a type 1 load only when id differs from the "aliVideoId" stored in SpUtils, so picking
     * the track already loaded does not restart it. The login and VIP events store an empty id to
     * force the next load.
     */
    private void initDataSource(String id) {
        String currentId = (String)SpUtils.get("aliVideoId");
        if (!id.equals(currentId)) {
            serviceIntent.putExtra("type", 1);
            serviceIntent.putExtra("isVip", isVip);
            serviceIntent.putExtra("aliVideoId", id);
            serviceIntent.putExtra("id", albumId);
            serviceIntent.putExtra("position", curPosition);
            serviceIntent.putExtra("list", (Serializable)videoListForThis);
            serviceIntent.putExtra("pageNum", pageNum);
            mPlayState = true;
            serviceIntent.putExtra("mPlayState", mPlayState);
            serviceIntent.putExtra("mPlayPath", mPlayPath);
            serviceIntent.putExtra("isDonothing", false);
            startService(serviceIntent);
        }
    }

    /**
     * Sets three states: logged out shows the login prompt; logged in without VIP, when user info
     * is stored, shows the VIP prompt with "试听中" for free tracks and no text for VIP tracks;
     * otherwise the bar is hidden.
     */
    private void initLoginTipsView() {
        String token = (String)SpUtils.get("token");
        if (TextUtils.isEmpty(token)) {
            ll_login.setVisibility(View.VISIBLE);
            tv_login_tips.setText("您还未登录，注册登录流畅收听");
            tv_login.setText("立即登录");
        } else {
            UserInfoBean userInfo = SpUtils.get("userInfo");
            //说明没开通会员
            if (userInfo != null && userInfo.getVip() == 0) {
                ll_login.setVisibility(View.VISIBLE);
                tv_login_tips.setText(isVip ? "" : "试听中  ");
                tv_login.setText("开通VIP，无限畅享");
            } else {
                ll_login.setVisibility(View.GONE);

            }

        }
    }

    /**
     * Created once, from the first getVideoUrlSuccess. Both listeners call back into this screen
     * and are stopped in onDestroy.
     */
    private void initNetWatchdog() {

        mNetWatchdog = new NetWatchdog(this);
        mNetWatchdog.setNetChangeListener(new MyNetChangeListener(this));
        mNetWatchdog.setNetConnectedListener(new MyNetConnectedListener(this));
        mNetWatchdog.startWatch();

    }

    /**
     * Registered in onStart and unregistered in onStop, so payment prompts from the service are
     * handled only while this screen is visible.
     */
    private void initReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.velrero.msg");
        this.registerReceiver(mReceiver, intentFilter);
    }

    /**
     * Covers three cases. If the service is not running, a full type 1 load is sent, including
     * mSpeed. If it runs with a different stored id, a load is also sent. If it runs the same id,
     * or no id is stored, no command is sent and the current track plays on. Binding happens in
     * every case.
     */
    private void initService() {
        if (!isServiceRuning(this, serviceName)) {//没有创建
            serviceIntent.putExtra("type", 1);
            serviceIntent.putExtra("isVip", isVip);
            serviceIntent.putExtra("aliVideoId", videoId);
            serviceIntent.putExtra("id", albumId);
            serviceIntent.putExtra("position", curPosition);
            serviceIntent.putExtra("list", (Serializable)videoListForThis);
            serviceIntent.putExtra("pageNum", pageNum);
            mPlayState = true;
            serviceIntent.putExtra("mPlayState", mPlayState);
            serviceIntent.putExtra("mPlayPath", mPlayPath);
            serviceIntent.putExtra("isDonothing", false);
            serviceIntent.putExtra("mSpeed", mSpeed);
            startService(serviceIntent);
        } else {
            String currentId = (String)SpUtils.get("aliVideoId");
            if (currentId != null && !currentId.equals(videoId)) {
                serviceIntent.putExtra("type", 1);
                serviceIntent.putExtra("isVip", isVip);
                serviceIntent.putExtra("aliVideoId", videoId);
                serviceIntent.putExtra("id", albumId);
                serviceIntent.putExtra("position", curPosition);
                serviceIntent.putExtra("list", (Serializable)videoListForThis);
                serviceIntent.putExtra("pageNum", pageNum);
                mPlayState = true;
                serviceIntent.putExtra("mPlayState", mPlayState);
                serviceIntent.putExtra("mPlayPath", mPlayPath);
                serviceIntent.putExtra("mSpeed", mSpeed);
                startService(serviceIntent);
            }
        }
        // BIND_AUTO_CREATE makes the connection fire onServiceConnected once the service is up.
        // This method is reached from each list page in getAlbumVideoListSuccess when videoId is
        // set.
        bindService(serviceIntent, connection, BIND_AUTO_CREATE);
    }

    /**
     * Does nothing until the track detail has arrived. The dialog shares the detail's title and
     * introduction, with the play address as the link.
     */
    private void initShare(View v) {
        if (videoDetialBean != null) {
            DialogHelper.showShare(mContext, videoDetialBean.getTitle(), videoDetialBean.getIntroduction(), mPlayPath, new UMImage(this, R.mipmap.ic_shared_icon), SharedDialog.TYPE_VIDEO, false, true, null);
        }
    }

    /**
     * Wires the tip buttons. Continue marks the choice through mIsOperatorPlay and resumes; stop
     * sends type 3 and closes; replay seeks to 0; the back button closes.
     */
    private void initTipsView() {

        mTipsView.setOnTipClickListener(new TipsView.OnTipClickListener() {
            @Override
            public void onContinuePlay() {
                mIsOperatorPlay = true;
                mTipsView.hideAll();
                // 提示从头开始播放
                start();
            }

            @Override
            public void onStopPlay() {
                mTipsView.hideAll();
                stop();
                finish();
            }


            @Override
            public void onRetryPlay(final int errorCode) {
                // Only a loading timeout triggers reTry; other error codes leave the tip shown.
                if (errorCode == ErrorCode.ERROR_LOADING_TIMEOUT.getValue()) {
                    reTry();
                }
            }

            @Override
            public void onExit() {
                mTipsView.hideAll();
                finish();
            }

            @Override
            public void onReplay() {
                rePlay();
            }

            @Override
            public void onRefreshSts() {

            }

            @Override
            public void onWait() {
                mTipsView.hideAll();
                mTipsView.showNetLoadingTipView();
            }
        });
        mTipsView.setOnTipsViewBackClickListener(new OnTipsViewBackClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
    }

    private void initVideoDetial() {
        setDontShow();
        mPresenter.getVideoDetial(videoId,albumId, "audio");
    }

    private void initVideoList() {
        setDontShow();
        mPresenter.getAlbumVideoList(albumId, pageSize, pageNum);
    }

    /**
     * Starts the per-second watch-task counter only for a watch task.
     */
    private void initWatchTask() {
        if (isWatchTask) {
            myHandler.post(watchTaskRunnable);
        }
    }

    private void initGestureDialogManager() {
        mGestureDialogManager = new GestureDialogManager(this);
    }

    /**
     * Restores the daily listening counter. With no stored map, counting starts from 0. A stored
     * map without user info returns without counting. A count stored under another phone number is
     * reset. The same day resumes below the target or calls completeTask at the target, and a new
     * day restarts. With no stored "today", nothing starts. Example: a stored "120" from today,
     * below the target, resumes at 120.
     */
    private void initWatchTime() {
        isRun = true;
        Map<String,String> map = new HashMap<>();
        if (SpUtils.get("watchTimeMap") != null) {
            map = SpUtils.get("watchTimeMap");
            UserInfoBean user = SpUtils.get("userInfo");
            if (user == null) {
                return;
            }
            String phone = user.getMobile();
            String tempPhone = map.get("phone");
            // Changes to the map here reach SpUtils only when watchTimeRunnable saves on its next
            // tick.
            if(tempPhone!=null&&!tempPhone.equals(phone)){
                map.put("watchTime", "0");
            }
            map.put("phone",phone);
            if(map.get("watchTime")!=null){
                mTime = Integer.parseInt(map.get("watchTime"));
            }
            if(map.get("today")!=null){
                if(DateUtils.isSameDay(Long.parseLong(map.get("today")),System.currentTimeMillis())){
                    if(mTime<BaseContent.maxWatchTime){
                        myHandler.postTask(watchTimeRunnable);
                    }else{
                        mPresenter.completeTask();
                    }
                }else{
                    // New day: the counter restarts from 0 in the map and in mTime.
                    map.put("watchTime", "0");
                    mTime = 0;
                    map.put("today",String.valueOf(System.currentTimeMillis()));
                    myHandler.postTask(watchTimeRunnable);
                }
            }

        } else {
            myHandler.postTask(watchTimeRunnable);
        }
    }

    /**
     * Returns early while an error tip is shown. The reload is skipped when the change happens
     * during watchdog start-up, which initNetWatch marks.
     */
    private void on4GToWifi() {

        if (mTipsView.isErrorShow()) {
            return;
        }
        if (mTipsView != null) {
            mTipsView.hideNetErrorTipView();
        }
        if (!initNetWatch) {
            if (onActivityDataChangedListener != null) {
                onActivityDataChangedListener.reload();
            }
        }
        initNetWatch = false;
    }

    private void onNetDisconnected() {
    }

    /**
     * Moves to the next item. Past the end of the loaded list, the index is stepped back and the
     * next page is requested with isOnNext set. For example, 50 items at index 49 go to 50, back
     * to 49, pageNum+1, and the call is repeated after the page is appended.
     */
    private void onNext() {
        if (currentError == ErrorInfo.UnConnectInternet) {
            if (GlobalPlayerConfig.mCurrentPlayType.equals(GlobalPlayerConfig.PLAYTYPE.STS)) {
                showErrorTipView(4014, "-1", getResources().getString(R.string.alivc_net_disable));
            }
            return;
        }
        String oldVideoId = videoListForThis.get(curPosition).getRelationInfo().getId();
        curPosition++;
        if (curPosition > videoListForThis.size()-1) {
            isOnNext = true;
            curPosition = curPosition - 1;
            pageNum++;
            initVideoList();
        } else {
            if(videoListForThis.size() > 0){
                NewAlbumBean newVideo = videoListForThis.get(curPosition);
                if (newVideo != null) {
                    setDontShow();
                    updataSpeed(oldVideoId, newVideo);
                }
            }
        }
    }

    /**
     * Picks any index, the current one included. Progress for the old track is uploaded before
     * switching.
     */
    private void onRandom() {
        if (currentError == ErrorInfo.UnConnectInternet) {
            if (GlobalPlayerConfig.mCurrentPlayType.equals(GlobalPlayerConfig.PLAYTYPE.STS)) {
                showErrorTipView(4014, "-1", getResources().getString(R.string.alivc_net_disable));
            }
            return;
        }
        if(videoListForThis.size() > 0){
            Random ra = new Random();
            String oldVideoId = videoListForThis.get(curPosition).getRelationInfo().getId();
            curPosition = ra.nextInt(videoListForThis.size());
            NewAlbumBean newVideo = videoListForThis.get(curPosition);
            if (newVideo != null) {
                setDontShow();
                updataSpeed(oldVideoId, newVideo);
            }
        }
    }

    /**
     * Pauses the service as soon as mobile data is detected, then shows the network-change tip
     * unless the user already chose to continue on mobile data.
     */
    private void onWifiTo4G() {

        mPlayState = false;
        serviceIntent.putExtra("mPlayState", mPlayState);
        serviceIntent.putExtra("type", 2);
        startService(serviceIntent);
        if (!initNetWatch) {
            if (onActivityDataChangedListener != null) {
                onActivityDataChangedListener.reload();
            }
        }
        initNetWatch = false;
        if (mTipsView != null) {
            if (mIsOperatorPlay) {
                ToastUtils.show(AudioServiceActivity.this, com.aliyun.player.aliyunplayerbase.R.string.alivc_operator_play);
            } else {
                mTipsView.hideAll();
                mTipsView.showNetChangeTipView();
                if (mGestureView != null) {
                    mGestureView.setHideType(ViewAction.HideType.Normal);
                    mGestureView.hide(ViewAction.HideType.Normal);
                }
            }
        }
    }

    /**
     * Flips the play state, updates the icons and sends type 2 so the service plays or pauses to
     * match.
     */
    private void playOrStop() {
        if (mPlayState) {
            mPlayState = false;
            serviceIntent.putExtra("mPlayState", mPlayState);
        } else {
            mPlayState = true;
            serviceIntent.putExtra("mPlayState", mPlayState);
        }
        setPlayStatus(mPlayState);
        serviceIntent.putExtra("type", 2);
        startService(serviceIntent);
    }

    /**
     * In order modes, index 0 shows a "first episode" toast and stays put; otherwise it steps back
     * one. In random mode it picks a random track, as the next button does.
     */
    private void previousMusic() {
        switch (defaultPalyType) {
            case 0:
            case 1:
                if (curPosition <= 0) {
                    ToastUtils2.show("当前已经是第一集");

                } else {
                    String oldVideoId = videoListForThis.get(curPosition).getRelationInfo().getId();
                    curPosition--;
                    NewAlbumBean newVideo = videoListForThis.get(curPosition);
                    if (newVideo != null) {
                        setDontShow();
                        updataSpeed(oldVideoId, newVideo);
                    }
                }
                break;
            case 2:
                onRandom();
                break;
        }

    }

    /**
     * The seek is handed to the owner's listener. inSeek is cleared afterwards so player positions
     * move the bar again.
     */
    private void realySeekToFunction(int position) {
        if (onActivityDataChangedListener == null) {
            throw new IllegalArgumentException("activity must invoke setOnActivityDataChangedListener()");
        } else {
            this.onActivityDataChangedListener.realySeekToFunction(position);
            this.inSeek = false;
        }
    }

    public void refreshList() {
        pageNum = 1;
        initVideoList();

    }

    /**
     * Switches the animation and both play icons together. It depends on the drawables set up in
     * findAllViews.
     */
    private void setPlayStatus(boolean playing) {
        if (playing) {
            mAnimPull.start();
            mAnimPullFull.start();
            mPlayStateBtn.setImageResource(R.mipmap.alivc_playstate_pause);
            iv_audio_play_status.setImageResource(R.mipmap.ic_audio_begin);
            iv_audio_play_status_full.setImageResource(R.mipmap.ic_audio_begin);
        } else {
            iv_audio_play_status.setImageResource(R.mipmap.ic_audio_pause);
            iv_audio_play_status_full.setImageResource(R.mipmap.ic_audio_pause);
            mAnimPull.stop();
            mAnimPullFull.stop();
            mPlayStateBtn.setImageResource(R.mipmap.alivc_playstate_play);
        }
    }

    /**
     * At 100 the buffering tip is hidden; lower values only update the percentage.
     */
    private void setSourceVideoPlayerLoadingProgress(int progress) {
        if (mTipsView != null) {
            mTipsView.updateLoadingPercent(progress);
            if (progress == 100) {
                mTipsView.hideBufferLoadingTipView();
            }
        }
    }

    /**
     * Shows the error code both in decimal and as a hex string. showErrorTipView also pauses the
     * service.
     */
    private void setSourceVideoPlayerError(com.aliyun.player.bean.ErrorInfo errorInfo) {
        if (mTipsView != null) {
            mTipsView.hideAll();
        }
        showErrorTipView(errorInfo.getCode().getValue(), Integer.toHexString(errorInfo.getCode().getValue()), errorInfo.getMsg());
    }

    private void setSourceVideoPlayerLoadingBegin() {

        if (mTipsView != null) {
            mTipsView.hideNetLoadingTipView();
            mTipsView.showBufferLoadingTipView();
        }
    }

    /**
     * The error tip is cleared only while playing. Marking the media as loaded and sending message
     * 1 lets VodPlayerLoadEndHandler apply a pending pause.
     */
    private void setSourceVideoPlayerLoadingEnd() {

        if (mTipsView != null) {
            if (mPlayState) {
                mTipsView.hideErrorTipView();
            }
            mTipsView.hideBufferLoadingTipView();
        }
        if (null != mGestureView) {
            mGestureView.setHideType(ViewAction.HideType.Normal);
            mGestureView.show();
        }
        hasLoadEnd.put(mAliyunMediaInfo, true);
        vodPlayerLoadEndHandler.sendEmptyMessage(1);
    }

    private void setSourceVideoPlayerPrepared() {
        //获取当前播放的media
        mAliyunMediaInfo = binder.getMediaInfo();
        // Without media info, nothing is updated. Otherwise the binder's duration is copied into
        // the media info, so the bar maximum set by updateLargeInfoBar matches the player.
        if (null == mAliyunMediaInfo) {
            return;
        }
        mSourceDuration = binder.getDuration();
        mAliyunMediaInfo.setDuration((int)mSourceDuration);

        if (mGestureView != null) {
            mGestureView.setHideType(ViewAction.HideType.Normal);
        }
        if (mTipsView != null) {
            mTipsView.hideNetLoadingTipView();
            mTipsView.hideBufferLoadingTipView();
        }
    }

    /**
     * Maps a right-side swipe to the music stream volume. For example, 6 of 15 steps gives 40%,
     * and a 200 px swipe on an 800 px view gives a percent of 25. The dialog returns the new
     * percent, which is scaled back to steps: 60% of 15 is 9.
     */
    private void setSystemVlolum(float startY, float endY) {
        AudioManager mAudioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
        float streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        float streamMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        float currVolumeProgress = streamVolume / streamMaxVolume * 100;
        int percent = (int)((endY - startY) * 100 / mGestureView.getHeight());
        if (mGestureDialogManager != null) {
            mGestureDialogManager.showVolumeDialog(mGestureView, currVolumeProgress);
            int currentVolume = mGestureDialogManager.updateVolumeDialog(percent);
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int)(currentVolume * streamMaxVolume / 100), 0);
        }
    }

    /**
     * Wires gestures, both seek-bar drag handling, and all buttons. Most clicks are ignored when
     * FastClickUtil reports a rapid repeat.
     */
    private void setViewListener() {
        // 设置MPS的多窗口监听
        mGestureView.setMultiWindow(false);
        mGestureView.setOnGestureListener(new GestureView.GestureListener() {

            @Override
            public void onDoubleTap() {//双击
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                playOrStop();
            }

            @Override
            public void onRightVerticalDistance(float startY, float endY) {//右侧滑动
                setSystemVlolum(startY, endY);
            }

            @Override
            public void onLeftVerticalDistance(float startY, float endY) {//左侧滑动
                // Swipe distance as a percent of view height, for example 200 px on 800 px gives
                // 25. The brightness the dialog returns is applied to the window and kept for the
                // next swipe.
                int percent = (int)((endY - startY) * 100 / mGestureView.getHeight());
                if (mGestureDialogManager != null) {
                    mGestureDialogManager.showBrightnessDialog(mGestureView, mCurrentBrightValue);
                    int brightness = mGestureDialogManager.updateBrightnessDialog(percent);
                    setScreenBrightness(brightness);
                    mCurrentBrightValue = brightness;
                }
            }

            // Toggles play like the play button. On resume it also logs a UM_PLAY analytics event
            // with the track's progress, duration, title and id.
            @Override
            public void onSingleTap() {//单击

                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (mPlayState) {
                    mPlayState = false;
                    serviceIntent.putExtra("mPlayState", mPlayState);
                } else {
                    mPlayState = true;
                    serviceIntent.putExtra("mPlayState", mPlayState);
                    if (videoDetialBean != null) {
                        Map<String, Object> maps = new HashMap<>();
                        maps.put("playDuration", videoDetialBean.getProgress());
                        maps.put("playTotalDuration", videoDetialBean.getDuration());
                        maps.put("playName", videoDetialBean.getTitle());
                        maps.put("playTvID", videoDetialBean.getId());
                        maps.put("playTvName", videoDetialBean.getTitle());
                        AnalyticsUtils.onEventWithParams(mContext, "UM_PLAY", maps);
                    }
                }
                setPlayStatus(mPlayState);
                serviceIntent.putExtra("type", 2);
                startService(serviceIntent);
            }

            @Override
            public void onHorizontalDistance(float startX, float endX) {//水平滑动

                if (mIsScreenCosting) {
                    return;
                }
                // Only seeks relative to the position while playing. When paused the target stays
                // at the current position.
                final long duration = binder.getDuration();
                // Start from the last reported player position, in milliseconds.
                long currentPosition = mCurrentPosition;
                int target = (int)currentPosition;
                if (mPlayState) {
                    // Scales the swipe to time. For example, 270 px on a 1080 px view over a
                    // 600000 ms track gives 150000 ms before getTargetPosition damps it. The float
                    // distance is cast to long before multiplying.
                    long deltaMax = (long)(endX - startX) * duration / mGestureView.getWidth();
                    // 计算我们的目标值
                    target = getTargetPosition(duration, currentPosition, deltaMax);
                }
                inSeek = true;
                setVideoPosition(target);
            }

            // Clamps the target, then seeks only if a horizontal swipe set inSeek. For example, a
            // target of 600000 on a 600000 ms track becomes 599000, and a negative target becomes
            // 0.
            @Override
            public void onGestureEnd() {//手势结束

                if (mGestureDialogManager != null) {
                    int target = getVideoPosition();
                    if (target >= binder.getDuration()) {
                        target = (int)(binder.getDuration() - 1000);
                    }
                    if (target <= 0) {
                        target = 0;
                    }
                    if (inSeek) {
                        seekTo(target);
                        inSeek = false;
                    }

                    mGestureDialogManager.dismissBrightnessDialog();
                    mGestureDialogManager.dismissVolumeDialog();
                }
            }
        });

        // While dragging, only the time labels follow the thumb; the seek happens on release.
        mLargeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    mLargePositionText.setText(TimeFormater.formatMs((long)progress));
                    mLargePositionTextFull.setText(TimeFormater.formatMs((long)progress));

                    if (mOnSeekListener != null) {
                        mOnSeekListener.onProgressChanged(progress);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

                // Blocks player position updates from moving the thumb for the rest of the drag.
                inSeek = true;
                isSeekbarTouching = true;
                mSeekToCurrentPlayerPosition = seekBar.getProgress();

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The bar is redrawn at the release point first. After completion it only clears
                // inSeek; otherwise it seeks there unless screen casting is active.
                isSeekbarTouching = false;
                setVideoPosition(seekBar.getProgress());

                if (isCompleted) {
                    inSeek = false;
                } else {
                    if (!mIsScreenCosting) {
                        seekTo(seekBar.getProgress());
                    }
                }
            }
        });
        rl_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
            }
        });
        mTitlebarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                updataSpeedForFinish();
            }
        });

        // Cycles the play order 0 → 1 → 2 → 0 and updates the icon, label and toast for each step.
        mChangeVideoListBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                switch (defaultPalyType) {
                    case 0:
                        defaultPalyType = 1;
                        mChangeVideoListBtn.setImageResource(R.mipmap.ic_loop_single);
                        tv_loop.setText("单曲循环");
                        ToastUtils.show(AudioServiceActivity.this,"切换为单曲循环播放");
                        break;
                    case 1:
                        defaultPalyType = 2;
                        mChangeVideoListBtn.setImageResource(R.mipmap.ic_random);
                        tv_loop.setText("随机播放");
                        ToastUtils.show(AudioServiceActivity.this,"切换为随机播放");
                        break;
                    case 2:
                        defaultPalyType = 0;
                        tv_loop.setText("全部循环");
                        mChangeVideoListBtn.setImageResource(R.mipmap.ic_audio_loop_all);
                        ToastUtils.show(AudioServiceActivity.this,"切换为全部循环播放");
                        break;

                }
                // The reused intent still carries the last "type" and the other extras, so the
                // service receives those again together with defaultPalyType.
                if (serviceIntent != null) {
                    serviceIntent.putExtra("defaultPalyType", defaultPalyType);
                    startService(serviceIntent);
                }
                if (mOnPlayTypeClickListener != null) {
                    mOnPlayTypeClickListener.onPlayTypeClick(defaultPalyType);

                }

            }
        });

        mPlayLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                previousMusic();
            }
        });

        mPlayStateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                playOrStop();
            }
        });

        mPlayRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                completionNext();
            }
        });

        // This button collects or uncollects the album. When collected, the stored collect id is
        // sent with action 3; otherwise the album id is sent with action 1. Logged-out users get
        // the login dialog.
        mScreenShot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (!TextUtils.isEmpty((String)SpUtils.get("token"))) {
                    setDontShow();
                    mPresenter.setCollect(albumDetailBean.isCollect() ? albumDetailBean.getUser_collect_id() : albumDetailBean.getId(), RelationTypeEnum.TYPE_ALBUM.getCode() + "", albumDetailBean.isCollect() ? 3 : 1);
                } else {
                    DialogHelper.showLogin(mContext,false);
                }
            }
        });

        // Download needs login and VIP. Non-VIP users are sent to the VIP page, and the download
        // dialog receives 1 when type equals the video code, otherwise 2.
        mScreenRecorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                String token = (String)SpUtils.get("token");
                if (TextUtils.isEmpty(token)) {
                    ToastUtils2.show("您还未登录，暂时无法下载！");
                    DialogHelper.showLogin(mContext,false);
                } else {
                    UserInfoBean userInfo = SpUtils.get("userInfo");
                    if (userInfo.getVip() == 0) {
                        ToastUtils2.show("您当前并未开通会员，暂时无法下载！");
                        Intent open = new Intent(AudioServiceActivity.this, VipInfoActivity.class);
                        startActivity(open);
                    }else{
                        DialogHelper.showDownload(mContext,albumId,type==RelationTypeEnum.TYPE_VIDEO.getCode()?1:2);
                    }
                }
            }
        });

        mIvMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }

            }
        });

        // Opens the sleep-timer choices. A timed choice starts a CountTimer that ticks each
        // second, and the last choice makes the service stop at the end of the current track.
        mIvTimeClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> timerOptions = new ArrayList<>();
                timerOptions.add("不开启");
                timerOptions.add("15分钟");
                timerOptions.add("30分钟");
                timerOptions.add("60分钟");
                timerOptions.add("90分钟");
                timerOptions.add("播放完当前集数");
                DialogHelper.showSelectList(mContext, timerOptions, "定时关闭播放", new SelectDialog.SelectListener() {
                    @Override
                    public void onSelect(String selectStr) {
                        if (countTimer != null) {
                            countTimer.cancel();
                        }
                        // Options are matched by text against the list above, so the order and
                        // labels of timerOptions decide which branch runs.
                        if (selectStr.equals(timerOptions.get(0))) {

                            LogHelper.log("取消定时关闭视频");
                            ToastUtils2.show("取消定时关闭视频");
                            isCompletionFinish = false;
                            if (countTimer != null) {
                                countTimer.cancel();
                            }

                        } else if (selectStr.equals(timerOptions.get(1))) {
                            isCompletionFinish = false;
                            LogHelper.log("15分钟后自动关闭视频");
                            ToastUtils2.show("15分钟后自动关闭视频");
                            // 15 × 60 × 1000 = 900000 ms until onFinish, with a tick each second.
                            countTimer = new CountTimer(15 * 60 * 1000, 1 * 1000);
                            countTimer.start();
                        } else if (selectStr.equals(timerOptions.get(2))) {
                            isCompletionFinish = false;
                            LogHelper.log("30分钟后自动关闭视频");
                            ToastUtils2.show("30分钟后自动关闭视频");
                            countTimer = new CountTimer(30 * 60 * 1000, 1 * 1000);
                            countTimer.start();
                        } else if (selectStr.equals(timerOptions.get(3))) {
                            isCompletionFinish = false;
                            LogHelper.log("60分钟后自动关闭视频");
                            ToastUtils2.show("60分钟后自动关闭视频");
                            countTimer = new CountTimer(60 * 60 * 1000, 1 * 1000);
                            countTimer.start();
                        } else if (selectStr.equals(timerOptions.get(4))) {
                            isCompletionFinish = false;
                            LogHelper.log("90分钟后自动关闭视频");
                            ToastUtils2.show("90分钟后自动关闭视频");
                            countTimer = new CountTimer(90 * 60 * 1000, 1 * 1000);
                            countTimer.start();
                        } else if (selectStr.equals(timerOptions.get(5))) {
                            isCompletionFinish = true;
                            LogHelper.log("当前集数播放完自动关闭");
                            ToastUtils2.show("当前集数播放完自动关闭");
                            if (countTimer != null) {
                                countTimer.cancel();
                            }
                        }
                        // The service stops at the end of the current track only while this is set.
                        if (audioService != null) {
                            // Written on every choice, so any choice except the last turns
                            // stop-at-end off again.
                            audioService.stopOnComplete = isCompletionFinish;
                        }
                    }
                });

            }
        });

        mChangeVideoTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                onChangeVideo();
            }
        });

        // Sends type 3, then closes through the progress upload.
        mTitleMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }

                serviceIntent.putExtra("type", 3);
                startService(serviceIntent);
                updataSpeedForFinish();
            }
        });

        mInputDanmkuImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initShare(v);
            }
        });
    }

    /**
     * AutoPlayStart marks the state as playing. A buffered position moves the secondary progress.
     * A current position enables the controls and moves the bar unless a seek is in progress.
     */
    private void sourceVideoPlayerInfo(InfoBean infoBean) {
        if (infoBean.getCode() == InfoCode.AutoPlayStart) {
            mPlayState = true;
        } else if (infoBean.getCode() == InfoCode.BufferedPosition) {
            mVideoBufferedPosition = infoBean.getExtraValue();
            final int currentBufPosition = (int)mVideoBufferedPosition;
            // 显示缓存位置
            setVideoBufferPosition(currentBufPosition);
        } else if (infoBean.getCode() == InfoCode.CurrentPosition) {// 更新当前位置
            mCurrentPosition = infoBean.getExtraValue();
            setOtherEnable(true);
            final int currentBufPosition = (int)mCurrentPosition;
            // 显示当前位置
            if (!inSeek) {
                setVideoPosition(currentBufPosition);
            }

        }
    }

    /**
     * Removes the loaded mark for the media the binder reports at this moment, so a later load of
     * it counts as new.
     */
    private void stop() {
        MediaInfo mAliyunMediaInfo = binder.getMediaInfo();
        mPlayState = false;
        serviceIntent.putExtra("type", 3);
        startService(serviceIntent);

        if (hasLoadEnd != null) {
            if (mAliyunMediaInfo != null) {
                hasLoadEnd.remove(mAliyunMediaInfo);
            }
        }
    }

    /**
     * Logged out or nothing loaded switches at once. Otherwise progress is uploaded as a whole
     * percent and updataSpeedSuccess switches afterwards: 90000 of 300000 ms gives 0.30 from
     * divide2, so 30 is sent. A null newVideo or a divide2 exception leaves the track unchanged.
     */
    private void updataSpeed(String oldVideoId, NewAlbumBean newVideo) {
        String token = (String)SpUtils.get("token");
        if (TextUtils.isEmpty(token)) {
            changePlayVidSource(newVideo);
        } else {
            if (binder == null || binder.getMediaInfo() == null) {
                changePlayVidSource(newVideo);
            } else {
                int curprogress = (int)mCurrentPosition;
                int totalProgress = binder.getMediaInfo().getDuration();
                double percent = 0;

                try {
                    percent = BigDecimalUtils.divide2((double)curprogress, (double)totalProgress, 2) * 100;
                    if (newVideo != null) {
                        mPresenter.updataSpeed(oldVideoId, RelationTypeEnum.TYPE_AUDIO.getCode() + "", (int)percent, newVideo);
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Logged out or nothing loaded closes at once. Otherwise the position goes up in whole
     * seconds, for example 95400 ms as 95, and updataSpeedForCloseSuccess or
     * updataSpeedForCloseErro finishes the screen. Without track detail, nothing is sent and the
     * screen stays open.
     */
    private void updataSpeedForFinish() {

        String token = (String)SpUtils.get("token");
        if (TextUtils.isEmpty(token)) {
            AudioServiceActivity.this.finish();
        } else {
            if (binder == null || binder.getMediaInfo() == null) {

                finish();
            } else {
                int curprogress = (int)mCurrentPosition;
                int totalProgress = binder.getMediaInfo().getDuration();
                double percent = 0;

                try {
                    percent = BigDecimalUtils.divide2((double)curprogress, (double)totalProgress, 2) * 100;
                    if (videoDetialBean != null) {
                        mPresenter.updataSpeedForClose(videoDetialBean.getId(), RelationTypeEnum.TYPE_AUDIO.getCode() + "", curprogress / 1000);
                    }

                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Both bars take the media duration as maximum, or 0 with no media. Progress and buffer are
     * copied from mVideoPosition and mVideoBufferPosition unless the user is dragging.
     */
    private void updateLargeInfoBar() {
        mTrackLinearLayout.setVisibility(View.VISIBLE);
        mAliyunMediaInfo = binder.getMediaInfo();
        if (mAliyunMediaInfo != null) {
            mLargeDurationText.setText(TimeFormater.formatMs(mAliyunMediaInfo.getDuration()));
            mLargeDurationFull.setText(TimeFormater.formatMs(mAliyunMediaInfo.getDuration()));

            mLargeSeekbar.setMax(mAliyunMediaInfo.getDuration());
            seekbar_full.setMax(mAliyunMediaInfo.getDuration());

        } else {
            mLargeDurationText.setText(TimeFormater.formatMs(0));
            mLargeDurationFull.setText(TimeFormater.formatMs(0));
            mLargeSeekbar.setMax(0);
            seekbar_full.setMax(0);
        }
        if (!isSeekbarTouching) {
            mLargeSeekbar.setSecondaryProgress(mVideoBufferPosition);
            seekbar_full.setSecondaryProgress(mVideoBufferPosition);
            mLargeSeekbar.setProgress(mVideoPosition);
            seekbar_full.setProgress(mVideoPosition);
            mLargePositionText.setText(TimeFormater.formatMs(mVideoPosition));
            mLargePositionTextFull.setText(TimeFormater.formatMs(mVideoPosition));

        }
    }

    /**
     * The theme argument is not read; both bars get the orange drawable.
     */
    private void updateSeekBarTheme(Theme theme) {
        Drawable seekBarDrawable = ContextCompat.getDrawable(this, com.aliyun.player.alivcplayerexpand.R.drawable.alivc_audio_info_seekbar_bg_orange);
        mLargeSeekbar.setProgressDrawable(seekBarDrawable);

        Drawable seekBarDrawable1 = ContextCompat.getDrawable(this, com.aliyun.player.alivcplayerexpand.R.drawable.alivc_audio_info_seekbar_bg_orange);
        seekbar_full.setProgressDrawable(seekBarDrawable1);
    }

    /**
     * Picking the playing index does nothing. Otherwise the old track's progress is uploaded
     * before the new one is requested.
     */
    public void changePlaying(int position) {
        if (curPosition != position) {
            setDontShow();
            int oldposition = curPosition;
            String oldVideoId = videoListForThis.get(oldposition).getRelationInfo().getId();
            curPosition = position;
            NewAlbumBean newVideo = videoListForThis.get(curPosition);
            updataSpeed(oldVideoId, newVideo);


        }
    }

    /**
     * Reads the volume from the binder, so it needs a connected service.
     */
    public float getCurrentVolume() {
        return binder.getVolume();
    }

    public int getVideoPosition() {
        return mVideoPosition;
    }


    /**
     * Shows the collect state, builds the brief and directory tabs, opens the directory, and
     * requests the first list page 200 ms later.
     */
    @Override
    public void getAlbumDetialSuccess(BaseModel<AlbumDetailBean> model) {
        albumDetailBean = model.getData();
        if (albumDetailBean.isUser_collect()) {
            mScreenShot.setImageDrawable(getResources().getDrawable(R.mipmap.ic_detial_collect));
        } else {
            mScreenShot.setImageDrawable(getResources().getDrawable(R.mipmap.ic_detial_uncollect));
        }
        fragments = new ArrayList<>();
        AlbumBriefFragment fragment = new AlbumBriefFragment().newInstance(albumDetailBean.getContent().getValue());
        fragments.add(fragment);
        fragments.add(albumListFragment);
        // Keeps both pages alive, so albumListFragment exists when the list arrives and
        // markPlaying is called.
        vpContainer.setOffscreenPageLimit(2);
        // Also assumes albumListFragment was created in initData, since it is added as the second
        // page.
        CouponViewPagerAdapter adapter = new CouponViewPagerAdapter(this, tabList, fragments);
        vpContainer.setAdapter(adapter);

        // Each tab gets a custom view so the selection listener below can style its text and
        // indicator.
        new TabLayoutMediator(tbLayout, vpContainer,
            (tab, position) -> {
                tab.setText(tabList[position]);
                View view = LayoutInflater.from(mContext).inflate(R.layout.album_detail_tab, null);
                TextView title = (TextView)view.findViewById(R.id.tv_tab_text);
                title.setText(tabList[position]);
                tab.setCustomView(view);
            }
        ).attach();

        tbLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //导航栏标题样式
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_text);
                tab.getCustomView().findViewById(R.id.view).setVisibility(View.VISIBLE);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                textView.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                //导航栏标题样式
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_text);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.c_666666));
                tab.getCustomView().findViewById(R.id.view).setVisibility(View.GONE);

                textView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        vpContainer.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tbLayout.selectTab(tbLayout.getTabAt(position));
            }
        });
        // Opens the directory tab.
        vpContainer.setCurrentItem(1);
        Log.e("ljx==","开始请求列表");
        SafeHandler safeHandler = new SafeHandler();
        // The list request waits 200 ms after the pager is set up.
        safeHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initVideoList();
            }
        },200);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public VideoPlayPresenter createPresenter() {
        return new VideoPlayPresenter(this);
    }

    @Override
    public void getAlbumTitleDetialSuccess(BaseModel<DefaultPlayBean> model) {

    }

    @Override
    public void getAllAlbumVideoListSuccess(BaseModel<CommonListBean> model) {

    }

    /**
     * Merges a page into the list, finishing a pending onNext first. With no videoId, it takes the
     * service's current track when listed, else item 0, and requests its address. With a videoId,
     * it marks that track, runs initService, and keeps paging until a short page sends the full
     * list to the service with isDonothing true.
     */
    @Override
    public void getAlbumVideoListSuccess(BaseModel<CommonListBean> model) {
        LogHelper.logFormat("获取专辑目录成功:" + String.valueOf(model.getRows()));
        List<NewAlbumBean> newVideos = model.getData().getItems();
        // An empty page leaves the list as it was, including on page 1.
        if (newVideos.size() > 0) {
            if (pageNum == 1) {
                videoListForThis.clear();

            }
            videoListForThis.addAll(newVideos);
            if (isOnNext) {
                isOnNext = false;
                onNext();
                return;
            }
        }
        if(albumListFragment != null){
            albumListFragment.updateList(videoListForThis);
        }

        if (StringUtils.isEmpty(videoId)) {
            if (isServiceRuning(this, serviceName)) {
                String aliVideoId = SpUtils.getString("aliVideoId", "");
                boolean flag = false;
                for (int i = 0; i < videoListForThis.size(); i++) {
                    videoListForThis.get(i).setAlbumId(albumId);
                    if (videoListForThis.get(i).getRelationInfo() != null) {
                        if (videoListForThis.get(i).getRelationInfo().getId().equals(aliVideoId)) {
                            curPosition = i;
                            albumListFragment.markPlaying(i);
                            flag = true;
                        }
                    }
                }
                if (flag) {
                    videoId = aliVideoId;
                } else {
                    // The first item is used when the stored id is not in the loaded pages.
                    videoId = videoListForThis.get(0).getRelationInfo().getId();
                    albumListFragment.markPlaying(0);
                }

            } else {
                videoId = videoListForThis.get(0).getRelationInfo().getId();
                albumListFragment.markPlaying(0);
            }
            mPresenter.getVideoUrl(videoId, RelationTypeEnum.TYPE_AUDIO.getCode() + "",albumId);
        } else {

            for (int i = 0; i < videoListForThis.size(); i++) {
                videoListForThis.get(i).setAlbumId(albumId);
                if (videoListForThis.get(i).getRelationInfo() != null){
                    if(videoListForThis.get(i).getRelationInfo().getId().equals(videoId)) {
                        curPosition = i;
                        albumListFragment.markPlaying(i);
                    }
                }
            }

            initService();
            // A short page is the last one. For example, 120 tracks arrive as 50, 50 and 20, and
            // the third page sends all 120 to the service.
            if (newVideos.size() < pageSize) { // 最后一页，把完整列表交给服务
                serviceIntent.putExtra("list", (Serializable)videoListForThis);
                serviceIntent.putExtra("isVip", isVip);
                serviceIntent.putExtra("isDonothing", true);
                startService(serviceIntent);
                albumListFragment.finishLoadMoreWithNoMoreData();

            } else { // 还有下一页，继续加载
                pageNum++;
                initVideoList();
            }
        }

    }

    /**
     * Scans up to 200 running services reported by ActivityManager and matches on the class name.
     * An empty report counts as not running.
     */
    public boolean isServiceRuning(Context mContext, String serviceName) {

        int size = 200;
        boolean flag = false;
        ActivityManager mActivityManager = (ActivityManager)mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = mActivityManager.getRunningServices(size);

        if (serviceList.size() <= 0)
            return false;

        for (int i = 0; i < serviceList.size(); i++) {

            if (serviceList.get(i).service.getClassName().equals(serviceName)) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * Damps the swipe on longer tracks: at least 1 h divides by 10, over 30 min by 5, over 10 min
     * by 3, over 3 min by 2, otherwise no change. The result is clamped to 0..duration. Example:
     * 45 min with a 150000 ms swipe gives 30000, so 100000 moves to 130000.
     */
    public int getTargetPosition(long duration, long currentPosition, long deltaMax) {
        long nextPosition;
        int target;
        long longTime = duration / 1000 / 60;
        final int hours = (int)(longTime / 60);
        final int minutes = (int)(longTime % 60);
        if (hours >= 1) {
            deltaMax = deltaMax / 10;
        } else if (minutes > 30) {
            deltaMax = deltaMax / 5;
        } else if (minutes > 10) {
            deltaMax = deltaMax / 3;
        } else if (minutes > 3) {
            deltaMax = deltaMax / 2;
        }
        nextPosition = currentPosition + deltaMax;
        if (nextPosition < 0) {
            nextPosition = 0;
        }
        // 控制滑动在总时长范围内
        if (nextPosition <= duration) {
            target = (int)nextPosition;
        } else {
            target = (int)duration;
        }
        return target;
    }

    @Override
    public void getRecommendListSuccess(BaseModel<List<SuggestBean>> model) {

    }

    @Override
    public void getVideoCertificateSuccess(BaseModel<VideoCertificateBean> model) {
        LogHelper.logFormat("获取播放凭证成功:" + String.valueOf(model.getData()));
    }

    /**
     * Stores the detail and the VIP flag. The first response starts the album detail request, or
     * the list request when the detail is already loaded. Later responses send the track to the
     * service and mark it in the directory. Every response logs analytics and refreshes the title,
     * cover, login bar and share state.
     */
    @Override
    public void getVideoDetialSuccess(BaseModel<VideoDetailBean> model) {

        videoDetialBean = model.getData();
        if (videoDetialBean == null) {
            return;
        }
        // A launch without albumId takes it from the track's album.
        if (albumId == null) {
            albumId = videoDetialBean.getAlbum().getId();
        }
        videoId = videoDetialBean.getId();

        isVip = videoDetialBean.getPay_type() == 1;
        if(isFirstPaly){
            if(albumDetailBean == null){
                mPresenter.getAlbumDetial(videoDetialBean.getAlbum().getId(), RelationTypeEnum.TYPE_ALBUM.getCode());
            }else{
                initVideoList();
            }
            isFirstPaly = false;
        }else{
            initDataSource(videoId);
            albumListFragment.markPlaying(curPosition);
        }



        Map<String, Object> maps = new HashMap<>();
        maps.put("playDuration", videoDetialBean.getProgress());
        maps.put("playTotalDuration", videoDetialBean.getDuration());
        maps.put("playName", videoDetialBean.getTitle());
        maps.put("playTvID", albumId);
        maps.put("playTvName", videoDetialBean.getTitle());
        AnalyticsUtils.onEventWithParams(this, "UM_PLAY_AUDIO", maps);


        mTitlebarText.setText(videoDetialBean.getTitle());
        if (videoDetialBean.getCover() != null) {
            GlideUtil.loadImage(mContext, videoDetialBean.getCover().getPath(), iv_cover);
            GlideUtil.loadImage(mContext, videoDetialBean.getCover().getPath(), iv_cover_full);

        }
        initLoginTipsView();
        if (isSharedTask) {
            if (mInputDanmkuImageView != null) {
                initShare(mInputDanmkuImageView);
            }
        }
    }

    /**
     * Marks no free plays left, but still loads the detail and list so the page fills in.
     */
    @Override
    public void getVideoUrlErro(String errMessage) {
        leftCount = -1;
        initVideoDetial();
        initVideoList();
        initLoginTipsView();
    }

    /**
     * After the first play, the current list item's detail is requested, which leads to
     * initDataSource. On the first play, the detail is requested once and the brightness, gesture
     * dialog, network watchdog and tips view are set up.
     */
    @Override
    public void getVideoUrlSuccess(BaseModel<VideoUrlBean> model) {
        VideoUrlBean data = model.getData();
        if (data == null) {
            return;
        }
        leftCount = data.getFree_play_left();
        mPlayPath = data.getPlay_url();
        if(!isFirstPaly){
            setDontShow();
            if (ObjectUtils.isNotEmpty(videoListForThis)&&videoListForThis.size()>curPosition&&videoListForThis.get(curPosition).getRelationInfo()!=null){
                mPresenter.getVideoDetial(videoListForThis.get(curPosition).getRelationInfo().getId(), albumId, "audio");
            }
        }else{
            initVideoDetial();

            // Switch to manual mode before reading, so the window starts from the current system
            // value.
            setManualBright();
            mCurrentBrightValue = getCurrentBrightValue();
            setScreenBrightness(mCurrentBrightValue);
            initGestureDialogManager();
            initNetWatchdog();
            initTipsView();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_audio_service;
    }

    /**
     * Reads the launch extras and creates serviceIntent before any presenter request. It asks for
     * the play address when a track id is given and for album detail when an album id is given,
     * then sets up views, listeners, the seek-bar look and the watch task.
     */
    @Override
    public void initData() {

        handler = new Handler();
        // Runs before the intent is read, so the daily counter starts regardless of the launch
        // extras.
        initWatchTime();
        Intent intent = getIntent();
        mSpeed = intent.getIntExtra("speed", 0);
        isWatchTask = intent.getBooleanExtra("isWatchTask", false);
        isSharedTask = intent.getBooleanExtra("isSharedTask", false);
        from = intent.getStringExtra("from");
        videoId = intent.getStringExtra("videoId");
        isLocalAudio = intent.getBooleanExtra("isLocalAudio", false);

        albumId = intent.getStringExtra("albumId");
        albumType = intent.getStringExtra("albumType");

        type = intent.getIntExtra("type", 0);
        pageNum = intent.getIntExtra("pageNum", 1);
        album_title = intent.getStringExtra("album_title");
        isFromDetial = intent.getBooleanExtra("isFromDetial", false);
        serviceIntent = new Intent(this, AudioService.class);

        if(albumListFragment == null){
            albumListFragment = new AudioAlbumListFragment();
        }

        if(!StringUtils.isEmpty(videoId)){
            mPresenter.getVideoUrl(videoId, RelationTypeEnum.TYPE_AUDIO.getCode() + "",albumId);
        }

        if(!StringUtils.isEmpty(albumId)){
            mPresenter.getAlbumDetial(albumId, RelationTypeEnum.TYPE_ALBUM.getCode()); //获取专辑详情
        }


        findAllViews();
        setViewListener();

        updateSeekBarTheme(Theme.Orange);
        initWatchTask();
    }

    public void loadMoreList() {
        pageNum++;
        initVideoList();
    }



    /**
     * The lock icon hides the centre controls and title and shows the lock layer, whose unlock
     * button disappears after 2 s. Tapping the layer shows the button for another 2 s, and the
     * button itself unlocks.
     */
    @OnClick({R.id.iv_audio_lock, R.id.ll_lock, R.id.rl_lock})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_audio_lock:
                ll_center.setVisibility(View.GONE);
                mTitleBar.setVisibility(View.GONE);
                rl_lock.setVisibility(View.VISIBLE);

                SafeHandler safeHandler = new SafeHandler();
                safeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ll_lock.setVisibility(View.GONE);
                    }
                }, 2000);

                break;
            case R.id.ll_lock:
                ll_center.setVisibility(View.VISIBLE);
                mTitleBar.setVisibility(View.VISIBLE);
                rl_lock.setVisibility(View.GONE);
                break;
            case R.id.rl_lock:
                ll_lock.setVisibility(View.VISIBLE);

                SafeHandler safeHandler1 = new SafeHandler();
                safeHandler1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ll_lock.setVisibility(View.GONE);
                    }
                }, 2000);

                break;
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Cancels the sleep timer, so its finish cannot call finish on a destroyed activity. The
     * watchdog is stopped before its reference is dropped. The service's callback is cleared and the
     * service unbound, so it plays on without reporting to the destroyed views.
     */
    @Override
    public void onDestroy() {

        // Unbinding leaves a started service running; only the callback link to this screen is
        // removed.
        super.onDestroy();
        if (binder != null) {
            binder.getService().setPlayerCallback(null);
            unbindService(connection);
        }
        if (countTimer != null) {
            countTimer.cancel();
        }
        isRun = false;
        myHandler.removeCallbacks(watchTimeRunnable);
        myHandler.removeCallbacks(watchTaskRunnable);
        mGestureView = null;

        mGestureDialogManager = null;

        if (null != mNetWatchdog) {
            mNetWatchdog.stopWatch();
        }

        if (mNetWatchdog != null) {
            mNetWatchdog.stopWatch();
        }
        mNetWatchdog = null;

        mTipsView = null;
        mAliyunMediaInfo = null;
    }

    /**
     * Clearing the stored id makes the track compare as new. The address response then requests
     * detail, and initDataSource sends a fresh load with the new login state.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        SpUtils.put("aliVideoId", "");
        mPresenter.getVideoUrl(videoId, RelationTypeEnum.TYPE_AUDIO.getCode() + "",albumId);

    }

    /**
     * Same reload as after login, so the track is loaded again with the new VIP state.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onOpenVipSuccessEvent(OpenVipSuccessEvent event) {
        SpUtils.put("aliVideoId", "");
        mPresenter.getVideoUrl(videoId, RelationTypeEnum.TYPE_AUDIO.getCode() + "",albumId);

    }

    @Override
    public void onResume() {
        super.onResume();
        AutoSize.autoConvertDensityOfGlobal((Activity) mContext);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The receiver must be registered before the broadcast below, or the service's reply on
        // "com.velrero.msg" could be missed.
        initReceiver();

        // Tells the service whether a login token is stored, read at the moment of broadcasting.
        Intent intent = new Intent("com.velrero.service");
        intent.putExtra("isLogin",!TextUtils.isEmpty((String)SpUtils.get("token")));
        // reBack true lets the receiver of "com.velrero.service" tell a return to this screen from
        // the resume sent by the payment dialog, which uses reBack false.
        intent.putExtra("reBack",true);
        sendBroadcast(intent);

    }

    @Override
    public void onStop() {
        super.onStop();
        // Matches the registration in onStart.
        unregisterReceiver(mReceiver);
    }

    /**
     * Restarts from 0 through the owner's listener. Without a listener, only the tips and gesture
     * view are reset.
     */
    public void rePlay() {
        isCompleted = false;
        inSeek = false;
        if (mTipsView != null) {
            mTipsView.hideAll();
        }
        if (null != mGestureView) {
            mGestureView.reset();
        }
        if (mTipsView != null) {
            mTipsView.showNetLoadingTipView();
        }

        if (onActivityDataChangedListener != null) {
            onActivityDataChangedListener.prepare();
            seekTo(0);
        }
    }

    /**
     * Prepares again and resumes at the last shown position instead of 0.
     */
    public void reTry() {
        isCompleted = false;
        inSeek = false;
        int curPosition = getVideoPosition();
        if (mTipsView != null) {
            mTipsView.hideAll();
        }
        if (null != mGestureView) {
            mGestureView.reset();
        }
        if (mTipsView != null) {
            mTipsView.showNetLoadingTipView();
        }

        if (onActivityDataChangedListener != null) {
            onActivityDataChangedListener.prepare();
            seekTo(curPosition);
        }
    }

    /*
     * seek到指定位置
     * param mSeekToPosition 要seek的时间
     */

    public void seekTo(final int mSeekToPosition) {
        // Records the target and blocks player position updates until the owner's listener has
        // taken the seek.
        this.mSeekToPosition = mSeekToPosition;
        inSeek = true;
        mSourceSeekToPosition = mSeekToPosition;
        realySeekToFunction(mSeekToPosition);
    }

    /**
     * Null data clears the collect id, which the icon and the toast read as not collected.
     */
    @Override
    public void setCollectSuccess(BaseModel<AddCollectBean> model) {
        LogHelper.logFormat("新增/删除收藏成功:" + String.valueOf(model.getData()));

        if (model.getData() == null) {
            albumDetailBean.setUser_collect_id(null);
        } else {
            albumDetailBean.setUser_collect_id(model.getData().getId());
        }
        if (albumDetailBean.isUser_collect()) {
            mScreenShot.setImageDrawable(getResources().getDrawable(R.mipmap.ic_detial_collect));

        } else {
            mScreenShot.setImageDrawable(getResources().getDrawable(R.mipmap.ic_detial_uncollect));
        }
        ToastUtils2.show(albumDetailBean.isUser_collect() ? "收藏成功！" : "取消收藏成功！");
    }

    /**
     * Writing system settings can throw without the needed permission; the exception is printed
     * and ignored.
     */
    public void setManualBright() {

        try {
            Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * All listed controls follow isEnabled; the full-screen bar is set disabled whatever is
     * passed.
     */
    public void setOtherEnable(boolean isEnabled) {
        if (mLargeSeekbar != null) {
            mLargeSeekbar.setEnabled(isEnabled);
        }
        seekbar_full.setEnabled(false);
        if (mPlayLeftBtn != null) {
            mPlayLeftBtn.setEnabled(isEnabled);
        }
        if (mPlayStateBtn != null) {
            mPlayStateBtn.setEnabled(isEnabled);
        }
        if (mPlayRightBtn != null) {
            mPlayRightBtn.setEnabled(isEnabled);
        }
        if (mTitleMore != null) {
            mTitleMore.setEnabled(isEnabled);
        }
        if (mInputDanmkuImageView != null) {
            mInputDanmkuImageView.setEnabled(isEnabled);
        }
    }

    /**
     * Maps 0–255 onto the window's 0–1 scale, for example 128 gives about 0.502. Only this
     * window's brightness changes.
     */
    public void setScreenBrightness(int brightness) {
        mCurrentBrightValue = brightness;

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        float f = brightness / 255.0f;

        lp.screenBrightness = f;
        window.setAttributes(lp);
    }

    /**
     * Stores the value and redraws the bar, unless the user is dragging.
     */
    public void setVideoBufferPosition(int position) {
        this.mVideoBufferPosition = position;
        updateLargeInfoBar();
    }

    /**
     * Stores the value and redraws the bar, unless the user is dragging.
     */
    public void setVideoPosition(int position) {
        this.mVideoPosition = position;

        updateLargeInfoBar();
    }

    /**
     * Pauses the service before the tip appears, even when mTipsView is already cleared.
     */
    public void showErrorTipView(int errorCode, String errorEvent, String errorMessage) {
        serviceIntent.putExtra("mPlayState", false);
        serviceIntent.putExtra("type", 2);
        startService(serviceIntent);
        if (null != mTipsView) {
            mGestureView.hide(ViewAction.HideType.End);
            mTipsView.showErrorTipView(errorCode, errorEvent, errorMessage);
        }

    }

    /**
     * Shows the replay tip and hides the gesture layer.
     */
    public void showReplay() {
        if (null != mTipsView) {
            mGestureView.hide(ViewAction.HideType.End);
            mTipsView.showReplayTipView();
        }
    }

    /**
     * Resumes playback by sending type 2 with the play state set to true.
     */
    public void start() {

        mGestureView.show();
        mPlayState = true;
        serviceIntent.putExtra("mPlayState", mPlayState);
        serviceIntent.putExtra("type", 2);
        startService(serviceIntent);
    }

    /**
     * Progress upload on close has finished, so the screen closes.
     */
    @Override
    public void updataSpeedForCloseSuccess(BaseModel model) {
        LogHelper.logFormat("上传进度成功");
        AudioServiceActivity.this.finish();
    }

    /**
     * A failed upload on close still closes the screen.
     */
    @Override
    public void updataSpeedForCloseErro() {
        AudioServiceActivity.this.finish();
    }

    /**
     * Called after updataSpeed; the track switch continues only once the old progress has been
     * saved.
     */
    @Override
    public void updataSpeedSuccess(BaseModel model, NewAlbumBean newVideo) {
        LogHelper.logFormat("上传进度成功");
        changePlayVidSource(newVideo);
    }



    public interface OnControlViewHideListener {
        void onControlViewHide();
    }

    public interface OnPlayTypeClickListener {
        void onPlayTypeClick(int defaultPalyType);
    }

    public interface OnAlbumClickListener {
        void onClick();
    }

    public interface OnTrackInfoClickListener {
        void onChangeVideoClick();

        void onSubtitleClick();
    }

    public interface OnDotViewClickListener {
        void onDotViewClick(int time, int percent, DotView dotView);
    }

    public interface OnSeekListener {
        void onProgressChanged(int position);

        void onSeekStart(int progress);

        void onSeekEnd(int progress);
    }

    public interface OnCollectClickListener {
        void onCollectClick();

    }

    public interface OnDownloadClickListener {
        void onDownloadClick();

    }

    /**
     * Owner-supplied hooks. seekTo depends on realySeekToFunction, rePlay and reTry call prepare,
     * and network changes call reload.
     */
    public interface OnActivityDataChangedListener {
        void prepare();

        void realySeekToFunction(int position);

        void reload();

        void setVolume(float i);
    }

    public interface OnInputDanmakuClickListener {
        void onInputDanmakuClick();
    }

    public enum PlayState {
        Playing, NotPlaying
    }

    public interface OnDLNAControlListener {
        void onExit();

        void onChangeQuality();
    }

    /**
     * Countdown for the sleep timer picked in the timed-close dialog. Only one instance is kept in
     * countTimer. Picking a new duration cancels the old one before replacing the reference.
     * Picking "不开启" or "播放完当前集数" cancels whichever instance is currently stored.
     */
    public class CountTimer extends CountDownTimer {
        /**
         * Durations come from the dialog in milliseconds, for example 30 × 60 × 1000, with a tick
         * interval of 1000.
         */
        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * One second after the countdown ends, type 3 goes to the service and the screen closes
         * through the progress upload.
         */
        @Override
        public void onFinish() {
            LogHelper.log("倒计时完成");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    serviceIntent.putExtra("type", 3);
                    startService(serviceIntent);
                    updataSpeedForFinish();

                }
            }, 1000);
        }

        /**
         * Division truncates, so the toast shows only on a tick with under one second left, for
         * example 999 ms gives 0.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            long time = millisUntilFinished / 1000;
            if (time == 0) {
                ToastUtils2.show("定时结束，将自动关闭视频！");
            }
            LogHelper.logFormat(time + "秒后自动关闭视频！");
        }
    }

    /**
     * Holds no reference of its own; as an inner class it writes currentError directly.
     */
    public class MyNetConnectedListener implements NetWatchdog.NetConnectedListener {

        public MyNetConnectedListener(AudioServiceActivity activity) {
        }

        @Override
        public void onNetUnConnected() {
            currentError = ErrorInfo.UnConnectInternet;
        }

        @Override
        public void onReNetConnected(boolean isReconnect) {
            currentError = ErrorInfo.Normal;
        }

    }

    /**
     * Static handler with a weak reference, so a pending message cannot keep a closed screen
     * alive. Message WHAT_HIDE arms a pause, and message 1 sends that pause once, then disarms.
     */
    public static class VodPlayerLoadEndHandler extends Handler {
        private WeakReference<AudioServiceActivity> weakReference;
        private boolean intentPause;

        public VodPlayerLoadEndHandler(AudioServiceActivity audioServiceActivity) {
            weakReference = new WeakReference<>(audioServiceActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: {
                    if (intentPause) {
                        AudioServiceActivity audioServiceActivity = weakReference.get();
                        if (audioServiceActivity == null) {
                            return;
                        }
                        audioServiceActivity.serviceIntent.putExtra("mPlayState", false);
                        audioServiceActivity.serviceIntent.putExtra("type", 2);
                        audioServiceActivity.startService(audioServiceActivity.serviceIntent);
                        intentPause = false;
                    }
                    break;
                }
                case WHAT_HIDE: {
                    intentPause = true;
                    break;
                }
            }
        }
    }

    /**
     * Forwards network changes through a weak reference and drops them once this screen is gone.
     */
    public static class MyNetChangeListener implements NetWatchdog.NetChangeListener {
        private WeakReference<AudioServiceActivity> viewWeakReference;

        public MyNetChangeListener(AudioServiceActivity audioPlayerView) {
            viewWeakReference = new WeakReference<>(audioPlayerView);
        }

        @Override
        public void onWifiTo4G() {
            AudioServiceActivity audioPlayerView = viewWeakReference.get();
            if (audioPlayerView != null) {
                audioPlayerView.onWifiTo4G();
            }
        }

        @Override
        public void onNetDisconnected() {
            AudioServiceActivity audioPlayerView = viewWeakReference.get();
            if (audioPlayerView != null) {
                audioPlayerView.onNetDisconnected();
            }
        }

        @Override
        public void on4GToWifi() {
            AudioServiceActivity audioPlayerView = viewWeakReference.get();
            if (audioPlayerView != null) {
                audioPlayerView.on4GToWifi();
            }
        }
    }

    /**
     * Reached after completeTask, which runs when the daily listening count reaches the target.
     */
    @Override
    public void completeTaskSuccess(BaseModel model) {

        ToastUtils2.show("恭喜您完成每日观看任务");
    }
}
