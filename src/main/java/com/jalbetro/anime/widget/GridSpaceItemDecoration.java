/*
 * Adds equal gaps between the columns of a grid, plus a top gap above every row but the first.
 * Each item's offsets are computed from its adapter position.
 */
package com.jalbetro.anime.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final String       tag = "GridSpaceItemDecoration";
    // 列数
    public       int spanCount;
    // 上下边距
    public int verticalSpacing;
    // 左右边距
    public int horizontalSpacing;

    /**
     * @param spanCount         列数
     * @param verticalSpacing   上下间距
     * @param horizontalSpacing 左右间距
     */
    public GridSpaceItemDecoration(int spanCount, int verticalSpacing, int horizontalSpacing) {
        this.spanCount = spanCount;
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // 当前 View 在 RecyclerView 中的位置
        int position = parent.getChildAdapterPosition(view);
        // Column c gets left = h*c/n and right = h - h*(c+1)/n. With n=3 and h=30 the columns get
        // (0,20), (10,10) and (20,0), so each gap between neighbours totals 30 and the outer edges
        // get none; this assumes every item spans one column.
        outRect.left = horizontalSpacing * (position % spanCount) / spanCount;
        outRect.right = horizontalSpacing - horizontalSpacing * (position % spanCount + 1) / spanCount;
        if (position >= spanCount) {
            outRect.top = verticalSpacing;
        }
    }
}
