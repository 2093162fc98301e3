/*
 * Shows a floor's audio albums in a horizontal grid of two rows, and opens JingangActivity for the
 * tapped album. setData replaces the adapter's list, then gives the RecyclerView a fixed width
 * computed from the item count, so the list's width follows its items rather than the screen. A
 * decoration adds space below items at even positions.
 */
package com.velrero.pad.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velrero.pad.R;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.new_bean.HomeFloorBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.ui.activity.JingangActivity;
import com.velrero.pad.ui.adapter.HomeAudioTwoAdapter;

import java.util.ArrayList;
import java.util.List;

import app.common.DensityUtil2;

public class HomeListAudioTwoView extends LinearLayout {
    public Context context;
    public List<NewAlbumBean> albums = new ArrayList<>();
    public HomeAudioTwoAdapter adapter;
    public RecyclerView recyclerView;
    public HomeListAudioTwoView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public HomeListAudioTwoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public HomeListAudioTwoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public HomeListAudioTwoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }

    public final void initView() {
        inflate(getContext(), R.layout.view_home_list_audio_two, this);
        recyclerView = findViewById(R.id.ry_list);
        initRecyclerView();
    }

    public final void initRecyclerView() {
        // Two spans in a horizontal grid give two rows. Positions fill each column top to bottom,
        // so 0 and 1 share the first column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(getItemDecoration());
        adapter = new HomeAudioTwoAdapter(context);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                NewAlbumBean currentAlbumBean = (NewAlbumBean) adapter.getItem(position);
                // Passes the relation value as "id", the title, and the audio type code.
                Intent intent = new Intent(context, JingangActivity.class);

                intent.putExtra("id", currentAlbumBean.getRelationInfo().getRelation_val());
                intent.putExtra("title", currentAlbumBean.getRelationInfo().getTitle());
                intent.putExtra("type", RelationTypeEnum.TYPE_AUDIO.getCode()); //类型 音频故事
                context.startActivity(intent);
            }
        });
    }

    private RecyclerView.ItemDecoration getItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Odd positions sit in the bottom row, so only top-row items get the 15dp bottom
                // offset, which forms the gap between the two rows.
                if (position % 2 != 0) {
                    return;
                }

                // bottom
                outRect.bottom = DensityUtil2.dpToPx(context, 15);
            }
        };
    }

    /**
     * 根据条目数计算列表宽度
     */
    public void updateListWidth() {
        int totalWidth = 0;
        int num = adapter.getItemCount();
        for (int i = 0; i < num; i++) {
            int itemWidth;
            int itemMargin;

            // Each item adds 109dp of width and 10dp of margin, each converted by dpToPx. If the
            // count is odd, the last item adds double. Example: 5 items give 4 × 119 + 238 = 714dp
            // in total.
            if (adapter.getItemCount() % 2 != 0 && i == adapter.getItemCount() - 1) {
                itemWidth = DensityUtil2.dpToPx(context, 109 * 2);
                itemMargin = DensityUtil2.dpToPx(context, 10 * 2);

            } else {
                itemWidth = DensityUtil2.dpToPx(context, 109);
                itemMargin = DensityUtil2.dpToPx(context, 10);
            }


            totalWidth += itemWidth + itemMargin;
        }
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        // The RecyclerView's params must be LinearLayout.LayoutParams, or this cast throws
        // ClassCastException.
        LayoutParams params2 = (LayoutParams) params;
        params2.width = totalWidth;
        recyclerView.setLayoutParams(params2);
    }

    public void setData(HomeFloorBean floorBean) {
        List<NewAlbumBean> listData = floorBean.getItems();
        albums.clear();
        albums.addAll(listData);
        // The adapter gets the new list and is refreshed before the width is recomputed, because
        // updateListWidth reads the adapter's item count.
        adapter.setNewInstance(albums);
        adapter.notifyDataSetChanged();
        updateListWidth();

    }
}
