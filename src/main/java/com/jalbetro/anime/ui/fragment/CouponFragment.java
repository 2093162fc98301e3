/*
 * Lists coupons in a vertical list whose rows open and close a detail card. The rows are ten
 * CouponBean entries built in onFirstLoad, with no presenter involved, so createPresenter returns
 * null and the progress callbacks do nothing. couponStatus is given at construction and restored
 * after recreation. It decides each row's colouring, since any status other than the literal
 * checked in onBindViewHolder recolours the row with tab_bg. The refresh and load-more listeners
 * only call the refresh layout and show the loading state; no data is reloaded.
 */
package com.jalbetro.anime.ui.fragment;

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

import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseFragment;
import com.jalbetro.anime.base.BaseRecyclerAdapter;
import com.jalbetro.anime.base.BaseViewHolder;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.mvp.bean.CouponBean;
import com.jalbetro.anime.widget.EmptyLayout;
import com.jalbetro.anime.widget.MyClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

@SuppressLint("ValidFragment")
public class CouponFragment extends BaseFragment{

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.ry_coupon)
    public RecyclerView ry_coupon;
    @BindView(R.id.el_error)
    public EmptyLayout el_error;

    public List<CouponBean> coupons = new ArrayList<>();
    /**
     * Set by the constructor or restored in onCreate. onBindViewHolder compares it with equals, so
     * it must be non-null by the time rows bind.
     */
    public String couponStatus;
    public BaseRecyclerAdapter<CouponBean> adapter;

    public CouponFragment() {

    }

    /**
     * Status label that decides row colouring; it is saved in onSaveInstanceState so it survives
     * recreation.
     */
    public CouponFragment(String couponStatus) {
        this.couponStatus = couponStatus;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only while the field is still null, so a constructor value is never overwritten
        // by older saved state.
        if (couponStatus == null && savedInstanceState != null) {
            couponStatus = savedInstanceState.getString("couponStatus");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same key that onCreate reads back.
        outState.putString("couponStatus", couponStatus);
    }

    @Override
    public void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    public void initView() {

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
        el_error.setLoadingView(ry_coupon);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        ry_coupon.setLayoutManager(manager);
        ry_coupon.setItemAnimator(new DefaultItemAnimator());
        // Builds ten entries that differ only in the time text, whose trailing digit runs from 0
        // to 9.
        for (int i = 0; i < 10; i++) {
            coupons.add(new CouponBean("安装券", "安装10元新人优惠券", "2022-2-2" + i, "10", "下单立减", "全国", "无限制"));
        }

        adapter = new BaseRecyclerAdapter<CouponBean>(coupons, R.layout.item_coupon) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, CouponBean item, int position) {
                LinearLayout ll_detial = holder.itemView.findViewById(R.id.ll_coupon_detial);
                ImageView iv_detial_needle = holder.itemView.findViewById(R.id.iv_detial_needle);
                CardView cv_coupon_detial = holder.itemView.findViewById(R.id.cv_detial);
                if (!couponStatus.equals("未使用")) {
                    // Every status other than the checked one recolours the status background, the
                    // six text views and the needle icon with tab_bg.
                    holder.itemView.findViewById(R.id.tv_coupon_status).setBackgroundColor(CouponFragment.this.getResources().getColor(R.color.tab_bg));
                    holder.textColorId(R.id.tv_condition, R.color.tab_bg);
                    holder.textColorId(R.id.tv_title, R.color.tab_bg);
                    holder.textColorId(R.id.tv_time, R.color.tab_bg);
                    holder.textColorId(R.id.tv_price, R.color.tab_bg);
                    holder.textColorId(R.id.tv_price_unit, R.color.tab_bg);
                    holder.textColorId(R.id.tv_use_rules, R.color.tab_bg);
                    iv_detial_needle.setColorFilter(ContextCompat.getColor(mContext, R.color.tab_bg));
                }
                holder.text(R.id.tv_coupon_status, item.getStatus());
                holder.text(R.id.tv_condition, item.getCondion());
                holder.text(R.id.tv_title, item.getTitle());
                holder.text(R.id.tv_time, item.getTime());
                holder.text(R.id.tv_price, item.getPrice());
                holder.text(R.id.tv_coupon_type, item.getStatus());
                // Joins the condition, the price and the unit, for example the condition text
                // followed by "10" and then "元".
                holder.text(R.id.tv_coupon_condition, item.getCondion() + item.getPrice() + "元");
                holder.text(R.id.tv_coupon_city, item.getCity());
                holder.text(R.id.tv_coupon_channel, item.getChannel());

                // Each tap checks the card's current visibility. An open card closes and the
                // needle turns back to 0 degrees; a closed card opens and the needle turns to 180,
                // so repeated taps alternate.
                ll_detial.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (cv_coupon_detial.getVisibility() == View.VISIBLE) {
                            cv_coupon_detial.setVisibility(View.GONE);
                            iv_detial_needle.animate().rotation(0);
                        } else {
                            cv_coupon_detial.setVisibility(View.VISIBLE);
                            iv_detial_needle.animate().rotation(180);
                        }
                    }
                });
            }
        };
        ry_coupon.setAdapter(adapter);

        refreshLayout.s0(true);
        MyClassicsFooter footer = new MyClassicsFooter(getActivity());
        refreshLayout.setRefreshFooter(footer);
        // Nothing is reloaded: the refresh only calls the layout with 2000 and switches the empty
        // layout to its loading state.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {//下拉刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.x(2000);
                el_error.showLoading();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {//上拉加载
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.Z(2000);
            }
        });
        // The retry button hands off to the refresh layout, so it takes the same path as a manual
        // refresh.
        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.D();
            }
        });
    }

    /**
     * Returns null because this fragment builds its own data; nothing in this class calls through
     * a presenter.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
