/*
 * The app's main screen. A ViewPager2 holds two HomeFragment instances, each loaded with a
 * different floor key, and a PlaymateFragment; swiping is turned off, so only the bottom tabs
 * change pages. initData sets up the guide overlay, the animations, the user header and any
 * deep-link bundle, then asks MainPresenter for the version, the unread count and the user info.
 * The presenter's success callbacks store the activity and message popup data. Both flags decide
 * when a popup shows, and isShowUpdateDialog holds popups back until an UpdateDialogDismissEvent
 * arrives. Event-bus subscribers react to login, logout and play-state changes, and a broadcast
 * receiver works with a service to run a pay-verification dialog.
 */
package com.velrero.pad.ui.activity;

import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.jaeger.library.StatusBarUtil;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseTranslucentActivity;
import com.velrero.pad.base.UmInitConfig;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.enums.BannerEnum;
import com.velrero.pad.mvp.bean.GetNewerGiftSuccessEvent;
import com.velrero.pad.mvp.bean.GuradBean;
import com.velrero.pad.mvp.bean.LoginSuccessEvent;
import com.velrero.pad.mvp.bean.LogoutEvent;
import com.velrero.pad.mvp.bean.NewerDialogBean;
import com.velrero.pad.mvp.bean.OpenVipSuccessEvent;
import com.velrero.pad.mvp.bean.ReadMessageSuccessEvent;
import com.velrero.pad.mvp.bean.ServicePlayStateEvent;
import com.velrero.pad.mvp.bean.ToHomeEvent;
import com.velrero.pad.mvp.bean.UpdateDialogDismissEvent;
import com.velrero.pad.mvp.bean.UserGlobal;
import com.velrero.pad.mvp.bean.UserInfoBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.mvp.new_bean.NewBannerBean;
import com.velrero.pad.mvp.new_bean.OrderBean;
import com.velrero.pad.mvp.new_bean.UnReadMessageCountBean;
import com.velrero.pad.mvp.new_bean.UserInfoEntity;
import com.velrero.pad.mvp.new_bean.VersionInfoBean;
import com.velrero.pad.mvp.presenter.MainPresenter;
import com.velrero.pad.mvp.view.MainView;
import com.velrero.pad.ui.activity.draw.DrawMainActivity;
import com.velrero.pad.ui.activity.interation.ReceiveGiftSuccessActivity;
import com.velrero.pad.ui.activity.mine.MineActivity;
import com.velrero.pad.ui.adapter.ViewPagerAdapter;
import com.velrero.pad.ui.dialog.ActivitiesDialog;
import com.velrero.pad.ui.dialog.MessagePhotoDialog;
import com.velrero.pad.ui.dialog.MessageTextDialog;
import com.velrero.pad.ui.dialog.PayVerificationDialog;
import com.velrero.pad.ui.fragment.HomeFragment;
import com.velrero.pad.ui.fragment.PlaymateFragment;
import com.velrero.pad.ui.service.GuradService;
import com.makeramen.roundedimageview.RoundedImageView;

import app.storage.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.common.LogHelper;
import app.common.UserSession;
import app.common.BannerJumper;
import app.common.AppUpdater;
import app.common.SafeHandler;
import app.common.PlayJumper;
import app.common.ClickFilter;
import app.common.DateUtils;
import app.common.DensityUtil2;
import app.common.AppInfo2;
import app.common.DialogHelper;
import app.common.AnalyticsUtils;

import app.toast.ToastUtils2;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Implements MainView so that MainPresenter, built in createPresenter and used through mPresenter,
 * can return results through the get...Success callbacks below.
 */
public class MainActivity extends BaseTranslucentActivity<MainPresenter> implements MainView {

    @BindView(R.id.ll_home)
    public LinearLayout ll_home;

    @BindView(R.id.ll_play)
    public LinearLayout ll_play;

    @BindView(R.id.ll_draw)
    public LinearLayout ll_draw;

    @BindView(R.id.ll_audio)
    public LinearLayout ll_audio;

    @BindView(R.id.ll_head)
    public LinearLayout ll_head;


    @BindView(R.id.iv_head)
    public RoundedImageView iv_head;


    @BindView(R.id.iv_vip)
    public ImageView iv_vip;

    @BindView(R.id.iv_play_gif)
    public ImageView iv_play_gif;

    @BindView(R.id.iv_play)
    public ImageView iv_play;


    @BindView(R.id.iv_home)
    public ImageView iv_home;

    /**
     * Shows the cover of the recent or default album. objectAnimator rotates it while the service
     * reports playback.
     */
    @BindView(R.id.iv_his_logo)
    public ImageView iv_his_logo;

    @BindView(R.id.iv_audio)
    public ImageView iv_audio;

    @BindView(R.id.iv_draw)
    public ImageView iv_draw;


    /**
     * Recent-play shortcut. Its click goes to the rl_his case in checkTab(View).
     */
    @BindView(R.id.rl_his)
    public RelativeLayout rl_his;


    @BindView(R.id.vp)
    public ViewPager2 vp;

    @BindView(R.id.tv_mine)
    public TextView tv_mine;

    @BindView(R.id.tv_home)
    public TextView tv_home;


    @BindView(R.id.tv_audio)
    public TextView tv_audio;


    @BindView(R.id.tv_name)
    public TextView tv_name;


    @BindView(R.id.tv_age)
    public TextView tv_age;

    @BindView(R.id.rl_has_login)
    public RelativeLayout rl_has_login;

    @BindView(R.id.tv_no_login)
    public TextView tv_no_login;

    /**
     * Bottom tab bar. bottomShow and bottomHide fade it in and out.
     */
    @BindView(R.id.rl_tab)
    public RelativeLayout rl_tab;


    /**
     * Set to true for 2 seconds after the first back press. A second press while it is true exits
     * the app.
     */
    private boolean isExit = false;

    /**
     * Gate read by showActivityDialog. initDialog and a login set it to true, and a claimed newer
     * gift sets it to false, so the reloaded data is then stored but not shown.
     */
    private boolean isShowNewerDialog = false;

    /**
     * While true, the dialog-data callbacks store their data but do not show it.
     * onUpdateDialogDismissEvent clears it and shows both popups.
     */
    private boolean isShowUpdateDialog = false;
    /**
     * Last play state reported by ServicePlayStateEvent. It drives the visibility of the playing
     * indicator.
     */
    private boolean isPlaying = false;

    private HomeFragment homeFragment;

    /**
     * A second HomeFragment instance, created with a different floor key. It becomes page 1 of the
     * pager.
     */
    private HomeFragment audioFragment;

    private PlaymateFragment playmateFragment;

    private DrawMainActivity drawMainActivity;


    private AlphaAnimation alphaAniShow;
    private AlphaAnimation alphaAniHide;

    private Animation bigAnimation;
    private Animation smallAnimation;
    /**
     * First item of the newer-dialog list, or null when the list is empty or missing.
     * receiveNewerGiftSuccess clears it.
     */
    private NewerDialogBean newerDialogBean;
    /**
     * First item of the message-dialog list, or null when the list is empty. showMessageDialog
     * reads it.
     */
    private NewerDialogBean messageDialogBean;

    /**
     * Filled by connection once GuradService is bound. guradService is reset to null on
     * disconnect.
     */
    private GuradService.LocalBinder binder;
    private GuradService guradService;

    private int albumType;

    /**
     * Frame animation for iv_play_gif. It is started once in initData, but the view is only
     * visible while playing.
     */
    public AnimationDrawable mAnimPull;


    /**
     * Service intent. It is non-null only after getGuradSuccess has started and bound
     * GuradService, and exitBy2Click checks it before stopping and unbinding.
     */
    private Intent intent;

    /**
     * Rotation of iv_his_logo. onServicePlayStateEvent starts and pauses it; initData only builds
     * it.
     */
    public ObjectAnimator objectAnimator;

    /**
     * Album played by the shortcut when the user is a guest or has no history. setDefaultPlayInfo
     * sets it.
     */
    private NewAlbumBean defaultPlayInfo;
    /**
     * Latest history entry given to setHsiPlayInfo. When logged in, the shortcut plays it before
     * defaultPlayInfo.
     */
    private NewAlbumBean hisListBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    public boolean useEventBus() {
        return true;
    } //是否需要订阅事件 , 订阅后onEvent方法则会被执行

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter(this);
    }


    @Override
    public void initData() {
        // One-page overlay that highlights ll_head as a rounded rectangle with 12 dp corners on a
        // transparent background. The label names this guide in the library's record of shown
        // guides.
        NewbieGuide.with(this).setLabel("guide_home").addGuidePage(GuidePage.newInstance().addHighLight(ll_head, HighLight.Shape.ROUND_RECTANGLE, DensityUtil2.dp2px(mContext, 12), 0, new RelativeGuide(R.layout.view_watch_guide_home, Gravity.BOTTOM, 0)).setBackgroundColor(0)).setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {
                //引导层显示的回调
                ll_head.setBackgroundResource(R.drawable.rect_primary_12_stroke_2);
            }

            @Override
            public void onRemoved(Controller controller) {
                //引导层消失的回调
                ll_head.setBackgroundResource(0);
            }

        }).show();

        if (SpUtils.get("token") != null) {
            Log.e("dev==token=", "***");
        }

        // The playing indicator is an AnimationDrawable that runs from launch. Only its visibility
        // follows the play state.
        iv_play_gif.setImageResource(R.drawable.anim_playing);
        mAnimPull = (AnimationDrawable) iv_play_gif.getDrawable();
        mAnimPull.start();

        // One full turn (0 to 359 degrees) every 5000 ms at a linear speed, repeated without end,
        // so the cover spins evenly while it runs.
        objectAnimator = ObjectAnimator.ofFloat(iv_his_logo, "rotation", 0f, 359f);
        objectAnimator.setRepeatCount(Animation.INFINITE);
        objectAnimator.setDuration(5000);
        objectAnimator.setInterpolator(new LinearInterpolator());
        // The fragments and fade animations are built before any presenter request, so bottomShow
        // and bottomHide always find alphaAniShow and alphaAniHide set.
        initFragment();
        alphaAnimation();
        scaleAnimation();
        setUserInfo();
        // A launching intent may carry a bundle with an id and a type. AppInfo2.jumpByType opens
        // the matching page at once.
        Bundle bundle = getIntent().getBundleExtra("EXTRA_BUNDLE");
        if (bundle != null) {
            AppInfo2.jumpByType(this, bundle.getString("id"), bundle.getString("type"));
        }

        // Its result reaches getLastVersionSuccess, which calls initDialog. So the update check
        // and the popup requests start only after this reply or after getGlobalErro.
        mPresenter.getLastVersion(mContext);
        // The "0" argument is passed through unchanged. The count comes back in
        // getUnReadMessageSuccess and updates homeFragment's badge.
        mPresenter.getUnreadMessageCount("0");

        // 停留时间埋点
        if (SpUtils.get("scanTime", 0) != 0) {

            // A non-zero scanTime saved earlier is reported once as a stay_time event, with the
            // stored videoType and videoId, and then reset to 0 so the next launch does not send
            // it again. Example: scanTime 42 sends stay_time "42".
            HashMap<String, String> map = new HashMap<>();
            map.put("relation_type", (String) SpUtils.get("videoType", ""));
            map.put("relation_id", (String) SpUtils.get("videoId", ""));
            map.put("stay_time", SpUtils.get("scanTime", 0) + "");
            SpUtils.put("scanTime", 0);
            AnalyticsUtils.trackEvent(mContext, map, "stay_time");
        }


        // Refreshes the cached user. getUserInfoSuccess stores it and redraws the header.
        mPresenter.getUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets light status-bar icons each time the screen comes back, since other screens may
        // change them.
        StatusBarUtil.setLightMode(this);

        // isNewOpen is a one-shot flag. It is cleared on the first resume that sees it, so guard
        // data and the splash image are fetched once per set flag, and only when a token exists.
        if (SpUtils.get("isNewOpen", false)) {
            SpUtils.put("isNewOpen", false);
            if (!TextUtils.isEmpty((String) SpUtils.get("token"))) {

                mPresenter.getGurad();
                mPresenter.getOpenImage();

            }
        }


        // A guest with no default album yet gets the placeholder icon on the shortcut.
        if (!UserSession.isLoggedIn() && defaultPlayInfo == null) {
            Glide.with(this).load(R.mipmap.ic_hisplay_icon).into(iv_his_logo);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers the "com.velrero.msg" receiver each time the activity becomes visible. onStop
        // removes it again, so messages are only handled while the activity is visible.
        initReceiver();
        // Tells the service side whether a token exists. reBack true marks a return to this
        // screen, unlike the false sent after verification succeeds.
        Intent intent1 = new Intent("com.velrero.service");
        intent1.putExtra("isLogin", !TextUtils.isEmpty((String) SpUtils.get("token")));
        intent1.putExtra("reBack", true);
        sendBroadcast(intent1);

    }


    private void initFragment() {
        // 禁止滑动
        vp.setUserInputEnabled(false);
        // The order of this list fixes the page indices that checkTab uses: 0 is home, 1 is audio,
        // 2 is playmate.
        List<Fragment> list = new ArrayList<>();
        // Existing fragment instances are reused, so calling this again does not create
        // duplicates.
        if (null == homeFragment) {
            homeFragment = HomeFragment.newInstance("floor_pad_donghua");
        }
        list.add(homeFragment);
        if (null == audioFragment) {
            audioFragment = HomeFragment.newInstance("floor_pad_gushi");
        }
        list.add(audioFragment);

        if (null == playmateFragment) {
            playmateFragment = new PlaymateFragment();
        }
        list.add(playmateFragment);

        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // recreate fragments.
        vp.setOffscreenPageLimit(3);

        ViewPagerAdapter homeViewPagerAdapter = new ViewPagerAdapter(this, list);
        vp.setAdapter(homeViewPagerAdapter);
        // Only onPageSelected does real work. It redraws the tab highlight for the page now shown,
        // including switches made by setCurrentItem.
        vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position,
                                       float positionOffset,
                                       int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                checkTab(position);
            }
        });
    }

    private void initDialog() {
        // Checks for an update without forcing it. isShowUpdateDialog then records whether a newer
        // version is known, which holds back the activity and message popups until
        // UpdateDialogDismissEvent.
        new AppUpdater().checkUpdate(mContext, new SafeHandler(), false);


        isShowUpdateDialog = AppUpdater.hasNewVersion(mContext);
        // Allows the newer popup. Both data requests answer asynchronously, and their success
        // callbacks decide whether to show.
        isShowNewerDialog = true;
        mPresenter.getNewerDialogData();
        mPresenter.getMessageDialogData();
    }

    @Override
    public void getGlobalErro() {
        initDialog();
    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        // After login the screen goes to page 0 and the newer popup is allowed without waiting for
        // an update dialog. Then the popup data, the badge and the header are refreshed.
        vp.setCurrentItem(0, false);
        isShowNewerDialog = true;
        isShowUpdateDialog = false;
        mPresenter.getNewerDialogData();
        mPresenter.getUnreadMessageCount("0");

        setUserInfo();

    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onServicePlayStateEvent(ServicePlayStateEvent event) {

        isPlaying = event.isPlaying();
        // Shows the playing indicator only while playing, and spins the cover to match.
        iv_play_gif.setVisibility(isPlaying ? View.VISIBLE : View.GONE);

        if (isPlaying) {
            objectAnimator.start();
        } else {
            objectAnimator.pause();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {


        setUserInfo();

    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onToHomeEvent(ToHomeEvent event) {
        StatusBarUtil.setLightMode(this);
        vp.setCurrentItem(0, false);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onSignSuccessEvent(GetNewerGiftSuccessEvent event) {
        // The gift was just claimed, so the data is reloaded with the gate closed.
        // showActivityDialog returns early and the popup does not show again.
        isShowNewerDialog = false;
        isShowUpdateDialog = false;
        mPresenter.getNewerDialogData();
    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void onOpenVipSuccessEvent(OpenVipSuccessEvent event) {
        // VIP state may have changed. The refreshed user goes through getUserInfoSuccess to
        // setUserInfo, which updates the VIP label.
        mPresenter.getUserInfo();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onUpdateDialogDismissEvent(UpdateDialogDismissEvent event) {
        // Shows any popups that were held back while the update dialog was open. Each show method
        // returns early when its bean is null.
        isShowUpdateDialog = false;
        showActivityDialog();
        showMessageDialog();
    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void onReadMessageSuccessEvent(ReadMessageSuccessEvent event) {
        mPresenter.getUnreadMessageCount("0");
    }

    @Override
    public void getNewerDialogDataSuccess(BaseModel<List<NewerDialogBean>> data) {
        // Only the first entry is used. The bean is stored even when the update dialog blocks
        // showing, so onUpdateDialogDismissEvent can show it later.
        List<NewerDialogBean> newerDialogBeanList = data.getData();
        if (newerDialogBeanList == null || newerDialogBeanList.size() == 0) {
            newerDialogBean = null;
        } else {
            newerDialogBean = newerDialogBeanList.get(0);
        }
        if (isShowUpdateDialog) {
            return;
        }
        showActivityDialog();
    }

    @Override
    public void getOpenImageSuccess(BaseModel<List<NewBannerBean>> data) {
        LogHelper.logFormat("获取启动页图片:" + data.getData());
        // Caches the first banner as splashBanner for a later launch. A null or empty list removes
        // the cached banner instead.
        if (data.getData() == null || data.getData().size() == 0) {
            SpUtils.remove("splashBanner");
        } else {
            NewBannerBean newBannerBean = data.getData().get(0);
            if (newBannerBean != null) {
                SpUtils.put("splashBanner", newBannerBean);
            }
        }
    }

    @Override
    public void receiveNewerGiftSuccess(BaseModel<OrderBean> data) {
        // Clearing the bean stops the gift popup from showing again. The OpenVipSuccessEvent
        // posted after 1000 ms reaches this activity's own subscriber, which refetches the user so
        // the VIP state updates.
        newerDialogBean = null;
        new SafeHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new OpenVipSuccessEvent());
            }
        }, 1000);

        // Opens the gift-success page with the order number from the reply.
        ReceiveGiftSuccessActivity.launchActivity(mContext, data.getData().getOrder_no());

    }

    @Override
    public void getGuradSuccess(BaseModel<GuradBean> data) {
        LogHelper.logFormat("获取守护时间成功:" + data.getData());
        // Stores the guard data, then starts and binds GuradService. Starting keeps the service
        // running, and binding fills guradService through connection.
        SpUtils.put("guradBean", data.getData());


        // Kept in the field so exitBy2Click can stop and unbind the same service.
        intent = new Intent(this, GuradService.class);
        startService(intent);

        bindService(intent, connection, Context.BIND_AUTO_CREATE);


    }

    @Override
    public void getLastVersionSuccess(BaseModel<VersionInfoBean> data) {
        // Stores the version info globally and then starts the popup sequence.
        UserGlobal.mVersionInfoBean = data.getData();
        initDialog();
    }

    @Override
    public void getMessageDialogDataSuccess(BaseModel<List<NewerDialogBean>> data) {
        // Same first-entry rule as the newer dialog. A stored bean still shows later if the update
        // dialog was blocking.
        List<NewerDialogBean> messageDialogBeanList = data.getData();
        if (messageDialogBeanList == null || messageDialogBeanList.size() == 0) {
            messageDialogBean = null;
        } else {
            messageDialogBean = messageDialogBeanList.get(0);
        }
        if (isShowUpdateDialog) {
            return;
        }
        showMessageDialog();
    }

    @Override
    public void getUnReadMessageSuccess(BaseModel<UnReadMessageCountBean> data) {
        // Only homeFragment gets the unread count. A null payload leaves the badge unchanged.
        if (data.getData() != null) {
            if (homeFragment != null) {
                homeFragment.setUnreadMessageCount(data.getData().getCount());
            }
        }
    }

    @Override
    public void getUserInfoSuccess(BaseModel<UserInfoEntity> data) {
        if (data.getData() != null) {
            // The user bean gets the connect value merged in and is cached as userInfo, which
            // setUserInfo reads. It also registers the push alias and tags. A null user returns
            // with nothing changed.
            UserInfoBean userInfoBean = data.getData().getUser();
            if (userInfoBean == null) return;
            userInfoBean.setConnect(data.getData().getConnect());
            SpUtils.put("userInfo", userInfoBean);
            //友盟设置别名
            UmInitConfig.addAlias(userInfoBean.getId());
            UmInitConfig.addTags(data.getData().getUmeng_tag());
            setUserInfo();
        }
    }

    private void setUserInfo() {


        // An empty token shows the guest layout with the default avatar. When logged in with no
        // cached userInfo yet, the logged-in layout stays visible but unfilled until
        // getUserInfoSuccess caches one.
        if (TextUtils.isEmpty((String) SpUtils.get("token"))) {
            rl_has_login.setVisibility(View.GONE);
            tv_no_login.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(R.mipmap.ic_default_head).into(iv_head);
        } else {
            rl_has_login.setVisibility(View.VISIBLE);
            tv_no_login.setVisibility(View.GONE);
            UserInfoBean userInfoBean = (UserInfoBean) SpUtils.get("userInfo");
            if (userInfoBean == null) {
                return;
            }
            // Falls back to the default avatar when there is no avatar object or its path is
            // empty.
            if (userInfoBean.getAvatar() == null || TextUtils.isEmpty(userInfoBean.getAvatar().getPath())) {
                Glide.with(mContext).load(R.mipmap.ic_default_head).into(iv_head);
            } else {
                Glide.with(mContext).load(userInfoBean.getAvatar().getPath()).into(iv_head);
            }

            Glide.with(mContext).load(UserSession.isVip() ? R.mipmap.ic_vip_label : R.mipmap.ic_vip_label_no).into(iv_vip);
            tv_name.setText(userInfoBean.getShowName());
            // Age comes from a yyyy-MM-dd birthday with the 岁 suffix. An empty birthday shows the
            // fixed unknown-age text instead.
            tv_age.setText(StringUtils.isEmpty(userInfoBean.getBbBirthday()) ? "年龄未知" : DateUtils.getAge(userInfoBean.getBbBirthday(), "yyyy-MM-dd") + "岁");

        }
    }

    /**
     * Handles the message action. isShow true opens the pay-verification dialog, and on success it
     * broadcasts to the service action with isShow false, the same isCloseTimer and the current
     * login state. isShow false dismisses a verification dialog that is showing.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.velrero.msg")) {
                // Read before the dialog opens, so the success callback passes the original value
                // back unchanged.
                boolean isCloseTimer = intent.getBooleanExtra("isCloseTimer", false);
                boolean isShow = intent.getBooleanExtra("isShow", false);
                if (isShow) {
                    DialogHelper.showPayVerification(mContext, new PayVerificationDialog.VerificationSuccessListener() {
                        @Override
                        public void onVerificationSuccss() {

                            Intent intent = new Intent("com.velrero.service");
                            intent.putExtra("isShow", false);
                            intent.putExtra("isCloseTimer", isCloseTimer);
                            intent.putExtra("isLogin", !TextUtils.isEmpty((String) SpUtils.get("token")));
                            intent.putExtra("reBack", false);
                            sendBroadcast(intent);

                        }
                    });


                } else {
                    if (DialogHelper.payVerificationDialog != null && DialogHelper.payVerificationDialog.isShow()) {
                        DialogHelper.payVerificationDialog.dismiss();
                    }
                }
            }
        }
    };

    private void alphaAnimation() {
        alphaAniShow = new AlphaAnimation(0.0f, 1.0f);//0.0完全透明  1.0完全不透明
        // Both fades last 500 ms.
        alphaAniShow.setDuration(500);
        alphaAniHide = new AlphaAnimation(1.0f, 0.0f);//0.0完全透明  1.0完全不透明
        alphaAniHide.setDuration(500);
    }


    public void bottomShow() {
        // Fades in only when the bar is not already visible, so repeated calls do not restart the
        // animation.
        if (rl_tab.getVisibility() != View.VISIBLE) {
            rl_tab.startAnimation(alphaAniShow);
            rl_tab.setVisibility(View.VISIBLE);
        }
        String token = (String) SpUtils.get("token");
    }

    public void hisShow() {
        // Shows the tab bar after a 1500 ms delay, on the looper of the thread that calls this
        // method.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bottomShow();
            }
        }, 1500);
    }

    public void bottomHide() {
        // Fades out only when the bar is not already gone.
        if (rl_tab.getVisibility() != View.GONE) {
            rl_tab.startAnimation(alphaAniHide);
            rl_tab.setVisibility(View.GONE);
        }
    }

    public void hisHide() {
    }


    /**
     * 弹窗
     */
    private void showActivityDialog() {
        // Needs both the popup data and the isShowNewerDialog gate. Either one missing skips the
        // popup.
        if (newerDialogBean == null) {
            return;
        }
        if (!isShowNewerDialog) {
            return;
        }

        // The gift button routes by relation_type through onNewerDialogClick. Closing the popup
        // does nothing here.
        DialogHelper.showActivities(mContext, newerDialogBean, new ActivitiesDialog.ActivitiesCallback() {
            @Override
            public void onReceiveGift() {
                if (newerDialogBean != null) {
                    onNewerDialogClick(newerDialogBean.getRelation_type());
                }
            }

            @Override
            public void onClose() {

            }
        });
    }

    private void showMessageDialog() {
        if (messageDialogBean == null) {
            return;
        }
        // show_type 1 opens the image popup, and any other value opens the text popup. Every
        // button in both popups calls setDontShow and reports this popup as read by its id.
        if (messageDialogBean.getShow_type() == 1) { // 图文弹窗
            DialogHelper.showMessagePhoto(mContext, messageDialogBean, new MessagePhotoDialog.ActionListener() {
                @Override
                public void onReceiveGift() {
                    setDontShow();
                    mPresenter.messagePopupRead(messageDialogBean.getId());

                    // Copies the relation fields into a NewBannerBean so BannerJumper routes it
                    // like a banner click, with the click_home_message_dialog tag and position 0.
                    NewBannerBean newBannerBean = new NewBannerBean();
                    newBannerBean.setRelationType(messageDialogBean.getRelation_type());
                    newBannerBean.setRelationVal(messageDialogBean.getRelation_val());
                    newBannerBean.setId(messageDialogBean.getId());
                    newBannerBean.setTitle(messageDialogBean.getTitle());
                    newBannerBean.setJump_url(messageDialogBean.getJump_url());
                    BannerJumper.onBannerClick(mContext, newBannerBean, "click_home_message_dialog", 0);
                }

                @Override
                public void onClose() {
                    setDontShow();
                    mPresenter.messagePopupRead(messageDialogBean.getId());
                }
            });
        } else {
            DialogHelper.showMessageText(mContext, messageDialogBean, new MessageTextDialog.MessageTextCallback() {
                @Override
                public void onComfirm() {
                    setDontShow();
                    mPresenter.messagePopupRead(messageDialogBean.getId());
                }

                @Override
                public void onCancle() {
                    setDontShow();
                    mPresenter.messagePopupRead(messageDialogBean.getId());
                }
            });
        }
    }


    @Override
    public void showError(String msg) {
        // Hides errors whose text contains the re-login phrase. Every other error goes to the base
        // handling.
        if (!msg.contains("重新登录")) {
            super.showError(msg);
        }
    }

    private void scaleAnimation() {
        // Loads the scale animations from resources.
        bigAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_big);
        smallAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_small);

    }

    /**
     * Each case first drops fast repeat clicks on that view id. Home, audio and play switch pages
     * without smooth scrolling. Draw, search and info open separate activities, and history and
     * messages need a login or else show the login dialog.
     */
    @OnClick({R.id.ll_audio, R.id.ll_home, R.id.ll_play, R.id.ll_history, R.id.ll_draw, R.id.tv_no_login, R.id.ll_search, R.id.ll_msg, R.id.rl_info, R.id.rl_his})
    public void checkTab(View v) {
        switch (v.getId()) {
            case R.id.ll_home:
                if (ClickFilter.isFastClickById(R.id.ll_home)) {
                    return;
                }
                vp.setCurrentItem(0, false);
                break;
            case R.id.ll_draw:

                if (ClickFilter.isFastClickById(R.id.ll_draw)) {
                    return;
                }
                Intent intent = new Intent(mContext, DrawMainActivity.class);
                startActivity(intent);
                break;

            case R.id.ll_audio:
                if (ClickFilter.isFastClickById(R.id.ll_audio)) {
                    return;
                }
                vp.setCurrentItem(1, false);
                break;

            case R.id.ll_play:
                if (ClickFilter.isFastClickById(R.id.ll_play)) {
                    return;
                }
                vp.setCurrentItem(2, false);
                break;


            case R.id.ll_history:
                if (ClickFilter.isFastClickById(R.id.ll_history)) {
                    return;
                }
                if (UserSession.isLoggedIn()) {
                    Intent intent2 = new Intent(mContext, HisPlayActivity.class);
                    startActivity(intent2);
                } else {
                    DialogHelper.showLogin(mContext, false);
                }

                break;


            case R.id.ll_search:
                if (ClickFilter.isFastClickById(R.id.ll_search)) {
                    return;
                }
                Intent intent1 = new Intent(mContext, SearchActiviy.class);
                startActivity(intent1);
                break;
            case R.id.ll_msg:
                if (ClickFilter.isFastClickById(R.id.ll_msg)) {
                    return;
                }
                if (UserSession.isLoggedIn()) {
                    Intent intent3 = new Intent(mContext, MessageActivity.class);
                    startActivity(intent3);
                } else {
                    DialogHelper.showLogin(mContext, false);
                }
                break;
            case R.id.rl_info:
                if (ClickFilter.isFastClickById(R.id.rl_info)) {
                    return;
                }
                Intent intent4 = new Intent(mContext, MineActivity.class);
                startActivity(intent4);
                break;
            case R.id.tv_no_login:
                if (ClickFilter.isFastClickById(R.id.tv_no_login)) {
                    return;
                }
                DialogHelper.showLogin(mContext, false);
                break;
            case R.id.rl_his:

                if (ClickFilter.isFastClickById(R.id.rl_his)) {
                    return;
                }


                String token = (String) SpUtils.get("token");


                // A guest can only play the default album, and never history. Without a default
                // album the tap does nothing.
                if (TextUtils.isEmpty(token)) {
                    if (defaultPlayInfo != null) {

                        jumpToplay(defaultPlayInfo);

                    }


                    return;
                }

                // 已登录时优先播放历史记录，否则使用默认内容
                if (hisListBean != null && hisListBean.getRelationInfo() != null) {

                    jumpToplay(hisListBean.getRelationInfo().getHistory());

                } else if (defaultPlayInfo != null) {

                    jumpToplay(defaultPlayInfo);

                }


                break;
            default:
                break;
        }
    }

    private void jumpToplay(NewAlbumBean albumListBean) {


        // A null album is ignored. Its relation type picks which player PlayJumper opens.
        if (albumListBean != null) {

            int albumType = albumListBean.getRelationType();

            PlayJumper.jump(mContext, albumType, "home", albumListBean);

        }

    }

    private void checkTab(int position) {


        // Every icon and background is reset first, then only the selected tab is highlighted. A
        // position outside 0–3 leaves no tab highlighted.
        Glide.with(this).load(R.mipmap.ic_tab_video).into(iv_home);

        Glide.with(this).load(R.mipmap.ic_tab_play).into(iv_play);

        Glide.with(this).load(R.mipmap.ic_tab_audio).into(iv_audio);

        Glide.with(this).load(R.mipmap.ic_tab_draw).into(iv_draw);

        ll_home.setBackgroundResource(0);
        ll_audio.setBackgroundResource(0);
        ll_play.setBackgroundResource(0);
        ll_draw.setBackgroundResource(0);

        switch (position) {
            case 0:
                ll_home.setBackgroundResource(R.drawable.rect_home_tab_sel_12);
                break;

            case 1:
                ll_audio.setBackgroundResource(R.drawable.rect_home_tab_sel_12);
                break;

            case 2:
                ll_play.setBackgroundResource(R.drawable.rect_home_tab_sel_12);
                break;

            case 3:
                ll_draw.setBackgroundResource(R.drawable.rect_home_tab_sel_12);
                break;

        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses run the double-press exit logic. Every key returns false without calling
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
        }
        return false;
    }

    /**
     * 双击退出函数
     */
    private void exitBy2Click() {
        // The first press sets isExit and schedules a Timer that clears it after 2000 ms; a second
        // press inside that window exits. Example: presses at 0 ms and 1500 ms exit, while presses
        // at 0 ms and 2500 ms only show the toast again.
        Timer tExit = null;
        if (isExit == false) {
            isExit = true; // 准备退出
            ToastUtils2.showToast("再按一次退出程序");
            tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                }
            }, 2000); // 如果2秒钟内没有按下返回键，则启动定时器取消掉刚才执行的任务
        } else {
            // The guard service is stopped and unbound only when isNewOpen is false and this
            // activity started it.
            if (!SpUtils.get("isNewOpen", false)) {
                if (intent != null) {
                    stopService(intent);
                    unbindService(connection);
                }
            }

            exitApp();
            finish();
        }
    }

    public void exitApp() {

        // Posts an empty payload under the exit tag to every subscriber of that tag.
        EventBus.getDefault().post("", "exit");

    }


    /**
     * Keeps the binder and service handle while GuradService is bound.
     */
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            binder = (GuradService.LocalBinder) service;//获取服务的操作对象
            guradService = binder.getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

            guradService = null;

        }
    };

    /**
     * relation_type 0 claims the gift through the presenter, and receiveNewerGiftSuccess follows.
     * The PAGE code loads a single page for relation_val. Any other type does nothing.
     */
    private void onNewerDialogClick(int relation_type) {
        if (relation_type == 0) { // 领取会员
            if (newerDialogBean == null) {
                return;
            }
            setDontShow();
            mPresenter.receiveNewerGift(newerDialogBean.getId());

        } else if (relation_type == BannerEnum.PAGE.getCode()) {

            if (newerDialogBean == null) {
                return;
            }

            setDontShow();
            mPresenter.getSinglePageData(mContext, newerDialogBean.getRelation_val());

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterReceiver(mReceiver);

    }

    @Override
    public void onErrorCode(BaseModel model) {

    }

    private void initReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.velrero.msg");
        // Registered as not exported, so it only receives broadcasts sent from within the app.
        ContextCompat.registerReceiver(this, mReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }


    /**
     * A null argument keeps the previous history. The cover is updated only when the whole chain
     * down to the history cover is non-null.
     */
    public void setHsiPlayInfo(NewAlbumBean hisListBean) {

        if (hisListBean == null) {

            return;

        }
        this.hisListBean = hisListBean;

        if (hisListBean.getRelationInfo() != null && hisListBean.getRelationInfo().getHistory() != null && hisListBean.getRelationInfo().getHistory().getRelationInfo() != null
                && hisListBean.getRelationInfo().getHistory().getRelationInfo().getCover() != null) {

            Glide.with(this).load(hisListBean.getRelationInfo().getHistory().getRelationInfo().getCover().getPath()).into(iv_his_logo);

        }


    }


    /**
     * A null argument shows the placeholder but keeps the previous defaultPlayInfo. A non-null
     * album replaces it, and its cover is loaded when present.
     */
    public void setDefaultPlayInfo(NewAlbumBean albumListBean) {


        if (albumListBean == null) {

            Glide.with(this).load(R.mipmap.ic_hisplay_icon).into(iv_his_logo);
            return;

        }

        this.defaultPlayInfo = albumListBean;

        if (albumListBean.getRelationInfo() != null && albumListBean.getRelationInfo().getCover() != null) {

            Glide.with(this).load(albumListBean.getRelationInfo().getCover().getPath()).into(iv_his_logo);

        }


    }
}
