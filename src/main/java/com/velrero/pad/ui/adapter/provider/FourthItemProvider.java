/*
 * Adds only a constructor that passes the context to VideoItemProvider, inheriting its view type,
 * layout and album binding.
 */
package com.velrero.pad.ui.adapter.provider;

import android.content.Context;

/**
 * 另一版本首页（HomeMultiItemAdapter 的 TYPE_FIRST…TYPE_FOURTH）对同一行的叫法：与 VideoItemProvider 相同
 */
public class FourthItemProvider extends VideoItemProvider {
    public FourthItemProvider(Context context) {
        super(context);
    }
}
