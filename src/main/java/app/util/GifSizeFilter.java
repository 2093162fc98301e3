package app.util;

import android.content.Context;
import android.graphics.Point;

import com.velrero.pad.R;
import com.zhihu.matisse.internal.entity.Item;

import java.util.HashSet;
import java.util.Set;

import entity.FilterResult;
import filter.MediaFilter;
import media.MediaUtils;
import mime.MediaType;

/**
 * Gif格式照片过滤器
 */
public class GifSizeFilter extends MediaFilter {

    /**
     * The widths are in pixels and maxSize is in bytes; it is converted to MB only for the
     * message.
     */
    public int maxWidth;
    public int maxHeight;
    public int maxSize;

    public GifSizeFilter(int maxWidth, int maxHeight, int maxSize) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.maxSize = maxSize;

    }

    @Override
    public FilterResult filter(Context context, Item item) {
        // Returning null lets the item through.
        if (!needsFiltering(context, item)) {
            return null;
        }

        Point size = MediaUtils.getImageSize(context.getContentResolver(), item.a());
        // The width and height act as lower bounds here. A GIF narrower or shorter than them is
        // rejected, as is one larger than maxSize bytes.
        if (size.x < maxWidth || size.y < maxHeight || item.d > maxSize) {
            return new FilterResult(1, context.getString(R.string.error_gif, maxWidth, String.valueOf(MediaUtils.getSizeInMb(maxSize))));
        }
        return null;
    }

    @Override
    public Set<MediaType> getSupportedTypes() {
        // Returns a new set on each call through an anonymous subclass initializer.
        return new HashSet<MediaType>() {
            {
                add(MediaType.GIF);
            }
        };
    }
}
