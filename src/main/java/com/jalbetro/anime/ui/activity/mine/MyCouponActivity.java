/*
 * Shows a titled screen with three coupon tabs, each backed by its own CouponFragment inside a
 * ViewPager2. initData builds the fragments and the adapter, then links the TabLayout to the pager
 * so that the tab titles come from the same labels.
 */
package com.jalbetro.anime.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseActivity;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.ui.adapter.CouponViewPagerAdapter;
import com.jalbetro.anime.ui.fragment.CouponFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

public class MyCouponActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tl_tabs)
    public TabLayout tabLayout;
    @BindView(R.id.vp)
    public ViewPager2 mViewPager;

    /**
     * These labels, in this order, are both each fragment's constructor argument and the tab text,
     * so index i names page i.
     */
    private String[] tabList = {"未使用", "已使用", "已失效"};
    private ArrayList<Fragment> fragments;

    @Override
    public BasePresenter createPresenter() {
        // This screen uses no presenter.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_coupon;
    }

    @Override
    public void initData() {
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText(getResources().getString(R.string.my_coupon_title));

        fragments = new ArrayList<>();
        fragments.add(new CouponFragment(tabList[0]));
        fragments.add(new CouponFragment(tabList[1]));
        fragments.add(new CouponFragment(tabList[2]));
        // A limit of 3 with three pages keeps every fragment alive once it is created, so
        // switching tabs does not recreate them.
        mViewPager.setOffscreenPageLimit(3);
        CouponViewPagerAdapter couponViewPagerAdapter = new CouponViewPagerAdapter(this, tabList, fragments);
        mViewPager.setAdapter(couponViewPagerAdapter);
        // attach() must run after setAdapter. The mediator takes the page count from the adapter
        // and labels the tab at each position with tabList[position].
        new TabLayoutMediator(tabLayout, mViewPager, (tab, position) -> tab.setText(tabList[position])).attach();
    }

    @OnClick(R.id.iv_back)
    public void goBack() {
        finish();
    }
}
