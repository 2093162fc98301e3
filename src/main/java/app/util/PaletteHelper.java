/*
 * Writes colors that the Palette library extracts from a bitmap into ColorInfo entries and reads
 * them back by list position. updateSwatchColors must run for an entry's image before the getters
 * return colors taken from that image. Until then, they return whatever the entry already held.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

import com.velrero.pad.mvp.bean.ColorInfo;

import java.util.List;

public class PaletteHelper {
    public Palette palette;
    public List<ColorInfo> colors;
    public Context context;

    public PaletteHelper(List<ColorInfo> colors) {
        this.colors = colors;
    }

    /**
     * Generates one palette from the bitmap and writes it into every entry whose image URL equals
     * img, so entries that share a URL all get the same colors. A swatch the palette cannot find
     * leaves that color as it was instead of clearing it. A null list returns at once. Each entry
     * needs a non-null image URL, because equals is called on it.
     */
    public final void updateSwatchColors(Bitmap mBitmap, String img) {
        if (colors == null) return;
        palette = Palette.from(mBitmap).generate();
        for (int i = 0; i < colors.size(); i++) {
            if (colors.get(i).getImgUrl().equals(img)) {
                if (palette.getVibrantSwatch() != null) {
                    colors.get(i).setVibrantColor(palette.getVibrantSwatch().getRgb());
                }
                if (palette.getDarkVibrantSwatch() != null) {
                    colors.get(i).setVibrantDarkColor(palette.getDarkVibrantSwatch().getRgb());
                }
                if (palette.getLightVibrantSwatch() != null) {
                    colors.get(i).setVibrantLightColor(palette.getLightVibrantSwatch().getRgb());
                }
                if (palette.getMutedSwatch() != null) {
                    colors.get(i).setMutedColor(palette.getMutedSwatch().getRgb());
                }
                if (palette.getDarkMutedSwatch() != null) {
                    colors.get(i).setMutedDarkColor(palette.getDarkMutedSwatch().getRgb());
                }
                if (palette.getLightMutedSwatch() != null) {
                    colors.get(i).setMutedLightColor(palette.getLightMutedSwatch().getRgb());
                }
            }
        }
    }

    /**
     * Each getter indexes the list directly, so the list must be non-null and the position must
     * lie between zero and size minus one.
     */
    public int getMutedColor2(int position) {
        return colors.get(position).getMutedColor();
    }

    public int getMutedDarkColor2(int position) {
        return colors.get(position).getMutedDarkColor();
    }


    public int getMutedLightColor2(int position) {
        return colors.get(position).getMutedLightColor();
    }


    public int getVibrantColor2(int position) {
        return colors.get(position).getVibrantColor();
    }

    public int getVibrantDarkColor2(int position) {
        return colors.get(position).getVibrantDarkColor();
    }

    public int getVibrantLightColor2(int position) {
        return colors.get(position).getVibrantLightColor();
    }
}
