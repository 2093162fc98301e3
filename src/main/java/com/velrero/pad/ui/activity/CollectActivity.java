/*
 * Shows four collection tabs, each a CollectFragment inside a ViewPager2, under a header with
 * back, search and clear actions. initData builds the pager and ties it to the TabLayout through a
 * mediator that gives every tab the his_tab custom view. It restyles tabs on selection by reading
 * that view. Tapping clear asks the presenter to empty the collection, and clearCollectListSuccess
 * then builds fresh fragments, a new adapter and a new mediator over the same tab titles. The tab
 * listener and page callback registered in initData stay in place across that rebuild.
 */
package com.velrero.pad.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velrero.pad.R;
import com.velrero.pad.base.BasePrimaryActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.presenter.CollectDeletePresenter;
import com.velrero.pad.mvp.view.CollectDeleteView;
import com.velrero.pad.ui.adapter.CouponViewPagerAdapter;
import com.velrero.pad.ui.fragment.CollectFragment;

import java.util.ArrayList;


public class CollectActivity extends BasePrimaryActivity<CollectDeletePresenter> implements CollectDeleteView {

    @BindView(R.id.iv_back)
    public ImageView iv_back;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_right)
    public TextView tv_right;

    @BindView(R.id.tl_tabs)
    public TabLayout tabLayout;
    @BindView(R.id.vp)
    public ViewPager2 mViewPager;

    /**
     * Titles for the four tabs in pager order; each also labels the CollectFragment at the same
     * index.
     */
    private String[] tabList = {"动画专辑", "故事专辑", "动画", "故事"};
    private ArrayList<Fragment> fragments;

    @Override
    public void clearCollectListSuccess(BaseModel data) {
        // Replaces the fragments with new instances, so each page gets a fresh CollectFragment
        // rather than one created before the clear; the literal titles match tabList in order.
        fragments.clear();
        fragments.add(new CollectFragment("动画专辑"));
        fragments.add(new CollectFragment("故事专辑"));
        fragments.add(new CollectFragment("动画"));
        fragments.add(new CollectFragment("故事"));
        // A limit of 3 with four pages keeps every fragment alive, because from any page the other
        // three are within three positions.
        mViewPager.setOffscreenPageLimit(3);
        CouponViewPagerAdapter couponViewPagerAdapter = new CouponViewPagerAdapter(this, tabList, fragments);
        mViewPager.setAdapter(couponViewPagerAdapter);

        // The rebuilt tabs get the his_tab custom view too, which the selection listener reads.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, mViewPager, (tab, position) -> {
            tab.setText(tabList[position]);
            View customTabView = LayoutInflater.from(mContext).inflate(R.layout.his_tab, null);
            ((TextView) customTabView.findViewById(R.id.tv_tab_text)).setText(tabList[position]);
            tab.setCustomView(customTabView);
        });
        // This mediator uses the default constructor, unlike the one in initData, which passes
        // false for both flags.
        mediator.attach();
    }

    @OnClick(R.id.tv_right)
    public void clear() {
        // The rebuild happens in clearCollectListSuccess, not here.
        mPresenter.clearCollectList();
    }

    @OnClick(R.id.iv_back)
    public void goBack() {
        finish();
    }

    @OnClick(R.id.ll_search)
    public void search() {
        startActivity(new Intent(this, SearchActiviy.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    public void initData() {
        // The header's back arrow and right-hand text act as goBack and clear through their click
        // bindings.
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("我的收藏");
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("清空");

        fragments = new ArrayList<>();
        fragments.add(new CollectFragment(tabList[0]));
        fragments.add(new CollectFragment(tabList[1]));
        fragments.add(new CollectFragment(tabList[2]));
        fragments.add(new CollectFragment(tabList[3]));
        mViewPager.setOffscreenPageLimit(3);
        CouponViewPagerAdapter couponViewPagerAdapter = new CouponViewPagerAdapter(this, tabList, fragments);
        mViewPager.setAdapter(couponViewPagerAdapter);

        // Passing false, false turns off the mediator's automatic refresh on adapter changes and
        // its smooth scrolling, so tapping a tab jumps straight to its page.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, mViewPager, false, false, (tab, position) -> {
            tab.setText(tabList[position]);
            // The selection listener below depends on this custom view holding tv_tab_text and
            // ll_container.
            View customTabView = LayoutInflater.from(mContext).inflate(R.layout.his_tab, null);
            TextView tvTabText = customTabView.findViewById(R.id.tv_tab_text);
            tvTabText.setText(tabList[position]);
            tab.setCustomView(customTabView);
        });
        tabLayoutMediator.attach();

        // Assumes every tab has the his_tab custom view set by the mediator callback.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tv = tab.getCustomView().findViewById(R.id.tv_tab_text);
                LinearLayout ll = tab.getCustomView().findViewById(R.id.ll_container);
                // A selected tab gets primary-colored text on the rect_white_32 background.
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                ll.setBackgroundResource(R.drawable.rect_white_32);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = tab.getCustomView().findViewById(R.id.tv_tab_text);
                LinearLayout ll = tab.getCustomView().findViewById(R.id.ll_container);
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                // Passing 0 removes the background instead of setting one.
                ll.setBackgroundResource(0);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //注册切换滑动切换监听事件
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // For example, swiping to page 2 selects the third tab, which runs onTabSelected
                // for it and onTabUnselected for the previous tab.
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        });

        // The listener was added after attach had already created and selected the first tab, so
        // that first selection never reached it; tab 0 is styled by hand to match.
        TextView tv = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_tab_text);
        LinearLayout ll = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.ll_container);
        tv.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        ll.setBackgroundResource(R.drawable.rect_white_32);
    }

    @Override
    public CollectDeletePresenter createPresenter() {
        return new CollectDeletePresenter(this);
    }
}
