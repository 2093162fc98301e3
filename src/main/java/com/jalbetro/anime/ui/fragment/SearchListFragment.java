/*
 * Drives one tab of the search screen: it shows albums matching a keyword in a two-row horizontal
 * grid, backed by a video or an audio adapter. onFirstLoad reads the stored keyword, derives the
 * request type and layout from tabName through updateSearchParams, and wires adapters, click
 * navigation and pull-to-refresh and load-more handlers. The presenter answers through
 * setSearchSuccess, which replaces or appends to the shared albums list depending on whether page
 * is "1". A new keyword arrives either through onSearchEvent or setSearchText, and both reset page
 * to "1" before the next request.
 */
package com.jalbetro.anime.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseFragment;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.enums.RelationTypeEnum;
import com.jalbetro.anime.mvp.bean.DefaultPlayBean;
import com.jalbetro.anime.mvp.bean.SearchEvent;
import com.jalbetro.anime.mvp.new_bean.CommonListBean;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.mvp.presenter.SearchListPresenter;
import com.jalbetro.anime.mvp.view.SearchListView;
import com.jalbetro.anime.ui.activity.DetialActivity;
import com.jalbetro.anime.ui.activity.SearchActiviy;
import com.jalbetro.anime.ui.adapter.SearchAudioItemAdapter;
import com.jalbetro.anime.ui.adapter.SearchVideoItemAdapter;
import com.jalbetro.anime.widget.EmptyLayout;
import com.jalbetro.anime.widget.MyClassicsFooter;
import com.jalbetro.anime.widget.MyRefreshHeaderFull;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

import ed.f_2;
import ed.i_2;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import utils.DensityUtil2;
import utils.JumpUtils;
import utils.LogUtils;

import storage.SpUtils;

/**
 * 搜索列表
 */

public class SearchListFragment extends BaseFragment<SearchListPresenter> implements SearchListView {

    /**
     * Compared against the entries of SearchActiviy.tabList in updateSearchParams to choose
     * relationType and layoutMode.
     */
    public String tabName;
    public String lastPage;
    public String lastKeyword;
    public NewAlbumBean selectedAlbum;
    public SearchListFragment() {}

    public SearchListFragment(String name){
        this.tabName = name;
    }

    @BindView(R.id.refreshLayout)
    public SmartRefreshHorizontal refreshLayout;
    @BindView(R.id.el_error)
    public EmptyLayout el_error;
    @BindView(R.id.ry_search)
    public RecyclerView ry_search;
    public  int layoutMode;//1视频,2音频
    public  int relationType;
    public String searchText;
    /**
     * Page number kept as a decimal string; "1" makes setSearchSuccess replace albums rather than
     * append to them.
     */
    public String page = "1";
    public String pageSize = "20";
    /**
     * Backing list handed to whichever adapter is shown; click positions index into it, so it must
     * stay in step with the adapter's list.
     */
    public List<NewAlbumBean> albums = new ArrayList<>();
    public SearchVideoItemAdapter videoAdapter;
    public SearchAudioItemAdapter audioAdapter;
    public String searchSource;

    @Override
    public void initView() {

    }

    @Override
    public void onFirstLoad() {
        // The stored value is cast to String, so anything else saved under "searchValue" fails
        // here.
        searchText= (String) SpUtils.get("searchValue");
        // Must run before the layoutMode checks below, because it sets layoutMode; it also sends
        // the first request for this tab.
        updateSearchParams();
        videoAdapter = new SearchVideoItemAdapter(mContext);
        audioAdapter = new SearchAudioItemAdapter(mContext);
        // If tabName matched no tab, layoutMode is neither 1 nor 2 and the list gets no layout
        // manager or adapter.
        if (layoutMode == 1) {
            GridLayoutManager layoutManager1 = new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false);
            ry_search.setLayoutManager(layoutManager1);
            ry_search.addItemDecoration(createListSpacing());
            ry_search.setAdapter(videoAdapter);
        }
        else if (layoutMode == 2){
            GridLayoutManager layoutManager2 = new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false);
            ry_search.setLayoutManager(layoutManager2);
            ry_search.addItemDecoration(createGridSpacing());
            ry_search.setAdapter(audioAdapter);
        }



        // Both adapters get listeners even though only one is attached, so the handlers read
        // albums rather than the adapter argument.
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedAlbum=albums.get(position);
                // Album results open the detail screen typed by the item's own relation type: type
                // 1 passes the TYPE_VIDEO code, any other value passes TYPE_AUDIO; other result
                // kinds go through JumpUtils with the "search" source.
                if(relationType== RelationTypeEnum.TYPE_ALBUM.getCode()){
                    DetialActivity.lauchActivity(mContext,selectedAlbum.getRelationInfo().getId(),(selectedAlbum.getRelationInfo().getType()==1?RelationTypeEnum.TYPE_VIDEO: RelationTypeEnum.TYPE_AUDIO).getCode());
                }else {
                    JumpUtils.jump(mContext, relationType, "search",selectedAlbum);
                }
            }
        });

        audioAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedAlbum=albums.get(position);
                if(relationType== RelationTypeEnum.TYPE_ALBUM.getCode()){
                    DetialActivity.lauchActivity(mContext,selectedAlbum.getRelationInfo().getId(),(selectedAlbum.getRelationInfo().getType()==1?RelationTypeEnum.TYPE_VIDEO: RelationTypeEnum.TYPE_AUDIO).getCode());
                }else {
                    JumpUtils.jump(mContext, relationType, "search",selectedAlbum);
                }
            }
        });

        // Taps on sl_content are routed to the child-click listener below, which runs the same
        // navigation as an item click.
        audioAdapter.addChildClickViewIds(R.id.sl_content);
        audioAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()){
                    case R.id.sl_content:
                        selectedAlbum=albums.get(position);
                        if(relationType== RelationTypeEnum.TYPE_ALBUM.getCode()){
                            DetialActivity.lauchActivity(mContext,selectedAlbum.getRelationInfo().getId(),(selectedAlbum.getRelationInfo().getType()==1?RelationTypeEnum.TYPE_VIDEO: RelationTypeEnum.TYPE_AUDIO).getCode());
                        }else {
                            JumpUtils.jump(mContext, relationType, "search",selectedAlbum);
                        }
                    break;
                }
            }
        });

        MyClassicsFooter footer = new MyClassicsFooter(mContext);
        MyRefreshHeaderFull header = new MyRefreshHeaderFull(mContext);
        refreshLayout.l(header);
        refreshLayout.p0(footer);
        refreshLayout.s0(true);
        //监听刷新
        refreshLayout.J(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to "1" makes the next response replace the list instead of appending
                // to it.
                page = "1";
                setDontShow();
                mPresenter.setSearch(searchText,relationType,pageSize,page,""+layoutMode);

            }
        });
        //监听加载更多
        refreshLayout.L(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Each load-more request asks for the next page, e.g. "2" becomes "3"; the value
                // is parsed, so page must stay numeric.
                page = (Integer.parseInt(page)+1)+"";
                mPresenter.setSearch(searchText,relationType,pageSize,page,""+layoutMode);

            }
        });
        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.D();
            }
        });
    }

    /**
     * Runs on the main thread because it touches views. The page is reset here, so a new
     * keyword starts from the first page.
     */
    @f_2(mode = i_2.MAIN)
    public void onSearchEvent(SearchEvent searchEvent){
        // Unlike setSearchText, this path also recomputes the tab parameters, and
        // updateSearchParams sends the request.
        searchText=searchEvent.searchText;
        page = "1";
        setDontShow();
        updateSearchParams();
    }

    @Override
    public SearchListPresenter createPresenter() {
        return new SearchListPresenter(this);
    }

    @Override
    public void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_list;
    }

    @Override
    public void getAlbumDetialSuccess(BaseModel<DefaultPlayBean> baseModel) {

    }

    @Override
    public void setSearchSuccess(BaseModel<CommonListBean> baseModel) {
        if (refreshLayout.q())
            refreshLayout.O();
        if (refreshLayout.K())
            refreshLayout.g();
        LogUtils.log("获取搜索列表："+baseModel.getRows());
        // Rows are read from getData().getItems(), not from the logged getRows().
        List<NewAlbumBean> rows = baseModel.getData().getItems();
        if(rows.size()>0) {
            ry_search.setVisibility(View.VISIBLE);
            el_error.setVisibility(View.GONE);
            // On the first page the old results are dropped; on later pages rows are added, e.g.
            // 20 existing plus 20 new gives 40.
            if(page.equals("1"))
                albums.clear();
            albums.addAll(rows);
            // Any layoutMode other than 1 is treated as audio here.
            if (layoutMode == 1) {
                videoAdapter.setList(albums);
            }
            else {
                audioAdapter.setList(albums);
            }
        }
        else {
            // An empty first page shows the empty-search state; an empty later page only means no
            // more results.
            if(page.equals("1")) {
                ry_search.setVisibility(View.GONE);
                el_error.setVisibility(View.VISIBLE);
                el_error.showSearchEmpty();
            }
            else
                refreshLayout.z();
        }
    }

    /**
     * Resets paging and requests directly, but only once the presenter exists; tab parameters are
     * not recomputed.
     */
    public void setSearchText(String value){
        searchText=value;
        page = "1";
        if(mPresenter!=null)
            mPresenter.setSearch(searchText, relationType,pageSize,page,""+layoutMode);
    }

    /**
     * Adds a 20 dp right offset to every item, which spaces the columns of the horizontal grid.
     */
    public final RecyclerView.ItemDecoration createGridSpacing(){
        return new RecyclerView.ItemDecoration(){
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right= DensityUtil2.dp2px(mContext,20);
            }
        };
    }

    public final RecyclerView.ItemDecoration createListSpacing(){
        return new RecyclerView.ItemDecoration(){
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right= DensityUtil2.dp2px(mContext,20);
            }
        };
    }

    /**
     * Maps the tab name to the request type and layout: the first two tabs search albums (video
     * and audio layouts), the third videos and the fourth audio. If no tab matches, the previous
     * values stay.
     */
    public final void updateSearchParams() {
        if (SearchActiviy.tabList[0].equals(tabName)) {
            // 视频
            relationType = RelationTypeEnum.TYPE_ALBUM.getCode();
            layoutMode = 1;
        } else if (SearchActiviy.tabList[1].equals(tabName)) {
            // 音频
            relationType = RelationTypeEnum.TYPE_ALBUM.getCode();
            layoutMode = 2;
        } else if (SearchActiviy.tabList[2].equals(tabName)) {
            // 视频
            relationType = RelationTypeEnum.TYPE_VIDEO.getCode();
            layoutMode = 1;
        } else if (SearchActiviy.tabList[3].equals(tabName)) {
            // 音频
            layoutMode = 2;
            relationType = RelationTypeEnum.TYPE_AUDIO.getCode();
        }
        // 请求数据
        mPresenter.setSearch(searchText, relationType, pageSize, page, "" + layoutMode);
    }
    @Override
    public boolean useEventBus() {
        return true;
    }
}
