/*
 * TextView subclass that reports itself as focused at all times, so a marquee ellipsize set on it
 * keeps scrolling while another view holds real focus.
 */
package com.velrero.pad.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class AlwaysMarqueeTextView extends androidx.appcompat.widget.AppCompatTextView
{

    public AlwaysMarqueeTextView(@NonNull Context context)
    {
        super(context);
    }

    public AlwaysMarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    public AlwaysMarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    /**
     * TextView runs its marquee only while focused or selected, and returning true meets that
     * check without taking input focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
