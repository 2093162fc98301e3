/*
 * Shows a centered login popup that signs a user in either with a mobile number and a second
 * field, or through WeChat authorization. Clicks go through onClick, which checks the agreement
 * tick and the input before calling sendPhoneCode, loginByPhoneAndCode or WXAPI.authWx. A later
 * WXAuthSuccessEvent passes its code to loginWithWechat. Both login paths store the returned
 * access token under "token" and then call getUserInfo. getUserInfo saves the profile under
 * "userInfo" and picks the next screen. The isGetVerCode flag and SmsCountdownTimer together block
 * repeat code requests for 60 seconds.
 */
package com.jalbetro.anime.ui.dialog;

import android.content.Context;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseContent;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.mvp.bean.BindPhoneSuccessEvent;
import com.jalbetro.anime.mvp.bean.LoginSuccessEvent;
import com.jalbetro.anime.mvp.bean.UserInfoBean;
import com.jalbetro.anime.mvp.bean.WXAuthSuccessEvent;
import com.jalbetro.anime.mvp.new_bean.LoginBean;
import com.jalbetro.anime.mvp.new_bean.UserInfoEntity;
import com.jalbetro.anime.ui.activity.AudioServiceActivity;
import com.jalbetro.anime.ui.activity.VideoActivity;
import com.jalbetro.anime.ui.activity.VipInfoActivity;
import com.jalbetro.anime.ui.activity.WebActivity;
import com.jalbetro.anime.ui.activity.login.BindMobilActivity;
import com.jalbetro.anime.ui.activity.login.PerfectInfoActivity;
import com.jalbetro.anime.wx.WXAPI;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import ed.b_2;
import ed.f_2;
import ed.i_2;

import java.util.HashMap;

import toast.ToastUtils2;
import okhttp3.MultipartBody;

import api.ApiClient;
import api.ApiRequest;
import util.ClickFilter;
import util.ImageSaveUtils;
import util.PhoneUtils;
import storage.SpUtils;

/**
 * The view fields are filled in F. The flags below are state shared between click handling, the
 * network callbacks and the countdown timer.
 */
public class LoginDialog extends BaseCenterPopupView implements View.OnClickListener {
    public TextView tvClose, tvVerifyCode, tvAgreeInfo;
    public ImageView mIvWxLogin;
    public EditText etMobile, etPwd;
    public Button mBtnLogin;
    public Context mContext;
    // 登录类型  1 手机号登录，2 短信登录
    public int type = 1;
    // 是否点击 发送获取验证码
    public boolean isGetVerCode = false;
    // 验证码倒计时
    public int mRestSecond;
    // 验证码倒计时 类
    public SmsCountdownTimer mVerCodeTimer;
    // 是否查询 登录时间失效
    public boolean isTokenLose = false;
    // 是否同意用户协议
    public boolean isAgree = false;
    public boolean isPointLogin;
    // 登录后是否打开会员页
    public boolean isOpenVip;

    public RadioButton rbAgree;
    public LinearLayout llAgree;

    /**
     * These are the pieces of the agreement sentence built in setSpecialText. ssInfo2 and ssInfo3
     * carry clickable spans that open the service agreement and privacy policy pages in
     * WebActivity.
     */
    public SpannableString ssInfo1;
    public SpannableString ssInfo2;
    public SpannableString ssInfo3;

    /**
     * This is set from the login response's is_register flag. getUserInfo reads it to send new
     * accounts to PerfectInfoActivity instead of posting LoginSuccessEvent.
     */
    public boolean isRegister = false;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_login;
    }

    // 是否正在微信登录
    public boolean isWxlogin = false;

    /**
     * This leaves isOpenVip false, so a login through this dialog never routes on to
     * VipInfoActivity.
     */
    public LoginDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    /**
     * With isOpenVipInfo true, getUserInfo opens VipInfoActivity for a user whose vip value is 0,
     * then finishes VideoActivity and AudioServiceActivity.
     */
    public LoginDialog(@NonNull Context context, boolean isOpenVipInfo) {
        super(context);
        mContext = context;
        isOpenVip = isOpenVipInfo;
    }

    /**
     * Looks up the views of R.layout.dialog_login and sends clicks on five of them to onClick. The
     * lookups must come before setSpecialText, which writes into etMobile and tvAgreeInfo.
     */
    @Override
    public void F() {
        super.F();
        // Passes this dialog to b_2.d().n; onDestroy passes it to b_2.d().v.
        b_2.d().n(this);
        tvClose = findViewById(R.id.tv_close);
        tvVerifyCode = findViewById(R.id.tv_verifycode);
        tvAgreeInfo = findViewById(R.id.tv_agreeinfo);
        mBtnLogin = findViewById(R.id.btn_login);
        rbAgree = findViewById(R.id.rb_agree);
        llAgree = findViewById(R.id.ll_agree);
        etMobile = findViewById(R.id.et_mobile);
        etPwd = findViewById(R.id.et_psd);
        mIvWxLogin = findViewById(R.id.iv_wechat_login);

        tvVerifyCode.setOnClickListener(this);
        mBtnLogin.setOnClickListener(this);
        rbAgree.setOnClickListener(this);
        tvClose.setOnClickListener(this);
        mIvWxLogin.setOnClickListener(this);

        setSpecialText();
    }

    /**
     * Cancels a running countdown so onTick and onFinish stop writing to tvVerifyCode.
     * mVerCodeTimer stays null until a code has been sent successfully, hence the check.
     */
    @Override
    public void G() {
        super.G();
        if (mVerCodeTimer != null) {
            mVerCodeTimer.cancel();
        }
    }

    /**
     * Prefills the phone number saved by the last login attempt and sets UMShareAPI to authorize
     * when fetching user info. It then appends the agreement sentence to tvAgreeInfo as plain text
     * followed by two clickable spans.
     */
    public final void setSpecialText() {
        // 设置默认手机号
        if (SpUtils.get("phone") != null)
            etMobile.setText((CharSequence) SpUtils.get("phone"));

        // token 失效 重新登录
        if (isTokenLose) {
            ToastUtils2.show("登录已失效，请重新登录");
        }
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(mContext).setShareConfig(config);

        ssInfo1 = new SpannableString("点击登录，即表示已阅读并同意");
        ssInfo2 = new SpannableString("用户协议");
        // The span covers the whole word, from 0 to its length. SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // text inserted at either edge outside the link.
        ssInfo2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                disableTextHighlight(widget);
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("url", BaseContent.URLHOST + "service_agreement");
                intent.putExtra("name", "服务协议");
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link in the primary color with an underline and no shadow.
                ds.setColor(getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(true);
                ds.clearShadowLayer();
            }
        }, 0, ssInfo2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreeInfo.append(ssInfo1);
        tvAgreeInfo.append(ssInfo2);

        tvAgreeInfo.append(" 和 ");

        ssInfo3 = new SpannableString("隐私政策");
        ssInfo3.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                disableTextHighlight(widget);
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("url", BaseContent.URLHOST + "privacy_policy");
                intent.putExtra("name","隐私政策");
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(true);
                ds.clearShadowLayer();
            }
        }, 0, ssInfo3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreeInfo.append(ssInfo3);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan onClick
        // handlers.
        tvAgreeInfo.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * 设置点击高亮为透明
     */
    public final void disableTextHighlight(View widget) {
        // This replaces the default highlight so a tapped span shows no colored background.
        if (widget instanceof TextView) {
            ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent));
        }
    }

    /**
     * 发送短信验证码
     *
     * @param phoneNum 手机号
     */
    public void sendPhoneCode(String phoneNum) {
        // Requests a login SMS for the number. Only a successful response sets isGetVerCode and
        // starts a 60000 ms timer ticking every 1000 ms. A failed request leaves the button
        // usable, and onError shows nothing.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("mobile", phoneNum);
        params.put("scene", "login");
        MultipartBody getCodeBody = ApiRequest.buildBody("/client/api/v1/tools/sendVCodeSms", params);
        subscribe(ApiClient.getInstance().getApiService().sendVCodeSms(getCodeBody), new BaseObserver() {
            @Override
            public void onSuccess(BaseModel o) {
                isGetVerCode = true;
                mVerCodeTimer = new SmsCountdownTimer(60000, 1000);
                mVerCodeTimer.start();
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    //登陆
    public void loginByPhoneAndCode(String phoneNum, String verCode) {
        // Both callbacks dismiss this loading indicator; the success path then shows a new one
        // inside getUserInfo.
        showLoading("");
        // The number is saved before the request, so setSpecialText prefills it next time even if
        // this login fails.
        SpUtils.put("phone", phoneNum);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("login_type", "mobile_code");
        params.put("mobile", phoneNum);
        params.put("code", verCode);
        params.put("auto_register", "1");
        MultipartBody loginBody = ApiRequest.buildBody("/client/api/v1/auth/login", params);
        // The second input field is sent as "code" whatever the value of type.
        subscribe(ApiClient.getInstance().getApiService().login(loginBody), new BaseObserver() {

            @Override
            public void onError(String error) {
                dismissLoading();
                ToastUtils2.show(error);
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                dismissLoading();
                if (baseModel.isSuccess()) {
                    LoginBean loginBean = (LoginBean) baseModel.getData();
                    // A successful response without a token ends here silently: nothing is stored
                    // and getUserInfo is not called.
                    if (loginBean.getToken() == null)
                        return;
                    // isRegister must be recorded before getUserInfo, which reads it to choose
                    // between PerfectInfoActivity and LoginSuccessEvent.
                    setRegister(LoginDialog.this, loginBean.isIs_register());
                    SpUtils.put("token", loginBean.getToken().getAccess_token());
                    getUserInfo();
                } else {
                    ToastUtils2.show(baseModel.getMessage());
                }
            }
        });
    }


    /**
     * 发送微信登录数据
     * @param code
     */
    public void loginWithWechat(String code) {
        // Exchanges a WeChat authorization code. If the response carries a user, the token is
        // stored and the profile is loaded. Otherwise the flow goes to phone binding.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("code", code);

        MultipartBody loginBody = ApiRequest.buildBody("/client/api/v1/auth/wechat/login", params);
        subscribe(ApiClient.getInstance().getApiService().wechatLogin(loginBody), new BaseObserver() {

            @Override
            public void onError(String error) {
                ToastUtils2.show(error);
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                dismissLoading();
                if (baseModel.getData() == null) {
                    return;
                }
                LoginBean loginBean = (LoginBean) baseModel.getData();
                if (baseModel.getData() == null) {
                    return;
                }
                setRegister(LoginDialog.this, loginBean.isIs_register());
                // A null user skips the token and opens BindMobilActivity with connect_id as
                // authCode. After binding, a BindPhoneSuccessEvent reaches bindPhone, which calls
                // getUserInfo.
                if (loginBean.getUser() != null) {
                    SpUtils.put("token", loginBean.getToken().getAccess_token());
                    getUserInfo();
                } else {
                    Intent bindIntent = new Intent(mContext, BindMobilActivity.class);
                    bindIntent.putExtra("authCode",loginBean.getConnect_id());
                    mContext.startActivity(bindIntent);
                    ToastUtils2.show("请绑定手机号！");
                }

            }
        });
    }

    /**
     * 查询登录用户信息
     */
    public void getUserInfo() {
        // Fetches the profile with an empty parameter map and stores the user under "userInfo". It
        // calls q() in both outcome branches. A null entity or user returns early without calling
        // q().
        showLoading("");
        HashMap<String, String> params = new HashMap<String, String>();
        MultipartBody getPersonBody = ApiRequest.buildBody("/client/api/v1/user/profile", params);
        subscribe(ApiClient.getInstance().getApiService().getUserProfile(getPersonBody), new BaseObserver() {

            @Override
            public void onError(String error) {
                dismissLoading();
                ToastUtils2.show(error);
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                dismissLoading();
                UserInfoEntity userInfoEntity = (UserInfoEntity) baseModel.getData();
                if (userInfoEntity == null)
                    return;
                UserInfoBean userInfoBean = userInfoEntity.getUser();
                if (userInfoBean == null) {
                    return;
                }

                userInfoBean.setConnect(userInfoBean.getConnect());
                SpUtils.put("userInfo", userInfoBean);

                // New registrations go to PerfectInfoActivity with isOpenVip passed along. No
                // LoginSuccessEvent is posted in this branch.
                if (isRegisterOf(LoginDialog.this)) {
                    PerfectInfoActivity.lauchActivity(contextOf(LoginDialog.this), isOpenVipOf(LoginDialog.this));
                    q();
                } else {
                    // Returning users get a LoginSuccessEvent through b_2.d().j before any VIP
                    // routing.
                    b_2.d().j(new LoginSuccessEvent());
                    if (isOpenVipOf(LoginDialog.this)) {
                        // Only a vip value of 0 opens VipInfoActivity and finishes the two
                        // playback activities. Any other value goes straight to q().
                        if (userInfoBean.getVip() == 0) {
                            contextOf(LoginDialog.this).startActivity(new Intent(contextOf(LoginDialog.this), VipInfoActivity.class));
                            ActivityUtils.finishActivity(VideoActivity.class);
                            ActivityUtils.finishActivity(AudioServiceActivity.class);
                        }
                    }
                    q();
                }
            }

        });
    }

    /**
     * 验证码倒计时 类
     */
    public class SmsCountdownTimer extends CountDownTimer {
        /**
         * sendPhoneCode builds this with 60000 ms in total and a 1000 ms interval.
         */
        public SmsCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restores the button text, color and clickability and clears isGetVerCode, so onClick
            // accepts a new code request again.
            Log.e("Tag", "倒计时完成");
            // 完成后
            tvVerifyCode.setText("重新发送验证码");
            tvVerifyCode.setTextColor(getResources().getColor(R.color.colorPrimary));
            tvVerifyCode.setClickable(true);
            tvVerifyCode.setEnabled(true);
            isGetVerCode = false;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The remaining time is rounded to whole seconds and reduced by one. For example,
            // 59990 ms gives 59.99, which rounds to 60, and 60 - 1 = 59, shown as "59s". Every
            // tick also keeps the button disabled.
            mRestSecond = ((int) Math.round(millisUntilFinished / 1000.0) - 1);
            tvVerifyCode.setText(mRestSecond + "s");
            tvVerifyCode.setClickable(false);
            tvVerifyCode.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                q();
                break;
            case R.id.tv_verifycode:
                // 获取验证码
                if (ClickFilter.isFastClick(R.id.tv_verifycode))
                    return;
                // isGetVerCode stays true from a successful send until onFinish, so taps during
                // the countdown are ignored.
                if (isGetVerCode)
                    return;
                String phone = etMobile.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils2.show("手机号不能为空！");
                    return;
                } else if (!PhoneUtils.isMobileNumber(phone)) {
                    ToastUtils2.show("请输入正确格式的手机号码！");
                    return;
                }
                sendPhoneCode(etMobile.getText().toString());
                break;
            case R.id.btn_login:
                // 登录
                if (ClickFilter.isFastClick(R.id.btn_login))
                    return;
                // The tick is read from rbAgree itself, not from isAgree. Without it, llAgree
                // shakes and nothing is sent.
                if (!rbAgree.isChecked()) {
                    ToastUtils2.show("请选勾选同意相关协议");
                    Animation shakeAnimation = AnimationUtils.loadAnimation(mContext, R.anim.shake);
                    llAgree.startAnimation(shakeAnimation);
                    return;
                }
                String mobile = etMobile.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils2.show("手机号不能为空！");
                    return;
                } else if (!PhoneUtils.isMobileNumber(mobile)) {
                    ToastUtils2.show("请输入正确格式的手机号码！");
                    return;
                }

                String verifyCode = etPwd.getText().toString();
                if (TextUtils.isEmpty(verifyCode)) {
                    // type starts at 1, so the message and the length check treat the second field
                    // as a password. For example, 4 characters fail, while 5 through 20 pass.
                    ToastUtils2.show(type == 1 ? "密码不能为空！" : "验证码不能为空！");
                    return;
                }

                if (type == 1) {
                    if (verifyCode.length() < 5 || verifyCode.length() > 20) {
                        ToastUtils2.show("密码长度必须在5-20位之间");
                        return;
                    }
                }
                loginByPhoneAndCode(mobile, verifyCode);

                break;
            case R.id.rb_agree:
                // isAgree toggles on every tap and rbAgree is set explicitly from it, so the
                // checkbox follows the flag rather than its own click state.
                if (isAgree) {
                    rbAgree.setChecked(false);
                    isAgree = false;
                } else {
                    rbAgree.setChecked(true);
                    isAgree = true;
                }
                break;
            case R.id.iv_wechat_login:
                // 微信登录
                if (ClickFilter.isFastClick(R.id.iv_wechat_login))
                    return;
                if (!rbAgree.isChecked()) {
                    ToastUtils2.show("请选勾选同意相关协议");
                    Animation shakeAnimation = AnimationUtils.loadAnimation(mContext, R.anim.shake);
                    llAgree.startAnimation(shakeAnimation);
                    return;
                }
                // When checkInstall returns true the handler returns here. Only a false result
                // reaches WXAPI.authWx.
                boolean isInstall = ImageSaveUtils.checkInstall(mContext, SHARE_MEDIA.WEIXIN);
                if (isInstall)
                    return;

                WXAPI.authWx(mContext);
                break;
        }
    }


    @f_2(mode = i_2.MAIN)
    public void getAuthCode(WXAuthSuccessEvent event) {
        // Once isWxlogin is set, later WXAuthSuccessEvents return immediately. Only the first code
        // reaches loginWithWechat.
        if(isWxlogin)
            return;
        isWxlogin = true;
        loginWithWechat(event.code);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        b_2.d().v(this);
    }

    /**
     * Reloads the profile after phone binding. The next screen is chosen from the isRegister value
     * that loginWithWechat set.
     */
    @f_2(mode = i_2.MAIN)
    public void bindPhone(BindPhoneSuccessEvent event) {
        getUserInfo();
    }

    /**
     * Static helpers that take the dialog as an argument. The setters return the value they
     * assign, and getUserInfo and loginWithWechat use some of them from inside their callbacks.
     */
    public static void disableTextHighlightOf(LoginDialog loginDialog, View view) {
        loginDialog.disableTextHighlight(view);
    }

    public static Context contextOf(LoginDialog loginDialog) {
        return loginDialog.mContext;
    }

    public static int setCountdown(LoginDialog loginDialog, int i) {
        loginDialog.mRestSecond = i;
        return i;
    }

    public static boolean setSendingCode(LoginDialog loginDialog, boolean z) {
        loginDialog.isGetVerCode = z;
        return z;
    }

    public static SmsCountdownTimer setTimer(LoginDialog loginDialog, SmsCountdownTimer smsCountdownTimer) {
        loginDialog.mVerCodeTimer = smsCountdownTimer;
        return smsCountdownTimer;
    }

    public static boolean setRegister(LoginDialog loginDialog, boolean z) {
        loginDialog.isRegister = z;
        return z;
    }

    public static int countdownOf(LoginDialog loginDialog) {
        return loginDialog.mRestSecond;
    }

    public static SmsCountdownTimer timerOf(LoginDialog loginDialog) {
        return loginDialog.mVerCodeTimer;
    }

    public static boolean isRegisterOf(LoginDialog loginDialog) {
        return loginDialog.isRegister;
    }

    public static boolean isOpenVipOf(LoginDialog loginDialog) {
        return loginDialog.isOpenVip;
    }
}
