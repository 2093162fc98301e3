// Stand-in for Matisse (com.zhihu.matisse.internal.entity.SelectionSpec): the options of the
// current selection.
package com.zhihu.matisse.internal.entity;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionSpec {

    private static SelectionSpec instance = new SelectionSpec();

    public Set<MimeType> mimeTypeSet;
    public boolean showSingleMediaType;
    /** Theme of the picker screens; 0 until a selection sets one. */
    public int themeId;
    public boolean countable;
    public int maxSelectable = 1;
    public List<Filter> filters = new ArrayList<>();
    public boolean capture;
    public CaptureStrategy captureStrategy;
    public int orientation;
    public int gridExpectedSize;
    public float thumbnailScale = 0.5f;
    public ImageEngine imageEngine;
    public OnSelectedListener onSelectedListener;
    public OnCheckedListener onCheckedListener;
    public boolean originalable;
    public int originalMaxSize = Integer.MAX_VALUE;
    public boolean autoHideToolbar;

    private SelectionSpec() {
    }

    public static SelectionSpec getInstance() {
        return instance;
    }

    public static SelectionSpec getCleanInstance() {
        // A new object replaces the old one here, unlike Matisse, which resets its single
        // instance, so a spec fetched earlier keeps its old options.
        instance = new SelectionSpec();
        return instance;
    }
}
