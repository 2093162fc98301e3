/*
 * Shows one album's items as a paged list and opens the tapped item through JumpUtils. The
 * listType argument decides whether the audio or the video adapter is attached. Every request goes
 * through the presenter's getAlbumVideoList after page and loadType are set, and
 * getAlbumVideoListSuccess hands each page to PageListUtils.setPageData with that loadType. A
 * RefreshAlibumListEvent only sets pendingScroll. The next onResume then reloads the album detail
 * to pick up the latest play history and restarts from page 1. The success handler then walks page
 * after page until the last played item is found and scrolled to, or a short page ends the search.
 */
package com.jalbetro.anime.ui.fragment;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseFragment;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.mvp.bean.RefreshAlibumListEvent;
import com.jalbetro.anime.mvp.bean.VideoCertificateBean;
import com.jalbetro.anime.mvp.new_bean.AddCollectBean;
import com.jalbetro.anime.mvp.new_bean.AlbumDetailBean;
import com.jalbetro.anime.mvp.new_bean.CommonListBean;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.mvp.presenter.AlbumVideoListPresenter;
import com.jalbetro.anime.mvp.view.AlbumVideoListView;
import com.jalbetro.anime.ui.adapter.NewAudioItemAdapter;
import com.jalbetro.anime.ui.adapter.NewVideoAdapter;
import com.jalbetro.anime.widget.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ed.Subscribe;
import ed.ThreadMode;

import b2.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

import m5.RefreshLayout;

import me.jessyan.autosize.AutoSize;

import p5.OnLoadMoreListener;
import p5.OnRefreshListener;

import w2.DelayHandler;
import w2.DensityUtil2;
import w2.JumpUtils;
import w2.LogUtils;
import w2.PageListUtils;

public class AlbumListFragment extends BaseFragment<AlbumVideoListPresenter> implements AlbumVideoListView{

    @BindView(R.id.ry_video)
    public RecyclerView ry_video;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.el_error)
    public EmptyLayout el_error;
    public LinearLayoutManager layoutManager;
    public NewVideoAdapter videoAdapter;
    public NewAudioItemAdapter audioAdapter;
    public String albumId;
    public String title;
    public String albumType;
    public List<NewAlbumBean> albums = new ArrayList<>();
    /**
     * Kept as text because it goes straight to the presenter, but the page-end test also parses it
     * with Integer.parseInt, so it must stay numeric; setPageData is handed the literal 10 rather
     * than this value.
     */
    public String pageSize = "10";
    /**
     * Only TYPE_AUDIO is ever compared against, so any listType other than 2 gets the video
     * adapter.
     */
    public static int TYPE_VIDEO=1;//视频
    public static int TYPE_AUDIO=2;//音频
    public int listType;
    /**
     * Id of the item in the album's play history; null when the album had no history at creation
     * and no later detail reload supplied one.
     */
    public String lastPlayId;
    public int selectedPosition = 0;
    public NewAlbumBean curAlbum;
    public int page = 1;
    /**
     * Set to 1 before a first-page reload and to 2 before a next-page request, and passed to
     * setPageData; it stays 0 only for the initial load.
     */
    public int loadType = 0;
    public RefreshLayout refreshLayoutRef;

    /**
     * The album type is stored as text through string concatenation, and lastPlayId is written
     * only when a history exists, so onFirstLoad reads null for it otherwise.
     */
    public static AlbumListFragment newInstance(AlbumDetailBean album,int listType) {
        AlbumListFragment fragment = new AlbumListFragment();
        Bundle args = new Bundle();
        args.putString("id",album.getId());
        args.putString("title",album.getTitle());
        args.putString("albumType",album.getType()+"");
        args.putInt("listType",listType);
        if(album.getHistory()!=null)
        {
            args.putString("lastPlayId",album.getHistory().getRelationInfo().getId());
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_album_list;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onFirstLoad() {
        // A fragment not built through newInstance has no arguments, so this first getArguments()
        // call would throw.
        albumId = getArguments().getString("id");
        listType=getArguments().getInt("listType");
        lastPlayId=getArguments().getString("lastPlayId");
        title = getArguments().getString("title");
        albumType = getArguments().getString("albumType");
        setDontShow();
        ry_video.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());
        ry_video.addItemDecoration(createSpaceDecoration());
        ry_video.setLayoutManager(layoutManager);
        // Both adapters are always built and get click listeners, though only one is attached; the
        // pending-scroll search and jumpToFirstAlbum read videoAdapter whatever listType is.
        videoAdapter = new NewVideoAdapter(getActivity(),albumType);
        audioAdapter=new NewAudioItemAdapter(getActivity());
        videoAdapter.setCurrentId(lastPlayId);
        if(listType==TYPE_AUDIO)
        {
            ry_video.setAdapter(audioAdapter);
        }else{
            ry_video.setAdapter(videoAdapter);
        }

        videoAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedPosition = position;
                // The album id is stamped onto the tapped item before it is passed on with the
                // source tag "albumList".
                curAlbum = (NewAlbumBean) adapter.getItem(position);
                //设置专辑id
                curAlbum.setAlbumId(albumId);
                JumpUtils.jump(mContext, curAlbum.getRelationType(), "albumList", curAlbum);
            }
        });
        audioAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedPosition = position;
                curAlbum = (NewAlbumBean) adapter.getItem(position);
                //设置专辑id
                curAlbum.setAlbumId(albumId);
                JumpUtils.jump(mContext, curAlbum.getRelationType(), "albumList", curAlbum);
            }
        });
        refreshLayout.s0(true);
        refreshLayout.G(true);
        refreshLayout.J(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull restarts at page 1 with loadType 1, so the result replaces the list
                // instead of being appended.
                page = 1;
                loadType = 1;
                setDontShow();
                mPresenter.getAlbumVideoList(albumId,pageSize,page);
            }
        });
        refreshLayout.L(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page counter is advanced before the request, so the success handler sees the
                // number of the page just loaded.
                page++;
                loadType = 2;
                setDontShow();
                mPresenter.getAlbumVideoList(albumId,pageSize,page);
            }
        });
        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(refreshLayoutRef!=null){
                    refreshLayoutRef.D();
                }
            }
        });
        setDontShow();
        // The initial request uses page 1 with loadType still 0.
        mPresenter.getAlbumVideoList(albumId,pageSize,page);
    }
    @Override
    public AlbumVideoListPresenter createPresenter() {
        return new AlbumVideoListPresenter(this);
    }

    @Override
    public void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {

    }


    @Override
    public void onResume() {
        super.onResume();
        AutoSize.autoConvertDensityOfGlobal((Activity) mContext);

        // Only a resume that follows a RefreshAlibumListEvent reloads anything; the 500 ms delay
        // posts the detail request through DelayHandler.
        if(pendingScroll)
        {
            new DelayHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // albumType holds the text form of the album's type, so parseInt expects it to
                    // be numeric.
                    mPresenter.getAlbumDetial(albumId, Integer.parseInt(albumType));//重新加载专辑详情以获取最新播放记录
                }
            }, 500);

        }
    }
    @Override
    public void getVideoCertificateSuccess(BaseModel<VideoCertificateBean> model) {
        LogUtils.log("获取播放凭证成功:"+model.getData());
    }

    /**
     * Set by the event, and cleared when the item is found, when the album has no history, or when
     * a short page shows there is nothing left to search.
     */
    public boolean pendingScroll=false;

    /**
     * Runs on the main thread and only raises a flag, so an event that arrives while the fragment
     * is hidden is acted on at its next onResume.
     */
    @Subscribe(mode = ThreadMode.MAIN)
    public void onRefreshAlbumList(RefreshAlibumListEvent event) {
        pendingScroll=true;
    }


    /**
     * Whether or not a history came back, the list is always reloaded from page 1 with loadType 1,
     * replacing what was shown.
     */
    @Override
    public void getAlbumDetialSuccess(BaseModel<AlbumDetailBean> model) {
        // Without a history there is nothing to scroll back to.
        if(model.getData().getHistory()!=null) {
            lastPlayId=model.getData().getHistory().getRelationInfo().getId();
            videoAdapter.setCurrentId(lastPlayId);
        } else {
            pendingScroll=false;
        }
        page=1;
        loadType=1;
        mPresenter.getAlbumVideoList(albumId,pageSize,page);



    }

    @Override
    public void getAlbumVideoListSuccess(BaseModel<CommonListBean> model) {
        el_error.setVisibility(View.GONE);
        ry_video.setVisibility(View.VISIBLE);
        LogUtils.log("获取专辑目录成功:"+model.getRows());
        // A reply with no data leaves both the list and the refresh layout untouched.
        if (model.getData() == null) {

        } else {
            List<NewAlbumBean> albumList = model.getData().getItems();
            //下拉刷新（无数据刷新效果/请求失败刷新效果）,上拉加载（没有更多）
            if (page == 1 && (albumList == null || albumList.size() == 0)) {
                EmptyLayout emptyLayout = new EmptyLayout(mContext);
                emptyLayout.showEmptyContent();
                if(listType==TYPE_AUDIO)
                {
                    audioAdapter.setEmptyView(emptyLayout);
                }else{
                    videoAdapter.setEmptyView(emptyLayout);
                }

                refreshLayout.O();
                refreshLayout.g();
            } else {

                //设置数据
                PageListUtils.setPageData(loadType, albumList, 10, listType==TYPE_AUDIO?audioAdapter:videoAdapter, refreshLayout);
                //查找

                if(pendingScroll)
                {
                    if((listType!=TYPE_AUDIO)) {
                        // The whole accumulated adapter data is scanned, not just the new page, so
                        // the index is the item's overall position: a match at j = 23 after page 3
                        // scrolls to row 23.
                        for (int j = 0; j < videoAdapter.getData().size(); j++) {
                            if (lastPlayId.equals(videoAdapter.getData().get(j).getRelationInfo().getId())) {
                                ry_video.smoothScrollToPosition(j);
                                pendingScroll = false;
                                return;
                            }
                        }
                        //未找到则加载下一页继续查找
                        if (albumList == null || albumList.size() < Integer.parseInt(pageSize)) {
                            pendingScroll = false;
                            return;
                        }
                        page++;
                        setDontShow();
                        loadType = 2;
                        // Each callback may fire another request, so the search chains one page at
                        // a time until it ends.
                        mPresenter.getAlbumVideoList(albumId, pageSize, page);
                    }
                }
            }
        }
    }
    /**
     * Always reads the video adapter's first item, so it throws IndexOutOfBoundsException when
     * that list is empty; the item is passed on with an empty source tag.
     */
    public void jumpToFirstAlbum()
    {
        curAlbum = (NewAlbumBean) videoAdapter.getData().get(0);
        JumpUtils.jump(mContext, curAlbum.getRelationType(), "", curAlbum);
    }



    public final RecyclerView.ItemDecoration createSpaceDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every row, including the first, gets a 15 dp top gap, converted to pixels for
                // the current context.
                outRect.top = DensityUtil2.dp2px(mContext, 15.0F);
            }
        };
    }

    @Override
    public void setCollectSuccess(BaseModel<AddCollectBean> model) {

    }
}
