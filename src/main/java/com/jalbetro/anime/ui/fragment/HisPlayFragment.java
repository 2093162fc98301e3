/*
 * Shows the play history for one category as a horizontally scrolling two-row grid, using either a
 * video adapter or an audio adapter. onFirstLoad maps category to a relation type and a media
 * type, attaches the matching adapter, requests the first page from HisPlayPresenter and sets up
 * clicks and paging. getHisPlayListSuccess then merges each page into the shared albums list and
 * hands it to the active adapter. Clicks look up albums by position and open either the detail
 * screen for albums or a JumpUtils target for single items. category is carried across recreation
 * in the saved-state bundle.
 */
package com.jalbetro.anime.ui.fragment;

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
import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseFragment;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.enums.RelationTypeEnum;
import com.jalbetro.anime.mvp.bean.VideoCertificateBean;
import com.jalbetro.anime.mvp.new_bean.CommonListBean;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.mvp.presenter.HisPlayPresenter;
import com.jalbetro.anime.mvp.view.HisPlayView;
import com.jalbetro.anime.ui.activity.DetialActivity;
import com.jalbetro.anime.ui.adapter.SearchAudioItemAdapter;
import com.jalbetro.anime.ui.adapter.SearchVideoItemAdapter;
import com.jalbetro.anime.widget.EmptyLayout;
import com.jalbetro.anime.widget.MyClassicsFooter;
import com.jalbetro.anime.widget.MyRefreshHeaderFull;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import utils.JumpUtils;
import utils.DensityUtil2;
import utils.LogUtils;

public class HisPlayFragment extends BaseFragment<HisPlayPresenter> implements HisPlayView {

    @BindView(R.ViewId.refreshLayout)
    public SmartRefreshHorizontal refreshLayout;
    @BindView(R.ViewId.el_error)
    public EmptyLayout el_error;
    @BindView(R.ViewId.ry_his)
    public RecyclerView ry_his;

    /**
     * Shared by the success callback and every click handler. Page 1 replaces its contents and
     * later pages append to it.
     */
    public List<NewAlbumBean> albums = new ArrayList<>();

    /**
     * Both adapters are built, but only the one matching mediaType is attached and filled.
     */
    public SearchVideoItemAdapter videoAdapter;
    public SearchAudioItemAdapter audioAdapter;

    /**
     * Sent to the presenter as a string. Load-more increments it and refresh resets it to "1".
     */
    public String page = "1";
    public String pageSize = "10";
    /**
     * Relation type code sent with each request and compared against TYPE_ALBUM when an item is
     * clicked.
     */
    public int relationType;
    public String category;
    /**
     * Holds the most recently clicked item; each click handler overwrites it.
     */
    public NewAlbumBean selectedAlbum;
    public String mediaType;

    public HisPlayFragment() {}

    /**
     * category picks the relation type and media type in onFirstLoad. A null category makes the
     * switch throw, so the no-argument constructor is usable only when onCreate restores it from
     * the saved state.
     */
    public HisPlayFragment(String category){
        this.category = category;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the saved category only when the constructor supplied none.
        if (category == null && savedInstanceState != null) {
            category = savedInstanceState.getString("category");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key that onCreate reads back.
        outState.putString("category", category);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_his_play;
    }

    @Override
    public void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {

    }

    @Override
    public HisPlayPresenter createPresenter() {
        return new HisPlayPresenter(this);
    }

    @Override
    public void onFirstLoad() {
        // mediaType "1" shows the video list, "2" the audio list
        switch (category) {
            // The first two cases select single video or audio items. The last two select albums
            // and differ only in media type, so relationType alone cannot tell video albums from
            // audio albums.
            case "动画":
                relationType = RelationTypeEnum.TYPE_VIDEO.getCode();
                mediaType = "1";
                break;
            case "故事":
                relationType = RelationTypeEnum.TYPE_AUDIO.getCode();
                mediaType = "2";
                break;
            case "动画专辑":
                relationType = RelationTypeEnum.TYPE_ALBUM.getCode();
                mediaType = "1";
                break;
            case "故事专辑":
                relationType = RelationTypeEnum.TYPE_ALBUM.getCode();
                mediaType = "2";
                break;
            // Any other category leaves relationType at 0 and mediaType null, so neither branch
            // below sets a layout manager or an adapter.
            default:
                break;
        }

        videoAdapter = new SearchVideoItemAdapter(mContext);
        audioAdapter = new SearchAudioItemAdapter(mContext);
        // Objects.equals keeps a null mediaType from throwing. Both branches build the same
        // horizontal two-row grid and differ only in which adapter they attach.
        if(Objects.equals(mediaType, "1")){
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false);
            ry_his.setLayoutManager(layoutManager);
            ry_his.addItemDecoration(getSpaceItemDecoration());
            ry_his.setAdapter(videoAdapter);
        }else if(Objects.equals(mediaType, "2")){
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false);
            ry_his.setLayoutManager(layoutManager);
            ry_his.addItemDecoration(getSpaceItemDecoration());
            ry_his.setAdapter(audioAdapter);
        }

        // Runs after an adapter is attached and uses the initial page "1" and page size "10".
        mPresenter.getHisPlayList(relationType, mediaType, pageSize, page);

        // For an album, the detail screen gets the album id and a type taken from relationInfo:
        // type 1 gives the video code and any other value gives the audio code. Single items go
        // through JumpUtils with the literal "search".
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedAlbum = albums.get(position);
                if (relationType == RelationTypeEnum.TYPE_ALBUM.getCode()) {
                    DetialActivity.lauchActivity(mContext,
                            selectedAlbum.getRelationInfo().getId(),
                            (selectedAlbum.getRelationInfo().getType() == 1
                                    ? RelationTypeEnum.TYPE_VIDEO : RelationTypeEnum.TYPE_AUDIO).getCode());
                } else {
                    JumpUtils.jump(mContext, relationType, "search", selectedAlbum);
                }
            }
        });
        // Audio rows respond both to a tap on the sl_content child and to a tap on the row itself.
        // Both handlers run the same logic as the video handler.
        audioAdapter.addChildClickViewIds(R.ViewId.sl_content);
        audioAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedAlbum = albums.get(position);
                if (relationType == RelationTypeEnum.TYPE_ALBUM.getCode()) {
                    DetialActivity.lauchActivity(mContext,
                            selectedAlbum.getRelationInfo().getId(),
                            (selectedAlbum.getRelationInfo().getType() == 1
                                    ? RelationTypeEnum.TYPE_VIDEO : RelationTypeEnum.TYPE_AUDIO).getCode());
                } else {
                    JumpUtils.jump(mContext, relationType, "search", selectedAlbum);
                }
            }
        });
        audioAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedAlbum = albums.get(position);
                if (relationType == RelationTypeEnum.TYPE_ALBUM.getCode()) {
                    DetialActivity.lauchActivity(mContext,
                            selectedAlbum.getRelationInfo().getId(),
                            (selectedAlbum.getRelationInfo().getType() == 1
                                    ? RelationTypeEnum.TYPE_VIDEO : RelationTypeEnum.TYPE_AUDIO).getCode());
                } else {
                    JumpUtils.jump(mContext, relationType, "search", selectedAlbum);
                }
            }
        });

        refreshLayout.s0(true);
        MyRefreshHeaderFull myClassicsHeader = new MyRefreshHeaderFull(getActivity());
        MyClassicsFooter myClassicsFooter = new MyClassicsFooter(getActivity());
        refreshLayout.setRefreshHeader(myClassicsHeader);
        refreshLayout.setRefreshFooter(myClassicsFooter);
        // Refresh restarts at page 1, so the success callback replaces albums instead of appending
        // to it.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = "1";
                setDontShow();
                mPresenter.getHisPlayList(relationType, mediaType, pageSize, page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page advances before the request is sent, so "1" becomes "2". The callback reads
                // that value to decide between appending and replacing.
                int v = Integer.parseInt(page);
                page = "" + (v + 1);
                mPresenter.getHisPlayList(relationType, mediaType, pageSize, page);
            }
        });
        // The empty layout's retry button is routed to the refresh layout rather than to the
        // presenter.
        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.D();//主动调用
            }
        });
    }

    /**
     * Settles the refresh layout's state first, then branches on whether the page has items and
     * whether it is page 1.
     */
    @Override
    public void getHisPlayListSuccess(BaseModel<CommonListBean> model) {
        if (refreshLayout.q()) {
            refreshLayout.O();
        }
        if (refreshLayout.K()) {
            refreshLayout.g();
        }

        LogUtils.log("获取历史播放列表：" + model.getData());
        List<NewAlbumBean> albums1 = model.getData().getItems();
        if (albums1.size() > 0) {
            ry_his.setVisibility(View.VISIBLE);
            el_error.setVisibility(View.GONE);
            if (page.equals("1")) albums.clear();
            albums.addAll(albums1);
            // mediaType picks the same adapter that onFirstLoad attached, and setList receives the
            // shared list after each merge.
            if(Objects.equals(mediaType, "1")){
                videoAdapter.setList(albums);
            }else{
                audioAdapter.setList(albums);
            }
        } else {
            // An empty first page swaps the grid for the empty view; an empty later page keeps the
            // earlier results visible.
            if (page.equals("1")) {
                ry_his.setVisibility(View.GONE);
                el_error.setVisibility(View.VISIBLE);
                el_error.showContentEmpty();
            } else {
                refreshLayout.z();
            }
        }
    }

    /**
     * Only logs the certificate data; nothing on screen changes.
     */
    @Override
    public void getVideoCertificateSuccess(BaseModel<VideoCertificateBean> model) {
        LogUtils.log("获取播放凭证成功:" + model.getData());
    }

    public final RecyclerView.ItemDecoration getItemIpDecoration(){
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view)==0) {
                    outRect.top = DensityUtil2.dp2px(getActivity(),10);
                }else {
                    if (parent.getChildAdapterPosition(view)==state.getItemCount()-1){
                        outRect.bottom = DensityUtil2.dp2px(getActivity(),10);
                    }
                }
            }
        };
    }

    /**
     * Adds 20dp to the right of every cell. In this horizontal grid that separates the columns and
     * also pads the space after the last one.
     */
    public final RecyclerView.ItemDecoration getSpaceItemDecoration(){
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right= DensityUtil2.dp2px(mContext,20);
            }
        };
    }
}
