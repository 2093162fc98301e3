/*
 * Shows a home floor's audio albums in a two-row, horizontally scrolling grid and opens a detail
 * screen when one is tapped. initAdapter sets up the grid, a row-spacing decoration and the
 * adapter. setData swaps in the floor's items and then sets the RecyclerView's width from the new
 * item count, so the adapter must be updated before the width is computed. A tap starts
 * JingangActivity with the album's relation value, its title and the audio type code.
 */
package com.jalbetro.anime.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b2.ItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbetro.anime.R;
import com.jalbetro.anime.enums.RelationTypeEnum;
import com.jalbetro.anime.mvp.new_bean.HomeFloorBean;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.ui.activity.JingangActivity;
import com.jalbetro.anime.ui.adapter.HomeAudioTwoAdapter;

import java.util.ArrayList;
import java.util.List;

import w2.DensityUtil2;

public class HomeListAudioTwoView extends LinearLayout {

    public RecyclerView     recyclerView;
    public List<NewAlbumBean> albums = new ArrayList<>();
    public HomeAudioTwoAdapter adapter;

    public Context context;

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
        LinearLayout.inflate(getContext(), R.layout.view_home_list_audio_two, this);
        recyclerView = findViewById(R.id.ry_list);
        initAdapter();
    }

    public final void initAdapter() {
        // Horizontal with span count 2, so items fill each column top then bottom: positions 0 and
        // 1 share the first column, 2 and 3 the next.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(getItemDecoration());
        adapter = new HomeAudioTwoAdapter(context);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter parameter shadows the field; the item is cast to NewAlbumBean, the
                // type setData supplies.
                NewAlbumBean itemDic = (NewAlbumBean) adapter.getItem(position);
                Intent intent = new Intent(context, JingangActivity.class);
                // relation_val is sent under the "id" key.
                intent.putExtra("id", itemDic.getRelationInfo().getRelation_val());
                intent.putExtra("title", itemDic.getRelationInfo().getTitle());
                intent.putExtra("type", RelationTypeEnum.TYPE_AUDIO.getCode());
                context.startActivity(intent);
            }
        });
    }


    /**
     * Sets the RecyclerView's width, not its height, to a sum over the items of 109 dp plus 10 dp
     * each. When the count is odd, the trailing item instead adds 218 dp plus 20 dp, so every
     * column adds about 238 dp: 5 items give 4x119 + 238 = 714 dp, converted to pixels term by
     * term.
     */
    public void getGridViewSelfhetght() {
        int allHeight = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            int itemWidth = 0;
            int margin = 0;
            if (adapter.getItemCount() % 2 != 0 && (i == adapter.getItemCount() - 1)) {
                itemWidth = DensityUtil2.dp2px(context, 218f);
                margin = DensityUtil2.dp2px(context, 20f);
            } else {
                itemWidth = DensityUtil2.dp2px(context, 109f);
                margin = DensityUtil2.dp2px(context, 10f);
            }
            allHeight = allHeight + itemWidth + margin;
        }
        // LayoutParams here resolves to LinearLayout.LayoutParams, so the RecyclerView must sit
        // directly inside a LinearLayout in view_home_list_audio_two.
        LayoutParams layoutParams = (LayoutParams) recyclerView.getLayoutParams();
        layoutParams.width = allHeight;
        recyclerView.setLayoutParams(layoutParams);
    }

    public void setData(HomeFloorBean floorBean) {
        List<NewAlbumBean> albumList = floorBean.getItems();
        albums.clear();
        albums.addAll(albumList);
        // setNewInstance receives this view's own albums list, which the next setData clears and
        // refills.
        adapter.setNewInstance(albums);
        // Runs after the adapter update because the width comes from adapter.getItemCount.
        getGridViewSelfhetght();
    }

    private RecyclerView.ItemDecoration getItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // 当前 View 在 RecyclerView 中的位置
                int position = parent.getChildAdapterPosition(view);
                // Odd positions are the bottom row of each column and get no offset; even
                // positions get 15 dp below, which forms the gap between the two rows.
                if (position % 2 != 0) {
                    return;
                }
                outRect.bottom = DensityUtil2.dp2px(context, 15f);
            }
        };
    }
}
