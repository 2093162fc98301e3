/*
 * Shows a paged list of albums for one relation id, asking JingangSecondPresenter for pages and
 * receiving them in getJingangAlbumListSuccess. onFirstLoad builds the list, both adapters, the
 * click handlers, the scroll listener that toggles MainActivity's bars, and pull-to-refresh and
 * load-more. The page string is the shared cursor: refresh resets it to "1", load-more increments
 * it, and the callback reads it to choose between replacing and appending. relationType selects
 * the video or audio adapter both at setup and when results arrive, so it must be set before
 * onFirstLoad runs.
 */
package com.jalbetro.anime.ui.fragment;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseFragment;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.enums.RelationTypeEnum;
import com.jalbetro.anime.mvp.new_bean.CommonListBean;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.mvp.presenter.JingangSecondPresenter;
import com.jalbetro.anime.mvp.view.JingangSecondView;
import com.jalbetro.anime.ui.activity.DetialActivity;
import com.jalbetro.anime.ui.activity.MainActivity;
import com.jalbetro.anime.ui.adapter.SearchAudioItemAdapter;
import com.jalbetro.anime.ui.adapter.SearchVideoItemAdapter;
import com.jalbetro.anime.widget.EmptyLayout;
import com.jalbetro.anime.widget.MyClassicsFooter;
import com.jalbetro.anime.widget.MyRefreshHeaderFull;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import utils.DensityUtil2;
import utils.LogUtils;

public class JingangSecondFragment extends BaseFragment<JingangSecondPresenter> implements JingangSecondView {

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.el_error)
    public EmptyLayout el_error;

    @BindView(R.id.ry_album)
    public RecyclerView ry_album; // 专辑列表

    public String relationId; // 金刚区id

    public String relationTitle; // 金刚区title

    public int relationType; // 金刚区类型

    /**
     * Holds every album loaded so far across pages. Click positions index into it, and it is the
     * list handed to whichever adapter is active.
     */
    public List<NewAlbumBean> albums = new ArrayList<>(); // 全部的专辑

    public NewAlbumBean selectedAlbum;


    /**
     * Kept as a string because the presenter takes strings. Load-more parses it to an int and
     * writes it back, for example "1" becomes "2".
     */
    public String page = "1";
    public String pageSize = "20";



    public SearchVideoItemAdapter videoAdapter;
    public SearchAudioItemAdapter audioAdapter;

    /**
     * Adapter position of the last clicked album.
     */
    public int position = 0;



    @Override
    public int getLayoutId() {
        return R.layout.fragment_jingang_second;
    }

    @Override
    public void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onFirstLoad() {
        mPresenter.getJingangAlbumList(relationId,pageSize,page); // 根据金刚区id获取专辑列表


        // This linear manager is replaced by a grid manager in both branches below. The decoration
        // added next stays attached, so both decorations apply.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        ry_album.setLayoutManager(linearLayoutManager);
        ry_album.addItemDecoration(getItemIpDecoration());
        // Both adapters are always created, but only the one matching relationType is attached to
        // the list and filled with data.
        videoAdapter = new SearchVideoItemAdapter(mContext);
        audioAdapter = new SearchAudioItemAdapter(mContext);

        // A spanCount of 2 with HORIZONTAL orientation lays items out in two rows that scroll
        // sideways. Any type other than the video code falls through to the audio adapter.
        if (relationType == RelationTypeEnum.TYPE_VIDEO.getCode()){
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2,  RecyclerView.HORIZONTAL, false);
            ry_album.setLayoutManager(gridLayoutManager);
            ry_album.addItemDecoration(getItemSpacingDecoration());
            ry_album.setAdapter(videoAdapter);
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false);
            ry_album.setLayoutManager(gridLayoutManager);
            ry_album.addItemDecoration(getItemSpacingDecoration());
            ry_album.setAdapter(audioAdapter);
        }



        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                JingangSecondFragment.this.position = position;
                // The position maps straight into albums because that same list is what the
                // adapter shows. A relation type of 1 opens the detail screen as video, and any
                // other value opens it as audio.
                selectedAlbum = albums.get(position);
                DetialActivity.lauchActivity(mContext, selectedAlbum.getRelationInfo().getId(), (selectedAlbum.getRelationInfo().getType() == 1 ?
                        RelationTypeEnum.TYPE_VIDEO : RelationTypeEnum.TYPE_AUDIO).getCode());
            }
        });


        // Registering sl_content routes taps on that child view to the child-click listener below,
        // which opens the same detail screen as a tap on the whole item.
        audioAdapter.addChildClickViewIds(R.id.sl_content);

        audioAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                JingangSecondFragment.this.position = position;
                selectedAlbum = albums.get(position);
                DetialActivity.lauchActivity(mContext, selectedAlbum.getRelationInfo().getId(), (selectedAlbum.getRelationInfo().getType() == 1 ?
                        RelationTypeEnum.TYPE_VIDEO : RelationTypeEnum.TYPE_AUDIO).getCode());
            }
        });


        audioAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                         int position) {
                JingangSecondFragment.this.position = position;
                selectedAlbum = albums.get(position);
                DetialActivity.lauchActivity(mContext, selectedAlbum.getRelationInfo().getId(), (selectedAlbum.getRelationInfo().getType() == 1 ?
                        RelationTypeEnum.TYPE_VIDEO : RelationTypeEnum.TYPE_AUDIO).getCode());
            }
        });



        // View.setOnScrollChangeListener only exists from API 23, so older devices get no bar
        // toggling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ry_album.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    //滑动的距离
                    if (getActivity() instanceof MainActivity) {
                        MainActivity mainActivity = ((MainActivity) getActivity());
                        // Changes of 10 px or less are ignored. For example, scrollY moving from
                        // 100 to 115 (a change of 15) hides the bottom bar and shows the other
                        // one, while moving from 100 to 105 does nothing.
                        if (oldScrollY < scrollY && scrollY - oldScrollY > 10) {//向上滑动
                            mainActivity.bottomHide();
                            mainActivity.hisShow();
                        } else if (oldScrollY > scrollY && oldScrollY - scrollY > 10) {//向下滑动
                            mainActivity.hisHide();
                            mainActivity.bottomShow();
                        }
                    }
                }
            });
        }



        // 刷新初始化
        refreshLayout.s0(true);
        MyRefreshHeaderFull header = new MyRefreshHeaderFull(getActivity());
        MyClassicsFooter footer = new MyClassicsFooter(getActivity());
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page "1" makes the success callback clear albums before adding, so
                // a refresh replaces the list instead of appending to it.
                page = "1";
                setDontShow();
                mPresenter.getJingangAlbumList(relationId,pageSize,page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Nothing is checked before parsing, so the page string must always hold a number.
                // Both places that write it do so.
                int jg = Integer.parseInt(page);
                jg += 1;

                page = jg + "";
                setDontShow();
                mPresenter.getJingangAlbumList(relationId,pageSize,page);
            }
        });


        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshLayout.D();
            }
        });


    }

    /**
     * Android recreates fragments through a public no-argument constructor. In that case onCreate
     * restores the relation fields from the saved state.
     */
    public JingangSecondFragment() {
    }

    /**
     * relationId, relationTitle and relationType are set here, or restored from the saved state in
     * onCreate; the no-argument constructor alone leaves relationId null and relationType 0.
     */
    public JingangSecondFragment(String relationTitle, String relationId, int relationType) {
        this.relationTitle = relationTitle;
        this.relationId = relationId;
        this.relationType = relationType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The restore runs only for a fragment rebuilt without arguments. A fragment built with
        // the three-argument constructor keeps the values it was given.
        if (relationId == null && savedInstanceState != null) {
            relationId = savedInstanceState.getString("relationId");
            relationTitle = savedInstanceState.getString("relationTitle");
            relationType = savedInstanceState.getInt("relationType");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate.
        outState.putString("relationId", relationId);
        outState.putString("relationTitle", relationTitle);
        outState.putInt("relationType", relationType);
    }


    @Override
    public JingangSecondPresenter createPresenter() {
        return new JingangSecondPresenter(this);
    }

    @Override
    public void getJingangAlbumListSuccess(BaseModel<CommonListBean> result) {
        if (refreshLayout.q()){
            refreshLayout.O();
        }
        if (refreshLayout.K()){
            refreshLayout.g();
        }

        LogUtils.info("根据金刚区id获取专辑列表："+String.valueOf(result.getRows()));
        CommonListBean commonListBean = result.getData();
        // Non-empty results show the list and hide the empty view. On page "1" the list is cleared
        // first, and on later pages the new items are appended to what is already loaded.
        if (commonListBean.getItems().size()>0){
            ry_album.setVisibility(View.VISIBLE);
            el_error.setVisibility(View.GONE);
            if (page.equals("1")){
                albums.clear();
            }
            albums.addAll(commonListBean.getItems());
            // The same relationType test as in onFirstLoad, so the data goes to the adapter that
            // is attached to the list.
            if (relationType == RelationTypeEnum.TYPE_VIDEO.getCode()){
                videoAdapter.setList(albums);
            } else {
                audioAdapter.setList(albums);
            }


        } else {
            // An empty first page shows the empty-content view. An empty later page leaves the
            // current list visible.
            if (page.equals("1")){
                ry_album.setVisibility(View.GONE);
                el_error.setVisibility(View.VISIBLE);
                el_error.showContentEmpty();
            } else {
                refreshLayout.z();
            }
        }

    }


    public final RecyclerView.ItemDecoration getItemIpDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The first item gets 10 dp above it and the last item gets 10 dp below it.
                // Because of the early return, a list with only one item gets only the top gap.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtil2.dpToPx(getActivity(),10.0F);
                    return;
                }
                if (parent.getChildAdapterPosition(view) == state.getItemCount()-1) {
                    outRect.bottom = DensityUtil2.dpToPx(getActivity(),10.0F);
                }
            }


        };
    }

    public final RecyclerView.ItemDecoration getItemSpacingDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item gets a 20 dp right offset, which in the horizontal grid spaces the
                // columns apart.
                outRect.right = DensityUtil2.dpToPx(mContext,20.0F);
            }


        };
    }

}
