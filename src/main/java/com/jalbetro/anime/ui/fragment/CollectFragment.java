/*
 * Shows one category of the user's collected items in a sideways-scrolling two-row grid, loaded
 * page by page through CollectPresenter. onFirstLoad turns the category label into a relation type
 * and a list type, asks for page 1, picks the video or audio adapter, and wires up item taps and
 * the refresh and load-more listeners. Those listeners reset or advance the shared page string and
 * call the presenter again. getCollectListSuccess then replaces or extends the shared albums list
 * and hands it to the adapter in use, or shows the empty view when page 1 has no items. The
 * category is saved and restored through the instance state so it survives recreation.
 */
package com.jalbetro.anime.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseFragment;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.enums.RelationTypeEnum;
import com.jalbetro.anime.mvp.new_bean.AlbumDetailBean;
import com.jalbetro.anime.mvp.new_bean.CommonListBean;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.mvp.presenter.CollectPresenter;
import com.jalbetro.anime.mvp.view.CollectView;
import com.jalbetro.anime.ui.activity.DetialActivity;
import com.jalbetro.anime.ui.adapter.SearchAudioItemAdapter;
import com.jalbetro.anime.ui.adapter.SearchVideoItemAdapter;
import com.jalbetro.anime.widget.EmptyLayout;
import com.jalbetro.anime.widget.MyClassicsFooter;
import com.jalbetro.anime.widget.MyRefreshHeaderFull;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import utils.DensityUtil2;
import utils.JumpUtils;
import utils.LogUtils;

public class CollectFragment extends BaseFragment<CollectPresenter> implements CollectView {

    @BindView(R.id.refreshLayout)
    public SmartRefreshHorizontal refreshLayout;
    /**
     * Backing list for both adapters and for every click handler. Click positions index straight
     * into it, so it must stay in the same order as the list last given to the adapter.
     */
    public List<NewAlbumBean> albums = new ArrayList<>();
    @BindView(R.id.ry_collect)
    public RecyclerView ry_collect;
    @BindView(R.id.el_error)
    public EmptyLayout el_error;
    /**
     * Paging state is kept as strings because the presenter takes strings. page is parsed and
     * incremented on load-more and reset to "1" on refresh, and getCollectListSuccess treats "1"
     * as a fresh first page; pageSize is sent unchanged.
     */
    public String page = "1", pageSize = "10";
    /**
     * listType "1" selects the video adapter and "2" the audio adapter; both it and relationType
     * are set from category in onFirstLoad.
     */
    public String category, listType;
    /**
     * Entry tapped most recently; it is passed whole to JumpUtils for single videos and audios.
     */
    public NewAlbumBean selectedAlbum;
    public SearchVideoItemAdapter videoAdapter;
    public SearchAudioItemAdapter audioAdapter;
    /**
     * Code sent with each list request, and compared in the click handlers to choose where a tap
     * leads.
     */
    public int relationType;

    /**
     * Used when the system recreates the fragment; category is then null until onCreate reads it
     * back from the saved state.
     */
    public CollectFragment(){

    }

    /**
     * The category must be one of the four labels in onFirstLoad. A null category makes the switch
     * throw a NullPointerException; onCreate restores it from the saved state after recreation.
     */
    public CollectFragment(String category) {
        this.category = category;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only while the field is still null, so a label given to the constructor is
        // never overwritten by older saved state.
        if (category == null && savedInstanceState != null) {
            category = savedInstanceState.getString("category");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same key that onCreate reads back.
        outState.putString("category", category);
    }

    @Override
    public void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collect;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onFirstLoad() {
        // Both album labels map to TYPE_ALBUM and differ only in listType, so listType alone
        // decides the video or audio layout. A label outside the four leaves relationType at 0 and
        // listType null, and neither layout branch below runs.
        switch (category) {
            case "动画":
                relationType = RelationTypeEnum.TYPE_VIDEO.getCode();
                listType = "1";
                break;
            case "动画专辑":
                relationType = RelationTypeEnum.TYPE_ALBUM.getCode();
                listType = "1";
                break;
            case "故事":
                relationType = RelationTypeEnum.TYPE_AUDIO.getCode();
                listType = "2";
                break;
            case "故事专辑":
                relationType = RelationTypeEnum.TYPE_ALBUM.getCode();
                listType = "2";
                break;
        }
        // Asks for page 1 with the values just chosen; the reply arrives in getCollectListSuccess.
        mPresenter.getCollectList(relationType, listType, pageSize, page);
        videoAdapter = new SearchVideoItemAdapter(mContext);
        audioAdapter = new SearchAudioItemAdapter(mContext);
        //设置动画和故事数据
        if (Objects.equals(listType, "1")) {
            // Two rows with a horizontal orientation, so items fill column by column and the grid
            // scrolls sideways.
            GridLayoutManager manager = new GridLayoutManager( mContext, 2, RecyclerView.HORIZONTAL,false);
            ry_collect.setLayoutManager(manager);
            ry_collect.addItemDecoration(getRightSpaceDecoration());
            ry_collect.setAdapter(videoAdapter);
        } else if (Objects.equals(listType, "2")) {
            GridLayoutManager manager = new GridLayoutManager( mContext, 2, RecyclerView.HORIZONTAL ,false);
            ry_collect.setLayoutManager(manager);
            ry_collect.addItemDecoration(getRightSpaceDecoration());
            ry_collect.setAdapter(audioAdapter);
        }

        //给视频、故事添加item点击事件
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedAlbum = albums.get(position);
                if (relationType == RelationTypeEnum.TYPE_ALBUM.getCode())
                    DetialActivity.lauchActivity(mContext, selectedAlbum.getRelationInfo().getId(), selectedAlbum.getRelationInfo().getType() == 1 ? RelationTypeEnum.TYPE_VIDEO.getCode() : RelationTypeEnum.TYPE_AUDIO.getCode());
                else if (relationType == RelationTypeEnum.TYPE_VIDEO.getCode())
                    JumpUtils.jump(mContext, RelationTypeEnum.TYPE_VIDEO.getCode(), "collect", selectedAlbum);
                else if (relationType == RelationTypeEnum.TYPE_AUDIO.getCode())
                    JumpUtils.jump(mContext, RelationTypeEnum.TYPE_AUDIO.getCode(), "collect", selectedAlbum);
            }
        });

        // A tap on the sl_content child is routed to the child-click listener, which repeats the
        // item-click logic, so an audio row opens the same destination wherever it is tapped.
        audioAdapter.addChildClickViewIds(R.id.sl_content);
        audioAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedAlbum = albums.get(position);
                if (relationType == RelationTypeEnum.TYPE_ALBUM.getCode())
                    DetialActivity.lauchActivity(mContext, selectedAlbum.getRelationInfo().getId(), selectedAlbum.getRelationInfo().getType() == 1 ? RelationTypeEnum.TYPE_VIDEO.getCode() : RelationTypeEnum.TYPE_AUDIO.getCode());
                else if (relationType == RelationTypeEnum.TYPE_VIDEO.getCode())
                    JumpUtils.jump(mContext, RelationTypeEnum.TYPE_VIDEO.getCode(), "collect", selectedAlbum);
                else if (relationType == RelationTypeEnum.TYPE_AUDIO.getCode())
                    JumpUtils.jump(mContext, RelationTypeEnum.TYPE_AUDIO.getCode(), "collect", selectedAlbum);
            }
        });

        audioAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedAlbum = albums.get(position);
                if (relationType == RelationTypeEnum.TYPE_ALBUM.getCode())
                    DetialActivity.lauchActivity(mContext, selectedAlbum.getRelationInfo().getId(), selectedAlbum.getRelationInfo().getType() == 1 ? RelationTypeEnum.TYPE_VIDEO.getCode() : RelationTypeEnum.TYPE_AUDIO.getCode());
                else if (relationType == RelationTypeEnum.TYPE_VIDEO.getCode())
                    JumpUtils.jump(mContext, RelationTypeEnum.TYPE_VIDEO.getCode(), "collect", selectedAlbum);
                else if (relationType == RelationTypeEnum.TYPE_AUDIO.getCode())
                    JumpUtils.jump(mContext, RelationTypeEnum.TYPE_AUDIO.getCode(), "collect", selectedAlbum);
            }
        });

        //下拉刷新样式
        MyRefreshHeaderFull header = new MyRefreshHeaderFull(getActivity());
        MyClassicsFooter footer = new MyClassicsFooter(getActivity());
        //设置下拉刷新header
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.s0(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, so the success callback clears albums before
                // adding the new items.
                page = "1";
                setDontShow();
                mPresenter.getCollectList(relationType, listType, pageSize, page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page, for example "2" becomes "3"; this is the value
                // getCollectListSuccess later compares with "1".
                page = (Integer.parseInt(page) + 1) + "";
                mPresenter.getCollectList(relationType, listType, pageSize, page);
            }
        });
        // The empty view's button hands off to the refresh layout, so retrying follows the same
        // path as a manual refresh.
        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshLayout.D();
            }
        });
    }

    @Override
    public CollectPresenter createPresenter() {
        return new CollectPresenter(this);
    }

    /**
     * The album detail result is only logged here; nothing on screen changes.
     */
    @Override
    public void getAlbumDetialSuccess(BaseModel<AlbumDetailBean> baseModel) {
        LogUtils.log("获取专辑详情成功:" + baseModel.getData());
    }

    @Override
    public void getCollectListSuccess(BaseModel<CommonListBean> baseModel) {
        if (refreshLayout.q()) {//如果是下拉刷新则关闭刷新动画
            refreshLayout.O();
        }
        if (refreshLayout.K()) {
            refreshLayout.g();
        }
        // An empty items list is the end-of-data signal; data and items are read without null
        // checks.
        List<NewAlbumBean> items = baseModel.getData().getItems();
        if (items.size()>0) {
            ry_collect.setVisibility(View.VISIBLE);
            el_error.setVisibility(View.GONE);
            // Page 1 replaces the list and later pages add to it, so two pages of 10 give 20
            // albums. The whole list is handed to the adapter each time.
            if (page.equals("1")) {
                albums.clear();
            }
            albums.addAll(items);
            if (Objects.equals(listType, "1"))
                videoAdapter.setList(albums);
            else
                audioAdapter.setList(albums);
        } else {
            //第一页没有数据
            if (page.equals("1")) {
                // When page 1 is empty the grid is hidden and the empty state shown, and the
                // method returns before the refresh-layout call at the end. For a later empty page
                // the grid is left as it is.
                ry_collect.setVisibility(View.GONE);
                el_error.setVisibility(View.VISIBLE);
                el_error.showEmpty();
                return;
            }
            refreshLayout.z();
        }
    }

    /**
     * Adds 10dp above the item at adapter position 0 and 10dp below the last one. A single-item
     * list gets only the top gap, because the first check matches before the last-item check.
     */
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

    /**
     * Gives every item 20dp on its right edge; in the horizontal grid this opens a gap between
     * columns.
     */
    public final RecyclerView.ItemDecoration getRightSpaceDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = DensityUtil2.dp2px(mContext, 20);
            }
        };
    }
}
