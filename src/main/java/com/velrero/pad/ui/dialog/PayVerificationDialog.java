/*
 * Parent check popup: it shows a random product a × b, collects digits from a three-column keypad,
 * and compares them once enough digits are typed. The keypad list is 1 to 9, then clear, 0 and
 * delete, and onKey handles each tap. A correct answer dismisses the popup and calls the listener;
 * a wrong one shows a toast, and newQuestion replaces the problem and empties the input.
 */
package com.velrero.pad.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.velrero.pad.R;
import com.velrero.pad.ui.adapter.PayVertificationAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.toast.ToastUtils2;

/**
 * 家长验证：出一道两位数乘一位数的算式，用数字键盘输入结果，答对才回调 onVerificationSuccss。
 * isFull 为全屏样式（DialogHelper.showPayVerificationFull）。
 */
public class PayVerificationDialog extends CenterPopupView {
    private static final String KEY_CLEAR = "清空";
    private static final String KEY_DELETE = "删除";

    public Context context;
    public boolean isFull;
    public VerificationSuccessListener listener;
    public ImageView closeView;
    public RecyclerView recyclerView;
    public TextView formulaView, resultView;
    public PayVertificationAdapter adapter;
    /**
     * Expected product as text; its length sets how many digits the input may hold.
     */
    public String answer;
    /**
     * Digits typed so far, never longer than answer.
     */
    public StringBuilder input = new StringBuilder();
    private final Random random = new Random();

    public PayVerificationDialog(@NonNull Context context, boolean isFull, VerificationSuccessListener listener) {
        super(context);
        this.context = context;
        this.isFull = isFull;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_pay_verification;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        closeView = findViewById(R.id.iv_close);
        recyclerView = findViewById(R.id.recyclerView);
        formulaView = findViewById(R.id.tv_formula);
        resultView = findViewById(R.id.tv_result);

        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // This order gives a 3 × 4 grid: 1 to 9 fill three rows, and clear, 0 and delete form the
        // last row.
        List<String> keys = new ArrayList<>();
        for (int i = 1; i <= 9; i++) {
            keys.add(String.valueOf(i));
        }
        keys.add(KEY_CLEAR);
        keys.add("0");
        keys.add(KEY_DELETE);
        adapter = new PayVertificationAdapter(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(adapter);
        adapter.setNewInstance(keys);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> a, @NonNull View view, int position) {
                onKey((String) a.getItem(position));
            }
        });
        // Must run after formulaView and resultView are found, because it writes to both.
        newQuestion();
    }

    /**
     * 新出一题并清空输入
     */
    public void newQuestion() {
        // a is 11 to 99 and b is 2 to 9, so the product is 22 to 891 and answer has two or three
        // digits.
        int a = 11 + random.nextInt(89);
        int b = 2 + random.nextInt(8);
        answer = String.valueOf(a * b);
        formulaView.setText(a + " × " + b + " = ?");
        input.setLength(0);
        resultView.setText("");
    }

    /**
     * For answer "92" (23 × 4), typing 9 then 2 reaches length 2 and triggers the check; typing 9
     * then 3 shows a toast and a new problem.
     */
    public void onKey(String key) {
        if (KEY_CLEAR.equals(key)) {
            input.setLength(0);
        } else if (KEY_DELETE.equals(key)) {
            if (input.length() > 0) {
                input.deleteCharAt(input.length() - 1);
            }
        } else if (input.length() < answer.length()) {
            input.append(key);
        }
        resultView.setText(input.toString());
        // Clear and delete always leave the input shorter than answer, so they never trigger a
        // check.
        if (input.length() < answer.length()) {
            return;
        }
        if (answer.contentEquals(input)) {
            // Dismissed before the callback, so the listener runs once closing has already
            // started.
            dismiss();
            if (listener != null) {
                listener.onVerificationSuccss();
            }
        } else {
            ToastUtils2.show("回答错误，请重新作答");
            newQuestion();
        }
    }

    public interface VerificationSuccessListener {
        void onVerificationSuccss();
    }
}
