// Stand-in for XPopup (com.lxj.xpopup.core.PopupInfo): the options a Builder gives a popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    /**
     * These flags are plain boolean in this stub, where the library uses Boolean for these
     * options, so here they can never be null.
     */
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean hasStatusBar = true;
    public boolean hasStatusBarShadow = false;
    public boolean isRequestFocus = true;
    public boolean isDestroyOnDismiss = false;
    public PopupPosition popupPosition;
    /** Sizes in px; 0 leaves the size to the popup's layout. */
    public int popupWidth;
    public int popupHeight;
    public int maxWidth;
    public int maxHeight;
}
