/*
 * Shows a single page whose title depends on the page type passed in the starting intent, with one
 * MyPrizeFragment hosted in a ViewPager2. initData reads the type, sets the title, builds the
 * fragment list and adapter, and links a TabLayout to the pager. It then hides the tabs, so the
 * page appears without a tab strip. A click on the back icon closes the activity.
 */
package com.velrero.pad.ui.activity.interation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velrero.pad.R;
import com.velrero.pad.base.BasePrimaryActivity;
import com.velrero.pad.mvp.presenter.MyPrizePresenter;
import com.velrero.pad.ui.adapter.CouponViewPagerAdapter;
import com.velrero.pad.ui.fragment.MyPrizeFragment;

import java.util.ArrayList;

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
    /**
     * Intent extra key that initData reads. PRIZR_TYPE and DETAIL_TYPE are the values that callers
     * put under it.
     */
    public static  String PAGE_TYPE = "page_type";
    public static int PRIZR_TYPE = 1;
    public static int DETAIL_TYPE = 2;
    private int pageType;
    /**
     * Tab labels by position. The mediator reads tabList[position] for each page, so this array
     * needs at least as many entries as there are fragments.
     */
    private String[] tabList =new String[] {"兑换"};
    private ArrayList<Fragment> fragments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_prize;
    }

    @Override
    public void initData() {
        // A missing extra defaults to 1, which equals PRIZR_TYPE and selects the first title.
        // Passing DETAIL_TYPE (2), or any value other than 1, selects the second title.
        pageType = getIntent().getIntExtra(PAGE_TYPE,1);
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText(pageType ==1?"我的奖品":"积分明细");
        fragments =new ArrayList<>();
        fragments.add(new MyPrizeFragment());
        // Swiping is turned off, so the page changes only through code or the tabs.
        mViewPager.setUserInputEnabled(false);
        mViewPager.setOffscreenPageLimit(3);

        CouponViewPagerAdapter pagerAdapter =new CouponViewPagerAdapter(this,tabList, fragments);
        mViewPager.setAdapter(pagerAdapter);
        // attach() creates one tab per adapter item, which is why the adapter must be set before
        // this call.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, mViewPager, (tab, position) -> tab.setText(tabList[position]));
        mediator.attach();
        // The tab strip is hidden after it is attached, so the tabs exist but are not shown.
        tabLayout.setVisibility(View.GONE);
    }

    @Override
    public MyPrizePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {

        // Only iv_back is handled. Clicks from any other id do nothing.
        int ids = view.getId();
        if (ids == R.id.iv_back) {
            finish();
        }
    }
}
