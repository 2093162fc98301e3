/*
 * Resets a password: the user types a phone number, requests a verification code, then submits the
 * code with a new password entered twice. ButterKnife routes taps to getVerifyCode and change,
 * which validate the input locally and only then call the ForgetPresenter. The ForgetView
 * callbacks start a 30-second resend countdown, or close the screen on success. onDestroy stores
 * the exit time and remaining seconds through SpUtils, and initTimeTick, run from initData,
 * resumes the countdown from them on the next entry.
 */
package com.velrero.pad.ui.activity.login;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrero.pad.R;
import com.velrero.pad.base.BasePrimaryActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.presenter.ForgetPresenter;
import com.velrero.pad.mvp.view.ForgetView;

import app.common.ClickFilter;
import app.common.LogHelper;
import app.common.PhoneValidator;

import app.storage.SpUtils;


import app.toast.ToastUtils2;

public class ForgetActivity extends BasePrimaryActivity<ForgetPresenter> implements ForgetView {

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.et_mobile)
    public EditText et_mobile;
    @BindView(R.id.et_verifycode)
    public EditText et_verifycode;
    @BindView(R.id.btn_verifycode)
    public TextView btn_verifycode;
    @BindView(R.id.et_psd_one)
    public EditText et_psd_one;
    @BindView(R.id.et_psd_two)
    public EditText et_psd_two;

    private CountTimer countTimer;
    /**
     * Last value shown on the resend button; onTick writes it and onDestroy stores it under
     * countBindTime.
     */
    private int time;

    private String authCode;

    @Override
    public ForgetPresenter createPresenter() {
        return new ForgetPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget;
    }

    // Resumes a countdown left running when the screen was last closed
    private void initTimeTick() {
        int times = (int) (System.currentTimeMillis() / 1000);
        LogHelper.log("进入时的时间戳：" + times);
        // These keys are separate from those of ChangeMobileActivity, so the two screens keep
        // independent countdowns.
        int oldTimeS = SpUtils.getInt("oldBindTimeStamp", 0);
        int difference = times - oldTimeS;
        LogHelper.log("两次时间戳的差值：" + difference);
        int timeTick = SpUtils.getInt("countBindTime", 0);
        if (timeTick == 0) {
            btn_verifycode.setText(getResources().getString(R.string.mobile_verifycode));
            btn_verifycode.setClickable(true);
            btn_verifycode.setEnabled(true);
            btn_verifycode.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else if (difference > timeTick) {
            btn_verifycode.setText(getResources().getString(R.string.mobile_verifycode));
            btn_verifycode.setClickable(true);
            btn_verifycode.setEnabled(true);
            btn_verifycode.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            // Example: 20 remained and 5 have passed, giving a 15 000 ms timer that picks up the
            // countdown.
            countTimer = new CountTimer((timeTick - difference) * 1000, 1000);
            countTimer.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        int times = (int) (System.currentTimeMillis() / 1000);
        LogHelper.log("退出时的时间戳：" + times);
        // Written on every exit so initTimeTick always measures from the latest one.
        SpUtils.putInt("oldBindTimeStamp", times);
        if (countTimer != null) {
            SpUtils.putInt("countBindTime", time);
            countTimer.cancel();
        }
    }

    @Override
    public void initData() {
        initTimeTick();
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("修改密码");
    }

    @OnClick(R.id.iv_back)
    public void goBack() {
        finish();
    }

    @OnClick(R.id.btn_verifycode)
    public void getVerifyCode() {
        if (!ClickFilter.isFastClickById(R.id.btn_verifycode)) {
            // The number is read from the field on each tap, so an edited number is what the code
            // is requested for.
            String phone = et_mobile.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils2.show("手机号不能为空！");
                return;
            }
            // Emptiness is reported first with its own message; format rules belong to
            // PhoneValidator.
            if (!PhoneValidator.isPhoneNumber(phone)) {
                ToastUtils2.show("请输入正确格式的手机号码！");
                return;
            }
            mPresenter.getVerifyCode("app_forget_pwd", phone);
        }
    }

    @OnClick(R.id.btn_change)
    public void change() {
        if (!ClickFilter.isFastClickById(R.id.btn_change)) {
            String phone = et_mobile.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils2.show("手机号不能为空！");
                return;
            }
            if (!PhoneValidator.isPhoneNumber(phone)) {
                ToastUtils2.show("请输入正确格式的手机号码！");
                return;
            }
            // Checks run in a fixed order and stop at the first failure: phone, format, code,
            // match, then length.
            String verifycode = et_verifycode.getText().toString();
            if (TextUtils.isEmpty(verifycode)) {
                ToastUtils2.show("验证码不能为空！");
                return;
            }
            String psdOne = et_psd_one.getText().toString();
            String psdTwo = et_psd_two.getText().toString();
            // Because the match test comes first, typing 'abc' and 'abd' gives the mismatch
            // message, not the length one.
            if (!psdOne.equals(psdTwo)) {
                ToastUtils2.show("两次密码输入不一致，请重新输入！");
                return;
            }
            // Bounds are inclusive: 6 or 20 characters pass, 5 or 21 are refused.
            if (psdOne.length() < 6 || psdOne.length() > 20 || psdTwo.length() < 6 || psdTwo.length() > 20) {
                ToastUtils2.show("密码长度必须是6-20位，请重新输入！");
                return;
            }
            // psdOne alone is sent, as both entries are equal by this point.
            mPresenter.change(phone, verifycode, psdOne);
        }
    }

    @Override
    public void getVerifyCodeSuccess(BaseModel mBaseModel) {
        LogHelper.logFormat("获取验证码成功");
        // Starts a 30-second resend window, half the length used by ChangeMobileActivity; the
        // first tick shows 29s.
        countTimer = new CountTimer(30 * 1000, 1000);
        countTimer.start();
    }

    @Override
    public void changeSuccess(BaseModel mBaseModel) {
        LogHelper.logFormat("修改成功:" + mBaseModel.getData());
        ToastUtils2.show("修改成功!");
        finish();
    }

    public class CountTimer extends CountDownTimer {
        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Example: 29 700 ms left rounds to 30, minus one, so the button reads 29s.
            time = (int) (Math.round(millisUntilFinished / 1000.0) - 1);
            btn_verifycode.setAllCaps(false);
            btn_verifycode.setText(String.valueOf(time) + "s后重新发送");
            btn_verifycode.setClickable(false);
            btn_verifycode.setEnabled(false);
            btn_verifycode.setTextColor(getResources().getColor(R.color.text_submain));
        }

        @Override
        public void onFinish() {
            Log.e("Tag", "倒计时完成");
            // Resetting the stored count tells initTimeTick no countdown is pending.
            SpUtils.putInt("countBindTime", 0);
            btn_verifycode.setText("重新发送");
            btn_verifycode.setClickable(true);
            btn_verifycode.setEnabled(true);
        }
    }
}
