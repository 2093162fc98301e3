// Stand-in for Matisse (com.zhihu.matisse.internal.model.SelectedItemCollection): the items chosen
// on a screen.
package com.zhihu.matisse.internal.model;

import android.content.Context;

/**
 * Holds no items here, unlike Matisse's, which keeps the selection.
 */
public class SelectedItemCollection {
    private final Context context;

    public SelectedItemCollection(Context context) {
        this.context = context;
    }
}
