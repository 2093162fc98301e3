/*
 * Lists the user's downloaded albums for one video type, animation or story, chosen from
 * albumCategory, in a two-row horizontal grid. onFirstLoad sets videoType, prepares the download
 * manager and network watcher, and then groups the download database records by album title into
 * downloadList. The fragment also listens to the download manager, so start, stop, progress,
 * completion, error and delete events refresh or remove adapter items. Expired play credentials go
 * to the presenter, and getVideoCertificateSuccess installs the new auth and then starts, pauses
 * or prepares the download. onDestroy stops the network watcher and removes the download listener.
 */
package com.jalbetro.anime.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.alivcplayerexpand.util.database.DatabaseManager;
import com.aliyun.player.alivcplayerexpand.util.database.LoadDbDatasListener;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadInfoListener;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadManager;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;
import com.aliyun.player.aliyunplayerbase.util.NetWatchdog;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.source.VidAuth;
import com.aliyun.svideo.common.utils.FileUtils;
import com.aliyun.vodplayerview.global.Global;
import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseFragment;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.mvp.bean.VideoCertificateBean;
import com.jalbetro.anime.mvp.presenter.DownHisPresenter;
import com.jalbetro.anime.mvp.view.DownHisView;
import com.jalbetro.anime.ui.activity.DownloadListActivity;
import com.jalbetro.anime.ui.adapter.DownloadAlbumAdapter;
import com.jalbetro.anime.widget.EmptyLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import toast.ToastUtils2;

import utils.DensityUtil2;
import utils.LogUtils;

/**
 * <p>
 * 专辑下载
 */
public class AlbumDownloadFragment extends BaseFragment<DownHisPresenter> implements DownHisView, AliyunDownloadInfoListener {

    @BindView(R.id.ry_invoice_record)
    public RecyclerView ry_invoice_record;
    @BindView(R.id.el_error)
    public EmptyLayout el_error;


    public DownloadAlbumAdapter adapter;
    public List<AliyunDownloadMediaInfo> mediaInfoList = new ArrayList<>();//剧集列表的数据
    /**
     * Holds one entry per album title: the first matching episode object, with its size summed
     * over the album and subTitle holding the episode count as a decimal string. It stays null
     * until the database load finishes.
     */
    public ArrayList<AliyunDownloadMediaInfo> downloadList;//剧集列表的数据
    public AliyunDownloadManager downloadManager;
    public NetWatchdog netWatchdog; // 网络监听类
    /**
     * Cleared on a Wi-Fi to mobile data switch and set again on a mobile data to Wi-Fi switch.
     */
    public boolean autoResumeEnabled = true; // 是否需要自动开始
    /**
     * NetConnectedHandler forwards reconnect and disconnect events only when this is non-null.
     */
    public NetStateCallback netStateCallback = null;
    /**
     * When true, the next credential success starts or pauses that download and then resets this
     * flag; when false, the credential success prepares the download instead.
     */
    public boolean pauseOnCertificate = false;//获取凭证后切换开始/暂停下载
    public String albumCategory;
    /**
     * Set to 1 for "动画专辑" and 2 for "故事专辑"; any other category leaves it 0, so only records with
     * video type 0 are listed.
     */
    public int videoType;

    public AlbumDownloadFragment() {
    }

    //1动画 2故事
    public AlbumDownloadFragment(String albumCategory) {
        // The category is not put in the arguments, so onSaveInstanceState saves it and onCreate
        // restores it.
        this.albumCategory = albumCategory;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment recreated through the no-argument constructor has a null category, so it is
        // restored from the saved state.
        if (albumCategory == null && savedInstanceState != null) {
            albumCategory = savedInstanceState.getString("albumCategory");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("albumCategory", albumCategory);
    }

    @Override
    public DownHisPresenter createPresenter() {
        return new DownHisPresenter(this);
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_download_album;
    }

    @Override
    public void initToolbar(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
    }

    @Override
    public void onFirstLoad() {
        el_error.setLoadingView(ry_invoice_record);

        // albumCategory must be non-null here, set either by the constructor or by restored state.
        if (albumCategory.equals("动画专辑")) {
            videoType = 1;
        } else if (albumCategory.equals("故事专辑")) {
            videoType = 2;
        }
        // The database is created before findDatasByDb reads from it below, and videoType must be
        // set before the load callback filters on it.
        initDownloadManager();
        initNetWatchdog();
        // A horizontal grid with span count 2 lays items out in two rows that scroll sideways.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false);
        ry_invoice_record.addItemDecoration(createItemDecoration());
        ry_invoice_record.setLayoutManager(linearLayoutManager);
        ry_invoice_record.setItemAnimator(new DefaultItemAnimator());
        adapter = new DownloadAlbumAdapter(getActivity(), videoType);

        downloadManager = AliyunDownloadManager.getInstance(getActivity());
        // The adapter was created just above, so download callbacks that arrive after this
        // registration can call it.
        downloadManager.addDownloadInfoListener(this);
        downloadManager.findDatasByDb(new LoadDbDatasListener() {
            @Override
            public void onLoadSuccess(List<AliyunDownloadMediaInfo> infos) {
                // Records are grouped by album title within the current videoType. For example,
                // A(size 10), A(5) and B(7) give [A size 15 subTitle "2", B size 7 subTitle "1"],
                // where each entry is the first record of its album, changed in place.
                downloadList = new ArrayList<>();
                List<String> titles = new ArrayList<>();
                for (int i = 0; i < infos.size(); i++) {
                    //查询当前视频类型的视频列表
                    if(infos.get(i).getVideoType()==videoType){
                        if (!titles.contains(infos.get(i).getAlbumTitle())){
                            titles.add(infos.get(i).getAlbumTitle());
                            infos.get(i).setSubTitle("1");//数量
                            downloadList.add(infos.get(i));
                        }else if(downloadList.size()>0){
                            for (int p=0;p<downloadList.size();p++){
                                if (downloadList.get(p).getAlbumTitle().equals(infos.get(i).getAlbumTitle())){
                                    // Adds this episode's size and increments the count on the
                                    // album's first record.
                                    downloadList.get(p).setSize(downloadList.get(p).getSize()+infos.get(i).getSize());
                                    downloadList.get(p).setSubTitle(Integer.parseInt(downloadList.get(p).getSubTitle())+1+"");
                                }
                            }
                        }
                    }
                }

                adapter.setData(downloadList);
                ry_invoice_record.setAdapter(adapter);
                adapter.setItemClickListener(new DownloadAlbumAdapter.ItemClickListener() {
                    @Override
                    public void onItemClick(DownloadAlbumAdapter adapter, View view, int position) {
                        // Opens the episode list of the tapped album, passing its title and the
                        // current video type.
                        AliyunDownloadMediaInfo data = adapter.getDatas().get(position);

                        Intent intent = new Intent(getActivity(), DownloadListActivity.class);
                        intent.putExtra("title",data.getAlbumTitle());

                        intent.putExtra("type",videoType);
                        startActivity(intent);
                    }
                });
                // An empty result shows the download-empty state; otherwise the empty layout is
                // hidden.
                if (downloadList.size() == 0) {
                    el_error.showDownloadEmpty();
                    el_error.setVisibility(View.VISIBLE);
                } else {
                    el_error.setVisibility(View.GONE);
                }
                el_error.setOnButtonClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        });
    }

    public final void initDownloadManager() {
        // Replaces Global.mDownloadMediaLists with a new empty list on every call.
        Global.mDownloadMediaLists = new ArrayList<>();
        DatabaseManager.getInstance().createDataBase(getActivity());
        downloadManager = AliyunDownloadManager.getInstance(getActivity());
        // Downloads are saved under the app directory returned by FileUtils, plus
        // GlobalPlayerConfig.DOWNLOAD_DIR_PATH.
        String savePath = FileUtils.getDir(getActivity()) + GlobalPlayerConfig.DOWNLOAD_DIR_PATH;
        downloadManager.setDownloadDir(savePath);
    }


    public final RecyclerView.ItemDecoration createItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item gets a right gap of 20 dp, converted to pixels for this context.
                outRect.right = DensityUtil2.dp2px(mContext, 20.0F);
            }

        };
    }

    ///***************************************下载内容处理**************************************************////

    @Override
    public void onPrepared(List<AliyunDownloadMediaInfo> mediaInfo) {

    }

    /**
     * 开始下载，刷新条目。
     *
     * @param mediaInfo mediaInfo。
     */
    @Override
    public void onStart(AliyunDownloadMediaInfo mediaInfo) {
        // A null mediaInfo is ignored; otherwise the adapter refreshes the matching item.
        if (mediaInfo == null) {
            return;
        }
        adapter.updateData(mediaInfo);
    }

    /**
     * 停止，更新剧集下载状态。
     *
     * @param mediaInfo mediaInfo。
     */
    @Override
    public void onStop(AliyunDownloadMediaInfo mediaInfo) {
        if (mediaInfo == null) {
            return;
        }
        adapter.updateData(mediaInfo);
    }

    /**
     * 更新进度。
     *
     * @param mediaInfo mediaInfo。
     */
    @Override
    public void onProgress(AliyunDownloadMediaInfo mediaInfo, int percent) {
        if (mediaInfo == null) {
            return;
        }
        adapter.updateData(mediaInfo);
    }

    /**
     * 下载完成，更新已下载列表中的保存路径并刷新条目。
     *
     * @param mediaInfo mediaInfo。
     */
    @Override
    public void onCompletion(AliyunDownloadMediaInfo mediaInfo) {
        // The save path is copied onto the matching downloadList entry, found with contains and
        // indexOf, only after the list has loaded.
        if (downloadList!=null&&downloadList.contains(mediaInfo)){
            downloadList.get(downloadList.indexOf(mediaInfo)).setSavePath(mediaInfo.getSavePath());
        }
        adapter.updateData(mediaInfo);
    }

    /**
     * 删除。
     *
     * @param mediaInfo mediaInfo。
     */
    @Override
    public void onDelete(AliyunDownloadMediaInfo mediaInfo) {
        // Deleting goes through the grouping logic in removeDownloadItem, not straight to the
        // adapter.
        removeDownloadItem(mediaInfo);
    }

    @Override
    public void onDeleteAll() {
    }

    @Override
    public void onWait(AliyunDownloadMediaInfo mediaInfo) {

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onAdd(AliyunDownloadMediaInfo mediaInfo) {

    }


    /**
     * 文件下载失败。
     *
     * @param mediaInfo mediaInfo。
     */
    @Override
    public void onError(AliyunDownloadMediaInfo mediaInfo, ErrorCode errorCode, String errorMsg, String requestId) {

        // Nothing happens unless both mediaInfo and errorCode are non-null. Either
        // expired-credential code triggers a credential refresh, and any other code refreshes the
        // item. The braceless else covers only updateData, so the log line runs in both cases.
        if (mediaInfo != null) {
            if (errorCode != null) {
                if (errorCode.getValue() == ErrorCode.ERROR_SERVER_POP_TOKEN_EXPIRED.getValue()
                        || errorCode.getValue() == ErrorCode.ERROR_SERVER_VOD_INVALIDAUTHINFO_EXPIRETIME.getValue()) {
                    //播放凭证过期了
                    refreshVideoCertificate(mediaInfo);
                } else
                    adapter.updateData(mediaInfo);
                LogUtils.log("onError: " + mediaInfo.getTitle() + "__" + errorMsg);
            }
        }
    }

    @Override
    public void onFileProgress(AliyunDownloadMediaInfo mediaInfo) {

    }

////////********************************************生命周期********************************************//////////

    @Override
    public void onResume() {
        super.onResume();

        // adapter is still null if onFirstLoad has not run yet.
        if (adapter != null)
            adapter.notifyDataSetChanged();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 停止网络监听并移除下载监听。
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the watcher created in initNetWatchdog and unregisters this fragment from the
        // download manager.
        if (netWatchdog != null) {
            netWatchdog.stopWatch();
        }
        if (downloadManager != null) {
            downloadManager.removeDownloadInfoListener(this);
        }
    }

    /**
     * 网络变化处理。
     */
    public static class NetChangeHandler implements
            NetWatchdog.NetChangeListener {

        /**
         * A WeakReference lets the watcher hold this handler without keeping the fragment
         * reachable; each callback does nothing once the fragment has been collected.
         */
        public WeakReference<AlbumDownloadFragment> fragmentRef;

        public NetChangeHandler(AlbumDownloadFragment fragment) {
            fragmentRef = new WeakReference<AlbumDownloadFragment>(fragment);
        }

        @Override
        public void onWifiTo4G() {
            AlbumDownloadFragment fragment = fragmentRef.get();
            if (fragment != null) {
                fragment.warnMobileDataUse();
            }
        }

        @Override
        public void on4GToWifi() {
            AlbumDownloadFragment fragment = fragmentRef.get();
            if (fragment != null) {
                fragment.enableAutoResume();
            }
        }

        @Override
        public void onNetDisconnected() {
            AlbumDownloadFragment fragment = fragmentRef.get();
            if (fragment != null) {
                fragment.showNetDisabledToast();
            }
        }
    }

    /**
     * 警告切换到了gprs网络
     */
    public final void warnMobileDataUse() {
        // Turns off automatic resuming while on mobile data and warns the user with a toast.
        autoResumeEnabled = false;
        ToastUtils2.show(com.velrero.pad.R.string.alivc_player_doawload_operator);
    }


    /**
     * 打开自动恢复功能
     */
    public final void enableAutoResume() {
        autoResumeEnabled = true;
    }


    /**
     * 初始化网络监听类
     */
    public final void initNetWatchdog() {
        // Change events go to the static NetChangeHandler, and connect and disconnect events go to
        // the inner NetConnectedHandler; onDestroy stops this watcher.
        netWatchdog = new NetWatchdog(getActivity());
        netWatchdog.setNetChangeListener(new NetChangeHandler(this));
        netWatchdog.setNetConnectedListener(new NetConnectedHandler(this));
    }


    public interface NetStateCallback {
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }

    /**
     * 断网处理。
     */
    public class NetConnectedHandler implements
            NetWatchdog.NetConnectedListener {

        /**
         * The fragment argument is not stored; as an inner class the handler reads the outer
         * fragment's netStateCallback directly.
         */
        public NetConnectedHandler(AlbumDownloadFragment fragment) {
            super();
        }

        @Override
        public void onReNetConnected(boolean isReconnect) {
            if (netStateCallback != null) {
                netStateCallback.onReNetConnected(isReconnect);
            }
        }

        @Override
        public void onNetUnConnected() {
            if (netStateCallback != null) {
                netStateCallback.onNetUnConnected();
            }
        }
    }

    /**
     * 显示网络连接失败toast。
     */
    public final void showNetDisabledToast() {
        ToastUtils2.show(com.velrero.pad.R.string.alivc_net_disable);
    }

    /**
     * 根据mediaInfo删除列表和adapter中的item。
     *
     * @param mediaInfo mediaInfo
     */
    public final void removeDownloadItem(AliyunDownloadMediaInfo mediaInfo) {

        // The album's entry counts its episodes: deleting one of several lowers its count and
        // size, and deleting the last removes the entry from both the grouped list and the
        // adapter, whichever episode it was made from.
        for (AliyunDownloadMediaInfo album : downloadList) {
            // An album matches on both videoType and title. For example, an album with subTitle
            // "2" and size 15 that loses a 5-size episode becomes subTitle "1" and size 10. At
            // count "1", mediaInfo is swapped for the album entry so the right object is removed;
            // with no match, mediaInfo itself is passed to remove and deleteData.
            if (album.getVideoType() == mediaInfo.getVideoType() && album.getAlbumTitle().equals(mediaInfo.getAlbumTitle())) {
                if (!"1".equals(album.getSubTitle())) {
                    album.setSize(album.getSize() - mediaInfo.getSize());
                    album.setSubTitle(Integer.parseInt(album.getSubTitle()) - 1 + "");
                    adapter.notifyDataSetChanged();
                    return;
                }
                mediaInfo = album;
                break;
            }
        }
        downloadList.remove(mediaInfo);
        adapter.deleteData(mediaInfo);

    }


    /**
     * 更新凭证信息
     */
    public final void refreshVideoCertificate(AliyunDownloadMediaInfo mediaInfo) {
        // mediaInfo is passed through so the success callback can apply the new credentials to
        // this download.
        mPresenter.getVideoCertificate(mediaInfo.getTvId(), "1", mediaInfo);
    }


    @Override
    public void getVideoCertificateSuccess(BaseModel<VideoCertificateBean> model, final AliyunDownloadMediaInfo mediaInfo) {
        // The new play auth is also kept in GlobalPlayerConfig.mPlayAuth, and a VidAuth built from
        // the response is attached to the download.
        GlobalPlayerConfig.mPlayAuth = model.getData().getPlay_auth();
        VidAuth vidAuth = new VidAuth();
        vidAuth.setVid(model.getData().getAli_video_id());
        vidAuth.setPlayAuth(model.getData().getPlay_auth());
        mediaInfo.setVidAuth(vidAuth);
        //切换开始/暂停
        if (pauseOnCertificate) {
            // Prepare, Stop, Error and Wait start the download; any other status pauses it.
            if (mediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Prepare ||
                    mediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Stop ||
                    mediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Error ||
                    mediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Wait) {
                downloadManager.startDownload(mediaInfo);
            } else {
                downloadManager.pauseDownload(mediaInfo);
            }

            pauseOnCertificate = false;
        } else {
            // Without a pending toggle, the manager gets the new VidAuth and prepares this
            // download with quality argument 0.
            downloadManager.setmVidAuth(vidAuth);
            downloadManager.prepareDownloadByQuality(mediaInfo, 0);
        }
    }

}
