/*
 * Shows a titled, single-row horizontal list of albums and opens the detail screen when one is
 * tapped. Every constructor runs initViews, which inflates the layout, finds the title and list
 * views, and wires the list's layout manager, spacing, adapter and click handler. setData may only
 * be called after construction. It refills the one albums list that the adapter and the click
 * handler both read, then refreshes the adapter and scrolls back to the start. The click handler
 * also sends a "click_ip" analytics event carrying the album's relation id.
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

import com.velrero.pad.R;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.new_bean.HomeFloorBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.ui.activity.DetialActivity;
import com.velrero.pad.ui.adapter.ipAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.DensityUtil2;
import app.common.AnalyticsUtils;

/**
 * @description: ip 列表显示
 */
public class IpHomeListView extends LinearLayout {
    private Context context;
    private TextView titleView;
    private RecyclerView recyclerView;
    private ipAdapter adapter;
    /**
     * The same list instance is handed to the adapter and read by the click handler. setData
     * clears and refills it rather than replacing it, so positions reported by the adapter index
     * straight into it.
     */
    private List<NewAlbumBean> albums = new ArrayList<>();

    public IpHomeListView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.view_home_ip_list, this);
        recyclerView = findViewById(R.id.ry_list);
        titleView = findViewById(R.id.tv_title);
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // A span count of 1 with horizontal orientation lays every item out in a single scrolling
        // row.
        GridLayoutManager layoutmanager = new GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false);
        layoutmanager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutmanager);
        recyclerView.addItemDecoration(getItemIpDecoration());
        adapter = new ipAdapter(context);
        adapter.setItems(albums);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(new com.velrero.pad.ui.adapter.ipAdapter.IpItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes albums directly, so this holds only while albums and the
                // adapter's items stay in step, as setData keeps them.
                NewAlbumBean albumBean = albums.get(position);
                // A relation type of 1 opens the detail screen as video; any other value,
                // including unexpected ones, opens it as audio.
                DetialActivity.lauchActivity(context, albumBean.getRelationInfo().getId(), albumBean.getRelationInfo().getType() == 1 ? RelationTypeEnum.TYPE_VIDEO.getCode() : RelationTypeEnum.TYPE_AUDIO.getCode());
                //点击ip埋点上报
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("ip_id", albumBean.getRelationInfo().getId());
                AnalyticsUtils.onEvent(context, hashMap, "click_ip");
            }
        });
    }


    private RecyclerView.ItemDecoration getItemIpDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The first item gets a 16dp left inset, and every item gets a 16dp right inset.
                // With three items the row reads 16dp, A, 16dp, B, 16dp, C, 16dp, giving equal
                // gaps at both ends and between items.
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.left = DensityUtil2.dp2px(context, 16.0F);
                }
                outRect.right = DensityUtil2.dp2px(context, 16.0F);
            }
        };
    }

    /**
     * floorBean.getItems() must not return null, since ArrayList.addAll(null) throws a
     * NullPointerException after the old items have already been cleared.
     */
    public void setData(HomeFloorBean floorBean) {
        titleView.setText(floorBean.getTitle());
        List<NewAlbumBean> items = floorBean.getItems();
        albums.clear();
        albums.addAll(items);
        adapter.setItems(albums);
        adapter.notifyDataSetChanged();
        // Resets the scroll position, so a reused view shows new data from its first item instead
        // of keeping the previous offset.
        recyclerView.scrollToPosition(0);
    }

    /**
     * Every constructor stores the context before calling initViews, because the adapter, the
     * spacing conversion and the click handler all read this field.
     */
    public IpHomeListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public IpHomeListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    public IpHomeListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initViews();
    }
}
