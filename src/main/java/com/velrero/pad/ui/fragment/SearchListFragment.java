/*
 * Shows one tab of search results as a two-row, horizontally scrolling grid, fetches pages through
 * SearchListPresenter, and opens a detail screen or playback when an item is tapped. The tab
 * string sets the relation type and grid kind in applyTabFilter, which also starts a search.
 * setSearchSuccess then merges each returned page into searchItems, which both adapters display.
 * The search text is read from stored preferences on first load and later replaced by SearchEvent
 * or search(), and each of these resets paging to page 1.
 */
package com.velrero.pad.ui.fragment;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseFragment;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.bean.DefaultPlayBean;
import com.velrero.pad.mvp.bean.SearchEvent;
import com.velrero.pad.mvp.new_bean.CommonListBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.mvp.presenter.SearchListPresenter;
import com.velrero.pad.mvp.view.SearchListView;
import com.velrero.pad.ui.activity.DetialActivity;
import com.velrero.pad.ui.activity.SearchActiviy;
import com.velrero.pad.ui.adapter.SearchAudioItemAdapter;
import com.velrero.pad.ui.adapter.SearchVideoItemAdapter;
import com.velrero.pad.widget.EmptyLayout;
import com.velrero.pad.widget.MyClassicsFooter;
import com.velrero.pad.widget.MyRefreshHeaderFull;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

import app.storage.SpUtils;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.common.LogHelper;
import app.common.PlayJumper;
import app.common.DensityUtil2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SearchListFragment extends BaseFragment<SearchListPresenter> implements SearchListView {


    /**
     * Query sent with every request; read from the stored "searchValue" on first load, then
     * replaced by onSearchEvent or search().
     */
    public String searchText;

    @BindView(R.id.refreshLayout)
    public SmartRefreshHorizontal refreshLayout;

    @BindView(R.id.el_error)
    public EmptyLayout el_error;
    @BindView(R.id.ry_search)
    public RecyclerView ry_search;

    public SearchVideoItemAdapter videoAdapter;

    public SearchAudioItemAdapter audioAdapter;

    /**
     * Last tapped item, taken from searchItems just before navigating.
     */
    public NewAlbumBean selectedAlbum;

    /**
     * Accumulated results of all loaded pages, cleared only when a page-1 response has items.
     * Click positions index into this list, so it must stay the list the active adapter shows.
     */
    public List<NewAlbumBean> searchItems = new ArrayList();


    /**
     * Page number is held as a string because the presenter takes strings. Load-more parses it and
     * adds one ("1" becomes "2"), while refresh, search events and search() reset it to "1".
     */
    public String pageIndex = "1";
    public String pageSize = "20";

    /**
     * RelationTypeEnum code set by applyTabFilter; album codes make clicks open the detail screen,
     * other codes go to playback.
     */
    public int relationType;

    public String sortField;
    public String sortOrder;
    public String filterValue;
    /**
     * Tab title matched against SearchActiviy.tabList to choose relationType and viewType.
     */
    public String searchTab;
    // 1 = video grid, 2 = audio grid
    public int viewType;


    public SearchListFragment() {
    }

    public SearchListFragment(String searchTab) {
        this.searchTab = searchTab;
    }


    @Override
    public void initView() {
    }

    @Override
    public void onFirstLoad() {
        searchText = (String) SpUtils.get("searchValue");
        applyTabFilter();

        videoAdapter = new SearchVideoItemAdapter(mContext);
        audioAdapter = new SearchAudioItemAdapter(mContext);

        // viewType is only set by applyTabFilter, so that call must come first. Both grids use two
        // horizontal rows and differ only in adapter and decoration.
        if (viewType == 1) {
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false);
            ry_search.setLayoutManager(layoutManager);
            ry_search.addItemDecoration(createVideoItemDecoration());
            ry_search.setAdapter(videoAdapter);
        } else if (viewType == 2) {
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false);
            ry_search.setLayoutManager(layoutManager);
            ry_search.addItemDecoration(createAudioItemDecoration());
            ry_search.setAdapter(audioAdapter);
        }

        // Album results open the detail screen with the item's own type, where 1 maps to video and
        // anything else to audio. Other relation types hand the whole item to PlayJumper.
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, final int position) {
                selectedAlbum = searchItems.get(position);
                if (relationType == RelationTypeEnum.TYPE_ALBUM.getCode()) {
                    DetialActivity.lauchActivity(mContext,
                            selectedAlbum.getRelationInfo().getId(), (selectedAlbum.getRelationInfo().getType() == 1 ? RelationTypeEnum.TYPE_VIDEO : RelationTypeEnum.TYPE_AUDIO).getCode());
                } else {
                    PlayJumper.openRelation(mContext, relationType, "search", selectedAlbum);
                }
            }
        });

        audioAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedAlbum = searchItems.get(position);
                if (relationType == RelationTypeEnum.TYPE_ALBUM.getCode()) {
                    DetialActivity.lauchActivity(mContext,
                            selectedAlbum.getRelationInfo().getId(), (selectedAlbum.getRelationInfo().getType() == 1 ? RelationTypeEnum.TYPE_VIDEO : RelationTypeEnum.TYPE_AUDIO).getCode());
                } else {
                    PlayJumper.openRelation(mContext, relationType, "search", selectedAlbum);
                }
            }
        });

        // Taps on the audio card's sl_content child are caught by this child-click listener, which
        // repeats the same navigation as the item click.
        audioAdapter.addChildClickViewIds(R.id.sl_content);
        audioAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.sl_content) {
                    selectedAlbum = searchItems.get(position);

                    if (relationType == RelationTypeEnum.TYPE_ALBUM.getCode()) {
                        DetialActivity.lauchActivity(mContext,
                                selectedAlbum.getRelationInfo().getId(), (selectedAlbum.getRelationInfo().getType() == 1 ? RelationTypeEnum.TYPE_VIDEO : RelationTypeEnum.TYPE_AUDIO).getCode());
                    } else {
                        PlayJumper.openRelation(mContext, relationType, "search", selectedAlbum);
                    }
                }
            }
        });

        MyClassicsFooter footer = new MyClassicsFooter(mContext);
        MyRefreshHeaderFull header = new MyRefreshHeaderFull(mContext);
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setEnableRefresh(true);

        // Pull to refresh reloads from the first page
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes setSearchSuccess replace the old list instead of
                // appending to it.
                pageIndex = "1";
                setDontShow();
                mPresenter.setSearch(searchText, relationType, pageSize, pageIndex, viewType + "");
            }
        });


        // Load more requests the next page
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before the request so setSearchSuccess sees the new page, e.g. "3"
                // becomes "4".
                pageIndex = "" + (Integer.parseInt(pageIndex) + 1);
                mPresenter.setSearch(searchText, relationType, pageSize, pageIndex, viewType + "");
            }
        });

        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry from the empty view goes through autoRefresh, so the refresh listener
                // reloads page 1.
                refreshLayout.autoRefresh();
            }
        });
    }

    /**
     * Resets to page 1 and lets applyTabFilter issue the new search with this tab's settings;
     * ThreadMode.MAIN delivers the event on the main thread.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onSearchEvent(SearchEvent event) {
        searchText = event.searchText;
        pageIndex = "1";
        setDontShow();
        applyTabFilter();
    }

    @Override
    public boolean useEventBus() {
        // Returning true registers the fragment with the event bus so onSearchEvent receives
        // SearchEvent posts.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_list;
    }

    @Override
    public void initToolbar(Bundle savedInstanceState) { }


    @Override
    public void setSearchSuccess(BaseModel<CommonListBean> model) {
        // A response can follow either a refresh or a load-more, so whichever indicator is running
        // is stopped.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        // Logs a fixed prefix followed by the model's rows value.
        LogHelper.logFormat("\u83b7\u53d6\u641c\u7d22\u5217\u8868\uff1a" + model.getRows());
        List<NewAlbumBean> beanList = model.getData().getItems();
        if (beanList.size() > 0) {
            ry_search.setVisibility(View.VISIBLE);
            el_error.setVisibility(View.GONE);
            // Page 1 replaces the list and later pages append, e.g. 20 items then 20 more give 40.
            // The whole list is then passed to the adapter again.
            if (pageIndex.equals("1")) {
                searchItems.clear();
            }
            searchItems.addAll(beanList);
            // Any viewType other than 1 is shown by the audio adapter.
            if (viewType == 1) {
                videoAdapter.setList(searchItems);
            } else {
                audioAdapter.setList(searchItems);
            }
        } else {
            // An empty first page shows the search-empty view. An empty later page only marks that
            // no more data exists, so earlier results stay visible.
            if (pageIndex.equals("1")) {
                ry_search.setVisibility(View.GONE);
                el_error.setVisibility(View.VISIBLE);
                el_error.showSearchEmpty();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

    }

    /**
     * Keeps the current relationType and viewType, and sends no request while the presenter has
     * not been created.
     */
    public void search(String searchText) {
        this.searchText = searchText;
        pageIndex = "1";
        if (mPresenter != null) {
            mPresenter.setSearch(this.searchText, relationType, pageSize, pageIndex, viewType + "");
        }
    }

    @Override
    public SearchListPresenter createPresenter() {
        return new SearchListPresenter(this);
    }

    @Override
    public void getAlbumDetialSuccess(BaseModel<DefaultPlayBean> model) {
    }

    /**
     * Maps the selected tab to the relation type and list layout, then starts a search.
     */
    public final void applyTabFilter() {
        // Tab order in SearchActiviy.tabList fixes the mapping: 0 is album items in the video
        // grid, 1 album items in the audio grid, 2 video items in the video grid, 3 audio items in
        // the audio grid. A searchTab matching none keeps the previous values.
        String[] tabList = SearchActiviy.tabList;
        if (tabList[0].equals(searchTab)) {
            relationType = RelationTypeEnum.TYPE_ALBUM.getCode();
            viewType = 1;
        } else if (tabList[1].equals(searchTab)) {
            relationType = RelationTypeEnum.TYPE_ALBUM.getCode();
            viewType = 2;
        } else if (tabList[2].equals(searchTab)) {
            relationType = RelationTypeEnum.TYPE_VIDEO.getCode();
            viewType = 1;
        } else if (tabList[3].equals(searchTab)) {
            viewType = 2;
            relationType = RelationTypeEnum.TYPE_AUDIO.getCode();
        }
        // Always requests with the current pageIndex, so callers reset it to "1" first when
        // starting a new query.
        mPresenter.setSearch(searchText, relationType, pageSize, pageIndex, viewType + "");
    }

    /**
     * Item spacing for the audio grid.
     */
    public final RecyclerView.ItemDecoration createAudioItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the right edge gets an offset, a 20 dp gap between horizontally adjacent
                // items, converted to pixels on each call.
                outRect.right = DensityUtil2.dpToPx(mContext, 20.0F);
            }
        };
    }

    /**
     * Item spacing for the video grid.
     */
    public final RecyclerView.ItemDecoration createVideoItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Same 20 dp right gap as the audio grid.
                outRect.right = DensityUtil2.dpToPx(mContext, 20.0F);
            }
        };
    }

}
