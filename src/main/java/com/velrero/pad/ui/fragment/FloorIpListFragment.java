/*
 * Shows one floor's albums as a four-column grid with pull-to-refresh and load-more paging through
 * FloorSecondListPresenter. onFirstLoad asks for the first page and then sets up the grid,
 * adapter, item clicks and refresh listeners. Presenter results return through
 * getFloorIpListSuccess, which resets or grows the shared albums list, or switches to the empty
 * layout. Refresh, load-more and the callback coordinate through the page string: refresh sets it
 * to "1", load-more increments it before the request, and the callback checks it to decide whether
 * to clear.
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
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.new_bean.CommonListBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.mvp.presenter.FloorSecondListPresenter;
import com.velrero.pad.mvp.view.FloorSecondListView;
import com.velrero.pad.ui.activity.DetialActivity;
import com.velrero.pad.ui.adapter.ipListAdapter;
import com.velrero.pad.widget.EmptyLayout;
import com.velrero.pad.widget.GridSpaceItemDecoration;
import com.velrero.pad.widget.MyClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.common.LogHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class FloorIpListFragment extends BaseFragment<FloorSecondListPresenter> implements FloorSecondListView {

    /**
     * Built in onFirstLoad; the result callback calls into it, so responses are expected only
     * after that.
     */
    public ipListAdapter adapter;
    @BindView(R.id.ry_ip)
    public RecyclerView ry_ip;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Shared by reference with the adapter and indexed by adapter position on click, so its
     * contents must match what the grid displays.
     */
    public List<NewAlbumBean> albums = new ArrayList<>();
    /**
     * Page number counted from one and stored as a string for the presenter; twenty rows per
     * request, and "1" marks a result that replaces the list.
     */
    public String page = "1", pageSize = "20";
    public int status = 0;

    /**
     * Sent with every request; supplied by the one-argument constructor or read back in onCreate.
     */
    public String floorId;

    /**
     * Holds the album last clicked, set just before the detail screen is opened.
     */
    public NewAlbumBean selectedAlbum;

    @BindView(R.id.el_error)
    public EmptyLayout el_error;

    /**
     * The system uses this constructor on recreation, leaving floorId to be restored from the
     * saved bundle.
     */
    public FloorIpListFragment() {

    }

    public FloorIpListFragment(String tag) {
        this.floorId = tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the saved value only when none was passed in; with no bundle either, floorId
        // remains null.
        if (floorId == null && savedInstanceState != null) {
            floorId = savedInstanceState.getString("floorId");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so a recreated instance built without arguments can find its floor again.
        outState.putString("floorId", floorId);
    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_ip_list;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onFirstLoad() {
        // Page "1" is requested before the grid is prepared; the reply is handled by
        // getFloorIpListSuccess.
        mPresenter.getFloorSecondList(floorId, pageSize, page);

        GridLayoutManager layoutManager=new GridLayoutManager(getActivity(),4);
        ry_ip.setLayoutManager(layoutManager);
        // The edge decoration adds 10dp above the first item and below the last, and
        // GridSpaceItemDecoration adds 10dp gaps across the four columns.
        ry_ip.addItemDecoration(getItemIpDecoration());
        ry_ip.addItemDecoration(new GridSpaceItemDecoration(4,DensityUtil2.dpToPx(10),DensityUtil2.dpToPx(10)));

        adapter = new ipListAdapter(getActivity());
        adapter.setItems(albums);
        ry_ip.setAdapter(adapter);
        adapter.setItemClickListener(new ipListAdapter.IpListItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectedAlbum = albums.get(position);
                // Relation type 1 leads to the video detail; every other value leads to audio.
                RelationTypeEnum typeEnum = selectedAlbum.getRelationInfo().getType() == 1 ?
                                            RelationTypeEnum.TYPE_VIDEO : RelationTypeEnum.TYPE_AUDIO;
                DetialActivity.lauchActivity(mContext,selectedAlbum.getRelationInfo().getId(), typeEnum.getCode());
            }
        });


        refreshLayout.setEnableRefresh(true);
        ClassicsHeader header=new ClassicsHeader(getActivity());
        MyClassicsFooter footer=new MyClassicsFooter(getActivity());
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setOnRefreshListener( new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull  RefreshLayout refreshController) {
                // Going back to "1" makes the next result clear the list instead of adding to it.
                page = "1";
                mPresenter.getFloorSecondList(floorId, pageSize, page);
            }
        });

        refreshLayout.setOnLoadMoreListener( new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refresh) {
                // Incremented before the call, for example "4" becomes "5", so an empty reply for
                // "5" finishes paging with no more data.
                int pageI = Integer.parseInt(page) + 1;
                page = pageI + "";
                mPresenter.getFloorSecondList(floorId, pageSize, page);
            }
        });

        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry button starts the refresh animation, which runs the refresh listener
                // and reloads the first page.
                refreshLayout.autoRefresh();
            }
        });


    }

    @Override
    public FloorSecondListPresenter createPresenter() {
        return new FloorSecondListPresenter(this);
    }

    @Override
    public void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    public void getFloorIpListSuccess(BaseModel<CommonListBean> data) {
        // Whichever of the two indicators is running is stopped, so a refresh and a load-more both
        // complete here.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }

        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }

        LogHelper.logFormat("根据金刚区id获取专辑列表：" + data.getRows());
        List<NewAlbumBean> dataItems = data.getData().getItems();


        // With rows, page "1" clears first, so twenty rows replace the list; page "2" adds another
        // twenty for forty.
        if (dataItems.size() > 0) {
            ry_ip.setVisibility(View.VISIBLE);
            el_error.setVisibility(View.GONE);
            if (page.equals("1")) {
                albums.clear();
            }
            albums.addAll(dataItems);
            adapter.setItems(albums);
            adapter.notifyDataSetChanged();
        }else {
            // No rows on the first page shows the empty state; no rows on a later page stops
            // further load-more.
            if (page.equals("1")){
                ry_ip.setVisibility(View.GONE);
                el_error.setVisibility(View.VISIBLE);
                el_error.showContentEmpty();
            }else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }

        }


    }

    // Adds spacing above the first item and below the last one
    public final RecyclerView.ItemDecoration getItemIpDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // In the four-column grid only position 0 gets the top offset, leaving the rest of
                // the first row flush; a one-item list gets just the top space because that branch
                // is checked first.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtil2.dpToPx(getActivity(), 10);
                } else if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                    outRect.bottom = DensityUtil2.dpToPx(getActivity(), 10);
                }
            }
        };
    }
}
