/*
 * Lists the user's VIP orders page by page with refresh and load-more listeners, and opens an
 * order's detail screen when it is tapped. pageIndex is a string page counter shared by the first
 * request, the refresh listener (reset to 1) and the load-more listener (plus one).
 * getOrderListSuccess reads it to decide whether to replace or append. orders is the single list
 * that the adapter, the click handler and the success callback all use.
 */
package com.jalbetro.anime.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseFragment;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.mvp.new_bean.OrderBean;
import com.jalbetro.anime.mvp.new_bean.VipOrderListBean;
import com.jalbetro.anime.mvp.presenter.MyOrderPresenter;
import com.jalbetro.anime.mvp.view.MyOrderView;
import com.jalbetro.anime.ui.activity.interation.NewOrderDetailActivity;
import com.jalbetro.anime.ui.adapter.OrderAdapter;
import com.jalbetro.anime.widget.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import m5.f_2;

import p5.e_2;
import p5.g_2;

import utils.DensityUtil2;
import utils.LogUtils;

public class VipOrderFragment extends BaseFragment<MyOrderPresenter> implements MyOrderView {
    @BindView(R.id.title_bar)
    public LinearLayout title_bar;
    @BindView(R.id.ry_order)
    public RecyclerView ry_order;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.el_error)
    public EmptyLayout el_error;
    public OrderAdapter orderAdapter;
    /**
     * Kept as text and passed as is to getOrderList together with pageSize, which asks for 10
     * orders per page.
     */
    public String pageIndex = "1";
    public List<OrderBean> orders = new ArrayList<>();
    public String pageSize = "10";

    @Override
    public void onFirstLoad() {

        title_bar.setVisibility(View.GONE);

        mPresenter.getOrderList(pageSize,pageIndex);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        ry_order.setLayoutManager(layoutManager);
        ry_order.addItemDecoration(getItemIpDecoration());
        orderAdapter = new OrderAdapter(mContext);
        // The adapter gets the same orders list that the click handler and getOrderListSuccess
        // use, so a clicked position indexes the right order.
        orderAdapter.setOrderList(orders);
        ry_order.setAdapter(orderAdapter);
        //设置点击事件监听，打开订单详情
        orderAdapter.setItemClickListener(new OrderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the detail screen with the order number and isRequestOrderNum set to true.
                OrderBean bean = orders.get(position);
                Intent intent = new Intent(mContext, NewOrderDetailActivity.class);
                intent.putExtra("orderId",bean.getOrder_no());
                intent.putExtra("isRequestOrderNum",true);
                startActivity(intent);
            }
        });

        refreshLayout.s0(true);
        refreshLayout.J(new g_2() {
            @Override
            public void onRefresh(@NonNull f_2 refreshLayout) {
                // A refresh restarts at page 1, so the next success clears orders before adding
                // the new ones.
                pageIndex = "1" ;
                setDontShow();
                mPresenter.getOrderList(pageSize,pageIndex);
            }
        });
        refreshLayout.L(new e_2() {
            @Override
            public void onLoadMore(f_2 refreshLayout) {
                // Evaluated left to right: the parsed number plus 1, then turned back into text,
                // so "1" becomes "2".
                pageIndex = Integer.parseInt(pageIndex) +1 + "";
                setDontShow();
                mPresenter.getOrderList(pageSize,pageIndex);
            }
        });

        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.D();
            }
        });

    }

    public final RecyclerView.ItemDecoration getItemIpDecoration(){
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 15 dp gap above the first item and below the last one. With a single item
                // only the top gap is set, because the first-item branch is checked first.
                if(parent.getChildAdapterPosition(view) == 0){
                    outRect.top = DensityUtil2.dp2px(mContext,15);
                }else if(parent.getChildAdapterPosition(view) == state.getItemCount() -1){
                    outRect.bottom = DensityUtil2.dp2px(mContext,15);
                }

            }
        };
    }

    @Override
    public void getOrderListSuccess(BaseModel<VipOrderListBean> response) {
        LogUtils.log("获取订单列表成功：" + response.getRows());
        if (refreshLayout.q()){
            refreshLayout.O();
        }
        if (refreshLayout.K()){
            refreshLayout.g();
        }

        List<OrderBean> orderLists = response.getData().getItems();
        if(orderLists.size() > 0) {
            ry_order.setVisibility(View.VISIBLE);
            el_error.setVisibility(View.GONE);
            // Page 1 replaces the whole list and later pages append; for example, a page 2 with 10
            // items grows 10 orders to 20.
            if (pageIndex.equals("1")){
                //清除之前的list
                orders.clear();
            }
            orders.addAll(orderLists);
            orderAdapter.setOrderList(orders);
            orderAdapter.notifyDataSetChanged();
        } else {
            // An empty first page hides the list and shows the empty state, while an empty later
            // page keeps the orders already shown.
            if (pageIndex.equals("1")) {
                ry_order.setVisibility(View.GONE);
                el_error.setVisibility(View.VISIBLE);
                el_error.showContentEmpty();
            }else {
                refreshLayout.z();
            }
        }
    }

    @Override
    public MyOrderPresenter createPresenter() {
        return new MyOrderPresenter(this);
    }


    @Override
    public void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order;
    }
}
