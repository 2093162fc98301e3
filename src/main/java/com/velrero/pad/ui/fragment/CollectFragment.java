/*
 * Shows one category of items, fetched page by page through CollectPresenter.getCollectList, in a
 * horizontally scrolling two-row grid. onFirstLoad maps the category label to a relation type and
 * to a type of "1" or "2". It then issues the first request, picks the video or audio adapter by
 * type, and wires up clicks and pull-to-refresh. Refresh, load-more and the empty layout's button
 * all lead back to getCollectList. getCollectListSuccess merges each reply into albumList, which
 * the adapters display. pageNum is the shared paging state: a refresh resets it and a successful
 * load-more advances it.
 */
package com.velrero.pad.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseFragment;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.new_bean.AlbumDetailBean;
import com.velrero.pad.mvp.new_bean.CommonListBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.mvp.presenter.CollectPresenter;
import com.velrero.pad.mvp.view.CollectView;
import com.velrero.pad.ui.activity.DetialActivity;
import com.velrero.pad.ui.adapter.SearchAudioItemAdapter;
import com.velrero.pad.ui.adapter.SearchVideoItemAdapter;
import com.velrero.pad.widget.EmptyLayout;
import com.velrero.pad.widget.MyClassicsFooter;
import com.velrero.pad.widget.MyRefreshHeaderFull;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.common.DensityUtil2;
import app.common.LogHelper;
import app.common.PlayJumper;

public class CollectFragment extends BaseFragment<CollectPresenter> implements CollectView {

    /**
     * Category label given to the constructor; kept across recreation in the saved-state bundle
     * under the key "category".
     */
    private String category;
    /**
     * Page counter held as a decimal string; the value "1" also tells getCollectListSuccess to
     * replace albumList instead of appending to it.
     */
    private String pageNum = "1";
    /**
     * Page size sent with every request; it is never changed here.
     */
    private String pageSize = "10";
    /**
     * RelationTypeEnum code chosen in onFirstLoad; every click handler dispatches on it.
     */
    private int relationType;
    /**
     * "1" selects the video adapter and "2" the audio adapter, both for the grid and for which
     * adapter getCollectListSuccess feeds; the value is also sent with each request.
     */
    private String type;
    /**
     * Every item loaded so far across pages; click positions index straight into it, so it has to
     * match what the visible adapter shows.
     */
    private List<NewAlbumBean> albumList = new ArrayList<>();

    @BindView(R.id.ry_collect)
    RecyclerView ry_collect;
    @BindView(R.id.el_error)
    EmptyLayout el_error;
    @BindView(R.id.refreshLayout)
    SmartRefreshHorizontal refreshLayout;

    private SearchAudioItemAdapter audioAdapter;
    private SearchVideoItemAdapter videoAdapter;
    private String searchKeyword;
    /**
     * Item most recently clicked, which is handed to the detail or play screen.
     */
    private NewAlbumBean selectedAlbum;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_collect;
    }

    public CollectFragment() {
    }

    /**
     * The category must be one of the four labels handled in onFirstLoad; the no-argument
     * constructor leaves it null (unless onCreate restores it from the saved state), and the
     * switch there would then throw.
     */
    public CollectFragment(String category) {
        this.category = category;
    }

    /**
     * Android rebuilds a fragment through its no-argument constructor on recreation, so the
     * category saved in onSaveInstanceState is read back here; a category already set by the other
     * constructor takes precedence.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (category == null && savedInstanceState != null) {
            category = savedInstanceState.getString("category");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("category", category);
    }

    @Override
    public void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {

    }

    @Override
    public CollectPresenter createPresenter() {
        return new CollectPresenter(this);
    }

    @Override
    public void onFirstLoad() {
        // For example, "故事专辑" gives the album relation type with type "2", so those albums appear
        // in the audio adapter. An unmatched label leaves relationType at 0 and type null, and
        // then no adapter is attached below.
        switch (category) {
            case "动画":
                relationType = RelationTypeEnum.TYPE_VIDEO.getCode();
                type = "1";
                break;
            case "故事":
                relationType = RelationTypeEnum.TYPE_AUDIO.getCode();
                type = "2";
                break;
            case "动画专辑":
                relationType = RelationTypeEnum.TYPE_ALBUM.getCode();
                type = "1";
                break;
            case "故事专辑":
                relationType = RelationTypeEnum.TYPE_ALBUM.getCode();
                type = "2";
                break;
        }
        // The adapters are created after this call, so getCollectListSuccess depends on the reply
        // arriving after onFirstLoad has finished.
        mPresenter.getCollectList(relationType, type, pageSize, pageNum);

        videoAdapter = new SearchVideoItemAdapter(mContext);
        audioAdapter = new SearchAudioItemAdapter(mContext);
        // Both branches build the same two-row horizontal grid with the 20dp right spacing; only
        // the adapter differs.
        if (Objects.equals(type, "1")) {
            GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false);
            ry_collect.setLayoutManager(mLayoutManager);
            ry_collect.addItemDecoration(getRightSpacingDecoration());
            ry_collect.setAdapter(videoAdapter);
        } else if (Objects.equals(type, "2")) {
            GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false);
            ry_collect.setLayoutManager(mLayoutManager);
            ry_collect.addItemDecoration(getRightSpacingDecoration());//设置元素右间隔
            ry_collect.setAdapter(audioAdapter);
        }
        // The relation type, not the adapter, decides whether a tap opens the detail screen or
        // starts playback.
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedAlbum = albumList.get(position);
                // Album entries open the detail screen with the id from their relation info; video
                // and audio entries go to PlayJumper with the source tag "collect" and the whole
                // item.
                if (relationType == RelationTypeEnum.TYPE_ALBUM.getCode()) {
                    DetialActivity.lauchActivity(mContext, selectedAlbum.getRelationInfo().getId(), (selectedAlbum.getRelationInfo().getType() == 1 ? RelationTypeEnum.TYPE_VIDEO : RelationTypeEnum.TYPE_AUDIO).getCode());
                } else if (relationType == RelationTypeEnum.TYPE_VIDEO.getCode()) {
                    PlayJumper.launch(mContext, RelationTypeEnum.TYPE_VIDEO.getCode(), "collect", selectedAlbum);
                } else if (relationType == RelationTypeEnum.TYPE_AUDIO.getCode()) {
                    PlayJumper.launch(mContext, RelationTypeEnum.TYPE_AUDIO.getCode(), "collect", selectedAlbum);
                }
            }
        });
        // A tap on an audio row's sl_content child reaches the child-click listener below, which
        // uses the same dispatch as a whole-row click.
        audioAdapter.addChildClickViewIds(R.id.sl_content);
        audioAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedAlbum = albumList.get(position);
                if (relationType == RelationTypeEnum.TYPE_ALBUM.getCode()) {
                    DetialActivity.lauchActivity(mContext, selectedAlbum.getRelationInfo().getId(), (selectedAlbum.getRelationInfo().getType() == 1 ? RelationTypeEnum.TYPE_VIDEO : RelationTypeEnum.TYPE_AUDIO).getCode());
                } else if (relationType == RelationTypeEnum.TYPE_VIDEO.getCode()) {
                    PlayJumper.launch(mContext, RelationTypeEnum.TYPE_VIDEO.getCode(), "collect", selectedAlbum);
                } else if (relationType == RelationTypeEnum.TYPE_AUDIO.getCode()) {
                    PlayJumper.launch(mContext, RelationTypeEnum.TYPE_AUDIO.getCode(), "collect", selectedAlbum);
                }
            }
        });
        audioAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedAlbum = albumList.get(position);
                // Like the other two handlers, a relation type of 1 opens the detail screen as
                // video, and anything else opens it as audio.
                if (relationType == RelationTypeEnum.TYPE_ALBUM.getCode())
                    DetialActivity.lauchActivity(mContext, selectedAlbum.getRelationInfo().getId(), (selectedAlbum.getRelationInfo().getType() == 1 ? RelationTypeEnum.TYPE_VIDEO : RelationTypeEnum.TYPE_AUDIO).getCode());
                else if (relationType == RelationTypeEnum.TYPE_VIDEO.getCode()) {
                    PlayJumper.launch(mContext, RelationTypeEnum.TYPE_VIDEO.getCode(), "collect", selectedAlbum);
                } else if (relationType == RelationTypeEnum.TYPE_AUDIO.getCode()) {
                    PlayJumper.launch(mContext, RelationTypeEnum.TYPE_AUDIO.getCode(), "collect", selectedAlbum);
                }
            }
        });
        // The custom header and footer replace the refresh layout's defaults for pull-to-refresh
        // and load-more.
        MyRefreshHeaderFull myRefreshHeader = new MyRefreshHeaderFull(getActivity());
        MyClassicsFooter myClassicsFooter = new MyClassicsFooter(getActivity());
        refreshLayout.setRefreshHeader(myRefreshHeader);
        refreshLayout.setRefreshFooter(myClassicsFooter);
        refreshLayout.setEnableRefresh(true);//启用加载更新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshController) {
                // Returns to the first page so that the reply replaces albumList instead of being
                // appended to it.
                pageNum = "1";
                setDontShow();
                mPresenter.getCollectList(relationType, type, pageSize, pageNum);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshController) {
                // Requests the next page; the counter only advances once the request succeeds.
                mPresenter.getCollectList(relationType, type, pageSize, (Integer.parseInt(pageNum) + 1) + "");
            }
        });
        // autoRefresh runs the refresh listener above, so the empty layout's button reloads page
        // 1.
        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.autoRefresh();
            }
        });
    }

    @Override
    public void getCollectListSuccess(BaseModel<CommonListBean> model) {
        // Closes whichever gesture started the request; a reply to the first load matches neither
        // check.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
            // Only a load-more reply advances the counter: with pageNum "2" the request asked for
            // "3", and pageNum becomes "3" here, before the item count is checked.
            pageNum = (Integer.parseInt(pageNum) + 1) + "";
        }
        List<NewAlbumBean> albumBeans = model.getData().getItems();
        if (albumBeans.size() > 0) {
            ry_collect.setVisibility(View.VISIBLE);
            el_error.setVisibility(View.GONE);
            // After a refresh or the first load pageNum is "1", so the old items are dropped
            // before the new page is added; later pages are appended.
            if (pageNum.equals("1")) {
                albumList.clear();
            }
            albumList.addAll(albumBeans);
            if (Objects.equals(type, "1")) {
                videoAdapter.setList(albumList);
            } else {
                audioAdapter.setList(albumList);
            }
        } else {
            // An empty first page swaps the grid for the empty state; an empty later page only
            // tells the footer that there is no more data.
            if (pageNum.equals("1")) {
                ry_collect.setVisibility(View.GONE);
                el_error.setVisibility(View.VISIBLE);
                el_error.showCollectEmpty();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void getAlbumDetialSuccess(BaseModel<AlbumDetailBean> model) {
        // The album-detail callback only writes the received data to the log.
        LogHelper.logFormat("获取专辑详情成功:" + model.getData());
    }

    /**
     * 设置元素右间隔
     */
    public final RecyclerView.ItemDecoration getRightSpacingDecoration() {
        // Adds 20dp to the right of each item, which in the horizontal grid becomes the gap
        // between columns.
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = DensityUtil2.dp2px(mContext, 20);
            }
        };
    }

    public final RecyclerView.ItemDecoration getItemIpDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtil2.dp2px(getActivity(), 10);
                } else if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                    outRect.bottom = DensityUtil2.dp2px(getActivity(), 10);
                }
            }
        };
    }
}
