// Stand-in for Matisse (com.zhihu.matisse.internal.entity.Item): one media item.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public class Item {
    public final String mimeType;
    public final long size;
    private final Uri uri;

    /**
     * Matisse derives the URI from an id.
     */
    public Item(Uri uri, String mimeType, long size) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.size = size;
    }

    public Uri getContentUri() {
        return uri;
    }
}
