/*
 * Shows a back button, a title and a ViewPager2 that holds one MyPrizeFragment. initData reads the
 * page type from the launching intent to pick the title, builds the pager with
 * CouponViewPagerAdapter, links the tab strip to it through TabLayoutMediator, and then hides the
 * strip. Clicking back finishes the activity.
 */
package com.jalbetro.anime.ui.activity.interation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BasePrimaryActivity;
import com.jalbetro.anime.mvp.presenter.MyPrizePresenter;
import com.jalbetro.anime.ui.adapter.CouponViewPagerAdapter;
import com.jalbetro.anime.ui.fragment.MyPrizeFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

/**
 * description：奖品兑换
 */
public class MyPrizeActivity extends BasePrimaryActivity<MyPrizePresenter> {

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

    private ArrayList<Fragment> fragments;
    /**
     * Tab titles looked up by pager position in the mediator callback, one per fragment in the
     * fragments list.
     */
    private String[] tabList = new String[]{"兑换"};
    private int pageType;

    /**
     * Values expected in the PAGE_TYPE intent extra; initData compares against the literal 1,
     * which equals PRIZR_TYPE.
     */
    public static int PRIZR_TYPE = 1;
    public static int DETAIL_TYPE = 2;
    public static String PAGE_TYPE = "page_type";

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_prize;
    }

    @Override
    public void initData() {
        // If the extra is missing it defaults to 1, which shows "我的奖品". Any other value, for
        // example DETAIL_TYPE 2, shows "积分明细".
        pageType = getIntent().getIntExtra(PAGE_TYPE, 1);
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText(pageType == 1 ? "我的奖品":"积分明细");
        fragments = new ArrayList<>();
        fragments.add(new MyPrizeFragment());

        mViewPager.setOffscreenPageLimit(3);
        CouponViewPagerAdapter pagerAdapter = new CouponViewPagerAdapter(this, tabList, fragments);
        mViewPager.setAdapter(pagerAdapter);
        // The mediator creates one tab per adapter page, takes its label from tabList, and keeps
        // the tab and the page selected together.
        new TabLayoutMediator(tabLayout, mViewPager, (tab, position) -> {
            tab.setText(tabList[position]);
        }).attach();
        tabLayout.setVisibility(View.GONE);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        // Only the back view is registered for this handler, so the id check always passes and any
        // click finishes the screen.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public MyPrizePresenter createPresenter() {
        return null;
    }
}
