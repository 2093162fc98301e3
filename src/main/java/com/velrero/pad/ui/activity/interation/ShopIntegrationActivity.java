/*
 * Shows a two-column grid of redeemable items, loaded page by page with pull-to-refresh and
 * load-more, plus links to a points detail page and a rules page. initData wires the adapter and
 * refresh listeners, then asks the presenter for page 1, both web URLs and the sign info; results
 * come back through the ShopIntegrationView callbacks. pageNum and mRefreshState are shared
 * between the refresh listeners and getIntegrationShopListSuccess, which passes the state on to
 * ListRefreshHelper. The two URL fields stay null until their callbacks arrive, so a tap before
 * that starts YouZanWebActivity with a null url extra.
 */
package com.velrero.pad.ui.activity.interation;

import app.common.DensityUtil2;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickFilter;
import app.common.ListRefreshHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseTranslucentActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.bean.ChangeInterationBean;
import com.velrero.pad.mvp.bean.SignInfoBean;
import com.velrero.pad.mvp.presenter.ShopIntegrationPresenter;
import com.velrero.pad.mvp.view.ShopIntegrationView;
import com.velrero.pad.ui.activity.WebActivity;
import com.velrero.pad.ui.activity.YouZanWebActivity;
import com.velrero.pad.ui.adapter.ChangeInterationAdapter;
import com.velrero.pad.widget.GridSpaceItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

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
    public ChangeInterationAdapter changeInterationAdapter;

    /**
     * Page requested next. It is reset to 1 on pull-to-refresh and incremented on each load-more,
     * so a refresh followed by two load-mores requests page 3.
     */
    private int pageNum=1;
    /**
     * Records how the latest list request was started: 0 for the first load from initData, 1 for
     * pull-to-refresh, 2 for load-more. It is set before the request and read when the response
     * arrives, so the response sees whichever value was set last.
     */
    private int mRefreshState=0;
    /**
     * Filled in by getYouZanIntegrationDetailUrlSuccess and read by onClick; the rules URL below
     * works the same way.
     */
    private String integrationDetailUrl;
    private String integrationRulerUrl;

    /**
     * The item decoration is given the same column count, 2, as the layout manager, with 12dp and
     * 16dp spacing converted to pixels. Each item tap opens a web page for that item's url.
     */
    private void initChangeInterationAdapter(){
        GridLayoutManager layoutManager=new GridLayoutManager(mContext,2);
        rvChangeIntegration.setLayoutManager(layoutManager);
        rvChangeIntegration.addItemDecoration(new GridSpaceItemDecoration(2, DensityUtil2.dp2px(12.0F), DensityUtil2.dp2px(16.0F)));
        rvChangeIntegration.setLayoutManager(layoutManager);
        changeInterationAdapter=new ChangeInterationAdapter(mContext);
        rvChangeIntegration.setAdapter(changeInterationAdapter);
        changeInterationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter here is always the ChangeInterationAdapter set above, so the item is
                // cast to ChangeInterationBean.
                ChangeInterationBean bean=(ChangeInterationBean) adapter.getItem(position);
                // Virtual items open WebActivity with a fixed page title; all other items open
                // YouZanWebActivity with only the url.
                if(bean.getVirtual()){
                    Intent intent=new Intent(mContext,WebActivity.class);
                    intent.putExtra("url",bean.geturl());
                    intent.putExtra("name","积分兑换");
                    startActivity(intent);
                }else{
                    Intent intent=new Intent(mContext, YouZanWebActivity.class);
                    intent.putExtra("url",bean.geturl());
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Pull-to-refresh restarts from page 1 and also reloads the sign info, while load-more fetches
     * only the next page.
     */
    private void initRefresh(){
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout controller) {
                pageNum=1;
                mRefreshState=1;
                mPresenter.getIntegrationShopList(pageNum);
                mPresenter.getSignInfo();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout controller) {
                pageNum++;
                mRefreshState=2;
                mPresenter.getIntegrationShopList(pageNum);
            }
        });
    }

    /**
     * The adapter and listeners are set up before any request, because the list callback writes to
     * changeInterationAdapter and refreshLayout. The first list request goes out with pageNum 1
     * and mRefreshState still 0.
     */
    @Override
    public void initData() {
        initChangeInterationAdapter();
        initRefresh();
        mPresenter.getIntegrationShopList(pageNum);
        mPresenter.getYouZanIntegrationDetailUrl();
        mPresenter.getYouZanIntegrationRulerUrl();
        mPresenter.getSignInfo();
    }

    /**
     * One intent is built for all three ids but is started only for the detail and rules taps, and
     * only when ClickFilter does not report a fast repeat click on that id.
     */
    @OnClick({R.id.iv_back_one, R.id.tv_ruler, R.id.tv_integration_detail})
    public void onClick(View v) {
        Intent intent=new Intent(mContext, YouZanWebActivity.class);
        int id = v.getId();
        if (id == R.id.iv_back_one) {
            finish();
        } else if (id == R.id.tv_integration_detail) {
            if(!ClickFilter.isFastClickById(R.id.tv_integration_detail)){
                intent.putExtra("url",integrationDetailUrl);
                startActivity(intent);
            }

        } else if (id == R.id.tv_ruler) {
            if(!ClickFilter.isFastClickById(R.id.tv_ruler)){
                intent.putExtra("url",integrationRulerUrl);
                startActivity(intent);
            }

        }
    }

    @Override
    public ShopIntegrationPresenter createPresenter() {
        return new ShopIntegrationPresenter(this);
    }

    @Override
    public void getIntegrationShopListSuccess(BaseModel<List<ChangeInterationBean>> model) {

        // The rows go to ListRefreshHelper along with mRefreshState, the constant 10, the adapter
        // and the refresh layout, so the helper can tell whether this response came from the first
        // load, a refresh or a load-more.
        ListRefreshHelper.applyListResult(mRefreshState, model.getRows(), 10, changeInterationAdapter, refreshLayout);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_integration;
    }

    @Override
    public void getSignInfoSuccess(BaseModel<SignInfoBean> model) {
        SignInfoBean signInfoBean=model.getData();
    }

    @Override
    public void getYouZanIntegrationDetailUrlSuccess(BaseModel model) {
        // The cast throws ClassCastException if the data is not a String; a null value is simply
        // stored.
        integrationDetailUrl=(String) model.getData();
    }

    @Override
    public void getYouZanIntegrationRulerUrlSuccess(BaseModel model) {
        integrationRulerUrl=(String) model.getData();
    }
}
