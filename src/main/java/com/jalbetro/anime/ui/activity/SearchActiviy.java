/*
 * Runs a search screen with a text box, a list of past searches, a list of hot terms and four tabs
 * of results. Past searches are kept in SpUtils under "searchHis", the hot terms are fetched by
 * the presenter, and the results are SearchListFragment pages in a ViewPager2 that cannot be
 * swiped. There are several ways to start a search: the keyboard search action, the search button,
 * tapping a past or hot term, or a searchContent extra at launch. Each of them ends in
 * startSearch, which logs an analytics event, moves the term to the front of the history and saves
 * it, jumps to the first tab and posts a SearchEvent on MessageBus. The current query text is also
 * written to SpUtils as "searchValue" on searches and on tab changes, and clearValue swaps the
 * result area back for the history panel.
 */
package com.jalbetro.anime.ui.activity;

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

import adapterlistener.ItemClickListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BasePrimaryActivity;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.mvp.bean.SearchEvent;
import com.jalbetro.anime.mvp.bean.SearchNameBean;
import com.jalbetro.anime.mvp.presenter.SearchHisPresenter;
import com.jalbetro.anime.mvp.view.SearchHisView;
import com.jalbetro.anime.ui.adapter.CouponViewPagerAdapter;
import com.jalbetro.anime.ui.adapter.SearchHisAdapter;
import com.jalbetro.anime.ui.fragment.SearchListFragment;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;

import bus.MessageBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tabs.TabMediator;

import toast.ToastUtils2;

import util.ClickFilter;
import util.AnalyticsHelper;
import util.LogUtils;

import storage.SpUtils;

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

    /**
     * Both lists use SearchHisAdapter. They differ only by the value passed to setType: 1 for past
     * searches and 2 for hot terms.
     */
    private SearchHisAdapter hotAdapter;
    private SearchHisAdapter hisAdapter;

    /**
     * Hot terms. getHotSearchSuccess fills this list and the hot-term click handler reads it, so
     * its order must match what hotAdapter shows.
     */
    private List<SearchNameBean> list = new ArrayList<>();

    /**
     * Tab titles, which are also passed to each SearchListFragment. The order matters because
     * initData maps albumType 1 and 2 to tabs 0 and 1.
     */
    public static final String[] tabList = {"动画专辑", "故事专辑","动画","故事"};
    private ArrayList<Fragment> fragments;

    private SearchListFragment videoAlbumFragment;

    /**
     * Past searches, most recent first; after startSearch no title appears twice. This is the list
     * saved under "searchHis" and the one given to hisAdapter.
     */
    private List<SearchNameBean> hisList = new ArrayList<>();
    /**
     * True while the input box holds any text; afterTextChanged keeps it up to date.
     */
    private boolean isSearch=false;
    private String searchValue;
    /**
     * Read from the "albumType" extra; it is 0 when the extra is absent.
     */
    public int albumType;


    @OnClick({R.id.iv_back, R.id.tv_title, R.id.tv_search})
    public void goBack(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_title:
                finish();
                break;
            case R.id.tv_search:
                // ClickFilter.isFastClick is keyed by the button id, so quick repeated taps do
                // nothing.
                if (!ClickFilter.isFastClick(R.id.tv_search)){
                    // The text is taken as typed, without trimming, and stored in searchValue.
                    searchValue=et_search.getText().toString();
                    if(TextUtils.isEmpty(searchValue)){
                        ToastUtils2.show("请输入搜索内容！");
                    }else{
                        SpUtils.put("searchValue", searchValue);
                        startSearch(searchValue);
                    }
                }
                break;
        }
    }

    /**
     * initData reads back the extras set here. A null searchContent opens the screen without
     * searching, and albumType picks the first tab shown.
     */
    public static void lauchActivity(Context context,String searchContent,int albumType) {
        Intent intent = new Intent(context, SearchActiviy.class);
        intent.putExtra("searchContent",searchContent);
        intent.putExtra("albumType",albumType);
        context.startActivity(intent);
    }

    @Override
    public SearchHisPresenter createPresenter() {
        return new SearchHisPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initData() {
        iv_back.setVisibility(View.VISIBLE);
        tv_right.setVisibility(View.VISIBLE);

        // These init calls must run before the intent is handled, because startSearch uses
        // hisAdapter and the pager adapter, which they create.
        initSearchInput();
        initSearchHis();
        initSearchHot();
        initSearchList();

        Intent intent=getIntent();
        String searchContent=intent.getStringExtra("searchContent");
        albumType=intent.getIntExtra("albumType",0);

        if(searchContent!=null){
            et_search.setText(searchContent);
            iv_delete.setVisibility(View.VISIBLE);
            tv_right.setText("搜索");
            SpUtils.put("searchValue", searchContent);
            startSearch(searchContent);
        }

        // This runs after any startSearch, which always moves to tab 0, so albumType 2 overrides
        // that with tab 1. Any value other than 1 or 2 leaves the pager on tab 0.
        if(albumType==1){
            setCurrent(0);
        }else if(albumType==2){
            setCurrent(1);
        }
    }


    private void initSearchList(){
        fragments=new ArrayList<>();

        // Each page is a SearchListFragment built with its tab's title, in tabList order.
        videoAlbumFragment = new SearchListFragment(tabList[0]);

        fragments.add(videoAlbumFragment);
        fragments.add(new SearchListFragment(tabList[1]));
        fragments.add(new SearchListFragment(tabList[2]));
        fragments.add(new SearchListFragment(tabList[3]));

        // Swiping is turned off, so pages change only through tab taps or setCurrent.
        mViewPager.setUserInputEnabled(false);
        // With four pages, a limit of 4 keeps every page's fragment created, not only the
        // neighbours of the current page.
        mViewPager.setOffscreenPageLimit(4);

        CouponViewPagerAdapter adapter = new CouponViewPagerAdapter(this, tabList, fragments);
        mViewPager.setAdapter(adapter);
        // Each tab gets a custom view inflated from R.layout.search_tab. The listeners below look
        // up tv_tab_text and ll_container inside it, so that layout must keep both ids.
        new TabMediator(tabLayout, mViewPager, false, false,(tab, position) -> {
            tab.setText(tabList[position]);
            View view = LayoutInflater.from(mContext).inflate(R.layout.search_tab, null);
            TextView title = view.findViewById(R.id.tv_tab_text);
            title.setText(tabList[position]);
            tab.setCustomView(view);
        }).attach();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Saves the current input text under "searchValue" whenever a tab is chosen.
                SpUtils.put("searchValue", et_search.getText().toString());

                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_text);

                LinearLayout ll_container = tab.getCustomView().findViewById(R.id.ll_container);

                // A selected tab gets white text on the filled primary background; onTabUnselected
                // reverses this.
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                ll_container.setBackgroundResource(R.drawable.rect_primary_40);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_text);

                LinearLayout ll_container = tab.getCustomView().findViewById(R.id.ll_container);

                textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                ll_container.setBackgroundResource(R.drawable.rect_white_primary_40);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 被挑选中的tab再次点击时被调用
            }
        });

        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // When the page changes in code, as setCurrent does, the matching tab is selected
                // here. This keeps the tab strip in step and fires the restyling above.
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        });

        // The first tab is already selected by the time the listener is added, so its selected
        // look is applied here by hand.
        TextView option = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_tab_text);

        LinearLayout ll_container = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.ll_container);

        option.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        ll_container.setBackgroundResource(R.drawable.rect_primary_40);

        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Also stores the input text on each page change, as the tab listener does.
                SpUtils.put("searchValue", et_search.getText().toString());
                tabLayout.selectTab(tabLayout.getTabAt(position));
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
                // Non-empty text shows the clear button and sets isSearch; emptying the box hides
                // the button and clears the flag.
                if (!TextUtils.isEmpty(s.toString())) {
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
                // Only the keyboard's search action is handled and consumed. Any other action
                // returns false, so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The text is trimmed here, so input made only of spaces counts as empty and
                    // shows the prompt toast.
                    String searchValue = et_search.getText().toString().trim();
                    if (TextUtils.isEmpty(searchValue)) {
                        ToastUtils2.show("请输入搜索内容！");
                    } else {
                        SpUtils.put("searchValue", searchValue);
                        startSearch(searchValue);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void initSearchHis() {
        // 初始化搜索记录
        List<SearchNameBean> searchList = (List<SearchNameBean>) SpUtils.get("searchHis");
        if (searchList != null && searchList.size() > 0) {
            ll_search_his_one.setVisibility(View.VISIBLE);
            ry_search_his.setVisibility(View.VISIBLE);

            hisList.addAll(searchList);
        } else {
            ll_search_his_one.setVisibility(View.GONE);
            ry_search_his.setVisibility(View.GONE);
        }

        // A row-direction FlexboxLayoutManager lays the terms out left to right and wraps them
        // onto new lines.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        ry_search_his.setLayoutManager(manager);

        hisAdapter = new SearchHisAdapter(this);
        hisAdapter.setList(hisList);
        hisAdapter.setType(1);
        ry_search_his.setAdapter(hisAdapter);

        // The hot terms arrive later, in getHotSearchSuccess.
        mPresenter.getHotSearch();

        hisAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The position indexes hisList, the same list given to hisAdapter, so the tapped
                // chip's title becomes the query.
                String searchName=hisList.get(i).getTitle();

                iv_delete.setVisibility(View.VISIBLE);
                tv_right.setText("搜索");

                et_search.setText(searchName);
                SpUtils.put("searchValue", searchName);
                startSearch(searchName);
            }
        });
    }

    private void initSearchHot() {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        ry_search_hot.setLayoutManager(manager);

        hotAdapter = new SearchHisAdapter(this);
        // This list starts empty and stays empty until getHotSearchSuccess fills it.
        hotAdapter.setList(list);
        hotAdapter.setType(2);
        ry_search_hot.setAdapter(hotAdapter);

        mPresenter.getHotSearch();

        hotAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Reads from list, which getHotSearchSuccess fills with the same items it gives
                // hotAdapter.
                String searchName=list.get(i).getTitle();

                iv_delete.setVisibility(View.VISIBLE);
                tv_right.setText("搜索");

                et_search.setText(searchName);
                SpUtils.put("searchValue", searchName);
                startSearch(searchName);
            }
        });
    }

    private void startSearch(String content) {
        SpUtils.put("searchValue", content);
        // Each search is reported to AnalyticsHelper as this event, with the term under
        // "searchWords".
        String event="UM_CLICK_SEARCH_WORDS";
        Map<String,Object> map=new HashMap<>();
        map.put("searchWords",content);
        AnalyticsHelper.onEvent(mContext,event,map);

        // Example: with history [a, b, c], searching b removes the old b and inserts it at the
        // front, giving [b, a, c]; a new term d gives [d, a, b, c]. Titles are compared exactly
        // and case-sensitively, and the list has no size cap.
        if (hisList!=null&&hisList.size()>0){
            SearchNameBean searchNameBean=new SearchNameBean(content);

            Iterator<SearchNameBean> it = hisList.iterator();
            while (it.hasNext()) {
                SearchNameBean done = it.next();
                if (done.getTitle().equals(content)) {
                    it.remove();
                }
            }
            hisList.add(0,searchNameBean);
        }else{
            SearchNameBean searchNameBean=new SearchNameBean(content);
            hisList.add(0,searchNameBean);
        }

        // The whole list is saved on every search, so the order survives a restart and
        // initSearchHis reads it back.
        SpUtils.put("searchHis", hisList);
        hisAdapter.setList(hisList);
        hisAdapter.notifyDataSetChanged();

        // Results always open on the first tab. The SearchEvent carries the term to whatever
        // subscribes to it on MessageBus.
        setCurrent(0);
        MessageBus.getDefault().post(new SearchEvent(content));

        // Shows the history row, hides the ll_search_his panel and shows the rl_search result
        // area.
        ll_search_his_one.setVisibility(View.VISIBLE);
        ry_search_his.setVisibility(View.VISIBLE);
        ll_search_his.setVisibility(View.GONE);
        rl_search.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.rl_clear)
    public void clearValue(){
        // Setting empty text also fires afterTextChanged, which hides rl_clear and sets isSearch
        // to false; the method then brings back the history panel and hides the results.
        et_search.setText("");
        rl_clear.setVisibility(View.GONE);
        tv_right.setText("取消");

        ll_search_his.setVisibility(View.VISIBLE);
        rl_search.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_delete)
    public void deletHis(){
        // Removes the saved history and empties the in-memory list, then hides the history header
        // and list.
        SpUtils.remove("searchHis");
        hisList.clear();

        ll_search_his_one.setVisibility(View.GONE);
        ry_search_his.setVisibility(View.GONE);
    }

    @Override
    public void getHotSearchSuccess(BaseModel<List<SearchNameBean>> model) {
        LogUtils.log("获取热搜词成功"+model.getData());
        List<SearchNameBean> result=model.getData();
        // A null or empty result leaves the terms already shown in place.
        if(result!=null&&result.size()>0){
            for (int i = 0; i < result.size(); i++) {
                // list receives the new terms while hotAdapter is given result itself. Both then
                // hold the same items in the same order, which the click handler relies on.
                list.clear();
                list.addAll(result);

                hotAdapter.setList(result);
                hotAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Changing the page also selects the matching tab, through the page-change callbacks
     * registered in initSearchList.
     */
    public void setCurrent(int position) {
        mViewPager.setCurrentItem(position);
    }
}
