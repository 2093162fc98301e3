/*
 * Horizontal line with a start text and an end text, inflated from a layout and filled from XML
 * attributes or from later setter calls. Every constructor stores the context before calling
 * initAttributes, because styled attributes are read through that field.
 */
package com.jalbetro.anime.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jalbetro.anime.R;

public class LineLayoutTextView extends LinearLayout {
    public TextView     startTextView;
    public TextView     endTextView;
    public String       startText;
    public String       endText;
    public Context      context;


    public LineLayoutTextView(Context context) {
        super(context);
        this.context = context;
        initAttributes(null);
    }



    public final void initAttributes(AttributeSet attrs) {
        inflate(getContext(), R.layout.view_line_layout_text, this);
        // The start text is read at styleable index 3 and the end text at index 1, so these
        // indices must match the attribute order of the LineLayoutTextView styleable.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineLayoutTextView);
        if (null != typedArray) {
            startText = typedArray.getString(3);
            endText = typedArray.getString(1);
        }

        startTextView = findViewById(R.id.tv_start_text);
        endTextView = findViewById(R.id.tv_end_text);
        // Both setters ignore null, so an attribute that was not set leaves whatever text the
        // inflated layout already defines.
        setStartText(startText);
        setEndText(endText);
    }

    public LineLayoutTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttributes(attrs);
    }

    public LineLayoutTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttributes(attrs);
    }

    public LineLayoutTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initAttributes(attrs);
    }

    /**
     * Null is skipped rather than clearing the view; pass an empty string to blank it.
     */
    public void setEndText(String text) {
        if (null != text) {
            endTextView.setText(text);
        }
    }

    /**
     * Null is skipped here too, leaving the current start text in place.
     */
    public void setStartText(String text) {
        if (null != text) {
            startTextView.setText(text);
        }
    }

}
