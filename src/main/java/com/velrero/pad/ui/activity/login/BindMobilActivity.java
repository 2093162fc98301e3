/*
 * Screen that either binds a phone number to an account identified by an authCode from the intent,
 * or skips binding. The user asks for a verification code (scene "app_auth_bind"), which starts a
 * 60-second countdown on the request button; bind then sends mobile, code and authCode to the
 * presenter. The back image, the skip text and the back key instead call register with only the
 * authCode. Either success stores the access token, records whether the account is new, and
 * fetches user info; getUserInfoSuccess saves the user and picks the next screen. On destroy the
 * remaining countdown seconds and exit time go to SpUtils under keys that BindNewMobilActivity
 * also uses, so the countdown carries over between screens.
 */
package com.velrero.pad.ui.activity.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.velrero.pad.R;
import com.velrero.pad.base.BasePrimaryActivity;
import com.velrero.pad.base.UmInitConfig;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.bean.LoginSuccessEvent;
import com.velrero.pad.mvp.bean.UserInfoBean;
import com.velrero.pad.mvp.new_bean.LoginBean;
import com.velrero.pad.mvp.new_bean.UserInfoEntity;
import com.velrero.pad.mvp.presenter.BindPresenter;
import com.velrero.pad.mvp.view.BindView;
import com.velrero.pad.ui.activity.AudioServiceActivity;
import com.velrero.pad.ui.activity.MainActivity;
import com.velrero.pad.ui.activity.VideoActivity;
import com.velrero.pad.ui.activity.VipInfoActivity;

import org.simple.eventbus.EventBus;

import app.storage.SpUtils;

import app.common.LogHelper;

import app.common.ClickFilter;
import app.common.PhoneValidator;

import app.toast.ToastUtils2;

public class BindMobilActivity extends BasePrimaryActivity<BindPresenter> implements BindView {

    /**
     * Seconds left as last shown by the countdown; saved in onDestroy so initTimeTick can resume
     * it.
     */
    private int time;
    private CountTimer countTimer;
    /**
     * Taken from the server's is_register flag in bindSuccess or registerSuccess; decides whether
     * getUserInfoSuccess opens PerfectInfoActivity.
     */
    private boolean isFirstLogin;
    private String authCode;
    private boolean isToMain;
    private boolean isFromVideo;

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

    @butterknife.BindView(R.id.tv_right)
    public TextView tv_right;

    @Override
    public BindPresenter createPresenter() {
        return new BindPresenter(this);
    }

    /**
     * Resumes the resend countdown across screen instances. Example: the screen closed with 40 s
     * left and is reopened 15 s later, so newTimeStamp is 15, countTime is 40, and a timer runs
     * for (40 - 15) * 1000 = 25000 ms. Reopened 50 s later, 50 > 40 and the button is enabled. A
     * stored countTime of 0 means no countdown was left.
     */
    private void initTimeTick(){
        //获取当前进入的时间戳
        int timeStamp = (int) (System.currentTimeMillis()/1000);
        LogHelper.debug("进入时的时间戳："+timeStamp);
        //判断两次时间戳的差值
        int oldTimeStamp = SpUtils.getInt("oldBindTimeStamp",0);
        // With no stored exit time, oldTimeStamp is 0 and the difference is the full epoch
        // seconds, which is larger than any saved count.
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
     * Checks run in order (fast click, empty number, number format, empty code); each failure
     * shows a toast and stops before any request.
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
        // authCode comes from the "authCode" intent extra and is null if that extra was not
        // supplied.
        mPresenter.bind(mobile,verifyCode,authCode);
    }

    @OnClick(R.id.btn_verifycode)
    public void getVerifyCode(){
        if (ClickFilter.isFastClickById(R.id.btn_verifycode)){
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
        mPresenter.getVerifyCode("app_auth_bind",mobile);
    }

    @Override
    public void bindSuccess(BaseModel<LoginBean> bindBeanBaseModel) {
        // The token is saved before user info is requested; the flow continues in
        // getUserInfoSuccess.
        LogHelper.logFormat("绑定成功:"+bindBeanBaseModel.getData());
        SpUtils.put("token",bindBeanBaseModel.getData().getToken().getAccess_token());
        isFirstLogin = bindBeanBaseModel.getData().isIs_register();
        mPresenter.getUserInfo();
    }

    @Override
    public void getVerifyCodeSuccess(BaseModel baseModel) {
        LogHelper.logFormat("获取验证码成功");
        // 60000 ms with 1000 ms ticks; onTick shows one less than the rounded seconds left, so the
        // first tick shows 59s.
        countTimer = new CountTimer(60000,1000);
        countTimer.start();
    }

    @Override
    public void getUserInfoSuccess(BaseModel<UserInfoEntity> userInfoBeanBaseModel) {
        LogHelper.logFormat("获取用户数据成功:"+userInfoBeanBaseModel.getData());
        UserInfoBean bean = userInfoBeanBaseModel.getData().getUser();
        if (bean != null){
            // UmInitConfig gets the user id as alias and the returned tags only when a user object
            // came back.
            UmInitConfig.addAlias(bean.getId());
            UmInitConfig.addTags(userInfoBeanBaseModel.getData().getUmeng_tag());
        }
        // Without a user object nothing is stored and the screen stays open.
        if (bean == null) return;
        // connect is copied from the entity onto the bean so the stored "userInfo" carries it.
        bean.setConnect(userInfoBeanBaseModel.getData().getConnect());
        SpUtils.put("userInfo",bean);
        if (isFirstLogin){
            PerfectInfoActivity.lauchActivity(mContext,isFromVideo);
            finish();
        }else {
            EventBus.getDefault().post(new LoginSuccessEvent());
            if (isToMain) {
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
            }else {
                if (isFromVideo && bean.getVip() == 0){
                    startActivity(new Intent(mContext, VipInfoActivity.class));
                    ActivityUtils.finishActivity(VideoActivity.class);
                    ActivityUtils.finishActivity(AudioServiceActivity.class);
                }
                finish();
            }

        }
    }

    @Override
    public void initData() {
        authCode = getIntent().getStringExtra("authCode");
        isToMain = getIntent().getBooleanExtra("isToMain",false);
        isFromVideo = getIntent().getBooleanExtra("isFromVideo",false);
        authCode = getIntent().getStringExtra("authCode");
        // Runs before the title and buttons are set up, so the verify-code button shows the
        // resumed countdown at once.
        initTimeTick();
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("绑定手机");
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("跳过");
        ToastUtils2.show("请绑定手机号！");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_mobil;
    }

    /**
     * The back image, the skip text, onBackPressed and the back key all end in
     * registerWithoutBinding.
     */
    @OnClick(R.id.iv_back)
    public void goBack(){
        registerWithoutBinding();
    }

    @OnClick(R.id.tv_right)
    public void jump(){
        registerWithoutBinding();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        registerWithoutBinding();
    }

    private void registerWithoutBinding(){

        // Sends only the authCode; the result arrives in registerSuccess.
        mPresenter.register(authCode);

    }

    /**
     * Inner class so each tick can update btn_verifycode and the activity's time field.
     */
    public class CountTimer extends CountDownTimer {

        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // Example: l = 59990 gives round(59.99) = 60, minus 1 = 59, which is shown as
            // "59s后重新发送".
            time = (int) (Math.round(l / 1000.0) - 1);
            btn_verifycode.setAllCaps(false);
            btn_verifycode.setText(String.valueOf(time) + "s后重新发送");
            btn_verifycode.setClickable(false);
            btn_verifycode.setEnabled(false);
            btn_verifycode.setTextColor(getResources().getColor(R.color.text_submain));
        }

        @Override
        public void onFinish() {
            Log.e("Tag", "倒计时完成");
            // Resets the stored count to 0 so the next initTimeTick shows the default button.
            SpUtils.put("countBindTime",0);
            btn_verifycode.setText("重新发送");
            btn_verifycode.setClickable(true);
            btn_verifycode.setEnabled(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //记录当前的时间戳
        int timeStamp = (int) (System.currentTimeMillis()/1000);
        LogHelper.debug("退出时的时间戳："+timeStamp);
        SpUtils.put("oldBindTimeStamp",timeStamp);
        // Exit time is always saved, but the remaining seconds only when this instance created a
        // timer.
        if (countTimer != null){
            //记录当前的倒计时的时间
            SpUtils.put("countBindTime",time);
            countTimer.cancel();
        }
    }

    @Override
    public void registerSuccess(BaseModel<LoginBean> bindBeanBaseModel) {
        LoginBean bean = bindBeanBaseModel.getData();
        // Without a token nothing is stored and user info is not requested.
        if (bean.getToken() == null) return;
        isFirstLogin = bean.isIs_register();
        SpUtils.put("token",bean.getToken().getAccess_token());
        mPresenter.getUserInfo();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false leaves the key event unconsumed, so the default back handling still
        // follows this call.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            registerWithoutBinding();
        }
        return false;
    }
}
