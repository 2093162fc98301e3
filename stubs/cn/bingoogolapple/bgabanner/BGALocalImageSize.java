// Stand-in for BGABanner's cn.bingoogolapple.bgabanner.BGALocalImageSize (the served 2.1.7 needs the
// pre-AndroidX support library): the largest and smallest size that local banner images are
// decoded at.
package cn.bingoogolapple.bgabanner;

/**
 * The sizes are kept but never read, whereas BGABanner decodes local images within them.
 */
public class BGALocalImageSize {
    private final int maxWidth;
    private final int maxHeight;
    private final float minWidth;
    private final float minHeight;

    public BGALocalImageSize(int maxWidth, int maxHeight, float minWidth, float minHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
