/*
 * Lists the user's redemption records page by page, with pull-to-refresh and load-more, and opens
 * ChangeCodeDetailActivity for a tapped row. pageNum and mRefreshState are shared state. The
 * refresh listeners set them before each ChangeHistoryPresenter.getData call. getListSucccess and
 * getListErro read them to decide on the empty view, the page rollback and stopping the
 * indicators. Merging the rows into the adapter is left to ListRefreshHelper.
 */
package com.velrero.pad.ui.activity.interation;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velrero.pad.R;
import com.velrero.pad.base.BasePrimaryActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.bean.ChangeHistoryBean;
import com.velrero.pad.mvp.presenter.ChangeHistoryPresenter;
import com.velrero.pad.mvp.view.ChangeHistoryView;
import com.velrero.pad.ui.adapter.ChangeHistoryAdapter;
import com.velrero.pad.widget.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import app.common.ListRefreshHelper;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 *  兑换记录
 */
public class ChangeHistoryActivity extends BasePrimaryActivity<ChangeHistoryPresenter> implements
    ChangeHistoryView {

    @BindView(R.id.iv_back)
    public ImageView ivBack;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    private ChangeHistoryAdapter adapter;

    /**
     * The page being requested, starting at 1. A refresh resets it to 1 and a load-more raises it
     * by one.
     */
    private int pageNum = 1;

    // 0: initial load, 1: pull to refresh, 2: load more
    private int mRefreshState = 0;

    @Override
    public void initData() {
        tvTitle.setText("兑换记录");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Listeners and the adapter are set up before the first request, so the response handlers
        // find adapter already created.
        initRefresh();
        initAdapter();
        mPresenter.getData(pageNum);
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        adapter = new ChangeHistoryAdapter(mContext);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The row's id travels in the same "id" extra that ChangeCodeActivity uses to open
                // the detail screen.
                ChangeHistoryBean bean = (ChangeHistoryBean) adapter.getItem(position);
                Intent intent = new Intent(mContext, ChangeCodeDetailActivity.class);
                intent.putExtra("id", bean.getId());
                startActivity(intent);
            }
        });
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and marks state 1, so the handlers treat the reply
                // as a fresh first page.
                pageNum = 1;
                mRefreshState = 1;
                mPresenter.getData(pageNum);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request and rolled back in getListErro, so a failed
                // load-more retries that page on the next attempt.
                pageNum = pageNum + 1;
                mRefreshState = 2;
                mPresenter.getData(pageNum);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_history;
    }

    @Override
    public ChangeHistoryPresenter createPresenter() {
        return new ChangeHistoryPresenter(this);
    }

    @Override
    public void getListSucccess(BaseModel<List<ChangeHistoryBean>> model) {
        // An empty first page shows the empty view and stops both indicators, because either the
        // initial load or a refresh may be running. Empty later pages fall through to the helper.
        if (pageNum == 1 && (model.getRows() == null || model.getRows().size() == 0)) {
            EmptyLayout emptyLayout = new EmptyLayout(mContext);
            emptyLayout.showContentEmpty();
            adapter.setEmptyView(emptyLayout);
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            return;
        }
        // Hands over the current mode, the rows, the fixed value 10, the adapter and the refresh
        // layout.
        ListRefreshHelper.applyListResult(mRefreshState, model.getRows(),
            10, adapter, refreshLayout);
    }

    @Override
    public void getListErro() {
        // A failed first page shows the empty view instead of a blank list.
        if (pageNum == 1) {
            EmptyLayout emptyLayout = new EmptyLayout(mContext);
            emptyLayout.showContentEmpty();
            adapter.setEmptyView(emptyLayout);
        }
        // Example: at page 2, a load-more moves pageNum to 3; if that request fails, pageNum
        // returns to 2, so the next load-more asks for page 3 again.
        if (mRefreshState == 2) {
            pageNum = pageNum - 1;
        }
        // Both indicators are finished because the failure path does not check which one is
        // active.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
