/*
 * A vertical layout that folds a long text to maxCollapsedLines and shows an expand or collapse
 * toggle. findViews finds or creates the text view and finds the optional toggle, and setText
 * resets the state and measures the line count after layout. applyState turns the collapsed and
 * overflow flags into the maximum number of lines and the toggle label. onClick flips collapsed
 * when the toggle is shown.
 */
package com.velrero.pad.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrero.pad.R;

/**
 * 可展开的文字（消息列表）：正文超过 maxCollapsedLines 行时折叠，并显示“展开 / 收起”按钮。
 * 正文是 id 为 expandableTextId（默认 expandable_text）的子 TextView，没有则自动添加；
 * 按钮是 id 为 expandCollapseToggleId（默认 expand_collapse）的子 TextView，可以没有。
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {
    private static final int DEFAULT_MAX_COLLAPSED_LINES = 3;

    private int maxCollapsedLines = DEFAULT_MAX_COLLAPSED_LINES;
    private int textId = R.id.expandable_text;
    private int toggleId = R.id.expand_collapse;
    private boolean toggleOnTextClick = true;
    private String expandText = "展开";
    private String collapseText = "收起";
    private TextView textView;
    private TextView toggleView;
    /**
     * collapsed is the user's choice. overflow is true only when the last measured text had more
     * than maxCollapsedLines lines, and without overflow the choice has no effect.
     */
    private boolean collapsed = true;
    private boolean overflow = false;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
            maxCollapsedLines = ta.getInt(R.styleable.ExpandableTextView_maxCollapsedLines, DEFAULT_MAX_COLLAPSED_LINES);
            textId = ta.getResourceId(R.styleable.ExpandableTextView_expandableTextId, textId);
            toggleId = ta.getResourceId(R.styleable.ExpandableTextView_expandCollapseToggleId, toggleId);
            toggleOnTextClick = ta.getBoolean(R.styleable.ExpandableTextView_expandToggleOnTextClick, true);
            ta.recycle();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViews();
    }

    private void findViews() {
        // Runs only once, so calling it from both onFinishInflate and setText is harmless.
        if (textView != null) {
            return;
        }
        View text = findViewById(textId);
        if (text instanceof TextView) {
            textView = (TextView) text;
        } else {
            // With no matching child, a plain TextView is inserted as the first child, so a layout
            // built in code still works.
            textView = new TextView(getContext());
            addView(textView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        View toggle = findViewById(toggleId);
        if (toggle instanceof TextView) {
            toggleView = (TextView) toggle;
            toggleView.setOnClickListener(this);
        }
        // Clicks on the text are routed to onClick as well, but they only toggle when a visible
        // toggle view exists.
        if (toggleOnTextClick) {
            textView.setOnClickListener(this);
        }
    }

    public void setText(CharSequence text) {
        findViews();
        // Every new text starts collapsed with unlimited lines, so getLineCount measures the full
        // text before the limit is applied.
        collapsed = true;
        overflow = false;
        textView.setMaxLines(Integer.MAX_VALUE);
        textView.setText(text);
        if (toggleView != null) {
            toggleView.setVisibility(GONE);
        }
        // 排版完成后才知道行数
        textView.post(new Runnable() {
            @Override
            public void run() {
                // For example, with a limit of 3, text that wraps to 5 lines sets overflow, is cut
                // to 3 lines, and shows "展开". Text of 3 lines or fewer shows in full with no
                // toggle.
                overflow = textView.getLineCount() > maxCollapsedLines;
                applyState();
            }
        });
    }

    public CharSequence getText() {
        // Returns an empty string if no text view has been set up yet.
        return textView == null ? "" : textView.getText();
    }

    private void applyState() {
        if (!overflow) {
            textView.setMaxLines(Integer.MAX_VALUE);
            if (toggleView != null) {
                toggleView.setVisibility(GONE);
            }
            return;
        }
        textView.setMaxLines(collapsed ? maxCollapsedLines : Integer.MAX_VALUE);
        if (toggleView != null) {
            toggleView.setVisibility(VISIBLE);
            toggleView.setText(collapsed ? expandText : collapseText);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored while the text fits or there is no toggle, so collapsed changes only
        // when the toggle is shown.
        if (toggleView == null || toggleView.getVisibility() != VISIBLE) {
            return;
        }
        collapsed = !collapsed;
        applyState();
    }
}
