/*
 * Runs the launch screen: on first launch it shows an agreement dialog, then starts crash
 * reporting and a device track request, may show a stored splash banner with a skip countdown, and
 * finally opens MainActivity. Two flags coordinate the exit: isCountdownFinish records that the
 * user or the timer wants to leave, and isGetPhoneId records that a valid track exists. Whichever
 * of start, clickBanner, toMainActivity or the track response runs with both flags set performs
 * the navigation, forwarding any EXTRA_BUNDLE from the launching intent. onDestroy cancels the
 * countdown and the pending request.
 */
package com.velrero.pad.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.velrero.pad.R;
import com.velrero.pad.base.App;
import com.velrero.pad.base.BaseTranslucentActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.new_bean.NewBannerBean;
import com.velrero.pad.mvp.new_bean.PhoneIdBean;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Locale;

import me.jessyan.autosize.internal.CancelAdapt;

import okhttp3.MultipartBody;

import app.api.ApiClient;
import app.api.RequestBuilder2;

import app.dialog.AgreementDialog;

import app.common.AnalyticsUtils;
import app.common.AppInfo2;
import app.common.BannerJumper;
import app.common.ClickFilter;
import app.common.SafeHandler;

import app.storage.SpUtils;

import app.common.LogHelper;

/**
 * Implementing CancelAdapt tells the AutoSize library to leave this screen's density unadapted.
 */
public class SplashActivity extends BaseTranslucentActivity implements CancelAdapt {

    @BindView(R.id.tv_start)
    public TextView tv_start;
    @BindView(R.id.iv_open_image)
    public ImageView iv_open_image;
    @BindView(R.id.tv_pre_load)
    public TextView tv_pre_load;

    /**
     * Banner read from SpUtils under splashBanner; when it is null, no image or countdown is shown
     * and a banner click does nothing.
     */
    private NewBannerBean splashBanner;
    /**
     * Set once a track is known to be valid, either from storage or from a fresh response; every
     * exit path waits on it before opening MainActivity.
     */
    private boolean isGetPhoneId = false;
    /**
     * Set by the skip button, the banner click or the timer end to request leaving; when the track
     * arrives later, onNext reads it to finish the navigation.
     */
    private boolean isCountdownFinish = false;
    private CountTimer countTimer;
    /**
     * Countdown length in milliseconds, overwritten from the banner's countdown seconds before the
     * timer starts.
     */
    private long countTime = 3000;

    /**
     * Created in initData; the exit paths clear its queued callbacks and messages.
     */
    private Handler handler;
    /**
     * Holds the track request subscription so onDestroy can dispose it and stop delivery of a late
     * response.
     */
    private Disposable trackDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    private AgreementDialog agreementDialog;


    /**
     * Finishing right after startActivity keeps Back from returning to the splash.
     */
    private void initOpenGuide(){
        startActivity(new Intent(SplashActivity.this,GuideActivity.class));
        finish();
    }
    /**
     * Starts crash reporting and calls getPhoneId first, so the track request runs while the
     * splash is visible. A banner with a non-empty cover path gets the image, skip button and
     * countdown after 800 ms. Otherwise toMainActivity runs after 500 ms, and it still waits for
     * the track.
     */
    private void initOpenMain(){
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", AppInfo2.isDebuggable(mContext));
        getPhoneId();
        if (splashBanner != null && splashBanner.getCover() != null && !StringUtils.isEmpty(splashBanner.getCover().getPath())) {
            new SafeHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(splashBanner.getCover().getPath())) {
                        tv_pre_load.setVisibility(View.VISIBLE);
                        Glide.with(mContext)
                                .load(splashBanner.getCover().getPath())
                                .into(iv_open_image);
                    } else {
                        tv_pre_load.setVisibility(View.GONE);
                    }
                    tv_start.setVisibility(View.VISIBLE);
                    if (splashBanner != null) {
                        // Example: a banner countdown of 5 gives 5000 ms, so the timer ticks about
                        // once a second, labelling 5 down to 1 before onFinish.
                        countTime = splashBanner.getCountdown() * 1000L;
                    }
                    countTimer = new CountTimer(countTime, 1000);
                    countTimer.start();
                }
            }, 800);
        } else {
            new SafeHandler().runDelayed(new Runnable() {
                @Override
                public void run() {
                    toMainActivity();
                }
            }, 500);
        }
    }

    @Override
    public void initData() {
        handler = new Handler();

        // One-time wipe of the stored preferences
        if (!(boolean) SpUtils.get("hasDelete222", false)) {
            SpUtils.clear();
            SpUtils.put("hasDelete222", true);
        }

        // Read before either branch below, so both the agreement path and the direct path see the
        // banner.
        splashBanner = (NewBannerBean) SpUtils.get("splashBanner");

        // isFirst defaults to true, so the dialog appears until the user agrees once. Agreeing
        // stores uminit, initialises analytics through App.initUM and continues. Declining
        // finishes the activity without starting crash reporting or the track request.
        if ((boolean)SpUtils.get("isFirst", true)){
            AgreementDialog agreementDialog = new AgreementDialog(this);
            agreementDialog.setListener(new AgreementDialog.AgreementListener() {
                @Override
                public void onAgreeClick(View view) {
                    SpUtils.put("uminit", "1");
                    App.initUM();
                    SpUtils.put("isFirst", false);
                    agreementDialog.dismiss();
                    initOpenMain();
                }

                @Override
                public void onDisAgreeClick() {
                    agreementDialog.dismiss();
                    finish();
                }
            });
            agreementDialog.show();
        }else {
            initOpenMain();
        }

        HashMap<String, String> eventMap = new HashMap<>();
        // Reported on every launch, even while the dialog is still open or after it is declined; a
        // freshly fetched track reports app_launch a second time in onNext.
        AnalyticsUtils.track(mContext, eventMap, "app_launch");
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer stops onFinish from calling toMainActivity after the screen is
        // gone, and disposing the subscription stops a late track response from starting
        // MainActivity.
        super.onDestroy();
        if (countTimer != null) {
            countTimer.cancel();
        }
        if (trackDisposable != null) {
            trackDisposable.dispose();
        }
    }

    @OnClick(R.id.iv_open_image)
    public void clickBanner() {
        // Rapid repeat taps are dropped, and with no banner the tap has nothing to report.
        if (ClickFilter.isFastClick(R.id.iv_open_image)) return;
        if (splashBanner == null) return;
        SpUtils.put("isNewOpen", true);
        isCountdownFinish = true;
        // Before a track exists, a click only records intent; the track response then opens
        // MainActivity. That path forwards EXTRA_BUNDLE but does not report the banner click.
        if (!isGetPhoneId) return;

        // Stopping the timer before leaving keeps onFinish from starting MainActivity a second
        // time.
        if (countTimer != null) {
            countTimer.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        Intent splashIntent = new Intent(SplashActivity.this, MainActivity.class);
        if (getIntent().getBundleExtra("EXTRA_BUNDLE") != null) {
            splashIntent.putExtra("EXTRA_BUNDLE", getIntent().getBundleExtra("EXTRA_BUNDLE"));
        }
        startActivity(splashIntent);
        BannerJumper.trackClick(mContext, splashBanner, "click_app_launch_banner", 0);
        finish();
    }

    /**
     * Makes sure a track exists. It reuses the stored one when that matches the current channel,
     * version code and host; otherwise it clears it and posts device identifiers to the track init
     * endpoint. The response handler stores the new track together with the values this check
     * compares against on the next launch.
     */
    public void getPhoneId() {
        String track = (String) SpUtils.get("track");
        String trackChannel = (String) SpUtils.get("channel");
        String hostIp = (String) SpUtils.get("hostIp");
        int versionCode = (int) SpUtils.get("version", 0);
        // A stored track is only valid for the same channel, version and host
        if (!AppInfo2.getChannel(mContext).toLowerCase(Locale.ROOT).equals(trackChannel) || AppInfo2.getVersionCode(this) != versionCode || !"https://api.example".equals(hostIp)) {
            // Example: after an app update the stored version differs from getVersionCode, so the
            // track is cleared and a new request is sent.
            SpUtils.put("track", null);
            track = null;
        }
        if (track != null) {
            isGetPhoneId = true;
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("imei", AppInfo2.getImei(SplashActivity.this, 0));
        params.put("androidId", AppInfo2.getAndroidId(SplashActivity.this));
        params.put("system", "2");
        // The channel is sent with a fixed prefix but stored without it in lower case, because the
        // validity check above compares the bare lowercase channel.
        params.put("channel", "kfdmjc_" + AppInfo2.getChannel(mContext).toLowerCase(Locale.ROOT));
        params.put("version", String.valueOf(AppInfo2.getVersionCode(this)));
        params.put("platform", "3");
        // Appending an empty string turns a null device value into the text null. If building the
        // JSON throws, device_info is simply left out of params.
        try {
            HashMap<String, String> deviceInfo = new HashMap<>();
            deviceInfo.put("brand", AppInfo2.getBrand() + "");
            deviceInfo.put("model", AppInfo2.getModel() + "");
            deviceInfo.put("UUID", AppInfo2.getUuid(mContext) + "");
            deviceInfo.put("systemVersion", AppInfo2.getSystemVersion() + "");
            params.put("device_info", GsonUtils.toJson(deviceInfo));
        } catch (Exception e) {

        }
        MultipartBody body = RequestBuilder2.createMultipart("/client/api/v1/track/init", params);
        ApiClient.getInstance().getService().trackInit(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Observer<BaseModel<PhoneIdBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                trackDisposable = d;
            }

            @Override
            public void onNext(BaseModel<PhoneIdBean> phoneIdResult) {
                // A response without data starts a new request, and onError does the same, so the
                // splash keeps requesting until a track arrives.
                PhoneIdBean phoneIdBean = phoneIdResult.getData();
                if (phoneIdBean == null) {
                    getPhoneId();
                    return;
                }
                SpUtils.put("track", phoneIdBean.getTrack());
                SpUtils.put("channel", AppInfo2.getChannel(mContext).toLowerCase(Locale.ROOT));
                SpUtils.put("version", AppInfo2.getVersionCode(mContext));
                SpUtils.put("hostIp", "https://api.example");
                // A new track drops any stored login, so userInfo and token are removed.
                SpUtils.remove("userInfo");
                SpUtils.remove("token");
                HashMap<String, String> eventMap = new HashMap<>();
                AnalyticsUtils.track(mContext, eventMap, "app_launch");

                // From here the exit paths may navigate. If one of them already ran,
                // isCountdownFinish is true and this callback opens MainActivity itself.
                isGetPhoneId = true;
                if (isCountdownFinish) {
                    Intent splashIntent = new Intent(SplashActivity.this, MainActivity.class);
                    if (getIntent().getBundleExtra("EXTRA_BUNDLE") != null) {
                        splashIntent.putExtra("EXTRA_BUNDLE", getIntent().getBundleExtra("EXTRA_BUNDLE"));
                    }
                    startActivity(splashIntent);
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                getPhoneId();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @OnClick(R.id.tv_start)
    public void start() {
        if (ClickFilter.isFastClick(R.id.tv_start)) return;
        SpUtils.put("isNewOpen", true);
        isCountdownFinish = true;
        // Same deferral as the banner click: the track callback completes the navigation.
        if (!isGetPhoneId) return;

        Intent splashIntent = new Intent(SplashActivity.this, MainActivity.class);
        if (getIntent().getBundleExtra("EXTRA_BUNDLE") != null) {
            splashIntent.putExtra("EXTRA_BUNDLE", getIntent().getBundleExtra("EXTRA_BUNDLE"));
        }

        if (countTimer != null) {
            countTimer.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        startActivity(splashIntent);
        finish();
    }

    /**
     * Last rounded number of seconds shown on the skip label.
     */
    private int time;
    /**
     * Countdown shown while the banner is up: each tick updates the skip label, and the end calls
     * toMainActivity, which still waits for the track.
     */
    public class CountTimer extends CountDownTimer {
        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            toMainActivity();
            LogHelper.log("倒计时完成");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Rounding rather than truncating: with 4990 ms left the label shows 5, not 4, since
            // ticks arrive slightly after each whole second.
            time = (int) Math.round((millisUntilFinished / 1000.0));
            tv_start.setText("跳过 " + time);
        }
    }

    /**
     * Shared by the timer end and the no-banner delay. It sets the label to zero, records the wish
     * to leave, and navigates only once a track exists; otherwise the track response does it.
     */
    public void toMainActivity() {
        tv_start.setText("跳过 0");
        SpUtils.put("isNewOpen", true);
        isCountdownFinish = true;
        if (!isGetPhoneId) return;
        Intent splashIntent = new Intent(SplashActivity.this, MainActivity.class);
        if (getIntent().getBundleExtra("EXTRA_BUNDLE") != null) {
            splashIntent.putExtra("EXTRA_BUNDLE", getIntent().getBundleExtra("EXTRA_BUNDLE"));
        }
        startActivity(splashIntent);
        finish();
    }
}
