/*
 * Lays out a RecyclerView's items left to right as a flow layout, wrapping to a new row when the
 * next item would pass the view's width. onLayoutChildren scraps every attached view and re-adds
 * all items in one pass. It tracks the running row width, the current row's top and the tallest
 * item in that row. The number of items comes from the constructor, not from the layout state.
 */
package com.jalbetro.anime.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FlowWidgetManager extends RecyclerView.LayoutManager {

    /**
     * Fixed at construction; onLayoutChildren requests positions 0 to itemCount-1 from the
     * recycler, so the value must not exceed the adapter's count.
     */
    public int itemCount = 0;

    public FlowWidgetManager(int count){
        this.itemCount = count;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Scrapping first lets the loop re-add every item from position 0 without adding
        // duplicates.
        detachAndScrapAttachedViews(recycler);

        //当前行的顶部位置（已排行的高度之和）
        int sumHeight = 0;
        //记录当前行已占用的宽度
        int sumWidth = 0;
        //记录行内最高项（多用于换到下一行开始排）
        int tallItemHeight = 0;

        for (int i = 0; i < itemCount; i++){
            //获取item管理视图的view
            View child = recycler.getViewForPosition(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)child.getLayoutParams();

            addView(child);
            //测量子项（含外边距）
            measureChildWithMargins(child, 0, 0);

            //获取item的宽高，该方法是加过分隔线的宽高
            int childWidth = getDecoratedMeasuredWidth(child) + layoutParams.leftMargin + layoutParams.rightMargin;
            int childHeight = getDecoratedMeasuredHeight(child) + layoutParams.topMargin + layoutParams.bottomMargin;

            //递增行宽度，并判断是否超过RecyclerView的宽度
            sumWidth += childWidth;
            // Example with width 300 and items 120x40, 120x50 and 120x30: the first two end at 120
            // and 240 and stay in row one, where the tallest height becomes 50. The third brings
            // the sum to 360, so it starts row two at left 0 and top 50.
            if(sumWidth <= getWidth()){
                //未超出，绘制该item
                layoutDecorated(child, sumWidth - childWidth + layoutParams.leftMargin, sumHeight + layoutParams.topMargin,
                        sumWidth - layoutParams.rightMargin, sumHeight + childHeight - layoutParams.bottomMargin);
                //更新行内最高项的高度
                tallItemHeight = tallItemHeight < childHeight ? childHeight : tallItemHeight;
            }else {
               //超出，调整到下一行
                if(tallItemHeight == 0)
                    tallItemHeight = childHeight;
                sumHeight += tallItemHeight;
                //更新行宽度
                sumWidth = childWidth;
                //绘制item
                layoutDecorated(child, 0 + layoutParams.leftMargin, sumHeight + layoutParams.topMargin,
                        sumWidth - layoutParams.rightMargin, sumHeight + childHeight - layoutParams.bottomMargin);
                //新的一行，重置最高项高度
                tallItemHeight = childHeight;
            }


        }

    }

    /**
     * 默认布局参数：宽高均为 WRAP_CONTENT
     */
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 自适应布局，防止子view只有wrap_content时，RecyclerView也变得很小
     */
    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

}
