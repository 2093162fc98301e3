/*
 * Shows one floor's albums as a three-column grid with pull-to-refresh and load-more paging,
 * fetched through FloorSecondListPresenter. onFirstLoad requests the first page and wires the
 * grid, adapter, click handling and refresh listeners. Each result comes back through
 * getFloorIpListSuccess, which replaces or extends the shared albums list, or shows the empty
 * layout. The page string is the state the listeners and the callback share: refresh resets it to
 * "1", load-more advances it before requesting, and the callback reads it to choose between
 * clearing and appending.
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
import com.velrero.pad.mvp.bean.JingangAlbumListBean;
import com.velrero.pad.mvp.new_bean.CommonListBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.mvp.presenter.FloorSecondListPresenter;
import com.velrero.pad.mvp.view.FloorSecondListView;
import com.velrero.pad.ui.activity.DetialActivity;
import com.velrero.pad.ui.adapter.FloorAudioAdapter;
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

public class FloorAudioListFragment extends BaseFragment<FloorSecondListPresenter> implements FloorSecondListView {

    /**
     * Created in onFirstLoad; getFloorIpListSuccess dereferences it, so results are expected only
     * after that method has run.
     */
    public FloorAudioAdapter adapter;
    @BindView(R.id.ry_audio)
    public RecyclerView ry_audio;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * The same list instance is handed to the adapter, and the click handler indexes it by adapter
     * position, so it must stay in step with what the adapter shows.
     */
    public List<NewAlbumBean> albums = new ArrayList<>();
    /**
     * One-based page number, kept as a string because the presenter takes strings; the value "1"
     * is what makes a result replace the list rather than extend it, and each request asks for
     * fifteen rows.
     */
    public String page = "1", pageSize = "15";
    public int status = 0;

    public JingangAlbumListBean albumListBean;
    /**
     * Passed to every presenter request; set by the one-argument constructor or restored in
     * onCreate.
     */
    public String floorId;

    @BindView(R.id.el_error)
    public EmptyLayout el_error;

    /**
     * Used when the system recreates the fragment, in which case floorId comes back from the saved
     * bundle.
     */
    public FloorAudioListFragment() {

    }

    public FloorAudioListFragment(String tag) {
        this.floorId = tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only when the constructor did not supply a value; a fresh instance with no
        // bundle keeps floorId null.
        if (floorId == null && savedInstanceState != null) {
            floorId = savedInstanceState.getString("floorId");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the no-argument recreation path recover the floor it was showing.
        outState.putString("floorId", floorId);
    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_list;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onFirstLoad() {
        // Requests page "1" before the views are configured; the response arrives in
        // getFloorIpListSuccess.
        mPresenter.getFloorSecondList(floorId, pageSize, page);

        GridLayoutManager layoutManager=new GridLayoutManager(getActivity(),3);
        ry_audio.setLayoutManager(layoutManager);
        // Two decorations stack: this one adds 10dp above the first item and below the last, while
        // GridSpaceItemDecoration spaces the three columns by 10dp.
        ry_audio.addItemDecoration(getItemIpDecoration());
        ry_audio.addItemDecoration(new GridSpaceItemDecoration(3,DensityUtil2.dpToPx(10),DensityUtil2.dpToPx(10)));

        adapter = new FloorAudioAdapter(getActivity(),layoutManager);
        adapter.setData(albums);
        ry_audio.setAdapter(adapter);
        adapter.setOnItemClickListener(new FloorAudioAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                NewAlbumBean newAlbumBean= albums.get(position);
                // A relation type of 1 opens the detail screen as video; any other value opens it
                // as audio.
                RelationTypeEnum typeEnum = newAlbumBean.getRelationInfo().getType() == 1 ?
                        RelationTypeEnum.TYPE_VIDEO : RelationTypeEnum.TYPE_AUDIO;
                DetialActivity.lauchActivity(mContext,newAlbumBean.getRelationInfo().getId(), typeEnum.getCode());
            }
        });


        refreshLayout.setEnableRefresh(true);
        ClassicsHeader header=new ClassicsHeader(getActivity());
        MyClassicsFooter footer=new MyClassicsFooter(getActivity());
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setOnRefreshListener( new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull  RefreshLayout refreshController) {
                // Resetting to "1" makes the callback clear the list instead of appending the
                // refreshed rows.
                page = "1";
                mPresenter.getFloorSecondList(floorId, pageSize, page);
            }
        });

        refreshLayout.setOnLoadMoreListener( new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refresh) {
                // The page advances before the request, for example "2" becomes "3", so an empty
                // reply for page "3" ends paging with no more data.
                int pageI = Integer.parseInt(page) + 1;
                page = pageI + "";
                mPresenter.getFloorSecondList(floorId, pageSize, page);
            }
        });

        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrying from the empty layout starts the refresh animation, which runs the
                // refresh listener above and reloads page "1".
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
        // Stops whichever indicator is active, so both the refresh path and the load-more path end
        // here.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }

        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }

        LogHelper.logFormat("根据金刚区id获取专辑列表：" + data.getRows());
        List<NewAlbumBean> dataItems = data.getData().getItems();


        // With rows, page "1" clears first, so fifteen rows replace the list; on page "2" another
        // fifteen extend it to thirty.
        if (dataItems.size() > 0) {
            ry_audio.setVisibility(View.VISIBLE);
            el_error.setVisibility(View.GONE);
            if (page.equals("1")) {
                albums.clear();
            }
            albums.addAll(dataItems);
            adapter.setData(albums);
            adapter.notifyDataSetChanged();
        }else {
            // An empty first page shows the empty state; an empty later page tells the footer
            // there is nothing more to load.
            if (page.equals("1")){
                ry_audio.setVisibility(View.GONE);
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
                // In the three-column grid only position 0 gets the top offset, so the other
                // first-row cells get none; with a single item the position-0 branch wins and no
                // bottom space is added.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtil2.dpToPx(getActivity(), 10);
                } else if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                    outRect.bottom = DensityUtil2.dpToPx(getActivity(), 10);
                }
            }
        };
    }
}
