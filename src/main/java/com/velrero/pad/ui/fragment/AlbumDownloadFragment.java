/*
 * Lists downloaded albums of one category in a two-row grid that scrolls sideways. onFirstLoad
 * maps albumCategory to categoryType and sets up the download manager and network watcher. It then
 * loads the stored downloads and folds them into one card per album title; each card's subTitle
 * holds its episode count and its size holds the summed sizes. Download-manager callbacks refresh
 * the adapter, and errors from an expired credential request a new one through DownHisPresenter,
 * which answers in getVideoCertificateSuccess. Deletes shrink or drop cards in removeMediaInfo,
 * and onDestroy stops the watcher and unregisters the listener.
 */
package com.velrero.pad.ui.fragment;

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
import com.velrero.pad.R;
import com.velrero.pad.base.BaseFragment;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.bean.VideoCertificateBean;
import com.velrero.pad.mvp.presenter.DownHisPresenter;
import com.velrero.pad.mvp.view.DownHisView;
import com.velrero.pad.ui.activity.DownloadListActivity;
import com.velrero.pad.ui.adapter.DownloadAlbumAdapter;
import com.velrero.pad.widget.EmptyLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.common.DensityUtil2;
import app.common.LogHelper;

import app.toast.ToastUtils2;

public class AlbumDownloadFragment extends BaseFragment<DownHisPresenter> implements DownHisView, AliyunDownloadInfoListener {
    @BindView(R.id.ry_invoice_record)
    public RecyclerView ry_invoice_record;

    /**
     * Assigned in initDownloadManager and again in onFirstLoad, both times from
     * AliyunDownloadManager.getInstance.
     */
    public AliyunDownloadManager downloadManager;

    public List<AliyunDownloadMediaInfo> downloadList = new ArrayList<>();
    /**
     * Stays null until the database load in onFirstLoad finishes. It holds one stored media info
     * per album, reused as that album's card.
     */
    public ArrayList<AliyunDownloadMediaInfo> albumList;
    /**
     * Cleared when the network switches from Wi-Fi to mobile and set again on the switch back,
     * through NetChangeForwarder.
     */
    public boolean allowMobileDownload = true;
    public String albumCategory;
    public DownloadAlbumAdapter adapter;
    public NetWatchdog netWatchdog;
    /**
     * Stays null unless assigned from outside; NetConnectedForwarder passes reconnect events on to
     * it only when it is set.
     */
    public NetStateListener netStateListener = null;
    /**
     * When true, the next credential success starts or pauses the item instead of preparing it,
     * and then resets the flag.
     */
    public boolean pendingToggle = false;
    /**
     * 1 for "动画专辑", 2 for "故事专辑", and 0 on a fresh fragment for any other value. Items are matched
     * on this against getVideoType, and requestCertificate treats 1 as video and anything else as
     * audio.
     */
    public int categoryType;
    @BindView(R.id.el_error)
    public EmptyLayout el_error;

    public AlbumDownloadFragment() {
    }

    /**
     * albumCategory is set by this constructor, or restored from the saved state in onCreate.
     * With the no-argument constructor and no saved state it stays null and onFirstLoad throws on
     * equals.
     */
    public AlbumDownloadFragment(String albumCategory) {
        this.albumCategory = albumCategory;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (albumCategory == null && savedInstanceState != null) {
            albumCategory = savedInstanceState.getString("albumCategory");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a fragment recreated through the no-argument constructor gets its category
        // back in onCreate.
        outState.putString("albumCategory", albumCategory);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_download_album;
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public DownHisPresenter createPresenter() {
        return new DownHisPresenter(this);
    }

    @Override
    public void initToolbar(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onFirstLoad() {
        el_error.setContentView(ry_invoice_record);
        // Any other category string leaves categoryType unchanged.
        if(albumCategory.equals("动画专辑")){
            categoryType = 1;
        }else if(albumCategory.equals("故事专辑")){
            categoryType = 2;
        }

        // Runs before findDatasByDb, so the database has been created and the download directory
        // set before stored downloads are read.
        initDownloadManager();
        initNetWatchdog();

        // With two spans and HORIZONTAL orientation, items fill column by column: positions 0 and
        // 1 make up the first column, 2 and 3 the second, and so on.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false);
        ry_invoice_record.addItemDecoration(createItemDecoration());
        ry_invoice_record.setLayoutManager(mGridLayoutManager);
        ry_invoice_record.setItemAnimator(new DefaultItemAnimator());
        // The adapter is created before this fragment registers as a download listener, so the
        // callbacks below can use it without a null check.
        adapter = new DownloadAlbumAdapter(getActivity(), categoryType);
        downloadManager = AliyunDownloadManager.getInstance(getActivity());
        //设置监听
        downloadManager.addDownloadInfoListener(this);
        //在对应的列表界面获取数据
        //判断数据库中是否有存储下载视频，如果有则将其取出
        downloadManager.findDatasByDb(new LoadDbDatasListener() {
            @Override
            public void onLoadSuccess(List<AliyunDownloadMediaInfo> lists) {
                List<String> titleList;
                // Rebuilt from scratch on each load.
                albumList = new ArrayList<AliyunDownloadMediaInfo>();
                titleList = new ArrayList<>();
                // Worked example, for items of this categoryType titled A (size 10), A (size 5)
                // and B (size 7): the first A becomes a card with subTitle "1"; the second A
                // raises it to "2" and size 15; B becomes a card "1" of size 7. The stored object
                // itself is changed, not a copy.
                for (int i = 0; i < lists.size(); i++) {
                    if (lists.get(i).getVideoType() == categoryType) {
                        if (!titleList.contains(lists.get(i).getAlbumTitle())) {//专辑内没有
                            titleList.add(lists.get(i).getAlbumTitle());
                            lists.get(i).setSubTitle("1");
                            albumList.add(lists.get(i));
                        } else {
                            //专辑内有歌曲
                            if (albumList.size() > 0) {
                                // Titles in titleList are unique, so only one card matches here.
                                for (int j = 0; j < albumList.size(); j++) {
                                    if (albumList.get(j).getAlbumTitle().equals(lists.get(i).getAlbumTitle())) {
                                        albumList.get(j).setSize(albumList.get(j).getSize() + lists.get(i).getSize());
                                        albumList.get(j).setSubTitle(Integer.parseInt(albumList.get(j).getSubTitle()) + 1 + "");
                                    }
                                }
                            }
                        }
                    }
                }

                adapter.setData(albumList);
                ry_invoice_record.setAdapter(adapter);
                adapter.setItemClickListener(new DownloadAlbumAdapter.DownloadAlbumItemClickListener() {
                    @Override
                    public void onItemClick(DownloadAlbumAdapter adapter, View view, int position) {
                        // The clicked entry is an album card; its title and the category type are
                        // enough for DownloadListActivity to show that album's episodes.
                        AliyunDownloadMediaInfo item = (AliyunDownloadMediaInfo) adapter.getDatas().get(position);
                        Intent intent = new Intent(getActivity(), DownloadListActivity.class);
                        intent.putExtra("title", item.getAlbumTitle());
                        intent.putExtra("type", categoryType);
                        startActivity(intent);
                    }
                });
                // An empty result switches el_error to its empty-download view; otherwise it is
                // hidden so the list shows.
                if (albumList.size() == 0) {
                    el_error.showDownloadEmpty();
                    el_error.setVisibility(View.VISIBLE);
                } else {
                    el_error.setVisibility(View.GONE);
                }
                el_error.setOnButtonClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });

            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // adapter is null until onFirstLoad has run, so the first resume can arrive before there
        // is anything to refresh.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取点播凭证成功
     *
     * @param model 对象
     */
    @Override
    public void getVideoCertificateSuccess(BaseModel<VideoCertificateBean> model, AliyunDownloadMediaInfo item) {
        // Stores the play credential globally as well as on the item, through a VidAuth built from
        // the returned video id and credential.
        GlobalPlayerConfig.mPlayAuth = model.getData().getPlay_auth();
        VidAuth vidAuth = new VidAuth();
        vidAuth.setVid(model.getData().getAli_video_id());
        vidAuth.setPlayAuth(model.getData().getPlay_auth());
        item.setVidAuth(vidAuth);

        if (pendingToggle) {
            // Items that are preparing, stopped, failed or waiting are started; any other status
            // is paused.
            if (item.getStatus() == AliyunDownloadMediaInfo.Status.Prepare
                    || item.getStatus() == AliyunDownloadMediaInfo.Status.Stop
                    || item.getStatus() == AliyunDownloadMediaInfo.Status.Error
                    || item.getStatus() == AliyunDownloadMediaInfo.Status.Wait) {
                downloadManager.startDownload(item);
            } else {
                downloadManager.pauseDownload(item);
            }
            pendingToggle = false;//重置标记位
        } else {
            // Without a pending toggle, the item is prepared again with the fresh credential,
            // passing 0 as the quality argument.
            downloadManager.setmVidAuth(vidAuth);
            downloadManager.prepareDownloadByQuality(item, 0);
        }
    }

    public final void initDownloadManager() {
        // Replaced with an empty list each time this runs.
        Global.mDownloadMediaLists = new ArrayList<>();
        DatabaseManager.getInstance().createDataBase(getActivity());
        downloadManager = AliyunDownloadManager.getInstance(getActivity());
        //设置下载目录
        downloadManager.setDownloadDir(FileUtils.getDir(getActivity()) + GlobalPlayerConfig.DOWNLOAD_DIR_PATH);
    }

    @Override
    public void onPrepared(List<AliyunDownloadMediaInfo> mediaInfos) {
    }

    @Override
    public void onStart(AliyunDownloadMediaInfo mediaInfo) {
        if (mediaInfo == null) {
            return;
        }
        adapter.updateData(mediaInfo);

    }

    @Override
    public void onProgress(AliyunDownloadMediaInfo mediaInfo, int percent) {
        if (mediaInfo == null) {
            return;
        }
        adapter.updateData(mediaInfo);
    }

    @Override
    public void onProgress(int i) {

    }

    @Override
    public void onStop(AliyunDownloadMediaInfo mediaInfo) {
        if (mediaInfo == null) {
            return;
        }
        adapter.updateData(mediaInfo);
    }

    @Override
    public void onCompletion(AliyunDownloadMediaInfo mediaInfo) {
        // albumList is still null if a download completes before the database load, so the save
        // path is only copied onto a card that albumList already holds.
        if (albumList != null) {
            if (albumList.contains(mediaInfo)) {
                albumList.get(albumList.indexOf(mediaInfo)).setSavePath(mediaInfo.getSavePath());
            }
        }
        adapter.updateData(mediaInfo);
    }

    @Override
    public void onWait(AliyunDownloadMediaInfo mediaInfo) {
    }

    @Override
    public void onError(AliyunDownloadMediaInfo downloadMediaInfo, ErrorCode aliyunVodHttpCommonErrorCode, String errorMsg, String requestId) {
        if (downloadMediaInfo == null || aliyunVodHttpCommonErrorCode == null) {
            return;
        }
        // Only these two expiry codes lead to a new credential request, and the answer comes back
        // in getVideoCertificateSuccess. All other errors just refresh the row, and both cases are
        // logged.
        if (aliyunVodHttpCommonErrorCode.getValue() == ErrorCode.ERROR_SERVER_POP_TOKEN_EXPIRED.getValue() ||
                aliyunVodHttpCommonErrorCode.getValue() == ErrorCode.ERROR_SERVER_VOD_INVALIDAUTHINFO_EXPIRETIME.getValue()) {
            requestCertificate(downloadMediaInfo);
        } else {
            adapter.updateData(downloadMediaInfo);
        }
        LogHelper.logFormat("onError: " + downloadMediaInfo.getTitle() + "__" + errorMsg);
    }

    @Override
    public void onFileProgress(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

    }

    @Override
    public void onDelete(AliyunDownloadMediaInfo downloadMediaInfo) {
        removeMediaInfo(downloadMediaInfo);
    }

    @Override
    public void onDeleteAll() {
    }

    /**
     * 通过监听器监听每个下载状态时的回调
     */
    @Override
    public void onAdd(AliyunDownloadMediaInfo downloadMediaInfo) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Both members are null-checked because they are assigned in onFirstLoad, which may not
        // have run.
        if (netWatchdog != null) {
            netWatchdog.stopWatch();
        }

        if (downloadManager != null) {
            downloadManager.removeDownloadInfoListener(this);
        }
    }

    /**
     * NetChangeForwarder holds the fragment only weakly. NetConnectedForwarder is an inner class
     * that reads netStateListener through the enclosing fragment and does not keep its constructor
     * argument.
     */
    public final void initNetWatchdog() {
        netWatchdog = new NetWatchdog(getActivity());
        netWatchdog.setNetChangeListener(new NetChangeForwarder(this));
        netWatchdog.setNetConnectedListener(new NetConnectedForwarder(this));
        netWatchdog.startWatch();
    }

    public final void disallowMobileDownload() {
        allowMobileDownload = false;
        ToastUtils2.showToast(com.aliyun.player.alivcplayerexpand.R.string.alivc_player_doawload_operator);
    }

    public final void allowMobileDownload() {
        allowMobileDownload = true;
    }

    public final void showNetDisconnectedToast() {
        ToastUtils2.showToast(R.string.alivc_net_disable);
    }

    /**
     * 网络切换监听
     */
    public static class NetChangeForwarder implements NetWatchdog.NetChangeListener {
        /**
         * A weak reference, so the watcher does not keep a destroyed fragment alive; each callback
         * returns quietly once it is cleared.
         */
        public WeakReference<AlbumDownloadFragment> fragmentRef;

        public NetChangeForwarder(AlbumDownloadFragment fragment) {

            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onWifiTo4G() {
            AlbumDownloadFragment fragment = fragmentRef.get();
            if (fragment != null) {
                fragment.disallowMobileDownload();
            }
        }

        @Override
        public void on4GToWifi() {
            AlbumDownloadFragment fragment = fragmentRef.get();
            if (fragment != null) {
                fragment.allowMobileDownload();
            }
        }

        @Override
        public void onNetDisconnected() {
            AlbumDownloadFragment fragment = fragmentRef.get();
            if (fragment != null) {
                fragment.showNetDisconnectedToast();
            }
        }
    }

    /**
     * 重新连接wifi或4g监听
     */
    public class NetConnectedForwarder implements NetWatchdog.NetConnectedListener {
        public NetConnectedForwarder(AlbumDownloadFragment fragment) {
        }

        @Override
        public void onReNetConnected(boolean isReconnect) {
            if (netStateListener != null) {
                netStateListener.onReNetConnected(isReconnect);
            }
        }

        @Override
        public void onNetUnConnected() {
            if (netStateListener != null) {
                netStateListener.onNetUnConnected();
            }
        }
    }

    /**
     * Receives the reconnect and disconnect events that NetConnectedForwarder passes on.
     */
    public interface NetStateListener {
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }

    /**
     * 从列表中移除该请求
     *
     * @param downloadMediaInfo 对象
     */
    public final void removeMediaInfo(AliyunDownloadMediaInfo downloadMediaInfo) {
        // Throws if albumList is still null, which is the case when a delete arrives before the
        // database load. The album's card counts its episodes: deleting one of several lowers its
        // count and size, and deleting the last removes the card, whichever episode it was made from.
        for (AliyunDownloadMediaInfo album : albumList) {
            // Matches the card by type and album title, since the deleted item is usually a
            // different object from the card. Example: for a card with subTitle "3" and size 15,
            // deleting an episode of size 5 leaves "2" and 10.
            if (album.getVideoType() == downloadMediaInfo.getVideoType() && album.getAlbumTitle().equals(downloadMediaInfo.getAlbumTitle())) {
                if (!"1".equals(album.getSubTitle())) {
                    album.setSize(album.getSize() - downloadMediaInfo.getSize());
                    album.setSubTitle(Integer.parseInt(album.getSubTitle()) - 1 + "");
                    adapter.notifyDataSetChanged();
                    return;
                }
                // Swaps in the card so that remove and deleteData work on the object albumList
                // actually holds; if no card matches, the argument is passed on unchanged.
                downloadMediaInfo = album;
                break;
            }
        }
        albumList.remove(downloadMediaInfo);
        /**
         * 设置数据，更新列表
         */
        adapter.deleteData(downloadMediaInfo);

    }

    /**
     * 获取点播凭证
     */
    public final void requestCertificate(AliyunDownloadMediaInfo item) {
        // A videoType of 1 requests a video credential and any other value an audio one; the same
        // item object is handed back with the answer.
        RelationTypeEnum relationTypeEnum = RelationTypeEnum.TYPE_VIDEO;
        if (item.getVideoType() != 1) {
            relationTypeEnum = RelationTypeEnum.TYPE_AUDIO;
        }
        mPresenter.getVideoCertificate(item.getTvId(), relationTypeEnum.getCode(), item);
    }

    /**
     * 创建分割
     */
    public final RecyclerView.ItemDecoration createItemDecoration() {
        //创建分割
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item gets 20dp on its right. Even positions are the top row of the two-row
                // grid, so only they get 12dp below to separate them from the row underneath; for
                // example, 0 and 2 do and 1 and 3 do not.
                outRect.right = DensityUtil2.dpToPx(mContext, 20.0F);
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.bottom = DensityUtil2.dpToPx(mContext, 12.0F);//设置间隔
                }
            }
        };
        return itemDecoration;
    }
}
