/*
 * Shows the combined search results as one list, with a sticky header over each section.
 * setSearchSuccess flattens the server's sections into albums and tags each item with a downType
 * from 0 to 3, taken from its section's type and album_type. The sticky decoration, the header
 * click handler and the item click handler all read that downType back from albums by index.
 * search stores the keyword and asks the presenter, whose answer comes back through
 * setSearchSuccess; pull-to-refresh re-runs the same keyword. Clicking a section header saves type
 * and albumType preferences and switches the host SearchActiviy to tab downType + 1, so the host
 * must be that activity.
 */
package com.jalbetro.anime.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.player.alivcplayerexpand.util.DensityUtil;
import com.gavin.com.library.PowerfulStickyDecoration;
import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseFragment;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.enums.RelationTypeEnum;
import com.jalbetro.anime.mvp.bean.DefaultPlayBean;
import com.jalbetro.anime.mvp.new_bean.AlbumDetailBean;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.mvp.new_bean.SearchListBean;
import com.jalbetro.anime.mvp.presenter.SearchAllPresenter;
import com.jalbetro.anime.mvp.view.SearchAllView;
import com.jalbetro.anime.ui.activity.DetialActivity;
import com.jalbetro.anime.ui.activity.SearchActiviy;
import com.jalbetro.anime.ui.adapter.SearchAllAdapter;
import com.jalbetro.anime.widget.EmptyLayout;
import com.jalbetro.anime.widget.MyClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import refreshapi.RefreshLayout;

import sticky.OnGroupClickListener;
import sticky.GroupAdapterListener;

import refreshlistener.OnRefreshListener;

import utils.JumpUtils;
import utils.AnalyticsHelper;
import utils.LogUtils;

import prefs.SpUtils;

public class SearchAllListFragment extends BaseFragment<SearchAllPresenter> implements SearchAllView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.el_error)
    EmptyLayout el_error;
    /**
     * Shares the albums list and gets a one-pixel header view, so each adapter position is one
     * more than its index in albums.
     */
    private SearchAllAdapter searchAdapter;
    @BindView(R.id.ry_search)
    RecyclerView ry_search;
    public String type;
    /**
     * 关联的内容（专辑、视频、音频）的类型
     */
    private int relationType;
    /**
     * Either "1" or "2", chosen from the clicked item's downType.
     */
    private String albumType;
    /**
     * Compared with "1" in setSearchSuccess to decide whether an empty result replaces the list
     * with the empty layout.
     */
    public String page = "1";
    private String pageSize = "10";
    /**
     * The flattened results, cleared and refilled by each successful search; the decoration and
     * the click listeners read it by index.
     */
    private List<AlbumDetailBean> albums = new ArrayList<>();
    private String initialKeyword;
    private SearchActiviy searchActivity;
    /**
     * Keyword from the latest call to search, reused by initView and by pull-to-refresh; it stays
     * null until search is called.
     */
    private String searchWords;
    private AlbumDetailBean selectedAlbum;

    public SearchAllListFragment() {
    }

    public SearchAllListFragment(String initialKeyword) {
        this.initialKeyword = initialKeyword;
    }

    @Override
    public void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    public void onFirstLoad() {
        // Adjacent rows with the same group name share one sticky header; both callbacks return
        // null for positions past the end of albums.
        PowerfulStickyDecoration decoration = PowerfulStickyDecoration.Builder.b(new GroupAdapterListener() {
            @Override
            public String getGroupName(int position) {
                // The group name is the downType as text, so every row from one section groups
                // together; for example, downType 2 gives "2".
                if (albums.size() > position) {
                    return albums.get(position).getDownType() + "";
                } else {
                    return null;
                }

            }

            @Override
            public View getGroupView(int position) {
                if (albums.size() > position) {
                    // A new header view is inflated on each call and titled by downType; any other
                    // value keeps the layout's default title.
                    View contactView = getLayoutInflater().inflate(R.layout.item_group, null, false);
                    switch (albums.get(position).getDownType()) {
                        case 0:
                            ((TextView) contactView.findViewById(R.id.tv_title)).setText("动画专辑");
                            break;
                        case 1:
                            ((TextView) contactView.findViewById(R.id.tv_title)).setText("故事专辑");
                            break;
                        case 2:
                            ((TextView) contactView.findViewById(R.id.tv_title)).setText("动画");
                            break;
                        case 3:
                            ((TextView) contactView.findViewById(R.id.tv_title)).setText("故事");
                            break;
                    }
                    return contactView;
                } else {
                    return null;
                }

            }
        }).h(DensityUtil.dip2px(getActivity(), 40)).d(false).i(1).j(new OnGroupClickListener() {
            @Override
            public void onClick(int position, int headerIndex) {
                // Saves the preference pair for the section: downType 0 gives type "1" and
                // albumType "1", 1 gives "1"/"2", 2 gives "2"/"1", and 3 gives "4"/"2".
                switch (albums.get(position).getDownType()) {
                    case 0:
                        SpUtils.put("type", "1");
                        SpUtils.put("albumType", "1");
                        break;
                    case 1:
                        SpUtils.put("type", "1");
                        SpUtils.put("albumType", "2");
                        break;
                    case 2:
                        SpUtils.put("type", "2");
                        SpUtils.put("albumType", "1");
                        break;
                    case 3:
                        SpUtils.put("type", "4");
                        SpUtils.put("albumType", "2");
                        break;
                }
                // The cast throws ClassCastException under any other activity; the tab index is
                // downType + 1, so downType 3 selects tab 4.
                searchActivity = (SearchActiviy) getActivity();
                searchActivity.setCurrent(albums.get(position).getDownType() + 1);
            }
        }).a();
        searchAdapter = new SearchAllAdapter(getActivity());
        searchAdapter.setData(albums);
        ry_search.setAdapter(searchAdapter);
        // An empty TextView one pixel high, used as the adapter's header.
        TextView textView = new TextView(getActivity());
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        searchAdapter.setHeaderView(textView);
        searchAdapter.setOnItemClickListener(new SearchAllAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position 0 belongs to the header view, so adapter position 1 maps to albums
                // index 0.
                selectedAlbum = albums.get(position - 1);
                // downType 0 and 1 are albums, 2 is video and 3 is audio; any other value keeps
                // relationType and albumType from the previous click.
                switch (selectedAlbum.getDownType()) {
                    case 0:


                        relationType = RelationTypeEnum.TYPE_ALBUM.getCode();
                        albumType = "1";

                        break;
                    case 1:


                        relationType = RelationTypeEnum.TYPE_ALBUM.getCode();
                        albumType = "2";

                        break;
                    case 2:

                        relationType = RelationTypeEnum.TYPE_VIDEO.getCode();
                        albumType = "1";

                        break;
                    case 3:

                        relationType = RelationTypeEnum.TYPE_AUDIO.getCode();
                        albumType = "2";

                        break;
                }
                /**
                 * 如果是专辑，则去往详情页，如果是视频/动画，则去往播放页/听故事页
                 */
                if (relationType == RelationTypeEnum.TYPE_ALBUM.getCode()) {

                    // An album opens the detail page, whose kind comes from the item's own type: 1
                    // gives video and any other value gives audio.
                    DetialActivity.lauchActivity(mContext, selectedAlbum.getId(), selectedAlbum.getType() == 1 ? RelationTypeEnum.TYPE_VIDEO.getCode() : RelationTypeEnum.TYPE_AUDIO.getCode());

                } else {
                    setDontShow();

                    // Video and audio items are wrapped with their relation type so JumpUtils can
                    // open the matching page, tagged with the source "search".
                    NewAlbumBean newAlbumBean = new NewAlbumBean();
                    newAlbumBean.setRelationType(relationType);
                    newAlbumBean.setRelationInfo(selectedAlbum);

                    JumpUtils.jump(mContext, relationType, "search", newAlbumBean);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        ry_search.setLayoutManager(layoutManager);
        ry_search.addItemDecoration(decoration);
        refreshLayout.s0(true);
//下拉刷新
        ClassicsHeader header = new ClassicsHeader(getActivity());
        MyClassicsFooter myClassicsFooter = new MyClassicsFooter(getActivity());
        refreshLayout.p0(myClassicsFooter);
        refreshLayout.J(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh searches again with the stored keyword.
                setDontShow();
                mPresenter.setSearch(searchWords);
            }
        });
        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                refreshLayout.D();
            }
        });
    }

    public void search(String searchWords) {
        // The keyword is kept even before the presenter exists, so that initView can run the
        // search later; once the presenter exists, the query starts right away.
        this.searchWords = searchWords;
        if (mPresenter != null) {
            mPresenter.setSearch(searchWords);
        }

    }

    @Override
    public void setSearchSuccess(BaseModel<List<SearchListBean>> data) {
        Map<String, Object> map = new HashMap<>();
        map.put("searchWords", searchWords);
        // Records the searched keyword as an analytics event on each successful response.
        AnalyticsHelper.onEvent(mContext, "UM_VIEW_SEARCH_WORDS", map);
        LogUtils.log("搜索全部成功:" + data.getData());
        if (refreshLayout.q()) {
            refreshLayout.O();
        }
        refreshLayout.z();
        List<SearchListBean> list = data.getData();
        // Cleared before parsing, so each response replaces the earlier results instead of adding
        // to them.
        albums.clear();
        if (list != null && list.size() > 0) {
            // Stays true only when every section has zero items; each section's getItems must be
            // non-null here.
            boolean isEmpty = true;
            for (SearchListBean searchListBean : list) {
                if (searchListBean.getItems().size() != 0) {
                    isEmpty = false;
                    break;

                }
            }
            // When every section is empty on page "1", the list is hidden and the search-empty
            // message is shown instead.
            if (isEmpty) {
                if (page.equals("1")) {
                    ry_search.setVisibility(View.GONE);
                    el_error.setVisibility(View.VISIBLE);
                    el_error.showSearchEmpty();

                    return;
                }
            }
            ry_search.setVisibility(View.VISIBLE);
            el_error.setVisibility(View.GONE);
            // Sections are appended in the order they arrive. Album sections with album_type 1 get
            // downType 0 and album_type 2 get 1; video gets 2 and audio gets 3. Album sections
            // with any other album_type, and sections of any other type, add nothing.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType() == RelationTypeEnum.TYPE_ALBUM.getCode()) {
                    if (list.get(i).getAlbum_type() == 1) {
                        List<AlbumDetailBean> items = list.get(i).getItems();

                        for (int j = 0; j < items.size(); j++) {
                            items.get(j).setDownType(0);
                            albums.add(items.get(j));
                        }


                    } else if (list.get(i).getAlbum_type() == 2) {
                        List<AlbumDetailBean> items = list.get(i).getItems();

                        for (int j = 0; j < items.size(); j++) {
                            items.get(j).setDownType(1);
                            albums.add(items.get(j));
                        }


                    }
                } else if (list.get(i).getType() == RelationTypeEnum.TYPE_VIDEO.getCode()) {
                    List<AlbumDetailBean> items = list.get(i).getItems();

                    for (int j = 0; j < items.size(); j++) {
                        items.get(j).setDownType(2);
                        // Video items also have their type set to the section's relation code;
                        // audio items get the same treatment below.
                        items.get(j).setType(RelationTypeEnum.TYPE_VIDEO.getCode());
                        albums.add(items.get(j));
                    }


                } else if (list.get(i).getType() == RelationTypeEnum.TYPE_AUDIO.getCode()) {
                    List<AlbumDetailBean> items = list.get(i).getItems();

                    for (int j = 0; j < items.size(); j++) {
                        items.get(j).setDownType(3);
                        items.get(j).setType(RelationTypeEnum.TYPE_AUDIO.getCode());
                        albums.add(items.get(j));
                    }


                }
            }
            // The adapter gets the same list object again and redraws every row.
            searchAdapter.setData(albums);
            searchAdapter.notifyDataSetChanged();

        } else {
            // A null or empty response shows the empty layout only on page "1"; otherwise the
            // views stay as they were.
            if (page.equals("1")) {
                ry_search.setVisibility(View.GONE);
                el_error.setVisibility(View.VISIBLE);
                el_error.showSearchEmpty();
            }
        }
    }

    @Override
    public void initView() {

        // Searches with whatever keyword search stored, which is null if search has not been
        // called yet.
        mPresenter.setSearch(searchWords);

    }

    @Override
    public SearchAllPresenter createPresenter() {
        // The presenter reports back to this fragment through SearchAllView.
        return new SearchAllPresenter(this);
    }

    @Override
    public void getAlbumDetialSuccess(BaseModel<DefaultPlayBean> data) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_all_list;
    }
}
