/*
 * Shows one album's items as a video or audio list, fetched page by page through the presenter,
 * and after a refresh event scrolls to the item last played. onFirstLoad reads the arguments set
 * by newInstance, builds both adapters, attaches the one chosen by listType, wires refresh,
 * load-more and row clicks, and requests page one. Each page arrives in getAlbumVideoListSuccess,
 * which passes page, loadMode and the active adapter on to ListRefreshHelper. An event sets
 * needReload, and the next onResume fetches album detail. getAlbumDetialSuccess then reloads from
 * page one, and the list callback keeps requesting pages until the last-played id is found or the
 * pages run out.
 */
package com.velrero.pad.ui.fragment;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.PlayJumper;
import app.common.DensityUtil2;
import app.common.ListRefreshHelper;
import app.common.LogHelper;
import app.common.SafeHandler;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseFragment;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.bean.RefreshAlibumListEvent;
import com.velrero.pad.mvp.bean.VideoCertificateBean;
import com.velrero.pad.mvp.new_bean.AddCollectBean;
import com.velrero.pad.mvp.new_bean.AlbumDetailBean;
import com.velrero.pad.mvp.new_bean.CommonListBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.mvp.presenter.AlbumVideoListPresenter;
import com.velrero.pad.mvp.view.AlbumVideoListView;
import com.velrero.pad.ui.adapter.NewAudioItemAdapter;
import com.velrero.pad.ui.adapter.NewVideoAdapter;
import com.velrero.pad.widget.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 描述	      目录列表
 */

public class AlbumListFragment extends BaseFragment<AlbumVideoListPresenter> implements AlbumVideoListView {


    /**
     * Bound by AlbumListFragment_ViewBinding; it shows whichever adapter listType selects in
     * onFirstLoad.
     */
    @BindView(R.id.ry_video)
    public RecyclerView ry_video;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;


    /**
     * Both adapters are created in onFirstLoad whatever listType is. Only one is attached, but the
     * video adapter still receives every last-played id and is the one searched for it.
     */
    public NewVideoAdapter videoAdapter;

    public NewAudioItemAdapter audioAdapter;

    public List<NewAlbumBean> albumList = new ArrayList<>();

    /**
     * Sent as the page size on every request; the result handling compares against a literal 10,
     * so the two have to change together.
     */
    public String pageSize = "10";

    /**
     * Row index of the last tap in either list.
     */
    public int selectedPosition = 0;

    public LinearLayoutManager layoutManager;


    public String albumId;

    public String title;

    public NewAlbumBean currentAlbum;

    /**
     * Only AUDIO_LIST_TYPE is tested for; any other listType, 1 or not, gets the video adapter and
     * the scroll search.
     */
    public static int VIDEO_LIST_TYPE = 1;
    public static int AUDIO_LIST_TYPE = 2;

    public int listType;

    /**
     * Id of the history item's relation info, or null without history; the video adapter
     * highlights it and the scroll search looks for it.
     */
    public String lastPlayId;

    /**
     * The album type as text; onResume turns it back with Integer.parseInt, so a type of 3 is
     * stored as "3" and read as 3.
     */
    public String albumType;

    public RefreshLayout refreshHelper;

    @BindView(value = R.id.el_error)
    public EmptyLayout el_error;

    /**
     * One-based page number of the last request: load-more and the scroll search add one, refresh
     * and album detail reset it to 1.
     */
    public int page = 1;
    //1 下拉刷新    2 上拉加载
    public int loadMode = 0;

    /**
     * Set by the refresh event and read in onResume; it stays true until the list scrolls to the
     * last-played item, or until there is no history or no further page to search.
     */
    public boolean needReload = false;


    /***
     *
     * @param type  列表类型
     */
    public static AlbumListFragment newInstance(AlbumDetailBean albumDetail, int type) {

        // Packs the album fields into the arguments that onFirstLoad reads back; without history
        // the lastPlayId key is left out, so it reads as null.
        AlbumListFragment albumListFragment = new AlbumListFragment();
        Bundle args = new Bundle();
        args.putString("id", albumDetail.getId());
        args.putString("title", albumDetail.getTitle());
        args.putString("albumType", albumDetail.getType() + "");
        args.putInt("listType", type);
        if (albumDetail.getHistory() != null) {
            args.putString("lastPlayId", albumDetail.getHistory().getRelationInfo().getId());
        }
        albumListFragment.setArguments(args);

        return albumListFragment;
    }

    @Override
    public void getVideoCertificateSuccess(BaseModel<VideoCertificateBean> model) {
        LogHelper.logFormat("获取播放凭证成功:" + model.getData());
    }

    @Override
    public void getAlbumDetialSuccess(BaseModel<AlbumDetailBean> model) {
        //获取最后播放过的视频id, 然后传给adapter
        if (model.getData().getHistory() != null) {
            lastPlayId = model.getData().getHistory().getRelationInfo().getId();
        } else {
            // No play history: there is no item to search for.
            lastPlayId = null;
            needReload = false;
        }
        videoAdapter.setCurrentPlayId(lastPlayId);
        page = 1;

        // Mode 1 makes this page-one request count as a pull-down refresh when its result reaches
        // ListRefreshHelper.
        loadMode = 1;
        mPresenter.getAlbumVideoList(albumId, pageSize, page);
    }

    @Override
    public void setCollectSuccess(BaseModel<AddCollectBean> model) {

    }


    @Override
    public void getAlbumVideoListSuccess(BaseModel<CommonListBean> videoListBeanBaseModel) {
        // Any successful response swaps the error layout for the list, before the data is checked.
        el_error.setVisibility(View.GONE);
        ry_video.setVisibility(View.VISIBLE);


        LogHelper.logFormat("获取专辑目录成功:" + videoListBeanBaseModel.getRows());

        // A response without data leaves the rows and the refresh layout's state as they are.
        if (videoListBeanBaseModel.getData() == null) {
            return;
        }

        List<NewAlbumBean> albumBeans = videoListBeanBaseModel.getData().getItems();

        //处理空布局
        if (page == 1 && (albumBeans == null || albumBeans.size() == 0)) {
            EmptyLayout emptyLayout = new EmptyLayout(mContext);
            emptyLayout.showContentEmpty();

            if (listType == AUDIO_LIST_TYPE) {
                audioAdapter.setEmptyView(emptyLayout);
            } else {
                videoAdapter.setEmptyView(emptyLayout);
            }

            // Both are ended because the request may have come from either gesture.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();

            return;
        }

        // Hands the mode, the page's rows, the page size of 10, the adapter on screen and the
        // refresh layout to the shared helper.
        ListRefreshHelper.applyListResult(
                loadMode,
                albumBeans,
                10,
                listType == AUDIO_LIST_TYPE
                        ? audioAdapter
                        : videoAdapter,
                refreshLayout
        );

        if (needReload && listType != AUDIO_LIST_TYPE) {
            // Scans every loaded row, not just this page: after page 2 is appended, indices 0 to
            // 19 are checked, and the first match is scrolled to.
            for (int i = 0; i < videoAdapter.getData().size(); i++) {
                String id = videoAdapter.getData().get(i).getRelationInfo().getId();
                // lastPlayId is called on; a reload with no play history clears needReload first.
                if (lastPlayId.equals(id)) {
                    ry_video.smoothScrollToPosition(i);
                    needReload = false;
                    return;
                }
            }

            // The last page has been reached without finding the item, so the search ends.
            if (albumBeans == null || albumBeans.size() < 10) {
                needReload = false;
                return;
            }

            //如果不是音频列表，并且当前page没有获取到对应的数据，就继续请求下一页
            page++;
            setDontShow();
            // Mode 2 appends the next page, and its response comes back to this method, which
            // scans again. For example, ten rows on page 1 without a match lead to a request for
            // page 2.
            loadMode = 2;
            mPresenter.getAlbumVideoList(albumId, pageSize, page);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_album_list;
    }

    @Override
    public AlbumVideoListPresenter createPresenter() {
        return new AlbumVideoListPresenter(this);
    }

    @Override
    public void initToolbar(Bundle bundle) {
    }

    @Override
    public void initView() {
    }




    /**
     * Creates the adapters that every later callback uses, then makes the first request with page
     * still at its initial 1.
     */
    @Override
    public void onFirstLoad() {
        Bundle arguments = getArguments();
        albumId = arguments.getString("id");
        listType = arguments.getInt("listType");
        lastPlayId = arguments.getString("lastPlayId");
        title = arguments.getString("title");
        albumType = arguments.getString("albumType");

        ry_video.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());
        ry_video.addItemDecoration(createSpacingDecoration());
        ry_video.setLayoutManager(layoutManager);
        videoAdapter = new NewVideoAdapter(
                getActivity(),
                albumType);
        audioAdapter = new NewAudioItemAdapter(
                getActivity());


        // Seeds the highlight from the arguments; getAlbumDetialSuccess replaces it later.
        videoAdapter.setCurrentPlayId(lastPlayId);
        //设置展示列表
        if (listType == AUDIO_LIST_TYPE) {
            ry_video.setAdapter(audioAdapter);
        } else {
            ry_video.setAdapter(videoAdapter);
        }


        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                selectedPosition = position;

                // setAlbumId writes into the row object held by the adapter, so the album id
                // travels with the bean passed to PlayJumper.
                currentAlbum = (NewAlbumBean) adapter.getItem(selectedPosition);
                currentAlbum.setAlbumId(albumId);

                // "albumList" tags the launch source; playFirstAlbum passes an empty tag.
                PlayJumper.open(
                        mContext,
                        currentAlbum.getRelationType(),
                        "albumList",
                        currentAlbum);

            }
        });


        audioAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                selectedPosition = position;
                currentAlbum = (NewAlbumBean) adapter.getItem(selectedPosition);
                currentAlbum.setAlbumId(albumId);

                PlayJumper.open(
                        mContext,
                        currentAlbum.getRelationType(),
                        "albumList",
                        currentAlbum
                );

            }
        });

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadMode = 1;
                setDontShow();
                mPresenter.getAlbumVideoList(albumId, pageSize, page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advances page before the request, so with page 2 loaded this asks for page 3.
                page++;
                loadMode = 2;
                setDontShow();
                mPresenter.getAlbumVideoList(albumId, pageSize, page);
            }
        });

        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (refreshHelper != null) {
                    refreshHelper.autoRefresh();
                }
            }
        });


        setDontShow();
        mPresenter.getAlbumVideoList(albumId, pageSize, page);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Requires mContext to be an Activity; recomputes the global density each time the
        // fragment resumes.
        AutoSize.autoConvertDensityOfGlobal((Activity) mContext);

        //刷新
        if (needReload) {
            // Fetches album detail after 500 ms. needReload stays set until the search ends, so
            // each resume before then repeats the fetch.
            new SafeHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.getAlbumDetial(albumId, Integer.parseInt(albumType));
                }
            }, 500L);

        }
    }

    /**
     * Opens the first loaded video row with an empty source tag; get(0) throws
     * IndexOutOfBoundsException when the video adapter holds no rows.
     */
    public void playFirstAlbum() {
        currentAlbum = videoAdapter.getData().get(0);
        PlayJumper.open(
                mContext,
                currentAlbum.getRelationType(),
                "",
                currentAlbum
        );
    }


    /**
     * Adds a 15 dp top offset to every row, the first one included.
     */
    public final RecyclerView.ItemDecoration createSpacingDecoration() {
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(
                    @NonNull Rect outRect,
                    @NonNull View view,
                    @NonNull RecyclerView parent,
                    @NonNull RecyclerView.State state) {
                outRect.top = DensityUtil2.dp2px(mContext, 15.0F);
            }

        };
        return decoration;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Runs on the main thread and only raises the flag; the reload itself waits for the next
     * onResume.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onRefreshAlbumListEvent(RefreshAlibumListEvent bean) {
        needReload = true;
    }

}
