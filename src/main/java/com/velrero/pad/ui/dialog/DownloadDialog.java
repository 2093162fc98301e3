/*
 * Shows an album's episodes in a side drawer, lets the user pick up to three, and hands each
 * picked episode to the shared download manager. onCreate binds the views and wires the buttons,
 * then initRecycler sets up the adapter, download manager, listener and config before loadData
 * fetches album detail, the episode list and the stored download records. Pressing confirm sends
 * one play-auth request per picked episode. Each successful reply starts an AuthThread whose
 * AuthHandler prepares the download, and the listener's onPrepared callback starts it through
 * onPreparedList. Per-episode state lives in each item's downType (0 idle, 1 picked, 2 in
 * progress, 3 done), which the click handler, the counters and the listener callbacks all share,
 * while Global.mDownloadMediaLists holds the download records.
 */
package com.velrero.pad.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.downloader.DownloaderConfig;
import com.aliyun.player.VidPlayerConfigGen;
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.alivcplayerexpand.util.database.DatabaseManager;
import com.aliyun.player.alivcplayerexpand.util.database.LoadDbDatasListener;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadInfoListener;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadManager;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;
import com.aliyun.player.alivcplayerexpand.view.quality.QualityItem;
import com.aliyun.player.aliyunplayerbase.util.Formatter;
import com.aliyun.player.aliyunplayerbase.util.NetWatchdog;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.source.Definition;
import com.aliyun.player.source.VidAuth;
import com.aliyun.svideo.common.utils.FastClickUtil;
import com.aliyun.svideo.common.utils.FileUtils;
import com.aliyun.vodplayerview.global.Global;
import com.blankj.utilcode.util.ObjectUtils;
import com.velrero.pad.R;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.bean.VideoCertificateBean;
import com.velrero.pad.mvp.new_bean.AlbumDetailBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.ui.activity.mine.MyDownloadActivity;
import com.velrero.pad.ui.adapter.DownloadAdapter;
import com.lxj.xpopup.core.DrawerPopupView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.api.ApiClient;
import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

import app.common.AppInfo2;
import app.common.SpanUtils;

import app.toast.ToastUtils2;

/**
 * A drawer popup whose layout comes from getImplLayoutId; the view fields stay null until onCreate
 * has run.
 */
public class DownloadDialog extends DrawerPopupView {

    private TextView tvTotal;

    private TextView tvDown;

    private TextView tvDownList;

    private TextView tvStorage;

    private RecyclerView ryDown;

    /**
     * Used for resources, starting MyDownloadActivity, the download manager singleton and the
     * database.
     */
    private Context context;

    /**
     * The same instance is handed to the adapter, so the UI is updated by changing items in place
     * and then notifying. Listener callbacks find items here by comparing the relation id with the
     * media info's tvId.
     */
    private List<NewAlbumBean> downloadList = new ArrayList<>();

    private DownloadAdapter adapter;

    /**
     * Set on every press of the confirm button. It is cleared in onPreparedList, by a failed
     * auth request and by a non-expiry download error; while it is true, further presses start
     * nothing.
     */
    private boolean isDowning = false;

    private boolean firstLoad = true;

    /**
     * Taken from the manager singleton in initDownloadManager and null before that, so
     * initRecycler must set it up before loadData queries stored records.
     */
    private AliyunDownloadManager downloader;

    /**
     * Each AuthThread constructor overwrites this, so it refers only to the most recently created
     * handler.
     */
    private AuthHandler handler;

    /**
     * Within the confirm loop this is set to each picked episode in turn and ends on the last one;
     * playAuth gets the bean as a parameter, so each reply works on its own episode.
     */
    private NewAlbumBean albumBean;

    private int position;

    private String albumId;

    /**
     * Null until albumDetail succeeds. The confirm button re-requests it while it is null, and
     * AuthHandler reads its title, cover and type for every download.
     */
    private AlbumDetailBean albumDetailBean;

    /**
     * Chooses the by-IP detail endpoint, switches on the purple styling when 2, and filters stored
     * records in getfileSize.
     */
    private int videoType;

    /**
     * Filled in onPreparedList from an existing record's save path, only to test whether that file
     * is already on disk.
     */
    private File path;
    private String savePath;
    CompositeDisposable compositeDisposable;
    DownloadListener downloadListener;
    /**
     * Recomputed from zero by getDownCount on every call and shown in tvTotal.
     */
    private int pendingCount;
    /**
     * Reset before each stored-record query and summed inside its callback.
     */
    private long completedBytes;

    /**
     * Only stores the arguments; views and the download manager are set up later from onCreate.
     */
    public DownloadDialog(@NonNull Context context, String albumId, int videoType) {
        super(context);
        this.context = context;
        this.albumId = albumId;
        this.videoType = videoType;
    }

    /**
     * The thread's constructor runs here, on the thread that delivered the auth reply (the main
     * thread, through addDisposable), so the AuthHandler it creates is bound to that looper and
     * prepareDownload runs there too.
     */
    private void auth(VideoCertificateBean certificateBean, NewAlbumBean albumBean) {
        AuthThread thread = new AuthThread(certificateBean, albumBean);
        thread.start();
    }

    /**
     * 集合信息
     *
     */
    public void albumDetail(String albumId, int type) {
        // For TYPE_IP the id is sent as ip_id to the by-IP endpoint, otherwise as id to the detail
        // endpoint; the enum test is repeated for the key, the path and the service call, and all
        // three must agree.
        HashMap<String, String> map = new HashMap<>();

        if (RelationTypeEnum.valueOf(Integer.valueOf(type)) == RelationTypeEnum.TYPE_IP) {
            map.put("ip_id", albumId);
        } else {
            map.put("id", albumId);
        }
        MultipartBody body = RequestBuilder2.createBody(RelationTypeEnum.valueOf(Integer.valueOf(type)) == RelationTypeEnum.TYPE_IP ? "/client/api/v1/album/getDetailByIP" : "/client/api/v1/album/detail", map);

        Observable<BaseModel<AlbumDetailBean>> ob = RelationTypeEnum.valueOf(Integer.valueOf(type)) == RelationTypeEnum.TYPE_IP ? ApiClient.getInstance().getApiService().getAlbumDetailByIp(body) : ApiClient.getInstance().getApiService().getAlbumDetail(body);
        addDisposable(ob,
                new BaseObserver<AlbumDetailBean>() {
                    @Override
                    public void onSuccess(BaseModel<AlbumDetailBean> data) {
                        // Only stored; nothing is redrawn, and the next confirm press finds it
                        // set.
                        albumDetailBean = data.getData();
                    }
                    @Override
                    public void onError(String msg) {
                        ToastUtils2.showToast(msg);
                    }
                });
    }

    /**
     * Loads every episode of the album and marks each one from the stored download records before
     * showing the list.
     */
    public void albumList(String albumId) {
        HashMap<String, String> map = new HashMap<>();

        map.put("album_id", albumId);

        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/album/vod/allBaseList", map);

        addDisposable(ApiClient.getInstance().getApiService().getAlbumVodBaseList(body),
                new BaseObserver<List<NewAlbumBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<NewAlbumBean>> data) {
                        // A null or empty response leaves the current list and adapter as they
                        // were.
                        if (ObjectUtils.isEmpty(data.getData())) return;
                        List<NewAlbumBean> bean = data.getData();

                        if (bean.size() > 0) {
                            // Each episode is compared with every record in
                            // Global.mDownloadMediaLists as it stands when the reply arrives. A
                            // match copies the record's status and maps it to downType: Idle and
                            // Delete to 0, Prepare to 1, Wait, Start, Stop and Error to 2,
                            // Complete and File to 3. For example, a record in Stop makes its
                            // episode type 2, so it counts as pending and taps on it change
                            // nothing.
                            for (int i = 0; i < bean.size(); i++) {
                                for (int i1 = 0; i1 < Global.mDownloadMediaLists.size(); i1++) {
                                    if (bean.get(i).getRelationInfo().getId().equals(Global.mDownloadMediaLists.get(i1).getTvId())) {
                                        AliyunDownloadMediaInfo.Status mStatus = Global.mDownloadMediaLists.get(i1).getStatus();
                                        bean.get(i).getRelationInfo().setmStatus(mStatus);
                                        switch (mStatus) {
                                            case Idle:
                                                bean.get(i).setDownType(0);
                                                break;
                                            case Prepare:
                                                bean.get(i).setDownType(1);
                                                break;
                                            case Wait:
                                                bean.get(i).setDownType(2);
                                                break;
                                            case Start:
                                                bean.get(i).setDownType(2);
                                                break;
                                            case Stop:
                                                bean.get(i).setDownType(2);
                                                break;
                                            case Complete:
                                                bean.get(i).setDownType(3);
                                                break;
                                            case Error:
                                                bean.get(i).setDownType(2);

                                                break;
                                            case File:
                                                bean.get(i).setDownType(3);

                                                break;
                                            case Delete:
                                                bean.get(i).setDownType(0);

                                            default:
                                                break;
                                        }
                                    }
                                }
                            }

                            // The contents are replaced in place, so the adapter's reference stays
                            // valid; getDownCount then refreshes the badge.
                            downloadList.clear();
                            downloadList.addAll(bean);
                            adapter.setItems(downloadList);
                            adapter.notifyDataSetChanged();
                            getDownCount();
                        }
                    }

                    // Failures are silent and the previous list stays shown.
                    @Override
                    public void onError(String msg) {
                    }
                });
    }

    /**
     * Combines the video id and play auth with the region from GlobalPlayerConfig. A preview limit
     * is attached only when mPreviewTime is above zero, and with auto switching on the definition
     * list holds only DEFINITION_AUTO.
     */
    private VidAuth buildVidAuth(String videoId, String auth) {
        //设置视频鉴权信息
        VidAuth mVidAuth = new VidAuth();
        mVidAuth.setVid(videoId);
        // 请使用您的阿里云点播的 "地域"，否则会导致鉴权失败。
        mVidAuth.setRegion(GlobalPlayerConfig.mRegion);
        mVidAuth.setPlayAuth(auth);
        // 预览时间
        if (GlobalPlayerConfig.mPreviewTime > 0) {
            VidPlayerConfigGen vidPlayerConfigGen = new VidPlayerConfigGen();
            vidPlayerConfigGen.setPreviewTime(GlobalPlayerConfig.mPreviewTime);
            mVidAuth.setPlayConfig(vidPlayerConfigGen);
        }

        // 启动自动清晰度
        if (GlobalPlayerConfig.PlayConfig.mAutoSwitchOpen) {
            List<Definition> definitionList = new ArrayList<>();
            definitionList.add(Definition.DEFINITION_AUTO);
            mVidAuth.setDefinition(definitionList);
        }
        return mVidAuth;
    }

    /**
     * Requests the play auth for one episode, adding album_id only when it is non-empty. A reply
     * carrying an ali video id moves on to auth; a reply with no data or no video id does nothing
     * more, and the episode stays at type 2.
     */
    public void playAuth(String id, String type, String albumId, NewAlbumBean albumBean) {
        HashMap<String, String> map = new HashMap<>();

        map.put("id", id);
        map.put("type", type);
        if (!TextUtils.isEmpty(albumId)) {
            map.put("album_id", albumId);
        }

        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/media/getPlayAuth", map);

        addDisposable(ApiClient.getInstance().getApiService().getPlayAuth(body),
                new BaseObserver<VideoCertificateBean>() {
                    @Override
                    public void onSuccess(BaseModel<VideoCertificateBean> data) {
                        if (data.getData() == null) return;
                        VideoCertificateBean certificateBean = data.getData();
                        if (certificateBean.getAli_video_id() != null) {
                            ToastUtils2.showToast("开启下载");
                            auth(certificateBean, albumBean);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // On failure the episode goes back to idle and isDowning is cleared, so
                        // confirm can start downloads again.
                        albumBean.setDownType(0);
                        isDowning = false;
                        adapter.notifyDataSetChanged();
                        getDownCount();
                        ToastUtils2.showToast(msg);
                    }
                });
    }

    /**
     * The cache dir is recorded in mDir only when the external files dir did not exist yet and was
     * created here; if it already exists, mDir is left untouched.
     */
    private void initDownloader() {
        //外部存，最好请在有关权限的情况下进行此操作
        File dir = context.getExternalFilesDir(null);

        if (dir != null && !dir.exists()) {
            dir.mkdirs();
            GlobalPlayerConfig.PlayCacheConfig.mDir = dir.getAbsolutePath();
        }
    }

    /**
     * Replaces the shared record list with an empty one on each dialog creation, so findAll
     * refills it from the database. The database is created before the manager singleton is
     * fetched and given its download dir.
     */
    private void initDownloadManager() {
        Global.mDownloadMediaLists = new ArrayList<>();
        DatabaseManager.getInstance().createDataBase(context);
        downloader = AliyunDownloadManager.getInstance(context);
        downloader.setDownloadDir(FileUtils.getDir(context) + GlobalPlayerConfig.DOWNLOAD_DIR_PATH);
    }

    /**
     * Connect timeout is in seconds (3) and network timeout in milliseconds (5000).
     */
    private void initDownloaderConfig() {
        DownloaderConfig config = new DownloaderConfig();
        config.mConnectTimeoutS = 3;
        config.mNetworkTimeoutMs = 5000L;
        downloader.setDownloaderConfig(config);
    }

    /**
     * The manager singleton keeps this listener, which reaches the dialog only through a weak
     * reference; every callback skips its work once the dialog has been collected.
     */
    private void addDownloadListener() {
        downloadListener = new DownloadListener(this);
        downloader.addDownloadInfoListener(downloadListener);
    }

    /**
     * The six-span grid manager is passed only to the adapter; the RecyclerView itself lays out
     * with the vertical linear manager.
     */
    public void initRecycler() {
        int spanCount = 6;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, spanCount);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false);
        //设置布局管理器
        ryDown.setLayoutManager(linearLayoutManager);
        adapter = new DownloadAdapter(context, gridLayoutManager);
        adapter.setItems(downloadList);
        ryDown.setAdapter(adapter);
        // Counts the picked items (type 1) first, then toggles: 0 becomes 1 unless three are
        // already picked, 1 becomes 0, and other types are ignored. With two picked, tapping an
        // idle episode makes num 3 and the label "确定下载（3)"; a further idle tap shows the limit
        // toast and changes nothing.
        adapter.setItemClickListener(new DownloadAdapter.DownloadItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int num = 0;
                for (int i = 0; i < downloadList.size(); i++) {
                    if (downloadList.get(i).getDownType() == 1) {
                        num += 1;
                    }
                }
                if (downloadList.get(position).getDownType() == 0) {
                    if (num == 3) {
                        ToastUtils2.showToast("一次最多只能下载3集");
                        return;
                    } else {
                        downloadList.get(position).setDownType(1);
                        adapter.notifyDataSetChanged();
                        num += 1;
                    }
                } else if (downloadList.get(position).getDownType() == 1) {
                    downloadList.get(position).setDownType(0);
                    adapter.notifyDataSetChanged();
                    num -= 1;
                }
                // The button is enabled only while at least one episode is picked.
                tvDown.setEnabled(num == 0 ? false : true);
                tvDown.setText(num == 0 ? "确定下载" : "确定下载" + "（" + num + ")");
            }

        });

        // The manager must exist before the listener, the config and loadData use it;
        // initDownloader sets the cache dir in between.
        initDownloadManager();

        initDownloader();

        addDownloadListener();

        initDownloaderConfig();

        loadData();

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_download;
    }

    /**
     * initRecycler comes last because it triggers loadData, which writes to tvTotal, tvDown and
     * tvStorage.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        tvTotal = findViewById(R.id.tv_down_total);
        tvDown = findViewById(R.id.tv_down);
        tvDownList = findViewById(R.id.tv_downlist);
        tvStorage = findViewById(R.id.tv_storage);
        ryDown = findViewById(R.id.ry_down);

        tvDownList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Debounces repeated taps so the download list screen is not opened twice.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                Intent mediaIntent = new Intent(context, MyDownloadActivity.class);
                context.startActivity(mediaIntent);
            }
        });

        tvDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without album detail the press only re-requests it and returns, so the user has
                // to press again once it has loaded.
                if (albumDetailBean == null) {
                    albumDetail(albumId, videoType);
                    return;
                }
                // On a mobile connection this only warns; the download still goes ahead.
                if (NetWatchdog.is4GConnected(context)) {
                    ToastUtils2.showToastRes(com.aliyun.player.alivcplayerexpand.R.string.alivc_player_doawload_operator);
                }
                if (!isDowning) {
                    // Every picked item moves to type 2 and gets its own playAuth request, so up
                    // to three requests can be in flight together.
                    for (int i = 0; i < downloadList.size(); i++) {
                        if (downloadList.get(i).getDownType() == 1) {
                            albumBean = downloadList.get(i);
                            downloadList.get(i).setDownType(2);
                            playAuth(albumBean.getRelationInfo().getId(), albumBean.getRelationType() + "", albumId, albumBean);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    // Nothing is picked any more, so the button is disabled and its label loses
                    // the count.
                    tvDown.setEnabled(false);
                    tvDown.setText("确定下载");
                    getDownCount();
                }
                isDowning = true;
            }
        });

        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Type 2 gets the purple backgrounds, a white title and a purple close icon.
        if (videoType == 2) {
            findViewById(R.id.ll_content).setBackgroundResource(R.drawable.rect_shared_purple_tl_bl_25);
            findViewById(R.id.ll_bottom).setBackgroundResource(R.drawable.rect_purple_bl_25);
            ((TextView) findViewById(R.id.tv_title)).setTextColor(ContextCompat.getColor(context, R.color.white));
            ((ImageView) findViewById(R.id.iv_close)).setImageResource(R.mipmap.ic_shared_purple_right);
        }

        initRecycler();
    }

    /**
     * Disposing cancels pending network requests, so their observers no longer touch the views
     * after the dialog is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    /**
     * Posts one empty message to its own handler; all the real work happens in AuthHandler on the
     * looper of the thread that built the thread object.
     */
    public class AuthThread extends Thread {
        private VideoCertificateBean data;
        private NewAlbumBean albumBean;
        private AuthHandler authHandler;

        AuthThread(VideoCertificateBean data, NewAlbumBean albumBean) {
            super();
            this.data = data;
            this.albumBean = albumBean;
            // Stores the handler both locally, for run, and in the outer field.
            handler = authHandler = new AuthHandler(data, albumBean);
        }

        @Override
        public void run() {
            Message msg = new Message();
            // Its own handler: by now the shared field may hold the next episode's.
            authHandler.sendMessage(msg);
        }
    }

    /**
     * Holds one episode's certificate and bean. handleMessage builds the VidAuth, makes it the
     * manager's current one and asks the manager to prepare that episode with the album's title,
     * cover and type; the result comes back through DownloadListener.onPrepared.
     */
    public class AuthHandler extends Handler {

        private VideoCertificateBean data;
        private NewAlbumBean albumBean;

        AuthHandler(VideoCertificateBean data, NewAlbumBean albumBean) {
            this.data = data;
            this.albumBean = albumBean;
        }

        @Override
        public void handleMessage(Message msg) {
            // albumDetailBean is non-null here, because confirm checks it before calling playAuth
            // and nothing resets it.
            VidAuth vidAuth = buildVidAuth(data.getAli_video_id(), data.getPlay_auth());
            downloader.setmVidAuth(vidAuth);
            downloader.prepareDownload(vidAuth,
                    albumBean.getRelationInfo().getId(),
                    albumBean.getRelationInfo().getTitle(),
                    albumBean.getRelationInfo().getCover().getPath(),
                    albumDetailBean.getTitle(),
                    albumDetailBean.getCover().getPath(),
                    albumDetailBean.getType());
            super.handleMessage(msg);
        }
    }

    /**
     * Static, so it holds no implicit reference to the dialog; every path to the dialog goes
     * through the weak reference.
     */
    public static class DownloadListener implements AliyunDownloadInfoListener {

        private WeakReference<DownloadDialog> outerWeakReference;

        public DownloadListener(DownloadDialog dialog) {
            this.outerWeakReference = new WeakReference<>(dialog);
        }

        @Override
        public void onPrepared(List<AliyunDownloadMediaInfo> infos) {
            DownloadDialog dialog = outerWeakReference.get();
            if (dialog != null) {
                dialog.onPreparedList(infos);
            }
        }

        @Override
        public void onAdd(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        }

        @Override
        public void onStart(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        }

        /**
         * Updates the first episode whose relation id equals the info's tvId and rebinds only that
         * row with the "progress" payload; infos for episodes not in this list are ignored.
         */
        @Override
        public void onProgress(AliyunDownloadMediaInfo info, int progress) {
            DownloadDialog dialog = outerWeakReference.get();
            if (dialog != null) {
                for (int i = 0; i < dialog.downloadList.size(); i++) {
                    if (dialog.downloadList.get(i).getRelationInfo().getId().equals(info.getTvId())) {
                        dialog.downloadList.get(i).getRelationInfo().setDownProgress(progress);
                        dialog.adapter.notifyItemChanged(i, "progress");
                        break;
                    }
                }
            }
        }

        @Override
        public void onFileProgress(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        }

        @Override
        public void onStop(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        }

        /**
         * Marks the matching episode as finished (progress 100, type 3, status Complete) and
         * rebinds it with the "finish" payload, then recounts pending items and recomputes used
         * storage.
         */
        @Override
        public void onCompletion(AliyunDownloadMediaInfo info) {
            //完成
            DownloadDialog dialog = outerWeakReference.get();
            if (dialog != null) {
                for (int i = 0; i < dialog.downloadList.size(); i++) {
                    if (dialog.downloadList.get(i).getRelationInfo().getId().equals(info.getTvId())) {
                        dialog.downloadList.get(i).getRelationInfo().setDownProgress(100);
                        dialog.downloadList.get(i).setDownType(3);
                        dialog.downloadList.get(i).getRelationInfo().setmStatus(AliyunDownloadMediaInfo.Status.Complete);
                        dialog.adapter.notifyItemChanged(i, "finish");
                        break;
                    }
                }
                dialog.getDownCount();
                //获取已用存储
                dialog.getfileSize();
            }
        }

        @Override
        public void onWait(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        }

        @Override
        public void onError(AliyunDownloadMediaInfo info, ErrorCode errorCode, String msg,
                            String requestId) {
            //错误处理
            DownloadDialog dialog = outerWeakReference.get();
            if (dialog != null) {
                // The two expiry codes only show a toast and leave isDowning unchanged; any other
                // code clears it and shows the numeric code with the message. Neither branch
                // changes an episode's downType.
                if (errorCode.getValue() == ErrorCode.ERROR_SERVER_POP_TOKEN_EXPIRED.getValue()
                        || errorCode.getValue() == ErrorCode.ERROR_SERVER_VOD_INVALIDAUTHINFO_EXPIRETIME.getValue()) {
                    ToastUtils2.showToast("鉴权过期");
                } else {
                    dialog.isDowning = false;
                    ToastUtils2.showToast(errorCode.getValue() + " --- " + msg);
                }
            }
        }

        @Override
        public void onDelete(AliyunDownloadMediaInfo info) {
            // A null info or an empty list returns early; otherwise removal is by equals, as for
            // the contains check in onPreparedList.
            if (info == null || Global.mDownloadMediaLists.size() <= 0) {
                return;
            }
            Global.mDownloadMediaLists.remove(info);

        }

        @Override
        public void onDeleteAll() {
            if (Global.mDownloadMediaLists.size() <= 0) {
                return;
            }
            Global.mDownloadMediaLists.clear();
        }
    }

    /**
     * Starts the download for the first prepared info.
     */
    private void onPreparedList(List<AliyunDownloadMediaInfo> infos) {
        List<String> lists = new ArrayList<>();
        for (AliyunDownloadMediaInfo item : infos) {
            String qua = QualityItem.getItem(context, item.getQuality(), false).getName();
            lists.add(qua);
        }

        AliyunDownloadMediaInfo aliyunDownloadMediaInfo = infos.get(0);
        // If an equal record already exists, its save path decides the outcome: an existing file
        // only shows a toast, otherwise the download restarts. A new record is started and
        // inserted at index 0. isDowning is cleared in every branch.
        if (Global.mDownloadMediaLists.contains(aliyunDownloadMediaInfo)) {
            AliyunDownloadMediaInfo existedMediaInfo =
                    Global.mDownloadMediaLists.get(Global.mDownloadMediaLists.indexOf(aliyunDownloadMediaInfo));
            String savePath = existedMediaInfo.getSavePath();
            if (TextUtils.isEmpty(savePath)) {
                savePath = "";
            }
            this.savePath = savePath;
            path = new File(this.savePath);
            if (path.exists()) {
                ToastUtils2.showToastRes(R.string.line_file_exists);
            } else {
                downloader.startDownload(aliyunDownloadMediaInfo);
            }
        } else {
            downloader.startDownload(aliyunDownloadMediaInfo);
            Global.mDownloadMediaLists.add(0, aliyunDownloadMediaInfo);
        }
        isDowning = false;
    }

    /**
     * findAll, albumDetail, albumList and getfileSize all complete asynchronously. getDownCount
     * here runs on whatever the list holds at that moment, and the button starts disabled with the
     * plain label.
     */
    private void loadData() {
        findAll();

        albumDetail(albumId, videoType);

        albumList(albumId);

        //获取已用存储
        getfileSize();

        getDownCount();

        tvDown.setEnabled(false);

        tvDown.setText("确定下载");

    }

    //获取下载数量
    private void getDownCount() {
        // Types 1, 2 and 4 count as pending. Types [1, 2, 3, 0, 4] give 3 and show the badge with
        // "3"; a count of zero hides it.
        pendingCount = 0;
        for (int i = 0; i < downloadList.size(); i++) {
            if (downloadList.get(i).getDownType() == 1 || downloadList.get(i).getDownType() == 2||downloadList.get(i).getDownType() == 4) {
                pendingCount += 1;
            }
        }

        tvTotal.setVisibility(pendingCount == 0 ? View.GONE : View.VISIBLE);
        tvTotal.setText(pendingCount + "");
    }

    private void getfileSize() {
        completedBytes = 0;
        // Adds up the sizes of stored records of this dialog's videoType that are Complete, then
        // rebuilds the text as used size over currently available space, with both values in
        // black.
        downloader.findDatasByDb(new LoadDbDatasListener() {
            @Override
            public void onLoadSuccess(List<AliyunDownloadMediaInfo> infos) {
                for (int i = 0; i < infos.size(); i++) {
                    if (infos.get(i).getVideoType() == videoType) {
                        if (infos.get(i).getStatus().equals(AliyunDownloadMediaInfo.Status.Complete)) {
                            completedBytes += infos.get(i).getSize();
                        }
                    }
                }
                tvStorage.setText("");
                tvStorage.append(new SpannableString("已使用"));
                String usedText = Formatter.getFileSizeDescription(completedBytes);
                tvStorage.append(SpanUtils.foregroundColorSpan(context, usedText, 0, usedText.length(), "#000000"));
                tvStorage.append(new SpannableString("/当前可用空间"));
                String freeText = AppInfo2.getAvailableStorage() + "G";
                tvStorage.append(SpanUtils.foregroundColorSpan(context, freeText, 0, freeText.length(), "#000000"));
            }
        });
    }

    private void findAll() {
        // Appends every stored record to the shared list. That list was emptied in
        // initDownloadManager and this runs once per dialog creation, so records are not added
        // twice here.
        downloader.findDatasByDb(new LoadDbDatasListener() {
            @Override
            public void onLoadSuccess(List<AliyunDownloadMediaInfo> infos) {
                Global.mDownloadMediaLists.addAll(infos);
            }
        });
    }

    /**
     * Creates the composite on first use. Requests run on the io scheduler and deliver on the main
     * thread, which is why the observers can touch views, and every subscription is kept for
     * disposal in onDestroy.
     */
    public void addDisposable(Observable<?> observable, BaseObserver observer) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }
}
