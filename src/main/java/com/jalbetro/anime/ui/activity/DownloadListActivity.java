/*
 * Lists the downloads of one album, filtered by the "title" and "type" intent extras, in a two-row
 * horizontal grid. From this screen the user can start or pause a download, play a finished file,
 * or select items and delete them. initData reads the extras, and initView registers this activity
 * with the shared download manager and a NetWatchdog, then loads stored records asynchronously.
 * Download callbacks push changed items into the adapter. Child clicks and token-expiry errors
 * request a fresh video certificate through the presenter, and getVideoCertificateSuccess then
 * either toggles the download or prepares it. Edit state lives in mIsEditing and mIsAllSelected,
 * driven by the title bar's right button and the bottom buttons.
 */
package com.jalbetro.anime.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.alivcplayerexpand.util.database.LoadDbDatasListener;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadInfoListener;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadManager;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;
import com.aliyun.player.aliyunplayerbase.util.NetWatchdog;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.source.VidAuth;
import com.aliyun.vodplayerview.global.Global;
import com.blankj.utilcode.util.StringUtils;
import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BasePrimaryActivity;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.mvp.bean.VideoCertificateBean;
import com.jalbetro.anime.mvp.presenter.DownHisPresenter;
import com.jalbetro.anime.mvp.view.DownHisView;
import com.jalbetro.anime.ui.adapter.DownloadVideoAdapter;
import com.jalbetro.anime.widget.EmptyLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import toast.ToastUtils2;

import tools.ClickFilter;
import tools.DensityUtil2;
import tools.LogUtils;

public class DownloadListActivity extends BasePrimaryActivity<DownHisPresenter> implements DownHisView, AliyunDownloadInfoListener {

    @BindView(R.ViewId.el_error)
    public EmptyLayout el_error;

    @BindView(R.ViewId.ry_down)
    public RecyclerView ry_down;

    @BindView(R.ViewId.iv_back)
    public ImageView iv_back;
    @BindView(R.ViewId.tv_title)
    public TextView tv_title;
    @BindView(R.ViewId.tv_right)
    public TextView tv_right;


    /**
     * Items of this album, filled by the database load callback; null until that callback runs,
     * which change() checks before entering edit mode.
     */
    private ArrayList<AliyunDownloadMediaInfo> mDownloadMediaLists;

    private DownloadVideoAdapter mAdapter;

    /**
     * Shared instance from getInstance; this activity registers itself as a listener and must
     * unregister in onDestroy.
     */
    private AliyunDownloadManager mAliyunDownloadManager;
    /**
     * 是否处于编辑状态
     */
    private boolean mIsEditing = false;
    /**
     * 是否全选
     */
    private boolean mIsAllSelected = true;

    private NetWatchdog mNetWatchdog;
    /**
     * Set false on a WiFi-to-4G change and true on 4G-to-WiFi; a disconnect does not change it.
     */
    private boolean mIsNetWorkconnect = true;//当前是否是网络连接状态
    /**
     * MyNetConnectedListener forwards reconnect and disconnect events to this only when it is
     * non-null.
     */
    private NetConnectedListener mNetConnectedListener = null;

    /**
     * 编辑的Layout
     */
    @BindView(R.ViewId.alivc_fl_edit_bottom)
    public LinearLayout mLlStatusBottom;
    /**
     * 删除按钮
     */
    @BindView(R.ViewId.alivc_tv_delete)
    public TextView mDeleteTextView;
    /**
     * 全选按钮
     */
    @BindView(R.ViewId.alivc_tv_all_selected)
    public TextView mSelectedAllTextView;


    /**
     * Video type filter for loaded records, read from the intent with default 1; only type 1 items
     * open the player when tapped.
     */
    private int type;

    /**
     * Album title filter; it must be non-null when records arrive, because the filter calls
     * title.equals.
     */
    private String title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_download_list;
    }

    @OnClick(R.ViewId.iv_back)
    public void goBack() {
        finish();
    }

    @Override
    public DownHisPresenter createPresenter() {
        return new DownHisPresenter(this);
    }

    @Override
    public void initData() {
        iv_back.setVisibility(View.VISIBLE);
        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", 1);
        tv_title.setText(title);
        tv_right.setText("编辑");
        tv_right.setVisibility(View.VISIBLE);
        // Must run before calculationTotal and changeEditType, which both use the adapter created
        // in initView.
        initView();
        calculationTotal();
        changeEditType(false);
    }

    private void initView() {
        el_error.setLoadingView(ry_down);
        initNetWatchdog();
        // Span count 2 with horizontal orientation gives two rows that scroll sideways.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false);
        ry_down.setLayoutManager(mGridLayoutManager);
        ry_down.addItemDecoration(getItemVideoDecoration());
        ry_down.setItemAnimator(new DefaultItemAnimator());
        // The adapter is attached to the RecyclerView only in the load callback, so the grid stays
        // empty until the load succeeds.
        mAdapter = new DownloadVideoAdapter(this, type);
        mAliyunDownloadManager = AliyunDownloadManager.getInstance(this);
        //设置监听的回调，获取下载信息
        mAliyunDownloadManager.addDownloadInfoListener(this);
        //从数据库加载
        mAliyunDownloadManager.findDatasByDb(new LoadDbDatasListener() {
            @Override
            public void onLoadSuccess(List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos) {
                // Rebuilt on each load and keeps only records matching both filters; with type 1
                // and title "A", a type 1 record titled "A" is kept, but a type 2 record titled
                // "A" is dropped.
                mDownloadMediaLists = new ArrayList<>();

                for (int i = 0; i < aliyunDownloadMediaInfos.size(); i++) {
                    if (aliyunDownloadMediaInfos.get(i).getVideoType() == type && title.equals(aliyunDownloadMediaInfos.get(i).getAlbumTitle())) {
                        mDownloadMediaLists.add(aliyunDownloadMediaInfos.get(i));
                    }
                }


                mAdapter.setData(mDownloadMediaLists);
                ry_down.setAdapter(mAdapter);

                //error layout
                el_error.setOnButtonClick(new View.OnClickListener() {
                    // The error layout's button does nothing when pressed.
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        });
        //item的点击事件
        mAdapter.setOnItemClickListener(new DownloadVideoAdapter.ItemClickListener() {
            @Override
            public void onItemClick(DownloadVideoAdapter adapter, View itemView, int position) {
                // Reads from the adapter's list, which holds the same filtered items that were
                // passed to setData.
                AliyunDownloadMediaInfo aliyunDownloadMediaInfo = (AliyunDownloadMediaInfo) adapter.getDatas().get(position);
                // In edit mode a tap toggles the item's selection; outside edit mode a tap plays
                // the item.
                if (mIsEditing) {
                    // 设为取反
                    aliyunDownloadMediaInfo.setSelected(!aliyunDownloadMediaInfo.isSelected());
                    // Any unselected item clears mIsAllSelected and restores the select-all label,
                    // so the next select-all press selects every item again.
                    for (int i = 0; i < adapter.getDatas().size(); i++) {
                        if (!((AliyunDownloadMediaInfo) adapter.getDatas().get(i)).isSelected()) {
                            mIsAllSelected = false;
                            mSelectedAllTextView.setText(getResources().getString(com.velrero.pad.R.string.alivc_player_download_video_all_selected));
                        }
                    }
                    // The payload 1 asks the adapter for a partial rebind of this position instead
                    // of a full rebind.
                    adapter.notifyItemChanged(position, 1);
                    //计算总数
                    calculationTotal();
                } else {
                    // Items without a save path have no local file yet, so the tap is ignored;
                    // isEmpty treats null and "" alike.
                    if (StringUtils.isEmpty(aliyunDownloadMediaInfo.getSavePath())) {
                        return;
                    }
                    // Only type 1 items are played, by passing the local path to VideoActivity.
                    if (aliyunDownloadMediaInfo.getVideoType() == 1) {
                        Intent intent = new Intent(mContext, VideoActivity.class);
                        intent.putExtra("isLocalVideo", true);
                        intent.putExtra("mLocalVideoPath", aliyunDownloadMediaInfo.getSavePath());
                        startActivity(intent);
                    }

                }
            }
        });
        //停止下载或开始下载
        mAdapter.setOnItemChildClickListener(new DownloadVideoAdapter.ItemChildClickListener() {

            @Override
            public void onItemChildClick(DownloadVideoAdapter adapter, View itemView, int position) {
                AliyunDownloadMediaInfo info = (AliyunDownloadMediaInfo) adapter.getDatas().get(position);
                // A toast is shown when the connection flag is false, but the certificate request
                // below runs either way.
                if (!mIsNetWorkconnect) {
                    ToastUtils2.showToast(com.velrero.pad.R.string.alivc_player_doawload_operator);
                }
                // Setting onclick makes getVideoCertificateSuccess start or pause the item instead
                // of preparing it.
                onclick = true;
                if (onclick) {
                    setDontShow();
                    // Requests a new certificate for the item's tvId before any download action.
                    mPresenter.getVideoCertificate(info.getTvId(), "1", info);
                }
            }
        });
    }


    /**
     * item的间距
     *
     * @return ItemDecoration
     */
    private RecyclerView.ItemDecoration getItemVideoDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view
                    , @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item gets a 20dp right offset; in this horizontal grid that spaces the
                // columns apart.
                outRect.right = DensityUtil2.dp2px(mContext, 20.0F);
            }
        };
    }

    //刷新数据
    private void reFreshData(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        // Removes the item from both the local list and the adapter so the two stay in step.
        mDownloadMediaLists.remove(aliyunDownloadMediaInfo);
        mAdapter.deleteData(aliyunDownloadMediaInfo);
        // Leaves edit mode and restores the "edit" label once the global download list is empty.
        if (Global.mDownloadMediaLists.isEmpty()) {
            //设置为非编辑状态
            mIsEditing = false;
            tv_right.setText(getResources().getString(com.velrero.pad.R.string.alivc_player_cache_video_edit));
            statusAndCacheVisibility(mIsEditing);
        }
        //计算总数
        calculationTotal();
    }

    private void statusAndCacheVisibility(boolean isEditing) {

    }

    /**
     * Only passes the state to the adapter; callers must set mIsEditing themselves.
     */
    private void changeEditType(boolean isEditing) {
        this.statusAndCacheVisibility(isEditing);
        //修改点击时的状态，用来判断是进入播放还是编辑
        mAdapter.setEditing(isEditing);
    }

    /**
     * 删除
     */
    private void deleteItem() {
        // Asks the manager to delete each selected item's file; the lists shrink only when
        // onDelete reports a deletion through reFreshData.
        for (int i = 0; i < mDownloadMediaLists.size(); i++) {
            if (mDownloadMediaLists.get(i).isSelected()) {
                mAliyunDownloadManager.deleteFile(mDownloadMediaLists.get(i));
            }
        }
        // Checked right after the delete requests, so it only leaves edit mode if the list was
        // already empty.
        if (mDownloadMediaLists.size() == 0) {
            changeEditType(false);
            mIsEditing = false;
        }
    }

    /**
     * 全选或取消全选
     */
    private void allSelectedStatus() {

        // Flips the flag, and the label shows the next action: after the flag flips from true to
        // false, the label reads "select all".
        if (mIsAllSelected) {
            mIsAllSelected = false;
            mSelectedAllTextView.setText(getResources().getString(com.velrero.pad.R.string.alivc_player_download_video_all_selected));
        } else {
            mIsAllSelected = true;
            mSelectedAllTextView.setText(getResources().getString(com.velrero.pad.R.string.alivc_player_download_video_un_all_selected));
        }
    }

    /**
     * 全选或取消全选
     */
    private void allSelectedOrUnSelected() {
        // Applies the current flag to every adapter item, redraws the whole list, then recounts.
        List<AliyunDownloadMediaInfo> mInfoList = mAdapter.getDatas();
        for (int i = 0; i < mInfoList.size(); i++) {
            if (mIsAllSelected) {
                mInfoList.get(i).setSelected(true);
            } else {
                mInfoList.get(i).setSelected(false);
            }
        }
        mAdapter.notifyDataSetChanged();
        calculationTotal();
    }

    /**
     * 计算总数
     */
    private void calculationTotal() {
        // Counts only in edit mode, by summing getNumber over selected items. For example, two
        // selected items with numbers 1 and 3 give the red label "delete(4)", while a sum of 0
        // shows the plain gray label.
        if (mIsEditing) {
            int mPosition = 0;
            for (int i = 0; i < mAdapter.getDatas().size(); i++) {
                if (((AliyunDownloadMediaInfo) mAdapter.getDatas().get(i)).isSelected()) {
                    mPosition = mPosition + ((AliyunDownloadMediaInfo) mAdapter.getDatas().get(i)).getNumber();
                }
            }

            if (mPosition == 0) {
                mDeleteTextView.setTextColor(ContextCompat.getColor(this, com.velrero.pad.R.color.alivc_common_font_gray_333333));
                mDeleteTextView.setText(getResources().getString(com.velrero.pad.R.string.alivc_player_download_video_delete));
            } else {
                mDeleteTextView.setTextColor(ContextCompat.getColor(this, com.velrero.pad.R.color.alivc_common_bg_red_darker));
                mDeleteTextView.setText(getResources().getString(com.velrero.pad.R.string.alivc_player_download_video_delete) + "(" + mPosition + ")");
            }
        }
    }

    /**
     * Static, with a weak reference, so the watchdog does not keep the activity alive; events are
     * dropped once the activity has been collected.
     */
    public static class MyNetChangeListener implements NetWatchdog.NetChangeListener {
        private WeakReference<DownloadListActivity> viewWeakReference;

        public MyNetChangeListener(DownloadListActivity downloadListActivity) {
            this.viewWeakReference = new WeakReference<DownloadListActivity>(downloadListActivity);
        }

        @Override
        public void onWifiTo4G() {
            DownloadListActivity activity = viewWeakReference.get();
            if (activity != null) {
                activity.onWifiTo4G();
            }
        }

        @Override
        public void on4GToWifi() {
            DownloadListActivity activity = viewWeakReference.get();
            if (activity != null) {
                activity.on4GToWifi();
            }
        }

        @Override
        public void onNetDisconnected() {
            DownloadListActivity activity = viewWeakReference.get();
            if (activity != null) {
                activity.onNetDisconnected();
            }
        }
    }

    /**
     * 初始化网络监测
     */
    private void initNetWatchdog() {
        mNetWatchdog = new NetWatchdog(this);
        mNetWatchdog.setNetChangeListener(new DownloadListActivity.MyNetChangeListener(DownloadListActivity.this));
        mNetWatchdog.setNetConnectedListener(new DownloadListActivity.MyNetConnectedListener(DownloadListActivity.this));
    }

    /**
     * 4G变WiFi
     */
    private void on4GToWifi() {
        mIsNetWorkconnect = true;
    }

    /**
     * WiFi变4G
     */
    private void onWifiTo4G() {
        mIsNetWorkconnect = false;
        ToastUtils2.showToast(com.velrero.pad.R.string.alivc_player_doawload_operator);
    }

    /**
     * 网络不可用
     */
    private void onNetDisconnected() {
        ToastUtils2.showToast(com.velrero.pad.R.string.alivc_net_disable);
    }


    /**
     * Inner class that ignores its constructor argument and reaches mNetConnectedListener through
     * the enclosing activity.
     */
    public class MyNetConnectedListener implements NetWatchdog.NetConnectedListener {

        public MyNetConnectedListener(DownloadListActivity activity) {
        }

        @Override
        public void onReNetConnected(boolean isReconnect) {
            if (mNetConnectedListener != null) {
                mNetConnectedListener.onReNetConnected(isReconnect);
            }
        }

        @Override
        public void onNetUnConnected() {
            if (mNetConnectedListener != null) {
                mNetConnectedListener.onNetUnConnected();
            }
        }
    }

    /**
     * 编辑、全选和删除按钮的点击
     */
    @OnClick({R.ViewId.tv_right, R.ViewId.alivc_tv_all_selected, R.ViewId.alivc_tv_delete})
    public void change(View view) {
        // Handles three buttons: the title bar's right button toggles edit mode, and the bottom
        // bar's buttons select or clear all items and delete the selected ones.
        switch (view.getId()) {
            case R.ViewId.tv_right:
                // ClickFilter filters fast repeated clicks per view id, so each button is
                // throttled separately.
                if (ClickFilter.isFastClick(R.ViewId.tv_right)) {
                    return;
                }
                // Edit mode cannot start before the list has loaded, or when the list is empty.
                if (mDownloadMediaLists == null || mDownloadMediaLists.isEmpty()) {
                    return;
                }
                if (mIsEditing) {
                    mIsEditing = false;
                    tv_right.setText(getResources().getString(com.velrero.pad.R.string.alivc_player_cache_video_edit));
                } else {
                    mIsEditing = true;
                    tv_right.setText(getResources().getString(com.velrero.pad.R.string.alivc_common_cancel));
                }
                changeEditType(mIsEditing);
                break;
            case R.ViewId.alivc_tv_all_selected:
                if (ClickFilter.isFastClick(R.ViewId.alivc_tv_all_selected)) {
                    return;
                }
                // The flag is flipped first so that allSelectedOrUnSelected applies the new value.
                allSelectedStatus();

                allSelectedOrUnSelected();
                break;
            case R.ViewId.alivc_tv_delete:
                if (ClickFilter.isFastClick(R.ViewId.alivc_tv_delete)) {
                    return;
                }
                deleteItem();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the watchdog and unregisters from the shared manager, so that neither calls into
        // the destroyed activity.
        if (mNetWatchdog != null) {
            mNetWatchdog.stopWatch();
        }
        if (mAliyunDownloadManager != null) {
            mAliyunDownloadManager.removeDownloadInfoListener(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onPrepared(List<AliyunDownloadMediaInfo> infos) {

    }

    @Override
    public void onAdd(AliyunDownloadMediaInfo mediaInfo) {

    }

    @Override
    public void onStart(AliyunDownloadMediaInfo mediaInfo) {
        // Null infos are ignored here, in onProgress and in onStop.
        if (mediaInfo == null) {
            return;
        }
        mAdapter.updateData(mediaInfo);
    }

    @Override
    public void onProgress(AliyunDownloadMediaInfo mediaInfo, int percent) {
        if (mediaInfo == null) {
            return;
        }
        mAdapter.updateData(mediaInfo);
    }

    @Override
    public void onStop(AliyunDownloadMediaInfo mediaInfo) {
        if (mediaInfo == null) {
            return;
        }
        mAdapter.updateData(mediaInfo);
    }

    @Override
    public void onCompletion(AliyunDownloadMediaInfo mediaInfo) {
        // Copies the finished save path onto the local list's matching item, so that a later tap
        // can play it; contains and indexOf use the info's equals.
        if (mDownloadMediaLists != null && mDownloadMediaLists.contains(mediaInfo)) {
            mDownloadMediaLists.get(mDownloadMediaLists.indexOf(mediaInfo)).setSavePath(mediaInfo.getSavePath());
        }
        mAdapter.updateData(mediaInfo);
    }

    @Override
    public void onWait(AliyunDownloadMediaInfo mediaInfo) {

    }

    @Override
    public void onError(AliyunDownloadMediaInfo mediaInfo, ErrorCode code, String msg, String requestId) {
        if (mediaInfo == null || code == null) {
            return;
        }
        // Compares error values; either expired-token code re-requests a certificate instead of
        // only redrawing the item.
        if (code.getValue() == ErrorCode.ERROR_SERVER_POP_TOKEN_EXPIRED.getValue() ||
                code.getValue() == ErrorCode.ERROR_SERVER_VOD_INVALIDAUTHINFO_EXPIRETIME.getValue()) {
            refresh(mediaInfo);
        } else {
            mAdapter.updateData(mediaInfo);
        }
        LogUtils.log("onError: " + mediaInfo.getTitle() + "__" + msg);
    }


    private void refresh(AliyunDownloadMediaInfo mediaInfo) {
        setDontShow();
        mPresenter.getVideoCertificate(mediaInfo.getTvId(), "1", mediaInfo);
    }

    @Override
    public void onFileProgress(AliyunDownloadMediaInfo mediaInfo) {

    }

    @Override
    public void onDelete(AliyunDownloadMediaInfo mediaInfo) {
        reFreshData(mediaInfo);
    }

    @Override
    public void onDeleteAll() {

    }

    /**
     * Shared with getVideoCertificateSuccess: true means the request came from a user click, and
     * false means it came from an error refresh.
     */
    private boolean onclick = false;


    @Override
    public void onResume() {
        super.onResume();
        // Redraws every item on return, since download state may have changed while the activity
        // was in the background.
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getVideoCertificateSuccess(BaseModel<VideoCertificateBean> mBasebean, AliyunDownloadMediaInfo mMediaInfo) {
        // Also stores the play auth in the global player config, besides attaching it to the item.
        GlobalPlayerConfig.mPlayAuth = mBasebean.getData().getPlay_auth();
        VidAuth vidAuth = new VidAuth();
        vidAuth.setVid(mBasebean.getData().getAli_video_id());
        vidAuth.setPlayAuth(mBasebean.getData().getPlay_auth());
        mMediaInfo.setVidAuth(vidAuth);

        // After a click, items in the Prepare, Stop, Error or Wait state start downloading, and
        // any other state pauses; the flag is then reset. Without a click, the manager gets the
        // new auth and prepares the item at quality index 0.
        if (onclick) {
            if (mMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Prepare ||
                    mMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Stop ||
                    mMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Error ||
                    mMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Wait) {
                mAliyunDownloadManager.startDownload(mMediaInfo);
            } else {
                mAliyunDownloadManager.pauseDownload(mMediaInfo);
            }
            onclick = false;
        } else {
            mAliyunDownloadManager.setmVidAuth(vidAuth);

            mAliyunDownloadManager.prepareDownloadByQuality(mMediaInfo, 0);
        }

    }

    /**
     * Callback for reconnect and disconnect events, forwarded by MyNetConnectedListener.
     */
    public interface NetConnectedListener {
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }
}
