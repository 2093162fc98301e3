/*
 * Binds a mobile number using an authCode passed in through the intent extra "authCode". The user
 * first requests a code, which locks the code button for 30 seconds, then submits number, code and
 * authCode through BindPresenter. On success the access token is saved under "token", a
 * BindPhoneSuccessEvent is passed to b.d().j, and the caller receives isBind=true; both back paths
 * return isBind=false. onDestroy saves the resend lock and initTimeTick restores it, under SpUtils
 * keys that BindNewMobilActivity also uses.
 */
package com.jalbetro.anime.ui.activity.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseContent;
import com.jalbetro.anime.base.BasePrimaryActivity;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.mvp.bean.BindPhoneSuccessEvent;
import com.jalbetro.anime.mvp.new_bean.LoginBean;
import com.jalbetro.anime.mvp.presenter.BindPresenter;
import com.jalbetro.anime.mvp.view.BindView;

import ed.b;

import toast.ToastUtils2;

import utils.ClickFilter;
import utils.LogUtils;
import utils.PhoneUtils;

import storage.SpUtils;

import logging.Logger;

/**
 * 绑定手机
 */
public class BindMobilActivity extends BasePrimaryActivity<BindPresenter> implements BindView {

    @butterknife.BindView(R.id.iv_back)
    public ImageView iv_back;

    @butterknife.BindView(R.id.tv_title)
    public TextView tv_title;

    @butterknife.BindView(R.id.et_mobile)
    public EditText et_mobile;

    @butterknife.BindView(R.id.et_verifycode)
    public EditText et_verifycode;

    @butterknife.BindView(R.id.btn_verifycode)
    public TextView btn_verifycode;

    /**
     * Seconds left as last shown on the button. CountTimer.onTick writes it and onDestroy saves
     * it.
     */
    private int time;
    private String authCode;//授权码
    /**
     * Null until a countdown starts, either after a code request or when initTimeTick resumes one.
     * onDestroy uses null to decide whether there is a count to save.
     */
    private CountTimer countTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_mobil;
    }

    @Override
    public BindPresenter createPresenter() {
        return new BindPresenter(this);
    }


    @Override
    public void initData() {
        authCode = getIntent().getStringExtra("authCode");
        // Must run after the views are bound, because it writes to btn_verifycode.
        initTimeTick();
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("绑定手机");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Whole seconds since the epoch, cast to int so it matches the int that initTimeTick reads
        // back.
        final int nowTimeStamp = (int) (System.currentTimeMillis() / 1000);
        Logger.e("退出时的时间戳：" + nowTimeStamp);
        SpUtils.put("oldBindTimeStamp", nowTimeStamp);
        // If no countdown ran on this visit, countBindTime keeps its earlier value. onFinish sets
        // that value to 0 whenever a countdown completes.
        if (countTimer != null) {
            SpUtils.put("countBindTime", time);
            countTimer.cancel();
        }
    }

    @OnClick(R.id.btn_verifycode)
    public void getVerifyCode() {
        // Repeat taps that ClickFilter catches for this id are dropped before any check or
        // request.
        if (ClickFilter.isFastClick(R.id.btn_verifycode)) {
            return;
        }
        String mobile = et_mobile.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils2.show("手机号不能为空！");
            return;
        }
        if (!PhoneUtils.isMobile(mobile)) {
            ToastUtils2.show("请输入正确格式的手机号码！");
            return;
        }
        // "app_auth_bind" is passed as the first argument. The new-number screen passes
        // "app_change_phone" in this place.
        mPresenter.getVerifyCode("app_auth_bind", mobile);
    }

    @Override
    public void getVerifyCodeSuccess(BaseModel model) {
        LogUtils.log("获取验证码成功");
        // 1000 * 30 ms with a 1000 ms step gives a 30-second lock with one tick per second.
        countTimer = new CountTimer(1000 * 30, 1000);
        countTimer.start();
    }


    @OnClick(R.id.btn_bind)
    public void bind() {
        if (ClickFilter.isFastClick(R.id.btn_bind)) {
            return;
        }
        String mobile = et_mobile.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils2.show("手机号不能为空！");
            return;
        }
        if (!PhoneUtils.isMobile(mobile)) {
            ToastUtils2.show("请输入正确格式的手机号码！");
            return;
        }
        String verifycode = et_verifycode.getText().toString();
        if (TextUtils.isEmpty(verifycode)) {
            ToastUtils2.show("验证码不能为空！");
            return;
        }
        // authCode comes from the intent extra and is null if that extra was not supplied.
        mPresenter.bind(mobile, verifycode,authCode);
    }


    @Override
    public void bindSuccess(BaseModel<LoginBean> baseModel) {
        LogUtils.log("绑定成功:" + baseModel.getData());
        // The access token from the response replaces the stored "token" value.
        SpUtils.put("token", baseModel.getData().getToken().getAccess_token());
        b.d().j(new BindPhoneSuccessEvent());
        Intent intent = new Intent();
        intent.putExtra("isBind", true);
        // Every outcome uses BaseContent.REQUEST_CODE_SETTING_BACK as the result code, so the
        // caller tells success from cancel by the isBind extra.
        setResult(BaseContent.REQUEST_CODE_SETTING_BACK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes, so it reaches the caller.
        Intent intent = new Intent();
        intent.putExtra("isBind", false);
        setResult(BaseContent.REQUEST_CODE_SETTING_BACK, intent);
        super.onBackPressed();
        finish();
    }


    @OnClick(R.id.iv_back)
    public void goBack() {
        // Gives the same result as onBackPressed but skips the framework's back handling. It
        // serves the toolbar back icon.
        Intent intent = new Intent();
        intent.putExtra("isBind", false);
        setResult(BaseContent.REQUEST_CODE_SETTING_BACK, intent);
        finish();
    }

    /**
     * As an inner class it writes the activity's time field and button directly.
     */
    public class CountTimer extends CountDownTimer {

        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Example: the first tick arrives with about 30000 ms left, rounds to 30 and shows 29.
            // A tick near 1000 ms left shows 0.
            time = (int) (Math.round(millisUntilFinished / 1000.0) - 1);
            btn_verifycode.setAllCaps(false);
            btn_verifycode.setText(time + "s后重新发送");
            btn_verifycode.setClickable(false);
            btn_verifycode.setEnabled(false);
            btn_verifycode.setTextColor(getResources().getColor(R.color.text_submain));
        }

        @Override
        public void onFinish() {
            Log.e("Tag", "倒计时完成");
            // Clearing the saved count lets the next initTimeTick start with an enabled button.
            SpUtils.put("countBindTime", 0);
            btn_verifycode.setText("重新发送");
            btn_verifycode.setClickable(true);
            btn_verifycode.setEnabled(true);
        }
    }

    // 恢复上次离开页面时尚未走完的验证码倒计时
    private void initTimeTick() {
        final int nowTimeStamp = (int) (System.currentTimeMillis() / 1000);
        Logger.e("进入时的时间戳：" + nowTimeStamp);
        // Defaults to 0 when nothing was stored. In that case the difference is the whole current
        // timestamp.
        final int oldCountTime = SpUtils.getValue("oldBindTimeStamp", 0);
        final int value = nowTimeStamp - oldCountTime;
        Logger.e("两次时间戳的差值：" + value);
        final int countTime = SpUtils.getValue("countBindTime", 0);
        if (countTime == 0) {
            btn_verifycode.setText(getResources().getString(R.string.mobile_verifycode));
            btn_verifycode.setClickable(true);
            btn_verifycode.setEnabled(true);
            btn_verifycode.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            // Example: leaving with 20 s remaining and returning 25 s later gives 25 > 20, so the
            // lock is over.
            if (value > countTime) {//真的过去了
                btn_verifycode.setText(getResources().getString(R.string.mobile_verifycode));
                btn_verifycode.setClickable(true);
                btn_verifycode.setEnabled(true);
                btn_verifycode.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                // Example: leaving with 20 s remaining and returning 5 s later restarts the timer
                // with 15 s.
                int trueTime = countTime - value;//真实剩余的时间
                countTimer = new CountTimer(1000 * trueTime, 1000);
                countTimer.start();
            }
        }
    }
}
