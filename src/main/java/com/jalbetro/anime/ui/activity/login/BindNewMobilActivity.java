/*
 * Changes the account's mobile number. The user requests a code for the new number, which locks
 * the code button for 30 seconds, then submits number and code through BindNewPresenter. On
 * success the number is written into the cached "userInfo" object in SpUtils and the screen
 * closes. Both back paths just finish and set no result. The resend lock is saved in onDestroy and
 * restored in initTimeTick under the same SpUtils keys that BindMobilActivity uses, so a lock
 * started on either screen applies to both.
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
import com.jalbetro.anime.mvp.bean.UserInfoBean;
import com.jalbetro.anime.mvp.presenter.BindNewPresenter;
import com.jalbetro.anime.mvp.view.BindNewView;

import toast.ToastUtils2;

import utils.ClickFilter;
import utils.LogUtils;
import utils.PhoneUtils;

import storage.SpUtils;

import logging.Logger;

/**
 * 绑定新手机
 */
public class BindNewMobilActivity extends BasePrimaryActivity<BindNewPresenter> implements BindNewView {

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

    private int time;
    private String authCode;//授权码
    private CountTimer countTimer;
    /**
     * Holds the number taken from the input when a code is requested. bindSuccess overwrites it
     * with the input's current text before saving.
     */
    private String mobileno;
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_new_mobil;
    }

    @Override
    public BindNewPresenter createPresenter() {
        return new BindNewPresenter(this);
    }


    @Override
    public void initData() {
        // Must run after the views are bound, because it writes to btn_verifycode.
        initTimeTick();
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("绑定新手机");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final int nowTimeStamp = (int) (System.currentTimeMillis() / 1000);
        Logger.e("退出时的时间戳：" + nowTimeStamp);
        // Stores the exit time in whole seconds so that initTimeTick can work out how long the
        // screen was away.
        SpUtils.put("oldBindTimeStamp", nowTimeStamp);
        // countTimer is set only once a countdown starts, so a visit that never started one leaves
        // countBindTime unchanged.
        if (countTimer != null) {
            SpUtils.put("countBindTime", time);
            countTimer.cancel();
        }
    }

    @OnClick(R.id.btn_verifycode)
    public void getVerifyCode() {
        if (ClickFilter.isFastClick(R.id.btn_verifycode)) {
            return;
        }
        mobileno = et_mobile.getText().toString();
        if (TextUtils.isEmpty(mobileno)) {
            ToastUtils2.show("手机号不能为空！");
            return;
        }
        if (!PhoneUtils.isMobile(mobileno)) {
            ToastUtils2.show("请输入正确格式的手机号码！");
            return;
        }
        // The only difference from the bind screen's request is the "app_change_phone" argument.
        mPresenter.getVerifyCode("app_change_phone", mobileno);
    }

    @Override
    public void getVerifyCodeSuccess(BaseModel model) {
        LogUtils.log("获取验证码成功");
        // 30000 ms in 1000 ms steps means one button update per second.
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
        // Only the number and the code are sent here.
        mPresenter.bindNew(mobile, verifycode);
    }


    @Override
    public void bindSuccess(BaseModel baseModel) {
        LogUtils.log("绑定成功:" + baseModel.getData());
        // Takes the number from the input as it reads when the response arrives.
        mobileno = et_mobile.getText().toString();
        // Casts the cached object to UserInfoBean, changes only its mobile, and writes it back
        // under the same key so later readers see the new number.
        UserInfoBean bean = (UserInfoBean) SpUtils.getObject("userInfo");
        bean.setMobile(mobileno);
        SpUtils.put("userInfo", bean);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The framework's back handling runs first, then initDialog calls finish as well.
        super.onBackPressed();
        initDialog();
    }



    @OnClick(R.id.iv_back)
    public void goBack() {
        initDialog();
    }

    /**
     * Only closes the screen. Both back paths go through this method.
     */
    private void initDialog() {
        finish();
    }

    public class CountTimer extends CountDownTimer {

        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Uses the same formula as the bind screen: with 15000 ms left, round(15.0) - 1 shows
            // 14.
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
            // Resetting to 0 makes the next initTimeTick go straight to an enabled button.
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
        final int oldCountTime = SpUtils.getValue("oldBindTimeStamp", 0);
        // Counts elapsed seconds since either of the two screens last ran onDestroy, because both
        // write oldBindTimeStamp.
        final int value = nowTimeStamp - oldCountTime;
        Logger.e("两次时间戳的差值：" + value);
        final int countTime = SpUtils.getValue("countBindTime", 0);
        if (countTime == 0) {
            btn_verifycode.setText(getResources().getString(R.string.mobile_verifycode));
            btn_verifycode.setClickable(true);
            btn_verifycode.setEnabled(true);
            btn_verifycode.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            // Example: 10 s remaining and 12 s away gives 12 > 10, so the button is simply
            // enabled.
            if (value > countTime) {//真的过去了
                btn_verifycode.setText(getResources().getString(R.string.mobile_verifycode));
                btn_verifycode.setClickable(true);
                btn_verifycode.setEnabled(true);
                btn_verifycode.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                // Example: 30 s remaining and 4 s away resumes the countdown at 26 s.
                int trueTime = countTime - value;//真实剩余的时间
                countTimer = new CountTimer(1000 * trueTime, 1000);
                countTimer.start();
            }
        }
    }
}
