/*
 * Shows a paged two-column grid of albums for one floor id, loaded through
 * FloorSecondListPresenter. onFirstLoad sends the first request and sets up the grid, the adapter,
 * the click handler and the refresh and load-more listeners; each listener updates page and
 * repeats the request. The presenter answers through getFloorIpListSuccess, which merges results
 * into the shared albums list and switches between the grid and the empty layout. The adapter and
 * the click handler read that same list. floorId is carried across recreation in the saved-state
 * bundle.
 */
package com.jalbetro.anime.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseFragment;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.mvp.bean.JingangAlbumListBean;
import com.jalbetro.anime.mvp.new_bean.CommonListBean;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.mvp.presenter.FloorSecondListPresenter;
import com.jalbetro.anime.mvp.view.FloorSecondListView;
import com.jalbetro.anime.ui.activity.DetialActivity;
import com.jalbetro.anime.ui.adapter.EliteListAdapter;
import com.jalbetro.anime.widget.EmptyLayout;
import com.jalbetro.anime.widget.GridSpaceItemDecoration;
import com.jalbetro.anime.widget.MyClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import display.DensityUtils;

import utils.DensityUtil2;
import utils.LogUtils;

public class FloorVideoListFragment extends BaseFragment<FloorSecondListPresenter> implements FloorSecondListView {

    @BindView(R.ViewId.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.ViewId.el_error)
    public EmptyLayout el_error;

    @BindView(R.ViewId.ry_elite)
    public RecyclerView ry_elite;

    public JingangAlbumListBean albumListBean;

    /**
     * Backing list for the adapter and the click handler. Page 1 results replace it and later
     * pages append to it, so a clicked position indexes into it directly.
     */
    public List<NewAlbumBean> albums = new ArrayList<>();
    public EliteListAdapter adapter;

    /**
     * The page number is kept as a string because it goes to the presenter as is. Load-more parses
     * it and adds one, so "1" becomes "2", and refresh resets it to "1".
     */
    public String page = "1";
    public String pageSize = "10";
    public int position = 0;

    /**
     * Sent with every request; it survives recreation under the "floorId" key in the saved state.
     */
    public String floorId;

    public FloorVideoListFragment() {}

    /**
     * The no-argument constructor leaves floorId null (unless onCreate restores it from the saved
     * state), and that null is passed straight to the presenter on first load.
     */
    public FloorVideoListFragment(String floorId){
        this.floorId = floorId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the saved id only when the constructor supplied none, so an id passed in
        // directly takes precedence over the saved one.
        if (floorId == null && savedInstanceState != null) {
            floorId = savedInstanceState.getString("floorId");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same key that onCreate reads back.
        outState.putString("floorId", floorId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_list;
    }

    @Override
    public void initToolbar(Bundle savedInstanceState) {

    }

    /**
     * Handles every page response, whether from the first load, a refresh or a load-more, and uses
     * page to tell a fresh list from an appended one.
     */
    @Override
    public void getFloorIpListSuccess(BaseModel<CommonListBean> model) {
        // Both refresh-layout checks run before the data is inspected, so these calls happen
        // whether or not any items came back.
        if (refreshLayout.q()) {
            refreshLayout.O();
        }
        if (refreshLayout.K()) {
            refreshLayout.g();
        }

        LogUtils.log("根据金刚区id获取专辑列表：" + model.getRows());
        // Expects getData() and its item list to be non-null; an empty list is the no-result case.
        List<NewAlbumBean> albums1 = model.getData().getItems();
        if (albums1.size() > 0) {
            ry_elite.setVisibility(View.VISIBLE);
            el_error.setVisibility(View.GONE);
            // On page 1 the old items are dropped first, so a pull-to-refresh replaces the list
            // instead of duplicating it. With page "3", the ten new items go after the twenty
            // already held.
            if (page.equals("1")) albums.clear();
            albums.addAll(albums1);
            // Hands over the same list instance each time and then redraws every row.
            adapter.setData(albums);
            adapter.notifyDataSetChanged();
        } else {
            // An empty first page leaves nothing to show, so the grid is hidden and the empty
            // layout appears. An empty later page keeps the items that are already loaded.
            if (page.equals("1")) {
                ry_elite.setVisibility(View.GONE);
                el_error.setVisibility(View.VISIBLE);
                el_error.showContentEmpty();
            } else {
                refreshLayout.z();
            }
        }
    }

    @Override
    public void initView() {
        
    }

    @Override
    public void onFirstLoad() {
        // The request starts before the grid and adapter are set up below. The success callback
        // writes to adapter, so it depends on the response arriving after this method returns.
        mPresenter.getFloorSecondList(floorId, pageSize, page);

        // Two columns. Both decorations added below apply their offsets to every cell.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        ry_elite.setLayoutManager(gridLayoutManager);
        ry_elite.addItemDecoration(getItemIpDecoration());
        ry_elite.addItemDecoration(new GridSpaceItemDecoration(2,
                DensityUtils.dp2px(10),
                DensityUtils.dp2px(10)));
        
        adapter = new EliteListAdapter(getActivity(), gridLayoutManager);
        adapter.setData(albums);
        ry_elite.setAdapter(adapter);
        // position is the adapter position, so it indexes albums directly. The detail screen
        // receives the item's relation id and its relation type.
        adapter.setOnItemClickListener(new EliteListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                NewAlbumBean newAlbumBean = albums.get(position);
                DetialActivity.lauchActivity(mContext,
                        newAlbumBean.getRelationInfo().getId(),
                        newAlbumBean.getRelationType());
            }
        });
        
        refreshLayout.s0(true);
        ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
        MyClassicsFooter myClassicsFooter = new MyClassicsFooter(getActivity());
        refreshLayout.setRefreshFooter(myClassicsFooter);
        // Refresh restarts at page 1, and the success callback then clears albums before adding
        // the new items.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = "1";
                mPresenter.getFloorSecondList(floorId, pageSize, page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances page before sending the request, so "2" becomes "3", and the
                // response handler sees the new value.
                int v = Integer.parseInt(page);
                page = "" + (v + 1);
                mPresenter.getFloorSecondList(floorId, pageSize, page);
            }
        });
        // The empty layout's button is routed to the refresh layout instead of calling the
        // presenter directly.
        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.D();//主动调用
            }
        });
    }

    @Override
    public FloorSecondListPresenter createPresenter() {
        return new FloorSecondListPresenter(this);
    }

    /**
     * Adds 10dp above the first cell and 10dp below the last. With 5 items, position 0 gets the
     * top gap, position 4 gets the bottom gap and position 1 gets nothing. A single-item list gets
     * only the top gap because the two checks exclude each other.
     */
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
}
