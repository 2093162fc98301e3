/*
 * Runs the login screen, where a user signs in with a phone number plus either a password or an
 * SMS code, or through WeChat, QQ or Weibo. Click handlers check the input and the agreement
 * checkbox, then pass requests to LoginPresenter, whose results come back through the LoginView
 * callbacks in this activity. The phone-login and WeChat-login callbacks that act store the access
 * token under "token" and then fetch the user profile; getUserInfoSuccess then picks the next
 * screen from isFirstLogin and the isToMain and isFromVideo extras. The shared loginType field
 * decides whether et_psd holds a password or a code, and isCountDown with CountTimer blocks new
 * code requests for 60 seconds. WeChat results arrive as an EventBus event guarded by isAuthLogin,
 * which is cleared on every onResume.
 */
package com.velrero.pad.ui.activity.login;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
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

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseContent;
import com.velrero.pad.base.BasePrimaryActivity;
import com.velrero.pad.base.UmInitConfig;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.bean.LoginSuccessEvent;
import com.velrero.pad.mvp.bean.UserInfoBean;
import com.velrero.pad.mvp.bean.WXAuthSuccessEvent;
import com.velrero.pad.mvp.new_bean.LoginBean;
import com.velrero.pad.mvp.new_bean.UserInfoEntity;
import com.velrero.pad.mvp.presenter.LoginPresenter;
import com.velrero.pad.mvp.view.LoginView;
import com.velrero.pad.ui.activity.AudioServiceActivity;
import com.velrero.pad.ui.activity.MainActivity;
import com.velrero.pad.ui.activity.VideoActivity;
import com.velrero.pad.ui.activity.VipInfoActivity;
import com.velrero.pad.ui.activity.WebActivity;
import com.velrero.pad.wx.WXAPI;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.storage.SpUtils;

import java.util.Map;

import app.common.ClickFilter;
import app.common.LogHelper;
import app.common.PhoneValidator;
import app.common.ShareUtils;

import app.toast.ToastUtils2;

/**
 * Serves as the LoginView for LoginPresenter; mPresenter is created through createPresenter and
 * its results come back through the overridden callbacks below.
 */
public class MobileLoginActivity extends BasePrimaryActivity<LoginPresenter> implements LoginView {
    @BindView(R.id.tv_change_login)
    public TextView tv_change_login;
    @BindView(R.id.et_mobile)
    public EditText et_mobile;
    @BindView(R.id.et_psd)
    public EditText et_psd;
    @BindView(R.id.ll_agree)
    public LinearLayout ll_agree;
    @BindView(R.id.rb_agree)
    public RadioButton rb_agree;
    @BindView(R.id.tv_agreeinfo)
    public TextView tv_agreeinfo;
    @BindView(R.id.tv_verifycode)
    public TextView tv_verifycode;
    @BindView(R.id.iv_show_psd)
    public ImageView iv_show_psd;
    @BindView(R.id.title_bar)
    public LinearLayout title_bar;
    @BindView(R.id.tv_right)
    public TextView tv_right;
    /**
     * Read by btn_login to choose the grant type "mobile_password" or "mobile_code" and to decide
     * whether the length check runs; only toggleLoginType changes it.
     */
    private int loginType = 1; // 1-密码登录  2-验证码登录
    /**
     * Set true only when a code request succeeds and reset in CountTimer.onFinish; while true,
     * taps on tv_verifycode return at once.
     */
    private boolean isCountDown = false;
    /**
     * Filled from the "isShowToast" intent extra; when true, initData shows the expired-login
     * message once.
     */
    private boolean isShowToast = false;
    /**
     * Flipped only by checkAgree; the login branches read rb_agree.isChecked() rather than this
     * field.
     */
    private boolean isCheck = false; // 是否同意协议
    private boolean isShow = false; // 是否显示密码
    /**
     * Holds the server's is_register flag, set in loginSuccess or authLoginSuccess before
     * getUserInfo is called; getUserInfoSuccess reads it to send the user to PerfectInfoActivity.
     */
    private boolean isFirstLogin = false;
    private CountTimer countTimer;
    private SpannableString spanString1;
    private SpannableString spanString2;
    private SpannableString spanStart;
    private boolean isFromVideo;
    private boolean isToMain;
    /**
     * Whole seconds shown on tv_verifycode, written on each CountTimer tick.
     */
    private int time;
    /**
     * Set when a WeChat code is first handled and cleared in onResume, so a later authorization
     * that returns to this screen can log in again.
     */
    public boolean isAuthLogin = false; // 避免重复网络请求

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mobile_login;
    }

    @Override
    public void initData() {
        // Prefills the phone field from the value stored under "phone"; the cast expects that
        // value to be a CharSequence.
        if (SpUtils.get("phone") != null) {
            et_mobile.setText((CharSequence) SpUtils.get("phone"));
        }
        // Missing extras default to false; isFromVideo and isToMain are only read after the
        // profile loads.
        isFromVideo = getIntent().getBooleanExtra("isFromVideo", false);
        isToMain = getIntent().getBooleanExtra("isToMain", false);
        isShowToast = getIntent().getBooleanExtra("isShowToast", false);
        // Shows the skip button; its click finishes the activity without setting a result.
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("跳过");
        title_bar.setBackgroundColor(getResources().getColor(R.color.white));
        if (isShowToast) {
            ToastUtils2.show("登录已失效，请重新登录");
        }

        // Asks Umeng to run platform authorization whenever otherLogin requests platform user
        // info.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);

        // Builds the agreement line by appending plain text, a clickable "用户协议", a plain separator
        // and a clickable "隐私政策"; each span covers its whole string.
        spanStart = new SpannableString("点击登录，即表示已阅读并同意");
        spanString1 = new SpannableString("用户协议");
        spanString1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Clears the tap highlight before opening the agreement page.
                avoidHintColor(widget);
                Intent intent = new Intent(MobileLoginActivity.this, WebActivity.class);
                // The page address is BaseContent.URLHOST followed by the agreement path;
                // WebActivity gets it through the "url" extra.
                intent.putExtra("url", BaseContent.URLHOST + "service_agreement_pad");
                intent.putExtra("name", "服务协议");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link in the primary color with an underline and no shadow.
                ds.setColor(getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(true);
                ds.clearShadowLayer();
            }
        }, 0, spanString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_agreeinfo.append(spanStart);
        tv_agreeinfo.append(spanString1);
        tv_agreeinfo.append(" 和 ");

        spanString2 = new SpannableString("隐私政策");
        spanString2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Clears the tap highlight before opening the privacy page.
                avoidHintColor(widget);
                Intent intent = new Intent(MobileLoginActivity.this, WebActivity.class);
                intent.putExtra("url", BaseContent.URLHOST + "privacy_policy_pad");
                intent.putExtra("name", "隐私政策");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(true);
                ds.clearShadowLayer();
            }
        }, 0, spanString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_agreeinfo.append(spanString2);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        tv_agreeinfo.setMovementMethod(LinkMovementMethod.getInstance());

        // loginType starts at 1, and toggleLoginType flips it, so the screen opens in code-login mode
        // (loginType 2) with the verify-code button showing. Calling this again from
        // tv_change_login switches back to the other mode.
        toggleLoginType();
    }

    /**
     * Handles every clickable view on the screen; most branches first drop repeated taps through
     * ClickFilter, keyed by the view id.
     */
    @OnClick({R.id.btn_login, R.id.iv_qq_login, R.id.tv_forget, R.id.tv_regist, R.id.iv_show_psd, R.id.iv_wechat_login, R.id.iv_weibo_login, R.id.tv_right, R.id.tv_change_login, R.id.tv_verifycode})
    public void login(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.tv_verifycode:
                // The countdown check comes before the fast-click filter, so taps during the 60
                // seconds are ignored at once.
                if (isCountDown) {
                    return;
                }
                if (ClickFilter.isFastClickById(R.id.tv_verifycode)) {
                    return;
                }
                String phone = et_mobile.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils2.show("手机号不能为空！");
                    return;
                }
                if (!PhoneValidator.isPhoneNumber(phone)) {
                    ToastUtils2.show("请输入正确格式的手机号码！");
                    return;
                }
                // The countdown only starts in getLoginCodeSuccess, so a failed request leaves the
                // button usable.
                mPresenter.getLoginCode(phone);
                break;
            case R.id.btn_login:
                if (ClickFilter.isFastClickById(R.id.btn_login)) {
                    return;
                }
                // Every login route, WeChat included, requires the agreement box; otherwise a
                // toast shows and ll_agree shakes.
                if (!rb_agree.isChecked()) {
                    ToastUtils2.show("请选勾选同意相关协议");
                    Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
                    ll_agree.startAnimation(shake);
                    return;
                }
                String phoneLogin = et_mobile.getText().toString();
                if (TextUtils.isEmpty(phoneLogin)) {
                    ToastUtils2.show("手机号不能为空！");
                    return;
                }
                if (!PhoneValidator.isPhoneNumber(phoneLogin)) {
                    ToastUtils2.show("请输入正确格式的手机号码！");
                    return;
                }
                String psd = et_psd.getText().toString();
                if (TextUtils.isEmpty(psd)) {
                    // The same field holds a password or a code, so the empty-field message
                    // follows loginType.
                    ToastUtils2.show(loginType == 1 ? "密码不能为空！" : "验证码不能为空！");
                    return;
                }
                // Only passwords are length-checked: "1234" is rejected, "12345" and a
                // 20-character password pass, and codes of any length go through.
                if (loginType == 1) {
                    if (psd.length() < 5 || psd.length() > 20) {
                        ToastUtils2.show("密码长度必须在5-20位之间");
                        return;
                    }
                }
                // The grant type sent to the presenter follows loginType: 1 gives
                // "mobile_password", anything else "mobile_code".
                mPresenter.login(phoneLogin, psd, loginType == 1 ? "mobile_password" : "mobile_code");
                break;
            case R.id.iv_qq_login:
                if (ClickFilter.isFastClickById(R.id.iv_qq_login)) {
                    return;
                }
                if (!rb_agree.isChecked()) {
                    ToastUtils2.show("请选勾选同意相关协议");
                    Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
                    ll_agree.startAnimation(shake);
                    return;
                }
                otherLogin("qq");
                break;
            case R.id.iv_wechat_login:
                if (ClickFilter.isFastClickById(R.id.iv_wechat_login)) {
                    return;
                }
                if (!rb_agree.isChecked()) {
                    ToastUtils2.show("请选勾选同意相关协议");
                    Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
                    ll_agree.startAnimation(shake);
                    return;
                }
                // WeChat skips otherLogin: if the install-tip helper returns true the click stops,
                // otherwise WXAPI.authWx starts authorization and the result comes back later as
                // WXAuthSuccessEvent.
                if (ShareUtils.showInstallTipIfMissing(mContext, SHARE_MEDIA.WEIXIN)) return;
                WXAPI.authWx(mContext);
                break;
            case R.id.iv_weibo_login:
                if (ClickFilter.isFastClickById(R.id.iv_weibo_login)) {
                    return;
                }
                if (!rb_agree.isChecked()) {
                    ToastUtils2.show("请选勾选同意相关协议");
                    Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
                    ll_agree.startAnimation(shake);
                    return;
                }
                otherLogin("weibo");
                break;
            case R.id.tv_forget:
                if (ClickFilter.isFastClickById(R.id.tv_forget)) {
                    return;
                }
                Intent intent = new Intent(MobileLoginActivity.this, ForgetActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_regist:
                if (ClickFilter.isFastClickById(R.id.tv_regist)) {
                    return;
                }
                // Reuses the intent variable declared in the tv_forget case, since all cases share
                // one switch scope.
                intent = new Intent(MobileLoginActivity.this, RegistActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_right:
                finish();
                break;
            case R.id.tv_change_login:
                // Clears the field so a typed password is not carried into code mode, or the other
                // way round.
                et_psd.setText("");
                toggleLoginType();
                break;
            case R.id.iv_show_psd:
                // isShow tracks whether the password is visible; each branch swaps the eye icon,
                // sets the input type and moves the cursor back to the end of the text.
                if (isShow) { //不显示密码
                    Glide.with(this).load(R.mipmap.ic_hide_psd).into(iv_show_psd);
                    et_psd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    isShow = false;
                    et_psd.setSelection(et_psd.getText().length());
                } else { //显示密码
                    Glide.with(this).load(R.mipmap.ic_show_psd).into(iv_show_psd);
                    et_psd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    isShow = true;
                    et_psd.setSelection(et_psd.getText().length());
                }
                break;
        }
    }
    //防点击出现黄色条问题

    private void avoidHintColor(View view) {
        // A transparent highlight hides the colored bar a TextView draws behind a tapped span.
        if (view instanceof TextView) ((TextView) view).setHighlightColor(getResources().getColor(android.R.color.transparent));
    }

    // 第三方登录——友盟
    private void otherLogin(String typeLogin) {
        // Maps "wechat", "weibo" or "qq" to a Umeng platform; any other string leaves platform
        // null.
        SHARE_MEDIA platform = null;
        if (typeLogin.equals("wechat")) {
            platform = SHARE_MEDIA.WEIXIN;
        } else if (typeLogin.equals("weibo")) {
            platform = SHARE_MEDIA.SINA;
        } else if (typeLogin.equals("qq")) {
            platform = SHARE_MEDIA.QQ;
        }
        // Of the four callbacks, only onStart and onCancel act: onStart shows the install tip when
        // the platform app is missing, and onCancel shows a cancel toast.
        UMShareAPI.get(this).getPlatformInfo(this, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                ShareUtils.showInstallTipIfMissing(mContext, platform);
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            }

            @Override
            public void onError(SHARE_MEDIA platfrom, int action, Throwable t) {
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                ToastUtils2.show("取消");
            }
        });
    }

    /**
     * 切换登录方式
     */
    private void toggleLoginType() {
        // Each call swaps between mode 1 and mode 2.
        if (loginType == 1) { //目前处于密码登录，点击之后，变成验证码登录
            // Moving to code mode shows the send-code button and hides the eye icon; isShow is set
            // true, but the input type is left as it was.
            loginType = 2;
            tv_change_login.setText("密码登录");
            tv_verifycode.setVisibility(View.VISIBLE);
            iv_show_psd.setVisibility(View.GONE);
            Glide.with(this).load(R.mipmap.ic_show_psd).into(iv_show_psd);
            isShow = true;
            et_psd.setSelection(et_psd.getText().length());

            et_psd.setHint("请输入验证码");
        } else if (loginType == 2) { //目前处于验证码登录，点击之后，变成密码登录
            // Moving to password mode hides the send-code button and masks the field with the
            // password input type and the closed-eye icon.
            loginType = 1;
            tv_change_login.setText("验证码登录");
            tv_verifycode.setVisibility(View.GONE);
            iv_show_psd.setVisibility(View.VISIBLE);
            et_psd.setHint("登录密码");

            Glide.with(this).load(R.mipmap.ic_hide_psd).into(iv_show_psd);
            et_psd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            isShow = false;
            et_psd.setSelection(et_psd.getText().length());
        }
    }

    /**
     * 设置完善信息
     */
    private void toPerfectInfo() {
        // Passes isFromVideo on to the profile-completion screen and closes this one, so no
        // LoginSuccessEvent is posted on this path.
        PerfectInfoActivity.lauchActivity(mContext, isFromVideo);
        finish();
    }

    /**
     * Runs on the main thread. The isAuthLogin guard makes duplicate WeChat events send only one
     * authLogin request until the next onResume.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void WXAuthSuccessEvent(WXAuthSuccessEvent aEvent) {
        if (!isAuthLogin) {
            isAuthLogin = true;
            mPresenter.authLogin(aEvent.code);
        }
    }

    @Override
    public void authLoginSuccess(BaseModel<LoginBean> resp) {
        // A response without data stops here and leaves isAuthLogin set until the screen resumes.
        if (resp.getData() == null) {
            return;
        }
        isFirstLogin = resp.getData().isIs_register();
        LogHelper.logFormat("微信授权成功:" + String.valueOf(resp.getData()));
        // A user in the response means the WeChat account is already linked: the token is stored
        // and the profile is fetched. Without one, BindMobilActivity gets the connect id, and its
        // result is handled in onActivityResult.
        if (resp.getData().getUser() != null) {
            SpUtils.put("token", resp.getData().getToken().getAccess_token());
            mPresenter.getUserInfo();
        } else {
            Intent intent = new Intent(this, BindMobilActivity.class);
            intent.putExtra("authCode", resp.getData().getConnect_id());
            startActivityForResult(intent, BaseContent.REQUEST_CODE_SETTING_GO);
            ToastUtils2.show("请绑定手机号！");
        }
    }

    // 切换同意协议的勾选状态
    @OnClick(R.id.rb_agree)
    public void checkAgree() {
        // Flips the radio button by hand, because a RadioButton cannot be unchecked by tapping it
        // again.
        if (isCheck) {
            rb_agree.setChecked(false);
            isCheck = false;
        } else {
            rb_agree.setChecked(true);
            isCheck = true;
        }
    }

    @Override
    public void loginSuccess(BaseModel<LoginBean> resp) {
        // Expects resp.getData() to be non-null; a response without a token returns before
        // anything is stored.
        LoginBean body = resp.getData();
        if (body.getToken() == null) {
            // 登录之后，未获得到token
            return;
        }
        isFirstLogin = body.isIs_register();
        SpUtils.put("token", body.getToken().getAccess_token());
        mPresenter.getUserInfo();
    }

    @Override
    public void getUserInfoSuccess(BaseModel<UserInfoEntity> resp) {
        LogHelper.logFormat("获取用户数据成功:" + String.valueOf(resp.getData()));
        // With no user object the flow stops here: nothing is saved and the screen stays open.
        UserInfoBean user = resp.getData().getUser();
        if (user == null) return;
        user.setConnect(resp.getData().getConnect());
        //友盟alias
        UmInitConfig.addAlias(user.getId());
        // Registers the server-provided tags with Umeng, then saves the whole user under
        // "userInfo".
        UmInitConfig.addTags(resp.getData().getUmeng_tag());
        SpUtils.put("userInfo", user);
        // The result is set before any finish call, so the opening screen sees
        // REQUEST_CODE_SETTING_BACK on every successful route.
        setResult(BaseContent.REQUEST_CODE_SETTING_BACK);
        if (isFirstLogin) {
            toPerfectInfo();
        } else {
            // Routes the user. For example, with isFirstLogin false, isToMain false, isFromVideo
            // true and vip 0, VipInfoActivity opens, the video and audio activities are closed and
            // this screen finishes. With vip above 0, the screen just finishes.
            EventBus.getDefault().post(new LoginSuccessEvent());
            if (isToMain) {
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
            } else {
                if (isFromVideo) {
                    if (user.getVip() == 0) {
                        startActivity(new Intent(mContext, VipInfoActivity.class));
                        ActivityUtils.finishActivity(VideoActivity.class); //结束视频页
                        ActivityUtils.finishActivity(AudioServiceActivity.class);
                    }
                }
                finish();
            }
        }
    }

    @Override
    public void getLoginCodeSuccess(BaseModel resp) {
        isCountDown = true;
        // Counts down 60000 ms in 1000 ms ticks; onTick disables the button and onFinish enables
        // it again.
        countTimer = new CountTimer(60000, 1000);
        countTimer.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the guard so a new WeChat event can start another authLogin.
        isAuthLogin = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops onTick and onFinish from touching views after the activity is
        // gone.
        if (countTimer != null) {
            countTimer.cancel();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Umeng needs this forwarding to finish its platform authorization callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Only a bind result with the expected request and result codes is read; the user info is
        // refreshed only if "isBind" is true.
        if (requestCode == BaseContent.REQUEST_CODE_SETTING_GO && resultCode == BaseContent.REQUEST_CODE_SETTING_BACK) {
            boolean isBind = data.getBooleanExtra("isBind", false);
            if (isBind) {
                mPresenter.getUserInfo();
                mPresenter.dataUp(mContext);
            }

        }
    }

    /**
     * 发送验证码倒计时
     */
    public class CountTimer extends CountDownTimer {
        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            Log.e("Tag", "倒计时完成");
            // Makes the button usable again with "重新发送验证码" and clears isCountDown so a new request
            // is allowed.
            tv_verifycode.setText("重新发送验证码");
            tv_verifycode.setTextColor(getResources().getColor(R.color.colorPrimary));
            tv_verifycode.setClickable(true);
            tv_verifycode.setEnabled(true);
            isCountDown = false;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Rounds the remaining milliseconds to seconds and subtracts one: 59990 ms gives
            // round(59.99) = 60, minus 1 = 59, shown as "59s".
            time = (int) (Math.round(millisUntilFinished / 1000.0) - 1);
            tv_verifycode.setText(String.valueOf(time) + "s");
            tv_verifycode.setClickable(false);
            tv_verifycode.setEnabled(false);
            tv_verifycode.setTextColor(getResources().getColor(R.color.color_303133));
        }
    }

}
