/*
 * Lays RecyclerView items out left to right and wraps to a new row when the next item would pass
 * the layout's width. The item count is fixed at construction. Each layout pass places every item
 * from position 0, one after another.
 */
package com.velrero.pad.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FlowWidgetManager extends RecyclerView.LayoutManager {
    /**
     * Fixed when constructed. Every position below it is fetched from the recycler.
     */
    public int itemCount;

    public FlowWidgetManager(int itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // All current children are scrapped, so each pass rebuilds the rows from scratch.
        detachAndScrapAttachedViews(recycler);
        int totalWidth = 0;
        int totalHeight = 0;

        // Holds the height of the tallest item in the current row. A wrap steps down by this
        // height.
        int oldHeight = 0;
        for (int i = 0; i < itemCount; i++) {
            View view = recycler.getViewForPosition(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
            int height = getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
            // Example with a width of 300: items 120 and 150 wide fit on the first row (totalWidth
            // 270). A 100-wide item would reach 370, so it wraps and totalWidth restarts at 100.
            if (totalWidth + width <= getWidth()) {
                totalWidth += width;
                layoutDecorated(view, totalWidth + params.leftMargin - width, totalHeight + params.topMargin, totalWidth - params.rightMargin, totalHeight + height - params.bottomMargin);
                oldHeight = Math.max(oldHeight, height);
            } else {
                // 换行
                totalWidth = width;
                // If the first item is already too wide, oldHeight is still 0, so the step down
                // uses that item's own height.
                oldHeight = oldHeight == 0 ? height : oldHeight;
                totalHeight += oldHeight;
                oldHeight = height;
                layoutDecorated(view, params.leftMargin, totalHeight + params.topMargin, totalWidth - params.rightMargin, totalHeight + height - params.bottomMargin);
            }
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

}
