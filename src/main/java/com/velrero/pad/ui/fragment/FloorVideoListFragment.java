/*
 * Shows one floor's albums as a paged two-column grid and opens an album's detail screen when it
 * is tapped. onFirstLoad requests page 1 through FloorSecondListPresenter, sets up the grid and
 * its adapter, and wires pull-to-refresh, load-more and the empty-state retry button. Each of
 * these controls calls the presenter again with the string pageIndex. getFloorIpListSuccess is the
 * callback for all three: it stops the refresh or load animation, then either replaces or extends
 * albumList depending on whether the page is "1". floorId is written to the saved-state bundle so
 * the fragment can be recreated for the same floor.
 */
package com.velrero.pad.ui.fragment;

import app.common.DensityUtil2;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velrero.pad.R;
import com.velrero.pad.base.BaseFragment;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.bean.JingangAlbumListBean;
import com.velrero.pad.mvp.new_bean.CommonListBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.mvp.presenter.FloorSecondListPresenter;
import com.velrero.pad.mvp.view.FloorSecondListView;
import com.velrero.pad.ui.activity.DetialActivity;
import com.velrero.pad.ui.adapter.EliteListAdapter;
import com.velrero.pad.widget.EmptyLayout;
import com.velrero.pad.widget.GridSpaceItemDecoration;
import com.velrero.pad.widget.MyClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import app.common.LogHelper;

public class FloorVideoListFragment extends BaseFragment<FloorSecondListPresenter> implements FloorSecondListView {
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.el_error)
    public EmptyLayout el_error;
    @BindView(R.id.ry_elite)
    public RecyclerView ry_elite;
    /**
     * Backing list for the grid. The click handler reads items from it by adapter position, so it
     * must stay in step with what the adapter shows.
     */
    public List<NewAlbumBean> albumList = new ArrayList<>();
    public EliteListAdapter adapter;
    //加载数据
    public String pageIndex = "1";
    public String pageSize = "10";

    public String floorId;
    public int floorIndex = 0;
    public JingangAlbumListBean jingangAlbum;

    public FloorVideoListFragment() {
    }

    /**
     * floorId is set here, or restored from the saved state in onCreate; the no-argument
     * constructor alone leaves it null, and that null is passed straight to the presenter.
     */
    public FloorVideoListFragment(String id) {
        floorId = id;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the system uses the no-argument constructor, so floorId is null and is
        // read back from the bundle written in onSaveInstanceState.
        if (floorId == null && savedInstanceState != null) {
            floorId = savedInstanceState.getString("floorId");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("floorId", floorId);
    }


    @Override
    public void initToolbar(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_list;
    }


    @Override
    public FloorSecondListPresenter createPresenter() {
        return new FloorSecondListPresenter(this);
    }

    @Override
    public void onFirstLoad() {
        // pageIndex is still "1" here, so this is the first-page request.
        mPresenter.getFloorSecondList(floorId, pageSize, pageIndex);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);

        ry_elite.setLayoutManager(gridLayoutManager);

        // Two decorations stack: the one below adds 10dp gaps between the two columns, and this
        // one pads only the first and last items.
        ry_elite.addItemDecoration(getItemIpDecoration());
        ry_elite.addItemDecoration(new GridSpaceItemDecoration(2, DensityUtil2.dpToPx(10.0F), DensityUtil2.dpToPx(10.0F)));
        adapter = new EliteListAdapter(getActivity(),gridLayoutManager);
        adapter.setItems(albumList);

        ry_elite.setAdapter(adapter);
        adapter.setItemClickListener(new EliteListAdapter.EliteListItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // pos is an adapter position used directly as an index into albumList; the detail
                // screen gets the item's relation id and relation type.
                NewAlbumBean bean = albumList.get(pos);
                DetialActivity.lauchActivity(mContext, bean.getRelationInfo().getId(),bean.getRelationType());
            }
        });
        refreshLayout.setEnableRefresh(true);
        ClassicsHeader header = new ClassicsHeader(getActivity());
        MyClassicsFooter footer = new MyClassicsFooter(getActivity());
        refreshLayout.setRefreshFooter(footer);
        //设置下拉刷新监听器
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to "1" makes the success callback clear the list, so a refresh
                // replaces the data instead of appending to it.
                pageIndex = "1";
                mPresenter.getFloorSecondList(floorId, pageSize, pageIndex);
            }
        });
        //设置加载更多监听器
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Parses, increments and stores back as a string, e.g. "2" becomes "3".
                pageIndex = "" + (Integer.parseInt(pageIndex) + 1);
                mPresenter.getFloorSecondList(floorId, pageSize, pageIndex);
            }
        });
        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty-state button starts a programmatic refresh, which runs the onRefresh
                // listener above and reloads page 1.
                refreshLayout.autoRefresh();
            }
        });
    }
    @Override
    public void getFloorIpListSuccess(BaseModel<CommonListBean> data) {
        // One callback serves both refresh and load-more, so whichever animation is running is
        // stopped.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        LogHelper.logFormat("根据金刚区id获取专辑列表："+data.getRows());
        List<NewAlbumBean> AlbumBeans = data.getData().getItems();
        // Non-empty page: show the grid and hide the empty layout. For example, page "1" with 10
        // items yields 10 rows of data, and a following page "2" with 10 items appends to make 20.
        if (AlbumBeans.size() > 0) {
            ry_elite.setVisibility(View.VISIBLE);
            el_error.setVisibility(View.GONE);
            if (pageIndex.equals("1")) albumList.clear();
            albumList.addAll(AlbumBeans);
            adapter.setItems(albumList);
            adapter.notifyDataSetChanged();
        } else {
            // An empty first page shows the empty-content state. An empty later page marks the
            // footer as having no more data, so load-more stops instead of requesting further
            // pages.
            if (pageIndex.equals("1")) {
                ry_elite.setVisibility(View.GONE);
                el_error.setVisibility(View.VISIBLE);
                el_error.showContentEmpty();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }



    /**
     * Works per item, not per row. With 5 items in two columns, item 0 gets 10dp top and item 4
     * gets 10dp bottom, while item 1 in the same first row gets no top padding.
     */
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

}
