/*
 * Home-screen floor showing a title and a horizontally scrolling two-row grid of albums. Either
 * setData overload replaces the albums, while appendAlbums adds to them. Each then gives the
 * adapter a fresh copy of albums and calls updateListWidth so the RecyclerView is exactly as wide
 * as its columns. Tapping an item, or its sl_content child, opens the detail screen for the album
 * at that position in albums.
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
import com.velrero.pad.mvp.new_bean.HomeFloorBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.ui.activity.DetialActivity;
import com.velrero.pad.ui.adapter.HomeAudioItemAdapter;

import java.util.ArrayList;
import java.util.List;

import app.common.DensityUtil2;

public class AudioHomeListView extends LinearLayout
{

    public RecyclerView recyclerView;
    public TextView titleView;
    public List<NewAlbumBean> albums = new ArrayList<>();

    public AudioHomeListView(Context context)
    {
        super(context);
        // context is assigned before initView, because the layout manager, adapter and item
        // decoration all read it.
        this.context = context;
        initView();
    }

    public HomeAudioItemAdapter adapter;
    public Context context;

    public final void initView()
    {

        inflate(getContext(), R.layout.view_home_list, this);

        recyclerView = findViewById(R.id.ry_list);
        titleView = findViewById(R.id.tv_title);

        initRecyclerView();


    }

    private RecyclerView.ItemDecoration getItemVideoDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // 获取当前子项在列表中的位置索引
                int itemPosition = parent.getChildAdapterPosition(view);
                // 设置左右间距（右边一个间距）
                outRect.right = DensityUtil2.dp2px(context, 20f);

                // In a horizontal two-span grid, even positions sit in the top row, so only they
                // get a bottom gap separating the rows. Every item gets a 20 dp right gap between
                // columns. A view with no adapter position yields -1, which gives -1 under %, so
                // it gets no bottom gap.
                if (itemPosition % 2 == 0) {
                    outRect.bottom = DensityUtil2.dp2px(context, 15f);
                }
            }
        };
    }

    public final void initRecyclerView()
    {
        // Two spans in a horizontal grid means two rows, with positions filling each column top
        // then bottom before moving right.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(getItemVideoDecoration());
        adapter = new HomeAudioItemAdapter(context);
        recyclerView.setAdapter(adapter);
        // Registering sl_content routes taps on that child to the child-click listener, which
        // opens the same screen as a tap on the item.
        adapter.addChildClickViewIds(R.id.sl_content);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener()
        {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position)
            {
                // The position matches albums because the adapter always receives a copy of albums
                // taken after its latest change.
                NewAlbumBean albumBean = albums.get(position);
                DetialActivity.lauchActivity(context, albumBean.getRelationInfo().getId(), albumBean.getRelationInfo().getType() == 1 ? RelationTypeEnum.TYPE_VIDEO.getCode() : RelationTypeEnum.TYPE_AUDIO.getCode());
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener()
        {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position)
            {
                NewAlbumBean albumBean = albums.get(position);
                DetialActivity.lauchActivity(context, albumBean.getRelationInfo().getId(), albumBean.getRelationInfo().getType() == 1 ? RelationTypeEnum.TYPE_VIDEO.getCode() : RelationTypeEnum.TYPE_AUDIO.getCode());
            }
        });

    }


    public AudioHomeListView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        initView();

    }

    public void appendAlbums(List<NewAlbumBean> albums) {
        // New albums go after the existing ones. The adapter gets a new copy, not albums itself,
        // so later edits reach it only through another setNewInstance call.
        this.albums.addAll(albums);
        adapter.setNewInstance(new ArrayList<>(this.albums));
        updateListWidth();
    }

    public void setData(List<NewAlbumBean> albumBeans) {
        // This overload sets a fixed title string instead of one taken from the data.
        titleView.setText("随便看看");
        albums.clear();
        albums.addAll(albumBeans);
        adapter.setNewInstance(new ArrayList<>(albums));
        updateListWidth();
    }

    /**
     * 根据条目数量设置RecyclerView的宽度
     *
     */
    public void updateListWidth() {
        int row = 2;
        int childCount = adapter.getItemCount();
        int width=0;
        // Each item adds 105 dp plus a 10 dp margin, so a full two-item column costs 230 dp. With
        // an odd count, the last item sits alone in its column, adds 210 plus 20 dp, and ends the
        // loop. Example: 3 items give 115 + 115 + 230 = 460 dp, the same as 4 items. No items
        // leave the width at 0.
        for (int i = 0; i < childCount; i++) {
            int addWidth=0;
            int marginWidth=0;
            if (adapter.getItemCount() % row != 0
                    && i == adapter.getItemCount() - 1) {
                addWidth = DensityUtil2.dp2px(context, 210f);
                marginWidth = DensityUtil2.dp2px(context, 20f);
                width += addWidth + marginWidth;
                break;
            }
            addWidth = DensityUtil2.dp2px(context, 105f);
            marginWidth = DensityUtil2.dp2px(context, 10f);
            width += addWidth + marginWidth;
        }
        // The cast requires the RecyclerView's parent in view_home_list to be a LinearLayout,
        // otherwise this throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)recyclerView.getLayoutParams();
        layoutParams.width = width;
        recyclerView.setLayoutParams(layoutParams);
    }

    public AudioHomeListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public AudioHomeListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }

    public void setData(HomeFloorBean newAlbumBeans)
    {
        // A null item list makes addAll throw.
        titleView.setText(newAlbumBeans.getTitle());
        List<NewAlbumBean> albumBeans = newAlbumBeans.getItems();
        albums.clear();
        albums.addAll(albumBeans);
        adapter.setNewInstance(new ArrayList<>(albums));
        updateListWidth();

    }
}
