/*
 * Lists the user's orders page by page, with pull-to-refresh, load-more and an empty state with a
 * retry button. initData requests page 1 through MyOrderPresenter, and the presenter reports back
 * through getOrderListSuccess. That method merges the page into the shared list and tells the
 * adapter to redraw. The refresh and load-more listeners change pageNum before each request, and
 * the success handler reads pageNum to decide whether to replace or append. Tapping an order opens
 * its detail screen.
 */
package com.velrero.pad.ui.activity.mine;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrero.pad.R;
import com.velrero.pad.base.BasePrimaryActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.new_bean.OrderBean;
import com.velrero.pad.mvp.new_bean.VipOrderListBean;
import com.velrero.pad.mvp.presenter.MyOrderPresenter;
import com.velrero.pad.mvp.view.MyOrderView;
import com.velrero.pad.ui.activity.interation.NewOrderDetailActivity;
import com.velrero.pad.ui.adapter.OrderAdapter;
import com.velrero.pad.widget.EmptyLayout;
import com.velrero.pad.widget.MyClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.common.DensityUtil2;
import app.common.LogHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MyOrderActivity extends BasePrimaryActivity<MyOrderPresenter> implements MyOrderView {

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.ry_order)
    public RecyclerView ry_order;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.el_error)
    public EmptyLayout el_error;
    /**
     * Kept as a string because the presenter takes string arguments; only the success handler and
     * the two listeners change or read it.
     */
    private String pageNum = "1";
    /**
     * The same list instance is given to the adapter and used to look up tapped items, so adapter
     * positions map straight onto it.
     */
    private List<OrderBean> list = new ArrayList<>();
    private String pageSize = "10";
    private OrderAdapter orderAdapter;

    @OnClick({R.id.iv_back})
    public void goBack() {
        finish();
    }

    @Override
    public void getOrderListSuccess(BaseModel<VipOrderListBean> baseModel) {
        LogHelper.logMessage("获取订单列表成功：" + baseModel.getRows());
        // Stops whichever indicator started this request before the results are shown.
        if (refreshLayout.isRefreshing())
            refreshLayout.finishRefresh();
        if (refreshLayout.isLoading())
            refreshLayout.finishLoadMore();
        List<OrderBean> orderBeans = baseModel.getData().getItems();
        // A non-empty page shows the list; when pageNum is "1" it replaces the old contents,
        // otherwise it is appended. For example, page 2 with 10 items makes a list of 20.
        if (orderBeans.size() > 0) {
            ry_order.setVisibility(View.VISIBLE);
            el_error.setVisibility(View.GONE);
            if (pageNum.equals("1")) {
                list.clear();
            }
            list.addAll(orderBeans);

            orderAdapter.setOrders(list);
            orderAdapter.notifyDataSetChanged();
        } else {
            // An empty page 1 means there are no orders, so the empty layout with its button is
            // shown. An empty later page only tells the footer that no more data exists; for
            // example, page 3 returning nothing stops further load-more.
            if (pageNum.equals("1")) {
                ry_order.setVisibility(View.GONE);
                el_error.setVisibility(View.VISIBLE);
                el_error.showContentEmptyWithButton();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }


    }


    @Override
    public void initData() {
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText(getResources().getString(R.string.my_order_title));
        // Requests page 1 with size 10; the results arrive through getOrderListSuccess.
        mPresenter.getOrderList(pageSize, pageNum);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        ry_order.setLayoutManager(layoutManager);
        ry_order.addItemDecoration(getItemIpDecoration());
        orderAdapter = new OrderAdapter(MyOrderActivity.this);
        orderAdapter.setOrders(list);
        ry_order.setAdapter(orderAdapter);
        orderAdapter.setItemClickListener(new OrderAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position indexes the shared list, which holds every loaded page in order.
                OrderBean bean = list.get(position);
                Intent intent = new Intent(MyOrderActivity.this, NewOrderDetailActivity.class);
                // Passes the order number under "orderId", with a flag the detail screen reads.
                intent.putExtra("orderId", bean.getOrder_no());
                intent.putExtra("isRequestOrderNum", true);
                startActivity(intent);
            }
        });

        refreshLayout.setEnableRefresh(true);
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        MyClassicsFooter classicsFooter = new MyClassicsFooter(this);
        refreshLayout.setRefreshFooter(classicsFooter);//设置Footer
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh resets to page 1, so the success handler clears the list before adding
                // the new items.
                pageNum = "1";
                setDontShow();
                mPresenter.getOrderList(pageSize, pageNum);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Parses and increments the page, for example "2" becomes "3", before requesting
                // it.
                pageNum = Integer.parseInt(pageNum) + 1 + "";
                setDontShow();
                mPresenter.getOrderList(pageSize, pageNum);
            }
        });
        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // autoRefresh runs the refresh listener, so the retry button reloads page 1.
                refreshLayout.autoRefresh();

            }
        });
    }

    @Override
    public MyOrderPresenter createPresenter() {
        // The presenter is given this activity as its MyOrderView for callbacks.
        return new MyOrderPresenter(this);
    }


    private RecyclerView.ItemDecoration getItemIpDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // 首项加上边距，末项加下边距
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtil2.dp2px(MyOrderActivity.this, 15.0F);
                } else if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                    outRect.bottom = DensityUtil2.dp2px(MyOrderActivity.this, 15.0F);
                }

            }
        };
    }

    @Override
    public int getLayoutId() {
        // Layout that must contain iv_back, tv_title, ry_order, refreshLayout and el_error.
        return R.layout.activity_my_order;
    }
}
