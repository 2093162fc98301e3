/*
 * Gives each item in a grid of spanCount columns left and right offsets that share the horizontal
 * spacing evenly, and a top offset to every row except the first.
 */
package com.velrero.pad.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration{
   public final String tag = "GridSpaceItemDecoration";
   public int spanCount;
   public int verticalSpacing;
   public int spacing;

   public GridSpaceItemDecoration(int spanCount, int verticalSpacing, int spacing) {
      this.spanCount = spanCount;
      this.verticalSpacing = verticalSpacing;
      this.spacing = spacing;
   }

   @Override
   public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
      int childIndex = parent.getChildAdapterPosition(view);
      // Holds the item's column. Example with spanCount 3 and spacing 30: columns 0, 1 and 2 get
      // left offsets 0, 10, 20 and right offsets 20, 10, 0.
      int row = (childIndex)%spanCount;
      outRect.left = row*spacing/spanCount;
      outRect.right = spacing - (row+1)*spacing/spanCount;
      if (childIndex>=spanCount) {
         outRect.top = verticalSpacing;
      }
   }
}
