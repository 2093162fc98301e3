/*
 * Lists the albums of one IP in a four-column grid, asking the presenter for 20 items per page.
 * onFirstLoad requests page one, then builds the grid, its spacing decorations, the click handler
 * and the refresh and load-more listeners. Refresh resets pageNo to "1" and load-more increments
 * it before asking again. getIpAlbumListSuccess replaces the list on page one, appends on later
 * pages, and shows the empty layout when page one comes back empty. Clicking an album opens its
 * detail screen and logs a click_ip event.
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
import com.jalbetro.anime.mvp.new_bean.CommonListBean;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.mvp.presenter.IpListPresenter;
import com.jalbetro.anime.mvp.view.IpListView;
import com.jalbetro.anime.ui.activity.DetialActivity;
import com.jalbetro.anime.ui.adapter.ipListAdapter;
import com.jalbetro.anime.widget.EmptyLayout;
import com.jalbetro.anime.widget.GridSpaceItemDecoration;
import com.jalbetro.anime.widget.MyClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import m5.RefreshLayout;

import p5.OnLoadMoreListener;
import p5.OnRefreshListener;

import t5.DensityUtils;

import w2.AnalyticsTracker;
import w2.DensityUtil2;
import w2.LogUtils;

public class IpListFragment extends BaseFragment<IpListPresenter> implements IpListView {
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.ry_ip)
    public RecyclerView ry_ip;
    @BindView(R.id.el_error)
    public EmptyLayout el_error;

    /**
     * Backing list handed to the adapter through setData; click positions are looked up in it.
     */
    public List<NewAlbumBean> albums = new ArrayList<NewAlbumBean>();
    public ipListAdapter adapter;
    public NewAlbumBean selected;
    public String ipName;
    public String ipId;
    /**
     * The page number is kept as a decimal string, and the success handler compares it with "1" to
     * tell a first page from a later one.
     */
    public String pageNo = "1";
    public String pageSize = "20";
    public int lastSelectedItem = 0;


    /**
     * Leaves ipName and ipId null, so requests from an instance built this way carry a null id.
     */
    public IpListFragment() {
    }

    public IpListFragment(String ipName, String ipId) {
        this.ipName = ipName;
        this.ipId = ipId;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initToolbar(Bundle bundle) {

    }


    @Override
    public void onFirstLoad() {

        // Page one is requested first; the grid, adapter and listeners are set up after it in the
        // same call.
        mPresenter.getIpAlbumList(ipId, pageSize, pageNo);

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        ry_ip.setLayoutManager(layoutManager);
        ry_ip.addItemDecoration(getItemIpDecoration());
        // Two decorations stack. One adds top and bottom space at the ends of the list; the other
        // is given the four columns and two 10dp spacings.
        ry_ip.addItemDecoration(new GridSpaceItemDecoration(4, DensityUtils.dp2px(10.0F), DensityUtils.dp2px(10.0F)));
        adapter = new ipListAdapter(getActivity());
        adapter.setData(albums);
        ry_ip.setAdapter(adapter);

        adapter.setOnItemClickListener(new com.jalbetro.anime.ui.adapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // position indexes albums directly, so it matches the adapter only while both see
                // the same list.
                selected = albums.get(position);

                DetialActivity.lauchActivity(mContext, selected.getRelationInfo().getId(), selected.getRelationType());

                // 专辑被点击，埋点
                final HashMap<String, String> map = new HashMap<String, String>();
                // The logged ip_id is the album's relation id, the same id the detail screen is
                // opened with.
                map.put("ip_id", selected.getRelationInfo().getId());
                AnalyticsTracker.onEvent(mContext, map, "click_ip");

            }
        });

        refreshLayout.s0(true);
        //刷新控件
        ClassicsHeader mClassicsHeader = new ClassicsHeader(getActivity());
        MyClassicsFooter footClassicsHeader = new MyClassicsFooter(getActivity());

        refreshLayout.p0(footClassicsHeader);

        // 刷新事件
        refreshLayout.J(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = "1";

                mPresenter.getIpAlbumList(ipId, pageSize, pageNo);
            }
        });
        refreshLayout.L(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: "2" parses to 2 and becomes "3", and page 3 is requested with the same
                // ipId and page size.
                pageNo = "" + (Integer.parseInt(pageNo) + 1);

                mPresenter.getIpAlbumList(ipId, pageSize, pageNo);
            }

        });
        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                refreshLayout.D();
            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ip_list;
    }

    @Override
    public IpListPresenter createPresenter() {
        return new IpListPresenter(this);
    }

    public final RecyclerView.ItemDecoration getItemIpDecoration() {
        return new RecyclerView.ItemDecoration() {
            /*
            * @param outRect 这个items的分割空间，对于GridLayoutManager也只能设置上下左右4个属性
            * @param view 当前view
            * @param parent RecyclerView
            * @param state
            */
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only adapter position 0 gets the extra top space and only the last position gets
                // the bottom space, so the other cells of the first row get none. With a single
                // item, position 0 takes the first branch and gets no bottom space.
                if (parent.getChildAdapterPosition(view) == 0) {
                    //增加顶部间距
                    outRect.top = DensityUtil2.dp2px(getActivity(), 10.0F);
                } else if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                    //增加底部间距
                    outRect.bottom = DensityUtil2.dp2px(getActivity(), 10.0F);
                }
            }
        };

    }

    //根据金刚区ip Id获取专辑列表成功
    @Override
    public void getIpAlbumListSuccess(BaseModel<CommonListBean> baseModel) {

        if (refreshLayout.q())
            refreshLayout.O();
        if (refreshLayout.K())
            refreshLayout.g();

        LogUtils.log("根据金刚区id获取专辑列表：" + baseModel.getRows());
        // Assumes both the payload and its item list are non-null.
        List<NewAlbumBean> items = baseModel.getData().getItems();
        if (items.size() > 0) {
            ry_ip.setVisibility(View.VISIBLE);
            el_error.setVisibility(View.GONE);
            // Example: page one with 20 items replaces the list; page two with 5 items grows it to
            // 25; an empty page three leaves the list alone and takes the branch at the end.
            if (pageNo.equals("1"))
                albums.clear();
            albums.addAll(items);
            adapter.setData(albums);
            adapter.notifyDataSetChanged();
        } else {
            // An empty first page swaps the grid for the empty layout, while an empty later page
            // keeps the albums already shown.
            if (pageNo.equals("1")) {
                ry_ip.setVisibility(View.GONE);
                el_error.setVisibility(View.VISIBLE);
                el_error.showContentEmpty();  // 显示空布局
            } else {
                refreshLayout.z(); // 没有更多数据了
            }
        }
    }
}
