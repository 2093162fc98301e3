/*
 * Shows the user's downloads as four fixed pages in a ViewPager2, with two album lists and two
 * video lists, each built with its tab label. initData builds the fragments and adapter, links a
 * TabLayout to the pager through TabLayoutMediator using a custom tab view, then restyles tabs as
 * they are selected or unselected. The views used here are bound before initData runs, and no
 * presenter is created.
 */
package com.velrero.pad.ui.activity.mine;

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
import com.velrero.pad.R;
import com.velrero.pad.base.BasePrimaryActivity;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.ui.adapter.CouponViewPagerAdapter;
import com.velrero.pad.ui.fragment.AlbumDownloadFragment;
import com.velrero.pad.ui.fragment.VideoDownloadFragment;

import java.util.ArrayList;

import com.google.android.material.tabs.TabLayoutMediator;

public class MyDownloadActivity extends BasePrimaryActivity {

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tl_tabs)
    public TabLayout tabLayout;
    @BindView(R.id.vp)
    public ViewPager2 mViewPager;
    private ArrayList<Fragment> fragments;
    /**
     * The order of this array sets the page order: indexes 0 and 1 go to album fragments and 2 and
     * 3 to video fragments, and the same index gives the tab label.
     */
    private String[] tabList = {"动画专辑", "故事专辑", "动画","故事"};

    @Override
    public void initData() {
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("我的下载");

        fragments = new ArrayList<>();
        fragments.add(new AlbumDownloadFragment(tabList[0]));
        fragments.add(new AlbumDownloadFragment(tabList[1]));
        fragments.add(new VideoDownloadFragment(tabList[2]));
        fragments.add(new VideoDownloadFragment(tabList[3]));

        // Swiping is off, so the page changes only when a tab is tapped.
        mViewPager.setUserInputEnabled(false);
        // With four pages, a limit of 3 keeps every page alive once created, so switching tabs
        // does not rebuild fragments.
        mViewPager.setOffscreenPageLimit(3);
        CouponViewPagerAdapter adapter = new CouponViewPagerAdapter(MyDownloadActivity.this, tabList,
                fragments);
        mViewPager.setAdapter(adapter);
        final String[] titles = tabList;

        //TabLayout 与 ViewPager2 联动，每个 tab 使用自定义视图
        new TabLayoutMediator(tabLayout, mViewPager, false, false,
                (tab, position) -> {
                    // Runs once per page during attach(); the false flags mean a tab tap jumps
                    // without animation and tabs are not rebuilt when adapter data changes. The
                    // tv_tab_text and ll_container views inside the inflated his_tab layout are
                    // what the listener below restyles.
                    tab.setText(titles[position]);
                    View inflate = LayoutInflater.from(mContext).inflate(R.layout.his_tab, null);
                    TextView tvTabText = inflate.findViewById(R.id.tv_tab_text);
                    tvTabText.setText(tabList[position]);
                    tab.setCustomView(inflate);
                }).attach();
        // Registered after attach(), so it does not see the first selection of tab 0 that attach()
        // makes; that case is styled by hand at the end of initData.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中了tab的逻辑
                TextView tv_tab_text = tab.getCustomView().findViewById(R.id.tv_tab_text);
                LinearLayout ll_container = tab.getCustomView().findViewById(R.id.ll_container);
                // Selected look: primary-colour text on the rect_white_32 background.
                tv_tab_text.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                ll_container.setBackgroundResource(R.drawable.rect_white_32);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选中tab的逻辑
                TextView tv_tab_text = tab.getCustomView().findViewById(R.id.tv_tab_text);
                LinearLayout ll_container = tab.getCustomView().findViewById(R.id.ll_container);
                tv_tab_text.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                // Resource id 0 clears the background, undoing the selected look.
                ll_container.setBackgroundResource(0);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //重复选中tab的逻辑
            }
        });

        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Selects the tab that matches the shown page, which fires the listener above so
                // the styles follow the page.
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        });
        // Gives tab 0 the selected style by hand, because its selection happened during attach()
        // before the listener existed; getTabAt(0) is non-null since attach() has already created
        // all four tabs.
        TextView tv_tab_text = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_tab_text);
        LinearLayout ll_container = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.ll_container);
        tv_tab_text.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        ll_container.setBackgroundResource(R.drawable.rect_white_32);
    }

    @OnClick({R.id.iv_back})
    public void goBack() {
        // Closes the screen; wired to iv_back by the binding class.
        finish();
    }

    @Override
    public BasePresenter createPresenter() {
        // Returns no presenter, since this screen makes no data requests.
        return null;
    }

    @Override
    public int getLayoutId() {
        // Layout that must contain iv_back, tv_title, tl_tabs and vp for the binding to succeed.
        return R.layout.activity_my_download;
    }
}
