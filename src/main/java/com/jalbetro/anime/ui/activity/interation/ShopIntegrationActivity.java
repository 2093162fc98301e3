/*
 * Shows a two-column grid of point-exchange items that ShopIntegrationPresenter loads page by
 * page, with links to a points-detail page and a rules page. initData sets up the grid and the
 * pull-to-refresh listeners, then asks the presenter for page 1, both link URLs and the sign info;
 * results come back through the ShopIntegrationView callbacks at the bottom. pageNum and
 * mRefreshState are shared between the refresh listeners and getIntegrationShopListSuccess: a
 * listener sets them before each request, and the callback hands the state to PageListUtils.
 * Tapping an item opens WebActivity or YouZanWebActivity depending on the item's virtual flag.
 */
package com.jalbetro.anime.ui.activity.interation;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseTranslucentActivity;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.mvp.bean.ChangeInterationBean;
import com.jalbetro.anime.mvp.bean.SignInfoBean;
import com.jalbetro.anime.mvp.presenter.ShopIntegrationPresenter;
import com.jalbetro.anime.mvp.view.ShopIntegrationView;
import com.jalbetro.anime.ui.activity.WebActivity;
import com.jalbetro.anime.ui.activity.YouZanWebActivity;
import com.jalbetro.anime.ui.adapter.ChangeInterationAdapter;
import com.jalbetro.anime.widget.GridSpaceItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import density.DensityUtils;

import utils.ClickFilter;
import utils.PageListUtils;

public class ShopIntegrationActivity extends BaseTranslucentActivity<ShopIntegrationPresenter> implements ShopIntegrationView {

    @BindView(R.id.iv_back_one)
    public ImageView ivBackOne;
    @BindView(R.id.tv_integration)
    public TextView tvIntegration;
    @BindView(R.id.tv_ruler)
    public TextView tvRuler;
    @BindView(R.id.ll_integration)
    public LinearLayout llIntegration;
    @BindView(R.id.rv_change_integration)
    public RecyclerView rvChangeIntegration;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Set by the two getYouZan...UrlSuccess callbacks and read only by onClick, so they hold
     * whatever the latest response carried.
     */
    private String integrationDetailUrl, integrationRulerUrl;//鱼赞积分详情和规则页面链接
    public ChangeInterationAdapter changeInterationAdapter;
    /**
     * Page index sent to the presenter: starts at 1, goes back to 1 on pull-to-refresh and goes up
     * by one on each load-more.
     */
    private int pageNum = 1;
    /**
     * Passed as is to PageListUtils.updateList; the first request from initData goes out while it
     * is still 0.
     */
    private int mRefreshState = 0; // 0是默认状态，1刷新状态，2加载状态

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_integration;
    }

    @Override
    public void initData() {
        initChangeInterationAdapter();
        initRefresh();
        // The first page is requested with mRefreshState at 0, so updateList receives the default
        // state for it.
        mPresenter.getIntegrationShopList(pageNum);
        mPresenter.getYouZanIntegrationDetailUrl();
        mPresenter.getYouZanIntegrationRulerUrl();
        mPresenter.getSignInfo();
    }

    private void initChangeInterationAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,2);
        rvChangeIntegration.setLayoutManager(gridLayoutManager);
        // The column count 2 matches the GridLayoutManager; 12 and 16 are dp values turned into
        // pixels for the screen's density.
        rvChangeIntegration.addItemDecoration(new GridSpaceItemDecoration(2, DensityUtils.dpToPx(12), DensityUtils.dpToPx(16)));
        rvChangeIntegration.setLayoutManager(gridLayoutManager);
        changeInterationAdapter = new ChangeInterationAdapter(mContext);
        rvChangeIntegration.setAdapter(changeInterationAdapter);
        changeInterationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast assumes every item in this adapter is a ChangeInterationBean; any other
                // item type would throw ClassCastException here.
                ChangeInterationBean changeInterationBean = (ChangeInterationBean) adapter.getItem(position);
                // Virtual items open WebActivity with the item URL and a fixed title extra;
                // physical items open YouZanWebActivity with only the URL.
                if (changeInterationBean.getVirtual()) {
                    //虚拟商品
                    Intent intent = new Intent(mContext, WebActivity.class);
                    intent.putExtra("url", changeInterationBean.geturl());
                    intent.putExtra("name", "积分兑换");
                    startActivity(intent);
                } else {
                    //实物
                    Intent intent = new Intent(mContext, YouZanWebActivity.class);
                    intent.putExtra("url", changeInterationBean.geturl());
                    startActivity(intent);
                }
            }
        });
    }

    private void initRefresh(){
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts again from page 1 and marks state 1, so updateList treats the
                // reply as a refresh; the sign info is fetched again too.
                pageNum = 1;
                mRefreshState = 1;
                mPresenter.getIntegrationShopList(pageNum);
                mPresenter.getSignInfo();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number goes up before the request, so the first load-more asks for page
                // 2; state 2 marks the reply as a load.
                pageNum++;
                mRefreshState = 2;
                mPresenter.getIntegrationShopList(pageNum);
            }
        });
    }

    @OnClick({R.id.iv_back_one, R.id.tv_integration_detail, R.id.tv_ruler})
    public void onClick(View v) {
        // One Intent is built up front; only the two link cases use it, and the back case just
        // finishes.
        Intent intent = new Intent(mContext, YouZanWebActivity.class);
        switch (v.getId()) {
            case R.id.iv_back_one:
                finish();
                break;
            case R.id.tv_integration_detail:
                // isFastClick is keyed by view id, so quick repeat taps on the same link start at
                // most one page.
                if (!ClickFilter.isFastClick(R.id.tv_integration_detail)){
                    intent.putExtra("url", integrationDetailUrl);
                    startActivity(intent);
                }
                break;
            case R.id.tv_ruler:
                if (!ClickFilter.isFastClick(R.id.tv_ruler)){
                    intent.putExtra("url", integrationRulerUrl);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void getIntegrationShopListSuccess(BaseModel<List<ChangeInterationBean>> data) {
        // Passes the rows, a page size of 10 and the current state, letting PageListUtils update
        // both the adapter and the refresh layout.
        PageListUtils.updateList(mRefreshState,data.getRows(),10, changeInterationAdapter,refreshLayout);
    }

    @Override
    public void getSignInfoSuccess(BaseModel<SignInfoBean> data) {
        SignInfoBean signInfoBean = data.getData();
    }

    @Override
    public void getYouZanIntegrationDetailUrlSuccess(BaseModel data) {
        // The payload is cast to String, so a payload of any other type throws ClassCastException
        // here.
        integrationDetailUrl = (String) data.getData();
    }

    @Override
    public void getYouZanIntegrationRulerUrlSuccess(BaseModel data) {
        integrationRulerUrl = (String) data.getData();
    }

    @Override
    public ShopIntegrationPresenter createPresenter() {
        // The presenter gets this activity as its view, which is how the callbacks above are
        // reached.
        return new ShopIntegrationPresenter(this);
    }
}
