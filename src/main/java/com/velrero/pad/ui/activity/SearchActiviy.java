/*
 * Search screen that takes a term from the text box, a history chip, a hot-search chip or the
 * launching intent, then runs it through startSearch. startSearch records the term, moves it to
 * the front of the history and posts it as a SearchEvent for the four result tabs. State is shared
 * through SpUtils: "searchValue" holds the current term and "searchHis" holds the history list.
 * initData builds the input, history, hot-word and tab sections before applying the intent extras.
 * Hot words arrive later through the presenter in getHotSearchSuccess.
 */
package com.velrero.pad.ui.activity;

import org.simple.eventbus.EventBus;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.velrero.pad.R;
import com.velrero.pad.base.BasePrimaryActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.bean.SearchEvent;
import com.velrero.pad.mvp.bean.SearchNameBean;
import com.velrero.pad.mvp.presenter.SearchHisPresenter;
import com.velrero.pad.mvp.view.SearchHisView;
import com.velrero.pad.ui.adapter.CouponViewPagerAdapter;
import com.velrero.pad.ui.adapter.SearchHisAdapter;

import app.storage.SpUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.common.AnalyticsUtils;
import app.common.ClickFilter;
import app.common.LogHelper;

import com.google.android.material.tabs.TabLayoutMediator;

import app.toast.ToastUtils2;

/**
 * 搜索界面
 */
public class SearchActiviy extends BasePrimaryActivity<SearchHisPresenter> implements SearchHisView {

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_right)
    public TextView tv_right;
    @BindView(R.id.rl_search)
    public LinearLayout rl_search;
    @BindView(R.id.tl_tabs)
    public TabLayout tabLayout;
    @BindView(R.id.vp)
    public ViewPager2 mViewPager;
    @BindView(R.id.ll_search_his)
    public LinearLayout ll_search_his;
    @BindView(R.id.ll_search_his_one)
    public LinearLayout ll_search_his_one;
    @BindView(R.id.iv_delete)
    public ImageView iv_delete;
    @BindView(R.id.ry_search_his)
    public RecyclerView ry_search_his;
    @BindView(R.id.ll_search_hot)
    public LinearLayout ll_search_hot;
    @BindView(R.id.ry_search_hot)
    public RecyclerView ry_search_hot;
    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.rl_clear)
    public RelativeLayout rl_clear;

    private SearchHisAdapter hisAdapter;
    private SearchHisAdapter hotAdapter;
    private String searchValue;
    /**
     * Hot-search entries; hot chip clicks look up titles here by position, so the list must match
     * what hotAdapter shows.
     */
    private List<SearchNameBean> list = new ArrayList<>();
    /**
     * Search history, newest first. After startSearch each title appears only once. It is saved
     * under "searchHis".
     */
    private List<SearchNameBean> hisList = new ArrayList<>();
    /**
     * The order of these titles fixes the order of the tabs, the fragments and the pager pages.
     */
    public static final String[] tabList = new String[]{"动画专辑", "故事专辑", "动画", "故事"};

    /**
     * True while the search box holds any text; only the text watcher changes it.
     */
    private boolean isSearch = false;
    private ArrayList<Fragment> fragments;
    private com.velrero.pad.ui.fragment.SearchListFragment videoAlbumFragment;
    /**
     * Read from the intent: 1 selects the first tab, 2 the second, and any other value leaves the
     * pager on the first.
     */
    public int albumType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initData() {

        // The init calls come before the intent handling below, because startSearch and setCurrent
        // need hisAdapter and the pager adapter to exist.
        iv_back.setVisibility(View.VISIBLE);
        tv_right.setVisibility(View.VISIBLE);
        initSearchInput();
        initSearchHis();
        initSearchHot();
        initSearchList();

        String searchContent = getIntent().getStringExtra("searchContent");
        albumType = getIntent().getIntExtra("albumType", 0);
        // Runs only when the launching intent carried a search term; otherwise the screen opens
        // without a search.
        if (searchContent != null) {
            et_search.setText(searchContent);
            iv_delete.setVisibility(View.VISIBLE);
            tv_right.setText("搜索");
            SpUtils.put("searchValue", searchContent);
            startSearch(searchContent);
        }
        if (albumType == 1) {
            setCurrent(0);
        } else if (albumType == 2) {
            setCurrent(1);
        }
    }

    @Override
    public SearchHisPresenter createPresenter() {
        return new SearchHisPresenter(this);
    }

    private void initSearchHis() {
        // The stored value is cast to a list of SearchNameBean; if it is null or empty, the
        // history header and list stay hidden.
        List<SearchNameBean> searchList = (List<SearchNameBean>) SpUtils.get("searchHis");
        if (searchList != null && searchList.size() > 0) {
            ll_search_his_one.setVisibility(View.VISIBLE);
            ry_search_his.setVisibility(View.VISIBLE);
            hisList.addAll(searchList);
        } else {
            ll_search_his_one.setVisibility(View.GONE);
            ry_search_his.setVisibility(View.GONE);
        }
        FlexboxLayoutManager mFlexboxLayoutManager = new FlexboxLayoutManager(this);
        mFlexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        ry_search_his.setLayoutManager(mFlexboxLayoutManager);
        hisAdapter = new SearchHisAdapter(this);
        hisAdapter.setList(hisList);
        // Mode 1 here and mode 2 for the hot list let the shared adapter class tell the two lists
        // apart.
        hisAdapter.setMode(1);
        ry_search_his.setAdapter(hisAdapter);
        //热门搜索
        mPresenter.getHotSearch();
        hisAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The title is read from hisList by position. This works because startSearch
                // reorders hisList and then passes it back to the adapter.
                String title = hisList.get(position).getTitle();
                iv_delete.setVisibility(View.VISIBLE);
                tv_right.setText("搜索");
                et_search.setText(title);
                SpUtils.put("searchValue", title);
                startSearch(title);
            }
        });

    }

    private void initSearchHot() {
        FlexboxLayoutManager mFlexboxLayoutManager = new FlexboxLayoutManager(this);
        mFlexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        ry_search_hot.setLayoutManager(mFlexboxLayoutManager);
        hotAdapter = new SearchHisAdapter(this);
        hotAdapter.setList(list);
        hotAdapter.setMode(2);
        ry_search_hot.setAdapter(hotAdapter);

        // The hot words arrive in getHotSearchSuccess; until then list is empty and there is
        // nothing to click.
        mPresenter.getHotSearch();
        hotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String title = list.get(position).getTitle();
                iv_delete.setVisibility(View.VISIBLE);
                tv_right.setText("搜索");
                et_search.setText(title);
                SpUtils.put("searchValue", title);
                startSearch(title);
            }
        });


    }

    private void initSearchInput() {
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //有搜索内容时显示清除按钮
                if (!TextUtils.isEmpty(s.toString())) {
                    // The watcher only toggles the clear button and isSearch; typing never starts
                    // a search.
                    rl_clear.setVisibility(View.VISIBLE);
                    isSearch = true;
                } else {
                    rl_clear.setVisibility(View.GONE);
                    isSearch = false;
                }

            }
        });
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled, and returning true consumes it.
                // Other actions return false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The text is trimmed, so input made only of spaces counts as empty here. The
                    // tv_search path in goBack does not trim.
                    String charSequence = et_search.getText().toString().trim();
                    if (TextUtils.isEmpty(charSequence)) {
                        ToastUtils2.show("请输入搜索内容！");
                    } else {
                        SpUtils.put("searchValue", charSequence);
                        startSearch(charSequence);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void initSearchList() {
        //TabLayout 和 ViewPager 关联
        fragments = new ArrayList<>();
        // The first fragment is also kept in its own field; the other three exist only in the
        // fragments list.
        videoAlbumFragment = new com.velrero.pad.ui.fragment.SearchListFragment(tabList[0]);
        fragments.add(videoAlbumFragment);
        fragments.add(new com.velrero.pad.ui.fragment.SearchListFragment(tabList[1]));
        fragments.add(new com.velrero.pad.ui.fragment.SearchListFragment(tabList[2]));
        fragments.add(new com.velrero.pad.ui.fragment.SearchListFragment(tabList[3]));

        //关闭滑动
        mViewPager.setUserInputEnabled(false);
        //设置缓存数量，可根据需求设置
        mViewPager.setOffscreenPageLimit(4);

        CouponViewPagerAdapter couponViewPagerAdapter = new CouponViewPagerAdapter(this, tabList, fragments);
        mViewPager.setAdapter(couponViewPagerAdapter);
        //绑定TabLayout和ViewPager2
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, mViewPager, false, false, (tab, position) -> {
            //设置自定义Tab布局  setCustomView,最后加 attach()生效
            tab.setText(tabList[position]);
            View tabView = LayoutInflater.from(mContext).inflate(R.layout.search_tab, null);
            TextView tv_tab_text = tabView.findViewById(R.id.tv_tab_text);
            tv_tab_text.setText(tabList[position]);
            tab.setCustomView(tabView);
        });
        // attach creates the tabs; the getTabAt(0) calls below depend on this having run.
        mediator.attach();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab stores the current box text under "searchValue" and switches the
                // tab to its selected style.
                SpUtils.put("searchValue", et_search.getText().toString());
                TextView tv_tab_text = tab.getCustomView().findViewById(R.id.tv_tab_text);
                LinearLayout ll_container = tab.getCustomView().findViewById(R.id.ll_container);
                tv_tab_text.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                ll_container.setBackgroundResource(R.drawable.rect_primary_40);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv_tab_text = tab.getCustomView().findViewById(R.id.tv_tab_text);
                LinearLayout ll_container = tab.getCustomView().findViewById(R.id.ll_container);
                tv_tab_text.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                ll_container.setBackgroundResource(R.drawable.rect_white_primary_40);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        //ViewPager2注册页面滑动监听
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swiping is disabled, so pages change only in code, for example setCurrentItem(0)
                // in startSearch; this keeps the tab selection in step.
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }


        });

        //默认给第一个Tab设置自定义选中状态
        TextView tv_tab_text = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_tab_text);
        LinearLayout ll_container = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.ll_container);
        tv_tab_text.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        ll_container.setBackgroundResource(R.drawable.rect_primary_40);

        // This second callback also writes the box text to "searchValue" whenever a page is
        // selected.
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                SpUtils.put("searchValue", et_search.getText().toString());
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        });

    }

    @OnClick({R.id.iv_back, R.id.tv_title, R.id.tv_search})
    public void goBack(View view) {
        // iv_back and tv_title close the screen. tv_search runs the untrimmed box text through
        // startSearch, with rapid repeat clicks filtered by ClickFilter.
        if (view.getId() == R.id.iv_back || view.getId() == R.id.tv_title) {
            finish();
        } else if (view.getId() == R.id.tv_search) {
            if (!ClickFilter.isFastClickById(R.id.tv_search)) {
                searchValue = et_search.getText().toString();
                if (TextUtils.isEmpty(searchValue)) {
                    ToastUtils2.show("请输入搜索内容！");
                } else {
                    SpUtils.put("searchValue", searchValue);
                    startSearch(searchValue);
                }
            }
        }
    }

    /**
     * Starts this screen with a search term and an album type; type 1 or 2 chooses the first or
     * second tab in initData.
     */
    public static void lauchActivity(Context context, String searchContent, int type) {
        Intent intent = new Intent(context, SearchActiviy.class);
        intent.putExtra("searchContent", searchContent);
        intent.putExtra("albumType", type);
        context.startActivity(intent);
    }

    /**
     * 清除搜索文字
     */
    @OnClick({R.id.rl_clear})
    public void clearValue() {
        // Emptying the box also fires the text watcher, and the panels switch from the result tabs
        // back to the history view.
        et_search.setText("");
        rl_clear.setVisibility(View.GONE);
        tv_right.setText("取消");
        ll_search_his.setVisibility(View.VISIBLE);
        rl_search.setVisibility(View.GONE);
    }

    /**
     * 清除搜索历史
     */
    @OnClick({R.id.iv_delete})
    public void deletHis() {
        // Removes the saved history and clears the in-memory copy, then hides the history header
        // and list.
        SpUtils.remove("searchHis");
        hisList.clear();
        ll_search_his_one.setVisibility(View.GONE);
        ry_search_his.setVisibility(View.GONE);
    }


    /**
     * Example: with hisList [b, a], searching "a" removes the old "a" and inserts a new "a" at the
     * front, giving [a, b]. The list is then saved, shown, the pager returns to the first tab and
     * the event is posted.
     */
    private void startSearch(String searchValue) {
        SpUtils.put("searchValue", searchValue);
        Map<String, Object> param = new HashMap<>();
        param.put("searchWords", searchValue);
        AnalyticsUtils.onEventWithParams(mContext, "UM_CLICK_SEARCH_WORDS", param);

        // Every entry whose title equals the new term is removed before the term is re-added, so
        // no title appears twice.
        if (hisList != null && hisList.size() > 0) {

            SearchNameBean bean = new SearchNameBean(searchValue);
            Iterator iterator = hisList.iterator();
            while (iterator.hasNext()) {
                SearchNameBean searchNameBean = (SearchNameBean) iterator.next();
                if (searchNameBean.getTitle().equals(searchValue)) {
                    iterator.remove();
                }
            }

            hisList.add(0, bean);
        } else {
            hisList.add(0, new SearchNameBean(searchValue));
        }
        // The whole list is stored under "searchHis", which initSearchHis reads back on the next
        // launch.
        SpUtils.put("searchHis", hisList);
        hisAdapter.setList(hisList);
        hisAdapter.notifyDataSetChanged();
        // Each new search returns the pager to the first tab.
        mViewPager.setCurrentItem(0);
        // Subscribers on the default EventBus receive the term; the panels then switch from
        // history to results.
        EventBus.getDefault().post(new SearchEvent(searchValue));
        ll_search_his_one.setVisibility(View.VISIBLE);
        ry_search_his.setVisibility(View.VISIBLE);
        ll_search_his.setVisibility(View.GONE);
        rl_search.setVisibility(View.VISIBLE);

    }

    /**
     * Selects a result tab by index; any tab listeners registered on the pager run as well.
     */
    public void setCurrent(int position) {
        mViewPager.setCurrentItem(position);
    }


    @Override
    public void getHotSearchSuccess(BaseModel<List<SearchNameBean>> baseModel) {
        LogHelper.log("获取热搜词成功" + baseModel.getData());
        List<SearchNameBean> data = baseModel.getData();
        // If the data is null or empty, the current hot list is left as it was. Otherwise list is
        // refilled with the same data handed to hotAdapter, so click lookups by position match the
        // chips.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                list.clear();
                list.addAll(data);
                hotAdapter.setList(data);
                hotAdapter.notifyDataSetChanged();
            }
        }

    }
}
