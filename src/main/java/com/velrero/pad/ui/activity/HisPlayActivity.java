/*
 * Shows recent play history in four fixed tabs, each holding a history fragment for one category,
 * with every tab drawn from a custom view. A tab listener and a page callback keep the selected
 * tab highlighted and in step with the pager. Clicks switch between an edit mode and a normal
 * mode. The clear action goes to the presenter, whose success callback rebuilds all four pages and
 * their tabs so the lists show the cleared history.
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
import com.velrero.pad.mvp.presenter.HisDeletePresenter;
import com.velrero.pad.mvp.view.HisDeleteView;
import com.velrero.pad.ui.adapter.CouponViewPagerAdapter;
import com.velrero.pad.ui.fragment.HisPlayFragment;

import java.util.ArrayList;


public class HisPlayActivity extends BasePrimaryActivity<HisDeletePresenter> implements HisDeleteView {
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
    @BindView(R.id.tv_compelete)
    public TextView tv_compelete;
    @BindView(R.id.ll_delete)
    public LinearLayout ll_delete;

    /**
     * Tab titles; each also names the category its fragment shows, and this array indexes in step
     * with fragments.
     */
    private String[] tabList = {"动画专辑", "故事专辑", "动画", "故事"};

    /**
     * Pages in tabList order; refilled by clearHisListSuccess.
     */
    private ArrayList<Fragment> fragments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_his_play;
    }

    @Override
    public void initData() {
        tv_title.setText("最近播放");
        fragments = new ArrayList<>();
        fragments.add(new HisPlayFragment(tabList[0]));
        fragments.add(new HisPlayFragment(tabList[1]));
        fragments.add(new HisPlayFragment(tabList[2]));
        fragments.add(new HisPlayFragment(tabList[3]));


        // Swiping is off, so pages change only through the tabs.
        mViewPager.setUserInputEnabled(false);
        mViewPager.setOffscreenPageLimit(3);
        CouponViewPagerAdapter viewPager2Adapter = new CouponViewPagerAdapter(this, tabList, fragments);
        mViewPager.setAdapter(viewPager2Adapter);

        // The two false flags turn off automatic tab refresh when the adapter changes and smooth
        // scrolling on tab click, so picking a distant tab jumps straight to it.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, mViewPager, false,false,(tab, position) -> {
            tab.setText(tabList[position]);
            // Each tab gets a his_tab view. The selection listener below reads tv_tab_text and
            // ll_container from it, so that layout must keep both ids.
            View tabHome = LayoutInflater.from(mContext).inflate(R.layout.his_tab, null);
            TextView tabName = tabHome.findViewById(R.id.tv_tab_text);
            tabName.setText(tabList[position]);

            tab.setCustomView(tabHome);

        });
        mediator.attach();

        // Selected tabs get primary-coloured text on a white rounded background; unselected ones
        // go back to white text with no background.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tv_tab_title = tab.getCustomView().findViewById(R.id.tv_tab_text);
                LinearLayout ll_container = tab.getCustomView().findViewById(R.id.ll_container);
                tv_tab_title.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                // 像这是替换背景用的
                ll_container.setBackgroundResource(R.drawable.rect_white_32);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv_tab_title = tab.getCustomView().findViewById(R.id.tv_tab_text);
                LinearLayout ll_container = tab.getCustomView().findViewById(R.id.ll_container);
                tv_tab_title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                // 像这是替换背景用的
                ll_container.setBackgroundResource(0);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Moves the tab highlight whenever the pager's page changes.
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        });

        // The listener is added after attach, when tab 0 is already selected, so it never fires
        // for the first tab; its highlight is applied by hand here.
        TextView tv_tab_title = (TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_tab_text);
        LinearLayout ll_container = (LinearLayout) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.ll_container);
        tv_tab_title.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        // 像这是替换背景用的
        ll_container.setBackgroundResource(R.drawable.rect_white_32);

    }

    @Override
    public HisDeletePresenter createPresenter() {
        return new HisDeletePresenter(this);
    }

    @OnClick({R.id.iv_back})
    public void goBack() {
        finish();
    }

    @OnClick({R.id.ll_search})
    public void search() {
        startActivity(new Intent(HisPlayActivity.this, SearchActiviy.class));
    }

    /**
     * Tapping the title closes the screen, as the back button does.
     */
    @OnClick({R.id.tv_title})
    public void title() {
        finish();
    }

    @OnClick({R.id.tv_compelete, R.id.tv_right, R.id.ll_delete})
    public void click(View view) {
        switch (view.getId()) {
            // Hides the complete and right-hand actions and shows the delete area; tapping
            // ll_delete restores them.
            case R.id.tv_compelete:
                tv_compelete.setVisibility(View.GONE);
                tv_right.setVisibility(View.GONE);
                ll_delete.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_delete:
                tv_compelete.setVisibility(View.VISIBLE);
                tv_right.setVisibility(View.VISIBLE);
                ll_delete.setVisibility(View.GONE);
                break;

            case R.id.tv_right:
                // Asks the presenter to clear the history; the pages are rebuilt only when
                // clearHisListSuccess arrives.
                mPresenter.clearHisList();
                break;
        }
    }

    @Override
    public void clearHisListSuccess(BaseModel data) {
        // New fragment instances replace the old ones so each tab loads its list again.
        fragments.clear();
        fragments.add(new HisPlayFragment(tabList[0]));
        fragments.add(new HisPlayFragment(tabList[1]));
        fragments.add(new HisPlayFragment(tabList[2]));
        fragments.add(new HisPlayFragment(tabList[3]));

        mViewPager.setOffscreenPageLimit(3);
        // A fresh adapter is set so the pager drops the old pages instead of reusing them.
        CouponViewPagerAdapter viewPager2Adapter = new CouponViewPagerAdapter(this, tabList, fragments);
        mViewPager.setAdapter(viewPager2Adapter);
        // The rebuilt tabs get the his_tab custom view too, which the selection listener reads.
        new TabLayoutMediator(tabLayout, mViewPager, (tab, position) -> {
            tab.setText(tabList[position]);
            View tabHome = LayoutInflater.from(mContext).inflate(R.layout.his_tab, null);
            ((TextView) tabHome.findViewById(R.id.tv_tab_text)).setText(tabList[position]);
            tab.setCustomView(tabHome);
        }).attach();
    }
}
