/*
 * Shows two texts, a start text and an end text, taken from the inflated view_line_layout_text
 * layout. Initial values come from the startText and endText XML attributes. The public setters
 * skip null, so a missing attribute or a null argument leaves whatever text the view already
 * shows.
 */
package com.velrero.pad.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velrero.pad.R;

public class LineLayoutTextView extends LinearLayout {
    private Context context;

    private TextView startTextView,endTextView;
    private String startText,endText;



    public LineLayoutTextView(Context context) {
        super(context);
        this.context=context;
        initAttributes(null);


    }

    /**
     * The layout must be inflated before findViewById, or both text views would be null. When no
     * attribute is set, getString yields null and the setters keep the layout's own text.
     */
    private void initAttributes(AttributeSet attrs) {
        inflate(getContext(), R.layout.view_line_layout_text,this);
        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.LineLayoutTextView);
        if (null!=typedArray){
            startText = typedArray.getString(R.styleable.LineLayoutTextView_startText);
            endText = typedArray.getString(R.styleable.LineLayoutTextView_endText);
        }
        startTextView=findViewById(R.id.tv_start_text);
        endTextView=findViewById(R.id.tv_end_text);
        setStartText(startText);
        setEndText(endText);
    }

    /**
     * Only null is ignored. An empty string is still applied and clears the view.
     */
    public void setEndText(String endText) {
        if (null!=endText){
            endTextView.setText(endText);
        }
    }

    public void setStartText(String startText) {
        if (null!=startText){
            startTextView.setText(startText);
        }
    }



    public LineLayoutTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initAttributes(attrs);

    }

    public LineLayoutTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initAttributes(attrs);
    }

    public LineLayoutTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context=context;
        initAttributes(attrs);

    }
}
