/*
 * Shows the play history for one category as a horizontally scrolling two-row grid and opens the
 * chosen entry. onFirstLoad maps the category string to a relation type and a media type. It then
 * attaches either the video or the audio adapter, requests page 1, and wires click, refresh,
 * load-more and retry handlers. getHisPlayListSuccess is the callback for every page request: it
 * stops the running animation and fills whichever adapter matches mediaType. Album entries go to
 * the detail screen, and other entries go to PlayJumper. category is kept across recreation
 * through the saved-state bundle.
 */
package com.velrero.pad.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseFragment;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.bean.VideoCertificateBean;
import com.velrero.pad.mvp.new_bean.CommonListBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.mvp.presenter.HisPlayPresenter;
import com.velrero.pad.mvp.view.HisPlayView;
import com.velrero.pad.ui.activity.DetialActivity;
import com.velrero.pad.ui.adapter.SearchAudioItemAdapter;
import com.velrero.pad.ui.adapter.SearchVideoItemAdapter;
import com.velrero.pad.widget.EmptyLayout;
import com.velrero.pad.widget.MyClassicsFooter;
import com.velrero.pad.widget.MyRefreshHeaderFull;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.common.DensityUtil2;
import app.common.LogHelper;
import app.common.PlayJumper;

public class HisPlayFragment extends BaseFragment<HisPlayPresenter> implements HisPlayView {

    @BindView(R.id.refreshLayout)
    public SmartRefreshHorizontal refreshLayout;
    @BindView(R.id.el_error)
    public EmptyLayout el_error;
    @BindView(R.id.ry_his)
    public RecyclerView ry_his;
    /**
     * Shared by both adapters. Click handlers index into it with the adapter position.
     */
    public List<NewAlbumBean> albumList = new ArrayList<>();
    public SearchVideoItemAdapter videoAdapter;
    public SearchAudioItemAdapter audioAdapter;
    //加载数据
    public String pageIndex = "1";
    public String pageSize = "10";

    /**
     * Chooses relationType and mediaType in onFirstLoad; restored from the bundle when the
     * fragment is recreated.
     */
    public String category;
    public String mediaType;
    /**
     * Holds an enum code, compared against TYPE_ALBUM's code in the click handlers.
     */
    public int relationType;
    /**
     * The most recently tapped entry, overwritten on each click.
     */
    public NewAlbumBean selectedAlbum;

    public HisPlayFragment() {
    }

    public HisPlayFragment(String category) {
        this.category = category;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The system recreates fragments with the no-argument constructor, so category comes back
        // from the bundle here.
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
    public void initToolbar(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_his_play;
    }


    @Override
    public HisPlayPresenter createPresenter() {
        return new HisPlayPresenter(this);
    }

    @Override
    public void onFirstLoad() {
        //播放记录列表（视频、音频、视频专辑、音频专辑）  mediaType- 1:动画  2:故事
        switch (category) {
            case "动画":
                relationType = RelationTypeEnum.TYPE_VIDEO.getCode();
                mediaType="1";
                break;
            case "故事":
                relationType = RelationTypeEnum.TYPE_AUDIO.getCode();
                mediaType="2";
                break;
            case "动画专辑":
                relationType = RelationTypeEnum.TYPE_ALBUM.getCode();
                mediaType="1";
                break;
            case "故事专辑":
                relationType = RelationTypeEnum.TYPE_ALBUM.getCode();
                mediaType="2";
                break;
        }

        videoAdapter = new SearchVideoItemAdapter(mContext);
        audioAdapter = new SearchAudioItemAdapter(mContext);
        // Both branches build the same two-row horizontal grid with a 20dp right gap after each
        // item. Only the adapter differs, chosen by mediaType.
        if (Objects.equals(mediaType, "1")) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false);
            ry_his.setLayoutManager(gridLayoutManager);
            ry_his.addItemDecoration(getRightSpaceDecoration());
            ry_his.setAdapter(videoAdapter);
        } else if (Objects.equals(mediaType, "2")) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false);
            ry_his.setLayoutManager(gridLayoutManager);
            ry_his.addItemDecoration(getRightSpaceDecoration());
            ry_his.setAdapter(audioAdapter);
        }

        // Sent after the adapter is attached, with pageIndex still "1".
        mPresenter.getHisPlayList(relationType, mediaType, pageSize, pageIndex);

        // Album history items open the detail screen, with the type taken from the album's
        // relation info: 1 means video and anything else means audio. For example, an entry under
        // "动画专辑" whose relation type is 1 opens DetialActivity with TYPE_VIDEO's code. Non-album
        // items go straight to PlayJumper with the fragment's relationType.
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int pos) {
                selectedAlbum = albumList.get(pos);
                if (relationType==RelationTypeEnum.TYPE_ALBUM.getCode()){
                    RelationTypeEnum relationTypeEnum=selectedAlbum.getRelationInfo().getType()==1? RelationTypeEnum.TYPE_VIDEO:RelationTypeEnum.TYPE_AUDIO;
                    DetialActivity.lauchActivity(mContext, selectedAlbum.getRelationInfo().getId(), relationTypeEnum.getCode());
                }else{
                    PlayJumper.open(mContext, relationType, "search", selectedAlbum);
                }
            }
        });
        // The audio adapter handles taps both on its sl_content child view and on the whole item,
        // and both run the same album-or-play logic as the video handler.
        audioAdapter.addChildClickViewIds(R.id.sl_content);
        audioAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int pos) {
                selectedAlbum = albumList.get(pos);
                if (relationType==RelationTypeEnum.TYPE_ALBUM.getCode()){
                    RelationTypeEnum relationTypeEnum=selectedAlbum.getRelationInfo().getType()==1? RelationTypeEnum.TYPE_VIDEO:RelationTypeEnum.TYPE_AUDIO;
                    DetialActivity.lauchActivity(mContext, selectedAlbum.getRelationInfo().getId(), relationTypeEnum.getCode());
                }else{
                    PlayJumper.open(mContext, relationType, "search", selectedAlbum);
                }

            }
        });
        audioAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int pos) {
                selectedAlbum = albumList.get(pos);
                if (relationType==RelationTypeEnum.TYPE_ALBUM.getCode()){
                    RelationTypeEnum relationTypeEnum=selectedAlbum.getRelationInfo().getType()==1? RelationTypeEnum.TYPE_VIDEO:RelationTypeEnum.TYPE_AUDIO;
                    DetialActivity.lauchActivity(mContext, selectedAlbum.getRelationInfo().getId(), relationTypeEnum.getCode());
                }else{
                    PlayJumper.open(mContext, relationType, "search", selectedAlbum);
                }
            }
        });

        refreshLayout.setEnableRefresh(true);
        MyRefreshHeaderFull header = new MyRefreshHeaderFull(getActivity());
        MyClassicsFooter footer = new MyClassicsFooter(getActivity());
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setRefreshFooter(footer);
        //设置下拉刷新监听器
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Resetting to "1" makes the success callback clear albumList, so a refresh
                // replaces the history instead of appending to it.
                pageIndex = "1";
                setDontShow();
                mPresenter.getHisPlayList(relationType, mediaType, pageSize, pageIndex);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increments the string page number, e.g. "1" becomes "2".
                pageIndex = "" + (Integer.parseInt(pageIndex) + 1);
                mPresenter.getHisPlayList(relationType, mediaType, pageSize, pageIndex);
            }
        });
        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry from the empty state starts a programmatic refresh, which runs the
                // onRefresh listener above.
                refreshLayout.autoRefresh();
            }
        });
    }


    @Override
    public void getHisPlayListSuccess(BaseModel<CommonListBean> data) {
        // This callback serves both refresh and load-more, so whichever animation is active is
        // stopped.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        LogHelper.logFormat("获取历史播放列表："+data.getData());
        List<NewAlbumBean> commonListBeans = data.getData().getItems();

        if (commonListBeans.size() > 0) {
            ry_his.setVisibility(View.VISIBLE);
            el_error.setVisibility(View.GONE);
            // Page "1" replaces the list and later pages append. The whole list is then given to
            // the adapter matching mediaType, and any mediaType other than "1" goes to the audio
            // adapter.
            if (pageIndex.equals("1")) albumList.clear();
            albumList.addAll(commonListBeans);
            if (Objects.equals(mediaType, "1")) {
                videoAdapter.setList(albumList);

            } else {
                audioAdapter.setList(albumList);
            }

        } else {
            // An empty first page shows the empty state. An empty later page tells the footer
            // there is no more data, so load-more stops.
            if (pageIndex.equals("1")) {
                ry_his.setVisibility(View.GONE);
                el_error.setVisibility(View.VISIBLE);
                el_error.showContentEmpty();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }


    public final RecyclerView.ItemDecoration getItemIpDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtil2.dpToPx(getActivity(), 10.0F);
                } else if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                    outRect.bottom = DensityUtil2.dpToPx(getActivity(), 10.0F);
                }
            }
        };
    }

    /**
     * Gives every item a 20dp right offset. In the horizontal grid this spaces the columns apart.
     */
    public final RecyclerView.ItemDecoration getRightSpaceDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = DensityUtil2.dpToPx(mContext, 20.0F);

            }
        };
    }

    @Override
    public void getVideoCertificateSuccess(BaseModel<VideoCertificateBean> data) {
        // The playback-certificate callback only logs the result and changes no state.
        LogHelper.logFormat("获取播放凭证成功:"+data.getData());
    }
}
