// Stand-in for XPopup (com.lxj.xpopup.core.BottomPopupView): a full-width popup at the bottom edge.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    /**
     * There is no slide-in from the bottom and no dragging down to dismiss in this stub, unlike
     * the library's bottom popup, which can be dragged shut by default.
     */
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    int contentGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    int defaultWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
