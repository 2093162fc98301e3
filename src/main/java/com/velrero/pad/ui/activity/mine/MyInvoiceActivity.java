/*
 * Shows the invoice screen as two tabbed pages in a ViewPager2, titled from a string resource.
 * initData builds one fragment per tab label, sets them in the pager adapter, and links the
 * TabLayout to the pager with TabLayoutMediator so taps and swipes stay in step.
 */
package com.velrero.pad.ui.activity.mine;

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
import com.velrero.pad.base.BaseActivity;
import com.velrero.pad.ui.adapter.CouponViewPagerAdapter;
import com.velrero.pad.ui.fragment.AlbumDownloadFragment;
import com.velrero.pad.ui.fragment.VideoDownloadFragment;

import java.util.ArrayList;

public class MyInvoiceActivity extends BaseActivity {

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
     * Index order sets page order and tab labels; the fragment list must have the same length.
     */
    private String[] tabList = {"开票记录", "发票抬头"};

    @Override
    public void initData() {
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText(getResources().getString(R.string.my_invoice_title));

        fragments = new ArrayList<>();
        fragments.add(new AlbumDownloadFragment(tabList[0]));
        fragments.add(new VideoDownloadFragment(tabList[1]));

        // With only two pages, a limit of 3 keeps both pages alive.
        mViewPager.setOffscreenPageLimit(3);
        CouponViewPagerAdapter adapter = new CouponViewPagerAdapter(MyInvoiceActivity.this, tabList,
                fragments);
        mViewPager.setAdapter(adapter);
        final String[] titles = tabList;

        //TabLayout 与 ViewPager2 联动
        new TabLayoutMediator(tabLayout, mViewPager, (tab, position) -> {
            tab.setText(titles[position]);
        }).attach();
    }

    @OnClick({R.id.iv_back})
    public void goBack() {
        // Closes the screen; wired to iv_back by the binding class.
        finish();
    }


    @Override
    public int getLayoutId() {
        // Layout that must contain iv_back, tv_title, tl_tabs and vp for binding to succeed.
        return R.layout.activity_my_invoice;
    }
}
