/*
 * Popup with two modes, chosen by whether chooseList is null. Null shows an edit box prefilled
 * with content; a list shows a non-cyclic wheel of its entries. The wheel reports moves into
 * selectedIndex, and confirm reads either the trimmed text or the clamped list entry, hands it to
 * the listener and dismisses. The layout's timepicker view is hidden in both modes.
 */
package com.velrero.pad.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.CenterPopupView;
import com.velrero.pad.R;

import java.util.ArrayList;
import java.util.List;

import app.toast.ToastUtils2;

/**
 * 选择 / 输入弹窗。
 * 列表构造：滚轮列出 chooseList，确定时把选中的一项交给 SelectListener；
 * 输入构造：输入框预填 content，确定时把输入的文字交给 SelectListener。
 */
public class SelectDialog extends CenterPopupView {
    public Context context;
    public String title;
    public String content;
    public List<String> chooseList;
    public boolean isInput;
    public SelectListener listener;
    /**
     * Wheel position reported by onItemSelected; it stays 0 until the wheel moves, so confirming
     * right away picks the first entry.
     */
    public int selectedIndex = 0;

    public TextView titleView, cancelView, confirmView;
    public EditText nameEdit;
    public LinearLayout inputLayout;
    public RelativeLayout singleSelLayout;
    public WheelView wheelView;

    /**
     * 输入模式；isInput 为 false 时滚轮里只有 content 一项
     */
    public SelectDialog(@NonNull Context context, boolean isInput, String title, String content, SelectListener listener) {
        super(context);
        this.context = context;
        this.isInput = isInput;
        this.title = title;
        this.content = content;
        this.listener = listener;
        // Leaving chooseList null is what selects input mode in onCreate; that null-or-list choice
        // alone decides the mode there.
        if (!isInput) {
            chooseList = new ArrayList<>();
            chooseList.add(content == null ? "" : content);
        }
    }

    public SelectDialog(@NonNull Context context, List<String> chooseList, String title, SelectListener listener) {
        super(context);
        this.context = context;
        // A null list becomes an empty one, which shows a wheel with no entries; confirm then just
        // closes.
        this.chooseList = chooseList == null ? new ArrayList<>() : chooseList;
        this.title = title;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        titleView = findViewById(R.id.tv_title);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_comfirm);
        nameEdit = findViewById(R.id.et_name);
        inputLayout = findViewById(R.id.ll_input);
        singleSelLayout = findViewById(R.id.rl_single_sel);
        wheelView = findViewById(R.id.wheelview);
        View timePicker = findViewById(R.id.timepicker);
        if (timePicker != null) {
            timePicker.setVisibility(View.GONE);
        }
        titleView.setText(title);

        if (chooseList == null) {
            inputLayout.setVisibility(View.VISIBLE);
            singleSelLayout.setVisibility(View.GONE);
            nameEdit.setText(content);
            // Puts the cursor after the prefilled text, so typing appends to it.
            if (content != null) {
                nameEdit.setSelection(content.length());
            }
        } else {
            inputLayout.setVisibility(View.GONE);
            singleSelLayout.setVisibility(View.VISIBLE);
            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter<>(chooseList));
            wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    selectedIndex = index;
                }
            });
        }

        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String result;
                if (chooseList == null) {
                    // Trimmed, so whitespace-only input counts as empty and keeps the popup open
                    // with a toast.
                    result = nameEdit.getText().toString().trim();
                    if (TextUtils.isEmpty(result)) {
                        ToastUtils2.show("请输入内容");
                        return;
                    }
                } else {
                    // An empty list closes the popup without calling the listener.
                    if (chooseList.isEmpty()) {
                        dismiss();
                        return;
                    }
                    // Clamped into range: index 5 with three entries returns the third, and a
                    // negative index returns the first.
                    result = chooseList.get(Math.max(0, Math.min(selectedIndex, chooseList.size() - 1)));
                }
                if (listener != null) {
                    listener.onSelect(result);
                }
                dismiss();
            }
        });
    }

    /**
     * Receives the chosen entry or the typed text; it is never called with empty typed text.
     */
    public interface SelectListener {
        void onSelect(String content);
    }
}
