/*
 * Collects a pay password twice on a number keyboard. The first instance (number 1) starts a
 * second copy of itself on completion, with number 2 and the entry as pswValue. The second copy
 * compares the new entry with pswValue. On a match it posts "finishMine" so the first instance
 * closes, sets isSetPayPsw when isChange is false, and finishes itself. isChange picks the heading
 * and is passed on to the second instance.
 */
package com.velrero.pad.ui.activity.set;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrero.pad.R;
import com.velrero.pad.base.BaseWhiteActivity;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.widget.numkeyboard.NumberKeyboardView;
import com.velrero.pad.widget.numkeyboard.PayPasswordNumInputView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import app.toast.ToastUtils2;

import com.velrero.pad.widget.numkeyboard.NumberKeyboardView.OnNumberKeyboardInputListener;

import app.storage.SpUtils;

public class ChangePayPswActivity extends BaseWhiteActivity implements OnNumberKeyboardInputListener {

    @BindView(R.id.iv_delete)
    public ImageView iv_delete;
    @BindView(R.id.title_bar)
    public LinearLayout title_bar;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_isChange)
    public TextView tv_isChange;
    @BindView(R.id.tv_input_num)
    public TextView tv_input_num;
    @BindView(R.id.num_input_result)
    public PayPasswordNumInputView num_input_result;
    @BindView(R.id.number_keyboard_input)
    public NumberKeyboardView number_keyboard_input;
    /**
     * Read from the intent with false as default; it chooses the heading text and decides whether
     * the isSetPayPsw flag gets written.
     */
    private boolean isChange;
    /**
     * Step marker: 1 for the first entry, 2 for the confirmation. A missing extra gives 0, which
     * leaves tv_input_num unchanged and is handled like step 1 on completion.
     */
    private int number;
    /**
     * The first entry, passed in by the step-1 instance; null when this is step 1.
     */
    private String pswValueOne;
    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pay_psw;
    }

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroy so the step-1 instance, still alive under
        // the confirmation screen, can receive "finishMine".
        EventBus.getDefault().register(this);
        iv_delete.setVisibility(View.VISIBLE);
        title_bar.setBackgroundColor(getResources().getColor(R.color.white));
        pswValueOne = getIntent().getStringExtra("pswValue");
        isChange = getIntent().getBooleanExtra("isChange", false);
        if (isChange) {
            tv_isChange.setText(getResources().getText(R.string.change_pay_psw_title_one));
        } else {
            tv_isChange.setText(getResources().getText(R.string.change_pay_psw_title_two));
        }
        number = getIntent().getIntExtra("number", 0);
        if (number == 1) {
            tv_input_num.setText(getResources().getText(R.string.change_pay_psw_once));
        } else if (number == 2) {
            tv_input_num.setText(getResources().getText(R.string.change_pay_psw_twice));
        }
        number_keyboard_input.setOnNumberKeyboardInputListener(this);
        number_keyboard_input.setKeyNum(6);
        // Tapping the dots brings the keyboard back only when it is hidden.
        num_input_result.setOnClickListener(v -> {
            if (number_keyboard_input.getVisibleType() == View.GONE) {
                number_keyboard_input.setShow();
            }
        });
    }

    @Override
    public void onInputValue(String value, boolean isCompleteSet) {
        // The dots follow every keystroke, before the completion check.
        num_input_result.updateDots(value);
        if (isCompleteSet) {
            showLoading();
            if (number == 2) {
                // The loading indicator stays for 2000 ms before comparing; on a mismatch a toast
                // appears and this screen stays open for another try.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        if (!value.equals(pswValueOne)) {
                            ToastUtils2.show("两次输入的支付密码不一致，请重新输入！");
                            return;
                        }
                        // The tag must match the @Subscriber tag on finishMine; this instance also
                        // receives it but ignores it because its number is 2.
                        EventBus.getDefault().post(true, "finishMine");
                        if (!isChange) {
                            SpUtils.put("isSetPayPsw", true);
                        }
                        finish();
                    }
                }, 2000);
            } else {
                // After 500 ms the confirmation step opens on top; this instance stays underneath
                // until "finishMine" arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        Intent intent = new Intent(ChangePayPswActivity.this, ChangePayPswActivity.class);
                        intent.putExtra("isChange", isChange);
                        intent.putExtra("number", 2);
                        intent.putExtra("pswValue", value);
                        startActivity(intent);
                    }
                }, 500);
            }
        }
    }

    @OnClick(R.id.iv_delete)
    public void goBack() {
        finish();
    }

    @Subscriber(tag = "finishMine")
    public void finishMine(boolean isFinish) {
        // Only the step-1 instance reacts, so the confirmation screen does not close itself
        // through its own post.
        if (number == 1) {
            if (isFinish) {
                finish();
            }
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
