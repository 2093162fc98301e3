/*
 * Collects up to keyNum digits from ten key views and reports the whole entered string after each
 * change. The constructor tags each digit key with its digit, so onClick appends the tag without
 * mapping view ids to digits. The delete key removes the last digit, and the back area hides the
 * view until setShow is called. The listener receives the current string and whether its length
 * equals keyNum.
 */
package com.velrero.pad.widget.numkeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.velrero.pad.R;

/**
 * 数字键盘（支付密码）：最多输入 keyNum 位，每次输入或删除都回调 onInputValue，
 * 输满 keyNum 位时 isCompleteSet 为 true。收起按钮把键盘隐藏，setShow 再显示。
 */
public class NumberKeyboardView extends LinearLayout implements View.OnClickListener {
    /**
     * The index in this array is the digit tagged on that key, so the ids must stay in order from
     * 0 to 9.
     */
    private static final int[] KEY_IDS = {R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4,
            R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9};

    /**
     * Holds the entered digits, never more than keyNum characters.
     */
    private final StringBuilder value = new StringBuilder();
    private int keyNum = 6;
    private OnNumberKeyboardInputListener listener;

    public NumberKeyboardView(Context context) {
        this(context, null);
    }

    public NumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        View content = LayoutInflater.from(context).inflate(R.layout.layout_number_keyboard, this, false);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < KEY_IDS.length; i++) {
            View key = content.findViewById(KEY_IDS[i]);
            // Keys missing from the layout are skipped and not wired.
            if (key != null) {
                key.setTag(String.valueOf(i));
                key.setOnClickListener(this);
            }
        }
        View delete = content.findViewById(R.id.key_delete);
        if (delete != null) {
            delete.setOnClickListener(this);
        }
        View back = content.findViewById(R.id.layoutBack);
        if (back != null) {
            back.setOnClickListener(this);
        }
    }

    public void setOnNumberKeyboardInputListener(OnNumberKeyboardInputListener listener) {
        this.listener = listener;
    }

    /**
     * 密码位数
     */
    public void setKeyNum(int keyNum) {
        this.keyNum = keyNum;
        // Lowering keyNum truncates the input, so "12345" with keyNum 4 becomes "1234"; the
        // listener is not told.
        if (value.length() > keyNum) {
            value.setLength(keyNum);
        }
    }

    public int getVisibleType() {
        return getVisibility();
    }

    public void setShow() {
        setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layoutBack) {
            setVisibility(GONE);
            return;
        }
        if (id == R.id.key_delete) {
            // Delete on an empty value does nothing and sends no callback.
            if (value.length() == 0) {
                return;
            }
            value.deleteCharAt(value.length() - 1);
        } else {
            // Once full, further digit presses are dropped silently; with keyNum 6, a seventh
            // press leaves six digits and sends no callback.
            if (value.length() >= keyNum) {
                return;
            }
            value.append((String) v.getTag());
        }
        if (listener != null) {
            // isCompleteSet is true only when the length exactly equals keyNum, and it becomes
            // false again after any delete.
            listener.onInputValue(value.toString(), value.length() == keyNum);
        }
    }

    public interface OnNumberKeyboardInputListener {
        void onInputValue(String value, boolean isCompleteSet);
    }
}
