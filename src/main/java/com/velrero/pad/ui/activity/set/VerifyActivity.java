/*
 * Verifies the user's old phone number with a code before moving on to change either the phone
 * number or the payment password, chosen by the type extra. A 60-second resend countdown on the
 * code button survives leaving the screen. onDestroy saves the exit time and the seconds left in
 * SpUtils, and initTimeTick on the next entry subtracts the elapsed time and either resumes the
 * countdown or re-enables the button. CountTimer writes the seconds left into the shared time
 * field on each tick, and that is the value onDestroy saves.
 */
package com.velrero.pad.ui.activity.set;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrero.pad.R;
import com.velrero.pad.base.BaseWhiteActivity;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.ui.activity.login.ChangeMobileActivity;

import app.common.ClickFilter;

import app.storage.SpUtils;

import app.common.LogHelper;

import app.toast.ToastUtils2;

/**
 * Description : 旧手机号验证
 */
public class VerifyActivity extends BaseWhiteActivity {

    @BindView(R.id.et_verifycode)
    public EditText et_verifycode;
    @BindView(R.id.tv_mobile_old)
    public TextView tv_mobile_old;
    @BindView(R.id.btn_verifycode)
    public Button btn_verifycode;
    @BindView(R.id.btn_verify_check)
    public Button btn_verify_check;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_delete)
    public ImageView iv_delete;
    @BindView(R.id.title_bar)
    public LinearLayout title_bar;
    private CountTimer countTimer;
    /**
     * Seconds shown on the button at the last tick; this stays 0 until a countdown has ticked.
     */
    private int time;
    //1：修改手机号  2：修改支付密码
    private int type;
    /**
     * Only passed on to ChangePayPswActivity; it does not change this screen.
     */
    private boolean isChange;

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify;
    }


    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @OnClick(R.id.lin_back)
    public void goBack(){
       finish();
    }


    @Override
    public void initData() {
        // Defaults to 0 when missing, which makes the check button do nothing after a non-empty
        // code is entered.
        type = getIntent().getIntExtra("type", 0);
        isChange = getIntent().getBooleanExtra("isChange", false);
        initTimeTick();
        iv_delete.setVisibility(View.VISIBLE);
        title_bar.setBackgroundColor(getResources().getColor(R.color.white));
    }

    /**
     * 获取当前时间的时间戳，并判断是否允许发送验证码
     */
    private void initTimeTick() {
        // Seconds since the epoch, the same unit onDestroy stores, so the difference below is in
        // seconds.
        int nowTimeStamp = (int) (System.currentTimeMillis() / 1000);
        LogHelper.e("进入时的时间戳：" + nowTimeStamp);
        int oldTimeStamp = SpUtils.get("oldTimeStampforchange", 0);
        int span = nowTimeStamp - oldTimeStamp;
        LogHelper.e("两次时间戳的差值：" + span);
        // Zero means no countdown was left running, either because none was started or because
        // onFinish cleared it.
        int countTime = SpUtils.get("countTimeforchange", 0);
        if (countTime == 0) {
            btn_verifycode.setText("获取验证码");
            btn_verifycode.setClickable(true);
            btn_verifycode.setEnabled(true);
            btn_verifycode.setTextColor(getResources().getColor(R.color.white));
        } else {
            // More time has passed than was left on the countdown, so the countdown has expired
            // while the user was away.
            if (span > countTime) {
                btn_verifycode.setText("获取验证码");
                btn_verifycode.setClickable(true);
                btn_verifycode.setEnabled(true);
                btn_verifycode.setTextColor(getResources().getColor(R.color.white));
            } else {
                // Resumes with what remains: leaving with 40 s left and returning 15 s later gives
                // span 15 and a 25000 ms timer.
                countTimer = new CountTimer((countTime - span) * 1000, 1000);
                countTimer.start();
            }
        }
    }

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

        /**
         * Callback fired on regular interval.
         *
         * @param millisUntilFinished The amount of time until finished.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            // Subtracts one after rounding, so the first tick near 60000 ms shows 59 and the last
            // tick near 1000 ms shows 0.
            time = (int) (Math.round((double) millisUntilFinished / 1000) - 1);
            btn_verifycode.setAllCaps(false);
            btn_verifycode.setText(String.valueOf(time) + "s后重新发送");
            // Both clickable and enabled are turned off so the button cannot restart the countdown
            // while it runs.
            btn_verifycode.setClickable(false);
            btn_verifycode.setEnabled(false);
            btn_verifycode.setTextColor(getResources().getColor(R.color.text_submain));
        }

        /**
         * Callback fired when the time is up.
         */
        @Override
        public void onFinish() {
            Log.e("Tag", "倒计时完成");
            // Clears the saved remainder so the next entry enables the button at once.
            SpUtils.put("countTimeforchange", 0);
            btn_verifycode.setTextColor(getResources().getColor(R.color.white));
            btn_verifycode.setText("重新发送");
            btn_verifycode.setClickable(true);
            btn_verifycode.setEnabled(true);
        }
    }

    /**
     * 将选中时的高亮色设为透明
     *
     * @param view view
     */
    private void avoidHintColor(View view) {
        if (view instanceof TextView)
        // 设置TextView及EditText的选中高亮色为透明色
            ((TextView) view).setHighlightColor(getResources().getColor(android.R.color.transparent));
    }

    @OnClick({R.id.btn_verifycode, R.id.btn_verify_check})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_verifycode:
                if (!ClickFilter.isFastClickById(R.id.btn_verifycode)) {
                    // Each tap that passes the fast-click filter starts a fresh 60000 ms countdown
                    // with 1000 ms ticks.
                    countTimer = new CountTimer(60 * 1000, 1000);
                    countTimer.start();
                }
                break;
            case R.id.btn_verify_check:
                if (!ClickFilter.isFastClickById(R.id.btn_verify_check)) {
                    // An empty code stops here with a toast. Otherwise the target screen depends
                    // on type, and any value other than 1 or 2 leaves the user on this screen.
                    if (TextUtils.isEmpty(et_verifycode.getText().toString())){
                        ToastUtils2.show("验证码不能为空！");
                        return;
                    }
                    switch (type) {
                        case 1:
                            //修改手机号
                            startActivity(new Intent(this, ChangeMobileActivity.class));
                            // finish removes this screen, so going back from the next one does not
                            // return to verification.
                            finish();
                            break;
                        case 2:
                            //修改支付密码
                            Intent intent = new Intent(this, ChangePayPswActivity.class);
                            intent.putExtra("isChange", isChange);
                            intent.putExtra("number", 1);
                            intent.putExtra("pswValue", "");
                            startActivity(intent);
                            finish();
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //退出时存入当前时间戳及验证码倒计时剩余时间
        int nowTimeStamp = (int) (System.currentTimeMillis() / 1000);
        LogHelper.e("退出时的时间戳：" + nowTimeStamp);
        // Always saved, even when no countdown ran, so initTimeTick can measure the time away on
        // the next entry.
        SpUtils.put("oldTimeStampforchange", nowTimeStamp);
        // countTimer is set only once a countdown has started. The last displayed seconds are
        // stored as the remainder, and cancel stops further ticks from touching the destroyed
        // views.
        if (countTimer != null) {
            SpUtils.put("countTimeforchange", time);
            countTimer.cancel();
        }
    }
}
