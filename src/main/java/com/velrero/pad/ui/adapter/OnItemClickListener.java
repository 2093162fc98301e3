/*
 * Callback contract for a tapped list row, given its view and its position.
 */
package com.velrero.pad.ui.adapter;

import android.view.View;

/**
 * 列表条目点击：view 是被点的条目视图，position 是它在列表中的位置
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
