/*
 * Lists one floor's albums in a four-column grid that pages twenty at a time with pull-to-refresh
 * and load-more. onFirstLoad issues the first FloorSecondListPresenter request, then sets up the
 * grid, adapter, click and paging listeners. Each response arrives in getFloorIpListSuccess, which
 * uses the shared pageNum to decide whether to replace albums, append to it, or show the empty
 * layout. The refresh and load-more listeners update pageNum just before requesting.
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
import com.jalbetro.anime.enums.RelationTypeEnum;
import com.jalbetro.anime.mvp.new_bean.CommonListBean;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.mvp.presenter.FloorSecondListPresenter;
import com.jalbetro.anime.mvp.view.FloorSecondListView;
import com.jalbetro.anime.ui.activity.DetialActivity;
import com.jalbetro.anime.ui.adapter.ipListAdapter;
import com.jalbetro.anime.widget.EmptyLayout;
import com.jalbetro.anime.widget.GridSpaceItemDecoration;
import com.jalbetro.anime.widget.MyClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import refresh.RefreshLayout;

import listener.OnLoadMoreListener;
import listener.OnRefreshListener;

import util.DensityUtils;

import common.DensityUtil2;
import common.LogUtils;

/**
 * @Description 金刚区Ip列表
 */
public class FloorIpListFragment extends BaseFragment<FloorSecondListPresenter> implements FloorSecondListView {


    /**
     * FloorIpListFragment_ViewBinding writes these fields directly, hence public; they hold null
     * before binding and after unbind.
     */
    @BindView(R.ViewId.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.ViewId.el_error)
    public EmptyLayout el_error;

    @BindView(R.ViewId.ry_ip)
    public RecyclerView ry_ip;

    @Override
    public FloorSecondListPresenter createPresenter() {
        return new FloorSecondListPresenter(this);
    }

    @Override
    public int getLayoutId() {

        return R.layout.fragment_ip_list;
    }

    /**
     * Shared with ipListAdapter through setData, so positions reported by clicks index straight
     * into it.
     */
    public List<NewAlbumBean> albums = new ArrayList<>();
    public ipListAdapter adapter;
    /**
     * Text form of the page counter; load-more parses it and adds one, and refresh sets it back to
     * "1".
     */
    public String pageNum = "1";
    public String pageSize = "20";  //默认请求20条信息
    public int pageOffset = 0;
    /**
     * Set to the tapped album on each item click, just before the detail screen opens.
     */
    public NewAlbumBean selectedAlbum;
    public String floorId;

    /**
     * With this constructor floorId stays null unless onCreate restores it from the saved state,
     * and that null is passed to every list request.
     */
    public FloorIpListFragment() {
    }

    public FloorIpListFragment(String floorId) {
        this.floorId = floorId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation Android calls the no-argument constructor, so floorId is restored from the
        // bundle entry written in onSaveInstanceState; a non-null id from the other constructor is
        // never overwritten.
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
    public void onFirstLoad() {

        // Sent before the adapter is created, with pageNum "1" and pageSize "20".
        mPresenter.getFloorSecondList(floorId, pageSize, pageNum);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        ry_ip.setLayoutManager(gridLayoutManager);
        ry_ip.addItemDecoration(getItemIpDecoration());
        // The span count given here, 4, matches the grid layout manager above.
        ry_ip.addItemDecoration(new GridSpaceItemDecoration(4, DensityUtils.dpToPx(10.0F), DensityUtils.dpToPx(10.0F)));
        adapter = new ipListAdapter(getActivity());
        adapter.setData(albums);
        ry_ip.setAdapter(adapter);
        adapter.setOnItemClickListener(new com.jalbetro.anime.ui.adapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectedAlbum = albums.get(position);

                // Relation type 1 maps to the video code; any other value falls through to the
                // audio code.
                DetialActivity.lauchActivity(
                        mContext,
                        selectedAlbum.getRelationInfo().getId(),
                        selectedAlbum.getRelationInfo().getType() == 1 ? RelationTypeEnum.TYPE_VIDEO.getCode() : RelationTypeEnum.TYPE_AUDIO.getCode());

            }
        });
        refreshLayout.s0(true);
        ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
        MyClassicsFooter classicsFooter = new MyClassicsFooter(getActivity());
        refreshLayout.setRefreshFooter(classicsFooter);
        //设置下拉刷新监听器
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to "1" makes the next response replace the list instead of extending
                // it.
                pageNum = "1";
                mPresenter.getFloorSecondList(floorId, pageSize, pageNum);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: from "4" this yields "5", which is then sent as the page number.
                pageNum = String.valueOf((Integer.parseInt(pageNum) + 1));
                mPresenter.getFloorSecondList(floorId, pageSize, pageNum);
            }
        });
        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.D();
            }
        });
    }


    // Adds spacing above the first item and below the last item
    public final RecyclerView.ItemDecoration getItemIpDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // If the grid holds exactly one item it counts as both first and last, yet only
                // the top offset is applied because of the else-if.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtil2.dpToPx(getActivity(), 10.0F);
                } else if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                    outRect.bottom = DensityUtil2.dpToPx(getActivity(), 10.0F);
                }
            }
        };
    }


    @Override
    public void getFloorIpListSuccess(BaseModel<CommonListBean> data) {

        // Both checks run before the payload is read, so they apply whether the page is full or
        // empty.
        if (refreshLayout.q()) {
            refreshLayout.O();
        }
        if (refreshLayout.K()) {
            refreshLayout.g();
        }
        // Logged from data.getRows(); the grid itself uses data.getData().getItems().
        LogUtils.info("根据金刚区id获取专辑列表：" + data.getRows());
        List<NewAlbumBean> mList = data.getData().getItems();

        if (mList.size() > 0) {
            ry_ip.setVisibility(View.VISIBLE);
            el_error.setVisibility(View.GONE);
            // Example: 20 items from page "1" followed by 7 from page "2" leave 27 albums, and a
            // new page "1" starts over.
            if (pageNum.equals("1")) {
                albums.clear();
            }
            albums.addAll(mList);
            adapter.setData(albums);
            adapter.notifyDataSetChanged();
        } else if (pageNum.equals("1")) {
            // An empty first page swaps the grid for the empty layout.
            ry_ip.setVisibility(View.GONE);
            el_error.setVisibility(View.VISIBLE);
            el_error.showContentEmpty();
        } else {
            // An empty later page leaves the albums already loaded on screen.
            refreshLayout.z();
        }
    }


}
