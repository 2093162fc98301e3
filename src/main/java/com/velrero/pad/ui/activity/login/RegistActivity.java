/*
 * Drives the phone-number sign-up screen: initData restores any pending verification-code
 * countdown and builds the agreement text with two tappable links, the click handlers validate
 * input before handing requests to RegistPresenter, and the presenter reports back through
 * registSuccess and getVerifyCodeSuccess. The countdown survives leaving the screen through two
 * SpUtils keys: onDestroy writes oldTimeStamp and countTime, and initTimeTick reads them.
 * CountTimer writes the shared field time on every tick, and onDestroy stores that value. The view
 * fields are assigned by RegistActivity_ViewBinding.
 */
package com.velrero.pad.ui.activity.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrero.pad.R;
import com.velrero.pad.base.BaseContent;
import com.velrero.pad.base.BasePrimaryActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.presenter.RegistPresenter;
import com.velrero.pad.mvp.view.RegistView;
import com.velrero.pad.ui.activity.WebActivity;

import app.common.ClickFilter;
import app.common.LogHelper;
import app.common.PhoneValidator;

import app.storage.SpUtils;


import app.toast.ToastUtils2;

/**
 * 手机号注册
 */
public class RegistActivity extends BasePrimaryActivity<RegistPresenter> implements RegistView {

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
    @BindView(R.id.rb_agree)
    public RadioButton rb_agree;
    @BindView(R.id.ll_agree)
    public LinearLayout ll_agree;
    @BindView(R.id.tv_agreeinfo)
    public TextView tv_agreeinfo;
    /**
     * Mirrors the agreement button's checked state so checkAgree can turn it off again, since a
     * RadioButton's own click only ever checks it.
     */
    private boolean isCheck = false;
    private SpannableString spanStart;
    private SpannableString spanString1;
    private SpannableString spanString2;
    /**
     * The live countdown, or null if none was started in this instance; onDestroy uses null to
     * decide whether to save a remaining time.
     */
    private CountTimer countTimer;
    /**
     * Seconds left as last shown on the button, written by CountTimer.onTick and saved by
     * onDestroy.
     */
    private int time;

    @Override
    public int getLayoutId() {
        return R.layout.activity_regist;
    }

    @Override
    public RegistPresenter createPresenter() {
        return new RegistPresenter(this);
    }

    /**
     * 去除点击时的高亮背景色
     */
    private void avoidHintColor(View view) {
        // Only a TextView has setHighlightColor, so other views are ignored; the link spans call
        // this so a tap leaves no colored highlight.
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(getResources().getColor(android.R.color.transparent));
        }
    }

    /**
     * Restores a countdown across visits: countTime is the seconds left when the screen last
     * closed and oldTimeStamp is the epoch second it closed. Example: closed at 1000 with 20 left
     * and reopened at 1005 gives a difference of 5, so a 15-second timer starts; reopened at 1025
     * gives 25 > 20, so the button is enabled at once.
     */
    private void initTimeTick() {
        long timestamp = System.currentTimeMillis();
        // Epoch seconds cast to int, the same unit that onDestroy stores.
        int seconds = (int) (timestamp / 1000);
        LogHelper.e("进入时的时间戳：" + seconds);
        int oldTimeStamp = (int) SpUtils.get("oldTimeStamp", 0);
        int differentValue = seconds - oldTimeStamp;
        LogHelper.e("两次时间戳的差值：" + differentValue);
        int countTime = (int) SpUtils.get("countTime", 0);
        // Zero means no countdown is pending, either because none ran or because onFinish reset
        // it.
        if(countTime == 0){
            btn_verifycode.setText(getResources().getString(R.string.mobile_verifycode));
            btn_verifycode.setClickable(true);
            btn_verifycode.setEnabled(true);
            btn_verifycode.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            if (differentValue > countTime) {
                //倒计时已过，可以重新发送验证码
                btn_verifycode.setText(getResources().getString(R.string.mobile_verifycode));
                btn_verifycode.setClickable(true);
                btn_verifycode.setEnabled(true);
                btn_verifycode.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                // Converts the remaining seconds back to milliseconds and ticks once per second;
                // when the difference equals countTime the timer has zero length.
                countTimer = new CountTimer((countTime - differentValue) * 1000, 1000);
                countTimer.start();
            }
        }
    }

    @Override
    public void initData() {
        initTimeTick();
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText(getResources().getString(R.string.mobile_regist));

        // The agreement line is built from four appended pieces, and only the two SpannableStrings
        // carry click spans.
        spanStart = new SpannableString("点击注册，即表示已阅读并同意");
        spanString1 = new SpannableString("用户协议");
        // The span covers the whole word; EXCLUSIVE_EXCLUSIVE keeps it from growing if text is
        // inserted at its edges.
        spanString1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // 启动服务协议Activity
                avoidHintColor(widget);
                Intent intent = new Intent(RegistActivity.this, WebActivity.class);
                // WebActivity receives the page address and a title through the url and name
                // extras.
                intent.putExtra("url", BaseContent.URLHOST + "service_agreement_pad");
                intent.putExtra("name", "服务协议");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.colorPrimary));    //设置颜色
                ds.setUnderlineText(true);         //设置下划线
                ds.clearShadowLayer();             //清除阴影
            }
        }, 0, spanString1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_agreeinfo.append(spanStart);
        tv_agreeinfo.append(spanString1);
        tv_agreeinfo.append(" 和 ");

        spanString2 = new SpannableString("隐私政策");
        spanString2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // 启动隐私政策Activity
                avoidHintColor(widget);
                Intent intent = new Intent(RegistActivity.this, WebActivity.class);
                intent.putExtra("url", BaseContent.URLHOST + "privacy_policy_pad");
                intent.putExtra("name", "隐私政策");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.colorPrimary));    //设置颜色
                ds.setUnderlineText(true);         //设置下划线
                ds.clearShadowLayer();             //清除阴影
            }
        }, 0, spanString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_agreeinfo.append(spanString2);
        // Without LinkMovementMethod the ClickableSpans would be drawn but would never receive
        // taps.
        tv_agreeinfo.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick({R.id.iv_back})
    public void goBack() {
        finish();
    }

    /**
     * Trace: a tap on an unchecked button checks it, then the false isCheck sets it checked and
     * flips to true; on the next tap the button stays checked by itself, and the true isCheck
     * clears it.
     */
    @OnClick({R.id.rb_agree})
    public void checkAgree() {
        if (isCheck) {
            rb_agree.setChecked(false);
            isCheck = false;
        } else {
            rb_agree.setChecked(true);
            isCheck = true;
        }
    }

    @OnClick({R.id.btn_verifycode})
    public void getVerifyCode() {
        // Drops a repeated tap on the same id inside ClickFilter's window, so a double tap does
        // not send two code requests.
        if (ClickFilter.isFastClickById(R.id.btn_verifycode)) {
            return;
        }
        String mobile = et_mobile.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils2.show("手机号不能为空！");
            return;
        }
        if (PhoneValidator.isPhoneNumber(mobile) == false) {
            ToastUtils2.show("请输入正确格式的手机号码！");
            return;
        }
        // On success the presenter calls getVerifyCodeSuccess, which starts the 30-second lockout.
        mPresenter.getVerifyCode("app_register", mobile);
    }

    @OnClick({R.id.btn_regist})
    public void regist() {
        if (ClickFilter.isFastClickById(R.id.btn_regist)) {
            return;
        }
        // Checked first, so a missing agreement is flagged with a shake of the agreement row
        // before any field errors appear.
        if (!rb_agree.isChecked()) {
            ToastUtils2.show("请选勾选同意相关协议");
            //使用AnimationUtils类的loadAnimation()方法加载动画
            Animation shakeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
            //给对象设置动画,播放动画
            ll_agree.startAnimation(shakeAnimation);
            return;
        }
        String mobile = et_mobile.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils2.show("手机号不能为空！");
            return;
        }
        if (PhoneValidator.isPhoneNumber(mobile) == false) {
            ToastUtils2.show("请输入正确格式的手机号码！");
            return;
        }
        String verifyCode = et_verifycode.getText().toString();
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils2.show("验证码不能为空！");
            return;
        }
        String psd1 = et_psd_one.getText().toString();
        String psd2 = et_psd_two.getText().toString();
        // A mismatch is reported before length; once both strings match, the four length tests
        // amount to 6 to 20 characters for the one password.
        if (!psd1.equals(psd2)) {
            ToastUtils2.show("两次密码输入不一致，请重新输入！");
            return;
        }
        if (psd1.length() < 6 || psd1.length() > 20 || psd2.length() < 6 || psd2.length() > 20) {
            ToastUtils2.show("密码长度必须是6-20位，请重新输入！");
            return;
        }
        // Only psd1 is sent, since psd2 equals it at this point.
        mPresenter.regist(mContext, mobile, psd1, verifyCode);
    }

    @Override
    public void registSuccess(BaseModel baseModel) {
        LogHelper.logMessage("注册成功");
        ToastUtils2.show("注册成功");
        // Closing the screen runs onDestroy, which saves the countdown state.
        finish();
    }

    @Override
    public void getVerifyCodeSuccess(BaseModel baseModel) {
        LogHelper.logMessage("获取验证码成功");
        // Fixed 30-second wait, ticking every second.
        countTimer = new CountTimer(30 * 1000, 1000);
        countTimer.start();
    }

    public class CountTimer extends CountDownTimer {

        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Rounds the remaining seconds minus one: about 29,990 ms gives round(28.99) = 29, and
            // 1,500 ms gives round(0.5) = 1.
            time = (int) Math.round((millisUntilFinished * 1.0 / 1000) - 1);
            btn_verifycode.setAllCaps(false);
            btn_verifycode.setText(String.valueOf(time) + "s后重新发送");
            btn_verifycode.setClickable(false);
            btn_verifycode.setEnabled(false);
            btn_verifycode.setTextColor(getResources().getColor(R.color.text_submain));
        }

        @Override
        public void onFinish() {
            Log.e("Tag", "倒计时完成");
            // Clears the saved count so that the next initTimeTick enables the button directly.
            SpUtils.put("countTime", 0);
            btn_verifycode.setTextColor(getResources().getColor(R.color.white));
            btn_verifycode.setText("重新发送");
            btn_verifycode.setClickable(true);
            btn_verifycode.setEnabled(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        long timestamp = System.currentTimeMillis();
        int seconds = (int) (timestamp / 1000);
        LogHelper.e("退出时的时间戳：" + seconds);
        // The exit second is saved even when no timer exists, and initTimeTick subtracts it from
        // the entry second.
        SpUtils.put("oldTimeStamp", seconds);
        // Saves the last displayed seconds, which initTimeTick compares with the elapsed time;
        // cancel stops further ticks from touching the views of the finished screen.
        if (countTimer != null) {
            SpUtils.put("countTime", time);
            countTimer.cancel();
        }
    }
}
