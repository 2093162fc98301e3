// Stand-in for XPopup (com.lxj.xpopup.core.DrawerPopupView): a full-height panel on the left, or
// on the right with PopupPosition.Right.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {

    /**
     * The panel neither slides in nor can be dragged shut in this stub, unlike the library's
     * drawer.
     */
    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    int contentGravity() {
        return popupInfo != null && popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
    }

    @Override
    int defaultHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
