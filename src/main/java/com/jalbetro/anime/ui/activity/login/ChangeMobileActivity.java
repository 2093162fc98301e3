/*
 * Screen that sends a verification code to the phone number passed in the launching Intent. Next
 * it either moves on to binding a new number or, when the isToDeleteUser extra is set, opens the
 * account cancellation screen with the entered code. initData reads the extras and calls
 * initTimeTick, which resumes any resend countdown left from an earlier visit using two values
 * kept in SpUtils; onDestroy writes those values back. A successful code request reported by the
 * presenter through getVerifyCodeSuccess starts a 30-second CountTimer. Its ticks keep the code
 * button disabled and store the remaining seconds in the time field that onDestroy saves.
 */
package com.jalbetro.anime.ui.activity.login;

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

import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BasePrimaryActivity;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.mvp.presenter.ChangePresenter;
import com.jalbetro.anime.mvp.view.ChangeView;
import com.jalbetro.anime.ui.activity.set.AcountCancelActivity;

import k4.ToastUtils2;

import w2.ClickFilter;
import w2.LogUtils;

import y4.SpUtils;

import z4.Logger;

/**
 * 修改手机
 */

public class ChangeMobileActivity extends BasePrimaryActivity<ChangePresenter> implements ChangeView {


    @BindView(R.id.iv_back)
    public ImageView iv_back;//返回
    @BindView(R.id.tv_title)
    public TextView tv_title;//标题
    @BindView(R.id.tv_mobile)
    public TextView tv_mobile;//当前手机
    @BindView(R.id.et_verifycode)
    public EditText et_verifycode;//验证码
    @BindView(R.id.btn_verifycode)
    public TextView btn_verifycode;//获取验证码
    //产生定时器
    private CountTimer countTimer;
    //验证码
    private String authCode;
    //倒计时剩余时间（秒）
    private int time;
    //当前手机号码
    private String phone;
    /**
     * Read from the Intent in initData; it selects the code type sent to the presenter
     * ("delete_user" or "change_mobile"), the title text and where next() goes.
     */
    private boolean isToDeleteUser = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_mobile;
    }

    @Override
    public ChangePresenter createPresenter() {
        return new ChangePresenter(this);
    }


    /**
     * Decides on entry whether the code button is usable or a countdown must continue. It compares
     * the seconds since the last onDestroy (now minus oldChangeTimeStamp) with the seconds that
     * were left then (countChangeTime). Example: 20 s were left and the screen closed 5 s ago, so
     * 5 ≤ 20 and a timer of (20 - 5) * 1000 = 15000 ms starts; closed 25 s ago, 25 > 20 and the
     * button is enabled instead.
     */
    private void initTimeTick() {
        long currentTime = System.currentTimeMillis() / 1000;//当前时间戳（单位秒）
        // Narrowed to int so it can be subtracted from the int timestamp read from SpUtils.
        int new_time = (int) currentTime;//强转成整型
        Logger.e("进入时的时间戳：" + new_time);
        int routePageIntervalTime = new_time - SpUtils.get("oldChangeTimeStamp", 0);
        Logger.e("两次时间戳的差值：" + routePageIntervalTime);
        int currentCountTime = SpUtils.get("countChangeTime", 0);
        // A count of 0, which is also the default when nothing was saved, means no countdown to
        // resume.
        if (currentCountTime == 0) {
            //正常状态，获取验证码
            btn_verifycode.setText(getResources().getString(R.string.mobile_verifycode));
            btn_verifycode.setClickable(true);
            btn_verifycode.setEnabled(true);
            btn_verifycode.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            // A gap exactly equal to the saved count falls to the else branch with exactlyTime 0,
            // so a zero-length timer is started.
            if (routePageIntervalTime > currentCountTime) {
                //正常状态，获取验证码
                btn_verifycode.setText(getResources().getString(R.string.mobile_verifycode));
                btn_verifycode.setClickable(true);
                btn_verifycode.setEnabled(true);
                btn_verifycode.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                int exactlyTime = currentCountTime - routePageIntervalTime;
                countTimer = new ChangeMobileActivity.CountTimer(exactlyTime * 1000, 1000);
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
        // Defaults to false, so a launch without the extra is treated as a phone change.
        isToDeleteUser = getIntent().getBooleanExtra("isToDeleteUser", false);
        initTimeTick();
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText(isToDeleteUser ? "注销账号" : "更改手机");
        // No check is made on phone; the same value is displayed and later sent with each code
        // request.
        phone = getIntent().getStringExtra("phone");
        tv_mobile.setText(phone);
    }

    /**
     * 获取验证码
     */
    @OnClick(R.id.btn_verifycode)
    public void getVerifyCode() {

        // ClickFilter keyed by the button id drops repeated taps; a request goes out only when
        // isFastClick returns false.
        if (!ClickFilter.isFastClick(R.id.btn_verifycode)) {
            mPresenter.getVerifyCode(isToDeleteUser ? "delete_user" : "change_mobile", phone);

        }

    }

    @Override
    public void getVerifyCodeSuccess(BaseModel baseModel) {

        LogUtils.log("获取验证码成功");
        // Each successful request starts a 30-second countdown with one tick per second and keeps
        // it in countTimer so onDestroy can save its progress and cancel it.
        countTimer = new ChangeMobileActivity.CountTimer(30000, 1000);
        //开启定时器
        countTimer.start();
    }

    /**
     * Presenter callback once the old number is unbound: shows a toast, opens BindNewMobilActivity
     * and finishes this screen so it leaves the back stack.
     */
    @Override
    public void cancelBindSuccess(BaseModel baseModel) {
        LogUtils.log("解绑手机成功：" + baseModel.getData());
        ToastUtils2.show("解绑定手机号成功！");
        startActivity(new Intent(this, BindNewMobilActivity.class));
        finish();
    }

    /**
     * Only checks that a code was typed. In delete mode the code goes to AcountCancelActivity; in
     * change mode this method itself shows the success toast and opens BindNewMobilActivity
     * without calling the presenter.
     */
    @OnClick(R.id.btn_next)
    public void next() {
        if (!ClickFilter.isFastClick(R.id.btn_next)) {
            String verifyCode = et_verifycode.getText().toString();
            if (TextUtils.isEmpty(verifyCode)) {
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
            // Remaining milliseconds become whole seconds minus one: 29990 ms gives round(29.99) =
            // 30, minus 1 is 29, so the first tick of a 30 s timer shows "29s后重新发送". The value is
            // also kept in time for onDestroy.
            time = (int) (Math.round(millisUntilFinished / 1000D) - 1);
            btn_verifycode.setAllCaps(false);
            btn_verifycode.setText(String.valueOf(time) + "s" + "后重新发送");
            // Both clickable and enabled are cleared on each tick so taps are ignored while
            // counting.
            btn_verifycode.setClickable(false);
            btn_verifycode.setEnabled(false);
            btn_verifycode.setTextColor(getResources().getColor(R.color.text_submain));

        }

        @Override
        public void onFinish() {
            Log.e("Tag", "倒计时完成");
            // Resetting the stored count lets initTimeTick take the first branch on the next
            // entry.
            SpUtils.put("countChangeTime", 0);
            btn_verifycode.setText("重新发送");
            btn_verifycode.setClickable(true);
            btn_verifycode.setEnabled(true);
        }
    }

    /**
     * Saves the exit time in seconds and, if a timer was created, the last remaining-seconds value
     * from onTick, so the next initTimeTick can work out what is left; then cancels the timer so
     * its ticks no longer touch the views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        long currentTime = System.currentTimeMillis() / 1000;
        int new_time = (int) currentTime;//强转成整型
        Logger.e("退出时的时间戳：" + new_time);
        SpUtils.put("oldChangeTimeStamp", new_time);
        // With no timer created, countChangeTime keeps whatever value it already held.
        if (countTimer != null) {
            SpUtils.put("countChangeTime", time);//保存当前倒计时时间
            countTimer.cancel();
        }
    }

    /**
     * Puts exactly the two extras that initData reads, so launching through here sets both the
     * mode and the number.
     */
    public static void lauchActivity(Context context, boolean isTodeleteUser, String phone) {
        Intent intent = new Intent(context, ChangeMobileActivity.class);
        intent.putExtra("isToDeleteUser", isTodeleteUser);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }
}
