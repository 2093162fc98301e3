/*
 * Shows an audio album's track list whose refresh, load-more and play requests are forwarded to
 * the hosting AudioServiceActivity; the presenter here only toggles favorites. Pull-down,
 * load-more, the error button and row taps all go to that activity. updateList, markPlaying and
 * finishLoadMoreWithNoMoreData are the public calls that fill the list, mark the playing track and
 * end paging. A tap on the collect icon sends setCollect, and setCollectSuccess updates that row's
 * collect id and redraws it. playingPosition and playingEnabled are shared by markPlaying,
 * updateList and the refresh listener.
 */
package com.velrero.pad.ui.fragment;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.DensityUtil2;
import app.common.LogHelper;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseFragment;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.bean.VideoCertificateBean;
import com.velrero.pad.mvp.new_bean.AddCollectBean;
import com.velrero.pad.mvp.new_bean.AlbumDetailBean;
import com.velrero.pad.mvp.new_bean.CommonListBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.mvp.presenter.AlbumVideoListPresenter;
import com.velrero.pad.mvp.view.AlbumVideoListView;
import com.velrero.pad.ui.activity.AudioServiceActivity;
import com.velrero.pad.ui.adapter.NewAudioItemAdapter;
import com.velrero.pad.widget.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.toast.ToastUtils2;

/**
 * 描述	      目录列表
 */

public class AudioAlbumListFragment extends BaseFragment<AlbumVideoListPresenter> implements AlbumVideoListView {


    @BindView(R.id.ry_video)
    public RecyclerView ry_video;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;


    /**
     * Null until onFirstLoad; updateList ignores calls before then, and markPlaying only resets
     * playingEnabled.
     */
    public NewAudioItemAdapter audioAdapter;

    public List<NewAlbumBean> albumList = new ArrayList<>();

    public String pageSize = "10";

    public LinearLayoutManager layoutManager;


    public String albumId;

    public String title;

    public NewAlbumBean currentAlbum;

    public int listType;
    public String albumType;

    public RefreshLayout refreshHelper;

    @BindView(R.id.el_error)
    public EmptyLayout el_error;

    //1 下拉刷新    2 上拉加载
    public int loadMode = 0;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_album_list;
    }

    @Override
    public AlbumVideoListPresenter createPresenter() {
        return new AlbumVideoListPresenter(this);
    }

    @Override
    public void initToolbar(Bundle bundle) {
    }

    @Override
    public void initView() {
    }



    /**
     * Moves the playing mark: with playingPosition 2, markPlaying(5) clears and redraws row 2,
     * sets and redraws row 5, and scrolls to row 5. While playingEnabled is false the call is used
     * up and only turns the flag back on. The position must be a valid index in the current rows.
     */
    public void markPlaying(int position) {
        if (audioAdapter == null || !playingEnabled) {
            playingEnabled = true;
            return;
        }
        // -1 means nothing is marked; updateList resets it, so the index fits the current list.
        if (playingPosition != -1) {
            audioAdapter.getData().get(playingPosition).setCurPlaying(false);
            audioAdapter.notifyItemChanged(playingPosition);
        }
        playingPosition = position;
        audioAdapter.getData().get(playingPosition).setCurPlaying(true);
        audioAdapter.notifyItemChanged(playingPosition);
        ry_video.smoothScrollToPosition(playingPosition);
    }

    /**
     * Index of the marked row in the adapter's data, or -1 when none is marked.
     */
    public int playingPosition = -1;
    /**
     * One-shot switch: false makes the next markPlaying a no-op that sets it back to true.
     */
    public boolean playingEnabled = true;
    /**
     * The host activity, cast in onFirstLoad; every forwarded gesture checks it for null first.
     */
    public AudioServiceActivity audioActivity;

    /**
     * Replaces all rows with datas rather than appending, so a caller sending only a new page
     * drops the old rows. The mark is cleared because its index may not fit the new list, and both
     * the refresh and load-more animations end.
     */
    public void updateList(List<NewAlbumBean> datas) {
        if (audioAdapter != null) {
            audioAdapter.setNewInstance(datas);
            playingPosition = -1;

            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Row info of the latest collect-icon tap; setCollectSuccess reads it together with
     * changedPosition.
     */
    public AlbumDetailBean albumDetail;


    public int page = 1;

    public boolean refreshing = false;

    @Override
    public void onFirstLoad() {
        getArguments();

        // The host must be an AudioServiceActivity; any other non-null host makes this cast throw
        // ClassCastException.
        audioActivity = (AudioServiceActivity) getActivity();

        ry_video.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());
        ry_video.addItemDecoration(createSpacingDecoration());
        ry_video.setLayoutManager(layoutManager);
        audioAdapter = new NewAudioItemAdapter(getActivity());


        //设置展示列表
        ry_video.setAdapter(audioAdapter);

        audioAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                if (audioActivity != null) {
                    audioActivity.changePlaying(position);
                }

            }
        });
        // Registering iv_collect is what lets the child-click listener below receive taps on it.
        audioAdapter.addChildClickViewIds(R.id.iv_collect);
        audioAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_collect) {
                    albumDetail = ((NewAlbumBean) adapter.getItem(position)).getRelationInfo();
                    changedPosition = position;
                    // A collected item is removed by its user collect id with action 3; an
                    // uncollected one is added by its own id with action 1, both under the audio
                    // relation code.
                    mPresenter.setCollect(
                            albumDetail.isCollect() ? albumDetail.getUser_collect_id() : albumDetail.getId(),
                            RelationTypeEnum.TYPE_AUDIO.getCode() + "",
                            albumDetail.isCollect() ? 3 : 1);
                }
            }
        });



        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadMode = 1;
                // Suppresses the next markPlaying call, which the refresh is expected to
                // trigger.
                playingEnabled = false;
                if (audioActivity != null) {
                    audioActivity.refreshList();
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more leaves playingEnabled alone, so a markPlaying call after it goes
                // through.
                loadMode = 2;
                if (audioActivity != null) {
                    audioActivity.loadMoreList();
                }
            }
        });

        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (audioActivity != null) {
                    audioActivity.refreshList();
                }
            }
        });

        // No list request is made here; rows arrive through updateList.
        setDontShow();
    }

    @Override
    public void onResume() {
        super.onResume();
        AutoSize.autoConvertDensityOfGlobal((Activity) mContext);
    }


    public final RecyclerView.ItemDecoration createSpacingDecoration() {
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(
                    @NonNull Rect outRect,
                    @NonNull View view,
                    @NonNull RecyclerView parent,
                    @NonNull RecyclerView.State state) {
                outRect.top = DensityUtil2.dp2px(mContext, 15.0F);
            }

        };
        return decoration;
    }

    /**
     * Row to redraw once the collect result arrives.
     */
    public int changedPosition;

    /**
     * Left empty: this fragment does not request album detail or lists through its presenter.
     */
    @Override
    public void getAlbumDetialSuccess(BaseModel<AlbumDetailBean> model) {

    }

    @Override
    public void getAlbumVideoListSuccess(BaseModel<CommonListBean> videoListBeanBaseModel) {

    }

    @Override
    public void setCollectSuccess(BaseModel<AddCollectBean> model) {
        // A response without data stores a null collect id; the toast text is chosen from
        // isCollect() as read after that update.
        albumDetail.setUser_collect_id(model.getData() == null ? null : model.getData().getId());
        ToastUtils2.showToast(albumDetail.isCollect() ? "收藏成功！" : "取消收藏成功！");
        audioAdapter.notifyItemChanged(changedPosition);

    }

    @Override
    public void getVideoCertificateSuccess(BaseModel<VideoCertificateBean> model) {
        LogHelper.logFormat("获取播放凭证成功:" + model.getData());
    }


    public void finishLoadMoreWithNoMoreData() {
        // Ends load-more after 200 ms and marks that no more data follows; the host calls this
        // once the album's last page is in.
        refreshLayout.finishLoadMore(200, true, true);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

}
