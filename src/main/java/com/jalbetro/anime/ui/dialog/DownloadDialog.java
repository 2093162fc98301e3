/*
 * A side drawer lists an album's episodes, lets the user pick up to three to download, and drives
 * the Aliyun download manager for them. F binds the views and calls initViews, which sets up the
 * adapter, the manager, the folder, the listener and the timeouts, then loads stored records into
 * Global.mDownloadMediaLists, the album detail and the episodes. Tapping download requests a play
 * auth for each picked episode. Each auth starts an AuthThread that posts to a PrepareHandler,
 * which calls prepareDownload. Listener callbacks then start the file and update progress,
 * completion and counts. Each episode's downType holds its state: 0 free, 1 picked, 2 requested or
 * running, 3 done.
 */
package com.jalbetro.anime.ui.dialog;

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
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.enums.RelationTypeEnum;
import com.jalbetro.anime.mvp.bean.VideoCertificateBean;
import com.jalbetro.anime.mvp.new_bean.AlbumDetailBean;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.ui.activity.mine.MyDownloadActivity;
import com.jalbetro.anime.ui.adapter.DownloadAdapter;
import com.velrero.pad.R;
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

import okhttp3.MultipartBody;

import network.ApiClient;
import network.ApiRequest;

import toast.ToastUtils2;

import util.AppInfo;
import util.SpanUtils;

public class DownloadDialog extends DrawerPopupView {
    public TextView tvDownTotal;
    public TextView tvDown;
    public TextView tvDownList;
    public TextView tvStorage;
    public RecyclerView ryDown;
    public Context context;
    /**
     * Episodes shown by the adapter; loadEpisodes refills this same instance in place, and every
     * callback indexes into it.
     */
    public List<NewAlbumBean> list = new ArrayList<>();
    public DownloadAdapter adapter;
    public DownloadInfoListener downloadInfoListener;
    public AliyunDownloadManager downloadManager;
    public String albumId;
    public int relationType;
    /**
     * Guard for the download button; set after each tap and cleared again when a batch is started
     * or fails.
     */
    public boolean downloadStarted = false;
    /**
     * Last episode handed to requestPlayAuth in a tap; with several picked it ends as the last one
     * in list order.
     */
    public NewAlbumBean currentAlbum;
    public int selectedPosition;
    /**
     * Points at the handler of the most recently built AuthThread only.
     */
    public PrepareHandler prepareHandler;
    public boolean firstLoad = true;
    /**
     * Stays null until the album-detail request succeeds; PrepareHandler needs it to prepare any
     * episode.
     */
    public AlbumDetailBean albumDetail;
    /**
     * Created lazily by the first subscribeRequest call and disposed in onDestroy.
     */
    public CompositeDisposable compositeDisposable;
    /**
     * Set only when startDownloads finds an existing record for the media, and used to test
     * whether its file is still on disk.
     */
    public File downloadFile;

    public String savePath;
    /**
     * Badge value computed by updateDownloadCount from downType.
     */
    public int downloadingCount = 0;
    /**
     * Bytes of completed downloads of this relation type, rebuilt on each refreshStorageUsage.
     */
    public long usedSize = 0;

    /**
     * Only stores the arguments; views and the download manager are set up later, when F runs.
     */
    public DownloadDialog(@NonNull Context context, String albumId, int relationType) {
        super(context);
        this.context = context;
        this.albumId = albumId;
        this.relationType = relationType;
    }

    /**
     * Needs downloadManager to be set, so initViews calls initDownloadManager first; the listener
     * reaches the dialog only through a weak reference.
     */
    public final void initDownloadListener() {
        downloadInfoListener = new DownloadInfoListener(this);
        downloadManager.addDownloadInfoListener(downloadInfoListener);
    }

    /**
     * Called from onPrepared. It expects a non-empty list and acts only on its first entry; get(0)
     * throws on an empty list.
     */
    public final void startDownloads(List<AliyunDownloadMediaInfo> downloadMediaList) {
        List<String> showList = new ArrayList<>();
        for (AliyunDownloadMediaInfo mediaInfo : downloadMediaList) {
            QualityItem item = QualityItem.getItem(context, mediaInfo.getQuality(), false);
            showList.add(item.getName());
        }
        // A media already in the shared list is started again only when its saved file is gone;
        // new media are started and put at the front.
        AliyunDownloadMediaInfo mediaInfo = downloadMediaList.get(0);
        if (Global.mDownloadMediaLists.contains(mediaInfo)) {
            int i = Global.mDownloadMediaLists.indexOf(mediaInfo);
            String path = Global.mDownloadMediaLists.get(i).getSavePath();
            // A null or empty saved path becomes "", and new File("") does not exist, so such a
            // record is downloaded again.
            savePath = TextUtils.isEmpty(path) ? "" : path;
            downloadFile = new File(savePath);
            if (downloadFile.exists()) {
                ToastUtils2.showToast(R.string.alivc_player_download_repeat_add);
            } else {
                downloadManager.startDownload(mediaInfo);
            }
        } else {
            downloadManager.startDownload(mediaInfo);
            Global.mDownloadMediaLists.add(0, mediaInfo);
        }

        // Clears the button guard so the next tap can send a new batch.
        downloadStarted = false;
    }

    /**
     * The album-detail and episode requests run asynchronously; the episode response is matched
     * against the records that loadDbDownloads put in Global.mDownloadMediaLists.
     */
    public final void initData() {
        loadDbDownloads();

        loadAlbumDetail(albumId, relationType);
        loadEpisodes(albumId);

        refreshStorageUsage();
        updateDownloadCount();
        // The button stays disabled until the item click handler sees at least one picked episode.
        tvDown.setEnabled(false);
        tvDown.setText("确定下载");
    }

    /**
     * Counts episodes whose downType is 1, 2 or 4. Example: types [1, 2, 3, 0] give 2, and the
     * badge shows "2"; at 0 the badge is hidden.
     */
    public final void updateDownloadCount() {
        downloadingCount = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getDownType() == 1
                    || list.get(i).getDownType() == 2
                    || list.get(i).getDownType() == 4) {
                downloadingCount++;
            }
        }

        tvDownTotal.setVisibility(downloadingCount == 0 ? GONE : VISIBLE);
        tvDownTotal.setText(downloadingCount + "");

    }

    /**
     * Reads every stored record, sums the sizes of those whose video type matches relationType and
     * whose status is Complete, then rebuilds the storage line. Example: two complete records of
     * 100 MB and 50 MB give a used size of 150 MB.
     */
    public final void refreshStorageUsage() {
        // Reset before the query so repeated calls do not add the same records twice.
        usedSize = 0;
        downloadManager.findDatasByDb(new LoadDbDatasListener() {
            @Override
            public void onLoadSuccess(List<AliyunDownloadMediaInfo> dataList) {
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).getVideoType() == relationType) {
                        if (dataList.get(i).getStatus().equals(AliyunDownloadMediaInfo.Status.Complete)) {
                            usedSize += dataList.get(i).getSize();
                        }
                    }
                }
                // Clears the old text because the rest of the callback only appends.
                tvStorage.setText("");
                tvStorage.append(new SpannableString("已使用"));
                String usedSpace = Formatter.getFileSizeDescription(usedSize);
                tvStorage.append(SpanUtils.colorText(context, usedSpace, 0, usedSpace.length(), "#000000"));
                tvStorage.append(new SpannableString("/当前可用空间"));

                String free = AppInfo.getAvailableGb() + "G";
                tvStorage.append(SpanUtils.colorText(context, free, 0, free.length(), "#000000"));
            }
        });
    }

    /**
     * Popup content setup: finds the views, wires the close, list and download buttons, restyles
     * for relation type 2, then runs initViews, which needs the views bound here.
     */
    @Override
    public void F() {
        super.F();
        tvDownTotal = findViewById(com.jalbetro.anime.R.id.tv_down_total);
        tvDown = findViewById(com.jalbetro.anime.R.id.tv_down);
        tvDownList = findViewById(com.jalbetro.anime.R.id.tv_downlist);
        tvStorage = findViewById(com.jalbetro.anime.R.id.tv_storage);
        ryDown = findViewById(com.jalbetro.anime.R.id.ry_down);
        tvDownList.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps that come too fast, so the download list does not open twice.
                if (FastClickUtil.isFastClick()) return;
                Intent intent = new Intent(context, MyDownloadActivity.class);
                context.startActivity(intent);
            }
        });
        tvDown.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // On a mobile-data connection it only shows a warning; the download still goes
                // ahead.
                if (NetWatchdog.is4GConnected(context)) {
                    ToastUtils2.showToast(R.string.alivc_player_doawload_operator);
                }

                // The guard stops a second tap from requesting play auth again while a batch is
                // pending. It is cleared in startDownloads, when a play-auth request or prepare
                // step fails, and in onError for errors that are not auth-expiry.
                if (!downloadStarted) {

                    // Each picked episode (type 1) moves to type 2 and gets its own play-auth
                    // request, so one tap can start up to three requests.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getDownType() == 1) {
                            currentAlbum = list.get(i);
                            list.get(i).setDownType(2);
                            requestPlayAuth(currentAlbum.getRelationInfo().getId(), currentAlbum.getRelationType() + "", albumId, currentAlbum);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    tvDown.setEnabled(false);
                    tvDown.setText("确定下载");
                    updateDownloadCount();
                }
                // Set after every tap, so later taps do nothing until startDownloads or an error
                // clears it.
                downloadStarted = true;
            }
        });
        findViewById(com.jalbetro.anime.R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                q();
            }
        });


        // Relation type 2 swaps in the purple backgrounds, white title and purple close icon.
        if (relationType == 2) {
            findViewById(com.jalbetro.anime.R.id.ll_content).setBackgroundResource(com.jalbetro.anime.R.drawable.rect_shared_purple_tl_bl_25);
            findViewById(com.jalbetro.anime.R.id.ll_bottom).setBackgroundResource(com.jalbetro.anime.R.drawable.rect_purple_bl_25);
            ((TextView) findViewById(com.jalbetro.anime.R.id.tv_title)).setTextColor(ContextCompat.getColor(context, com.jalbetro.anime.R.color.white));
            ((ImageView) findViewById(com.jalbetro.anime.R.id.iv_close)).setImageResource(com.jalbetro.anime.R.mipmap.ic_shared_purple_right);
        }

        initViews();
    }

    /**
     * Disposing the pending requests keeps their callbacks from touching the dialog's views after
     * it closes.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    /**
     * Runs the request on the io scheduler, delivers results on the main thread, and keeps the
     * subscription so onDestroy can cancel it.
     */
    public void subscribeRequest(Observable<?> subscribable, BaseObserver observer) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(subscribable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    /**
     * Carries one episode's certificate and album. Its constructor runs on the calling thread,
     * while run only posts an empty message, so the prepare work happens on the handler's thread.
     */
    public class AuthThread extends Thread {
        public VideoCertificateBean certificate;
        public NewAlbumBean album;

        public PrepareHandler handler;

        public AuthThread(VideoCertificateBean certificate, NewAlbumBean album) {
            this.certificate = certificate;
            this.album = album;
            // Each new AuthThread replaces the shared handler field, but run() posts to the
            // handler built here, which this thread keeps for itself.
            handler = new PrepareHandler(certificate, album);
            prepareHandler = handler;
        }

        @Override
        public void run() {
            //准备下载
            Message message = new Message();
            handler.sendMessage(message);//通知主线程准备下载
        }

    }

    /**
     * The AuthThread, and with it the PrepareHandler, is built on the calling thread, which is the
     * main thread when called from the play-auth response.
     */
    public final void startAuthThread(VideoCertificateBean certificate, NewAlbumBean album) {
        new AuthThread(certificate, album).start();
    }


    /**
     * 获取专辑详情
     */
    public void loadAlbumDetail(String id, int relationType) {


        // IP albums send ip_id to the getDetailByIP path; every other relation type sends id to
        // the detail path.
        HashMap<String, String> params = new HashMap<>();
        if (RelationTypeEnum.valueOf(relationType) == RelationTypeEnum.TYPE_IP) {
            params.put("ip_id", id);
        } else {
            params.put("id", id);
        }
        MultipartBody body = ApiRequest.buildBody(RelationTypeEnum.valueOf(relationType) == RelationTypeEnum.TYPE_IP ? "/client/api/v1/album/getDetailByIP" : "/client/api/v1/album/detail", params);

        // The request's service method is chosen by the same IP test as the path.
        subscribeRequest(RelationTypeEnum.valueOf(relationType) == RelationTypeEnum.TYPE_IP ? ApiClient.getInstance().getService().getAlbumDetailByIp(body) : ApiClient.getInstance().getService().getAlbumDetail(body), new BaseObserver() {
            @Override
            public void onSuccess(BaseModel model) {
                // The error callback is empty, so on failure albumDetail stays null and
                // PrepareHandler later returns every episode to type 0.
                albumDetail = (AlbumDetailBean) model.getData();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    /**
     * 获取集数
     */
    public void loadEpisodes(String albumId) {

        // Asks for every episode of the album in one request.
        HashMap<String, String> params = new HashMap<>();
        params.put("album_id", albumId);

        MultipartBody body = ApiRequest.buildBody("/client/api/v1/album/vod/allBaseList", params);

        subscribeRequest(ApiClient.getInstance().getService().getAllBaseList(body), new BaseObserver() {
            @Override
            public void onSuccess(BaseModel model) {

                // An empty response leaves the current list and adapter as they are.
                if (ObjectUtils.isEmpty(model.getData())) return;
                List<NewAlbumBean> data = (List<NewAlbumBean>) model.getData();
                if (data.size() > 0) {

                    // Matches each episode id with the tvId of every stored record. Prepare maps
                    // to 1; Wait, Start, Stop and Error map to 2; Complete and File map to 3; Idle
                    // and Delete map to 0. Example: a record in Stop shows its episode as type 2.
                    // When several records match, the last one wins.
                    for (int i = 0; i < data.size(); i++) {
                        for (int j = 0; j < Global.mDownloadMediaLists.size(); j++) {
                            if (data.get(i).getRelationInfo().getId().equals(Global.mDownloadMediaLists.get(j).getTvId())) {
                                AliyunDownloadMediaInfo.Status downType = Global.mDownloadMediaLists.get(j).getStatus();
                                data.get(i).getRelationInfo().setmStatus(downType);
                                switch (downType) {
                                    case Prepare:
                                        data.get(i).setDownType(1);
                                        break;
                                    case Wait:
                                        data.get(i).setDownType(2);
                                        break;
                                    case Start:
                                        data.get(i).setDownType(2);
                                        break;
                                    case Stop:
                                        data.get(i).setDownType(2);
                                        break;
                                    case Complete:
                                        data.get(i).setDownType(3);
                                        break;
                                    case Error:
                                        data.get(i).setDownType(2);
                                        break;
                                    case Idle:
                                        data.get(i).setDownType(0);
                                        break;
                                    case File:
                                        data.get(i).setDownType(3);
                                        break;
                                    case Delete:
                                        data.get(i).setDownType(0);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }

                    // Replaced in place, so the adapter and the listener callbacks keep seeing the
                    // same list object.
                    list.clear();
                    list.addAll(data);
                    adapter.setData(list);
                    adapter.notifyDataSetChanged();

                    updateDownloadCount();

                }

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Builds the download source from the video id and play auth, with the region taken from
     * global config. A preview-time config is added only when the preview time is above 0, and an
     * auto-definition list only when auto switch is on.
     */
    public final VidAuth buildVidAuth(String vid, String playAuth) {
        VidAuth vidAuth = new VidAuth();
        vidAuth.setVid(vid);
        vidAuth.setRegion(GlobalPlayerConfig.mRegion);
        vidAuth.setPlayAuth(playAuth);
        if (GlobalPlayerConfig.mPreviewTime > 0) {
            VidPlayerConfigGen vidPlayerConfig = new VidPlayerConfigGen();
            vidPlayerConfig.setPreviewTime(GlobalPlayerConfig.mPreviewTime);
            vidAuth.setPlayConfig(vidPlayerConfig);
        }

        if (GlobalPlayerConfig.PlayConfig.mAutoSwitchOpen) {
            List<Definition> definitionList = new ArrayList<>();
            definitionList.add(Definition.DEFINITION_AUTO);
            vidAuth.setDefinition(definitionList);
        }
        return vidAuth;
    }


    /**
     * 获取播放凭证
     */
    public void requestPlayAuth(String id, String type, String albumId, NewAlbumBean album) {

        // album_id is sent only when it is non-empty; id and type identify the episode.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("type", type);
        if (!TextUtils.isEmpty(albumId)) {
            params.put("album_id", albumId);
        }
        MultipartBody body = ApiRequest.buildBody("/client/api/v1/media/getPlayAuth", params);
        subscribeRequest(ApiClient.getInstance().getService().getPlayAuth(body), new BaseObserver() {
            @Override
            public void onSuccess(BaseModel model) {

                // A prepare starts only when the response has a payload with a video id; the toast
                // appears just before the AuthThread starts.
                if (model.getData() == null) return;
                VideoCertificateBean videoCertificateBean = (VideoCertificateBean) model.getData();

                if (videoCertificateBean.getAli_video_id() != null) {
                    ToastUtils2.showToast("开启下载");
                    startAuthThread(videoCertificateBean, album);
                }

            }

            @Override
            public void onError(String msg) {
                // On failure the episode goes back to unpicked and the guard is cleared, so the
                // user can pick it and tap again.
                album.setDownType(0);
                downloadStarted = false;
                adapter.notifyDataSetChanged();
                updateDownloadCount();
            }
        });
    }

    /**
     * Layout placed inside the drawer; F looks up its views by id.
     */
    @Override
    public int getImplLayoutId() {
        return com.jalbetro.anime.R.layout.dialog_download;
    }

    /**
     * Uses the app-specific external files folder. The cache path in global config is set only
     * when that folder did not yet exist and had to be created.
     */
    public final void createDownloadDir() {
        File sdDir = null;
        sdDir = context.getExternalFilesDir(null);
        if (sdDir != null) {
            File externalPath = sdDir;
            if (!externalPath.exists()) {
                externalPath.mkdirs();
                GlobalPlayerConfig.PlayCacheConfig.mDir = externalPath.getAbsolutePath();
            }
        }
    }

    /**
     * The adapter gets a 6-column grid manager, while the RecyclerView itself is given a vertical
     * linear manager.
     */
    public void initViews() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 6);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);//创建布局管理
        ryDown.setLayoutManager(layoutManager);
        adapter = new DownloadAdapter(context, gridLayoutManager);
        adapter.setData(list);
        ryDown.setAdapter(adapter);

        // Recounts picked episodes on every tap. Picking is allowed only from type 0 and while
        // fewer than 3 are picked. Example: with 3 picked, tapping a free episode shows a toast
        // and returns; tapping a picked one unpicks it and the button shows 2. Taps on type 2 or 3
        // change nothing, but the button is still updated.
        adapter.setOnItemClickListener(new DownloadAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int currDownCount = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getDownType() == 1) {
                        currDownCount++;
                    }
                }
                if (list.get(position).getDownType() == 0) {
                    if (currDownCount == 3) {
                        ToastUtils2.showToast("一次最多只能下载3集");
                        return;
                    }
                    list.get(position).setDownType(1);
                    adapter.notifyDataSetChanged();
                    currDownCount++;
                } else if (list.get(position).getDownType() == 1) {
                    list.get(position).setDownType(0);
                    adapter.notifyDataSetChanged();
                    currDownCount--;
                }

                tvDown.setEnabled(currDownCount != 0);
                tvDown.setText(currDownCount != 0 ? "确定下载（" + currDownCount + ")" : "确定下载");

            }
        });

        // Order matters: every later step uses downloadManager, and initData starts the loads that
        // fill the list.
        initDownloadManager();
        createDownloadDir();
        initDownloadListener();
        configDownloader();
        initData();
    }

    /**
     * Replaces the shared record list with an empty one each time the dialog sets up;
     * loadDbDownloads then refills it from the database, which is created before the manager is
     * fetched.
     */
    public final void initDownloadManager() {
        Global.mDownloadMediaLists = new ArrayList<AliyunDownloadMediaInfo>();
        DatabaseManager.getInstance().createDataBase(context);
        downloadManager = AliyunDownloadManager.getInstance(context);
        // The download folder is the app folder from FileUtils plus the fixed subpath in global
        // config.
        String downloadDir = FileUtils.getDir(context) + GlobalPlayerConfig.DOWNLOAD_DIR_PATH;
        downloadManager.setDownloadDir(downloadDir);
    }

    /**
     * Connect timeout of 3 seconds and network timeout of 5000 milliseconds for all downloads.
     */
    public final void configDownloader() {
        DownloaderConfig downloaderConfig = new DownloaderConfig();
        downloaderConfig.mConnectTimeoutS = 3;
        downloaderConfig.mNetworkTimeoutMs = 5000;
        downloadManager.setDownloaderConfig(downloaderConfig);
    }


    /**
     * Static and holding only a weak reference, so the manager it is registered with does not keep
     * the dialog reachable. Each callback does nothing once the dialog has been collected.
     */
    public static class DownloadInfoListener implements AliyunDownloadInfoListener {
        public WeakReference<DownloadDialog> mDownloadDialogWeakReference;

        public DownloadInfoListener(DownloadDialog downloadDialog) {
            mDownloadDialogWeakReference = new WeakReference<DownloadDialog>(downloadDialog);
        }

        @Override
        public void onPrepared(List<AliyunDownloadMediaInfo> downloadMediaInfo) {
            DownloadDialog downloadDialog = mDownloadDialogWeakReference.get();
            if (downloadDialog != null) {

                downloadDialog.startDownloads(downloadMediaInfo);

            }

        }


        @Override
        public void onStart(AliyunDownloadMediaInfo mediaInfo) {

        }


        /**
         * Updates the first episode whose id matches the media's tvId; the "progress" payload
         * allows a partial row rebind.
         */
        @Override
        public void onProgress(AliyunDownloadMediaInfo mediaInfo, int percent) {
            DownloadDialog downloadDialog = mDownloadDialogWeakReference.get();
            if (downloadDialog != null) {
                for (int i = 0; i < downloadDialog.list.size(); i++) {
                    if (downloadDialog.list.get(i).getRelationInfo().getId().equals(mediaInfo.getTvId())) {
                        downloadDialog.list.get(i).getRelationInfo().setDownProgress(percent);
                        downloadDialog.adapter.notifyItemChanged(i, "progress");
                        break;
                    }
                }
            }

        }

        @Override
        public void onStop(AliyunDownloadMediaInfo mediaInfo) {

        }

        /**
         * Marks the matching episode complete at 100 percent and rebinds it with the "finish"
         * payload. It then recounts the badge and refreshes storage even when no episode matched.
         */
        @Override
        public void onCompletion(AliyunDownloadMediaInfo mediaInfo) {
            DownloadDialog checkActivity = mDownloadDialogWeakReference.get();
            if (checkActivity != null) {

                for (int i = 0; i < checkActivity.list.size(); i++) {
                    if (checkActivity.list.get(i).getRelationInfo().getId().equals(mediaInfo.getTvId())) {
                        checkActivity.list.get(i).getRelationInfo().setDownProgress(100);
                        checkActivity.list.get(i).setDownType(3);
                        checkActivity.list.get(i).getRelationInfo().setmStatus(AliyunDownloadMediaInfo.Status.Complete);
                        checkActivity.adapter.notifyItemChanged(i, "finish");
                        break;
                    }
                }
                checkActivity.updateDownloadCount();
                checkActivity.refreshStorageUsage();
            }
        }

        @Override
        public void onWait(AliyunDownloadMediaInfo mediaInfo) {

        }


        /**
         * On the two auth-expiry codes it only shows a toast and keeps the guard set; any other
         * error clears the guard and shows the code and message.
         */
        @Override
        public void onError(AliyunDownloadMediaInfo mediaInfo, ErrorCode errorCode, String msg,
                            String requestId) {
            DownloadDialog downloadDialog = mDownloadDialogWeakReference.get();
            if (downloadDialog == null) {
                return;
            }

            if (errorCode.getValue() == ErrorCode.ERROR_SERVER_POP_TOKEN_EXPIRED.getValue() || errorCode.getValue() == ErrorCode.ERROR_SERVER_VOD_INVALIDAUTHINFO_EXPIRETIME.getValue()) {
                ToastUtils2.showToast("鉴权过期");
            } else {
                downloadDialog.downloadStarted = false;
                ToastUtils2.showToast(errorCode.getValue() + " --- " + msg);
            }
        }

        /**
         * Keeps the shared record list in step with deletions made through the manager.
         */
        @Override
        public void onDelete(AliyunDownloadMediaInfo mediaInfo) {
            if (mediaInfo != null && Global.mDownloadMediaLists.size() > 0) {
                Global.mDownloadMediaLists.remove(mediaInfo);
            }
        }

        @Override
        public void onDeleteAll() {
            if (Global.mDownloadMediaLists.size() > 0) {
                Global.mDownloadMediaLists.clear();
            }
        }

        @Override
        public void onFileProgress(AliyunDownloadMediaInfo info) {

        }

        @Override
        public void onAdd(AliyunDownloadMediaInfo info) {

        }
    }


    /**
     * Appends every stored record to the list that initDownloadManager has just replaced, so
     * earlier opens of the dialog leave no duplicates in it.
     */
    public final void loadDbDownloads() {
        downloadManager.findDatasByDb(new LoadDbDatasListener() {
            @Override
            public void onLoadSuccess(List<AliyunDownloadMediaInfo> dataList) {
                Global.mDownloadMediaLists.addAll(dataList);
            }
        });
    }

    /**
     * Handles the message posted by an AuthThread for one episode, using that thread's certificate
     * and album.
     */
    public class PrepareHandler extends Handler {
        public VideoCertificateBean certificate;
        public NewAlbumBean album;

        public PrepareHandler(VideoCertificateBean certificate, NewAlbumBean album) {
            this.certificate = certificate;
            this.album = album;
        }

        @Override
        public void handleMessage(Message msg) {
            VidAuth vidAuth = buildVidAuth(certificate.getAli_video_id(), certificate.getPlay_auth());
            // The auth is set on the manager before the albumDetail check, so it is replaced even
            // when nothing is prepared.
            downloadManager.setmVidAuth(vidAuth);
            // This runs on the thread that built the handler, which is the main thread when the
            // play-auth response arrives. It reads albumDetail, so if the album-detail request has
            // not succeeded the episode is put back and nothing is prepared.
            if (albumDetail == null) {
                album.setDownType(0);
                downloadStarted = false;
                adapter.notifyDataSetChanged();
                updateDownloadCount();
                return;
            }
            // Prepares with the episode's id, title and cover, plus the album's title, cover and
            // type; the result comes back through onPrepared.
            downloadManager.prepareDownload(vidAuth, album.getRelationInfo().getId(), album.getRelationInfo().getTitle(), album.getRelationInfo().getCover().getPath(), albumDetail.getTitle(), albumDetail.getCover().getPath(), albumDetail.getType());
            super.handleMessage(msg);
        }

    }
}
