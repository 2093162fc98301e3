/*
 * Shows a paged list of albums for one relation id in a two-row horizontal grid, using the video
 * adapter when relationType equals the video code and the audio adapter otherwise. onFirstLoad
 * requests the first page through the presenter, then sets up the list, the refresh header and
 * footer, the click handlers and the empty-view retry. Pull-to-refresh resets page to "1" and
 * load-more increments it, and each asks the presenter again. The presenter answers through
 * getJingangAlbumListSuccess, which ends any running refresh or load, then either replaces or
 * extends the shared albums list. If no items come back, it shows the empty view on the first page
 * or the no-more-data footer on later pages. The relation arguments are written to the saved state
 * so a recreated instance gets them back.
 */
package com.velrero.pad.ui.fragment;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velrero.pad.R;
import com.velrero.pad.base.BaseFragment;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.new_bean.CommonListBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.mvp.presenter.JingangSecondPresenter;
import com.velrero.pad.mvp.view.JingangSecondView;
import com.velrero.pad.ui.activity.DetialActivity;
import com.velrero.pad.ui.activity.MainActivity;
import com.velrero.pad.ui.adapter.SearchAudioItemAdapter;
import com.velrero.pad.ui.adapter.SearchVideoItemAdapter;
import com.velrero.pad.widget.EmptyLayout;
import com.velrero.pad.widget.MyClassicsFooter;
import com.velrero.pad.widget.MyRefreshHeaderFull;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.common.LogHelper;
import app.common.DensityUtil2;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class JingangSecondFragment extends BaseFragment<JingangSecondPresenter> implements JingangSecondView {

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.el_error)
    public EmptyLayout el_error;
    @BindView(R.id.ry_album)
    public RecyclerView ry_album;

    public String title;

    public String relationId;

    public int relationType;

    /**
     * Backing list shared by both adapters and every click handler; click positions index into it,
     * so it must match what the attached adapter shows.
     */
    public List<NewAlbumBean> albums = new ArrayList<>();
    //待会用来绑定数据专辑列表的adapter
    public SearchVideoItemAdapter videoAdapter;
    public SearchAudioItemAdapter audioAdapter;
    /**
     * Kept as a string because it is passed straight to the presenter; load-more parses it and
     * adds one, so it must always hold a decimal integer.
     */
    public String page = "1";
    public String pageSize = "20";
    //点击的专辑索引
    public int selectedIndex = 0;
    public NewAlbumBean selectedAlbum;

    public JingangSecondFragment() {
        super();
    }

    /**
     * Arguments are kept in fields and in the saved state, so a fragment recreated through the
     * no-argument constructor gets them back in onCreate.
     */
    public JingangSecondFragment(String title, String relationId, int relationType) {
        this.title = title;
        this.relationId = relationId;
        this.relationType = relationType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only when relationId is still null, as after creation through the no-argument
        // constructor; an instance built with arguments keeps its constructor values.
        if (relationId == null && savedInstanceState != null) {
            relationId = savedInstanceState.getString("relationId");
            title = savedInstanceState.getString("title");
            relationType = savedInstanceState.getInt("relationType");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys here must match the ones read back in onCreate.
        outState.putString("relationId", relationId);
        outState.putString("title", title);
        outState.putInt("relationType", relationType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jingang_second;
    }

    @Override
    public void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    public JingangSecondPresenter createPresenter() {
        return new JingangSecondPresenter(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onFirstLoad() {
        // Starts loading page "1"; the layout and adapters set up below must be in place before
        // the reply reaches getJingangAlbumListSuccess.
        mPresenter.getJingangAlbumList(relationId,pageSize,page);
        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        ry_album.setLayoutManager(lm);
        // Adds 10 dp above the first item and below the last; this decoration stays attached after
        // the linear manager is swapped for a grid below.
        RecyclerView.ItemDecoration itemDecoration = getItemIpDecoration();
        ry_album.addItemDecoration(itemDecoration);
        videoAdapter = new SearchVideoItemAdapter(mContext);
        audioAdapter = new SearchAudioItemAdapter(mContext);
        //视频专辑还是音频专辑
        if(relationType == RelationTypeEnum.TYPE_VIDEO.getCode()){
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,2,GridLayoutManager.HORIZONTAL, false);
            ry_album.setLayoutManager(gridLayoutManager);
            itemDecoration = getRightSpacingDecoration();
            ry_album.addItemDecoration(itemDecoration);
            ry_album.setAdapter(videoAdapter);
        }else{
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,2,GridLayoutManager.HORIZONTAL, false);
            ry_album.setLayoutManager(gridLayoutManager);
            itemDecoration = getRightSpacingDecoration();
            ry_album.addItemDecoration(itemDecoration);
            ry_album.setAdapter(audioAdapter);
        }
        // The album's own relation type decides the code sent to the detail screen: 1 maps to
        // video and every other value to audio.
        videoAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedIndex = position;
            selectedAlbum = albums.get(position);
            DetialActivity.lauchActivity(mContext,selectedAlbum.getRelationInfo().getId(),
                                        (selectedAlbum.getRelationInfo().getType()==1?RelationTypeEnum.TYPE_VIDEO:RelationTypeEnum.TYPE_AUDIO).getCode());
        });
        //监听子view点击
        audioAdapter.addChildClickViewIds(R.id.sl_content);
        audioAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedIndex = position;
            selectedAlbum = albums.get(position);
            DetialActivity.lauchActivity(mContext,selectedAlbum.getRelationInfo().getId(),
                                        (selectedAlbum.getRelationInfo().getType()==1?RelationTypeEnum.TYPE_VIDEO:RelationTypeEnum.TYPE_AUDIO).getCode());
        });
        audioAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //点击了子view
            selectedIndex = position;
            selectedAlbum = albums.get(position);
            DetialActivity.lauchActivity(mContext,selectedAlbum.getRelationInfo().getId(),
                                        (selectedAlbum.getRelationInfo().getType()==1?RelationTypeEnum.TYPE_VIDEO:RelationTypeEnum.TYPE_AUDIO).getCode());

        });
        // View.setOnScrollChangeListener exists only from API 23, so older devices skip this
        // listener and the bars are not toggled on scroll.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ry_album.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (getActivity() instanceof MainActivity) {
                        MainActivity activity = (MainActivity) getActivity();
                        // Moves of 10 px or less change nothing; for example scrollY going from
                        // 100 to 115 is a 15 px downward move and calls bottomHide and hisShow,
                        // while 100 to 105 does nothing.
                        if (oldScrollY < scrollY && (scrollY-oldScrollY) > 10) {//向下滑动
                            activity.bottomHide();
                            activity.hisShow();
                        } else if (oldScrollY > scrollY && (oldScrollY-scrollY) > 10) {//向上滑动
                            activity.hisHide();
                            activity.bottomShow();
                        }
                    }
                }
            });
        }
        refreshLayout.setEnableRefresh(true);
        MyRefreshHeaderFull header = new MyRefreshHeaderFull(getActivity());
        MyClassicsFooter footer = new MyClassicsFooter(getActivity());
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setRefreshFooter(footer);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page "1" so the success callback clears albums before adding
                // the new items.
                page = "1";
                setDontShow();
                mPresenter.getJingangAlbumList(relationId,pageSize,page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: "3" becomes "4" before the request for the next page is sent.
                page = (Integer.parseInt(page)+1)+"";
                setDontShow();
                mPresenter.getJingangAlbumList(relationId,pageSize,page);
            }
        });
        //content empty 重试机制
        el_error.setOnButtonClick(v -> {
            // autoRefresh fires the refresh listener above, so a retry reloads from page "1".
            refreshLayout.autoRefresh();
        });
    }


    public final RecyclerView.ItemDecoration getItemIpDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // A one-item list gets only the top margin, because the first-position check is
                // tested first.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtil2.dpToPx(getActivity(), 10.0F);
                } else if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                    outRect.bottom = DensityUtil2.dpToPx(getActivity(), 10.0F);
                }
            }
        };
    }
    /**
     * 获取右侧间距分割线
     * */
    public final RecyclerView.ItemDecoration getRightSpacingDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item gets 30 dp on its right, converted to pixels with mContext.
                outRect.right = DensityUtil2.dpToPx(mContext, 30.0F);
            }
        };
    }


    //presenter返回
    @Override
    public void getJingangAlbumListSuccess(BaseModel<CommonListBean> model) {
        // Stops whichever indicator is running, since the same callback answers both
        // pull-to-refresh and load-more.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }

        LogHelper.logFormat("根据金刚区id获取专辑列表："+ model.getRows());
        //加载、刷新  page=1刷新
        CommonListBean list = model.getData();
        // An empty first page shows the empty view with a retry button, while an empty later page
        // only tells the footer there is no more data.
        if (list.getItems().size()>0) {//有数据
            ry_album.setVisibility(View.VISIBLE);
            el_error.setVisibility(View.GONE);
            // Page 1 replaces the list and later pages append: 20 items on page 1 then 7 on page 2
            // leave 27 albums.
            if(page.equals("1")){
                albums.clear();
            }
            albums.addAll(list.getItems());

            // The adapter picked here uses the same relationType test as onFirstLoad, so it is the
            // one attached to ry_album.
            if(relationType == RelationTypeEnum.TYPE_VIDEO.getCode()){
                videoAdapter.setList(albums);
            }else{
                audioAdapter.setList(albums);
            }
        } else {
            if(page.equals("1")){
                ry_album.setVisibility(View.GONE);
                el_error.setVisibility(View.VISIBLE);
                el_error.showContentEmptyWithButton();
            }else{
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
