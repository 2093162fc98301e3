/*
 * A titled, horizontally scrolling two-row grid of album cards that opens the detail screen for a
 * tapped album. The albums field mirrors what the adapter shows: setData replaces it, appendAlbums
 * adds to it, and each then hands the adapter a fresh copy and resizes the RecyclerView through
 * updateListWidth from fixed dp sizes. Taps on an item and on its sl_content child both look up
 * the album in albums by adapter position and launch DetialActivity, with type 1 opened as video
 * and any other type as audio.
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velrero.pad.R;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.new_bean.AlbumDetailBean;
import com.velrero.pad.mvp.new_bean.RandomListBean;
import com.velrero.pad.ui.activity.DetialActivity;
import com.velrero.pad.ui.adapter.HomeRandomAudioItemAdapter;

import java.util.ArrayList;
import java.util.List;

import app.common.DensityUtil2;

public class RandomAudioListView extends LinearLayout {
    public RecyclerView recyclerView;
    public Context context;
    public HomeRandomAudioItemAdapter adapter;
    public TextView titleView;
    /**
     * Kept in the same order as the adapter's data, because both click handlers index it by
     * adapter position.
     */
    public List<AlbumDetailBean> albums = new ArrayList<>();

    public RandomAudioListView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public RandomAudioListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public RandomAudioListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public RandomAudioListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }

    public final void initView() {
        LinearLayout.inflate(getContext(), R.layout.view_home_list, this);
        recyclerView = findViewById(R.id.ry_list);
        titleView = findViewById(R.id.tv_title);
        initAdapter();
    }

    public final void initAdapter() {
        // Two spans laid out horizontally: items fill each column top then bottom, so positions 0
        // and 1 share the first column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(getItemVideoDecoration());
        adapter = new HomeRandomAudioItemAdapter(context);
        recyclerView.setAdapter(adapter);
        // Taps on the registered sl_content child go to the child listener; both listeners launch
        // the same screen for the same album.
        adapter.addChildClickViewIds(R.id.sl_content);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AlbumDetailBean albumDetailBean = albums.get(position);
                DetialActivity.lauchActivity(context, albumDetailBean.getId(), albumDetailBean.getType() == 1 ? RelationTypeEnum.TYPE_VIDEO.getCode() : RelationTypeEnum.TYPE_AUDIO.getCode());
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AlbumDetailBean albumDetailBean = albums.get(position);
                DetialActivity.lauchActivity(context, albumDetailBean.getId(), albumDetailBean.getType() == 1 ? RelationTypeEnum.TYPE_VIDEO.getCode() : RelationTypeEnum.TYPE_AUDIO.getCode());
            }
        });
    }


    /**
     * Sums 105 dp plus 10 dp for each item, and when the count is odd the lone last item counts
     * 210 dp plus 20 dp; 5 items give 4 × 115 + 230 = 690 dp, converted to px item by item. An
     * empty list gives width 0. The cast needs the RecyclerView's layout params to be
     * LinearLayout.LayoutParams.
     */
    public void updateListWidth() {
        int count = adapter.getItemCount();
        int totalWidth = 0;
        int itemWidth = 0;
        int itemOffsetWidth = 0;
        for (int i = 0; i < count; i++) {
            if (adapter.getItemCount() % 2 != 0 && i == adapter.getItemCount() - 1) {
                itemWidth = DensityUtil2.dp2px(context, 210.0f);
                itemOffsetWidth = DensityUtil2.dp2px(context, 20.0f);
            } else {
                itemWidth = DensityUtil2.dp2px(context, 105.0f);
                itemOffsetWidth = DensityUtil2.dp2px(context, 10.0f);
            }
            totalWidth += itemWidth + itemOffsetWidth;
        }
        LinearLayout.LayoutParams params = (LayoutParams) recyclerView.getLayoutParams();
        params.width = totalWidth;
        recyclerView.setLayoutParams(params);
    }

    private RecyclerView.ItemDecoration getItemVideoDecoration() {
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                // Every item gets 20 dp on its right, and items at even positions, the top row of
                // each column, also get 15 dp below.
                outRect.right = DensityUtil2.dp2px(context, 20.0f);
                int position = parent.getChildAdapterPosition(view);
                if (position % 2 == 0) {
                    outRect.bottom = DensityUtil2.dp2px(context, 15.0f);
                }
            }
        };
        return decoration;
    }

    /**
     * Title comes from the bean; getItems must not return null, since ArrayList.addAll throws on
     * null.
     */
    public void setData(RandomListBean randomListBean) {
        titleView.setText(randomListBean.getTitle());
        List<AlbumDetailBean> items = randomListBean.getItems();
        albums.clear();
        albums.addAll(items);
        // The adapter gets a copy, so later changes to albums reach the screen only through
        // another setNewInstance.
        adapter.setNewInstance(new ArrayList<>(albums));
        updateListWidth();
    }

    public void setData(List<AlbumDetailBean> items) {
        // A plain list always gets the fixed title "随便看看".
        titleView.setText("随便看看");
        albums.clear();
        albums.addAll(items);
        adapter.setNewInstance(new ArrayList<>(albums));
        updateListWidth();
    }

    /**
     * The parameter shadows the field; the whole combined list is resubmitted rather than
     * appended, and the width is recomputed for the new total.
     */
    public void appendAlbums(List<AlbumDetailBean> albums){
        this.albums.addAll(albums);
        adapter.setNewInstance(new ArrayList<>(this.albums));
        updateListWidth();
    }
}
