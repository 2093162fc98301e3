// Stand-in for ShadowLayout's com.lihang.ShadowLayout (no registry serves it): a plain FrameLayout
// around its content, drawn without the shadow.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        super(context);
    }

    /**
     * The library's shadow attributes in attrs are never read here, so they neither draw a shadow
     * nor pad the content, unlike the library, where they set the shadow's colour, size and
     * offset.
     */
    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
