package app.common;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.TypefaceSpan;

/**
 * 字体效果
 */
public class SpanUtils {


    /**
     * 修改背景颜色
     *
     * @param mContext context上下文
     * @param content  要修改颜色的内容
     * @param start    修改开始位置
     * @param end      修改结束位置
     * @param color    修改的颜色
     */
    public static SpannableString backgroundColorSpan(Context mContext, String content, int start, int end, String color) {
        // Every method here wraps a new SpannableString with a single span and returns it. start
        // and end must lie within content with start <= end, or setSpan throws
        // IndexOutOfBoundsException. EXCLUSIVE_EXCLUSIVE means text inserted at either edge later
        // does not pick up the style.
        SpannableString spannableString = new SpannableString(content);
        // Color.parseColor throws IllegalArgumentException for an unknown string. Accepted forms
        // include "#RRGGBB", "#AARRGGBB" and the named colours.
        spannableString.setSpan(new BackgroundColorSpan(Color.parseColor(color)), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 修改删除线
     *
     * @param mContext 上下文
     * @param content  要修改删除线的内容
     * @param start    修改开始位置
     * @param end      修改结束位置
     */
    public static SpannableString strikethroughSpan(Context mContext, String content, int start, int end) {
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new StrikethroughSpan(), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 修改颜色
     *
     * @param mContext 上下文
     * @param content  要修改颜色的内容
     * @param start    修改开始位置
     * @param end      修改结束位置
     * @param color    要修改的颜色
     */
    public static SpannableString foregroundColorSpan(Context mContext, String content, int start, int end, String color) {
        SpannableString spannableString = new SpannableString(content);
        // Same colour rules as backgroundColorSpan. A bad colour string throws.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 修改横向缩放
     *
     * @param mContext 上下文
     * @param content  要缩放的内容
     * @param start    修改缩放的开始位置
     * @param end      修改缩放结束位置
     * @param degree   横向缩放比例
     */
    public static SpannableString scaleXSpan(Context mContext, String content, int start, int end, float degree) {
        SpannableString spannableString = new SpannableString(content);
        // degree is a width factor; 1.0 leaves the text unchanged and 2.0 doubles its width.
        spannableString.setSpan(new ScaleXSpan(degree), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 修改字体大小
     *
     * @param mContext 上下文
     * @param content  要修改的内容
     * @param start    修改大小的开始位置
     * @param end      修改大小的结束位置
     * @param size     要修改的大小
     */
    public static SpannableString absoluteSizeSpan(Context mContext, String content, int start, int end, int size) {
        SpannableString spannableString = new SpannableString(content);
        // size is converted with DensityUtil2.toPx before use, so it is passed as a density unit
        // and not raw pixels.
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil2.toPx(mContext, size)), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 修改字体样式
     *
     * @param mContext 上下文
     * @param content  要修改的内容
     * @param start    修改样式的开始位置
     * @param end      修改样式的结束位置
     * @param style    要修改的样式
     */
    public static SpannableString styleSpan(Context mContext, String content, int start, int end, int style) {
        SpannableString spannableString = new SpannableString(content);
        // style takes the Typeface constants, such as Typeface.BOLD or Typeface.ITALIC.
        spannableString.setSpan(new StyleSpan(style), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 下标(底部居中)
     *
     * @param mContext 上下文
     * @param content  要修改的内容
     * @param start    修改样式的开始位置
     * @param end      修改样式的结束位置
     */
    public static SpannableString subscriptSpan(Context mContext, String content, int start, int end) {
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new SubscriptSpan(), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 修改字体
     *
     * @param mContext 上下文
     * @param content  要修改的内容
     * @param start    修改样式的开始位置
     * @param end      修改样式的结束位置
     * @param family   要修改的字体类型
     */
    public static SpannableString typefaceSpan(Context mContext, String content, int start, int end, String family) {
        SpannableString spannableString = new SpannableString(content);
        // family is a font family name such as "monospace" or "serif".
        spannableString.setSpan(new TypefaceSpan(family), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


}
