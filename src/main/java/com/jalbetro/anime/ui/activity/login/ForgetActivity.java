/*
 * Screen for resetting a password with a phone number, an SMS code and a new password typed twice.
 * getVerifyCode and change validate the inputs, then hand them to ForgetPresenter. The presenter
 * reports back through getVerifyCodeSuccess, which starts a 30-second resend countdown, and
 * through changeSuccess, which closes the screen. The countdown survives leaving the screen:
 * onDestroy saves the exit time and the remaining seconds in SpUtils under oldBindTimeStamp and
 * countBindTime, and initTimeTick, called from initData, reads them to resume or reset the code
 * button.
 */
package com.jalbetro.anime.ui.activity.login;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BasePrimaryActivity;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.mvp.presenter.ForgetPresenter;
import com.jalbetro.anime.mvp.view.ForgetView;

import k4.ToastUtils2;

import w2.ClickFilter;
import w2.PhoneUtils;
import w2.LogUtils;

import y4.SpUtils;

import z4.Logger;

/**
 *忘记密码
 */

public class ForgetActivity extends BasePrimaryActivity<ForgetPresenter> implements ForgetView {
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    /**
     * Read separately by getVerifyCode and by change, and each of them validates it again.
     */
    @BindView(R.id.et_mobile)
    public EditText et_mobile;
    @BindView(R.id.et_verifycode)
    public EditText et_verifycode;//验证码
    @BindView(R.id.btn_verifycode)
    public TextView btn_verifycode;//获取验证码
    @BindView(R.id.et_psd_one)
    public EditText et_psd_one;//第一个密码
    @BindView(R.id.et_psd_two)
    public EditText et_psd_two;//第2个密码

    //产生定时器
    private CountTimer countTimer;
    //验证码
    private String authCode;
    //倒计时剩余时间（秒）
    private int time;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget;
    }

    @Override
    public ForgetPresenter createPresenter() {
        return new ForgetPresenter(this);
    }


    /**
     * Compares the seconds since the last exit (now minus oldBindTimeStamp) with the seconds that
     * were left then (countBindTime). Example: 12 s left and the screen reopened 4 s later gives 4
     * ≤ 12, so a timer of (12 - 4) * 1000 = 8000 ms resumes; reopened 15 s later gives 15 > 12, so
     * the button returns to its normal text and colour.
     */
    private void initTimeTick() {
        long currentTime = System.currentTimeMillis() / 1000;//当前时间戳（单位秒）
        int new_time = (int) currentTime;//强转成整型
        Logger.e("进入时的时间戳：" + new_time);
        // A missing timestamp reads as 0; a missing count also reads as 0 and takes the first
        // branch below.
        int routePageIntervalTime = new_time - SpUtils.get("oldBindTimeStamp", 0);
        Logger.e("两次时间戳的差值：" + routePageIntervalTime);
        int currentCountTime = SpUtils.get("countBindTime", 0);
        if (currentCountTime == 0) {
            //正常状态，获取验证码
            btn_verifycode.setText(getResources().getString(R.string.mobile_verifycode));
            btn_verifycode.setClickable(true);
            btn_verifycode.setEnabled(true);
            btn_verifycode.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            if (routePageIntervalTime > currentCountTime) {
                //正常状态，获取验证码
                btn_verifycode.setText(getResources().getString(R.string.mobile_verifycode));
                btn_verifycode.setClickable(true);
                btn_verifycode.setEnabled(true);
                btn_verifycode.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                int exactlyTime = currentCountTime - routePageIntervalTime;
                // The int seconds become milliseconds, and the 1000 ms interval gives one onTick
                // per second.
                countTimer = new CountTimer(exactlyTime * 1000, 1000);
                //开启定时器
                countTimer.start();
            }
        }
    }


    @OnClick(R.id.iv_back)
    public void goBack() {
        finish();
    }


    @Override
    public void initData() {
        // Runs before the title is set; it relies only on stored values and on btn_verifycode,
        // which must already be bound.
        initTimeTick();
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("修改密码");
    }

    /**
     * 获取验证码
     */
    @OnClick(R.id.btn_verifycode)
    public void getVerifyCode() {

        // Empty and badly formatted numbers are rejected with a toast before any request is made.
        if (!ClickFilter.isFastClick(R.id.btn_verifycode)) {
            String mobile = et_mobile.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils2.show("手机号不能为空！");
                return;
            }
            boolean checkMobile = PhoneUtils.isPhoneNumber(mobile);
            if (!checkMobile) {
                ToastUtils2.show("请输入正确格式的手机号码！");
                return;
            }
            // "app_forget_pwd" selects the code type sent to the presenter together with the typed
            // number.
            mPresenter.getVerifyCode("app_forget_pwd", mobile);
        }

    }

    @Override
    public void getVerifyCodeSuccess(BaseModel baseModel) {

        LogUtils.log("获取验证码成功");
        // Starts 30 s with 1 s ticks and keeps the reference so onDestroy can save progress and
        // cancel it.
        countTimer = new CountTimer(30000, 1000);
        //开启定时器
        countTimer.start();
    }

    /**
     * Presenter callback after the password change; only logs getData() before the toast and
     * finish.
     */
    @Override
    public void changeSuccess(BaseModel baseModel) {
        LogUtils.log("修改成功:" + baseModel.getData());
        ToastUtils2.show("修改成功!");
        finish();
    }

    /**
     * Checks run in order (phone present, phone format, code present, passwords equal, length 6 to
     * 20), and the first failure shows its toast and returns. For example "abc12" typed twice
     * passes the equality check but fails on length 5.
     */
    @OnClick(R.id.btn_change)
    public void change() {
        if (!ClickFilter.isFastClick(R.id.btn_change)) {
            String phone = et_mobile.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils2.show("手机号不能为空！");
                return;
            }
            boolean checkMobile = PhoneUtils.isPhoneNumber(phone);
            if (!checkMobile) {
                ToastUtils2.show("请输入正确格式的手机号码！");
                return;
            }
            String verifyCode = et_verifycode.getText().toString();
            if (TextUtils.isEmpty(verifyCode)) {
                ToastUtils2.show("验证码不能为空！");
                return;
            }
            //验证
            String psdOne = et_psd_one.getText().toString();
            String psdTwo = et_psd_two.getText().toString();
            if (!psdOne.equals(psdTwo)) {
                ToastUtils2.show("两次密码输入不一致，请重新输入！");
                return;
            }
            // Length counts Java chars; both 6 and 20 are accepted.
            if (psdOne.length() < 6 || psdOne.length() > 20 || psdTwo.length() < 6 || psdTwo.length() > 20) {
                ToastUtils2.show("密码长度必须是6-20位，请重新输入！");
                return;
            }

            // Only the first password is sent, since it has just been shown equal to the second;
            // success comes back through changeSuccess.
            mPresenter.change(phone, verifyCode, psdOne);
        }
    }

    /**
     * 开启TimeTick定时器
     */
    public class CountTimer extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Remaining milliseconds to seconds minus one: 15400 ms gives round(15.4) = 15, minus
            // 1 is 14. The result is what onDestroy saves as the seconds still left.
            time = (int) (Math.round(millisUntilFinished / 1000D) - 1);
            btn_verifycode.setAllCaps(false);
            btn_verifycode.setText(String.valueOf(time) + "s" + "后重新发送");
            // Both clickable and enabled are cleared on each tick so the button ignores taps while
            // counting.
            btn_verifycode.setClickable(false);
            btn_verifycode.setEnabled(false);
            btn_verifycode.setTextColor(getResources().getColor(R.color.text_submain));

        }

        @Override
        public void onFinish() {
            Log.e("Tag", "倒计时完成");
            // Zero makes initTimeTick show the normal button on the next entry.
            SpUtils.put("countBindTime", 0);
            btn_verifycode.setText("重新发送");
            btn_verifycode.setClickable(true);
            btn_verifycode.setEnabled(true);
        }
    }

    /**
     * Writes the exit time as int seconds and, if a timer exists, the last tick's seconds, then
     * cancels the timer so its ticks stop touching the views after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        long currentTime = System.currentTimeMillis() / 1000;
        int new_time = (int) currentTime;//强转成整型
        Logger.e("退出时的时间戳：" + new_time);
        SpUtils.put("oldBindTimeStamp", new_time);
        // With no timer created, countBindTime keeps its previous stored value.
        if (countTimer != null) {
            SpUtils.put("countBindTime", time);//保存当前倒计时时间
            countTimer.cancel();
        }
    }
}
