/*
 * Shows NewAlbumBean items in item_random rows and asks a LoadMoreListener for more data when
 * binding reaches the row preLoadNumber places before the end. The loading flag lets the request
 * fire once, until setList, setNewInstance or either addData clears it. Automatic checks in
 * onBindViewHolder run only while the list is scrolling; scrollState is kept current by a scroll
 * listener added on attach. checkLoadMore runs the same check without the scrolling condition.
 */
package com.jalbetro.anime.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.utils.GlideUtil;

import java.util.Collection;
import java.util.List;

public class RandomAdapter extends BaseQuickAdapter<NewAlbumBean, BaseViewHolder> {

    public Context context;
    public LoadMoreListener loadMoreListener;
    public int preLoadNumber = 5;
    /**
     * Set true when onLoadMore fires and cleared only by the data overrides. A caller whose load
     * brings nothing must still call one of them, for example addData with an empty collection, or
     * no further request is made.
     */
    public boolean loading = false;    // 是否加载更多
    public int scrollState = RecyclerView.SCROLL_STATE_IDLE; //当前滑动状态

    public RandomAdapter(Context context) {
        super(R.layout.item_random);
        this.context = context;
    }

    @Override
    public void addData(@NonNull NewAlbumBean data) {
        super.addData(data);
        loading = false;
    }

    public final void checkLoadMore(int position) {
        if (null != loadMoreListener) {
            // The trigger index is max(count - 1 - preLoadNumber, 0). With 20 items and
            // preLoadNumber 5 it is 14, and with 4 items it clamps to 0. Only that exact position
            // matches, not any later one.
            if (position == Math.max(getItemCount() - 1 - preLoadNumber, 0)) {
                if (!loading) {
                    loading = true;
                    loadMoreListener.onLoadMore();
                }
            }
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, NewAlbumBean bean) {

        // The cover is loaded only for a non-empty path, yet the image view is made visible either
        // way.
        if (!TextUtils.isEmpty(bean.getRelationInfo().getCover().getPath())) {
            GlideUtil.loadImage(context, bean.getRelationInfo().getCover().getPath(), helper.getView(R.id.iv_video_item_head));
        }
        helper.setVisible(R.id.iv_video_item_head, true)
                .setText(R.id.tv_video_item_title, bean.getRelationInfo().getTitle())
                .setText(R.id.tv_play_his_num, "" + bean.getRelationInfo().getStatistic().getView());

    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // This listener is the only code here, besides setScrollState, that updates scrollState.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollState = newState;
            }
        });
    }

    @Override
    public void setList(@Nullable Collection<? extends NewAlbumBean> list) {
        super.setList(list);
        loading = false;
    }

    @Override
    public void setNewInstance(@Nullable List<NewAlbumBean> list) {
        super.setNewInstance(list);
        loading = false;
    }

    @Override
    public void addData(@NonNull Collection<? extends NewAlbumBean> newData) {
        super.addData(newData);
        loading = false;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // Binds made while the list is idle never request, so the first screen filled by setList
        // does not trigger a load even if it reaches the threshold row; checkLoadMore covers that
        // case.
        if (loadMoreListener != null && scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            if (position == Math.max(getItemCount() - 1 - preLoadNumber, 0)) {
                if (!loading) {
                    loading = true;
                    loadMoreListener.onLoadMore();
                }
            }
        }
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setScrollState(int scrollState) {
        this.scrollState = scrollState;
    }

    public void setPreLoadNumber(int preLoadNumber) {
        this.preLoadNumber = preLoadNumber;
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }

}
