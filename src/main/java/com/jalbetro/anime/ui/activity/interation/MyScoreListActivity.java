/*
 * Shows the user's score total above three pager pages of score records: all, income and expense.
 * initData styles the fake status bar, asks the presenter for score info and builds the tabs. The
 * presenter's result comes back through getScoreInfoBeanSuccess, which writes the score into
 * tv_score. Each tab gets a custom view whose colour, weight and underline are switched by a
 * tab-selection listener, and a page-change callback keeps the tab selection in step with swipes.
 * Tab 0 is selected before that listener is added, so initTab styles it directly at the end.
 */
package com.jalbetro.anime.ui.activity.interation;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseTranslucentActivity;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.mvp.bean.ScoreInfoBean;
import com.jalbetro.anime.mvp.presenter.MyScoreListPresenter;
import com.jalbetro.anime.mvp.view.MyScoreListView;
import com.jalbetro.anime.ui.adapter.CouponViewPagerAdapter;
import com.jalbetro.anime.ui.fragment.ScoreListFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

public class MyScoreListActivity extends BaseTranslucentActivity<MyScoreListPresenter> implements MyScoreListView {

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_score)
    public TextView tv_score;
    @BindView(R.id.fake_status_bar_one)
    public View fake_status_bar_one;
    @BindView(R.id.tb_layout)
    public TabLayout tbLayout;
    @BindView(R.id.vp_container)
    public ViewPager2 vpContainer;

    private ArrayList<Fragment> fragments;
    /**
     * Titles by position, in the same order as the arguments 0, 1 and 2 passed to
     * ScoreListFragment.newInstance.
     */
    private String[] tabList = new String[]{"全部", "收入", "支出"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_score;
    }

    @Override
    public void initData() {
        statusBarClor(fake_status_bar_one, R.color.transparent);
        // The score text is filled in only when the presenter calls getScoreInfoBeanSuccess; the
        // tabs are built meanwhile.
        mPresenter.getScoreInfo();
        initTab();
    }

    private void initTab() {
        fragments = new ArrayList<>();
        fragments.add(ScoreListFragment.newInstance(0));
        fragments.add(ScoreListFragment.newInstance(1));
        fragments.add(ScoreListFragment.newInstance(2));
        // With three pages, a limit of 3 lets every page be created and kept alongside the visible
        // one.
        vpContainer.setOffscreenPageLimit(3);
        CouponViewPagerAdapter pagerAdapter = new CouponViewPagerAdapter(this, tabList, fragments);
        vpContainer.setAdapter(pagerAdapter);
        new TabLayoutMediator(tbLayout, vpContainer, (tab, position) -> {
            tab.setText(tabList[position]);
            // Inflated without a parent for each tab. It replaces the plain label set just above,
            // and its underline starts hidden.
            View customView = LayoutInflater.from(mContext).inflate(R.layout.score_detail_tab, null);
            TextView textView = customView.findViewById(R.id.tv_tab_text);
            View viewLine = customView.findViewById(R.id.view_line);
            viewLine.setVisibility(View.GONE);
            textView.setText(tabList[position]);
            tab.setCustomView(customView);
        }).attach();

        tbLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Relies on every tab having the custom view set in the mediator callback; a tab
                // without one would make getCustomView return null.
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_text);
                View viewLine = tab.getCustomView().findViewById(R.id.view_line);
                viewLine.setVisibility(View.VISIBLE);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                textView.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_text);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.c_666666));
                View viewLine = tab.getCustomView().findViewById(R.id.view_line);
                viewLine.setVisibility(View.GONE);
                textView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Selecting the tab for each settled page goes through the listener above, so the old tab
        // is restyled as unselected and the new one as selected.
        vpContainer.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tbLayout.selectTab(tbLayout.getTabAt(position));
            }
        });

        // Repeats the selected styling for tab 0, because the mediator selected it when the tabs
        // were attached, before the listener existed.
        TextView textView = tbLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_tab_text);
        View viewLine = tbLayout.getTabAt(0).getCustomView().findViewById(R.id.view_line);
        viewLine.setVisibility(View.VISIBLE);
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        textView.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
    }

    @OnClick({R.id.iv_back})
    public void goBack() {
        finish();
    }

    @Override
    public MyScoreListPresenter createPresenter() {
        return new MyScoreListPresenter(this);
    }

    @Override
    public void getScoreInfoBeanSuccess(BaseModel<ScoreInfoBean> model) {
        // When data is null the score text keeps its layout value; otherwise the score is turned
        // into a string by concatenation with "".
        if (model.getData() != null) {
            tv_score.setText(model.getData().getScore() + "");
        }
    }
}
