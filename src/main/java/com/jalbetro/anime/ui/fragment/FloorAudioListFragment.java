/*
 * Shows one floor's albums in a three-column grid with pull-to-refresh and load-more paging.
 * onFirstLoad requests the first page through FloorSecondListPresenter, then wires up the grid,
 * adapter and listeners. The refresh and load-more listeners set pageNum before each further
 * request. The presenter answers through getFloorIpListSuccess, which reads pageNum to replace the
 * list on page "1", append on later pages, or show the empty layout.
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
import com.jalbetro.anime.mvp.bean.JingangAlbumListBean;
import com.jalbetro.anime.mvp.new_bean.CommonListBean;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.mvp.presenter.FloorSecondListPresenter;
import com.jalbetro.anime.mvp.view.FloorSecondListView;
import com.jalbetro.anime.ui.activity.DetialActivity;
import com.jalbetro.anime.ui.adapter.FloorAudioAdapter;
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
 * @Description 金刚区音频列表
 */
public class FloorAudioListFragment extends BaseFragment<FloorSecondListPresenter> implements FloorSecondListView {


    /**
     * Public because FloorAudioListFragment_ViewBinding assigns these views directly; they are
     * null before binding and after unbind.
     */
    @BindView(R.ViewId.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.ViewId.el_error)
    public EmptyLayout el_error;
    @BindView(R.ViewId.ry_audio)
    public RecyclerView ry_audio;

    @Override
    public FloorSecondListPresenter createPresenter() {
        return new FloorSecondListPresenter(this);
    }

    @Override
    public int getLayoutId() {

        return R.layout.fragment_audio_list;
    }

    /**
     * The adapter receives this same instance, so item clicks index into it by adapter position.
     */
    public List<NewAlbumBean> albums = new ArrayList<>();
    public FloorAudioAdapter adapter;
    /**
     * Kept as a string: load-more parses and increments it, refresh resets it to "1", and the
     * success handler compares it with "1".
     */
    public String pageNum = "1";
    public String pageSize = "15";  //默认请求15条信息
    public int pageOffset = 0;
    public JingangAlbumListBean jingangAlbum;

    public String floorId;

    /**
     * With this constructor floorId stays null unless onCreate restores it from the saved state,
     * and that null is passed to every list request.
     */
    public FloorAudioListFragment() {
    }

    public FloorAudioListFragment(String floorId) {
        this.floorId = floorId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android recreates fragments through the no-argument constructor, which leaves floorId
        // null, so it is read back from the "floorId" entry that onSaveInstanceState writes.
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
    public void onFirstLoad() {

        // The first page is requested before the adapter below exists.
        mPresenter.getFloorSecondList(floorId, pageSize, pageNum);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        ry_audio.setLayoutManager(gridLayoutManager);
        ry_audio.addItemDecoration(getItemIpDecoration());
        // Uses the same column count, 3, as the grid layout manager.
        ry_audio.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtils.dpToPx(10.0F), DensityUtils.dpToPx(10.0F)));
        adapter = new FloorAudioAdapter(getActivity(), gridLayoutManager);
        adapter.setData(albums);
        ry_audio.setAdapter(adapter);
        adapter.setOnItemClickListener(new FloorAudioAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                NewAlbumBean newAlbumBean = albums.get(position);

                // A relation type of 1 opens the detail screen as video; every other type opens it
                // as audio.
                DetialActivity.lauchActivity(
                        mContext,
                        newAlbumBean.getRelationInfo().getId(),
                        newAlbumBean.getRelationInfo().getType() == 1 ? RelationTypeEnum.TYPE_VIDEO.getCode() : RelationTypeEnum.TYPE_AUDIO.getCode());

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
                // Restarting at "1" makes the success handler clear the old items before adding
                // the new page.
                pageNum = "1";
                mPresenter.getFloorSecondList(floorId, pageSize, pageNum);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with pages "1" and "2" loaded, pageNum becomes "3" before that page is
                // requested.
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

    @Override
    public void initView() {

    }

    // Adds spacing above the first item and below the last item
    public final RecyclerView.ItemDecoration getItemIpDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // With a single item, position 0 is also the last, but the else-if means only the
                // top offset is set.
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

        // These two checks on refreshLayout run before the result is looked at, so they happen for
        // full and empty pages alike.
        if (refreshLayout.q()) {
            refreshLayout.O();
        }
        if (refreshLayout.K()) {
            refreshLayout.g();
        }
        // The log uses data.getRows(), while the grid is filled from data.getData().getItems().
        LogUtils.info("根据金刚区id获取专辑列表：" + data.getRows());
        List<NewAlbumBean> mList = data.getData().getItems();

        if (mList.size() > 0) {
            ry_audio.setVisibility(View.VISIBLE);
            el_error.setVisibility(View.GONE);
            // Only page "1" replaces the list; for example, 15 items from page "1" followed by 4
            // from page "2" leave 19 albums.
            if (pageNum.equals("1")) {
                albums.clear();
            }
            albums.addAll(mList);
            adapter.setData(albums);
            adapter.notifyDataSetChanged();
        } else if (pageNum.equals("1")) {
            // On an empty first page, the grid is hidden and the empty layout takes its place.
            ry_audio.setVisibility(View.GONE);
            el_error.setVisibility(View.VISIBLE);
            el_error.showContentEmpty();
        } else {
            // An empty later page keeps the albums already shown.
            refreshLayout.z();
        }
    }


}
