/*
 * Shows one floor's second-level categories as tabs, each page a list fragment. initData reads the
 * title and id extras, shows the title, and asks the presenter for the floor's sub-categories. The
 * presenter answers through getFloorTwoSuccess, which picks the fragment type from the id and
 * builds the pager and its tabs. The id field must therefore be set before that callback arrives.
 */
package com.velrero.pad.ui.activity;

import android.content.Intent;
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
import com.velrero.pad.base.BaseWhiteActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.bean.FloorTwoBean;
import com.velrero.pad.mvp.presenter.FloorPresenter;
import com.velrero.pad.mvp.view.FloorView;
import com.velrero.pad.ui.adapter.CouponViewPagerAdapter;
import com.velrero.pad.ui.fragment.FloorAudioListFragment;
import com.velrero.pad.ui.fragment.FloorIpListFragment;
import com.velrero.pad.ui.fragment.FloorVideoListFragment;

import java.util.ArrayList;
import java.util.List;

import app.common.LogHelper;

public class FloorActivity extends BaseWhiteActivity<FloorPresenter> implements FloorView {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tl_tabs)
    public TabLayout tabLayout;
    @BindView(R.id.vp)
    public ViewPager2 mViewPager;
    /**
     * Floor id from the intent; its value chooses the fragment type in getFloorTwoSuccess.
     */
    private String id;
    private String title;
    private String type;

    /**
     * Pages for the pager, in the same order as the tab titles.
     */
    private ArrayList<Fragment> fragments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_floor;
    }

    @Override
    public void initData() {
        iv_back.setVisibility(View.VISIBLE);
        title = getIntent().getStringExtra("title");
        id = getIntent().getStringExtra("id");
        tv_title.setText(title);
        // The reply arrives later through getFloorTwoSuccess; the pager has no adapter until then.
        mPresenter.getFloorTwo(id);
    }

    @Override
    public FloorPresenter createPresenter() {
        return new FloorPresenter(this);
    }

    @OnClick({R.id.iv_back})
    public void goBack() {
        finish();
    }

    @OnClick({R.id.ll_search})
    public void search() {
        startActivity(new Intent(FloorActivity.this, SearchActiviy.class));
    }

    @Override
    public void getFloorTwoSuccess(BaseModel<List<FloorTwoBean>> data) {
        LogHelper.logFormat("获取楼层二级分类成功:" + data.getData());
        // May be null or empty; each branch below then falls back to a single tab.
        List<FloorTwoBean> tabList = data.getData();
        fragments = new ArrayList<>();
        String[] localTabList = null;
        // Id "2" builds IP list pages, "3" video list pages and "5" audio list pages; any other id
        // adds no pages and leaves localTabList null.
        if (id.equals("2")) {
            // One tab per sub-category: its name is the tab title and its id goes to the fragment,
            // so tab i and fragment i describe the same entry.
            if (tabList != null && tabList.size() > 0) {
                localTabList = new String[tabList.size()];
                for (int i = 0; i < tabList.size(); i++) {
                    localTabList[i] = tabList.get(i).getName();
                    fragments.add(new FloorIpListFragment(tabList.get(i).getId()));
                }
            } else {
                // With no sub-categories, a single "全部" tab lists the whole floor by passing the
                // floor's own id instead of a sub-category id.
                localTabList = new String[1];
                localTabList[0] = "全部";
                fragments.add(new FloorIpListFragment(id));
            }
        } else if (id.equals("3")) {
            if (tabList != null && tabList.size() > 0) {
                localTabList = new String[tabList.size()];
                for (int i = 0; i < tabList.size(); i++) {
                    localTabList[i] = tabList.get(i).getName();
                    fragments.add(new FloorVideoListFragment(tabList.get(i).getId()));
                }
            } else {
                localTabList = new String[1];
                localTabList[0] = "全部";
                fragments.add(new FloorVideoListFragment(id));
            }
        } else if (id.equals("5")) {
            if (tabList != null && tabList.size() > 0) {
                localTabList = new String[tabList.size()];
                for (int i = 0; i < tabList.size(); i++) {
                    localTabList[i] = tabList.get(i).getName();
                    fragments.add(new FloorAudioListFragment(tabList.get(i).getId()));
                }
            } else {
                localTabList = new String[1];
                localTabList[0] = "全部";
                fragments.add(new FloorAudioListFragment(id));
            }
        }

        // Keeps up to three pages on each side of the current one alive, so switching among nearby
        // tabs doesn't recreate their fragments.
        mViewPager.setOffscreenPageLimit(3);
        CouponViewPagerAdapter viewPager2Adapter = new CouponViewPagerAdapter(this, localTabList, fragments);
        mViewPager.setAdapter(viewPager2Adapter);
        // The lambda needs an effectively final variable, and localTabList is reassigned above, so
        // a final copy is taken.
        final String[] finalLocalTabList = localTabList;
        // attach builds one tab per adapter page and keeps the tab selection and pager position in
        // step. Position indexes the same array the pages were built from: with sub-categories A
        // and B, position 1 gets title B.
        new TabLayoutMediator(tabLayout, mViewPager, (tab, position) -> tab.setText(finalLocalTabList[position])).attach();

    }
}
