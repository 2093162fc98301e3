/*
 * Shows albums for one relation type in a four-column grid, with pull-to-refresh and load-more.
 * onFirstLoad sends the page 1 request and sets up the grid, the adapter and the listeners.
 * getIpAlbumListSuccess merges each response into the albums list that the adapter also shows.
 * Page "1" replaces the contents and later pages append. An empty first page shows the empty
 * layout, and an empty later page closes load-more.
 */
package com.velrero.pad.ui.fragment;

import app.common.DensityUtil2;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AnalyticsUtils;
import app.common.LogHelper;

import butterknife.BindView;

import com.velrero.pad.R;
import com.velrero.pad.base.BaseFragment;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.new_bean.CommonListBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.mvp.presenter.IpListPresenter;
import com.velrero.pad.mvp.view.IpListView;
import com.velrero.pad.ui.activity.DetialActivity;
import com.velrero.pad.ui.adapter.ipListAdapter;
import com.velrero.pad.widget.EmptyLayout;
import com.velrero.pad.widget.GridSpaceItemDecoration;
import com.velrero.pad.widget.MyClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class IpListFragment extends BaseFragment<IpListPresenter> implements IpListView {

    @BindView(R.id.ry_ip)
    public RecyclerView ry_ip;
    @BindView(R.id.el_error)
    public EmptyLayout el_error;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * The same list instance is given to the adapter and used for click lookups, so positions in
     * both match.
     */
    public List<NewAlbumBean> albums = new ArrayList<>();
    /**
     * The page number is kept as a decimal string, and "1" marks a first-page load.
     */
    public String page = "1";
    public String pageSize = "20";
    public String ipId;
    public int offset = 0;
    public String relationType;
    public ipListAdapter adapter;
    public NewAlbumBean selectedAlbum;

    /**
     * With this constructor, relationType stays null and requests are sent with a null type.
     */
    public IpListFragment() {

    }

    @Override
    public void getIpAlbumListSuccess(BaseModel<CommonListBean> info) {
        // Only the indicator that is actually running gets finished.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }

        LogHelper.logFormat("根据金刚区id获取专辑列表：" + info.getRows());
        List<NewAlbumBean> IpAlbumListBeans = info.getData().getItems();
        if (IpAlbumListBeans.size() > 0) {
            ry_ip.setVisibility(View.VISIBLE);
            el_error.setVisibility(View.GONE);
            // A page 1 result replaces the old albums, so a refresh does not duplicate them.
            if (page.equals("1")) albums.clear();
            albums.addAll(IpAlbumListBeans);
            adapter.setItems(albums);
            adapter.notifyDataSetChanged();
        } else {
            if (page.equals("1")) {
                ry_ip.setVisibility(View.GONE);
                el_error.setVisibility(View.VISIBLE);
                el_error.showContentEmpty();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onFirstLoad() {
        mPresenter.getIpAlbumList(relationType, pageSize, page);//获取ip列表
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        ry_ip.setLayoutManager(layoutManager);
        ry_ip.addItemDecoration(getItemIpDecoration());
        ry_ip.addItemDecoration(new GridSpaceItemDecoration(4, DensityUtil2.dp2px(10.0f), DensityUtil2.dp2px(10.0f)));
        adapter = new ipListAdapter(getActivity());
        adapter.setItems(albums);
        ry_ip.setAdapter(adapter);
        adapter.setItemClickListener(new ipListAdapter.IpListItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes albums, which is the list the adapter displays.
                selectedAlbum = albums.get(position);
                DetialActivity.lauchActivity(mContext, selectedAlbum.getRelationInfo().getId(), selectedAlbum.getRelationType());
                HashMap<String, String> mapValue = new HashMap<>();
                mapValue.put("ip_id", selectedAlbum.getRelationInfo().getId());
                AnalyticsUtils.trackEvent(mContext, mapValue, "click_ip");
            }
        });
        refreshLayout.setEnableRefresh(true);
        ClassicsHeader header = new ClassicsHeader(getActivity());
        MyClassicsFooter footer = new MyClassicsFooter(getActivity());
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshController) {
                page = "1";
                mPresenter.getIpAlbumList(relationType, pageSize, page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshController) {
                // The next page is computed from the string, for example "3" becomes 4 and then
                // "4"; it is not rolled back if the request fails.
                String nextPageIndex = (Integer.parseInt(page) + 1) + "";
                page = nextPageIndex;
                mPresenter.getIpAlbumList(relationType, pageSize, page);

            }
        });
        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.autoRefresh();
            }
        });

    }


    @Override
    public void initView() {
    }

    /**
     * Stores the id and the relation type, and only the relation type is sent with album requests.
     */
    public IpListFragment(String ipId, String relationType) {
        this.ipId = ipId;
        this.relationType = relationType;
    }

    @Override
    public void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    public IpListPresenter createPresenter() {
        return new IpListPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ip_list;
    }


    /**
     * Only adapter position 0 gets the 10dp top gap and only the last position gets the bottom
     * gap, so in four columns the other first-row cells get no top gap; this adds to
     * GridSpaceItemDecoration's spacing.
     */
    public final RecyclerView.ItemDecoration getItemIpDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    // 第一条数据添加头部间隔
                    outRect.top = DensityUtil2.dp2px(getActivity(), 10f);
                } else if (parent.getChildAdapterPosition(view) == (state.getItemCount() - 1)) {
                    // 最后一条数据添加底部间隔
                    outRect.bottom = DensityUtil2.dp2px(getActivity(), 10f);
                }
            }
        };
    }
}
