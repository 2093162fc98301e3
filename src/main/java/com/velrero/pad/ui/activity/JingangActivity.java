/*
 * Shows one screen of second-level categories. It reads a title, an id and a content type from the
 * launching intent and asks the presenter for the subcategory list. When the presenter calls back
 * with the result, the activity builds one tab and one fragment page per entry. The back and
 * search controls are wired through ButterKnife click bindings.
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

import com.velrero.pad.R;
import com.velrero.pad.base.BasePrimaryActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.new_bean.CategoriesListBean;
import com.velrero.pad.mvp.new_bean.JinGangSecondBean;
import com.velrero.pad.mvp.presenter.JingangPresenter;
import com.velrero.pad.mvp.view.JingangView;
import com.velrero.pad.ui.adapter.CouponViewPagerAdapter;
import com.velrero.pad.ui.fragment.JingangSecondFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class JingangActivity extends BasePrimaryActivity<JingangPresenter> implements JingangView {
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tl_tabs)
    public TabLayout tabLayout;

    @BindView(R.id.vp)
    public ViewPager2 mViewPager;
    private String title;
    /**
     * Content type handed to every page fragment; read once in initData.
     */
    private int type;
    private ArrayList<Fragment> fragments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jingang;
    }

    @Override
    public JingangPresenter createPresenter() {
        return new JingangPresenter(this);
    }

    @Override
    public void initData() {
        iv_back.setVisibility(View.VISIBLE);
        title = getIntent().getStringExtra("title");
        String id = getIntent().getStringExtra("id");
        // The video code is used only when the intent has no "type" extra.
        type = getIntent().getIntExtra("type", RelationTypeEnum.TYPE_VIDEO.getCode());
        tv_title.setText(title);
        //金刚位二级分类
        mPresenter.getJingangTwo(id);
    }


    /**
     * 金刚位二级分类
     */

    @Override
    public void getJingangTwoSuccess(BaseModel<CategoriesListBean> baseModel) {
        // Each list entry becomes one tab titled by getTitle and one JingangSecondFragment built
        // from that title, the entry's id and the stored type; tabText stays null when the list is
        // null or empty.
        List<JinGangSecondBean> list = baseModel.getData().getList();
        fragments = new ArrayList<>();
        String[] tabText = null;
        if (list != null && list.size() > 0) {
            tabText = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                JinGangSecondBean jinGangSecondBean = list.get(i);
                tabText[i] = jinGangSecondBean.getTitle();
                fragments.add(new JingangSecondFragment(tabText[i], list.get(i).getId(), type));
            }
        }
        // Keeps up to three pages on each side of the current one alive instead of recreating
        // them.
        mViewPager.setOffscreenPageLimit(3);
        CouponViewPagerAdapter couponViewPagerAdapter = new CouponViewPagerAdapter(this, tabText, fragments);

        mViewPager.setAdapter(couponViewPagerAdapter);
        // With zero or one category the tab strip is hidden, since there is nothing to switch
        // between.
        if (tabText == null || tabText.length < 2) {
            tabLayout.setVisibility(View.GONE);
        }
        // Copied into an effectively final local so the lambda can capture it; the mediator asks
        // for a title at each pager position.
        String[] finalTabText = tabText;
        new TabLayoutMediator(tabLayout, mViewPager,
                (tab, position) -> tab.setText(finalTabText[position])
        ).attach();
    }


    @OnClick({R.id.iv_back})
    public void goBack() {
        finish();
    }
    @OnClick({R.id.ll_search})
    public void search() {
        // Opens the search screen on top of this one.
        startActivity(new Intent(this, SearchActiviy.class));

    }
}
