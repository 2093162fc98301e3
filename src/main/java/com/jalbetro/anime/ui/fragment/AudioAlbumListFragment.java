/*
 * Lists audio items for a host AudioServiceActivity, which owns the paging. Pull-to-refresh,
 * load-more and the error button only call the activity's refreshList or loadMoreList. The
 * activity pushes results back through setAlbums and marks the playing row through
 * highlightPlaying. The presenter is used only to toggle an item's collect state; its reply
 * updates that item's collect id and redraws the row. onFirstLoad casts the host, so the fragment
 * works only inside an AudioServiceActivity.
 */
package com.jalbetro.anime.ui.fragment;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b2.ItemChildClickListener;
import b2.ItemClickListener;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseFragment;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.enums.RelationTypeEnum;
import com.jalbetro.anime.mvp.bean.VideoCertificateBean;
import com.jalbetro.anime.mvp.new_bean.AddCollectBean;
import com.jalbetro.anime.mvp.new_bean.AlbumDetailBean;
import com.jalbetro.anime.mvp.new_bean.CommonListBean;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.mvp.presenter.AlbumVideoListPresenter;
import com.jalbetro.anime.mvp.view.AlbumVideoListView;
import com.jalbetro.anime.ui.activity.AudioServiceActivity;
import com.jalbetro.anime.ui.adapter.NewAudioItemAdapter;
import com.jalbetro.anime.widget.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import k4.ToastUtils2;

import m5.RefreshLayout;

import me.jessyan.autosize.AutoSize;

import p5.OnLoadMoreListener;
import p5.OnRefreshListener;

import w2.DensityUtil2;
import w2.LogUtils;

public class AudioAlbumListFragment extends BaseFragment<AlbumVideoListPresenter> implements AlbumVideoListView {

    @BindView(R.id.ry_video)
    public RecyclerView ry_video;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.el_error)
    public EmptyLayout el_error;
    public LinearLayoutManager layoutManager;
    public NewAudioItemAdapter audioAdapter;
    public String albumId;
    public String albumType;
    public List<NewAlbumBean> albums = new ArrayList<>();
    public String pageSize = "10";
    public int listType;
    public String lastPlayId;
    public NewAlbumBean curAlbum;
    public int page = 1;
    public AudioServiceActivity audioService;
    /**
     * -1 means no row has been highlighted yet.
     */
    public int playingPosition = -1;

    public int loadType = 0;
    public boolean needRefresh = false;//是否需要刷新

    /**
     * Cleared on pull-to-refresh so that the next highlightPlaying call is skipped once, which
     * then sets it back to true.
     */
    public boolean canChangePlaying = true;//可以切换播放项

    /**
     * Holds a single in-flight collect request: a second tap before the reply overwrites it and
     * collectPosition, and the reply is then applied to the later item.
     */
    public AlbumDetailBean albumDetail;
    public int collectPosition;
    public RefreshLayout refreshLayoutRef;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_album_list;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onFirstLoad() {
        getArguments();
        // Throws ClassCastException if the host activity is not an AudioServiceActivity.
        audioService = (AudioServiceActivity) getActivity();
        ry_video.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());
        ry_video.addItemDecoration(createSpaceDecoration());
        ry_video.setLayoutManager(layoutManager);
        audioAdapter = new NewAudioItemAdapter(getActivity());
        ry_video.setAdapter(audioAdapter);

        audioAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //播放并高亮选择项
                if (audioService != null) {
                    // The tap only forwards the adapter position; the highlight comes back later
                    // through highlightPlaying.
                    audioService.changePlaying(position);
                }
            }
        });

        audioAdapter.addChildClickViewIds(R.id.iv_collect);
        audioAdapter.setOnItemChildClickListener(new ItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int id1 = view.getId();
                if (id1 == R.id.iv_collect) {
                    //请求
                    albumDetail = ((NewAlbumBean) adapter.getItem(position)).getRelationInfo();
                    collectPosition = position;
                    // An item already collected sends its user_collect_id with action 3, otherwise
                    // its own id with action 1, both tagged with the TYPE_AUDIO code.
                    mPresenter.setCollect(albumDetail.isCollect() ? albumDetail.getUser_collect_id() : albumDetail.getId(), RelationTypeEnum.TYPE_AUDIO.getCode() + "", albumDetail.isCollect() ? 3 : 1);
                }
            }
        });


        refreshLayout.s0(true);
        refreshLayout.G(true);
        refreshLayout.J(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadType = 1;
                canChangePlaying = false;
                if(audioService!=null){
                    audioService.refreshList();
                }
            }
        });
        refreshLayout.L(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadType = 2;
                if(audioService!=null)
                {
                    audioService.loadMoreList();
                }
            }
        });
        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (audioService != null) {
                    audioService.refreshList();
                }
            }
        });
        // No request is made here; the list arrives when the activity calls setAlbums.
        setDontShow();
    }

    @Override
    public AlbumVideoListPresenter createPresenter() {
        return new AlbumVideoListPresenter(this);
    }

    @Override
    public void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onResume() {
        super.onResume();
        AutoSize.autoConvertDensityOfGlobal((Activity) mContext);
    }

    @Override
    public void getVideoCertificateSuccess(BaseModel<VideoCertificateBean> model) {
        LogUtils.log("获取播放凭证成功:" + model.getData());
    }



    @Override
    public void getAlbumDetialSuccess(BaseModel<AlbumDetailBean> model) {



    }

    /**
     * Nothing in this class asks the presenter for a list or album detail, so these list callbacks
     * have nothing to do.
     */
    @Override
    public void getAlbumVideoListSuccess(BaseModel<CommonListBean> model) {

    }

    @Override
    public void setCollectSuccess(BaseModel<AddCollectBean> model) {

        // A reply without data clears the collect id, and the toast text is then chosen from
        // isCollect after the update.
        if (model.getData() == null) {
            albumDetail.setUser_collect_id(null);
        } else {
            albumDetail.setUser_collect_id(model.getData().getId());
        }
        ToastUtils2.show(albumDetail.isCollect() ? "收藏成功！" : "取消收藏成功！");
        audioAdapter.notifyItemChanged(collectPosition);
    }

    public final RecyclerView.ItemDecoration createSpaceDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.top = DensityUtil2.dp2px(mContext, 15.0F);
            }
        };
    }

    public void autoRefresh() {
        refreshLayout.U(200, true, true);
    }

    /**
     * Example: with playingPosition 2 and position 5, row 2 is unmarked and redrawn, then row 5 is
     * marked, redrawn and scrolled to. If the adapter is null or canChangePlaying is false, the
     * whole call is skipped and the flag is reset to true. position must lie inside the data, or
     * the get call throws.
     */
    public void highlightPlaying(int position) {
        if (audioAdapter != null&&canChangePlaying) {
            // playingPosition -1 means nothing is highlighted yet; an old index past the end of a
            // shorter new list is skipped.
            if (playingPosition != -1 && playingPosition < audioAdapter.getData().size()) {
                audioAdapter.getData().get(playingPosition).setCurPlaying(false);
                audioAdapter.notifyItemChanged(playingPosition);
            }
            playingPosition = position;
            audioAdapter.getData().get(playingPosition).setCurPlaying(true);
            audioAdapter.notifyItemChanged(playingPosition);
            ry_video.smoothScrollToPosition(playingPosition);
        }else{
            canChangePlaying=true;
        }
    }



    public void setAlbums(List<NewAlbumBean> albums) {
        if (audioAdapter != null) {
            // The whole list is replaced, never appended; before onFirstLoad has built the adapter
            // the call is dropped.
            audioAdapter.setNewInstance(albums);
            refreshLayout.O();
            refreshLayout.g();
        }
    }
}
