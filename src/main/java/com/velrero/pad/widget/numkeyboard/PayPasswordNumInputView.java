/*
 * Displays a six-cell password field in which each typed character shows as a dot. The attribute
 * constructor reads an initial value and a color, then init inflates the cells, binds the six cell
 * layouts and six dot images, and shows dots for the initial value. A pre-draw listener sizes all
 * cells as equal squares from the measured row width, only on its first pass. Callers then pass
 * the current input to updateDots, which shows one dot per character from the left.
 */
package com.velrero.pad.widget.numkeyboard;

import app.common.DensityUtil2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.velrero.pad.R;

public class PayPasswordNumInputView extends LinearLayout {
    public final Context context;
    public ImageView[] numImages;
    public String password;
    public RelativeLayout[] pwdLayouts;
    public boolean measured = false;
    public int textColor;

    public PayPasswordNumInputView(Context context) {
        // With null attrs, obtainStyledAttributes returns defaults, so password is null and all
        // dots start hidden.
        this(context, null);
    }

    public PayPasswordNumInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NumberInputView);
        password = ta.getString(R.styleable.NumberInputView_pre_text);
        // pre_text is the initial password and text_color the color, which defaults to #2780F8 when
        // unset; textColor is stored here but not read anywhere else in this class.
        textColor = ta.getColor(R.styleable.NumberInputView_text_color, Color.parseColor("#2780F8"));
        ta.recycle();
        init();
    }

    public final void init() {
        // Inflating with a null root drops the layout root's params, which is why MATCH_PARENT is
        // set explicitly before addView.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_numer_input_bg, null);
        contentView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(contentView);
        bindViews(contentView);
        // Must follow bindViews because updateDots walks numImages, which bindViews assigns.
        updateDots(password);
    }

    public final void bindViews(View view) {
        pwdLayouts = new RelativeLayout[6];
        pwdLayouts[0] = view.findViewById(R.id.rv_1);
        pwdLayouts[1] = view.findViewById(R.id.rv_2);
        pwdLayouts[2] = view.findViewById(R.id.rv_3);
        pwdLayouts[3] = view.findViewById(R.id.rv_4);
        pwdLayouts[4] = view.findViewById(R.id.rv_5);
        pwdLayouts[5] = view.findViewById(R.id.rv_6);

        final LinearLayout linearLayout = view.findViewById(R.id.linear_all);
        // The listener stays registered and runs before every draw; the measured flag limits the
        // resize to the first call, and returning true lets drawing continue.
        linearLayout.getViewTreeObserver().addOnPreDrawListener(() -> resizeItems(linearLayout));

        numImages = new ImageView[6];
        numImages[0] = view.findViewById(R.id.iv_number_input_num_1);
        numImages[1] = view.findViewById(R.id.iv_number_input_num_2);
        numImages[2] = view.findViewById(R.id.iv_number_input_num_3);
        numImages[3] = view.findViewById(R.id.iv_number_input_num_4);
        numImages[4] = view.findViewById(R.id.iv_number_input_num_5);
        numImages[5] = view.findViewById(R.id.iv_number_input_num_6);
    }

    private boolean resizeItems(final LinearLayout linearLayout) {
        if (!measured) {
            measured = true;
            int rootWidth = linearLayout.getMeasuredWidth();

            // The row width minus 40dp is split into six equal parts with integer division. For
            // example, 563px wide with 40dp = 80px gives 483 / 6 = 80px, dropping the 3px
            // remainder.
            int itemWidth = (rootWidth - DensityUtil2.dp2px(40f)) / pwdLayouts.length;

            for (RelativeLayout layout : pwdLayouts) {
                ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                layoutParams.width = itemWidth;
                // Width and height are both set to itemWidth, so each cell is square.
                layoutParams.height = itemWidth;
                layout.setLayoutParams(layoutParams);
            }
        }
        return true;
    }

    /**
     * 更新小圆点
     *
     * @param pwd 输入的密码
     */
    public void updateDots(String pwd) {
        // Null or empty input hides all six dots.
        if (TextUtils.isEmpty(pwd)) {
            for (ImageView iv : numImages) {
                iv.setVisibility(View.GONE);
            }
        } else {
            // All dots are hidden first so that shorter input hides dots left over from longer
            // input, e.g. going from "1234" to "12" leaves only the first two visible.
            for (ImageView iv : numImages) {
                iv.setVisibility(View.GONE);
            }

            char[] chars = pwd.toCharArray();
            // Input must be at most six characters; a seventh would index past the six-element
            // numImages array.
            for (int i = 0; i < chars.length; i++) {
                numImages[i].setVisibility(View.VISIBLE);
            }
        }
    }
}
