/*
 * A horizontally laid-out, two-row grid of album items below a fixed header image. initView
 * inflates the layout and sets the header, then initRecyclerView wires the grid, the spacing
 * decoration and the RandomAdapter. The same method routes item taps to DetialActivity and
 * forwards the adapter's load-more signal to preLoadListener. setData replaces the items and
 * appendData adds to them. Both then call getGridViewSelfhetght, which sets the RecyclerView width
 * from the item count. A tapped item opens as video when its relation type is 1 and as audio
 * otherwise.
 */
package com.jalbetro.anime.widget;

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

import b2.ItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbetro.anime.R;
import com.jalbetro.anime.enums.RelationTypeEnum;
import com.jalbetro.anime.mvp.new_bean.CommonListBean;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.ui.activity.DetialActivity;
import com.jalbetro.anime.ui.adapter.RandomAdapter;

import java.util.List;

import w2.DensityUtil2;

public class RadomHomeListView extends LinearLayout {

    public RecyclerView recyclerView;
    public RandomAdapter adapter;
    public Context context;
    /**
     * Stays null until setPreLoadListener is called, and load-more signals are dropped while it is
     * null.
     */
    public PreLoadListener preLoadListener;

    public RadomHomeListView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public RadomHomeListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public RadomHomeListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public RadomHomeListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }

    public final void initView() {
        LinearLayout.inflate(getContext(), R.layout.view_home_list, this);
        recyclerView = findViewById(R.id.ry_list);
        ImageView head = findViewById(R.id.iv_head);
        head.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_random_head));
        initRecyclerView();
    }

    public final void initRecyclerView() {
        // Two spans on a horizontal grid means two rows filled column by column: positions 0 and 1
        // share the first column.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false);
        recyclerView.addItemDecoration(getItemDecoration());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RandomAdapter(context);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                NewAlbumBean albumBean = (NewAlbumBean) adapter.getItem(position);
                // Any relation type other than 1, including 0 or 2, is launched with the audio
                // code.
                DetialActivity.lauchActivity(context, albumBean.getRelationInfo().getId(), albumBean.getRelationInfo().getType() == 1 ? RelationTypeEnum.TYPE_VIDEO.getCode() : RelationTypeEnum.TYPE_AUDIO.getCode());
            }
        });
        adapter.setLoadMoreListener(new RandomAdapter.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (preLoadListener != null) {
                    preLoadListener.onPreLoad();
                }
            }
        });
    }

    private RecyclerView.ItemDecoration getItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Even positions sit in the top row and get a 15 dp bottom gap, while odd
                // positions get none. NO_POSITION (−1) gives −1 % 2 = −1 in Java, so it also gets
                // no offset.
                int position = parent.getChildAdapterPosition(view);
                if ((position % 2 != 0)) {
                    return;
                }
                outRect.bottom = DensityUtil2.dp2px(context, 15);
            }
        };
    }

    public void setData(CommonListBean newAlbumBeans) {
        List<NewAlbumBean> list = newAlbumBeans.getItems();
        // setNewInstance replaces the whole list, while addData in appendData adds to the end.
        adapter.setNewInstance(list);
        getGridViewSelfhetght();
    }

    public void appendData(CommonListBean newAlbumBeans) {
        List<NewAlbumBean> list = newAlbumBeans.getItems();
        adapter.addData(list);
        getGridViewSelfhetght();
    }

    /**
     * Each item adds 150 + 10 dp, so a full column of two items is 320 dp. When the count is odd,
     * the last item sits alone in its column and adds 300 + 20 dp instead. For example, 5 items
     * give 4 × 160 + 320 = 960 dp, which is three columns. Each term is converted to pixels
     * separately.
     */
    public void getGridViewSelfhetght() {
        int size = adapter.getItemCount();
        int w = 0;
        for (int i = 0; i < size; i++) {
            if (adapter.getItemCount() % 2 != 0 && i == (adapter.getItemCount() - 1)) {
                w = w + DensityUtil2.dp2px(context, 300) + DensityUtil2.dp2px(context, 20);
            } else {
                w = w + DensityUtil2.dp2px(context, 150) + DensityUtil2.dp2px(context, 10);
            }
        }
        // The cast to LinearLayout.LayoutParams requires the list's parent in the inflated layout
        // to be a LinearLayout.
        LayoutParams layoutParams = (LayoutParams) recyclerView.getLayoutParams();
        layoutParams.width = w;
        recyclerView.setLayoutParams(layoutParams);
    }

    public void setPreLoadListener(PreLoadListener preLoadListener) {
        this.preLoadListener = preLoadListener;
    }

    /**
     * Called each time the adapter signals that it wants more items.
     */
    public interface PreLoadListener {
        void onPreLoad();
    }
}
