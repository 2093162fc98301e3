/*
 * Shows a titled, horizontally scrolling row of album items taken from a home floor bean, and
 * opens a detail screen when an item is tapped. Every constructor stores the context and then
 * calls initViews, so titleView, recyclerView and adapter exist before setData can run. The view
 * and its adapter work from the one albums list. setData refills that list in place, and the click
 * handler reads from it by position.
 */
package com.jalbetro.anime.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbetro.anime.R;
import com.jalbetro.anime.enums.RelationTypeEnum;
import com.jalbetro.anime.mvp.new_bean.HomeFloorBean;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.ui.activity.DetialActivity;
import com.jalbetro.anime.ui.adapter.ipAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import w2.AnalyticsTracker;
import w2.DensityUtil;

public class IpHomeListView extends LinearLayout {
    public RecyclerView              recyclerView;
    public TextView                  titleView;
    public ipAdapter           adapter;
    public List<NewAlbumBean> albums = new ArrayList<>();
    public Context           context;



    public IpHomeListView(Context context) {
        super(context);
        this.context=context;
        initViews();
    }

    public final void initViews() {
        inflate(getContext(), R.layout.view_home_ip_list, this);
        recyclerView = findViewById(R.id.ry_list);
        titleView = findViewById(R.id.tv_title);
        initRecyclerView();

    }

    public final void initRecyclerView() {
        // A one-span GridLayoutManager laid out horizontally gives a single scrolling row;
        // setOrientation repeats the orientation already passed in.
        LinearLayoutManager manager = new GridLayoutManager(context,1,LinearLayoutManager.HORIZONTAL,false);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(getItemIpDecoration());
        adapter = new ipAdapter(context);
        // The adapter is handed the same albums list instance that setData later clears and
        // refills.
        adapter.setData(albums);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new com.jalbetro.anime.ui.adapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The clicked position is used directly as an index into albums.
                NewAlbumBean item=albums.get(position);
                // A relation type of 1 maps to the video code; any other value maps to the audio
                // code.
                DetialActivity.lauchActivity(context, item.getRelationInfo().getId(),(item.getRelationInfo().getType() == 1 ? RelationTypeEnum.TYPE_VIDEO : RelationTypeEnum.TYPE_AUDIO).getCode() );
                HashMap<String, String> map = new HashMap<>();
                map.put("ip_id", item.getRelationInfo().getId());
                // Each tap also records a click_ip analytics event carrying the relation id as
                // ip_id.
                AnalyticsTracker.trackEvent(context, map, "click_ip");
            }
        });
    }
    /**
     * Replaces the row contents and redraws every item. A null items list makes addAll throw
     * before the adapter is touched.
     */
    public void setData(HomeFloorBean banner_info){
        titleView.setText(banner_info.getTitle());
        List<NewAlbumBean> items = banner_info.getItems();
        albums.clear();
        albums.addAll(items);
        adapter.setData(albums);
        adapter.notifyDataSetChanged();
        // Scrolling back to the first item stops a reused view from keeping the scroll offset of
        // its previous data.
        recyclerView.scrollToPosition(0);
    }
    public IpHomeListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initViews();
    }

    public IpHomeListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initViews();
    }

    public IpHomeListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context=context;
        initViews();
    }
    /**
     * Every item gets a right gap of 16 and only the first item also gets a left gap of 16. For
     * three items the row reads 16|A|16|B|16|C|16, so the gaps between items equal the padding at
     * both ends.
     */
    private RecyclerView.ItemDecoration getItemIpDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                //1. 获得当前item位置
                int itemPosition = parent.getChildAdapterPosition(view);
                if (itemPosition == 0) {
                    outRect.left = DensityUtil.dp2px(context, 16.0F);
                }
                outRect.right = DensityUtil.dp2px(context, 16.0F);
            }
        };
    }
}
