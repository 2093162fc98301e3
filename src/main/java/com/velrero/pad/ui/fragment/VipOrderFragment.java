/*
 * Lists the user's VIP orders in a paged vertical list with pull-to-refresh and load-more.
 * onFirstLoad requests page 1 and sets up the adapter and listeners. getOrderListSuccess merges
 * each response: page 1 replaces the shared orders list and later pages are appended. An empty
 * page 1 shows the empty layout, and an empty later page ends load-more. Tapping an order opens
 * its detail screen with the order number.
 */
package com.velrero.pad.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velrero.pad.R;
import com.velrero.pad.base.BaseFragment;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.new_bean.OrderBean;
import com.velrero.pad.mvp.new_bean.VipOrderListBean;
import com.velrero.pad.mvp.presenter.MyOrderPresenter;
import com.velrero.pad.mvp.view.MyOrderView;
import com.velrero.pad.ui.activity.interation.NewOrderDetailActivity;
import com.velrero.pad.ui.adapter.OrderAdapter;
import com.velrero.pad.widget.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.common.DensityUtil2;
import app.common.LogHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class VipOrderFragment extends BaseFragment<MyOrderPresenter> implements MyOrderView {
    @BindView(R.id.ry_order)
    public RecyclerView ry_order;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.el_error)
    public EmptyLayout el_error;
    @BindView(R.id.title_bar)
    public LinearLayout title_bar;
    /**
     * The page number is kept as a string; load-more parses it, adds one and turns it back into a
     * string, so "1" becomes "2".
     */
    public String pageNum = "1";
    public String pageSize = "10";
    public List<OrderBean> orders = new ArrayList<>();
    public OrderAdapter orderAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    public void initView() {

    }

    @Override
    public void getOrderListSuccess(BaseModel<VipOrderListBean> baseModel) {
        LogHelper.logFormat("获取订单列表成功："+String.valueOf(baseModel.getRows()));
        // Whichever gesture started the request, refresh or load-more, is finished before the
        // result is handled.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        List<OrderBean> orderBeans = baseModel.getData().getItems();
        if (orderBeans.size()>0){
            ry_order.setVisibility(View.VISIBLE);
            el_error.setVisibility(View.GONE);
            // Page 1 means a first load or a refresh, so the old orders are dropped before the new
            // ones are added.
            if (pageNum.equals("1")){
                orders.clear();
            }
            orders.addAll(orderBeans);
            orderAdapter.setOrders(orders);
            orderAdapter.notifyDataSetChanged();
        }else {
            // An empty first page shows the empty layout with a retry button. An empty later page
            // only tells the refresh layout that there is no more data.
            if (pageNum.equals("1")){
                ry_order.setVisibility(View.GONE);
                el_error.setVisibility(View.VISIBLE);
                el_error.showContentEmptyWithButton();
            }else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    public void onFirstLoad() {
        title_bar.setVisibility(View.GONE);
        mPresenter.getOrderList(pageSize,pageNum);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        ry_order.setLayoutManager(layoutManager);
        ry_order.addItemDecoration(getItemIpDecoration());
        orderAdapter = new OrderAdapter(mContext);
        // The adapter is given the same orders list that getOrderListSuccess fills, so a data
        // change notice is enough to refresh it.
        orderAdapter.setOrders(orders);
        ry_order.setAdapter(orderAdapter);
        orderAdapter.setItemClickListener(new OrderAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the orders list, which the adapter also shows.
                OrderBean orderBean = orders.get(position);
                startActivity(new Intent(mContext, NewOrderDetailActivity.class)
                        .putExtra("orderId", orderBean.getOrder_no())
                        .putExtra("isRequestOrderNum", true));
            }
        });
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh goes back to page 1 so that the response replaces the list instead of
                // appending to it.
                pageNum="1";
                setDontShow();
                mPresenter.getOrderList(pageSize,pageNum);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page, for example "2" to "3", with the same page
                // size of "10".
                pageNum=Integer.parseInt(pageNum)+1+"";
                setDontShow();
                mPresenter.getOrderList(pageSize,pageNum);
            }
        });
        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The retry button starts an automatic refresh, which runs the refresh listener
                // above and requests page 1.
                refreshLayout.autoRefresh();
            }
        });
    }

    @Override
    public MyOrderPresenter createPresenter() {
        return new MyOrderPresenter(this);
    }

    public final RecyclerView.ItemDecoration getItemIpDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The first item gets 15 dp above it and the last gets 15 dp below. In a list of
                // one item only the top gap is added, because the first check wins.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtil2.dp2px(mContext, 15.0F);
                } else if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                    outRect.bottom = DensityUtil2.dp2px(mContext, 15.0F);
                }
            }
        };
    }
}
