/*
 * Shows the saved video downloads of one category in two horizontal lists, one for finished items
 * and one for items still downloading, and lets the user start or pause each item. onFirstLoad
 * turns categoryName into a numeric category, creates the database and the network watcher, and
 * registers with the shared download manager. loadDownloadInfos then reads every saved record and
 * splits the records of that category by status. A tap on a downloading item sets pendingAction
 * and asks the presenter for a play certificate; getVideoCertificateSuccess then starts or pauses
 * the item. Download callbacks refresh the downloading rows, completion reloads both lists, and
 * network changes toggle canOperate.
 */
package com.velrero.pad.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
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
import com.aliyun.player.aliyunplayerbase.util.NetWatchdog;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.source.VidAuth;
import com.aliyun.vodplayerview.global.Global;
import com.blankj.utilcode.util.StringUtils;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseFragment;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.bean.InvoiceTitleBean;
import com.velrero.pad.mvp.bean.VideoCertificateBean;
import com.velrero.pad.mvp.presenter.DownHisPresenter;
import com.velrero.pad.mvp.view.DownHisView;
import com.velrero.pad.ui.activity.VideoActivity;
import com.velrero.pad.ui.adapter.DownloadVideoAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.common.DensityUtil2;
import app.common.LogHelper;

import app.toast.ToastUtils2;

/**
 * The lint check is silenced for the one-argument constructor. Recreation by the system goes
 * through the empty constructor, so categoryName survives only through onSaveInstanceState and
 * onCreate.
 */
@SuppressLint("ValidFragment")
public class VideoDownloadFragment extends BaseFragment<DownHisPresenter> implements DownHisView, AliyunDownloadInfoListener {



    @BindView(R.id.ry_down_ing)
    public RecyclerView ry_down_ing;
    @BindView(R.id.ry_down_ok)
    public RecyclerView ry_down_ok;
    @BindView(R.id.tv_down_ing)
    public TextView tv_down_ing;
    @BindView(R.id.tv_down_ok)
    public TextView tv_down_ok;

    /**
     * Set in onFirstLoad, so it is null before then; onDestroy checks for that before
     * unregistering.
     */
    public AliyunDownloadManager downloadManager;
    /**
     * Both adapters get the same category. finishedAdapter holds Complete records, and
     * downloadingAdapter holds every other status; only downloadingAdapter is touched by the
     * progress callbacks.
     */
    public DownloadVideoAdapter downloadingAdapter, finishedAdapter;
    /**
     * Both lists are replaced with new lists on every database load and hold only records whose
     * video type equals category.
     */
    public ArrayList<AliyunDownloadMediaInfo> completedList;
    public ArrayList<AliyunDownloadMediaInfo> downloadingList;
    /**
     * Set to 1 or 2 from categoryName in onFirstLoad, otherwise left at 0. It is compared with
     * getVideoType of each saved record.
     */
    public int category;
    public String categoryName;
    /**
     * Cleared when the network goes from Wi-Fi to mobile data and set again on the way back. The
     * child click handler in loadDownloadInfos reads it.
     */
    public boolean canOperate = true;

    public VideoDownloadFragment() {}

    public VideoDownloadFragment(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A value passed to the constructor wins. The saved one is used only when the fragment was
        // rebuilt through the empty constructor.
        if (categoryName == null && savedInstanceState != null) {
            categoryName = savedInstanceState.getString("categoryName");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("categoryName", categoryName);
    }

    public List<InvoiceTitleBean> titleBeans = new ArrayList<>();
    public List<AliyunDownloadMediaInfo> mediaInfos = new ArrayList<>();
    public NetWatchdog netWatchdog;
    /**
     * Receives the connect and reconnect events passed on by NetConnectedForwarder; while it is
     * null those events are dropped.
     */
    public AlbumDownloadFragment.NetStateListener netListener = null;
    /**
     * Refilled on each load with every saved record of every category; removeDownloadInfo drops
     * deleted items from it.
     */
    public ArrayList<AliyunDownloadMediaInfo> pendingList = new ArrayList<>();
    /**
     * Tells the next certificate response to start or pause the item instead of preparing it
     * again; getVideoCertificateSuccess clears it after use.
     */
    public boolean pendingAction = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_download_vod;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    public void onFirstLoad() {
        // A categoryName other than these two leaves category at 0, so no saved item matches
        // unless its video type is 0; a null categoryName, from the no-argument constructor
        // without a saved state, throws here.
        if(categoryName.equals("动画")){
            category=1;
        }
        else if(categoryName.equals("故事")){
            category=2;
        }
        // The database is created before loadDownloadInfos queries it through the manager further
        // down.
        initDatabase();
        initNetWatchdog();
        downloadManager = AliyunDownloadManager.getInstance(getActivity());
        // onDestroy undoes this registration so the manager stops calling into a destroyed
        // fragment.
        downloadManager.addDownloadInfoListener(this);
        LinearLayoutManager layoutManager  = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        ry_down_ok.setLayoutManager(layoutManager);
        ry_down_ok.addItemDecoration(createSpaceDecoration());
        ry_down_ok.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager downloadingLayoutManager  = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        ry_down_ing.addItemDecoration(createSpaceDecoration());
        ry_down_ing.setLayoutManager(downloadingLayoutManager);
        ry_down_ing.setItemAnimator(new DefaultItemAnimator());
        // The adapters must exist before loadDownloadInfos, because its callback calls setData on
        // both of them.
        finishedAdapter = new DownloadVideoAdapter(getActivity(),category);
        downloadingAdapter = new DownloadVideoAdapter(getActivity(),category);
        //获取完成下载和正在下载的列表
        loadDownloadInfos();
        // A tap on a finished item opens it in VideoActivity as a local file, but only when the
        // item has a non-empty save path and video type 1. Other items are ignored.
        finishedAdapter.setItemClickListener(new DownloadVideoAdapter.DownloadVideoItemClickListener() {
            @Override
            public void onItemClick(DownloadVideoAdapter adapter, View view, int position) {
                AliyunDownloadMediaInfo mediaInfo = finishedAdapter.getDatas().get(position);
                String path = mediaInfo.getSavePath();
                if (StringUtils.isEmpty(path)) {
                    return;
                }
                if (mediaInfo.getVideoType() == 1) {
                    Intent intent = new Intent(mContext, VideoActivity.class);
                    intent.putExtra("isLocalVideo", true);
                    intent.putExtra("mLocalVideoPath", mediaInfo.getSavePath());
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is still null if onResume runs before onFirstLoad has built it.
        if (downloadingAdapter != null) {
            downloadingAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public DownHisPresenter createPresenter() {
        return new DownHisPresenter(this);
    }

    public void showProgress() {

    }


    public void hideProgress() {

    }

    //初始化数据库
    public final void initDatabase() {
        // Each first load replaces the global download list with a new empty list.
        Global.mDownloadMediaLists = new ArrayList<>();
        //初始化数据库
        DatabaseManager.getInstance().createDataBase(getActivity());
    }

    public final void initNetWatchdog() {
        netWatchdog = new NetWatchdog(getActivity());
        // Change events go through a weak reference, and connect events go to netListener;
        // onDestroy stops the watcher.
        netWatchdog.setNetChangeListener(new NetChangeHandler(this));
        netWatchdog.setNetConnectedListener(new NetConnectedForwarder(this));
        netWatchdog.startWatch();
    }

    public final RecyclerView.ItemDecoration createSpaceDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item, the last one included, gets a 20 dp gap on its right.
                outRect.right = DensityUtil2.dp2px(mContext, 20.0F);
            }
        };
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void onPrepared(List<AliyunDownloadMediaInfo> infos) {
    }

    @Override
    public void getVideoCertificateSuccess(BaseModel<VideoCertificateBean> baseModel, AliyunDownloadMediaInfo dataBean) {
        // The new play auth is stored globally and also attached to the item as a VidAuth, so a
        // later start or prepare uses it.
        GlobalPlayerConfig.mPlayAuth = baseModel.getData().getPlay_auth();
        VidAuth vidAuth = new VidAuth();
        vidAuth.setVid(baseModel.getData().getAli_video_id());
        vidAuth.setPlayAuth(baseModel.getData().getPlay_auth());
        dataBean.setVidAuth(vidAuth);
        // This branch runs after a tap. Prepare, Stop, Error and Wait start the download, and any
        // other status pauses it. For example, a tapped item in Stop starts, and one in Start
        // pauses.
        if (pendingAction){
            if (dataBean.getStatus()==AliyunDownloadMediaInfo.Status.Prepare
                    || dataBean.getStatus()==AliyunDownloadMediaInfo.Status.Stop
                    || dataBean.getStatus()==AliyunDownloadMediaInfo.Status.Error
                    || dataBean.getStatus()==AliyunDownloadMediaInfo.Status.Wait) {
                downloadManager.startDownload(dataBean);
                ToastUtils2.showText("开始下载");
            } else {
                downloadManager.pauseDownload(dataBean);
            }
            pendingAction = false;
        }else {
            // This branch runs without a tap, for example after requestCertificate from onError.
            // The manager gets the new auth and prepares the item again at quality index 0.
            downloadManager.setmVidAuth(vidAuth);
            downloadManager.prepareDownloadByQuality(dataBean, 0);
        }
    }



    //重新开始获取资源
    public final void requestCertificate(AliyunDownloadMediaInfo dataBean) {
        // Video type 1 is requested as TYPE_VIDEO and any other type as TYPE_AUDIO, the same
        // mapping the tap handler uses. pendingAction is left as it is, so a response with it
        // cleared prepares the item again.
        mPresenter.getVideoCertificate(dataBean.getTvId(), dataBean.getVideoType() == 1 ? RelationTypeEnum.TYPE_VIDEO.getCode() : RelationTypeEnum.TYPE_AUDIO.getCode(),dataBean);
    }

    @Override
    public void onWait(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

    }

    @Override
    public void onStart(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        if (aliyunDownloadMediaInfo == null) {
            return;
        }
        // Start, progress and stop events only refresh the item's row in the downloading list; the
        // lists are not rebuilt.
        downloadingAdapter.updateData(aliyunDownloadMediaInfo);
    }

    @Override
    public void onProgress(AliyunDownloadMediaInfo aliyunDownloadMediaInfo, int i) {
        if (aliyunDownloadMediaInfo == null) {
            return;
        }
        downloadingAdapter.updateData(aliyunDownloadMediaInfo);

    }

    @Override
    public void onProgress(int i) {

    }

    @Override
    public void onStop(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        if (aliyunDownloadMediaInfo == null) {
            return;
        }
        downloadingAdapter.updateData(aliyunDownloadMediaInfo);
    }

    @Override
    public void onCompletion(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        // Reloading from the database moves the finished item from the downloading list to the
        // finished list and updates the header count.
        loadDownloadInfos();
    }

    @Override
    public void onError(AliyunDownloadMediaInfo aliyunDownloadMediaInfo, ErrorCode errorCode, String errorMsg, String requestId) {
        if (aliyunDownloadMediaInfo == null || errorCode == null) {
            return;
        }
        //判断错误码重新获取视频三方凭证
        if (errorCode.getValue() == ErrorCode.ERROR_SERVER_POP_TOKEN_EXPIRED.getValue()
                || errorCode.getValue() == ErrorCode.ERROR_SERVER_VOD_INVALIDAUTHINFO_EXPIRETIME.getValue()) {
            requestCertificate(aliyunDownloadMediaInfo);
        } else {
            // Any other error only refreshes the row, so the item shows its error state and a
            // later tap can restart it.
            downloadingAdapter.updateData(aliyunDownloadMediaInfo);
        }
        LogHelper.logFormat("onError: "+aliyunDownloadMediaInfo.getTitle()+"__"+errorMsg);

    }

    @Override
    public void onFileProgress(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

    }

    @Override
    public void onDelete(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        removeDownloadInfo(aliyunDownloadMediaInfo);
    }

    @Override
    public void onDeleteAll() {

    }

    @Override
    public void onAdd(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stopping the watcher and unregistering ends all callbacks into this fragment after it is
        // destroyed.
        if (netWatchdog != null) {
            netWatchdog.stopWatch();
        }
        if (downloadManager != null) {
            downloadManager.removeDownloadInfoListener(this);
        }
    }

    public final void enableOperation() {
        canOperate = true;
    }

    public final void showNetErrorTip() {
        ToastUtils2.showRes(R.string.alivc_net_disable);
    }

    public final void lockOperation() {
        // The flag is checked on tap: the tap handler below shows a toast and goes on with the
        // request only to pause a running download.
        canOperate = false;
        ToastUtils2.showRes(com.aliyun.player.alivcplayerexpand.R.string.alivc_player_doawload_operator);
    }

    public final void removeDownloadInfo(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        // A deleted item leaves both the cached record list and the downloading list.
        pendingList.remove(aliyunDownloadMediaInfo);
        downloadingAdapter.deleteData(aliyunDownloadMediaInfo);
    }

    public interface NetStateListener {
        /**
         * 网络未连接通知
         */
        void onNetUnConnected();

        /**
         * 重新连入网络通知
         */
        void onReNetConnected(boolean isWifi);
    }

    /**
     * This handler is static and holds the fragment weakly, so the watcher does not keep a
     * destroyed fragment alive. Each callback does nothing once the fragment is gone.
     */
    public static class NetChangeHandler implements NetWatchdog.NetChangeListener {
        public WeakReference<VideoDownloadFragment> fragmentRef;

        public NetChangeHandler(VideoDownloadFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onWifiTo4G() {
            VideoDownloadFragment fragment = fragmentRef.get();
            if (fragment != null) {
                fragment.lockOperation();
            }

        }

        @Override
        public void onNetDisconnected() {
            // A disconnect only shows a tip and leaves canOperate unchanged.
            VideoDownloadFragment fragment = fragmentRef.get();
            if (fragment != null) {
                fragment.showNetErrorTip();
            }

        }

        @Override
        public void on4GToWifi() {
            VideoDownloadFragment fragment = fragmentRef.get();
            if (fragment != null) {
                fragment.enableOperation();
            }
        }
    }

    /**
     * Events are passed on to the enclosing fragment's netListener. The constructor argument is
     * not stored.
     */
    public class NetConnectedForwarder implements NetWatchdog.NetConnectedListener {

        public NetConnectedForwarder(VideoDownloadFragment fragment) {}

        @Override
        public void onNetUnConnected() {
            if (netListener != null) {
                netListener.onNetUnConnected();
            }
        }

        @Override
        public void onReNetConnected(boolean isReconnect) {
            if (netListener != null) {
                netListener.onReNetConnected(isReconnect);
            }

        }
    }

    /**
     * Rebuilds both lists from every saved record and installs the adapters and the tap handler
     * again on each call, replacing the previous handler.
     */
    public final void loadDownloadInfos() {
        downloadManager.findDatasByDb(new LoadDbDatasListener() {
            @Override
            public void onLoadSuccess(List<AliyunDownloadMediaInfo> datas) {
                //datas为所有已经下载的信息
                pendingList.clear();
                pendingList.addAll(datas);
                completedList = new ArrayList<>();
                downloadingList = new ArrayList<>();
                for (int i = 0; i < datas.size(); i++) {
                    // Records of another video type go to neither list. For example, with category
                    // 2 and saved records (1, Complete), (2, Complete) and (2, Stop), the finished
                    // list has one item, the downloading list has one, and the header reads "正在下载
                    // 1".
                    if(datas.get(i).getVideoType()==category&&datas.get(i).getStatus().equals(AliyunDownloadMediaInfo.Status.Complete)){
                        //完成下载
                        completedList.add(datas.get(i));
                    }else if(datas.get(i).getVideoType()==category&&!datas.get(i).getStatus().equals(AliyunDownloadMediaInfo.Status.Complete)){
                        //正在下载的
                        downloadingList.add(datas.get(i));
                    }
                }
                // Only the downloading count is written here; tv_down_ok is left as it is.
                tv_down_ing.setText("正在下载  "+downloadingList.size());
                finishedAdapter.setData(completedList);
                ry_down_ok.setAdapter(finishedAdapter);
                downloadingAdapter.setData(downloadingList);
                ry_down_ing.setAdapter(downloadingAdapter);
                downloadingAdapter.setChildClickListener(new DownloadVideoAdapter.DownloadVideoChildClickListener() {
                    @Override
                    public void onItemChildClick(DownloadVideoAdapter adapter, View view, int position) {
                        // The position indexes the adapter's current data, which is the
                        // downloadingList set just above.
                        AliyunDownloadMediaInfo aliyunDownloadMediaInfo = adapter.getDatas().get(position);
                        if (!canOperate) {
                            ToastUtils2.showRes(com.aliyun.player.alivcplayerexpand.R.string.alivc_player_doawload_operator);
                            // On mobile data only a pause of a running download goes on.
                            if (aliyunDownloadMediaInfo.getStatus() != AliyunDownloadMediaInfo.Status.Start) {
                                return;
                            }
                        }
                        // The flag is set before the request, so the response toggles this item
                        // instead of preparing it again.
                        pendingAction = true;
                        setDontShow();
                        mPresenter.getVideoCertificate(aliyunDownloadMediaInfo.getTvId(), aliyunDownloadMediaInfo.getVideoType() == 1 ? RelationTypeEnum.TYPE_VIDEO.getCode() : RelationTypeEnum.TYPE_AUDIO.getCode(),aliyunDownloadMediaInfo);
                    }
                });

            }
        });
    }

}
