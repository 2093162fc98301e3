/*
 * Shows the user's score total above three ScoreListFragment pages, built with indices 0, 1 and 2,
 * under a tab strip that uses custom tab views. initData sets the title and back behaviour, asks
 * the presenter for score info, and then builds the tabs. The presenter's success callback,
 * getScoreInfoBeanSuccess, writes the score into tv_score. Each tab's underline view is visible
 * only while that tab is selected, and moving to a page selects the matching tab.
 */
package com.velrero.pad.ui.activity.interation;

import android.view.LayoutInflater;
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
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.bean.ScoreInfoBean;
import com.velrero.pad.mvp.presenter.MyScoreListPresenter;
import com.velrero.pad.mvp.view.MyScoreListView;
import com.velrero.pad.ui.adapter.CouponViewPagerAdapter;
import com.velrero.pad.ui.fragment.ScoreListFragment;

import java.util.ArrayList;

public class MyScoreListActivity extends BasePrimaryActivity<MyScoreListPresenter> implements MyScoreListView {

    /**
     * Labels by position, which must match the fragment list: three labels here for the three
     * fragments.
     */
    private String[] tabList =new String[] {"全部", "收入", "支出"};
    @BindView(R.id.iv_back)
    public ImageView iv_back;

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_score)
    public TextView tv_score;
    @BindView(R.id.tb_layout)
    public TabLayout tbLayout;
    @BindView(R.id.vp_container)
    public ViewPager2 vpContainer;
    private ArrayList<Fragment> fragments;

    private void initTab() {
        fragments =new ArrayList<>();
        // The argument is the page index, so index 0 is labelled by tabList[0], 1 by tabList[1]
        // and 2 by tabList[2].
        fragments.add(ScoreListFragment.newInstance(0));
        fragments.add(ScoreListFragment.newInstance(1));
        fragments.add(ScoreListFragment.newInstance(2));
        // With a limit of 3, all three pages stay alive beside the current one.
        vpContainer.setOffscreenPageLimit(3);

        CouponViewPagerAdapter pagerAdapter =new CouponViewPagerAdapter(this,tabList, fragments);
        vpContainer.setAdapter(pagerAdapter);
        // For each tab, this inflates score_detail_tab, sets the label and hides the underline.
        // The selected state is shown later by the tab listener and by the manual step at the end
        // of this method.
        TabLayoutMediator mediator = new TabLayoutMediator(tbLayout, vpContainer, (tab, position) -> {
            tab.setText(tabList[position]);
            // Inflating with a null parent means the layout params declared on the root of
            // score_detail_tab are not applied.
            View tabView = LayoutInflater.from(mContext).inflate(R.layout.score_detail_tab, null);
            TextView tab_text = tabView.findViewById(R.id.tv_tab_text);
            View view_line = tabView.findViewById(R.id.view_line);
            view_line.setVisibility(View.GONE);
            tab_text.setText(tabList[position]);
            tab.setCustomView(tabView);}
        );
        mediator.attach();

        // Both callbacks use getCustomView(), so every tab must have had its custom view set in
        // the mediator callback. Otherwise the lookup throws a NullPointerException.
        tbLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tab_tetx = tab.getCustomView().findViewById(R.id.tv_tab_text);
                View view_line = tab.getCustomView().findViewById(R.id.view_line);
                view_line.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tab_tetx = tab.getCustomView().findViewById(R.id.tv_tab_text);
                View view_line = tab.getCustomView().findViewById(R.id.view_line);
                view_line.setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // On each page change, this selects the tab at the same position, which runs onTabSelected
        // and shows that tab's underline.
        vpContainer.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tbLayout.selectTab(tbLayout.getTabAt(position));
            }
        });
        // Tab 0 is already selected before the listener above is added, so its underline is made
        // visible here by hand. This step needs at least one tab to exist.
        TextView tab_tetx = tbLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_tab_text);
        View view_line = tbLayout.getTabAt(0).getCustomView().findViewById(R.id.view_line);
        view_line.setVisibility(View.VISIBLE);

    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_score;
    }

    @Override
    public void getScoreInfoBeanSuccess(BaseModel<ScoreInfoBean> baseModel) {
        // Null data leaves the previous text unchanged. The score is turned into text by
        // concatenation, so a score of 120 is shown as 120.
        if(baseModel.getData()!=null){
            tv_score.setText(baseModel.getData().getScore()+"");
        }
    }

    @Override
    public void initData() {
        tv_title.setText("我的积分");
        iv_back.setVisibility(View.VISIBLE);
        // Sets a plain listener directly on iv_back that ends the activity, just as goBack does.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The score is requested before the tabs are built. Its result comes back through
        // getScoreInfoBeanSuccess.
        mPresenter.getScoreInfo();
        initTab();
    }

    @Override
    public MyScoreListPresenter createPresenter() {
        // Passes this activity as the view, so the presenter can call getScoreInfoBeanSuccess on
        // it.
        return new MyScoreListPresenter(this);
    }

    @OnClick({R.id.iv_back})
    public void goBack() {
        finish();
    }
}
