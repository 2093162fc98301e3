/*
 * Pull-to-refresh list of albums that reports user actions through four optional listener
 * interfaces instead of acting on them. Construction inflates view_audio_list and binds the views
 * and adapter. It then hooks the outside area, adapter item taps, pull refresh, load more and the
 * error layout's button to those listeners. Callers feed pages back through setVideoList, which
 * ends any running refresh or load and then replaces, appends to, or closes the list.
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
import com.velrero.pad.ui.adapter.AudioListAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AudioListView extends LinearLayout implements AudioListAdapter.AudioListItemClickListener
{
    public View outsideLayout;
    public RecyclerView videoRecyclerView;
    public SmartRefreshLayout refreshLayout;
    public EmptyLayout errorLayout;

    public AudioListAdapter adapter;
    public List<NewAlbumBean> videoData = new ArrayList<>();
    public Context context;

    public AudioListView(Context context)
    {
        super(context);
        // context must be set before initView, because bindViews creates the layout manager,
        // adapter and footer from it.
        this.context = context;
        initView();
    }

    public final void bindViews(final View view)
    {
        this.outsideLayout = view.findViewById(R.id.ll_out);
        this.videoRecyclerView = view.findViewById(R.id.ry_video);
        this.refreshLayout = view.findViewById(R.id.refreshLayout);

        this.errorLayout    =   view.findViewById(R.id.el_error);


        LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        this.videoRecyclerView.setLayoutManager(layoutManager);

        adapter = new AudioListAdapter(context);
        // The adapter receives videoData itself, and setVideoList later changes that same list in
        // place before notifying the adapter.
        adapter.setData(videoData);
        this.videoRecyclerView.setAdapter(adapter);

        this.refreshLayout.setEnableRefresh(true);

        ClassicsHeader header = new ClassicsHeader(context);

        MyClassicsFooter footer = new MyClassicsFooter(context);
        // The custom footer is installed as the load-more footer shown at the bottom of the list.
        this.refreshLayout.setRefreshFooter(footer);

    }

    public final void initView()
    {
        final View root = LayoutInflater.from(context).inflate(R.layout.view_audio_list, this, true);
        // bindViews must run before initListeners, which needs the bound views and the adapter
        // that bindViews creates.
        bindViews(root);
        initListeners();
    }

    public final void initListeners()
    {
        this.outsideLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Each forwarded event checks its listener for null, so an event with no listener
                // set is dropped.
                if (null != AudioListView.this.outsideClickListener)
                {
                    AudioListView.this.outsideClickListener.onOutsideClick();
                }
            }
        });

        // This view is the adapter's item-click target, and onItemClick below passes the position
        // on to videoChangedListener.
        adapter.setListener(this);

        this.refreshLayout.setOnRefreshListener(new OnRefreshListener()
        {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshController) {
                if (null != refreshListener) {
                    refreshListener.onVideoRefreshChanged();
                }

            }
        });

        this.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener()
        {
            @Override
            public void onLoadMore(RefreshLayout refreshController)
            {
                if (null != loadMoreListener)
                {
                    loadMoreListener.onVideoLoadMoreChanged();
                }
            }
        });

        errorLayout.setOnButtonClick(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // autoRefresh shows the header and fires onRefresh, so a retry from the error
                // layout reaches refreshListener the same way a pull does.
                refreshLayout.autoRefresh();
            }
        });

    }

    @Override
    public void onItemClick(View view, int position)
    {
        if (null != videoChangedListener) {
            videoChangedListener.onVideoChanged(position);
        }
    }

    public AudioListView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public void setEnableLoadMore(boolean enableLoadMore) {
        this.refreshLayout.setEnableLoadMore(enableLoadMore);
    }

    public void setVideoList(List<NewAlbumBean> list, int page)
    {
        // Any running refresh or load-more is finished first, whether or not the new page holds
        // data.
        if (this.refreshLayout.isRefreshing())
        {
            this.refreshLayout.finishRefresh();
        }

        if (this.refreshLayout.isLoading())
        {
            this.refreshLayout.finishLoadMore();
        }

        // Example: page 1 with 10 items replaces the contents, and page 2 with 10 more grows the
        // list to 20. An empty page of any number, page 1 included, keeps the current data and
        // marks load-more as exhausted. A null list throws on size().
        if (list.size() > 0) {
            if (page == 1) {
                this.videoData.clear();
            }
            this.videoData.addAll(list);
            adapter.setData(videoData);
            adapter.notifyDataSetChanged();
        } else {
            this.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Marks load-more as exhausted without touching the data.
     */
    public void setNoMore() {

        this.refreshLayout.finishLoadMoreWithNoMoreData();

    }

    public AudioListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.context  = context;
        initView();
    }

    /**
     * These listener fields start as null until a setter below, or direct assignment, fills them.
     */
    public OutsideClickListener outsideClickListener;

    public RefreshListener refreshListener;

    public LoadMoreListener loadMoreListener;

    public VideoChangedListener videoChangedListener;

    public void setOnOutsideClickListener(OutsideClickListener listener)
    {
        this.outsideClickListener = listener;
    }

    public void setOnRefreshListener(RefreshListener listener)
    {
        this.refreshListener = listener;
    }

    public void setOnLoadMoreListener(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setOnVideoChangedListener(VideoChangedListener listener) {
        this.videoChangedListener = listener;
    }

    public interface OutsideClickListener
    {
        void onOutsideClick();
    }

    public interface RefreshListener
    {
        void onVideoRefreshChanged();
    }

    public interface LoadMoreListener
    {
        void onVideoLoadMoreChanged();
    }

    /**
     * Receives the adapter position of the tapped item as index.
     */
    public interface VideoChangedListener {
        void onVideoChanged(int index);
    }


}
