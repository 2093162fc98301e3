/*
 * Shows the downloaded items of one album, picked by the "title" and "type" intent extras, in a
 * horizontal two-row grid, and lets the user play, start or pause, select and delete them.
 * initData calls initView, which registers this activity with the shared AliyunDownloadManager and
 * loads the saved records from its database asynchronously; after that, download callbacks push
 * each changed item into the adapter. Starting, pausing or re-preparing a download first asks
 * DownHisPresenter for a fresh play credential, and getVideoCertificateSuccess uses the onclick
 * flag to decide what to do with it. Edit mode switches item selection and the delete bar, and
 * NetWatchdog callbacks track whether the network has moved to mobile data.
 */
package com.velrero.pad.ui.activity;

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
import com.velrero.pad.R;
import com.velrero.pad.base.BasePrimaryActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.bean.VideoCertificateBean;
import com.velrero.pad.mvp.presenter.DownHisPresenter;
import com.velrero.pad.mvp.view.DownHisView;
import com.velrero.pad.ui.adapter.DownloadVideoAdapter;
import com.velrero.pad.widget.EmptyLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.common.ClickFilter;
import app.common.DensityUtil2;
import app.common.LogHelper;

import app.toast.ToastUtils2;

public class DownloadListActivity extends BasePrimaryActivity<DownHisPresenter> implements DownHisView, AliyunDownloadInfoListener {

    @BindView(R.id.iv_back)
    public ImageView iv_back;

    @BindView(R.id.alivc_tv_all_selected)
    public TextView mSelectedAllTextView;

    @BindView(R.id.alivc_tv_delete)
    public TextView mDeleteTextView;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_right)
    public TextView tv_right;

    @BindView(R.id.el_error)
    public EmptyLayout el_error;

    @BindView(R.id.ry_down)
    public RecyclerView ry_down;

    @BindView(R.id.alivc_fl_edit_bottom)
    public LinearLayout mLlStatusBottom;

    private boolean mIsEditing = false;
    /**
     * Starts true, so the first tap on select-all flips it to false and deselects every item.
     */
    private boolean mIsAllSelected = true;
    /**
     * Set false only by onWifiTo4G and back to true by on4GToWifi. A disconnect leaves it
     * unchanged.
     */
    private boolean mIsNetWorkconnect = true;

    private DownloadVideoAdapter mAdapter;
    private AliyunDownloadManager mAliyunDownloadManager;
    /**
     * Stays null until the database load callback runs; the tv_right branch in change() checks for
     * that case.
     */
    private ArrayList<AliyunDownloadMediaInfo> mDownloadMediaLists;
    private NetWatchdog mNetWatchdog;
    private NetConnectedListener mNetConnectedListener = null;
    private String title;
    private int type;
    /**
     * Set true by a child click just before a credential request, so the credential result starts
     * or pauses the item instead of re-preparing it. getVideoCertificateSuccess resets it to
     * false.
     */
    private boolean onclick=false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_download_list;
    }

    @Override
    public void initData() {
        iv_back.setVisibility(View.VISIBLE);
        title = getIntent().getStringExtra("title");
        // Defaults to 1 when the extra is absent. Elsewhere, type 1 maps to TYPE_VIDEO and is the
        // only type that opens VideoActivity.
        type = getIntent().getIntExtra("type", 1);
        tv_title.setText(title);
        tv_right.setText("编辑");
        tv_right.setVisibility(View.VISIBLE);
        // initView must run first because calculationTotal and changeEditType both use the
        // mAdapter it creates. calculationTotal does nothing here, since mIsEditing is still
        // false.
        initView();
        calculationTotal();
        changeEditType(false);
    }

    @Override
    public DownHisPresenter createPresenter() {
        return new DownHisPresenter(this);
    }

    @OnClick({R.id.iv_back
    })
    public void goBack() {
        DownloadListActivity.this.finish();
    }

    private void initNetWatchdog() {
        mNetWatchdog = new NetWatchdog(this);
        mNetWatchdog.setNetChangeListener(new MyNetChangeListener(this));
        mNetWatchdog.setNetConnectedListener(new MyNetConnectedListener(this));
        mNetWatchdog.startWatch();
    }

    private void onNetDisconnected() {
        ToastUtils2.showToast(R.string.alivc_player_doawload_check_succ);
    }

    private void on4GToWifi() {
        mIsNetWorkconnect = true;
    }

    @OnClick({R.id.alivc_tv_all_selected, R.id.alivc_tv_delete, R.id.tv_right})
    public void change(View v) {
        switch (v.getId()) {
            case R.id.alivc_tv_all_selected:
                if (!ClickFilter.isFastClickById(R.id.alivc_tv_all_selected)) {
                    allSelectedStatus();
                    allSelectedOrUnSelected();
                }
                break;
            case R.id.alivc_tv_delete:
                if (!ClickFilter.isFastClickById(R.id.alivc_tv_delete)) {
                    deleteItem();
                }
                break;
            case R.id.tv_right:
                if (!ClickFilter.isFastClickById(R.id.tv_right)) {
                    // Edit mode cannot be turned on before the database load finishes or when the
                    // album has no items.
                    if (mDownloadMediaLists == null || mDownloadMediaLists.isEmpty()) {
                        return;
                    }
                    if (mIsEditing) {
                        mIsEditing = false;
                        tv_right.setText(getResources().getString(com.aliyun.player.alivcplayerexpand.R.string.alivc_player_cache_video_edit));
                    } else {
                        mIsEditing = true;
                        tv_right.setText(getResources().getString(R.string.alivc_common_complete));
                    }
                    changeEditType(mIsEditing);
                }
                break;
        }
    }

    @Override
    public void getVideoCertificateSuccess(BaseModel<VideoCertificateBean> t, AliyunDownloadMediaInfo info) {
        GlobalPlayerConfig.mPlayAuth = t.getData().getPlay_auth();
        VidAuth vidAuth = new VidAuth();
        vidAuth.setVid(t.getData().getAli_video_id());
        vidAuth.setPlayAuth(t.getData().getPlay_auth());
        info.setVidAuth(vidAuth);
        if(onclick){
            if (info.getStatus() == AliyunDownloadMediaInfo.Status.Prepare
                    || info.getStatus() == AliyunDownloadMediaInfo.Status.Stop
                    || info.getStatus() == AliyunDownloadMediaInfo.Status.Error
                    || info.getStatus() == AliyunDownloadMediaInfo.Status.Wait) {
                mAliyunDownloadManager.startDownload(info);
            } else {
                mAliyunDownloadManager.pauseDownload(info);
            }
            onclick=false;
        }else{
            mAliyunDownloadManager.setmVidAuth(vidAuth);
            mAliyunDownloadManager.prepareDownloadByQuality(info,0);
        }
    }




    /**
     * Flips mIsAllSelected and swaps the button label. allSelectedOrUnSelected then applies the
     * new flag value to the items.
     */
    private void allSelectedStatus() {
        if (mIsAllSelected) {//全选状态
            mIsAllSelected = false;
            mSelectedAllTextView.setText(getResources().getString(com.aliyun.player.alivcplayerexpand.R.string.alivc_player_download_video_all_selected));
        } else {//非全选
            mIsAllSelected = true;
            mSelectedAllTextView.setText(getResources().getString(com.aliyun.player.alivcplayerexpand.R.string.alivc_player_download_video_un_all_selected));
        }
    }

    /**
     * Sets every adapter item's selected state to match mIsAllSelected, redraws the list, then
     * recomputes the delete label.
     */
    private void allSelectedOrUnSelected() {
        List<AliyunDownloadMediaInfo> mDownloadMediaInfoList = mAdapter.getDatas();
        for (int i = 0; i < mDownloadMediaInfoList.size(); i++) {
            if (mIsAllSelected) {
                mDownloadMediaInfoList.get(i).setSelected(true);
            } else {
                mDownloadMediaInfoList.get(i).setSelected(false);
            }
        }
        mAdapter.notifyDataSetChanged();
        calculationTotal();
    }

    /**
     * Only asks the manager to delete each selected file. Items leave the list and the adapter
     * later, in onDelete through reFreshData.
     */
    private void deleteItem() {
        for (int i = 0; i < mDownloadMediaLists.size(); i++) {
            if (mDownloadMediaLists.get(i).isSelected()) {
                mAliyunDownloadManager.deleteFile(mDownloadMediaLists.get(i));
            }
        }
        // Leaves edit mode only if the list is already empty at this check. The tv_right label is
        // not changed here.
        if(mDownloadMediaLists.size()==0){
            changeEditType(false);
            mIsEditing = false;
        }
    }

    /**
     * Only while editing, adds up getNumber over the selected items for the delete label. For
     * example, selected items with numbers 3 and 4 give the label plus "(7)" in red; a total of 0
     * gives the plain label in grey.
     */
    private void calculationTotal() {
        if (mIsEditing) {
            int total = 0;
            List<AliyunDownloadMediaInfo> mDownloadMediaInfoList = mAdapter.getDatas();
            for (int i = 0; i < mDownloadMediaInfoList.size(); i++) {
                if (mDownloadMediaInfoList.get(i).isSelected()) {
                    total += mDownloadMediaInfoList.get(i).getNumber();
                }
            }
            if (total == 0) {
                mDeleteTextView.setTextColor(ContextCompat.getColor(this, R.color.alivc_common_font_grey));
                mDeleteTextView.setText(getResources().getString(com.aliyun.player.alivcplayerexpand.R.string.alivc_player_download_video_delete));
            } else {
                mDeleteTextView.setTextColor(ContextCompat.getColor(this, com.aliyun.svideo.common.R.color.alivc_common_bg_red_darker));
                mDeleteTextView.setText(getResources().getString(com.aliyun.player.alivcplayerexpand.R.string.alivc_player_download_video_delete) + "(" + total + ")");
            }
        }
    }

    private void initView() {
        // The EmptyLayout wraps the list, so it can stand in for the RecyclerView.
        el_error.setContentView(ry_down);
        initNetWatchdog();
        // With HORIZONTAL orientation, a span count of 2 means two rows that scroll sideways.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false);
        ry_down.setLayoutManager(gridLayoutManager);
        ry_down.addItemDecoration(getItemVideoDecoration());
        ry_down.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new DownloadVideoAdapter(this, type);
        // The manager is a shared instance, so this listener has to be removed in onDestroy.
        mAliyunDownloadManager = AliyunDownloadManager.getInstance(this);
        mAliyunDownloadManager.addDownloadInfoListener(this);
        mAliyunDownloadManager.findDatasByDb(new LoadDbDatasListener() {
            @Override
            public void onLoadSuccess(List<AliyunDownloadMediaInfo> downloadMediaInfos) {
                mDownloadMediaLists = new ArrayList<AliyunDownloadMediaInfo>();
                for (int i = 0; i < downloadMediaInfos.size(); i++) {
                    // Keeps only the records whose video type equals the intent type and whose
                    // album title equals the intent title.
                    if (downloadMediaInfos.get(i).getVideoType() == type && title.equals(downloadMediaInfos.get(i).getAlbumTitle())) {
                        mDownloadMediaLists.add(downloadMediaInfos.get(i));
                    }
                }
                // The adapter is attached only after the load, so the list stays blank until the
                // database answers.
                mAdapter.setData(mDownloadMediaLists);
                ry_down.setAdapter(mAdapter);
                el_error.setOnButtonClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });


            }


        });
        mAdapter.setItemClickListener(new DownloadVideoAdapter.DownloadVideoItemClickListener() {
            @Override
            public void onItemClick(DownloadVideoAdapter adapter, View itemView, int position) {
                AliyunDownloadMediaInfo downloadMediaInfo = adapter.getDatas().get(position);
                if (mIsEditing) {
                    // Tapping in edit mode toggles selection. Any unselected item clears
                    // mIsAllSelected, but nothing here sets it back to true when every item ends
                    // up selected.
                    downloadMediaInfo.setSelected(!downloadMediaInfo.isSelected());
                    for (int i = 0; i < adapter.getDatas().size(); i++) {
                        if (!adapter.getDatas().get(i).isSelected()) {
                            mIsAllSelected = false;
                            mSelectedAllTextView.setText(getResources().getString(com.aliyun.player.alivcplayerexpand.R.string.alivc_player_download_video_all_selected));
                        }
                    }
                    adapter.notifyItemChanged(position, 1);
                    calculationTotal();
                } else {
                    // Outside edit mode, an item with no save path is ignored. Only video type 1
                    // opens VideoActivity to play the local file.
                    if (StringUtils.isEmpty(downloadMediaInfo.getSavePath())) {
                        return;
                    }
                    if(downloadMediaInfo.getVideoType() == 1){
                        Intent intent = new Intent(mContext, VideoActivity.class);
                        intent.putExtra("isLocalVideo", true);
                        intent.putExtra("mLocalVideoPath", downloadMediaInfo.getSavePath());
                        startActivity(intent);
                    }
                }

            }
        });
        mAdapter.setChildClickListener(new DownloadVideoAdapter.DownloadVideoChildClickListener() {
            @Override
            public void onItemChildClick(DownloadVideoAdapter adapter, View itemView, int position) {
                AliyunDownloadMediaInfo downloadMediaInfo = adapter.getDatas().get(position);
                // On mobile data the user sees a warning toast, but the request still goes ahead.
                if (!mIsNetWorkconnect) {
                    ToastUtils2.showToast(com.aliyun.player.alivcplayerexpand.R.string.alivc_player_doawload_operator);
                }
                onclick=true;
                if (onclick) {
                    setDontShow();
                    mPresenter.getVideoCertificate(downloadMediaInfo.getTvId(),(downloadMediaInfo.getVideoType()==1?
                            RelationTypeEnum.TYPE_VIDEO:RelationTypeEnum.TYPE_AUDIO).getCode(),downloadMediaInfo);
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        if (mAdapter != null) {
            // Redraws on return, so status changes made while the screen was hidden are shown.
            mAdapter.notifyDataSetChanged();
        }
    }

    private void statusAndCacheVisibility(boolean isEditing) {
        mLlStatusBottom.setVisibility(isEditing ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows or hides the bottom delete bar and tells the adapter whether it is in edit mode.
     */
    private void changeEditType(boolean isEditing) {
        statusAndCacheVisibility(isEditing);
        mAdapter.setEditing(isEditing);
    }

    private RecyclerView.ItemDecoration getItemVideoDecoration() {
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 20dp gap to the right of every item.
                outRect.right = DensityUtil2.dp2px(mContext, 20.0F);
            }
        };
        return decoration;
    }

    @Override
    public void onDestroy() {
        // Stops network watching and unregisters from the manager, so download callbacks no longer
        // reach this destroyed activity.
        super.onDestroy();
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
    public void onPrepared(List<AliyunDownloadMediaInfo> downloadMediaInfos) {

    }

    @Override
    public void onStart(AliyunDownloadMediaInfo downloadMediaInfo) {
        // Null infos are ignored; otherwise the adapter receives the item's new status.
        if (downloadMediaInfo == null) {
            return;
        }
        mAdapter.updateData(downloadMediaInfo);
    }

    @Override
    public void onProgress(AliyunDownloadMediaInfo downloadMediaInfo, int percent) {
        if (downloadMediaInfo == null) {
            return;
        }
        mAdapter.updateData(downloadMediaInfo);
    }

    @Override
    public void onStop(AliyunDownloadMediaInfo downloadMediaInfo) {
        if (downloadMediaInfo == null) {
            return;
        }
        mAdapter.updateData(downloadMediaInfo);
    }

    @Override
    public void onCompletion(AliyunDownloadMediaInfo downloadMediaInfo) {
        // Copies the save path into this screen's own entry, so the item becomes playable from an
        // item click.
        if (mDownloadMediaLists != null && mDownloadMediaLists.contains(downloadMediaInfo)) {
            mDownloadMediaLists.get(mDownloadMediaLists.indexOf(downloadMediaInfo)).setSavePath(downloadMediaInfo.getSavePath());
        }
        mAdapter.updateData(downloadMediaInfo);
    }

    @Override
    public void onError(AliyunDownloadMediaInfo downloadMediaInfo, ErrorCode code, String msg, String requestId) {
        if (downloadMediaInfo != null && code != null) {
            // Both token-expiry errors fetch a new credential through refresh, and with onclick
            // false that leads to a re-prepare. Other errors only update the item's display.
            if (code.getValue() == ErrorCode.ERROR_SERVER_POP_TOKEN_EXPIRED.getValue() || code.getValue() == ErrorCode.ERROR_SERVER_VOD_INVALIDAUTHINFO_EXPIRETIME.getValue()) {
                refresh(downloadMediaInfo);
            } else {
                mAdapter.updateData(downloadMediaInfo);
            }
            LogHelper.logFormat("onError: " + downloadMediaInfo.getTitle() + "__" + msg);
        }

    }

    @Override
    public void onWait(AliyunDownloadMediaInfo downloadMediaInfo) {

    }

    /**
     * Maps video type 1 to TYPE_VIDEO and any other type to TYPE_AUDIO for the credential request.
     */
    private void refresh(AliyunDownloadMediaInfo downloadMediaInfo) {
        setDontShow();
        mPresenter.getVideoCertificate(downloadMediaInfo.getTvId(),(downloadMediaInfo.getVideoType()==1?
                RelationTypeEnum.TYPE_VIDEO:RelationTypeEnum.TYPE_AUDIO).getCode(),downloadMediaInfo);
    }
    @Override
    public void onFileProgress(AliyunDownloadMediaInfo downloadMediaInfo) {

    }

    @Override
    public void onDelete(AliyunDownloadMediaInfo downloadMediaInfo) {
        reFreshData(downloadMediaInfo);
    }

    @Override
    public void onAdd(AliyunDownloadMediaInfo downloadMediaInfo) {

    }

    @Override
    public void onDeleteAll() {

    }

    private void reFreshData(AliyunDownloadMediaInfo downloadMediaInfo) {
        // Removes the item from this screen's list and from the adapter.
        mDownloadMediaLists.remove(downloadMediaInfo);
        mAdapter.deleteData(downloadMediaInfo);
        // Edit mode ends based on the global download list being empty, not on this album's
        // filtered list.
        if (Global.mDownloadMediaLists.isEmpty()) {
            mIsEditing = false;
            tv_right.setText(getResources().getString(com.aliyun.player.alivcplayerexpand.R.string.alivc_player_cache_video_edit));
            statusAndCacheVisibility(mIsEditing);
        }
        calculationTotal();
    }

    /**
     * Holds the activity weakly, so the watchdog does not keep it alive; callbacks that arrive
     * after the activity is collected are ignored.
     */
    public static class MyNetChangeListener implements NetWatchdog.NetChangeListener {
        private WeakReference<DownloadListActivity> viewWeakReference;

        public MyNetChangeListener(DownloadListActivity activityWeakReference) {
            this.viewWeakReference = new WeakReference<DownloadListActivity>(activityWeakReference);
        }

        @Override
        public void onWifiTo4G() {
            DownloadListActivity downloadListActivity = viewWeakReference.get();
            if (null != downloadListActivity) {
                downloadListActivity.onWifiTo4G();
            }
        }

        @Override
        public void onNetDisconnected() {
            DownloadListActivity downloadListActivity = viewWeakReference.get();
            if (null != downloadListActivity) {
                downloadListActivity.onNetDisconnected();
            }

        }

        @Override
        public void on4GToWifi() {
            DownloadListActivity downloadListActivity = viewWeakReference.get();
            if (null != downloadListActivity) {
                downloadListActivity.on4GToWifi();
            }
        }
    }

    private void onWifiTo4G() {
        // Marks the network as mobile data, which makes later child clicks show the operator
        // warning.
        mIsNetWorkconnect = false;
        ToastUtils2.showToast(com.aliyun.player.alivcplayerexpand.R.string.alivc_player_doawload_operator);
    }

    /**
     * Target that MyNetConnectedListener forwards reconnect and disconnect events to.
     */
    public interface NetConnectedListener {
        public void onReNetConnected(boolean isReconnect);

        public void onNetUnConnected();
    }

    /**
     * An inner class, so it reads the activity's mNetConnectedListener directly and forwards only
     * when that field is non-null.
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

}
