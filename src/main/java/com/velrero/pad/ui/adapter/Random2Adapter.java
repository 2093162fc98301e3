/*
 * Binds album details into rows showing a cover, a title and a view count, and asks a
 * LoadMoreListener for more data before the end is reached. A scroll listener added on attach
 * keeps scrollState current. onBindViewHolder calls checkLoadMore only while scrolling, and
 * checkLoadMore fires once per load by setting isLoading. The data-setting overrides clear that
 * flag when new data arrives.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.AlbumDetailBean;
import com.velrero.pad.utils.GlideUtil;

import java.util.Collection;
import java.util.List;

public class Random2Adapter extends BaseQuickAdapter<AlbumDetailBean, BaseViewHolder> {

    public Context context;
    public LoadMoreListener loadMoreListener;
    public int preLoadNumber = 5;
    /**
     * Blocks repeated requests between onLoadMore and the next data-setting call.
     */
    public boolean isLoading = false;
    public int scrollState = RecyclerView.SCROLL_STATE_IDLE;

    public Random2Adapter(Context context) {
        super(R.layout.item_random);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AlbumDetailBean item) {
        // An empty cover path skips the load, but the image view is still made visible below.
        if (!TextUtils.isEmpty(item.getCover().getPath())) {
            GlideUtil.loadImage(context, item.getCover().getPath(), (ImageView) holder.getView(R.id.iv_video_item_head));
        }
        holder.setVisible(R.id.iv_video_item_head, true)
                .setText(R.id.tv_video_item_title, item.getTitle())
                .setText(R.id.tv_play_his_num, item.getStatistic() != null ? item.getStatistic().getView() + "" : "");
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Each newState the list reports is stored, so binds done while the list is idle, such as
        // the first layout, never reach checkLoadMore.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollState = newState;
            }
        });
    }

    @Override
    public void setList(@Nullable Collection<? extends AlbumDetailBean> list) {
        super.setList(list);
        // Every data-setting override clears isLoading after the base call. This ends the pending
        // load and allows the next trigger.
        isLoading = false;
    }

    @Override
    public void setNewInstance(@Nullable List<AlbumDetailBean> list) {
        super.setNewInstance(list);
        isLoading = false;
    }

    @Override
    public void addData(@NonNull AlbumDetailBean newData) {
        super.addData(newData);
        isLoading = false;
    }

    @Override
    public void addData(@NonNull Collection<? extends AlbumDetailBean> newData) {
        super.addData(newData);
        isLoading = false;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // preload only while the list is being scrolled
        if (scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            checkLoadMore(position);
        }
    }

    public final void checkLoadMore(int position) {
        if (loadMoreListener == null) return;
        // Example: with 20 items and preLoadNumber 5, target is 20-1-5=14. With 3 items, 3-1-5 is
        // negative, so target is clamped to 0. Only a bind of exactly the target position
        // triggers; a bind past it does not.
        int target = Math.max(getItemCount() - 1 - preLoadNumber, 0);
        if (position == target) {
            if (!isLoading) {
                isLoading = true;
                loadMoreListener.onLoadMore();
            }
        }
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setScrollState(int state) {
        this.scrollState = state;
    }

    public void setPreLoadNumber(int preLoadNumber) {
        this.preLoadNumber = preLoadNumber;
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }
}
