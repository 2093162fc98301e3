/*
 * Plays one video at a time through an AliPlayer drawn on a SurfaceView, and keeps an album's
 * episode list in step with it. Network loading is a callback chain: getVideoUrl stores mPlayPath,
 * the detail response starts play and, on the first pass, requests the album detail, which
 * requests page 1 of the episode list, which fills videoList and marks the playing row. Switching
 * episodes and leaving both send a progress report first when the user is logged in and playback
 * was prepared. Player callbacks set isPrepared and isPlaying, which the lifecycle hooks, the
 * watch-task counter and the reports read.
 */
package com.velrero.pad.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.umeng.socialize.media.UMImage;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseVideoActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.bean.DefaultPlayBean;
import com.velrero.pad.mvp.bean.FinishIntegrationTaskEvent;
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
import com.velrero.pad.ui.adapter.AlbumRecommendAdapter;
import com.velrero.pad.ui.adapter.PlayPageVideoListAdapter;
import com.velrero.pad.ui.dialog.SelectDialog;
import com.velrero.pad.ui.dialog.SharedDialog;
import com.velrero.pad.ui.dialog.TvDeviceListDialog;
import com.ykbjson.lib.screening.DLNAManager;
import com.ykbjson.lib.screening.bean.DeviceInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.common.DialogHelper;
import app.common.LogHelper;
import app.storage.SpUtils;
import app.toast.ToastUtils2;

import org.simple.eventbus.EventBus;

/**
 * 视频播放界面。
 * 网络视频：先取播放地址（getVideoUrl），再取详情、专辑和专辑目录；本地视频（isLocalVideo）直接播放
 * mLocalVideoPath。切换剧集和退出时，登录用户的播放进度（秒）经 presenter 上报到播放历史。
 */
public class VideoActivity extends BaseVideoActivity<VideoPlayPresenter> implements VideoPlayView {

    // 专辑目录分页大小，不足一页即最后一页
    private static final int PAGE_SIZE = 50;

    // 以下控件由 VideoActivity_ViewBinding 绑定
    public AliyunVodPlayerView mAliyunVodPlayerView;
    public RelativeLayout rl_top;
    public LinearLayout ll_bottom;
    public LinearLayout ll_recommend;
    public LinearLayout ll_control;
    public LinearLayout ll_lock;
    public View view_left;
    public RecyclerView rv_album;
    public ImageView iv_back;
    public ImageView iv_collect;
    public TextView tv_title;
    public SmartRefreshHorizontal refreshLayout;
    public RecyclerView rv_recommend;

    /**
     * Created in initPlayer and set to null in onDestroy after release; the surface callbacks and
     * onPause/onResume check for null.
     */
    private AliPlayer player;
    private String videoId;
    private String albumId;
    private boolean isLocalVideo;
    private String mLocalVideoPath;
    /**
     * Path given to the last play call, and the value that sharing and TV casting send; null after
     * a failed URL request, in which case play does nothing.
     */
    private String mPlayPath;
    /**
     * Detail of the current video, null until the first detail response; its id goes into progress
     * reports and its duration sets the watch-task threshold.
     */
    private VideoDetailBean videoDetialBean;
    private AlbumDetailBean albumDetailBean;
    /**
     * Cleared and appended in place, never reassigned, after being given to albumAdapter once in
     * initAlbumList; changes are followed by markPlaying, which notifies the adapter.
     */
    private final List<NewAlbumBean> videoList = new ArrayList<>();
    /**
     * Index of the row whose relation id equals videoId, set by markPlaying; -1 when that episode
     * is not among the loaded pages, which stops auto-advance.
     */
    private int curPosition = -1;
    /**
     * 1-based page last requested; getAlbumDetialSuccess resets it to 1 and load-more increments
     * it, and a page 1 response replaces the list instead of appending.
     */
    private int pageNum = 1;
    /**
     * True until the first detail response; only that response opens sharing for a share task and
     * requests the album, later ones re-mark the playing row instead.
     */
    private boolean isFirstPlay = true;
    /**
     * Cleared by each play call and set in onPrepared; progress is reported, and onResume restarts
     * playback, only while it is true.
     */
    private boolean isPrepared = false;
    private boolean isPlaying = false;
    private boolean isLocked = false;
    /**
     * Set by the timer dialog's last option; the next completion then leaves through
     * updataSpeedForFinish instead of advancing.
     */
    private boolean isCompletionFinish = false;
    /**
     * Milliseconds, first the start offset from play and then CurrentPosition info events; reports
     * divide by 1000 and truncate, so 95,400 ms is sent as 95.
     */
    private long mCurrentPosition;
    private CountDownTimer countTimer;
    private PlayPageVideoListAdapter albumAdapter;
    private AlbumRecommendAdapter recommendAdapter;
    // 观看任务：播放中每秒加一，看满时长的 90% 算完成
    private boolean isWatchTask;
    /**
     * When true, the first detail response opens the share dialog, and completion neither advances
     * nor shows recommendations.
     */
    private boolean isSharedTask;
    /**
     * Playing seconds counted so far; onPlayCompletion compares it with 90% of the video's
     * duration.
     */
    private int mWatchTaskTime;
    private final Handler watchHandler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself every second whether or not video is playing, so the count pauses with
     * playback; it stops only when the task completes or onDestroy clears the handler.
     */
    private final Runnable watchTaskRunnable = new Runnable() {
        @Override
        public void run() {
            if (isPlaying) {
                mWatchTaskTime++;
            }
            watchHandler.postDelayed(this, 1000L);
        }
    };

    @Override
    public VideoPlayPresenter createPresenter() {
        return new VideoPlayPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        videoId = intent.getStringExtra("videoId");
        albumId = intent.getStringExtra("albumId");
        isLocalVideo = intent.getBooleanExtra("isLocalVideo", false);
        mLocalVideoPath = intent.getStringExtra("mLocalVideoPath");
        isWatchTask = intent.getBooleanExtra("isWatchTask", false);
        isSharedTask = intent.getBooleanExtra("isSharedTask", false);
        // The counter starts when the screen opens, before any video is prepared; isPlaying keeps
        // it from counting until playback starts.
        if (isWatchTask) {
            watchHandler.postDelayed(watchTaskRunnable, 1000L);
        }

        // Player and adapters are built before any request below, since the response callbacks use
        // them.
        initPlayer();
        initAlbumList();
        initRecommendList();

        // The back arrow goes through the same progress report as the system back key.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updataSpeedForFinish();
            }
        });
        // 点击画面：显示或隐藏标题栏、目录和右侧按钮（锁屏时不响应）
        mAliyunVodPlayerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLocked) {
                    return;
                }
                // Only rl_top's visibility decides the toggle; the other panels follow it.
                setControlVisible(rl_top.getVisibility() != View.VISIBLE);
            }
        });
        view_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping view_left only hides the recommendations; playback is left as it is.
                ll_recommend.setVisibility(View.GONE);
            }
        });
        ll_recommend.setVisibility(View.GONE);

        if (isLocalVideo) {
            // 本地视频：不请求网络，也没有收藏、下载、分享和目录
            iv_collect.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mLocalVideoPath)) {
                // The title is the file's last path segment, e.g. /storage/a/clip.mp4 shows
                // clip.mp4.
                tv_title.setText(new File(mLocalVideoPath).getName());
                play(mLocalVideoPath, 0);
            }
            // Returning here also skips the recommendation request, so a local video has no
            // recommendations to show.
            return;
        }
        // A videoId wins over an albumId; with neither, only recommendations are requested and
        // nothing plays.
        if (!TextUtils.isEmpty(videoId)) {
            mPresenter.getVideoUrl(videoId, RelationTypeEnum.TYPE_VIDEO.getCode() + "", albumId);
        } else if (!TextUtils.isEmpty(albumId)) {
            // 只有专辑：取专辑详情和目录，从第一集开始
            mPresenter.getAlbumDetial(albumId, RelationTypeEnum.TYPE_ALBUM.getCode());
        }
        mPresenter.getRecommendList();
    }

    private void initPlayer() {
        player = AliPlayerFactory.createAliPlayer(this);
        SurfaceView surfaceView = new SurfaceView(this);
        // Binds the player's output to the surface while it exists; the null checks cover
        // callbacks arriving after onDestroy released the player.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                if (player != null) {
                    player.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                if (player != null) {
                    player.surfaceChanged();
                }
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                if (player != null) {
                    player.setDisplay(null);
                }
            }
        });
        // Added at child index 0 so the player view's own children are drawn over the picture.
        mAliyunVodPlayerView.addView(surfaceView, 0, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        player.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // Each prepared source starts by itself here; play only prepares.
                isPrepared = true;
                player.start();
                isPlaying = true;
            }
        });
        player.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                // Only position updates are used; they keep mCurrentPosition current for progress
                // reports.
                if (infoBean.getCode() == InfoCode.CurrentPosition) {
                    mCurrentPosition = infoBean.getExtraValue();
                }
            }
        });
        player.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                isPlaying = false;
                onPlayCompletion();
            }
        });
        player.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                isPlaying = false;
                // An error only clears isPlaying and shows a toast; nothing retries.
                ToastUtils2.show("播放失败，请重试");
            }
        });
    }

    private void initAlbumList() {
        albumAdapter = new PlayPageVideoListAdapter(this);
        rv_album.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv_album.setAdapter(albumAdapter);
        albumAdapter.setNewInstance(videoList);
        albumAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the episode already playing does nothing.
                if (position == curPosition) {
                    return;
                }
                changeVideo(position);
            }
        });
        // Only load-more is enabled, pulling the horizontal list sideways for the next page.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Without an album there are no pages, so the footer is closed at once.
                if (TextUtils.isEmpty(albumId)) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                // pageNum moves before the request so getAlbumVideoListSuccess sees a page above 1
                // and appends.
                pageNum++;
                mPresenter.getAlbumVideoList(albumId, PAGE_SIZE, pageNum);
            }
        });
    }

    private void initRecommendList() {
        recommendAdapter = new AlbumRecommendAdapter(this);
        rv_recommend.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv_recommend.setAdapter(recommendAdapter);
    }

    /**
     * 播放 path，startMs 为起播位置（毫秒）
     */
    private void play(String path, long startMs) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // isPrepared is cleared so reports and onResume wait for the new onPrepared, and
        // mCurrentPosition starts at the offset so a report before the first position event still
        // sends it; the seek is issued before prepare, e.g. a saved progress of 120 seconds
        // arrives here as 120000.
        mPlayPath = path;
        isPrepared = false;
        mCurrentPosition = startMs;
        UrlSource source = new UrlSource();
        source.setUri(path);
        player.setDataSource(source);
        if (startMs > 0) {
            player.seekTo(startMs);
        }
        player.prepare();
    }

    /**
     * Shows or hides the title bar and control column together; ll_bottom is left alone for local
     * videos, where initData hid it for good.
     */
    private void setControlVisible(boolean visible) {
        int v = visible ? View.VISIBLE : View.GONE;
        rl_top.setVisibility(v);
        ll_control.setVisibility(v);
        if (!isLocalVideo) {
            ll_bottom.setVisibility(v);
        }
    }

    /**
     * Logged in means a non-empty "token" value in SpUtils; it is read afresh on every call, so a
     * sign-in made elsewhere counts at once.
     */
    private boolean isLogin() {
        return !TextUtils.isEmpty((String) SpUtils.get("token"));
    }

    /**
     * 当前集播完：定时“播放完当前集数”则退出；否则播下一集；目录已播完时显示推荐
     */
    private void onPlayCompletion() {
        // The watch task finishes when counted seconds reach 90% of the duration; with a duration
        // of 600, mWatchTaskTime must be at least 540. Completion then posts the event and stops
        // the counter without advancing.
        if (isWatchTask && videoDetialBean != null && videoDetialBean.getDuration() != null
                && mWatchTaskTime >= videoDetialBean.getDuration() * 0.9) {
            watchHandler.removeCallbacks(watchTaskRunnable);
            isWatchTask = false;
            EventBus.getDefault().post(new FinishIntegrationTaskEvent());
            return;
        }
        // 做任务时不自动换集
        if (isWatchTask || isSharedTask) {
            return;
        }
        // The end-of-episode timer option exits here, after the task checks.
        if (isCompletionFinish) {
            updataSpeedForFinish();
            return;
        }
        // Advances only when the current row is known and not the last loaded one; with 3 rows and
        // curPosition 2 it shows recommendations instead, if any arrived.
        if (curPosition >= 0 && curPosition + 1 < videoList.size()) {
            changeVideo(curPosition + 1);
        } else if (recommendAdapter.getItemCount() > 0) {
            ll_recommend.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 切换到目录第 position 集。登录且已开播时先上报当前集进度，成功后在 updataSpeedSuccess 里切换。
     */
    private void changeVideo(int position) {
        // position must be a valid index into videoList; rows without relation info are skipped
        // because they carry no video id.
        NewAlbumBean newVideo = videoList.get(position);
        if (newVideo.getRelationInfo() == null) {
            return;
        }
        if (isLogin() && isPrepared && videoDetialBean != null) {
            // The target row is passed with the report so updataSpeedSuccess can switch to it once
            // the server answers.
            mPresenter.updataSpeed(videoDetialBean.getId(), RelationTypeEnum.TYPE_VIDEO.getCode() + "", (int) (mCurrentPosition / 1000), newVideo);
        } else {
            // Not logged in, or nothing prepared yet: switch at once with no report.
            changePlayVidSource(newVideo);
        }
    }

    /**
     * Stops the old source, moves videoId and the highlight to the new row at once, then restarts
     * the URL, detail and play chain for it.
     */
    private void changePlayVidSource(NewAlbumBean newVideo) {
        player.stop();
        isPlaying = false;
        ll_recommend.setVisibility(View.GONE);
        videoId = newVideo.getRelationInfo().getId();
        markPlaying();
        mPresenter.getVideoUrl(videoId, RelationTypeEnum.TYPE_VIDEO.getCode() + "", albumId);
    }

    /**
     * 目录里标出正在播放的一集
     */
    private void markPlaying() {
        // Every row's flag is rewritten, so the old highlight is cleared in the same pass; if two
        // rows share videoId the later one becomes curPosition.
        curPosition = -1;
        for (int i = 0; i < videoList.size(); i++) {
            NewAlbumBean bean = videoList.get(i);
            boolean playing = bean.getRelationInfo() != null && bean.getRelationInfo().getId() != null
                    && bean.getRelationInfo().getId().equals(videoId);
            bean.setCurPlaying(playing);
            if (playing) {
                curPosition = i;
            }
        }
        // The whole list is redrawn since any number of flags may have changed.
        albumAdapter.notifyDataSetChanged();
        if (curPosition >= 0) {
            rv_album.scrollToPosition(curPosition);
        }
    }

    /**
     * 退出：登录且已开播时上报进度（秒），在上报回调里关闭；否则直接关闭
     */
    private void updataSpeedForFinish() {
        // Local videos, guests, unprepared players and missing details close at once; otherwise
        // the player pauses and finish waits for either close callback.
        if (isLocalVideo || !isLogin() || !isPrepared || videoDetialBean == null) {
            finish();
            return;
        }
        player.pause();
        mPresenter.updataSpeedForClose(videoDetialBean.getId(), RelationTypeEnum.TYPE_VIDEO.getCode() + "", (int) (mCurrentPosition / 1000));
    }

    /**
     * Picks the icon from the collected state; called on album load and after each collect toggle.
     */
    private void setCollectIcon(boolean collected) {
        iv_collect.setImageResource(collected ? R.mipmap.ic_detial_collect : R.mipmap.ic_detial_uncollect);
    }

    /**
     * Dispatches by view id; getVideoDetialSuccess also calls it directly with the share button to
     * open sharing.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_lock) {
            // 锁屏：隐藏所有操作，只留锁按钮
            isLocked = !isLocked;
            setControlVisible(!isLocked);
            ll_lock.setSelected(isLocked);
        } else if (id == R.id.iv_collect) {
            if (!isLogin()) {
                DialogHelper.showLogin(mContext, true);
                return;
            }
            if (albumDetailBean == null) {
                return;
            }
            // One call both adds and removes: when already collected it sends the user's collect
            // id with 3, otherwise the album id with 1.
            mPresenter.setCollect(albumDetailBean.isCollect() ? albumDetailBean.getUser_collect_id() : albumDetailBean.getId(),
                    RelationTypeEnum.TYPE_ALBUM.getCode() + "", albumDetailBean.isCollect() ? 3 : 1);
        } else if (id == R.id.iv_download) {
            if (!isLogin()) {
                ToastUtils2.show("您还未登录，暂时无法下载！");
                DialogHelper.showLogin(mContext, true);
                return;
            }
            // A getVip() of 0 sends the user to VipInfoActivity instead of downloading.
            if (((UserInfoBean) SpUtils.get("userInfo")).getVip() == 0) {
                ToastUtils2.show("您当前并未开通会员，暂时无法下载！");
                startActivity(new Intent(this, VipInfoActivity.class));
                return;
            }
            if (TextUtils.isEmpty(albumId)) {
                ToastUtils2.show("该视频暂不支持下载");
                return;
            }
            DialogHelper.showDownload(mContext, albumId, RelationTypeEnum.TYPE_VIDEO.getCode());
        } else if (id == R.id.iv_shared) {
            if (videoDetialBean == null) {
                return;
            }
            // The shared link is mPlayPath, the playback address of the current video.
            DialogHelper.showShare(mContext, videoDetialBean.getTitle(), videoDetialBean.getIntroduction(), mPlayPath,
                    new UMImage(this, R.mipmap.ic_shared_icon), SharedDialog.TYPE_VIDEO, false, true, null);
        } else if (id == R.id.iv_tv) {
            if (TextUtils.isEmpty(mPlayPath)) {
                return;
            }
            // Casting sends the same mPlayPath to the chosen device through DLNAManager.
            DialogHelper.requestTvPermissionAndShow(mContext, mPlayPath, new TvDeviceListDialog.OnTvSelectListener() {
                @Override
                public void onTvSelSuccss(DeviceInfo deviceInfo) {
                    DLNAManager.getInstance().play(deviceInfo, mPlayPath);
                    // 投到电视后本机暂停
                    player.pause();
                    isPlaying = false;
                    ToastUtils2.show("已投屏到电视");
                }
            });
        } else if (id == R.id.iv_time) {
            showTimeClose();
        }
    }

    /**
     * Options map by list index: 0 cancels, the last one exits at episode end, and the rest are
     * minute counts parsed from their text, e.g. "30分钟" gives 30 and a 1,800,000 ms timer.
     */
    private void showTimeClose() {
        List<String> options = new ArrayList<>();
        options.add("不开启");
        options.add("15分钟");
        options.add("30分钟");
        options.add("60分钟");
        options.add("90分钟");
        options.add("播放完当前集数");
        DialogHelper.showSelectList(mContext, options, "定时关闭播放", new SelectDialog.SelectListener() {
            @Override
            public void onSelect(String selectStr) {
                // Any choice first cancels a running timer and the end-of-episode flag, so at most
                // one close rule is active.
                if (countTimer != null) {
                    countTimer.cancel();
                    countTimer = null;
                }
                isCompletionFinish = false;
                int index = options.indexOf(selectStr);
                // index is -1 if the text is not an option, which is treated like cancelling.
                if (index <= 0) {
                    ToastUtils2.show("取消定时关闭视频");
                    return;
                }
                if (index == options.size() - 1) {
                    isCompletionFinish = true;
                    ToastUtils2.show("播放完当前集数后关闭");
                    return;
                }
                int minutes = Integer.parseInt(selectStr.replace("分钟", ""));
                // Ticks are ignored; only onFinish matters, and it leaves through the progress
                // report.
                countTimer = new CountDownTimer(minutes * 60 * 1000L, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        updataSpeedForFinish();
                    }
                };
                countTimer.start();
                ToastUtils2.show(selectStr + "后关闭");
            }
        });
    }

    @Override
    public void getVideoUrlSuccess(BaseModel<VideoUrlBean> model) {
        // Without data the chain stops here: no detail request, and nothing plays.
        VideoUrlBean data = model.getData();
        if (data == null) {
            return;
        }
        mPlayPath = data.getPlay_url();
        mPresenter.getVideoDetial(videoId, albumId, "video");
    }

    @Override
    public void getVideoUrlErro(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils2.show(msg);
        }
        // 没有播放地址也加载详情和目录，界面照常显示
        mPlayPath = null;
        mPresenter.getVideoDetial(videoId, albumId, "video");
    }

    @Override
    public void getVideoDetialSuccess(BaseModel<VideoDetailBean> model) {
        // videoDetialBean is replaced even by null, so a null response clears the previous video's
        // detail.
        videoDetialBean = model.getData();
        if (videoDetialBean == null) {
            return;
        }
        LogHelper.logFormat("获取视频详情成功:" + videoDetialBean.getTitle());
        // The server's id replaces videoId, and albumId is only filled while still null, so an
        // album passed in the intent is kept.
        videoId = videoDetialBean.getId();
        if (albumId == null && videoDetialBean.getAlbum() != null) {
            albumId = videoDetialBean.getAlbum().getId();
        }
        tv_title.setText(videoDetialBean.getTitle());
        // 从历史进度（秒）接着播
        long startMs = 0;
        if (videoDetialBean.getProgress() != null && videoDetialBean.getProgress() > 0) {
            // Progress is in seconds; 75 becomes a 75000 ms start offset, and 0 or null starts
            // from the beginning.
            startMs = videoDetialBean.getProgress() * 1000L;
        }
        play(mPlayPath, startMs);
        if (isFirstPlay) {
            isFirstPlay = false;
            // 分享任务：进入后直接打开分享
            if (isSharedTask) {
                // Calls the click handler with the share view as if it had been tapped.
                onClick(findViewById(R.id.iv_shared));
            }
            if (!TextUtils.isEmpty(albumId)) {
                mPresenter.getAlbumDetial(albumId, RelationTypeEnum.TYPE_ALBUM.getCode());
            }
        } else {
            markPlaying();
        }
    }

    @Override
    public void getAlbumDetialSuccess(BaseModel<AlbumDetailBean> model) {
        albumDetailBean = model.getData();
        if (albumDetailBean == null) {
            return;
        }
        // albumId is taken from the detail only when nothing set it earlier.
        if (albumId == null) {
            albumId = albumDetailBean.getId();
        }
        setCollectIcon(albumDetailBean.isUser_collect());
        // Resetting to page 1 makes the list response replace videoList rather than append to it.
        pageNum = 1;
        mPresenter.getAlbumVideoList(albumId, PAGE_SIZE, pageNum);
    }

    @Override
    public void getAlbumVideoListSuccess(BaseModel<CommonListBean> model) {
        // The load-more footer is closed first so it stops spinning even when the page is empty.
        refreshLayout.finishLoadMore();
        List<NewAlbumBean> items = model.getData().getItems();
        if (items == null) {
            items = new ArrayList<>();
        }
        if (pageNum == 1) {
            videoList.clear();
        }
        for (NewAlbumBean item : items) {
            // Each row is tagged with the album id it came from.
            item.setAlbumId(albumId);
        }
        videoList.addAll(items);
        // A short page ends paging: 37 items stop it, while exactly 50 leaves load-more on until a
        // later short page arrives.
        if (items.size() < PAGE_SIZE) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // 只带专辑进入：从第一集开始播
        if (TextUtils.isEmpty(videoId) && ObjectUtils.isNotEmpty(videoList) && videoList.get(0).getRelationInfo() != null) {
            videoId = videoList.get(0).getRelationInfo().getId();
            mPresenter.getVideoUrl(videoId, RelationTypeEnum.TYPE_VIDEO.getCode() + "", albumId);
        }
        // Re-marks after every page, since the playing episode may only appear in a later page.
        markPlaying();
    }

    @Override
    public void getAllAlbumVideoListSuccess(BaseModel<CommonListBean> model) {
    }

    @Override
    public void setCollectSuccess(BaseModel<AddCollectBean> model) {
        if (albumDetailBean == null) {
            return;
        }
        // A null response clears the stored collect id; the icon and toast then follow
        // isUser_collect.
        albumDetailBean.setUser_collect_id(model.getData() == null ? null : model.getData().getId());
        setCollectIcon(albumDetailBean.isUser_collect());
        ToastUtils2.show(albumDetailBean.isUser_collect() ? "收藏成功！" : "取消收藏成功！");
    }

    @Override
    public void getRecommendListSuccess(BaseModel<List<SuggestBean>> model) {
        recommendAdapter.setNewInstance(model.getData() == null ? new ArrayList<>() : model.getData());
    }

    @Override
    public void updataSpeedSuccess(BaseModel model, NewAlbumBean albumBean) {
        // The episode switch waits for this successful report; a null row means there is nothing
        // to switch to.
        if (albumBean != null) {
            changePlayVidSource(albumBean);
        }
    }

    @Override
    public void updataSpeedForCloseSuccess(BaseModel model) {
        // Leaving happens whether the close report succeeds or fails.
        finish();
    }

    @Override
    public void updataSpeedForCloseErro() {
        finish();
    }

    @Override
    public void getAlbumTitleDetialSuccess(BaseModel<DefaultPlayBean> model) {
    }

    @Override
    public void completeTaskSuccess(BaseModel model) {
    }

    @Override
    public void getVideoCertificateSuccess(BaseModel<VideoCertificateBean> model) {
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key always goes through the progress report and finish
        // comes from there.
        updataSpeedForFinish();
    }

    /**
     * 与 AudioServiceActivity 相同：先注册休息提醒广播，再通知 GuradService 登录状态（reBack 为 true），
     * 以免错过它的回复；onStop 注销
     */
    @Override
    protected void onStart() {
        super.onStart();
        initReceiver();
        Intent intent = new Intent("com.velrero.service");
        intent.putExtra("isLogin", isLogin());
        intent.putExtra("reBack", true);
        sendBroadcast(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so the receiver only runs while the screen is
        // visible.
        unregisterReceiver(mReceiver);
    }

    private void initReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.velrero.msg");
        // Registered as not exported, so broadcasts from other apps are not delivered to it.
        ContextCompat.registerReceiver(this, mReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * GuradService 的 "com.velrero.msg"：isShow 为 true 时暂停并显示家长验证，验证通过后继续播放并以 isShow false
     * 回复（带回 isCloseTimer）；isShow 为 false 时继续播放并关闭验证框
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.velrero.msg")) {
                // Read before the dialog opens so the reply can send the same value back.
                boolean isCloseTimer = intent.getBooleanExtra("isCloseTimer", false);
                if (intent.getBooleanExtra("isShow", false)) {
                    player.pause();
                    isPlaying = false;
                    DialogHelper.showPayVerification(mContext, () -> {
                        player.start();
                        isPlaying = true;
                        Intent reply = new Intent("com.velrero.service");
                        reply.putExtra("isShow", false);
                        reply.putExtra("isCloseTimer", isCloseTimer);
                        reply.putExtra("isLogin", isLogin());
                        reply.putExtra("reBack", false);
                        sendBroadcast(reply);
                    });
                } else {
                    player.start();
                    isPlaying = true;
                    if (DialogHelper.payVerificationDialog != null && DialogHelper.payVerificationDialog.isShow()) {
                        DialogHelper.payVerificationDialog.dismiss();
                    }
                }
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // isPlaying stays true across this pause, which is what lets onResume restart the video.
        if (player != null && isPlaying) {
            player.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only if playback was running before the pause and the source is prepared.
        if (player != null && isPlaying && isPrepared) {
            player.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The sleep timer and every pending watch-task post are dropped so neither runs after the
        // screen is gone.
        if (countTimer != null) {
            countTimer.cancel();
        }
        watchHandler.removeCallbacksAndMessages(null);
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
