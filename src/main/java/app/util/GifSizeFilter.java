/*
 * A Matisse picker filter that rejects GIF items whose pixel bounds fall below the configured
 * width or height, or whose size in bytes exceeds maxSize. A rejection returns a dialog-type
 * IncapableCause with a formatted error text, and null lets the item through.
 */
package app.util;

import android.content.Context;
import android.graphics.Point;

import com.velrero.pad.R;
import com.zhihu.matisse.internal.entity.Item;

import java.util.HashSet;
import java.util.Set;

import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils;
import com.zhihu.matisse.MimeType;

/**
 * Gif格式照片过滤器
 */
public class GifSizeFilter extends Filter {

    public int maxWidth;
    public int maxHeight;
    public int maxSize;

    public GifSizeFilter(int maxWidth, int maxHeight, int maxSize) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.maxSize = maxSize;

    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        // needFiltering compares the item with the GIF set returned by constraintTypes, so other
        // items skip the size checks.
        if (!needFiltering(context, item)) {
            return null;
        }

        Point size = PhotoMetadataUtils.getBitmapBound(context.getContentResolver(), item.getContentUri());
        // Width and height are lower bounds, while maxSize is an upper bound. For example, with
        // 320, 320 and 5 MB, a 300x400 GIF is rejected because of its width.
        if (size.x < maxWidth || size.y < maxHeight || item.size > maxSize) {
            return new IncapableCause(IncapableCause.DIALOG, context.getString(R.string.error_gif, maxWidth, String.valueOf(PhotoMetadataUtils.getSizeInMB(maxSize))));
        }
        return null;
    }

    @Override
    public Set<MimeType> constraintTypes() {
        return new HashSet<MimeType>() {
            {
                add(MimeType.GIF);
            }
        };
    }
}
