/*
 * Home-screen section showing a title above a three-column grid of recommended albums.
 * Construction inflates the shared home-list layout, binds the title and grid, and wires an
 * adapter whose taps open a detail screen. setData replaces the section's contents. recommendList
 * is both the adapter's backing list and the lookup the tap handler uses, so the two stay aligned
 * by position.
 */
package com.velrero.pad.widget;

import app.common.DensityUtil2;

import android.content.Context;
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
import com.velrero.pad.mvp.bean.RecommendBean;
import com.velrero.pad.mvp.bean.RecommendListBean;
import com.velrero.pad.ui.activity.DetialActivity;
import com.velrero.pad.ui.adapter.AudioAlbumAdapter;

import java.util.ArrayList;
import java.util.List;

public class AudioAlbumHomeListView extends LinearLayout
{

    public RecyclerView recyclerView;
    public TextView titleView;
    public List<RecommendBean> recommendList = new ArrayList<>();

    public AudioAlbumHomeListView(Context context)
    {
        super(context);
        // mContext must be set before initView, because initRecyclerView builds the layout manager
        // and adapter from it.
        this.mContext = context;
        initView();
    }
    public AudioAlbumAdapter adapter;

    public final void initView()
    {

        inflate(getContext(), R.layout.view_home_list, this);

        recyclerView = findViewById(R.id.ry_list);
        titleView = findViewById(R.id.tv_title);

        initRecyclerView();


    }

    public Context mContext;

    public final void initRecyclerView()
    {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);

        recyclerView.setLayoutManager(layoutManager);

        // Both spacing values are converted from 10 dp to pixels before they reach the decoration.
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil2.dp2px(10f), DensityUtil2.dp2px(10f)));

        adapter = new AudioAlbumAdapter(mContext);

        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener()
        {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position)
            {
                // The clicked position indexes recommendList directly. This works because setData
                // hands that same list instance to the adapter.
                RecommendBean recommendBean = recommendList.get(position);
                // A type of 1 opens the detail screen as video, and every other type value is sent
                // as audio.
                DetialActivity.lauchActivity(mContext, recommendBean.getId(), recommendBean.getType() == 1 ? RelationTypeEnum.TYPE_VIDEO.getCode() : RelationTypeEnum.TYPE_AUDIO.getCode());
            }
        });
    }


    public AudioAlbumHomeListView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        this.mContext = context;
        initView();

    }

    public void setData(RecommendListBean recommendListBean)
    {
        titleView.setText(recommendListBean.getName());

        List<RecommendBean> recommendBeans = recommendListBean.getList();
        // Clearing and refilling in place keeps the list instance the adapter already holds. A
        // null list from getList makes addAll throw.
        recommendList.clear();
        recommendList.addAll(recommendBeans);
        adapter.setNewInstance(recommendList);
        adapter.notifyDataSetChanged();

    }

    public AudioAlbumHomeListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    public AudioAlbumHomeListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
        initView();
    }
}
