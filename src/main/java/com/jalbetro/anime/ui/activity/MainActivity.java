/*
 * Runs the app's main screen: a ViewPager2 with three fixed pages that only the bottom tab bar
 * switches, plus a header showing login state, avatar, VIP label and a recent-play cover. initData
 * builds the pages and starts presenter requests. The MainView callbacks then chain the update
 * check, the activity dialog and the message dialog, with isShowUpdateDialog and isShowNewerDialog
 * as shared gates. EventBus subscribers react to login, logout, message and dismiss events, and a
 * receiver active between onStart and onStop shows or closes the KefuDialog. Exiting takes two
 * back presses within two seconds.
 */
package com.jalbetro.anime.ui.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseTranslucentActivity;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.enums.BannerEnum;
import com.jalbetro.anime.mvp.bean.GetNewerGiftSuccessEvent;
import com.jalbetro.anime.mvp.bean.GuradBean;
import com.jalbetro.anime.mvp.bean.LoginSuccessEvent;
import com.jalbetro.anime.mvp.bean.LogoutEvent;
import com.jalbetro.anime.mvp.bean.NewerDialogBean;
import com.jalbetro.anime.mvp.bean.OpenVipSuccessEvent;
import com.jalbetro.anime.mvp.bean.ReadMessageSuccessEvent;
import com.jalbetro.anime.mvp.bean.ToHomeEvent;
import com.jalbetro.anime.mvp.bean.UpdateDialogDismissEvent;
import com.jalbetro.anime.mvp.bean.UserGlobal;
import com.jalbetro.anime.mvp.bean.UserInfoBean;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.mvp.new_bean.NewBannerBean;
import com.jalbetro.anime.mvp.new_bean.OrderBean;
import com.jalbetro.anime.mvp.new_bean.UnReadMessageCountBean;
import com.jalbetro.anime.mvp.new_bean.VersionInfoBean;
import com.jalbetro.anime.mvp.presenter.MainPresenter;
import com.jalbetro.anime.mvp.view.MainView;
import com.jalbetro.anime.ui.activity.interation.ReceiveGiftSuccessActivity;
import com.jalbetro.anime.ui.activity.mine.MineActivity;
import com.jalbetro.anime.ui.adapter.ViewPagerAdapter;
import com.jalbetro.anime.ui.dialog.ActivitiesDialog;
import com.jalbetro.anime.ui.fragment.HomeFragment;
import com.jalbetro.anime.ui.fragment.PlaymateFragment;
import com.jalbetro.anime.ui.service.GuradService;
import com.jaeger.library.StatusBarUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import eventbus.EventBus;
import eventbus.Subscriber;
import eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import toast.ToastUtils2;

import kefu.KefuDialog;

import utils.LoginStateUtils;
import utils.DelayHandler;
import utils.UpdateChecker;
import utils.JumpUtils;
import utils.ClickFilter;
import utils.AppInfo;
import utils.DateUtils;
import utils.DialogUtils;
import utils.AnalyticsHelper;
import utils.LogUtils;
import utils.BannerTracker;

import storage.SpUtils;

public class MainActivity extends BaseTranslucentActivity<MainPresenter> implements MainView {

    @BindView(R.id.vp)
    public ViewPager2 vp;
    @BindView(R.id.iv_head)
    public RoundedImageView iv_head;
    @BindView(R.id.iv_his_logo)
    public ImageView iv_his_logo;
    @BindView(R.id.iv_vip)
    public ImageView iv_vip;
    @BindView(R.id.tv_no_login)
    public TextView tv_no_login;
    @BindView(R.id.rl_has_login)
    public RelativeLayout rl_has_login;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_age)
    public TextView tv_age;
    @BindView(R.id.rl_his)
    public RelativeLayout rl_his;




    /**
     * Set by the first back press and cleared by a Timer 2000 ms later; a second press while it is
     * still true exits.
     */
    private boolean isExit = false;
    /**
     * Two HomeFragment instances for pages 0 and 1; they differ only in the floor key string
     * passed to the constructor.
     */
    private HomeFragment homeFragment,audioFragment;
    private PlaymateFragment playmateFragment;

    /**
     * Each holds the first entry of its dialog-data response, or null when the list is empty or
     * null; showActivityDialog and showMessageDialog return early on null.
     */
    private NewerDialogBean newerDialogBean, messageDialogBean;
    /**
     * isShowNewerDialog must be true for the activity dialog to appear; while isShowUpdateDialog
     * is true, both dialog callbacks defer showing until UpdateDialogDismissEvent clears it.
     */
    private boolean isShowNewerDialog = false;
    private boolean isShowUpdateDialog = false;

    /**
     * Service intent kept by getGuradSuccess; exitBy2Click stops and unbinds the service only when
     * this is non-null.
     */
    private Intent intent;
    private KefuDialog mKefuDialog;//客服弹窗
    /**
     * Handles broadcasts on "com.velrero.msg". The boolean extra "isShow" picks between opening a new
     * support dialog and closing the current one. "isCloseTimer" is captured when the broadcast
     * arrives and is sent back unchanged when the dialog is closed.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.velrero.msg")) {
                // Read as soon as the broadcast arrives so the close listener below can send the
                // same value back; false when the extra is absent.
                final boolean isCloseTimer = intent.getBooleanExtra("isCloseTimer",false);
                Boolean check = intent.getBooleanExtra("isShow",false);
                if (check){//显示弹窗
                    // An open dialog is torn down and its reference cleared before a new one is
                    // built, so only one instance is tracked at a time.
                    if (mKefuDialog != null && mKefuDialog.isShowing()){
                        mKefuDialog.dismiss();
                        mKefuDialog.cancel();
                        mKefuDialog = null;
                    }
                    mKefuDialog = new KefuDialog(MainActivity.this);
                    mKefuDialog.setOnCloseListener(new KefuDialog.CloseListener() {
                        @Override
                        public void onCloseLinstener() {//关闭弹窗的回调
                            // On close, the receiver's state is reported back on
                            // "com.velrero.service": not showing, the original isCloseTimer value,
                            // and whether a token is stored. reBack is false here, which tells
                            // this reply apart from the true value sent in onStart.
                            Intent intent_ = new Intent("com.velrero.service");
                            intent_.putExtra("isShow", false);
                            intent_.putExtra("isCloseTimer", isCloseTimer);
                            intent_.putExtra("isLogin", !TextUtils.isEmpty((CharSequence) SpUtils.get("token")));
                            intent_.putExtra("reBack", false);
                            sendBroadcast(intent_);
                            mKefuDialog.dismiss();
                        }
                    });
                    mKefuDialog.show();

                }else {//关闭弹窗
                    // The field is not cleared on this path; the next show broadcast checks
                    // isShowing and simply replaces the dismissed instance.
                    if (mKefuDialog != null && mKefuDialog.isShowing()){
                        mKefuDialog.dismiss();
                        mKefuDialog.cancel();
                    }
                }
            }
        }
    };

    private GuradService guradService;
    private GuradService.LocalBinder binder;
    /**
     * The cast requires GuradService to return its LocalBinder from onBind; on disconnect only the
     * service reference is dropped and binder keeps its last value.
     */
    private ServiceConnection conn1 = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            binder = (GuradService.LocalBinder) service;
            guradService = binder.getService();
        }
        @Override
        public void onServiceDisconnected(ComponentName name) {
            guradService = null;
        }
    };

    /**
     * Loaded by scaleAnimation from the scale_big and scale_small resources.
     */
    private Animation bigAnimation;
    private Animation smallAnimation;

    @BindView(R.id.ll_home)
    public LinearLayout ll_home;
    @BindView(R.id.ll_audio)
    public LinearLayout ll_audio;
    @BindView(R.id.ll_play)
    public LinearLayout ll_play;

    @BindView(R.id.iv_home)
    public ImageView iv_home;
    @BindView(R.id.tv_home)
    public TextView tv_home;

    @BindView(R.id.iv_audio)
    public ImageView iv_audio;
    @BindView(R.id.tv_audio)
    public TextView tv_audio;

    @BindView(R.id.iv_play)
    public ImageView iv_play;
    @BindView(R.id.tv_mine)
    public TextView tv_mine;

    @BindView(R.id.rl_tab)
    public RelativeLayout rl_tab;
    /**
     * defaultPlayInfo is set by setDefaultPlayInfo and hisListBean by setHsiPlayInfo; the rl_his
     * click prefers the nested history inside hisListBean when logged in and falls back to
     * defaultPlayInfo.
     */
    private NewAlbumBean defaultPlayInfo;
    private NewAlbumBean hisListBean;

    /**
     * 500 ms fades built by alphaAnimation and used by bottomShow and bottomHide on the tab bar.
     */
    private AlphaAnimation alphaAniShow;
    private AlphaAnimation alphaAniHide;
    private int albumType;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    public void initData() {
        initFragment();

        alphaAnimation();
        scaleAnimation();
        setUserInfo();

        // Only a bundle stored under EXTRA_BUNDLE triggers a jump; its id and type strings go to
        // AppInfo.handleJump and are null if those keys are absent.
        Bundle bundle = getIntent().getBundleExtra("EXTRA_BUNDLE");
        if (bundle != null)
            AppInfo.handleJump(this,bundle.getString("id"),bundle.getString("type"));
        mPresenter.getLastVersion(mContext);
        mPresenter.getMessageList("0");
    }

    /**
     * Page order is fixed as 0 home, 1 audio (a second HomeFragment), 2 playmate; checkTab(int),
     * the tab click handler and onToHomeEvent rely on these indices. Swiping is disabled, so pages
     * change only through setCurrentItem.
     */
    private void initFragment() {
        vp.setUserInputEnabled(false);
        List<Fragment> fragmentList = new ArrayList<>();
        // The null checks reuse fragments that already exist if initFragment runs again.
        if (homeFragment == null) {
            homeFragment = new HomeFragment("floor_pad_donghua");
        }
        fragmentList.add(homeFragment);

        if (audioFragment == null) {
            audioFragment = new HomeFragment("floor_pad_gushi");
        }
        fragmentList.add(audioFragment);

        if (playmateFragment == null) {
            playmateFragment = new PlaymateFragment();
        }
        fragmentList.add(playmateFragment);


        // 三个页面同时保留
        vp.setOffscreenPageLimit(3);
        ViewPagerAdapter adapter = new ViewPagerAdapter(this,fragmentList);
        vp.setAdapter(adapter);

        // onPageSelected keeps the tab highlight in step with every setCurrentItem call; the other
        // two overrides only forward to super.
        vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                checkTab(position);
                // 处理页面被选中的事件
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Resets all three icons and backgrounds, then highlights only the container of the selected
     * tab; a position outside 0 to 2 leaves every tab unhighlighted. The icons are reloaded with
     * the same drawables each time, so only the background marks the active tab.
     */
    private void checkTab(int position) {
        Glide.with(this).load(R.mipmap.ic_tab_video).into(iv_home);
        Glide.with(this).load(R.mipmap.ic_tab_play).into(iv_play);
        Glide.with(this).load(R.mipmap.ic_tab_audio).into(iv_audio);

        ll_home.setBackgroundResource(0);
        ll_audio.setBackgroundResource(0);
        ll_play.setBackgroundResource(0);

        switch (position){
            case 0:
                ll_home.setBackgroundResource(R.drawable.rect_home_tab_sel_12);
                break;
            case 1://有声
                ll_audio.setBackgroundResource(R.drawable.rect_home_tab_sel_12);
                break;
            case 2:
                ll_play.setBackgroundResource(R.drawable.rect_home_tab_sel_12);
                break;
        }
    }


    /**
     * One handler for every header and tab view. Each branch is guarded by ClickFilter.isFastClick
     * keyed by that view's id, so rapid repeat taps on the same view are dropped. Tab switches
     * pass false to setCurrentItem, so the page changes without a smooth scroll.
     */
    @OnClick({R.id.ll_home, R.id.ll_audio,R.id.ll_play, R.id.ll_search, R.id.rl_his,R.id.ll_msg,R.id.ll_history,R.id.rl_info})
    public void checkTab(View view) {
        int id = view.getId();
        if (id == R.id.ll_audio) {
            if (!ClickFilter.isFastClick(R.id.ll_audio)) {
                vp.setCurrentItem(1,false);
            }
        }
        else if (id == R.id.ll_home) {
            if (!ClickFilter.isFastClick(R.id.ll_home)) {
                vp.setCurrentItem(0,false);
            }
        } else if (id == R.id.ll_play) {
            // The analytics event is logged before the fast-click check, so it counts every tap,
            // including filtered ones.
            AnalyticsHelper.onEvent(mContext, "UM_CLICK_MINE");
            if (!ClickFilter.isFastClick(R.id.ll_play)) {
                vp.setCurrentItem(2,false);
            }
        } else if (id == R.id.rl_his) {
            if (!ClickFilter.isFastClick(R.id.rl_his)) {
                // Logged out, only defaultPlayInfo can be played. Logged in, the nested history
                // wins and the return skips the fallback; defaultPlayInfo is used only when
                // hisListBean or its relation info is null. If relation info exists but its
                // history is null, jumpToplay returns early and the return here still skips the
                // default.
                if (TextUtils.isEmpty((CharSequence) SpUtils.get("token"))){
                    if (defaultPlayInfo != null){
                        jumpToplay(defaultPlayInfo);
                    }
                } else {
                    if (hisListBean != null && hisListBean.getRelationInfo() != null){
                        jumpToplay(hisListBean.getRelationInfo().getHistory());
                        return;
                    }
                    if (defaultPlayInfo != null){
                        jumpToplay(defaultPlayInfo);
                    }
                }
            }
        } else if (id == R.id.ll_search) {
            if (!ClickFilter.isFastClick(R.id.ll_search)) {
                startActivity(new Intent(mContext, SearchActiviy.class));
            }
        }else if (id == R.id.ll_msg) {
            if (!ClickFilter.isFastClick(R.id.ll_msg)) {
                // The message, history and profile screens need a login; otherwise the login
                // dialog opens in their place.
                if (LoginStateUtils.isLogin()) {
                    startActivity(new Intent(mContext, MessageActivity.class));
                } else {
                    DialogUtils.showLoginDialog(mContext,false);
                }
            }
        }
        else if (id == R.id.ll_history) {
            if (!ClickFilter.isFastClick(R.id.ll_history)) {
                if (LoginStateUtils.isLogin()) {
                    startActivity(new Intent(mContext, HisPlayActivity.class));
                } else {
                    DialogUtils.showLoginDialog(mContext,false);
                }
            }
        }else if (id == R.id.rl_info) {
            if (!ClickFilter.isFastClick(R.id.rl_info)) {
                if (LoginStateUtils.isLogin()) {
                    startActivity(new Intent(mContext, MineActivity.class));
                } else {
                    DialogUtils.showLoginDialog(mContext,false);
                }
            }
        }
    }

    /**
     * Null is ignored; otherwise the item's relation type picks the target inside JumpUtils.jump,
     * with the literal "home" as the third argument.
     */
    private void jumpToplay(NewAlbumBean historyBean) {
        if (historyBean == null){
            return;
        }
        JumpUtils.jump(mContext, historyBean.getRelationType(), "home",historyBean);
    }


    @Override
    public void getUnReadMessageSuccess(BaseModel<UnReadMessageCountBean> model) {
        if (model.getData() != null) {
            if (homeFragment != null) {
                homeFragment.onScrolled(model.getData().getCount());
            }
        }
    }

    /**
     * Called from onStart and paired with unregisterReceiver in onStop, so the receiver is active
     * only while the activity is started.
     */
    private void initReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.velrero.msg");
        registerReceiver(mReceiver, filter);
    }

    @Override
    public void onStart() {
        super.onStart();
        initReceiver();

        // Sent on every start after the receiver is registered, so a com.velrero.msg broadcast
        // sent in response finds it active. isLogin is true when a non-empty token is stored.
        Intent intent_ = new Intent("com.velrero.service");
        intent_.putExtra("isLogin", !TextUtils.isEmpty((CharSequence) SpUtils.get("token")));
        intent_.putExtra("reBack", true);
        sendBroadcast(intent_);
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterReceiver(mReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mKefuDialog != null && mKefuDialog.isShowing()){
            mKefuDialog.dismiss();
            mKefuDialog.cancel();
        }
    }


    @Override
    public void getLastVersionSuccess(BaseModel<VersionInfoBean> model) {
        UserGlobal.mVersionInfoBean = model.getData();
        initDialog();
    }

    @Override
    public void getGuradSuccess(BaseModel<GuradBean> model) {
        //获取守护时间成功，启动守护service
        LogUtils.log("获取守护时间成功:" + String.valueOf(model.getData()));
        SpUtils.put("guradBean", model.getData());
        intent = new Intent(this, GuradService.class);
        startService(intent);
        bindService(intent, conn1, BIND_AUTO_CREATE);
    }

    @Override
    public void getGlobalErro() {
        initDialog();
    }


    /**
     * Order matters: isShowUpdateDialog is set before the two dialog requests go out, so their
     * success callbacks know whether to wait. For example, if needShowUpdateDialog returns true,
     * getNewerDialogDataSuccess stores the bean and returns, and onUpdateDialogDismissEvent shows
     * it later. isShowNewerDialog is forced true here.
     */
    private void initDialog() {
        UpdateChecker checker = new UpdateChecker();
        checker.checkUpdate(mContext,new DelayHandler(), false);

        isShowUpdateDialog = UpdateChecker.needShowUpdateDialog(mContext);//版本升级显示
        isShowNewerDialog = true;
        mPresenter.getNewerDialogData();
        mPresenter.getMessageDialogData();
    }


    /**
     * 设置用户信息
     */
    private void setUserInfo() {
        //已登录
        if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
            rl_has_login.setVisibility(View.VISIBLE);
            tv_no_login.setVisibility(View.GONE);
            // Login is decided by a non-empty stored token; the stored userInfo then supplies
            // avatar, name and birthday, with a default head image when the avatar path is
            // missing.
            UserInfoBean userInfoBean = (UserInfoBean) SpUtils.get("userInfo");
            if (userInfoBean.getAvatar() != null && !TextUtils.isEmpty(userInfoBean.getAvatar().getPath())) {
                Glide.with(mContext).load(userInfoBean.getAvatar().getPath()).into(iv_head);
            } else {
                Glide.with(mContext).load(R.mipmap.ic_default_head).into(iv_head);
            }
            Glide.with(mContext).load(LoginStateUtils.isVip() ? R.mipmap.ic_vip_label : R.mipmap.ic_vip_label_no).into(iv_vip);
            tv_name.setText(userInfoBean.getShowName());
            // A fixed label is shown when no birthday is stored; otherwise DateUtils.getAge parses
            // it as yyyy-MM-dd and a suffix is appended.
            tv_age.setText(StringUtils.isEmpty(userInfoBean.getBbBirthday()) ? "年龄未知" : DateUtils.getAge(userInfoBean.getBbBirthday(), "yyyy-MM-dd") + "岁");
        } else {
            rl_has_login.setVisibility(View.GONE);
            tv_no_login.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(R.mipmap.ic_default_head).into(iv_head);
        }
    }


    @Override
    public void getOpenImageSuccess(BaseModel<List<NewBannerBean>> model) {
        LogUtils.log("获取启动页图片:" + model.getData());
        if (model.getData() == null || model.getData().size() == 0) {
            SpUtils.remove("splashBanner");
        } else {
            NewBannerBean banner = model.getData().get(0);
            if (banner != null) {
                SpUtils.put("splashBanner", banner);
            }
        }
    }

    @Override
    public void getNewerDialogDataSuccess(BaseModel<List<NewerDialogBean>> model) {
        if (model.getData() == null || model.getData().size() == 0) {
            newerDialogBean = null;
        } else {
            newerDialogBean = model.getData().get(0);//只取第一条
        }

        if (isShowUpdateDialog) {
            return;
        }
        showActivityDialog();
    }


    /**
     * 显示活动弹窗
     */
    private void showActivityDialog() {
        // A bean and the isShowNewerDialog flag are both required; onSignSuccessEvent clears the
        // flag so refetched data is stored without being shown.
        if (newerDialogBean == null) {
            return;
        }
        if (!isShowNewerDialog) {
            return;
        }
        DialogUtils.showActivitiesDialog(mContext, newerDialogBean, new ActivitiesDialog.ActivitiesListener() {
            @Override
            public void onReceiveGift() {
                // newerDialogBean is read when the button is pressed, not when the dialog opened,
                // so a later response that clears the field makes onNewerDialogClick do nothing.
                onNewerDialogClick(newerDialogBean.getRelation_type());
            }

            @Override
            public void onClose() {
            }
        });
    }


    @Override
    public void getMessageDialogDataSuccess(BaseModel<List<NewerDialogBean>> model) {
        if (model.getData() == null || model.getData().size() == 0) {
            messageDialogBean = null;
        } else {
            messageDialogBean = model.getData().get(0);//只取第一条
        }

        if (isShowUpdateDialog) {
            return;
        }
        showMessageDialog();
    }

    /**
     * 显示消息弹窗
     */
    private void showMessageDialog() {
        if (messageDialogBean == null) {
            return;
        }
        DialogUtils.showMessageDialog(mContext, messageDialogBean, new ActivitiesDialog.ActivitiesListener() {
            @Override
            public void onClose() {

            }
            @Override
            public void onReceiveGift() {
                // Copies the dialog's relation type, value, id and title into a NewBannerBean so
                // the click follows the same BannerTracker path as a banner, tagged
                // click_home_message_dialog with 0 as the last argument.
                NewBannerBean bannerBean = new NewBannerBean();
                bannerBean.setRelationType(messageDialogBean.getRelation_type());
                bannerBean.setRelationVal(messageDialogBean.getRelation_val());
                bannerBean.setId(messageDialogBean.getId());
                bannerBean.setTitle(messageDialogBean.getTitle());
                BannerTracker.onBannerClick(mContext, bannerBean, "click_home_message_dialog", 0);
            }
        });
    }



    @Override
    public void receiveNewerGiftSuccess(BaseModel<OrderBean> model) {
        newerDialogBean = null;

        DelayHandler handler = new DelayHandler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().j(new OpenVipSuccessEvent());
            }
        }, 1000);

        ReceiveGiftSuccessActivity.launchActivity(mContext, model.getData().getOrder_no());
    }

    @Override
    public void showError(String message) {
        if (!message.contains("重新登录")) {
            super.showError(message);
        }
    }

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter(this);
    }



    @Subscriber(mode = ThreadMode.MAIN)
    public void onToHomeEvent(ToHomeEvent event) {
        StatusBarUtil.u(this);
        vp.setCurrentItem(0,false);
    }

    /**
     * 更新通知弹窗消失
     *
     * @param event
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onUpdateDialogDismissEvent(UpdateDialogDismissEvent event) {
        // Clearing the gate first lets both deferred dialogs show; each one still returns early if
        // its bean is null.
        isShowUpdateDialog = false;
        showActivityDialog();
        showMessageDialog();
    }


    /**
     * 点击新人礼弹窗按钮
     *
     * @param type
     */
    private void onNewerDialogClick(int type) {
        // Type 0 claims the gift for the bean's id, and BannerEnum.PAGE fetches single-page data
        // for relation_val; any other type does nothing. setDontShow runs before either request.
        if (type == 0) {
            if (newerDialogBean != null) {
                setDontShow();
                mPresenter.receiveNewerGift(newerDialogBean.getId());//领取newerDialogBean对应活动新人礼物
            }
        } else if (type == BannerEnum.PAGE.getCode()) {
            if (newerDialogBean != null) {
                setDontShow();
                mPresenter.getSinglePageData(mContext, newerDialogBean.getRelation_val());//获取relation_val对应的单页数据
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
        }
        return false;
    }

    /**
     * Worked example: a press at 0 s sets isExit and shows a toast; a second press at 1.5 s exits;
     * a press at 2.5 s counts as a first press again because the TimerTask has reset the flag.
     */
    private void exitBy2Click() {
        if (!isExit) {
            isExit = true;
            ToastUtils2.show("再按一次退出程序");
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {

                @Override
                public void run() {
                    isExit = false;
                }
            }, 2000);
        } else {
            // The service is stopped and unbound only when isNewOpen is false and getGuradSuccess
            // has stored an intent.
            if (!SpUtils.getOrDefault("isNewOpen", false)) {
                if (intent != null) {
                    stopService(intent);
                    unbindService(conn1);
                }
            }

            exitApp();
            finish();
        }
    }

    public void exitApp() {
        EventBus.getDefault().k("", "exit");
    }


    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtil.u(this);//更改状态栏
        boolean isFirstOpen = SpUtils.getOrDefault("isNewOpen", false);
        if (isFirstOpen) {
            SpUtils.put("isNewOpen", false);
            if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
                mPresenter.getGurad();//获取守护时间
                mPresenter.getOpenImage();
            }
            mPresenter.dataUp(mContext);
        }


        // Logged-out users with no default item get the placeholder cover.
        if (!LoginStateUtils.isLogin()&&defaultPlayInfo==null){
            Glide.with(this).load(R.mipmap.ic_hisplay_icon).into(iv_his_logo);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        setUserInfo();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onReadMessageSuccessEvent(ReadMessageSuccessEvent event) {
        mPresenter.getMessageList("0");
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        //登录成功，回到默认界面
        vp.setCurrentItem(0,false);
        isShowNewerDialog = true;
        isShowUpdateDialog = false;
        mPresenter.getNewerDialogData();
        mPresenter.getMessageList("0");
        setUserInfo();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onSignSuccessEvent(GetNewerGiftSuccessEvent event) {
        isShowNewerDialog = false;
        isShowUpdateDialog = false;
        mPresenter.getNewerDialogData();
    }

    /**
     * Fades run from 0 to 1 and from 1 to 0 alpha over 500 ms each.
     */
    private void alphaAnimation() {
        alphaAniShow = new AlphaAnimation(0.0f, 1.0f);
        alphaAniShow.setDuration(500);

        alphaAniHide = new AlphaAnimation(1.0f, 0.0f);
        alphaAniHide.setDuration(500);
    }

    private void scaleAnimation() {
        bigAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_big);
        smallAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_small);
    }



    /**
     * Null input is ignored and keeps the previous history. The cover is loaded only when the
     * nested history has relation info with a cover.
     */
    public void setHsiPlayInfo(NewAlbumBean hisListBean) {
        if(hisListBean==null){
            return;
        }
        this.hisListBean = hisListBean;
        if (hisListBean.getRelationInfo()!=null && hisListBean.getRelationInfo().getHistory()!=null && hisListBean.getRelationInfo().getHistory().getRelationInfo()!=null
                && hisListBean.getRelationInfo().getHistory().getRelationInfo().getCover()!=null){
            Glide.with(this).load(hisListBean.getRelationInfo().getHistory().getRelationInfo().getCover().getPath()).into(iv_his_logo);
        }
    }

    /**
     * A null argument shows the placeholder but keeps the previous defaultPlayInfo; a non-null one
     * replaces it and loads its cover when relation info and cover are present.
     */
    public void setDefaultPlayInfo(NewAlbumBean relationInfo) {
        if(relationInfo==null){
            Glide.with(this).load(R.mipmap.ic_hisplay_icon).into(iv_his_logo);
            return;
        }
        defaultPlayInfo = relationInfo;
        if (relationInfo.getRelationInfo() !=null&& relationInfo.getRelationInfo().getCover()!=null){
            Glide.with(this).load(relationInfo.getRelationInfo().getCover().getPath()).into(iv_his_logo);
        }
    }

    @Override
    public void onErrorCode(BaseModel model) {

    }

    public void hisHide() {
    }

    /**
     * The visibility check makes repeated calls no-ops, so the fade runs only on an actual change;
     * visibility is set right after the animation starts.
     */
    public void bottomHide() {
        if(rl_tab.getVisibility()!=View.GONE){
            rl_tab.startAnimation(alphaAniHide);
            rl_tab.setVisibility(View.GONE);
        }

    }

    public void bottomShow() {
        if(rl_tab.getVisibility()!=View.VISIBLE){
            rl_tab.startAnimation(alphaAniShow);
            rl_tab.setVisibility(View.VISIBLE);
        }

        String token = (String) SpUtils.get("token");

    }

    /**
     * Shows the tab bar after a 1500 ms delay, posted through a Handler tied to the calling
     * thread's looper.
     */
    public void hisShow() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                bottomShow();
            }
        }, 1500);
    }
}
