/*
 * Presents a centered login popup offering phone login with an SMS code and WeChat login, both
 * gated by an agreement checkbox. A phone login, or a WeChat login that returns a user, stores the
 * access token. Then getUserInfo fetches the profile, saves it, and either opens the
 * profile-completion screen for a new registration or broadcasts LoginSuccessEvent. WeChat
 * authorization finishes outside the popup and comes back as an EventBus event, so the popup
 * registers in onCreate and unregisters in onDestroy. A 60-second timer disables the send-code
 * control between requests.
 */
package com.velrero.pad.ui.dialog;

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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.api.ApiClient;
import app.api.RequestBuilder2;

import com.blankj.utilcode.util.ActivityUtils;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseContent;
import com.velrero.pad.base.UmInitConfig;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.mvp.bean.BindPhoneSuccessEvent;
import com.velrero.pad.mvp.bean.LoginSuccessEvent;
import com.velrero.pad.mvp.bean.LogoutEvent;
import com.velrero.pad.mvp.bean.UserInfoBean;
import com.velrero.pad.mvp.bean.WXAuthSuccessEvent;
import com.velrero.pad.mvp.new_bean.LoginBean;
import com.velrero.pad.mvp.new_bean.UserInfoEntity;
import com.velrero.pad.ui.activity.AudioServiceActivity;
import com.velrero.pad.ui.activity.VideoActivity;
import com.velrero.pad.ui.activity.VipInfoActivity;
import com.velrero.pad.ui.activity.WebActivity;
import com.velrero.pad.ui.activity.login.BindMobilActivity;
import com.velrero.pad.ui.activity.login.PerfectInfoActivity;
import com.velrero.pad.wx.WXAPI;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.common.ClickFilter;
import app.common.PhoneValidator;
import app.common.ShareUtils;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.HashMap;

import okhttp3.MultipartBody;

import app.storage.SpUtils;

import app.toast.ToastUtils2;

public class LoginDialog extends BaseCenterPopupView implements View.OnClickListener {
    public Context context;
    public TextView closeView, sendCodeView, agreeInfoView;
    public ImageView wechatLoginView;
    public Button loginButton;
    public RadioButton agreeCheckBox;
    public RelativeLayout agreeLayout;
    public EditText mobileInput, passwordInput;
    /**
     * countdownSeconds mirrors the number shown by the timer. loginType starts at 1, which selects
     * the password wording and the 5–20 length check in the login click.
     */
    public int countdownSeconds, loginType = 1;
    /**
     * codeSending is true from a successful code request until the timer finishes, and it blocks
     * further sends. wxAuthInProgress drops repeated WeChat auth events until a request fails.
     * firstLogin holds the server's registration flag for getUserInfo. sessionExpired adds a toast
     * in setupAgreementText. toMain is only forwarded to the phone-binding screen.
     */
    public boolean toMain, codeSending = false, fromVideo, sessionExpired = false, agreed = false, firstLogin = false, wxAuthInProgress = false;
    public SpannableString introText, serviceAgreementText, privacyPolicyText, childrenPolicyText;
    /**
     * A new timer is created for each successful code request and is cancelled in onDismiss.
     */
    public CodeCountDownTimer countdownTimer;

    public LoginDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * fromVideo sends a non-VIP user to VipInfoActivity after login and closes the video and audio
     * screens.
     */
    public LoginDialog(@NonNull Context context, boolean fromVideo) {
        super(context);
        this.context = context;
        this.fromVideo = fromVideo;
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onWxAuthSuccess(WXAuthSuccessEvent wxAuthSuccessEvent) {
        // Only the first event is exchanged for a login while the flag is set. The flag is cleared
        // only by a failed WeChat login or profile request, so after a success later events are
        // ignored.
        if (!wxAuthInProgress) {
            wxAuthInProgress = true;
            loginByWechat(wxAuthSuccessEvent.code);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onBindPhoneSuccess(BindPhoneSuccessEvent bindPhoneSuccessEvent) {
        // Fetches the profile so that the binding flow finishes through the same path as a direct
        // login.
        getUserInfo();
    }

    /**
     * Sends a profile request with no parameters. Failure removes the stored token, re-enables
     * WeChat events and posts LogoutEvent, which undoes a half-finished login. Success saves the
     * user under userInfo and registers its push alias and tags before choosing where to go.
     */
    public void getUserInfo() {
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/user/profile", new HashMap<>());
        subscribe(ApiClient.getInstance().getService().getUserProfile(body), new BaseObserver<UserInfoEntity>() {
            @Override
            public void onError(String string) {
                dismissLoading();
                SpUtils.remove("token");
                wxAuthInProgress = false;
                EventBus.getDefault().post(new LogoutEvent());
                ToastUtils2.show(string);
            }

            @Override
            public void onSuccess(BaseModel<UserInfoEntity> t) {
                dismissLoading();
                UserInfoEntity userInfoEntity = t.getData();
                // Missing data or a missing user returns without saving userInfo or closing the
                // popup.
                if (userInfoEntity == null) {
                    return;
                }
                UserInfoBean userInfoBean = userInfoEntity.getUser();
                if (userInfoBean == null) {
                    return;
                }
                // Copies the connect data onto the user bean so that the saved userInfo carries
                // it.
                userInfoBean.setConnect(userInfoEntity.getConnect());
                UmInitConfig.addAlias(userInfoBean.getId());
                UmInitConfig.addTags(userInfoEntity.getUmeng_tag());
                SpUtils.put("userInfo", userInfoBean);
                // A fresh registration goes to PerfectInfoActivity and returns before
                // LoginSuccessEvent is posted.
                if (firstLogin) {
                    PerfectInfoActivity.lauchActivity(context, fromVideo);
                    dismiss();
                    return;
                }
                EventBus.getDefault().post(new LoginSuccessEvent());
                // Example: opened from video with getVip() == 0, the user is sent to
                // VipInfoActivity, and both VideoActivity and AudioServiceActivity are finished.
                if (fromVideo && userInfoBean.getVip() == 0) {
                    context.startActivity(new Intent(context, VipInfoActivity.class));
                    ActivityUtils.finishActivity(VideoActivity.class);
                    ActivityUtils.finishActivity(AudioServiceActivity.class);
                }
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_login;
    }

    @Override
    public void onClick(View v) {
        // Every view listener set in onCreate routes here by id.
        switch (v.getId()) {
            case R.id.tv_verifycode:
                if (ClickFilter.isFastClickById(R.id.tv_verifycode)) {
                    return;
                }
                // This flag is true while the countdown runs, so no new code request is sent
                // during those 60 seconds.
                if (codeSending)
                    return;
                String mobile = mobileInput.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils2.show("手机号不能为空！");
                    return;
                }
                if (!PhoneValidator.isPhoneNumber(mobile)) {
                    ToastUtils2.show("请输入正确格式的手机号码！");
                    return;
                }
                sendVerifyCode(mobileInput.getText().toString());
                break;
            case R.id.rb_agree:
                // A RadioButton does not uncheck itself when tapped again, so the agreed field
                // drives both directions of the toggle.
                if (agreed) {
                    agreeCheckBox.setChecked(false);
                    agreed = false;
                } else {
                    agreeCheckBox.setChecked(true);
                    agreed = true;
                }
                break;
            case R.id.btn_login:
                if (ClickFilter.isFastClickById(R.id.btn_login)) {
                    return;
                }
                // The shake animation on the agreement row points the user to the unchecked box.
                if (!agreeCheckBox.isChecked()) {
                    ToastUtils2.show("请选勾选同意相关协议");
                    Animation shake = AnimationUtils.loadAnimation(context, R.anim.shake);
                    agreeLayout.startAnimation(shake);
                    return;
                }
                String phone = mobileInput.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils2.show("手机号不能为空！");
                    return;
                }
                if (!PhoneValidator.isPhoneNumber(phone)) {
                    ToastUtils2.show("请输入正确格式的手机号码！");
                    return;
                }
                String psd = passwordInput.getText().toString();
                if (TextUtils.isEmpty(psd)) {
                    // The message depends on loginType; with its initial value of 1, an empty
                    // field gets the password wording.
                    ToastUtils2.show(loginType == 1 ? "密码不能为空！" : "验证码不能为空！");
                    return;
                }
                // Applies only when loginType is 1. A 4-character or 21-character entry stops
                // here, while 5 to 20 characters pass, and the text is then sent as the code.
                if (loginType == 1 && (psd.length() < 5 || psd.length() > 20)) {
                    ToastUtils2.show("密码长度必须在5-20位之间");
                    return;
                }
                loginByMobileCode(phone, psd);
                break;
            case R.id.iv_wechat_login:
                if (ClickFilter.isFastClickById(R.id.iv_wechat_login)) {
                    return;
                }
                if (!agreeCheckBox.isChecked()) {
                    ToastUtils2.show("请选勾选同意相关协议");
                    Animation shake1 = AnimationUtils.loadAnimation(context, R.anim.shake);
                    agreeLayout.startAnimation(shake1);
                    return;
                }
                // Returns true after showing an install prompt when WeChat is missing, so
                // authorization is not started.
                if (ShareUtils.showInstallTipIfMissing(context, SHARE_MEDIA.WEIXIN)) {
                    return;
                }
                // The result arrives later as WXAuthSuccessEvent and is handled in
                // onWxAuthSuccess.
                WXAPI.authWx(context);
                break;
            case R.id.tv_close:
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered before any view setup, so a WeChat result that arrives while the popup is
        // open reaches onWxAuthSuccess.
        EventBus.getDefault().register(this);
        closeView = findViewById(R.id.tv_close);
        sendCodeView = findViewById(R.id.tv_verifycode);
        agreeInfoView = findViewById(R.id.tv_agreeinfo);
        loginButton = findViewById(R.id.btn_login);
        agreeCheckBox = findViewById(R.id.rb_agree);
        agreeLayout = findViewById(R.id.ll_agree);
        mobileInput = findViewById(R.id.et_mobile);
        passwordInput = findViewById(R.id.et_psd);
        wechatLoginView = findViewById(R.id.iv_wechat_login);
        sendCodeView.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        agreeCheckBox.setOnClickListener(this);
        closeView.setOnClickListener(this);
        wechatLoginView.setOnClickListener(this);
        // Must run after the views are bound, because it writes into mobileInput and
        // agreeInfoView.
        setupAgreementText();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Stops pending ticks so the timer no longer updates the send-code label after the popup
        // closes.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    /**
     * Exchanges the WeChat auth code, tagged with the open_pad channel, for a login result. A
     * returned user means an existing account, so the token is stored and the profile is loaded.
     * Without a user, the phone-binding screen opens and receives the connect id as authCode plus
     * the toMain, fromVideo and firstLogin flags, and the popup closes.
     */
    public void loginByWechat(String authCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("code", authCode);
        params.put("channel", "open_pad");
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/auth/wechat/login", params);
        subscribe(ApiClient.getInstance().getService().wechatLogin(body), new BaseObserver<LoginBean>() {
            @Override
            public void onError(String string) {
                // Clearing the flag lets a later WeChat auth event try again.
                wxAuthInProgress = false;
                ToastUtils2.show(string);
            }

            @Override
            public void onSuccess(BaseModel<LoginBean> t) {
                dismissLoading();
                LoginBean loginUser = t.getData();
                if (t.getData() == null) {
                    return;
                }
                // Stored here so that getUserInfo or the binding screen can tell a new
                // registration apart.
                firstLogin = loginUser.isIs_register();
                if (loginUser.getUser() != null) {
                    SpUtils.put("token", loginUser.getToken().getAccess_token());
                    getUserInfo();
                    return;
                }
                Intent intent = new Intent(context, BindMobilActivity.class);
                intent.putExtra("authCode", loginUser.getConnect_id());
                intent.putExtra("isToMain", toMain);
                intent.putExtra("isFromVideo", fromVideo);
                intent.putExtra("isFirstLogin", firstLogin);
                context.startActivity(intent);
                dismiss();
            }
        });
    }

    /**
     * Runs once from onCreate. It prefills the last phone number saved by loginByMobileCode, shows
     * the session-expired toast when flagged, sets the share SDK to authorize when fetching user
     * info, and builds the agreement line. Because it appends to agreeInfoView, a second call
     * would duplicate the text.
     */
    public final void setupAgreementText() {
        if (SpUtils.get("phone") != null)
            mobileInput.setText((CharSequence) SpUtils.get("phone"));
        if (sessionExpired)
            ToastUtils2.show("登录已失效，请重新登录");
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(context).setShareConfig(config);
        introText = new SpannableString("点击登录，即表示已阅读并同意");
        // Each link span opens WebActivity with a page under BaseContent.URLHOST and a title, and
        // draws itself underlined in the primary color.
        ClickableSpan serviceClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                removeHighlight(widget);
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("url", BaseContent.URLHOST + "service_agreement_pad");
                intent.putExtra("name", "服务协议");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置高亮文字的颜色
                ds.setColor(getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(true);//带下划线
                // Drops any shadow from the link text.
                ds.clearShadowLayer();

            }
        };
        serviceAgreementText = new SpannableString("用户协议");
        // The span covers the whole string, from 0 to its length, and is exclusive at both ends so
        // text appended later is not linked.
        serviceAgreementText.setSpan(serviceClickableSpan, 0, serviceAgreementText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreeInfoView.append(introText);
        agreeInfoView.append(serviceAgreementText);
        agreeInfoView.append("、");
        ClickableSpan policyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                removeHighlight(widget);
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("url", BaseContent.URLHOST + "privacy_policy_pad");
                intent.putExtra("name", "隐私政策");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置高亮文字的颜色
                ds.setColor(getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(true);//带下划线
                ds.clearShadowLayer();

            }
        };
        privacyPolicyText = new SpannableString("隐私政策");
        privacyPolicyText.setSpan(policyClickableSpan, 0, privacyPolicyText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreeInfoView.append(privacyPolicyText);
        agreeInfoView.append(" 和 ");
        ClickableSpan childrenClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                removeHighlight(widget);
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("url", BaseContent.URLHOST + "children_protection");
                intent.putExtra("name", "儿童个人信息保护政策");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置高亮文字的颜色
                ds.setColor(getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(true);//带下划线
                ds.clearShadowLayer();

            }
        };
        childrenPolicyText = new SpannableString("儿童个人信息保护政策");
        childrenPolicyText.setSpan(childrenClickableSpan, 0, childrenPolicyText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The line break puts the children's policy link on its own line after the other two
        // links.
        agreeInfoView.append("\n");
        agreeInfoView.append(childrenPolicyText);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        agreeInfoView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Sets a transparent highlight color so a tapped link does not keep the selection tint;
     * widgets that are not TextViews are skipped.
     */
    public final void removeHighlight(View widget) {
        if (widget instanceof TextView) {
            ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent)
            );
        }
    }

    /**
     * Ticks once a second while the send-code control is disabled, then re-enables it. It writes
     * to the popup's views directly, which is why onDismiss cancels it.
     */
    public class CodeCountDownTimer extends CountDownTimer {

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            // 第一个参数表示总时间
            // 第二个参数表示间隔时间 意味着每隔一秒回调一次onTick方法
            super(millisInFuture, countDownInterval);
        }


        @Override
        public void onFinish() {
            // 当计时完成之后回调此方法
            Log.e("Tag", "倒计时完成");
            sendCodeView.setText("重新发送验证码");
            sendCodeView.setTextColor(getResources().getColor(R.color.colorPrimary));
            sendCodeView.setClickable(true);
            sendCodeView.setEnabled(true);
            // Clearing this lets the next tap request a new code.
            codeSending = false;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // millisUntilFinished 参数意味剩余时间
            countdownSeconds = (int) (Math.round(millisUntilFinished / 1000.0) - 1);
            sendCodeView.setText(String.valueOf(countdownSeconds) + "s");
            sendCodeView.setClickable(false);
            sendCodeView.setEnabled(false);
        }
    }

    /**
     * Requests a login-scene SMS code for the number. Only a success starts the 60-second
     * countdown with 1-second ticks. A failure shows nothing and leaves codeSending false, so the
     * user can tap again.
     */
    public void sendVerifyCode(String mobile) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("scene", "login");
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/tools/sendVCodeSms", params);
        subscribe(ApiClient.getInstance().getService().sendVCodeSms(body), new BaseObserver<Object>() {
            @Override
            public void onError(String string) {
            }

            @Override
            public void onSuccess(BaseModel<Object> t) {
                codeSending = true;
                countdownTimer = new CodeCountDownTimer(60 * 1000, 1000);
                countdownTimer.start();
            }
        });
    }

    /**
     * Logs in with the phone number, the SMS code and auto_register set to 1. The phone is saved
     * before the request, so it is prefilled next time even if the login fails. A successful
     * response stores the token and hands off to getUserInfo, which closes the popup.
     */
    public void loginByMobileCode(String mobile, String code) {
        showLoading("");
        SpUtils.put("phone", mobile);
        HashMap<String, String> params = new HashMap<>();
        params.put("login_type", "mobile_code");
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("auto_register", "1");
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/auth/login", params);
        subscribe(ApiClient.getInstance().getService().login(body), new BaseObserver<LoginBean>() {
            @Override
            public void onError(String string) {
                dismissLoading();
                ToastUtils2.show(string);
            }

            @Override
            public void onSuccess(BaseModel<LoginBean> t) {
                dismissLoading();
                // A response the server marks as unsuccessful shows its message instead of
                // proceeding.
                if (!t.isSuccess()) {
                    ToastUtils2.show(t.getMessage());
                    return;
                }
                LoginBean loginUser = t.getData();
                // Without data or a token nothing is stored and the dialog stays open.
                if (loginUser == null || loginUser.getToken() == null) {
                    return;
                }
                firstLogin = loginUser.isIs_register();
                SpUtils.put("token", loginUser.getToken().getAccess_token());
                getUserInfo();
            }
        });
    }
}
