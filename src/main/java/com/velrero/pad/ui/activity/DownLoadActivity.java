/*
 * Shows the episodes of one album, lets the user pick up to three of them, and starts their
 * downloads through the Aliyun download manager. On each resume, the activity reloads saved
 * download records into Global.mDownloadMediaLists, asks the presenter for the album detail and
 * episode list, and maps each saved record's status onto the episode's downType. Confirming a
 * selection requests a play certificate for each chosen episode. Each successful reply builds a
 * VidAuth and calls prepareDownload on the main Looper. MyDownloadInfoListener then starts the
 * first prepared item and writes progress and completion back into the shared episode list. The
 * mIsLoadDownloadInfo flag keeps a second batch from starting while one is in flight.
 */
package com.velrero.pad.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.aliyun.svideo.common.base.AlivcListSelectorDialogFragment;
import com.aliyun.svideo.common.utils.FastClickUtil;
import com.aliyun.svideo.common.utils.FileUtils;
import com.aliyun.vodplayerview.global.Global;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseWhiteActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.bean.VideoCertificateBean;
import com.velrero.pad.mvp.new_bean.AlbumDetailBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.mvp.presenter.DownVideoPresenter;
import com.velrero.pad.mvp.view.DownVideoView;
import com.velrero.pad.ui.activity.mine.MyDownloadActivity;
import com.velrero.pad.ui.adapter.DownloadAdapter;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.common.AppInfo2;
import app.common.LogHelper;
import app.common.SpanUtils;

import app.toast.ToastUtils2;

/**
 * The activity is the presenter's view: the presenter calls back into getAlbumDetialSuccess,
 * getAlbumVideoListSuccess, getVideoCertificateSuccess and getVideoCertificateErro. It is also the
 * sink for download-manager events, which reach it through the weakly held listener.
 */
public class DownLoadActivity extends BaseWhiteActivity<DownVideoPresenter> implements DownVideoView {
    private AliyunDownloadManager mAliyunDownloadManager;
    private int i;
    /**
     * Each new DownloadThread replaces this reference, so it always points to the handler of the
     * most recent certificate.
     */
    private MyHandler myHandler;
    private DownloadAdapter mAdapter;

    private String id;
    private AlbumDetailBean albumDetialBean;
    @BindView(R.id.tv_down)
    public TextView tv_down;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_right)
    public TextView tv_right;
    @BindView(R.id.ry_down)
    public RecyclerView ry_down;
    @BindView(R.id.tv_down_total)
    public TextView tv_down_total;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_storage)
    public TextView tv_storage;
    /**
     * Album type passed to getAlbumDetial. setStorage also compares it with each record's
     * getVideoType, so only this type's completed downloads are summed.
     */
    private int type;
    /**
     * The episode list shared by reference with the adapter and the listener, which find items by
     * index. downType values used here: 0 is unselected or not downloaded, 1 is selected, 2 is
     * requested or downloading, 3 is complete.
     */
    private List<NewAlbumBean> list = new ArrayList<>();
    /**
     * Overwritten in downLoad for each selected episode, so after a batch it holds the last one
     * requested.
     */
    private NewAlbumBean videoDetialBean;
    private AlivcListSelectorDialogFragment mAlivcListSelectorDialogFragment;

    private String mPath;
    private File mFile;

    private boolean mIsLoadDownloadInfo = false;
    private String mCurrentVideoId;
    private boolean isContinuse = true;
    private MyDownloadInfoListener myDownloadInfoListener;
    /**
     * Rebuilt from zero by each setDowningNum call rather than adjusted incrementally.
     */
    private int curDownNum = 0;
    /**
     * Reset before the database query and summed inside its callback, so the shown total reflects
     * only the latest query.
     */
    private long usedSize = 0;


    /**
     * 开启下载流程
     *
     * @param data 请求到的数据
     * @param videoDetialBean 要下载的视频
     */
    private void downloadVideo(VideoCertificateBean data, NewAlbumBean videoDetialBean) {
        // The thread only posts one message; the prepare call itself runs in
        // MyHandler.handleMessage.
        DownloadThread downloadThread = new DownloadThread(data, videoDetialBean);
        downloadThread.start();
    }

    /**
     * 子线程下载
     */
    public class DownloadThread extends Thread {
        private VideoCertificateBean data;
        private NewAlbumBean videoDetialBean;

        private MyHandler handler;

        /**
         * The handler is created here, on the thread that constructs the DownloadThread, so
         * handleMessage runs on that thread's Looper and not on the new thread.
         */
        public DownloadThread(VideoCertificateBean data, NewAlbumBean videoDetialBean) {
            this.data = data;
            this.videoDetialBean= videoDetialBean;
            handler = myHandler = new MyHandler(this.data, this.videoDetialBean);
        }

        @Override
        public void run() {
            // The message carries no data; the handler uses the certificate and episode captured
            // in its constructor.
            Message message = new Message();
            handler.sendMessage(message);
        }
    }

    /**
     * Carries one certificate and episode pair to the Looper thread, where the download is
     * prepared. The prepared items come back through MyDownloadInfoListener.onPrepared.
     */
    public class MyHandler extends Handler {
        private VideoCertificateBean data;
        private NewAlbumBean videoDetialBean;

        public MyHandler(VideoCertificateBean data, NewAlbumBean videoDetialBean) {
            this.data = data;
            this.videoDetialBean = videoDetialBean;
        }

        @Override
        public void handleMessage(Message msg) {
            // albumDetialBean is filled only by getAlbumDetialSuccess; if the certificate arrives
            // before the album detail, the episode is returned to the unselected state.
            if (albumDetialBean == null) {
                getVideoCertificateErro(videoDetialBean);
                return;
            }
            // The same VidAuth is stored on the manager and passed to prepareDownload. The
            // remaining arguments are the episode id, title and cover path, then the album title,
            // cover path and type.
            VidAuth vidAuth = getVidAuth(data.getAli_video_id(), data.getPlay_auth());
            mAliyunDownloadManager.setmVidAuth(vidAuth);
            mAliyunDownloadManager.prepareDownload(vidAuth,
                    videoDetialBean.getRelationInfo().getId(),
                    videoDetialBean.getRelationInfo().getTitle(),
                    videoDetialBean.getRelationInfo().getCover().getPath(),
                    albumDetialBean.getTitle() , albumDetialBean.getCover().getPath() ,
                    albumDetialBean.getType());

            super.handleMessage(msg);
        }
    }

    /**
     * 获取播放凭证。
     * 开启自动切换时使用智能切换码率
     *
     * @param vid 视频id
     * @param playAuth 播放凭证
     * @return 播放凭证对象
     */
    private VidAuth getVidAuth(String vid, String playAuth) {
        // The region comes from global player settings, not from the certificate; only the vid and
        // auth string come from the server.
        VidAuth vidAuth = new VidAuth();
        vidAuth.setVid(vid);
        vidAuth.setRegion(GlobalPlayerConfig.mRegion);
        vidAuth.setPlayAuth(playAuth);

        //设置视频预览时长(秒)
        if (GlobalPlayerConfig.mPreviewTime > 0) {
            VidPlayerConfigGen configGen = new VidPlayerConfigGen();
            configGen.setPreviewTime(GlobalPlayerConfig.mPreviewTime);
            //设置试看的配置
            vidAuth.setPlayConfig(configGen);
        }
        // With auto switching on, the definition list holds only DEFINITION_AUTO; otherwise no
        // definition is set.
        if (GlobalPlayerConfig.PlayConfig.mAutoSwitchOpen) {
            List<Definition> definitionList = new ArrayList<>();
            definitionList.add(Definition.DEFINITION_AUTO);
            vidAuth.setDefinition(definitionList);
        }

        return vidAuth;
    }

    @Override
    public void initData() {
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("下载集数");
        // The album id is reused for the detail request, the episode list request and every
        // certificate request.
        id = getIntent().getStringExtra("id");
        // launchActivity stores "type" as a String; an int extra with default 1 is read otherwise.
        String typeExtra = getIntent().getStringExtra("type");
        // A non-numeric String extra makes Integer.parseInt throw NumberFormatException; a missing
        // extra falls back to 1.
        type = typeExtra != null ? Integer.parseInt(typeExtra) : getIntent().getIntExtra("type",1);
        // 初始化数据

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);

        ry_down.setLayoutManager(linearLayoutManager);
        mAdapter = new DownloadAdapter(this, gridLayoutManager);
        mAdapter.setItems(list);
        ry_down.setAdapter(mAdapter);
        // Each tap recounts the state-1 items across the whole list, then toggles the tapped item
        // between 0 and 1. Items in states 2 and 3 are left alone. Example: with two selected,
        // tapping an unselected item raises num to 3 and the button reads "确定下载（3)". A further tap
        // on another unselected item finds num == 3, shows the limit toast and changes nothing.
        mAdapter.setItemClickListener(new DownloadAdapter.DownloadItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int num = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getDownType() == 1) { //已选中待下载
                        num++;
                    }
                }
                if (list.get(position).getDownType() == 0) { //未下载
                    if (num == 3) {
                        ToastUtils2.showToast("一次最多只能下载3集");
                        return;
                    }
                    list.get(position).setDownType(1);
                    mAdapter.notifyDataSetChanged();
                    num++;
                } else if (list.get(position).getDownType() == 1) { //取消选中

                    list.get(position).setDownType(0);
                    mAdapter.notifyDataSetChanged();
                    num--;
                }
                // The confirm button is enabled only while at least one episode is selected.
                tv_down.setEnabled(num == 0 ? false : true);
                tv_down.setText(num == 0 ? "确定下载" : "确定下载（" + num + ")");
            }
        });

        // 初始化下载
        initDownloadInfo();
        //创建cache路径
        initCacheDir();
        //监听注册
        initListener();
        //下载器配置
        initDownloadManager();
    }

    // 下载器配置
    private void initDownloadManager() {
        DownloaderConfig config = new DownloaderConfig();
        //设置连接超时时间
        config.mConnectTimeoutS = 3;
        //设置网络超时时间
        config.mNetworkTimeoutMs = 5000;
        mAliyunDownloadManager.setDownloaderConfig(config);
    }

    private void initListener() {
        // The listener holds the activity only weakly, so the manager obtained through getInstance
        // does not keep a finished activity reachable.
        myDownloadInfoListener = new MyDownloadInfoListener(this);
        mAliyunDownloadManager.addDownloadInfoListener(myDownloadInfoListener);
    }

    private void initCacheDir() {

        // mDir is assigned only when the directory had to be created; an existing directory leaves
        // the global cache path unchanged.
        File externalFilesDir = getExternalFilesDir(null);
        if (externalFilesDir != null && !externalFilesDir.exists()) {
            externalFilesDir.mkdirs();
            GlobalPlayerConfig.PlayCacheConfig.mDir = externalFilesDir.getAbsolutePath();
        }
    }

    //初始化
    private void initDownloadInfo() {
        // 初始化list
        Global.mDownloadMediaLists = new ArrayList<>();

        //db
        DatabaseManager.getInstance().createDataBase(this);

        // 下载器初始化
        mAliyunDownloadManager = AliyunDownloadManager.getInstance(getApplicationContext());
        // 设置下载路径
        mAliyunDownloadManager.setDownloadDir(FileUtils.getDir(getApplicationContext()) + GlobalPlayerConfig.DOWNLOAD_DIR_PATH);

    }


    /**
     * 下载需要获取的信息回调
     */
    public static class MyDownloadInfoListener implements AliyunDownloadInfoListener {

        private WeakReference<DownLoadActivity> weakReference;

        public MyDownloadInfoListener(DownLoadActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onPrepared(List<AliyunDownloadMediaInfo> infos) {
            DownLoadActivity activity = weakReference.get();
            if (activity != null) {
                activity.onDownloadPrepared(infos);
            }

        }

        @Override
        public void onStart(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

        }

        @Override
        public void onProgress(AliyunDownloadMediaInfo infos, int percent) {
            // 更新进度
            DownLoadActivity activity = weakReference.get();
            if (activity != null) {
                // The first episode whose id equals the record's tvId is updated. The "progress"
                // payload lets the adapter rebind just that row's progress.
                for (int i = 0; i < activity.list.size(); i++) {
                    if (activity.list.get(i).getRelationInfo().getId().equals(infos.getTvId())) {
                        activity.list.get(i).getRelationInfo().setDownProgress(percent);
                        activity.mAdapter.notifyItemChanged(i, "progress");
                        break;
                    }
                }

            }
        }

        @Override
        public void onStop(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

        }

        @Override
        public void onCompletion(AliyunDownloadMediaInfo infos) {
            DownLoadActivity activity = weakReference.get();
            if (activity != null) {
                for (int i = 0; i < activity.list.size(); i++) {
                    if (activity.list.get(i).getRelationInfo().getId().equals(infos.getTvId())) {
                        activity.list.get(i).getRelationInfo().setDownProgress(100);
                        // Marks the episode complete at 100 percent, then the count and storage
                        // figures are recomputed. State 3 no longer counts toward the in-progress
                        // badge.
                        activity.list.get(i).setDownType(3);
                        activity.list.get(i).getRelationInfo().setmStatus(AliyunDownloadMediaInfo.Status.Complete);
                        activity.mAdapter.notifyItemChanged(i, "finish");
                        break;
                    }
                }
                activity.setDowningNum();
                activity.setStorage();
            }
        }

        @Override
        public void onWait(AliyunDownloadMediaInfo info) {

        }

        @Override
        public void onError(AliyunDownloadMediaInfo infos, ErrorCode code, String msg, String requestID) {
            DownLoadActivity activity = weakReference.get();
            if (activity != null) {
                // On the two auth-expiry codes only the expiry toast is shown.
                if (code.getValue() == ErrorCode.ERROR_SERVER_POP_TOKEN_EXPIRED.getValue() || code.getValue() == ErrorCode.ERROR_SERVER_VOD_INVALIDAUTHINFO_EXPIRETIME.getValue()) {//鉴权过期的两种错误码
                    activity.mIsLoadDownloadInfo = false;
                    ToastUtils2.showToast("鉴权过期");
                } else {
                    activity.mIsLoadDownloadInfo = false;
                    ToastUtils2.showToast(code.getValue() + " --- " + msg);
                }
            }

        }

        @Override
        public void onFileProgress(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

        }

        @Override
        public void onAdd(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

        }

        @Override
        public void onDeleteAll() {
            // These two callbacks act on the global list only and never touch the activity. remove
            // relies on the media info's equals to find the entry.
            if (Global.mDownloadMediaLists.size() > 0) {
                Global.mDownloadMediaLists.clear();
            }
        }

        @Override
        public void onDelete(AliyunDownloadMediaInfo info) {
            if (info != null && Global.mDownloadMediaLists.size() > 0) {
                Global.mDownloadMediaLists.remove(info);
            }
        }
    }


    /**
     * 收集支持的清晰度并开始下载第一个
     *
     * @param infos 准备好的下载信息
     */
    private void onDownloadPrepared(List<AliyunDownloadMediaInfo> infos) {
        List<String> list_quality = new ArrayList<>();
        for (AliyunDownloadMediaInfo infoItem : infos) {
            QualityItem item = QualityItem.getItem(this, infoItem.getQuality(), false);
            list_quality.add(item.getName());
        }


        // 默认选中第一个
        AliyunDownloadMediaInfo aliyunDownloadMediaInfo = infos.get(0);
        // A record already in the global list is matched by equals. If its saved file exists, only
        // the hint is shown; otherwise the download is started again without adding a second
        // entry.
        if (Global.mDownloadMediaLists.contains(aliyunDownloadMediaInfo)) {
            mPath = Global.mDownloadMediaLists.get(Global.mDownloadMediaLists.indexOf(aliyunDownloadMediaInfo)).getSavePath();
            if (TextUtils.isEmpty(mPath)) {
                mPath = "";
            }
            mFile = new File(mPath);
            if (mFile.exists()) {
                ToastUtils2.showToast(R.string.downloading_hint);
            } else {
                mAliyunDownloadManager.startDownload(aliyunDownloadMediaInfo);
            }
        } else {
            // 开始下载
            mAliyunDownloadManager.startDownload(aliyunDownloadMediaInfo);
            // 添加到已下载列表
            Global.mDownloadMediaLists.add(0, aliyunDownloadMediaInfo);
        }
        // The selector dialog is not assigned in this activity, so this runs only if it was set
        // elsewhere. Its position is set to the name QualityItem returns for an empty quality.
        if (mAlivcListSelectorDialogFragment != null) {
            QualityItem qualityItem = QualityItem.getItem(DownLoadActivity.this, "", false);
            mAlivcListSelectorDialogFragment.setPosition(qualityItem.getName());
        }
        // Clearing the flag after a prepare lets the next confirm send a new batch.
        mIsLoadDownloadInfo = false;

    }

    /**
     * Replaces the whole global list with the database contents whenever the manager delivers
     * them.
     */
    private void initDataBase() {
        LoadDbDatasListener loadDbDatasListener = new LoadDbDatasListener() {
            @Override
            public void onLoadSuccess(List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos) {
                // 数据库查询所有结果，将所有结果添加到全局
                Global.mDownloadMediaLists.clear();
                Global.mDownloadMediaLists.addAll(aliyunDownloadMediaInfos);
            }
        };
        mAliyunDownloadManager.findDatasByDb(loadDbDatasListener);

    }

    /**
     * Runs on every resume. getAlbumVideoListSuccess merges against whatever
     * Global.mDownloadMediaLists holds when the list response arrives.
     */
    private void refreshData() {
        initDataBase();
        mPresenter.getAlbumDetial(id,type);
        mPresenter.getAlbumVideoList(id);
        setStorage();
        setDowningNum();

        tv_down.setEnabled(false);
        tv_down.setText("确定下载");
    }

    private void setDowningNum() {
        curDownNum = 0;
        for (NewAlbumBean videoDetailBean : list) {
            // States 1, 2 and 4 count as in progress; 0 and 3 do not.
            if (videoDetailBean.getDownType() == 1 || videoDetailBean.getDownType() == 2 || videoDetailBean.getDownType() == 4) { //正在下载
                curDownNum++;
            }
        }
        // The badge is hidden at zero and shows the count otherwise.
        tv_down_total.setVisibility(curDownNum == 0 ? View.GONE : View.VISIBLE);
        tv_down_total.setText(curDownNum + "");
    }

    /**
     * 显示已下载占用的空间和当前可用空间
     */
    private void setStorage() {
        usedSize = 0;
        LoadDbDatasListener loadDbDatasListener = new LoadDbDatasListener() {
            @Override
            public void onLoadSuccess(List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos) {
                for (int i = 0; i < aliyunDownloadMediaInfos.size(); i++) {
                    // Only records of this activity's type with Complete status add to the total.
                    // Example: complete records of 100 MB and 50 MB with a matching type give 150
                    // MB, while a 30 MB record still downloading is skipped.
                    if (aliyunDownloadMediaInfos.get(i).getVideoType() == type){
                        if (aliyunDownloadMediaInfos.get(i).getStatus().equals(AliyunDownloadMediaInfo.Status.Complete)) {
                            usedSize += aliyunDownloadMediaInfos.get(i).getSize();
                        }
                    }
                }
                // The text is rebuilt from scratch: "已使用", the used size in black, "/当前可用空间", then
                // the available storage with "G" appended, also in black.
                tv_storage.setText("");
                tv_storage.append(new SpannableString("已使用"));
                String s = Formatter.getFileSizeDescription(usedSize);
                tv_storage.append( SpanUtils.foregroundColorSpan(mContext, s, 0, s.length(), "#000000"));
                tv_storage.append(new SpannableString("/当前可用空间"));
                String s2 =  AppInfo2.getAvailableStorage() + "G";
                tv_storage.append(SpanUtils.foregroundColorSpan(mContext, s2, 0, s2.length(), "#000000"));
            }
        };
        mAliyunDownloadManager.findDatasByDb(loadDbDatasListener);
    }


    /**
     * 跳转 mActivity
     */
    public static void launchActivity(Context context ,String id ,String type) {
        Intent intent = new Intent(context, DownLoadActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @OnClick(R.id.iv_back)
    public void goBack() {
        finish();
    }

    @OnClick({R.id.tv_downloading, R.id.ll_downloading})
    public void goDownLoadlist() {
        // Rapid repeat taps are dropped so MyDownloadActivity is not opened twice.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        startActivity(new Intent(this, MyDownloadActivity.class));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on each resume re-reads records changed elsewhere, for example after
        // returning from MyDownloadActivity.
        refreshData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_down_load;
    }

    @Override
    public DownVideoPresenter createPresenter() {
        return new DownVideoPresenter(this);
    }

    @OnClick(R.id.tv_down)
    public void downLoad() {

        // On a 4G connection, only a warning toast is shown; the download still proceeds.
        if(NetWatchdog.is4GConnected(getApplicationContext())){
            ToastUtils2.showToast(com.aliyun.player.alivcplayerexpand.R.string.alivc_player_doawload_operator);
        }
        // mIsLoadDownloadInfo blocks a second batch while one is being sent; it is set true even
        // when nothing was selected, and is cleared by a prepare, an error or a failed
        // certificate request.
        if (!mIsLoadDownloadInfo) {

            // Each selected episode moves from 1 to 2 and gets its own certificate request:
            // episode id, relation type as a String, and album id. The selection cap means at most
            // three requests per batch.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getDownType() == 1) {
                    setDontShow();
                    videoDetialBean = list.get(i);
                    list.get(i).setDownType(2);
                    mPresenter.getVideoCertificate(videoDetialBean.getRelationInfo().getId(), videoDetialBean.getRelationType() + "", id, videoDetialBean);
                }
            }
            mAdapter.notifyDataSetChanged();
            tv_down.setEnabled(false);
            tv_down.setText("确定下载");
            setDowningNum();
        }
        mIsLoadDownloadInfo = true;

    }


    @Override
    public void getAlbumVideoListSuccess(BaseModel<List<NewAlbumBean>> model) {
        //获取专辑目录 成功
        LogHelper.logFormat("获取专辑目录成功:" + model.getRows());
        // Each saved record whose tvId matches an episode id sets that episode's status and
        // downType: Idle and Delete map to 0, Prepare to 1, Wait, Start, Stop and Error to 2,
        // Complete and File to 3. A later matching record overrides an earlier one, and unmatched
        // episodes keep the downType the server sent.
        List<NewAlbumBean> data = model.getData();
        // An empty response leaves the previously shown list as it was.
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                for (int k = 0; k < Global.mDownloadMediaLists.size(); k++) {
                    if (data.get(i).getRelationInfo().getId().equals(Global.mDownloadMediaLists.get(k).getTvId())) {
                        AliyunDownloadMediaInfo.Status status = Global.mDownloadMediaLists.get(k).getStatus();
                        data.get(i).getRelationInfo().setmStatus(status);
                        switch (status) {
                            case Idle://空
                                data.get(i).setDownType(0);
                                break;
                            case Prepare://准备中
                                data.get(i).setDownType(1);
                                break;
                            case Wait://等待
                            case Start://开始
                            case Stop://停止
                            case Error://下载错误
                                data.get(i).setDownType(2);
                                break;
                            case Complete://已完成
                            case File:
                                data.get(i).setDownType(3);
                                break;
                            case Delete://已删除
                                data.get(i).setDownType(0);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }

            // The contents are replaced in place so the adapter and the listener keep working on
            // the same list instance.
            list.clear();
            list.addAll(data);
            mAdapter.setItems(list);
            mAdapter.notifyDataSetChanged();
            setDowningNum();
        }
    }

    @Override
    public void getAlbumDetialSuccess(BaseModel<AlbumDetailBean> model) {
        // MyHandler reads this field; until the detail reply arrives it is null, and certificates
        // are rejected.
        albumDetialBean = model.getData();
    }


    @Override
    public void getVideoCertificateSuccess(BaseModel<VideoCertificateBean> model, NewAlbumBean videoDetailBean) {
        // Without a video id the download is not started, and the episode returns to state 0.
        if (model.getData().getAli_video_id() != null){
            ToastUtils2.showToast("开启下载");
            downloadVideo(model.getData(), videoDetailBean);
        } else {
            getVideoCertificateErro(videoDetailBean);
        }
    }

    @Override
    public void getVideoCertificateErro(NewAlbumBean videoDetailBean) {
        // Returns the episode to unselected, refreshes the badge and clears the in-flight flag so
        // a new batch can be confirmed.
        videoDetailBean.setDownType(0);
        setDowningNum();
        mIsLoadDownloadInfo = false;
        mAdapter.notifyDataSetChanged();
    }
}
