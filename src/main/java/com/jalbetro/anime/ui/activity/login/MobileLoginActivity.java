/*
 * Runs the phone-number login screen, which accepts either a password or an SMS code and also
 * starts social-platform sign-in. initData fills in the saved phone, reads the intent flags and
 * builds the agreement links, and the login handler validates input before calling the presenter.
 * Password or code login goes through loginSuccess, and wechat auth arrives as an EventBus event
 * and goes through authLoginSuccess. Both paths store the token and call getUserInfo, and
 * getUserInfoSuccess then decides where to go next. isFirstLogin is set by the two success
 * callbacks and read later in getUserInfoSuccess, so it must be set before the user-info request
 * returns.
 */
package com.jalbetro.anime.ui.activity.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.InputType;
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

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseContent;
import com.jalbetro.anime.base.BasePrimaryActivity;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.mvp.bean.LoginSuccessEvent;
import com.jalbetro.anime.mvp.bean.UserInfoBean;
import com.jalbetro.anime.mvp.bean.WXAuthSuccessEvent;
import com.jalbetro.anime.mvp.new_bean.LoginBean;
import com.jalbetro.anime.mvp.new_bean.UserInfoEntity;
import com.jalbetro.anime.mvp.presenter.LoginPresenter;
import com.jalbetro.anime.mvp.view.LoginView;
import com.jalbetro.anime.ui.activity.AudioServiceActivity;
import com.jalbetro.anime.ui.activity.MainActivity;
import com.jalbetro.anime.ui.activity.VideoActivity;
import com.jalbetro.anime.ui.activity.VipInfoActivity;
import com.jalbetro.anime.ui.activity.WebActivity;
import com.jalbetro.anime.wx.WXAPI;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import eventbus.EventBus;
import eventbus.Subscribe;

import java.util.Map;

import eventbus.ThreadMode;

import toast.ToastUtils;

import utils.ClickFilter;
import utils.PhoneUtils;
import utils.ImageSaveUtils;
import utils.LogUtils;

import storage.SpUtils;

/**
 * @desc 手机号登录页面
 */
public class MobileLoginActivity extends BasePrimaryActivity<LoginPresenter> implements LoginView {
    @BindView(R.id.et_mobile)
    public EditText et_mobile;
    @BindView(R.id.et_psd)
    public EditText et_psd;
    @BindView(R.id.rb_agree)
    public RadioButton rb_agree;
    @BindView(R.id.tv_change_login)
    public TextView tv_change_login;
    @BindView(R.id.tv_verifycode)
    public TextView tv_verifycode;
    @BindView(R.id.ll_agree)
    public LinearLayout ll_agree;
    @BindView(R.id.iv_show_psd)
    public ImageView iv_show_psd;
    @BindView(R.id.tv_agreeinfo)
    public TextView tv_agreeinfo;
    @BindView(R.id.tv_right)
    public TextView tv_right;
    @BindView(R.id.title_bar)
    public LinearLayout title_bar;

    /**
     * Starts at 1, but initData calls setLoginType, which flips it, so the screen actually opens
     * in code mode (2).
     */
    private int loginType = 1;//1为密码登录，2为验证码登录
    /**
     * Only getLoginCodeSuccess sets this true and only CountTimer.onFinish clears it; while true,
     * taps on the code button are ignored.
     */
    private boolean isCountDown = false;//是否在等待读秒
    private boolean isShowToast = false;//显示localtoken过期
    /**
     * Tracks the agree button by hand so checkAgree can uncheck it; the login checks read
     * rb_agree.isChecked(), not this flag.
     */
    private boolean isCheck = false;//是否同意了协议
    private boolean isShow = false;//是否明文显示密码
    /**
     * Copied from the server's is_register flag in loginSuccess or authLoginSuccess; if true,
     * getUserInfoSuccess sends the user to PerfectInfoActivity instead of the normal exit.
     */
    private boolean isFirstLogin = false;//第一次登录或首次授权登录，需要完善个人信息
    private SpannableString spanStart, spanString1, spanString2;
    /**
     * Intent extras read in initData; they only change routing in getUserInfoSuccess after a
     * successful login.
     */
    private boolean isToMain = false;
    private boolean isFromVideo = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mobile_login;
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }


    /**
     * Created fresh on every successful code request and cancelled in onDestroy.
     */
    private CountTimer countTimer;
    /**
     * Seconds shown on the code button, written on each tick.
     */
    private int time;//剩余重发时间

    /**
     * Guards authLogin against repeated wechat auth events; set on the first event and cleared in
     * onResume.
     */
    public boolean isAuthLogin = false;

    /**
     * Clearing the guard when the screen comes back to the foreground allows a new auth event to
     * start another authLogin.
     */
    @Override
    public void onResume() {
        super.onResume();
        isAuthLogin = false;
    }

    /**
     * 倒时器
     */
    public class CountTimer extends CountDownTimer {
        /**
         * Drives the resend countdown on tv_verifycode; getLoginCodeSuccess starts it with 60000
         * ms and a 1000 ms interval.
         */
        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Rounds the remaining milliseconds to whole seconds and subtracts one. For example,
            // 59990 ms rounds to 60 and shows "59s", and 1000 ms rounds to 1 and shows "0s".
            time = (int) (Math.round((double) millisUntilFinished / 1000) - 1);
            tv_verifycode.setText(String.valueOf(time) + "s");
            //按钮变为不可点击
            tv_verifycode.setClickable(false);
            tv_verifycode.setEnabled(false);
            tv_verifycode.setTextColor(getResources().getColor(R.color.color_303133));
        }

        @Override
        public void onFinish() {
            Log.e("Tag", "倒计时完成");
            //恢复按钮可以点击
            tv_verifycode.setText("重新发送验证码");
            tv_verifycode.setTextColor(getResources().getColor(R.color.colorPrimary));
            tv_verifycode.setClickable(true);
            tv_verifycode.setEnabled(true);
            // Clearing the flag here is what lets the tv_verifycode branch of login request a code
            // again.
            isCountDown = false;
        }
    }

    /**
     * Makes the highlight colour transparent so a tapped agreement link shows no coloured
     * background.
     */
    private void avoidHintColor(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(getResources().getColor(android.R.color.transparent));
        }
    }

    @Override
    public void initData() {
        // Pre-fills the phone stored under "phone", if one exists.
        if(SpUtils.get("phone")!=null){
            et_mobile.setText((CharSequence)SpUtils.get("phone"));
        }
        isFromVideo = getIntent().getBooleanExtra("isFromVideo",false);
        isToMain = getIntent().getBooleanExtra("isToMain",false);
        isShowToast = getIntent().getBooleanExtra("isShowToast", false);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("跳过");
        title_bar.setBackgroundColor(getResources().getColor(R.color.white));
        if(isShowToast){
            ToastUtils.show("登录已失效，请重新登录");
        }
        // Asks the share SDK to require authorization whenever getPlatformInfo fetches user info.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        // Builds the agreement line as plain text, then two clickable spans, each opening
        // WebActivity with its own URL path under BaseContent.URLHOST.
        spanStart = new SpannableString("点击登录，即表示已阅读并同意");
        spanString1 = new SpannableString("用户协议");
        spanString1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                avoidHintColor(widget);
                Intent intent = new Intent(MobileLoginActivity.this, WebActivity.class);
                intent.putExtra("url", BaseContent.URLHOST + "service_agreement");
                intent.putExtra("name", "服务协议");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.colorPrimary));       // 设置文字颜色
                ds.setUnderlineText(true);      // 设置下划线
                ds.clearShadowLayer();
            }
        }, 0, spanString1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_agreeinfo.append(spanStart);
        tv_agreeinfo.append(spanString1);
        tv_agreeinfo.append(" 和 ");
        spanString2 = new SpannableString("隐私政策");
        spanString2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                avoidHintColor(widget);
                Intent intent = new Intent(MobileLoginActivity.this, WebActivity.class);
                intent.putExtra("url", BaseContent.URLHOST + "privacy_policy");
                intent.putExtra("name", "隐私政策");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.colorPrimary));       // 设置文字颜色
                ds.setUnderlineText(true);      // 设置下划线
                ds.clearShadowLayer();
            }
        }, 0, spanString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_agreeinfo.append(spanString2);
        //局部设置文字的点击事件 必须调用这个方法，否则点击事件无效
        tv_agreeinfo.setMovementMethod(LinkMovementMethod.getInstance());

        // Toggles loginType from its initial 1 to 2, so the hint, code button and eye icon match
        // code-login mode on first display.
        setLoginType();
    }

    /**
     * Maps "wechat", "weibo" or "qq" to a SHARE_MEDIA value and asks the share SDK for that
     * platform's user info; the callbacks here only check the platform in onStart and toast on
     * cancel.
     */
    private void otherLogin(String type) {
        SHARE_MEDIA platform = null;
        if (type.equals("wechat")) {
            platform = SHARE_MEDIA.WEIXIN;
        } else if (type.equals("weibo")) {
            platform = SHARE_MEDIA.SINA;
        } else if (type.equals("qq")) {
            platform = SHARE_MEDIA.QQ;
        }
        // The SDK returns its result through onActivityResult, which is why that method forwards
        // to UMShareAPI.
        UMShareAPI.get(this).getPlatformInfo(this, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                ImageSaveUtils.isNotInstalled(mContext, share_media);
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                //授权成功，share_media为判断标识，i标记是授权，map为授权后返回的授权码
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                //授权出错
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                ToastUtils.show("取消");
                //授权取消
            }
        });
    }

    /**
     * One handler for every button; each branch returns early on failed checks, so at most one
     * action runs per tap.
     */
    @OnClick({R.id.btn_login, R.id.iv_wechat_login, R.id.iv_qq_login, R.id.iv_weibo_login, R.id.tv_regist,
            R.id.tv_change_login, R.id.tv_forget, R.id.tv_verifycode, R.id.iv_show_psd, R.id.tv_right})
    public void login(View view) {
        String phone;
        String psd;
        switch (view.getId()) {
            // The right title-bar text reads "跳过" and just closes the screen without logging in.
            case R.id.tv_right:
                finish();
                break;
            case R.id.iv_show_psd:
                // Switches between masked and plain password display, swaps the eye icon and moves
                // the cursor to the end, because changing the input type resets the selection.
                if (isShow) {
                    Glide.with(this).load(R.mipmap.ic_hide_psd).into(iv_show_psd);
                    et_psd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    isShow = false;
                    et_psd.setSelection(et_psd.getText().length());
                } else {
                    Glide.with(this).load(R.mipmap.ic_show_psd).into(iv_show_psd);
                    et_psd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    isShow = true;
                    et_psd.setSelection(et_psd.getText().length());
                }
                break;
            case R.id.iv_wechat_login:
                // ClickFilter is keyed by view id, so each button is debounced on its own.
                if (ClickFilter.isFastClick(R.id.iv_wechat_login)) {// 过滤快速点击
                    return;
                }
                // Every login path needs the agreement checked; otherwise it shows a toast and
                // shakes the agreement row.
                if (!rb_agree.isChecked()) {
                    ToastUtils.show("请选勾选同意相关协议");
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
                    ll_agree.startAnimation(animation);
                    return;
                }
                // Stops here when the check for the platform reports true; otherwise WXAPI starts
                // auth, and its result comes back as WXAuthSuccessEvent.
                if (ImageSaveUtils.isNotInstalled(mContext, SHARE_MEDIA.WEIXIN)) {
                    return;
                }
                WXAPI.authWx(mContext);
                break;
            case R.id.iv_qq_login:
                if (ClickFilter.isFastClick(R.id.iv_qq_login)) {// 过滤快速点击
                    return;
                }
                if (!rb_agree.isChecked()) {
                    ToastUtils.show("请选勾选同意相关协议");
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
                    ll_agree.startAnimation(animation);
                    return;
                }
                otherLogin("qq");
                break;
            case R.id.iv_weibo_login:
                if (ClickFilter.isFastClick(R.id.iv_weibo_login)) {// 过滤快速点击
                    return;
                }
                if (!rb_agree.isChecked()) {
                    ToastUtils.show("请选勾选同意相关协议");
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
                    ll_agree.startAnimation(animation);
                    return;
                }
                otherLogin("weibo");
                break;
            case R.id.btn_login:
                if (ClickFilter.isFastClick(R.id.btn_login)) {// 过滤快速点击
                    return;
                }
                if (!rb_agree.isChecked()) {
                    ToastUtils.show("请选勾选同意相关协议");
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
                    ll_agree.startAnimation(animation);
                    return;
                }
                // The phone must be non-empty and pass PhoneUtils.isMobile before the password
                // field is read.
                phone = et_mobile.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("手机号不能为空！");
                    return;
                }
                if (!PhoneUtils.isMobile(phone)) {
                    ToastUtils.show("请输入正确格式的手机号码！");
                    return;
                }
                // The same field holds the password or the SMS code, depending on loginType.
                psd = et_psd.getText().toString();
                //1为密码登录
                if (TextUtils.isEmpty(psd)) {
                    ToastUtils.show(loginType == 1 ? "密码不能为空！" : "验证码不能为空！");
                    return;

                }
                // The length check applies only in password mode: a 4-character password is
                // rejected, while a code of any non-empty length is sent.
                if (loginType == 1 && (psd.length() < 5 || psd.length() > 20)) {
                    ToastUtils.show("密码长度必须在5-20位之间");
                    return;
                }
                // loginType picks the grant string; the server's reply arrives in loginSuccess.
                mPresenter.login(phone, psd, loginType == 1 ? "mobile_password" : "mobile_code");
                break;
            case R.id.tv_verifycode:
                // Checked before the fast-click filter so a running countdown always blocks the
                // tap; a successful request starts the timer in getLoginCodeSuccess.
                if (isCountDown) {
                    return;
                }
                if (ClickFilter.isFastClick(R.id.tv_verifycode)) {// 过滤快速点击
                    return;
                }
                phone = et_mobile.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("手机号不能为空！");
                    return;
                }
                if (!PhoneUtils.isMobile(phone)) {
                    ToastUtils.show("请输入正确格式的手机号码！");
                    return;
                }
                //发送验证码
                mPresenter.getLoginCode(phone);
                break;
            case R.id.tv_regist:
                if (ClickFilter.isFastClick(R.id.tv_regist)) {// 过滤快速点击
                    return;
                }
                startActivity(new Intent(this, RegistActivity.class));
                break;
            case R.id.tv_forget:
                if (ClickFilter.isFastClick(R.id.tv_forget)) {// 过滤快速点击
                    return;
                }
                startActivity(new Intent(this, ForgetActivity.class));
                break;
            case R.id.tv_change_login:
                // Clears the field so text typed in one mode is not sent as the other kind of
                // credential.
                et_psd.setText("");
                setLoginType();
                break;
        }
    }

    /**
     * 设置验证码登录和密码登录的变换
     */
    private void setLoginType() {
        // Flips between the two modes and updates the hint, the code button, and the visibility
        // and icon of the eye.
        if (loginType == 1) {//密码登录切换到验证码登录
            loginType = 2;
            tv_change_login.setText("密码登录");
            tv_verifycode.setVisibility(View.VISIBLE);
            //明文显示密码的眼睛不可见
            iv_show_psd.setVisibility(View.GONE);
            Glide.with(this).load(R.mipmap.ic_show_psd).into(iv_show_psd);
            isShow = true;
            et_psd.setSelection(et_psd.getText().length());
            et_psd.setHint("请输入验证码");
        } else if (loginType == 2) {//验证码登录切换到密码登录
            loginType = 1;
            tv_change_login.setText("验证码登录");
            tv_verifycode.setVisibility(View.GONE);
            //明文显示密码的眼睛可见
            iv_show_psd.setVisibility(View.VISIBLE);
            et_psd.setHint("登录密码");
            Glide.with(this).load(R.mipmap.ic_hide_psd).into(iv_show_psd);
            et_psd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            isShow = false;
            et_psd.setSelection(et_psd.getText().length());
        }
    }

    @OnClick(R.id.rb_agree)
    public void checkAgree(){
        // A RadioButton does not uncheck itself when tapped again, so this flips its state by hand
        // to make it act like a checkbox.
        if (isCheck) {
            rb_agree.setChecked(false);
            isCheck = false;
        } else {
            rb_agree.setChecked(true);
            isCheck = true;
        }
    }

    @Override
    public void getLoginCodeSuccess(BaseModel model) {
        // The countdown starts only after the server accepts the request; if the request fails,
        // the button stays usable.
        isCountDown = true;
        //开启倒计时
        countTimer = new CountTimer((long) 60000, 1000);
        countTimer.start();
    }

    /**
     * A reply without a token is dropped silently; otherwise the token is saved under "token"
     * before getUserInfo, which needs it.
     */
    @Override
    public void loginSuccess(BaseModel<LoginBean> model) {
        LoginBean data=model.getData();
        if(data.getToken()==null){
            return;
        }
        // Read later by getUserInfoSuccess.
        isFirstLogin = data.isIs_register();
        SpUtils.put("token", data.getToken().getAccess_token());
        mPresenter.getUserInfo();
    }

    /**
     * Passes isFromVideo on to the profile screen and closes this one.
     */
    private void toPerfectInfo(){
        PerfectInfoActivity.lauchActivity(mContext,isFromVideo);
        finish();
    }

    @Subscribe(mode = ThreadMode.MAIN)
    public void WXAuthSuccessEvent(WXAuthSuccessEvent event) {
        // Only the first event after onResume reaches authLogin, so repeated deliveries do not
        // send the code twice.
        if(isAuthLogin){
            return;
        }
        isAuthLogin=true;
        mPresenter.authLogin(event.code);
    }

    @Override
    public void authLoginSuccess(BaseModel<LoginBean> model) {
        // A reply with a user object means a phone number is already linked, so it follows the
        // same path as loginSuccess. Without one, the connect_id goes to BindMobilActivity and the
        // result comes back in onActivityResult.
        if(model.getData()==null){
            return;
        }
        isFirstLogin = model.getData().isIs_register();
        LogUtils.log("微信授权成功:" + model.getData());
        if(model.getData().getUser()!= null){//已绑定过手机号，直接登录
            SpUtils.put("token", model.getData().getToken().getAccess_token());
            mPresenter.getUserInfo();
        }else{//没有绑定过
            Intent intent = new Intent(this, BindMobilActivity.class);
            intent.putExtra("authCode",model.getData().getConnect_id());
            startActivityForResult(intent, BaseContent.REQUEST_CODE_SETTING_GO);
            ToastUtils.show("请绑定手机号！");
        }
    }

    /**
     * Saves the user under "userInfo" with the connect data attached, then routes the user.
     */
    @Override
    public void getUserInfoSuccess(BaseModel<UserInfoEntity> model) {
        LogUtils.log("获取用户数据成功:" + model.getData());
        UserInfoBean infos = model.getData().getUser();
        infos.setConnect(model.getData().getConnect());
        //存入用户信息
        SpUtils.put("userInfo", infos);
        // Sets the result before any finish, so the activity that opened this screen sees
        // REQUEST_CODE_SETTING_BACK.
        setResult(BaseContent.REQUEST_CODE_SETTING_BACK);
        // First-time users go to PerfectInfoActivity. Everyone else posts LoginSuccessEvent, then
        // goes to MainActivity if isToMain is set. Otherwise, if isFromVideo is set and vip is 0,
        // VipInfoActivity opens and the video and audio screens are closed before this one
        // finishes.
        if (isFirstLogin) {
            toPerfectInfo();
        } else {
            EventBus.getDefault().post(new LoginSuccessEvent());
            if (isToMain){
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
                return;
            }
            if(isFromVideo){
                if (infos.getVip() == 0) {
                    startActivity(new Intent(mContext, VipInfoActivity.class));
                    ActivityUtils.finishActivity(VideoActivity.class);
                    ActivityUtils.finishActivity(AudioServiceActivity.class);
                }
            }
            finish();
        }
    }

    /**
     * Forwards every result to the share SDK so its auth callbacks can complete.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // A bind result only counts when BindMobilActivity returns REQUEST_CODE_SETTING_BACK with
        // isBind true; then the user info is loaded and dataUp is called.
        if (requestCode == BaseContent.REQUEST_CODE_SETTING_GO && resultCode == BaseContent.REQUEST_CODE_SETTING_BACK) {
            boolean isBind = data.getBooleanExtra("isBind", false);
            if(isBind){
                mPresenter.getUserInfo();
                mPresenter.dataUp(mContext);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from updating tv_verifycode after the activity is gone;
        // countTimer is null if no code was ever requested.
        if(countTimer!=null){
            countTimer.cancel();
        }
    }
}
