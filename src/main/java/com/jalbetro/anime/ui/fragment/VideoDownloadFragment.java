/*
 * Shows the downloads of one video type in two lists, finished and in progress, and drives the
 * download manager from them. onFirstLoad maps the category to videoType, creates the database and
 * network watchdog, and registers this fragment with the shared download manager. It then calls
 * loadDownloadedMedia to read the stored records and split them between the two adapters. Download
 * callbacks redraw in-progress rows, and a completion reloads both lists. Tapping an in-progress
 * row first fetches a certificate through the presenter; getVideoCertificateSuccess then attaches
 * it and starts or pauses that item, with waitingForAuth carrying the tap across the two calls.
 */
package com.jalbetro.anime.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.alivcplayerexpand.util.database.DatabaseManager;
import com.aliyun.player.alivcplayerexpand.util.database.LoadDbDatasListener;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadInfoListener;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadManager;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo.Status;
import com.aliyun.player.aliyunplayerbase.util.NetWatchdog;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.source.VidAuth;
import com.aliyun.vodplayerview.global.Global;
import com.blankj.utilcode.util.StringUtils;
import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseFragment;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.mvp.bean.InvoiceTitleBean;
import com.jalbetro.anime.mvp.bean.VideoCertificateBean;
import com.jalbetro.anime.mvp.presenter.DownHisPresenter;
import com.jalbetro.anime.mvp.view.DownHisView;
import com.jalbetro.anime.ui.activity.VideoActivity;
import com.jalbetro.anime.ui.adapter.DownloadVideoAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import toast.ToastUtils2;

import utils.LogUtils;

/**
 * @ 视频下载主界面
 */
@SuppressLint("ValidFragment")
public class VideoDownloadFragment extends BaseFragment<DownHisPresenter> implements DownHisView, AliyunDownloadInfoListener {

    //正在下载列表
    @BindView(R.id.ry_down_ing)
    public RecyclerView ry_down_ing;

    //下载完成列表
    @BindView(R.id.ry_down_ok)
    public RecyclerView ry_down_ok;

    @BindView(R.id.tv_down_ok)
    public TextView tv_down_ok;

    @BindView(R.id.tv_down_ing)
    public TextView tv_down_ing;

    public List<InvoiceTitleBean> titleBeans = new ArrayList<>();
    public List<AliyunDownloadMediaInfo> mediaInfos = new ArrayList<>();
    public AliyunDownloadManager downloadManager;
    public DownloadVideoAdapter finishedAdapter;
    public DownloadVideoAdapter downloadingAdapter;
    public ArrayList<AliyunDownloadMediaInfo> finishedList;
    public ArrayList<AliyunDownloadMediaInfo> downloadingList;
    /**
     * False while the watchdog reports a switch to mobile data, and then row taps go on only for
     * items in the Start status. Only a switch to Wi-Fi sets it back to true; a disconnect leaves
     * it unchanged.
     */
    public boolean canOperate = true;
    /**
     * Category text given to the constructor. It is kept across recreation through the saved-state
     * bundle, because the system rebuilds fragments with the no-argument constructor.
     */
    public String category;
    public AlbumDownloadFragment.NetStatusListener netListener = null;
    public NetWatchdog netWatchdog;
    /**
     * Holds every stored download record of every video type. Each loadDownloadedMedia refills it,
     * and deleteItem removes entries from it.
     */
    public ArrayList<AliyunDownloadMediaInfo> selectedList = new ArrayList();
    /**
     * Set to 1 or 2 from the category in onFirstLoad and left at 0 otherwise; only records whose
     * type equals this value are listed.
     */
    public int videoType;
    /**
     * Set by a row tap so that the next certificate result starts or pauses the item instead of
     * preparing it again; cleared once that result is handled.
     */
    public boolean waitingForAuth = false;

    public VideoDownloadFragment() {
    }

    public VideoDownloadFragment(String category) {
        this.category = category;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only when the constructor supplied no category, so a value passed in is never
        // overwritten by saved state.
        if (category == null && savedInstanceState != null) {
            category = savedInstanceState.getString("category");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("category", category);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_download_vod;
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
    public void onFirstLoad() {

        // A category matching neither string leaves videoType at 0, so only records of type 0 are
        // shown.
        if ("动画".equals(category)) {
            videoType = 1;
        } else if ("故事".equals(category)) {
            videoType = 2;
        }

        // The database is created before loadDownloadedMedia below queries it through the manager.
        initDownloadDatabase();
        initNetWatchdog();

        // 获取AliyunDownloadManager 单例。
        downloadManager = AliyunDownloadManager.getInstance(getActivity());
        // The manager is a shared instance that outlives this fragment, so onDestroy has to remove
        // this listener again.
        downloadManager.addDownloadInfoListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        ry_down_ok.setLayoutManager(layoutManager);
        //设置item动画
        ry_down_ok.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        ry_down_ing.setLayoutManager(manager);
        //设置item动画
        ry_down_ing.setItemAnimator(new DefaultItemAnimator());

        // Both adapters are created before loadDownloadedMedia runs; its callback gives them their
        // lists and attaches them to the RecyclerViews.
        finishedAdapter = new DownloadVideoAdapter(getActivity(), videoType);
        downloadingAdapter = new DownloadVideoAdapter(getActivity(), videoType);

        //查询数据库，根据下载状况确定分类
        loadDownloadedMedia();

        finishedAdapter.setOnItemClickListener(new DownloadVideoAdapter.ItemClickListener() {
            @Override
            public void onItemClick(DownloadVideoAdapter adapter, View view, int position) {
                AliyunDownloadMediaInfo info = (AliyunDownloadMediaInfo) finishedAdapter.getDatas().get(position);
                // Rows without a saved file path do nothing, and only records of video type 1 are
                // opened in VideoActivity as a local file.
                if (StringUtils.isEmpty(info.getSavePath())) {
                    return;
                }

                if (info.getVideoType() == 1) {
                    //播放本地视频
                    Intent intent = new Intent(mContext, VideoActivity.class);
                    intent.putExtra("isLocalVideo", true);
                    intent.putExtra("mLocalVideoPath", info.getSavePath());
                    startActivity(intent);
                }

            }

        });

    }

    /**
     * 停止网络监听并移除下载监听
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are still null if onFirstLoad never ran.
        if (netWatchdog != null) {
            netWatchdog.stopWatch();
        }
        if (downloadManager != null) {
            downloadManager.removeDownloadInfoListener(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null until onFirstLoad has run; after that, every in-progress row is redrawn on each
        // resume.
        if (downloadingAdapter != null){
            downloadingAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Holds the fragment only weakly, so the watchdog keeping this handler does not stop the
     * fragment from being garbage collected. Each callback does nothing once the fragment is gone.
     */
    public static class NetChangeHandler implements NetWatchdog.NetChangeListener {
        public WeakReference<VideoDownloadFragment> fragmentRef;

        public NetChangeHandler(VideoDownloadFragment fragment) {
            this.fragmentRef = new WeakReference(fragment);
        }

        @Override
        public void onWifiTo4G() {
            VideoDownloadFragment fragment = (VideoDownloadFragment) this.fragmentRef.get();
            if (fragment != null) {
                fragment.handleSwitchToMobile();
            }
        }

        @Override
        public void on4GToWifi() {
            VideoDownloadFragment fragment = (VideoDownloadFragment) this.fragmentRef.get();
            if (fragment != null) {
                fragment.handleSwitchToWifi();
            }

        }

        @Override
        public void onNetDisconnected() {
            VideoDownloadFragment fragment = (VideoDownloadFragment) this.fragmentRef.get();
            if (fragment != null) {
                fragment.handleNetDisconnected();
            }

        }
    }

    public interface NetStatusListener {
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }

    /**
     * As an inner class it reads the fragment's netListener at call time, and both callbacks do
     * nothing while that field is null.
     */
    public class NetConnectedForwarder implements NetWatchdog.NetConnectedListener {
        @Override
        public void onReNetConnected(boolean isReconnect) {
            if (netListener != null) {
                netListener.onReNetConnected(isReconnect);
            }

        }

        @Override
        public void onNetUnConnected() {
            if (netListener != null) {
                netListener.onNetUnConnected();
            }

        }
    }

    // ================================================== 监听下载状态
    @Override
    public void onPrepared(List<AliyunDownloadMediaInfo> list) {

    }

    @Override
    public void onStart(AliyunDownloadMediaInfo info) {
        // Start, progress and stop all hand the changed record to the in-progress adapter so that
        // it redraws that row; null records are ignored.
        if (info == null) {
            return;
        }
        downloadingAdapter.updateData(info);
    }

    @Override
    public void onProgress(AliyunDownloadMediaInfo info, int percent) {
        if (info == null) {
            return;
        }
        downloadingAdapter.updateData(info);
    }

    @Override
    public void onStop(AliyunDownloadMediaInfo info) {
        if (info == null) {
            return;
        }
        downloadingAdapter.updateData(info);
    }

    @Override
    public void onCompletion(AliyunDownloadMediaInfo info) {
        // A finished download changes lists because every record is reloaded from the database and
        // split again.
        loadDownloadedMedia();
    }

    @Override
    public void onError(AliyunDownloadMediaInfo info, ErrorCode code, String msg, String requestId) {
        if (info == null || code == null) {
            return;
        }
        // Either of the two expiry codes triggers a fetch of a new certificate instead of a row
        // update, and every error is logged either way.
        if (code.getValue() == ErrorCode.ERROR_SERVER_POP_TOKEN_EXPIRED.getValue() || code.getValue() == ErrorCode.ERROR_SERVER_VOD_INVALIDAUTHINFO_EXPIRETIME.getValue()) {
            refreshVideoCertificate(info);
        } else {
            downloadingAdapter.updateData(info);
        }
        LogUtils.log("onError: " + info.getTitle() + "__" + msg);
    }

    @Override
    public void onWait(AliyunDownloadMediaInfo info) {

    }

    @Override
    public void onAdd(AliyunDownloadMediaInfo info) {

    }

    @Override
    public void onDelete(AliyunDownloadMediaInfo info) {
        // Only selectedList and the in-progress adapter lose the record; the finished list is left
        // as it is.
        deleteItem(info);
    }

    @Override
    public void onDeleteAll() {

    }

    @Override
    public void onProgress(int i) {

    }

    @Override
    public void onFileProgress(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

    }

    /**
     * 作用 1.刷新或者下载了一部分时候再次查询数据库 2.添加已经选择的视频到已选择项里
     */
    public final void loadDownloadedMedia() {
        //获取下载列表
        downloadManager.findDatasByDb(new LoadDbDatasListener() {
            // Runs once the manager has read its stored records, and the result replaces
            // selectedList and the lists of both adapters.
            @Override
            public void onLoadSuccess(List<AliyunDownloadMediaInfo> downloadedInfos) {

                // a.加入到已经选择列表里
                selectedList.clear();
                selectedList.addAll(downloadedInfos);

                // b.按下载状态分到两个列表里
                finishedList = new ArrayList<AliyunDownloadMediaInfo>();
                downloadingList = new ArrayList<AliyunDownloadMediaInfo>();
                //已经下载完成的列表和未下载完成的列表
                for (int i = 0; i < downloadedInfos.size(); i++) {
                    // Records of another video type go into neither list. Example with videoType
                    // 1: records of type 1 Complete, type 1 Start and type 2 Complete give one
                    // finished item and one in-progress item, a header count of 1, and three
                    // entries in selectedList.
                    if (downloadedInfos.get(i).getVideoType() == videoType && downloadedInfos.get(i).getStatus().equals(AliyunDownloadMediaInfo.Status.Complete)) {
                        finishedList.add(downloadedInfos.get(i));
                    } else if (downloadedInfos.get(i).getVideoType() == videoType && !downloadedInfos.get(i).getStatus().equals(AliyunDownloadMediaInfo.Status.Complete)) {
                        downloadingList.add(downloadedInfos.get(i));
                    }
                }

                tv_down_ing.setText("正在下载  " + downloadingList.size());
                finishedAdapter.setData(finishedList);
                ry_down_ok.setAdapter(finishedAdapter);

                downloadingAdapter.setData(downloadingList);
                ry_down_ing.setAdapter(downloadingAdapter);

                // The child-click listener is set again on every reload.
                downloadingAdapter.setOnItemChildClickListener(new DownloadVideoAdapter.ItemChildClickListener() {
                    @Override
                    public void onItemChildClick(DownloadVideoAdapter adapter, View view, int position) {
                        AliyunDownloadMediaInfo info = (AliyunDownloadMediaInfo) adapter.getDatas().get(position);
                        // On mobile data a toast is shown, and a row in any status other than
                        // Start stops here.
                        if (!canOperate) {
                            ToastUtils2.show(com.velrero.pad.R.string.alivc_player_doawload_operator);
                            // On mobile data only a pause of a running download goes on.
                            if (info.getStatus() != Status.Start) {
                                return;
                            }
                        }
                        waitingForAuth = true;
                        if (waitingForAuth) {
                            setDontShow();
                            // Every tap that gets this far fetches a certificate; the answer
                            // arrives in getVideoCertificateSuccess with the same info object.
                            mPresenter.getVideoCertificate(info.getTvId(), "1", info);
                        }

                    }
                });


            }
        });

    }

    public final void handleSwitchToWifi() {
        canOperate = true;
    }

    public final void handleNetDisconnected() {
        // Only warns the user; canOperate keeps its last value.
        ToastUtils2.show(com.velrero.pad.R.string.alivc_net_disable);
    }

    public final void handleSwitchToMobile() {
        canOperate = false;
        ToastUtils2.show(com.velrero.pad.R.string.alivc_player_doawload_operator);
    }

    //初始化本地媒体文件
    public final void initDownloadDatabase() {
        // Replaces the shared list in Global with an empty one each time this fragment loads.
        Global.mDownloadMediaLists = new ArrayList<>();
        //初始化数据库
        DatabaseManager.getInstance().createDataBase(getActivity());
    }

    //初始化网络监听
    public final void initNetWatchdog() {
        netWatchdog = new NetWatchdog(getActivity());
        // The change handler reports Wi-Fi/mobile switches and disconnects to this fragment, and
        // the connected listener forwards reconnect events to netListener.
        netWatchdog.setNetChangeListener(new NetChangeHandler(this));
        netWatchdog.setNetConnectedListener(new NetConnectedForwarder());
        netWatchdog.startWatch();
    }

    public final void deleteItem(AliyunDownloadMediaInfo info) {
        selectedList.remove(info);
        downloadingAdapter.deleteData(info);
    }

    // 将服务器返回的视频凭证通过SDK设置到下载对象里。
    @Override
    public void getVideoCertificateSuccess(BaseModel<VideoCertificateBean> t, AliyunDownloadMediaInfo info) {
        // The play auth is also stored globally in GlobalPlayerConfig, in addition to the VidAuth
        // attached below.
        GlobalPlayerConfig.mPlayAuth = t.getData().getPlay_auth();

        VidAuth vidAuth = new VidAuth();
        vidAuth.setVid(t.getData().getAli_video_id());
        vidAuth.setPlayAuth(t.getData().getPlay_auth());

        info.setVidAuth(vidAuth);

        // 根据当前状态开始或暂停下载。
        if (waitingForAuth) {
            // A tapped item in Prepare, Stop, Error or Wait is started, and any other status, such
            // as Start, is paused, so a tap toggles the download.
            if (info.getStatus() == Status.Prepare || info.getStatus() == Status.Stop || info.getStatus() == Status.Error || info.getStatus() == Status.Wait) {
                downloadManager.startDownload(info);
            } else {
                downloadManager.pauseDownload(info);
            }

            waitingForAuth = false;

        } else {
            // Without a pending tap, the manager receives the new auth and the item is prepared
            // again, with 0 passed as the quality argument.
            downloadManager.setmVidAuth(vidAuth);
            downloadManager.prepareDownloadByQuality(info, 0);
        }

    }

    // 凭证过期时重新获取
    public final void refreshVideoCertificate(AliyunDownloadMediaInfo info) {
        // Unlike a row tap, this leaves waitingForAuth unchanged, so unless a tap is pending the
        // result goes to the prepare branch.
        mPresenter.getVideoCertificate(info.getTvId(), "1", info);
    }


}
