/*
 * Screen for changing the account's phone number. It asks for a code under scene
 * "app_change_phone", sends the number and code to the presenter's bindNew, and on success writes
 * the new number into the stored "phone" and into the stored userInfo, then closes. It uses the
 * same countdown logic and SpUtils keys as BindMobilActivity, so a countdown begun on either
 * screen carries over. The back image and back key only close the screen.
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
import com.velrero.pad.mvp.bean.UserInfoBean;
import com.velrero.pad.mvp.presenter.BindNewPresenter;
import com.velrero.pad.mvp.view.BindNewView;

import app.storage.SpUtils;

import app.common.LogHelper;

import app.common.ClickFilter;
import app.common.PhoneValidator;

import app.toast.ToastUtils2;

public class BindNewMobilActivity extends BasePrimaryActivity<BindNewPresenter> implements BindNewView {

    private int time;
    private CountTimer countTimer;
    private String authCode;
    /**
     * Set from the input when a code is requested and again on success, so the saved number is
     * whatever the field holds at that moment.
     */
    private  String mobileno;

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

    @Override
    public BindNewPresenter createPresenter() {
        return new BindNewPresenter(this);
    }

    /**
     * Resumes the shared countdown. Example: closed with 10 s left and reopened 4 s later,
     * newTimeStamp is 4 and the timer runs for (10 - 4) * 1000 = 6000 ms. If more seconds have
     * passed than were left, or the count is 0, the button is enabled.
     */
    private void initTimeTick(){
        //获取当前进入的时间戳
        int timeStamp = (int) (System.currentTimeMillis()/1000);
        LogHelper.debug("进入时的时间戳："+timeStamp);
        //判断两次时间戳的差值
        int oldTimeStamp = SpUtils.getInt("oldBindTimeStamp",0);
        int newTimeStamp = timeStamp-oldTimeStamp;
        LogHelper.debug("两次时间戳的差值："+newTimeStamp);
        int countTime = SpUtils.getInt("countBindTime",0);
        if ( countTime == 0){
            //默认状态
            btn_verifycode.setText(getResources().getString(R.string.mobile_verifycode));
            btn_verifycode.setClickable(true);
            btn_verifycode.setEnabled(true);
            btn_verifycode.setTextColor(getResources().getColor(R.color.colorPrimary));
        }else {
            if (newTimeStamp > countTime){
                btn_verifycode.setText(getResources().getString(R.string.mobile_verifycode));
                btn_verifycode.setClickable(true);
                btn_verifycode.setEnabled(true);
                btn_verifycode.setTextColor(getResources().getColor(R.color.colorPrimary));
            }else {
                countTimer = new CountTimer((countTime - newTimeStamp) * 1000,1000);
                countTimer.start();
            }
        }
    }

    /**
     * Same checks as in BindMobilActivity, in the same order, but only the number and code are
     * sent, without an authCode.
     */
    @OnClick(R.id.btn_bind)
    public void bind(){
        if (ClickFilter.isFastClickById(R.id.btn_bind)){
            return;
        }
        String mobile = et_mobile.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils2.show("手机号不能为空！");
            return;
        }
        if (!PhoneValidator.isPhoneNumber(mobile)) {
            ToastUtils2.show("请输入正确格式的手机号码！");
            return;
        }
        String verifyCode = et_verifycode.getText().toString();
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils2.show("验证码不能为空！");
            return;
        }
       mPresenter.bindNew(mobile,verifyCode);
    }

    @OnClick(R.id.btn_verifycode)
    public void getVerifyCode(){
        if (ClickFilter.isFastClickById(R.id.btn_verifycode)){
            return;
        }
        // the code is sent to the number currently entered
        mobileno = et_mobile.getText().toString();
        if (TextUtils.isEmpty(mobileno)) {
            ToastUtils2.show("手机号不能为空！");
            return;
        }
        if (!PhoneValidator.isPhoneNumber(mobileno)) {
            ToastUtils2.show("请输入正确格式的手机号码！");
            return;
        }
        mPresenter.getVerifyCode("app_change_phone",mobileno);
    }

    @Override
    public void bindSuccess(BaseModel baseModel) {
        LogHelper.logFormat("绑定成功:"+baseModel.getData());
        mobileno = et_mobile.getText().toString();
        SpUtils.put("phone",mobileno);
        UserInfoBean userInfoBean = (UserInfoBean) SpUtils.getObject("userInfo");
        userInfoBean.setMobile(mobileno);
        SpUtils.put("userInfo",userInfoBean);
        finish();
    }

    @Override
    public void getVerifyCodeSuccess(BaseModel baseModel) {
        LogHelper.logFormat("获取验证码成功");
        // 60-second countdown at one tick per second; the first tick shows 59s.
        countTimer = new CountTimer(60000,1000);
        countTimer.start();
    }

    @Override
    public void initData() {
        initTimeTick();
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("绑定新手机");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_new_mobil;
    }

    @OnClick(R.id.iv_back)
    public void goBack(){
        initDialog();
    }

    @Override
    public void onBackPressed() {
        super. onBackPressed();
        initDialog();
    }

    /**
     * Only finishes the activity; no dialog is shown.
     */
    private void initDialog(){
        finish();
    }

    public class CountTimer extends CountDownTimer
    {
        public CountTimer(long millisInFuture, long countDownInterval)
        {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l)
        {
            // Example: l = 30400 gives round(30.4) = 30, minus 1 = 29, shown as "29s后重新发送".
            time = (int) (Math.round(l / 1000.0) - 1);
            btn_verifycode.setAllCaps(false);
            btn_verifycode.setText(String.valueOf(time) + "s后重新发送");
            btn_verifycode.setClickable(false);
            btn_verifycode.setEnabled(false);
            btn_verifycode.setTextColor(getResources().getColor(R.color.text_submain));
        }

        @Override
        public void onFinish()
        {
            Log.e("Tag", "倒计时完成");
            // Writing 0 makes the next initTimeTick show the default button.
            SpUtils.put("countBindTime",0);
            btn_verifycode.setText("重新发送");
            btn_verifycode.setClickable(true);
            btn_verifycode.setEnabled(true);
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        //记录当前的时间戳
        int timeStamp = (int) (System.currentTimeMillis()/1000);
        LogHelper.debug("退出时的时间戳："+timeStamp);
        SpUtils.put("oldBindTimeStamp",timeStamp);
        // Remaining seconds are saved only if this instance started a timer; the exit time is
        // always saved.
        if (countTimer != null){
            //记录当前的倒计时的时间
            SpUtils.put("countBindTime",time);
            countTimer.cancel();
        }
    }
}
