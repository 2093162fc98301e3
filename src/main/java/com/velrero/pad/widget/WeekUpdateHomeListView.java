/*
 * Lays out a floor of album items as a two-row horizontal grid under a fixed header image, and
 * opens a detail screen when an item is tapped. Every constructor calls initView, which inflates
 * the layout and builds the adapter, so setData can only be used after construction. setData
 * copies the floor's items into items, hands them to the adapter and then resizes the RecyclerView
 * to a width computed from the item count. The click handler indexes items with the adapter
 * position, so items and the adapter's data must stay in the same order.
 */
package com.velrero.pad.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velrero.pad.R;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.new_bean.HomeFloorBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.ui.activity.DetialActivity;
import com.velrero.pad.ui.adapter.RandomAdapter;

import app.common.DensityUtil2;

import java.util.ArrayList;
import java.util.List;

public class WeekUpdateHomeListView extends LinearLayout {
    public RecyclerView recyclerView;
    public RandomAdapter adapter;
    public ImageView headImage;
    public List<NewAlbumBean> items = new ArrayList<>();
    public Context context;

    public WeekUpdateHomeListView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public final void initView() {
        // Inflating into this view attaches the layout, so the findViewById calls below find its
        // children directly.
        LinearLayout.inflate(getContext(), R.layout.view_home_list, this);
        recyclerView = findViewById(R.id.ry_list);
        headImage = findViewById(R.id.iv_head);
        headImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_week_head));
        initRecyclerView();
    }

    public final void initRecyclerView() {
        // With two spans in a horizontal grid, items fill column by column: positions 0 and 1
        // share the first column, top and bottom.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false);
        recyclerView.addItemDecoration(getItemDecoration());
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter = new RandomAdapter(context));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position comes from the adapter, whose data is this same items list after
                // setData.
                NewAlbumBean bean = items.get(position);
                String albumId = bean.getRelationInfo().getId();
                //请求详情
                int relationType = bean.getRelationInfo().getType();
                // Relation type 1 maps to the video code and any other value falls back to the
                // audio code.
                int type = relationType == 1 ? RelationTypeEnum.TYPE_VIDEO.getCode() : RelationTypeEnum.TYPE_AUDIO.getCode();
                DetialActivity.lauchActivity(context, albumId, type);
            }
        });
    }

    private RecyclerView.ItemDecoration getItemDecoration() {
        return new RecyclerView.ItemDecoration() {//改变位置
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Even positions are the top row of each column and get 15dp below them to
                // separate the two rows. A view with no adapter position gives -1, and -1 % 2 is
                // -1, so it gets no offset.
                int itemPos = parent.getChildAdapterPosition(view);

                if (itemPos % 2 != 0) {
                    return;
                }
                outRect.bottom = DensityUtil2.dp2px(context, 15f);
            }
        };
    }

    //按条目数计算列表宽度
    public void updateListWidth() {
        // Each item adds its width plus margin; only an odd last item uses 300dp plus 20dp, others
        // 150dp plus 10dp. With 5 items that is 4 × 160dp + 320dp = 960dp, each term converted to
        // pixels separately. With no items the width is 0.
        int w = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            int itemW, itemMargin;
            if (adapter.getItemCount() % 2 != 0 && i == adapter.getItemCount() - 1) {
                itemW = DensityUtil2.dp2px(context, 300f);
                itemMargin = DensityUtil2.dp2px(context, 20f);
            } else {
                itemW = DensityUtil2.dp2px(context, 150f);
                itemMargin = DensityUtil2.dp2px(context, 10f);
            }
            w += itemW + itemMargin;
        }

        // LayoutParams here resolves to LinearLayout.LayoutParams, so the cast needs the
        // RecyclerView's parent in the layout to be a LinearLayout.
        LayoutParams linearParams = (LayoutParams) recyclerView.getLayoutParams();
        linearParams.width = w;
        recyclerView.setLayoutParams(linearParams);
    }

    /**
     * 设置数据
     *
     * @param homefloor
     */
    public void setData(HomeFloorBean homefloor) {
        // A null floor or a null item list throws here; the old items are cleared only after the
        // list is read.
        List<NewAlbumBean> list = homefloor.getItems();
        items.clear();
        items.addAll(list);
        adapter.setNewInstance(items);
        adapter.notifyDataSetChanged();
        // The width is recalculated after the adapter has the new data because updateListWidth
        // reads adapter.getItemCount().
        updateListWidth();
    }

    public WeekUpdateHomeListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public WeekUpdateHomeListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public WeekUpdateHomeListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }
}
