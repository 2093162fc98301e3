/*
 * Runs the phone registration screen: it checks the input, asks RegistPresenter for a verification
 * code, and hands the finished form to the presenter's regist call. Once a code request succeeds,
 * a 30 second CountTimer locks the code button. onDestroy stores the exit time and the seconds
 * left in SpUtils, and initTimeTick reads both back on the next entry to resume the countdown. The
 * agreement line is built in initData from clickable spans that open WebActivity. RegistView
 * callbacks close the screen after a successful registration.
 */
package com.jalbetro.anime.ui.activity.login;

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

import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseContent;
import com.jalbetro.anime.base.BasePrimaryActivity;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.mvp.presenter.RegistPresenter;
import com.jalbetro.anime.mvp.view.RegistView;
import com.jalbetro.anime.ui.activity.WebActivity;

import toast.ToastUtils2;

import utils.ClickFilter;
import utils.LogUtils;
import utils.PhoneUtils;

import prefs.SpUtils;

import logger.Logger;

public class RegistActivity extends BasePrimaryActivity<RegistPresenter> implements RegistView {

    @BindView(R.id.iv_back)
    public ImageView             iv_back;//返回按钮
    @BindView(R.id.tv_title)
    public TextView              tv_title;//标题
    @BindView(R.id.et_mobile)
    public EditText              et_mobile;//手机号码
    @BindView(R.id.et_verifycode)
    public EditText              et_verifycode;//验证码
    @BindView(R.id.btn_verifycode)
    public TextView              btn_verifycode;//获取验证码
    @BindView(R.id.et_psd_one)
    public EditText              et_psd_one;//设置密码
    @BindView(R.id.et_psd_two)
    public EditText              et_psd_two;//确认密码
    @BindView(R.id.rb_agree)
    public RadioButton           rb_agree;//是否同意用户相关协议
    @BindView(R.id.ll_agree)
    public LinearLayout          ll_agree;//用户相关协议
    /**
     * Tracks the agreement state so that checkAgree can flip the RadioButton, which on its own
     * would not uncheck when tapped again.
     */
    private boolean              isCheck    = false;//是否选中
    @BindView(R.id.tv_agreeinfo)
    public TextView              tv_agreeinfo;//用户协议说明

    /**
     * Stays non-null after the first countdown starts, which is what onDestroy checks before
     * saving the remaining time.
     */
    private CountTimer countTimer;
    /**
     * Seconds left as of the last onTick, saved by onDestroy under "countTime".
     */
    private int  time;
    private SpannableString spanStart;
    private SpannableString spanString1;
    private SpannableString spanString2;

    @OnClick(R.id.iv_back)
    public void goBack() {
        finish();
    }

    @OnClick(R.id.rb_agree)
    public void checkAgree() {
        // Toggles on isCheck rather than on the button state, so the two stay in step as long as
        // only this method changes the button.
        if(isCheck){//不同意
            rb_agree.setChecked(false);
            isCheck = false;
        }else{//同意
            rb_agree.setChecked(true);
            isCheck = true;
        }
    }

    //获取验证码
    @OnClick(R.id.btn_verifycode)
    public void getVerifyCode() {
        // Repeated taps that ClickFilter reports as too fast are dropped before any validation or
        // network request.
        if(ClickFilter.isFastClick(R.id.btn_verifycode)) return;
        String mobile = et_mobile.getText().toString();
        if(TextUtils.isEmpty(mobile)){
            ToastUtils2.show("手机号不能为空！");
            return;
        }

        // 检查手机号码是否符合要求
        if(!PhoneUtils.isPhoneNumber(mobile)){
            ToastUtils2.show("请输入正确格式的手机号码！");
            return;
        }

        // The "app_register" string goes to the presenter unchanged together with the validated
        // number.
        mPresenter.getVerifyCode("app_register",mobile);
    }

    @Override
    public void getVerifyCodeSuccess(BaseModel baseModel) {
        LogUtils.i("获取验证码成功");
        // The 30000 ms countdown ticks every 1000 ms, so the button shows about 29 down to 0
        // seconds before onFinish re-enables it.
        countTimer = new CountTimer(30000, 1000);
        countTimer.start();
    }

    @Override
    public void initData() {
        // Runs first so the code button reflects any countdown left over from an earlier visit.
        initTimeTick();
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText(getResources().getString(R.string.mobile_regist));
        spanStart = new SpannableString("点击注册，即表示已阅读并同意");
        spanString1 = new SpannableString("用户协议");
        // The span covers the whole "用户协议" string, from 0 to its length, so any tap on that text
        // opens the service agreement.
        spanString1.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Both links are drawn in the primary color with an underline and no shadow, in
                // place of the default link style.
                ds.setColor(getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(true);
                ds.clearShadowLayer();
            }

            @Override
            public void onClick(View widget) {
                // Makes the press highlight transparent before leaving, so the tapped span is not
                // shown in the highlight color.
                avoidHintColor(widget);
                Intent intent = new Intent(RegistActivity.this,WebActivity.class);
                intent.putExtra("url", BaseContent.URLHOST+"service_agreement");
                intent.putExtra("name","服务协议");
                startActivity(intent);
            }
        }, 0, spanString1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_agreeinfo.append(spanStart);
        tv_agreeinfo.append(spanString1);
        tv_agreeinfo.append(" 和 ");
        spanString2 = new SpannableString("隐私政策");
        spanString2.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(true);
                ds.clearShadowLayer();
            }

            @Override
            public void onClick(View widget) {
                avoidHintColor(widget);
                Intent intent = new Intent(RegistActivity.this,WebActivity.class);
                intent.putExtra("url", BaseContent.URLHOST+"privacy_policy");
                intent.putExtra("name", "隐私政策");
                startActivity(intent);
            }
        }, 0, spanString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_agreeinfo.append(spanString2);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans and
        // neither link would respond.
        tv_agreeinfo.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initTimeTick() {
        // Time is kept in whole seconds since the epoch as an int, to match the value onDestroy
        // stores.
        int newTime = (int) (System.currentTimeMillis() / 1000);
        Logger.log("进入时的时间戳："+newTime);
        int oldTime = SpUtils.get("oldTimeStamp", 0);
        // Seconds spent off this screen. With no stored timestamp, oldTime is 0 and space equals
        // newTime, so any saved countdown counts as expired.
        int space = newTime-oldTime;
        Logger.log("两次时间戳的差值："+space);
        // This local shadows the time field. It holds the seconds that were left when the screen
        // was last destroyed.
        int time = SpUtils.get("countTime", 0);
        if(time ==0 ){
            btn_verifycode.setText(getResources().getString(R.string.mobile_verifycode));
            btn_verifycode.setClickable(true);
            btn_verifycode.setEnabled(true);
            btn_verifycode.setTextColor(getResources().getColor(R.color.colorPrimary));
        }else if(space > time){
            btn_verifycode.setText(getResources().getString(R.string.mobile_verifycode));
            btn_verifycode.setClickable(true);
            btn_verifycode.setEnabled(true);
            btn_verifycode.setTextColor(getResources().getColor(R.color.colorPrimary));
        }else{
            // Resumes with the seconds still owed. For example, 20 seconds saved and 8 seconds
            // away gives a 12000 ms timer.
            countTimer = new CountTimer((time-space)*1000, 1000);
            countTimer.start();
        }
    }

    /**
     * Inner class, so each tick and the finish update btn_verifycode of the enclosing activity
     * directly.
     */
    public class CountTimer extends CountDownTimer {

        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        //计时完毕时触发
        @Override
        public void onFinish() {
            Log.e("Tag","倒计时完成");
            // Clears the saved countdown so that initTimeTick enables the button on the next
            // entry.
            SpUtils.put("countTime", 0);
            btn_verifycode.setTextColor(getResources().getColor(R.color.white));
            btn_verifycode.setText("重新发送");
            btn_verifycode.setClickable(true);
            btn_verifycode.setEnabled(true);
        }

        //计时过程显示
        @Override
        public void onTick(long millisUntilFinished) {
            // Rounds to the nearest second and then subtracts one. A tick at 29980 ms rounds to 30
            // and shows 29, and the last tick near 1000 ms shows 0.
            time = (int) (Math.round((double) millisUntilFinished / 1000) - 1);
            btn_verifycode.setAllCaps(false);
            btn_verifycode.setText(String.valueOf(time) + "s后重新发送");
            btn_verifycode.setClickable(false);
            btn_verifycode.setEnabled(false);
            btn_verifycode.setTextColor(getResources().getColor(R.color.text_submain));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stores the exit time on every destroy. initTimeTick subtracts it from the next entry
        // time.
        int newTime = (int) (System.currentTimeMillis() / 1000);
        Logger.log("退出时的时间戳："+newTime);
        SpUtils.put("oldTimeStamp",newTime);
        if(countTimer != null){
            // Saves the last ticked value and then cancels the timer, so no tick runs on a
            // destroyed screen.
            SpUtils.put("countTime", time);
            countTimer.cancel();
        }
    }

    //注册
    @OnClick(R.id.btn_regist)
    public void regist() {
        if(ClickFilter.isFastClick(R.id.btn_regist)) return;
        // Checks the RadioButton itself rather than isCheck. When it is unchecked, the agreement
        // row shakes as a cue.
        if(!rb_agree.isChecked()){
            ToastUtils2.show("请选勾选同意相关协议");
            Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake); //添加动画
            ll_agree.startAnimation(shake);
            return;
        }
        // Validation runs in order: agreement, empty number, number format, empty code, matching
        // passwords, length. The first failure shows a toast and stops.
        String mobile = et_mobile.getText().toString();
        if(TextUtils.isEmpty(mobile)){
            ToastUtils2.show("手机号不能为空！");
            return;
        }

        // 检查手机号码是否符合要求
        if(!PhoneUtils.isPhoneNumber(mobile)){
            ToastUtils2.show("请输入正确格式的手机号码！");
            return;
        }

        String code = et_verifycode.getText().toString();
        if(TextUtils.isEmpty(code)){
            ToastUtils2.show("验证码不能为空！");
            return;
        }

        String pwd = et_psd_one.getText().toString();
        String pwdConfirm = et_psd_two.getText().toString();
        if(!pwd.equals(pwdConfirm)){
            ToastUtils2.show("两次密码输入不一致，请重新输入！");
            return;
        }
        // Both passwords are equal at this point, so the check comes down to the password being 6
        // to 20 characters long.
        if(pwd.length()<6 || pwd.length()>20 || pwdConfirm.length()<6 || pwdConfirm.length()>20){
            ToastUtils2.show("密码长度必须是6-20位，请重新输入！");
            return;
        }
        mPresenter.regist(mContext,mobile,pwd,code);
    }

    @Override
    public void registSuccess(BaseModel baseModel) {
        LogUtils.i("注册成功");
        ToastUtils2.show("注册成功");
        finish();
    }

    @Override
    public RegistPresenter createPresenter() {
        return new RegistPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_regist;
    }

    /**
     * A ClickableSpan tap is highlighted using the TextView's highlight color, so setting that
     * color to transparent hides the flash.
     */
    private void avoidHintColor(View view) {
        if(view instanceof TextView){
            ((TextView)view).setHighlightColor(getResources().getColor(android.R.color.transparent));
        }
    }

}
