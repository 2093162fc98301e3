/*
 * Shows a two-tab pager, with a VipOrderFragment on the first tab and a YouzanFragment loading the
 * shopUrl extra on the second. initData builds both fragments, hands them and the tab titles to
 * the adapter, and links the TabLayout through a mediator. It also records the selected page in
 * curFragment. The back icon, the back key and onBackPressed share one rule: on the shop tab, step
 * back in the fragment's history if it can; otherwise finish.
 */
package com.velrero.pad.ui.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseWhiteActivity;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.ui.adapter.CouponViewPagerAdapter;
import com.velrero.pad.ui.fragment.VipOrderFragment;
import com.velrero.pad.ui.youzan.YouzanFragment;

import java.util.ArrayList;

public class YouZanTabWebActivity extends BaseWhiteActivity {

    @BindView(R.id.iv_back)
    public ImageView iv_back;

    @BindView(R.id.tl_tabs)
    public TabLayout tabLayout;

    @BindView(R.id.vp)
    public ViewPager2 mViewPager;

    private String shopUrl;
    private VipOrderFragment vipOrderFragment;
    private YouzanFragment shopFragment;
    private ArrayList<Fragment> fragments;
    /**
     * Tab titles (member, mall). The order must match fragments, because the adapter and the
     * mediator both index by position.
     */
    private String[] tabList = {"会员", "商城"};

    /**
     * Null while the first tab is selected and shopFragment for any other position, so only the
     * shop page's history is walked on back.
     */
    private YouzanFragment curFragment;

    @Override
    public void initData()
    {
        shopUrl = getIntent().getStringExtra("shopUrl");
        vipOrderFragment = new VipOrderFragment();
        shopFragment = new YouzanFragment(shopUrl, true);
        fragments = new ArrayList<>();
        fragments.add(vipOrderFragment);
        fragments.add(shopFragment);
        // A limit of 3 exceeds the two pages, so the page that is off screen is kept instead of
        // being recreated on each tab switch.
        mViewPager.setOffscreenPageLimit(3);
        CouponViewPagerAdapter viewpagerAdapter = new CouponViewPagerAdapter(this, tabList, fragments);
        mViewPager.setAdapter(viewpagerAdapter);
        new TabLayoutMediator(tabLayout, mViewPager, (tab, position) -> tab.setText(tabList[position])).attach();
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                curFragment = null;
                // Position 0 is the member tab, which is not a YouzanFragment; every other
                // position maps to the shop fragment.
                if(position != 0) curFragment = shopFragment;
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(curFragment != null && curFragment.canGoBack()) curFragment.goBack();
                else finish();
            }
        });
    }

    @Override
    public void onBackPressed()
    {
        // Runs the default back handling first, then applies the same history-or-finish rule as
        // the back icon.
        super.onBackPressed();
        if(curFragment != null && curFragment.canGoBack())
            curFragment.goBack();
        else
            finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            if(curFragment != null && curFragment.canGoBack()) curFragment.goBack();
            else finish();
            // Returning true consumes the back key, so super.onKeyDown does not also handle it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_youzan_tab_web;
    }

    @Override
    public BasePresenter createPresenter()
    {
        // This screen uses no presenter.
        return null;
    }
}
