/*
 * Shows a locally built list of ten coupons in a vertical list with pull-to-refresh, and uses no
 * presenter. onFirstLoad builds the data and an adapter that colours each row by category and
 * toggles its detail card. It also adds refresh and load-more listeners that only close their
 * indicators. The category comes from the constructor and survives recreation through the
 * saved-state bundle.
 */
package com.velrero.pad.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velrero.pad.R;
import com.velrero.pad.base.BaseFragment;
import com.velrero.pad.base.BaseRecyclerAdapter;
import com.velrero.pad.base.BaseViewHolder;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.bean.CouponBean;
import com.velrero.pad.widget.EmptyLayout;
import com.velrero.pad.widget.MyClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class CouponFragment extends BaseFragment {

    @BindView(R.id.ry_coupon)
    RecyclerView ry_coupon;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.el_error)
    EmptyLayout el_error;

    /**
     * Compared with "未使用" on every bind to decide the row colours.
     */
    private String category;
    private BaseRecyclerAdapter<CouponBean> adapter;
    private List<CouponBean> coupons = new ArrayList<>();

    public CouponFragment() {
    }

    /**
     * The category is compared with "未使用" when binding rows, so a null category, as the
     * no-argument constructor leaves it unless onCreate restores it, throws there.
     */
    public CouponFragment(String category) {
        this.category = category;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation Android uses the no-argument constructor, so the category saved in
        // onSaveInstanceState is restored here unless one was already set.
        if (category == null && savedInstanceState != null) {
            category = savedInstanceState.getString("category");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("category", category);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    public void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {

    }

    @Override
    public BasePresenter createPresenter() {
        // Returns null because the fragment loads nothing through a presenter; its rows are built
        // in onFirstLoad.
        return null;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onFirstLoad() {
        // Hands the list view to the empty layout, which the refresh listener later asks to show
        // its content.
        el_error.setContentView(ry_coupon);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        ry_coupon.setLayoutManager(mLayoutManager);
        ry_coupon.setItemAnimator(new DefaultItemAnimator());
        // Adds ten coupons with the same fields, except that the time text ends with the loop
        // index, 0 through 9.
        for (int i = 0; i < 10; i++) {
            coupons.add(new CouponBean("安装券", "安装10元新人优惠券", ("2022-2-2" + i), "10", "下单立减", "全国", "无限制"));
        }

        adapter = new BaseRecyclerAdapter<CouponBean>(coupons, R.layout.item_coupon) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, CouponBean bean, int position) {
                LinearLayout layout = (LinearLayout) holder.itemView.findViewById(R.id.ll_coupon_detial);
                ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.iv_detial_needle);
                CardView cardView = (CardView) holder.itemView.findViewById(R.id.cv_detial);
                // category is fixed for the fragment, so every row takes the same branch, and a
                // recycled holder never keeps colours from the other branch.
                if (!category.equals("未使用")) {
                    holder.itemView.findViewById(R.id.tv_coupon_status).setBackgroundColor(getResources().getColor(R.color.tab_bg));
                    holder.textColorId(R.id.tv_condition, R.color.tab_bg);
                    holder.textColorId(R.id.tv_title, R.color.tab_bg);
                    holder.textColorId(R.id.tv_time, R.color.tab_bg);
                    holder.textColorId(R.id.tv_price, R.color.tab_bg);
                    holder.textColorId(R.id.tv_price_unit, R.color.tab_bg);
                    holder.textColorId(R.id.tv_use_rules, R.color.tab_bg);
                    imageView.setColorFilter(ContextCompat.getColor(mContext,R.color.tab_bg));
                }
                holder.text(R.id.tv_coupon_status, bean.getStatus());
                holder.text(R.id.tv_condition, bean.getCondion());
                holder.text(R.id.tv_title, bean.getTitle());
                holder.text(R.id.tv_time, bean.getTime());
                holder.text(R.id.tv_price, bean.getPrice());
                // The status text fills both the status and the type views, and the condition line
                // joins condition, price and "元": "下单立减" and "10" give "下单立减10元".
                holder.text(R.id.tv_coupon_type, bean.getStatus());
                holder.text(R.id.tv_coupon_condition, bean.getCondion() + bean.getPrice() + "元");
                holder.text(R.id.tv_coupon_city, bean.getCity());
                holder.text(R.id.tv_coupon_channel, bean.getChannel());
                // The listener is set again on each bind and captures this row's views: a visible
                // card is hidden with the arrow turned back to 0 degrees, otherwise it is shown
                // with the arrow turned to 180.
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (cardView.getVisibility() == View.VISIBLE) {
                            cardView.setVisibility(View.GONE);
                            imageView.animate().rotation(0F);
                        } else {
                            cardView.setVisibility(View.VISIBLE);
                            imageView.animate().rotation(180F);
                        }
                    }
                });
            }
        };
        ry_coupon.setAdapter(adapter);

        refreshLayout.setEnableRefresh(true);//启用加载更新

        // Only a footer is set here, so the refresh gesture keeps the layout's default header.
        refreshLayout.setRefreshFooter(new MyClassicsFooter(getActivity()));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Nothing is reloaded: the indicator closes after a 2000 ms delay and the empty
                // layout switches back to the list.
                refreshLayout.finishRefresh(2000);
                el_error.showContent();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more also just closes its indicator after 2000 ms, without adding rows.
                refreshLayout.finishLoadMore(2000);
            }
        });
        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // autoRefresh runs the refresh listener above, so the button brings the list back
                // into view.
                refreshLayout.autoRefresh();
            }
        });
    }
}
