/*
 * Shows the user's prize list in pages of PAGE_SIZE, with pull to refresh, load more, and an empty
 * or error page. onFirstLoad sets up the adapter and listeners and asks the presenter for page 1.
 * getListSuccess, couponSuccess and showError are the presenter's callbacks, and they all share
 * the page counter and the prizes list that the adapter displays. Claiming a prize calls the
 * presenter's coupon request, and on success the list reloads from page 1.
 */
package com.velrero.pad.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseFragment;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.bean.MyPrizeBean;
import com.velrero.pad.mvp.presenter.MyPrizePresenter;
import com.velrero.pad.mvp.view.MyPrizeView;
import com.velrero.pad.ui.adapter.MyPrizeAdapter;
import com.velrero.pad.widget.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

import app.common.LogHelper;

/**
 * 我的奖品列表：下拉刷新、上拉加载更多，没有奖品时显示空页面
 */
public class MyPrizeFragment extends BaseFragment<MyPrizePresenter> implements MyPrizeView {
    /**
     * Page size sent with each request. A response shorter than this marks the end of the list.
     */
    private static final int PAGE_SIZE = 10;

    public EmptyLayout el_error;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public RelativeLayout rl_main;
    public MyPrizeAdapter adapter;
    public List<MyPrizeBean.ItemsBean> prizes = new ArrayList<>();
    /**
     * 1-based page most recently requested. Refresh, retry and a claim reset it to 1, load more
     * increments it, and a failed load more puts it back.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_prize;
    }

    @Override
    public MyPrizePresenter createPresenter() {
        return new MyPrizePresenter(this);
    }

    /**
     * Looks up views from getView(), so this relies on the base class calling it after the
     * fragment's view exists.
     */
    @Override
    public void initToolbar(Bundle savedInstanceState) {
        View root = getView();
        el_error = root.findViewById(R.id.el_error);
        recyclerView = root.findViewById(R.id.recyclerView);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        rl_main = root.findViewById(R.id.rl_main);
    }

    @Override
    public void initView() {
    }

    @Override
    public void onFirstLoad() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MyPrizeAdapter(mContext);
        recyclerView.setAdapter(adapter);
        // The adapter is given the prizes list itself. Later clear and addAll on prizes, followed
        // by notifyDataSetChanged, are what refresh the rows.
        adapter.setNewInstance(prizes);
        // 按钮显示"立即领取"时（状态 1，且不是 253 类礼品，见 MyPrizeAdapter）点击领取
        adapter.addChildClickViewIds(R.id.tv_use);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                MyPrizeBean.ItemsBean item = prizes.get(position);
                // Taps on other states or on gift type 253 are ignored, and no request is sent.
                if (item.getGift_order().getStatus() == 1 && item.getGift_type() != 253) {
                    mPresenter.coupon(item.getGift_order().getId());
                }
            }
        });
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // A refresh restarts from page 1, so getListSuccess will clear the old rows before
                // adding new ones.
                page = 1;
                setDontShow();
                mPresenter.getDatas(PAGE_SIZE, page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                page++;
                setDontShow();
                mPresenter.getDatas(PAGE_SIZE, page);
            }
        });
        // The retry button on the empty or error page also restarts from page 1.
        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                mPresenter.getDatas(PAGE_SIZE, page);
            }
        });
        mPresenter.getDatas(PAGE_SIZE, page);
    }

    @Override
    public void getListSuccess(BaseModel<MyPrizeBean> baseModel) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A null data object or a null item list is treated as an empty page, so the code below
        // always has a list to work on.
        List<MyPrizeBean.ItemsBean> items = baseModel.getData() == null ? null : baseModel.getData().getItems();
        if (items == null) {
            items = new ArrayList<>();
        }
        LogHelper.logFormat("获取奖品列表成功:" + items.size());
        // Only a first-page response replaces the list, and later pages are appended. For example,
        // pages 1 and 2 with 10 items each give 20 rows.
        if (page == 1) {
            prizes.clear();
        }
        prizes.addAll(items);
        adapter.notifyDataSetChanged();
        if (prizes.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            el_error.setVisibility(View.VISIBLE);
            el_error.showContentEmpty();
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            el_error.setVisibility(View.GONE);
        }
        // For example, if page 3 returns 4 items, 4 < 10, so load more is switched off and the
        // footer shows that there is no more data.
        if (items.size() < PAGE_SIZE) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void couponSuccess(BaseModel<Void> baseModel) {
        // 领取后重新加载第一页
        page = 1;
        mPresenter.getDatas(PAGE_SIZE, page);
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        if (refreshLayout != null) {
            // Only a failed load more steps the page back, so the next pull retries the same page.
            // For example, a failure on page 3 sets page to 2, and the next load more asks for 3
            // again. A failed refresh leaves page at 1.
            if (refreshLayout.isLoading() && page > 1) {
                page--;
            }
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}
