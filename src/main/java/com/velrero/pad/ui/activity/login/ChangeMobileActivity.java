/*
 * Lets the user confirm, with a verification code, the phone number passed in by the launching
 * intent, then either continue to account deletion or go on to bind a new number. ButterKnife
 * binds the views and sends taps to goBack, getVerifyCode and next. getVerifyCode asks the
 * ChangePresenter for a code, and the ChangeView callback getVerifyCodeSuccess starts a 60-second
 * CountTimer that locks the resend button. A running countdown outlives the screen: onDestroy
 * stores the exit time and remaining seconds through SpUtils, and initTimeTick, called from
 * initData, resumes from them. The isToDeleteUser extra selects the title, the code type and the
 * next screen.
 */
package com.velrero.pad.ui.activity.login;

import android.content.Context;
import android.content.Intent;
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
import com.velrero.pad.mvp.presenter.ChangePresenter;
import com.velrero.pad.mvp.view.ChangeView;
import com.velrero.pad.ui.activity.set.AcountCancelActivity;

import app.common.ClickFilter;
import app.common.LogHelper;

import app.storage.SpUtils;


import app.toast.ToastUtils2;

public class ChangeMobileActivity extends BasePrimaryActivity<ChangePresenter> implements ChangeView {

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_mobile)
    public TextView tv_mobile;
    @BindView(R.id.et_verifycode)
    public EditText et_verifycode;
    @BindView(R.id.btn_verifycode)
    public TextView btn_verifycode;

    /**
     * Null until the first countdown starts in this visit; onDestroy saves the remaining seconds
     * only when it is set.
     */
    private CountTimer countTimer;
    /**
     * Seconds last shown on the button, written by CountTimer.onTick and persisted by onDestroy
     * for the next visit.
     */
    private int time;
    private String phone;
    private boolean isToDeleteUser = false;

    private String authCode;

    @Override
    public ChangePresenter createPresenter() {
        return new ChangePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_mobile;
    }

    // Resumes a countdown left running when the screen was last closed
    private void initTimeTick() {
        int times = (int) (System.currentTimeMillis() / 1000);
        LogHelper.log("进入时的时间戳：" + times);
        int oldTimeS = SpUtils.getInt("oldChangeTimeStamp", 0);
        // Seconds since the previous exit. With no stored stamp, the default 0 makes this the full
        // epoch count, so any saved countdown is treated as expired.
        int difference = times - oldTimeS;
        LogHelper.log("两次时间戳的差值：" + difference);
        int timeTick = SpUtils.getInt("countChangeTime", 0);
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
            // Example: 40 remained and 15 have passed, so a 25 000 ms timer resumes. If exactly 40
            // have passed, the length is 0 and CountDownTimer finishes at once.
            countTimer = new CountTimer((timeTick - difference) * 1000, 1000);
            countTimer.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        int times = (int) (System.currentTimeMillis() / 1000);
        LogHelper.log("退出时的时间戳：" + times);
        // The exit stamp is written on every destroy, even with no countdown, so the next entry
        // measures from the latest exit.
        SpUtils.putInt("oldChangeTimeStamp", times);
        if (countTimer != null) {
            SpUtils.putInt("countChangeTime", time);
            countTimer.cancel();
        }
    }

    @Override
    public void initData() {
        // Extras come from lauchActivity; a missing flag falls back to the change-number flow.
        isToDeleteUser = getIntent().getBooleanExtra("isToDeleteUser", false);
        initTimeTick();
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText(isToDeleteUser ? "注销账号" : "更改手机");
        phone = getIntent().getStringExtra("phone");
        tv_mobile.setText(phone);
    }

    @OnClick(R.id.iv_back)
    public void goBack() {
        finish();
    }

    @OnClick(R.id.btn_verifycode)
    public void getVerifyCode() {
        if (!ClickFilter.isFastClickById(R.id.btn_verifycode)) {
            // The code type sent depends on isToDeleteUser, and the phone is the one from the
            // intent, not from user input.
            mPresenter.getVerifyCode(isToDeleteUser ? "delete_user" : "change_mobile", phone);
        }
    }

    @OnClick(R.id.btn_next)
    public void next() {
        if (!ClickFilter.isFastClickById(R.id.btn_next)) {
            // Only emptiness is checked. In the deletion flow the code travels on to
            // AcountCancelActivity; otherwise BindNewMobilActivity opens and this screen closes.
            if (TextUtils.isEmpty(et_verifycode.getText().toString())) {
                ToastUtils2.show("验证码不能为空！");
                return;
            }
            if (isToDeleteUser) {
                AcountCancelActivity.launchActivity(mContext, et_verifycode.getText().toString());
            } else {
                ToastUtils2.show("解绑定手机号成功！");
                startActivity(new Intent(this, BindNewMobilActivity.class));
                finish();
            }
        }
    }

    @Override
    public void getVerifyCodeSuccess(BaseModel mBaseModel) {
        LogHelper.logFormat("获取验证码成功");
        // Each successful request starts a fresh 60-second window.
        countTimer = new CountTimer(60 * 1000, 1000);
        countTimer.start();
    }

    @Override
    public void cancelBindSuccess(BaseModel mBaseModel) {
        LogHelper.logFormat("解绑手机成功：" + mBaseModel.getData());
        ToastUtils2.show("解绑定手机号成功！");
        startActivity(new Intent(this, BindNewMobilActivity.class));
        finish();
    }

    /**
     * Packs the two extras that initData reads back.
     */
    public static void lauchActivity(Context mContext, boolean isToDeleteUser, String phone) {
        Intent mIntent = new Intent(mContext, ChangeMobileActivity.class);
        mIntent.putExtra("isToDeleteUser", isToDeleteUser);
        mIntent.putExtra("phone", phone);
        mContext.startActivity(mIntent);
    }

    public class CountTimer extends CountDownTimer {
        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Example: with 59 600 ms left, 59.6 rounds to 60 and the button shows 59s.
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
            // Zeroing the stored count marks no countdown as pending for initTimeTick.
            SpUtils.putInt("countChangeTime", 0);
            btn_verifycode.setText("重新发送");
            btn_verifycode.setClickable(true);
            btn_verifycode.setEnabled(true);
        }
    }
}
