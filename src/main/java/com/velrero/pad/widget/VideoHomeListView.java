/*
 * Shows a floor title above a two-row, horizontally scrolling grid of albums, and opens the
 * album's detail screen on tap. setData copies each item's non-null relation info into albums,
 * gives the adapter a separate list with the same order, then sizes the list from the item count.
 * The click listener looks up albums by adapter position, so albums and the adapter data must stay
 * in the same order.
 */
package com.velrero.pad.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velrero.pad.R;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.new_bean.AlbumDetailBean;
import com.velrero.pad.mvp.new_bean.HomeFloorBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.ui.activity.DetialActivity;
import com.velrero.pad.ui.adapter.Random2Adapter;

import java.util.ArrayList;
import java.util.List;

import app.common.DensityUtil2;

/**
 * 首页动画楼层：楼层标题加两行横向滑动的专辑格子，点击打开专辑详情。宽度按条目数计算，
 * 与 RandomVideoListView 相同。
 */
public class VideoHomeListView extends LinearLayout {
    public RecyclerView recyclerView;
    public TextView titleView;
    public Context context;
    public Random2Adapter adapter;
    /**
     * Kept in the same order as the adapter's items; the click handler reads albums from here, not
     * from the adapter.
     */
    public List<AlbumDetailBean> albums = new ArrayList<>();

    public VideoHomeListView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public VideoHomeListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        inflate(getContext(), R.layout.view_home_list, this);
        recyclerView = findViewById(R.id.ry_list);
        titleView = findViewById(R.id.tv_title);

        // With two rows running horizontally, positions fill each column from top to bottom: 0 and
        // 1 form the first column, 2 and 3 the next.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                // 上一行的条目留出与下一行的间距
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.bottom = DensityUtil2.dp2px(context, 15f);
                }
            }
        });
        adapter = new Random2Adapter(context);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> a, @NonNull View view, int position) {
                AlbumDetailBean album = albums.get(position);
                // Album type 1 opens with the video relation code; any other type opens with the
                // audio code.
                DetialActivity.lauchActivity(context, album.getId(), album.getType() == 1 ? RelationTypeEnum.TYPE_VIDEO.getCode() : RelationTypeEnum.TYPE_AUDIO.getCode());
            }
        });
    }

    public void setData(HomeFloorBean floor) {
        titleView.setText(floor.getTitle());
        // The list is cleared first, so calling setData again replaces the items instead of
        // appending to them.
        albums.clear();
        if (floor.getItems() != null) {
            for (NewAlbumBean item : floor.getItems()) {
                // Items without relation info are skipped, so adapter positions count only the
                // albums that were added.
                if (item.getRelationInfo() != null) {
                    albums.add(item.getRelationInfo());
                }
            }
        }
        // A new ArrayList is passed, so the adapter never holds the albums list object itself.
        adapter.setNewInstance(new ArrayList<>(albums));
        updateListWidth();
    }

    /**
     * 按条目数设置列表宽度：成对的一列每项 150dp + 10dp，奇数个时最后一项独占一列 300dp + 20dp
     */
    public void updateListWidth() {
        int count = adapter.getItemCount();
        int totalWidth = 0;
        for (int i = 0; i < count; i++) {
            // For 5 items, the first four add 160 dp each (640 dp) and the odd last one adds 320
            // dp, for 960 dp in total; 4 items give 640 dp and 0 items give a width of 0.
            if (count % 2 != 0 && i == count - 1) {
                totalWidth += DensityUtil2.dp2px(context, 300f) + DensityUtil2.dp2px(context, 20f);
            } else {
                totalWidth += DensityUtil2.dp2px(context, 150f) + DensityUtil2.dp2px(context, 10f);
            }
        }
        // The cast requires the list's parent in view_home_list to be a LinearLayout.
        LinearLayout.LayoutParams params = (LayoutParams) recyclerView.getLayoutParams();
        params.width = totalWidth;
        recyclerView.setLayoutParams(params);
    }
}
