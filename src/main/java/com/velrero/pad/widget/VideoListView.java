/*
 * Shows a pull-to-refresh list of album items and passes refresh, load-more and item-click events
 * to listeners set by the host. The host reacts to a refresh or load-more callback by fetching
 * data and then calling setVideoList, which stops both indicators and either replaces or extends
 * videoList depending on the page number. Every constructor runs init, which inflates the layout,
 * builds the adapter in bindViews and only then attaches listeners, because setListeners
 * dereferences the views and adapter bindViews assigns. Item clicks reach this view through the
 * adapter callback and leave it as a bare position.
 */
package com.velrero.pad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.ui.adapter.VideoListAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class VideoListView extends LinearLayout implements VideoListAdapter.OnItemClickListener {
    public VideoListAdapter adapter;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public List<NewAlbumBean> videoList = new ArrayList<>();
    public EmptyLayout emptyLayout;
    public Context context;
    public OnVideoChangedListener videoChangedListener;
    public OnLoadMoreListener loadMoreListener;
    public OnRefreshListener refreshListener;

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setOnRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public VideoListView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    /**
     * Order matters: setListeners uses adapter, refreshLayout and emptyLayout, which are null
     * until bindViews has run.
     */
    public final void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_video_list, this, true);
        bindViews(view);
        setListeners();
    }

    public final void setListeners() {
        adapter.setOnItemClickListener(this);
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With no host listener the gesture does nothing, and the refresh header stays
                // active until setVideoList is next called.
                if (refreshListener != null) {
                    refreshListener.onVideoRefreshChanged();
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (loadMoreListener != null) {
                    loadMoreListener.onVideoLoadMoreChanged();
                }
            }
        });
        // 设置重试监听事件
        emptyLayout.setOnButtonClick(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // autoRefresh goes through the same refresh listener as a manual pull, so a retry
                // from the empty layout makes the host reload the first page.
                refreshLayout.autoRefresh();
            }
        });
    }


    public final void bindViews(View view) {
        recyclerView = view.findViewById(R.id.ry_video);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        emptyLayout = view.findViewById(R.id.el_error);
        // A vertical LinearLayoutManager gives a single-column list; the adapter gets videoList at
        // once so it can render before the first setVideoList call.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new VideoListAdapter(context);
        adapter.setDatas(videoList);
        recyclerView.setAdapter(adapter);
        refreshLayout.setEnableRefresh(true);
        ClassicsHeader classicsheader = new ClassicsHeader(context);
        MyClassicsFooter classicsFooter = new MyClassicsFooter(context);
        refreshLayout.setRefreshFooter(classicsFooter);
    }

    public VideoListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public VideoListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }


    /**
     * Page 1 clears the list before appending and later pages append. For example, 10 items on
     * page 1 and then 10 on page 2 leave 20. An empty list on any page keeps the current items and
     * marks the footer as having no more data. A null list throws on size().
     */
    public void setVideoList(List<NewAlbumBean> list, int page) {
        // Both indicators are finished before anything else, so whichever gesture started the
        // request stops even when the result is empty.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // 上拉加载
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        if (list.size() > 0) {
            if (page == 1) {
                videoList.clear();
            }
            videoList.addAll(list);
            // The list is passed to the adapter again before notifyDataSetChanged, so the adapter
            // redraws from the updated contents.
            adapter.setDatas(videoList);
            adapter.notifyDataSetChanged();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public void setOnVideoChangedListener(OnVideoChangedListener onVideoChangedListener) {
        this.videoChangedListener = onVideoChangedListener;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position is the one the adapter reports for the clicked row and indexes into
        // videoList.
        if (videoChangedListener != null) {
            videoChangedListener.onVideoChanged(position);
        }
    }

    /**
     * Implemented by the host to receive the list position of a clicked item.
     */
    public interface OnVideoChangedListener {
        void onVideoChanged(int position);
    }

    /**
     * Fired when the user pulls up for the next page; the host is expected to answer with
     * setVideoList and a page greater than 1.
     */
    public interface OnLoadMoreListener {
        void onVideoLoadMoreChanged();
    }

    /**
     * Fired on pull-down refresh or empty-layout retry; the host is expected to answer with
     * setVideoList and page 1.
     */
    public interface OnRefreshListener {
        void onVideoRefreshChanged();
    }
}
