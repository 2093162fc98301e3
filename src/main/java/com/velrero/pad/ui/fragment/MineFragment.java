/*
 * Shows the user's profile card, VIP card, weekly watch time, points and sign-in module and a
 * centre banner, and routes taps on the menu entries to other screens. updateUserInfoView draws
 * the header from the token and the cached "userInfo" object in SpUtils. It draws a logged-in
 * state or a cleared logged-out state. Presenter callbacks fill views, cache fresh profile data
 * and call updateUserInfoView again. EventBus subscribers re-request sign or user info after
 * sign-in, login or a VIP purchase. getSignInfoSuccess stores joinStatus and activityJumpUrl for
 * the sign dialog, and getMineInfoSuccess stores bannerBean for the banner tap.
 */
package com.velrero.pad.ui.fragment;

import org.simple.eventbus.ThreadMode;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.core.Controller;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseContent;
import com.velrero.pad.base.BaseFragment;
import com.velrero.pad.base.UmInitConfig;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.enums.ActivityJoinStatusEnum;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.bean.ActivityBean;
import com.velrero.pad.mvp.bean.BannerBean;
import com.velrero.pad.mvp.bean.LoginSuccessEvent;
import com.velrero.pad.mvp.bean.OpenVipSuccessEvent;
import com.velrero.pad.mvp.bean.RefreshMineIntegrationEvent;
import com.velrero.pad.mvp.bean.ScoreInfoBean;
import com.velrero.pad.mvp.bean.SignInfoBean;
import com.velrero.pad.mvp.bean.SignSuccessEvent;
import com.velrero.pad.mvp.bean.StayTimeInfoBean;
import com.velrero.pad.mvp.bean.UserInfoBean;
import com.velrero.pad.mvp.new_bean.NewBannerBean;
import com.velrero.pad.mvp.new_bean.UserInfoEntity;
import com.velrero.pad.mvp.presenter.MinePresenter;
import com.velrero.pad.mvp.view.MineView;
import com.velrero.pad.ui.activity.CollectActivity;
import com.velrero.pad.ui.activity.HisPlayActivity;
import com.velrero.pad.ui.activity.MessageActivity;
import com.velrero.pad.ui.activity.ScanTimeTaskCenterActivity;
import com.velrero.pad.ui.activity.VipInfoActivity;
import com.velrero.pad.ui.activity.WebActivity;
import com.velrero.pad.ui.activity.interation.ChangeCodeActivity;
import com.velrero.pad.ui.activity.interation.MyPrizeActivity;
import com.velrero.pad.ui.activity.interation.ShopIntegrationActivity;
import com.velrero.pad.ui.activity.mine.FeedbackActivity;
import com.velrero.pad.ui.activity.mine.MyDownloadActivity;
import com.velrero.pad.ui.activity.mine.MyOrderActivity;
import com.velrero.pad.ui.activity.mine.UserInfoActivity;
import com.velrero.pad.ui.activity.set.GuradActivity;
import com.velrero.pad.ui.activity.set.SettingActivity;
import com.velrero.pad.ui.dialog.PayVerificationDialog;
import com.velrero.pad.ui.dialog.SignSuccessDialog;
import com.velrero.pad.utils.GlideUtil;
import com.velrero.pad.widget.IntegrationModuleView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.storage.SpUtils;

import com.orhanobut.logger.Logger;

import java.util.List;

import app.common.AnalyticsUtils;
import app.common.BannerJumper;
import app.common.DateUtils;
import app.common.ClickFilter;
import app.common.DensityUtil2;
import app.common.DialogHelper;
import app.common.LogHelper;
import app.common.ShareUtils;
import app.common.UserSession;

import app.util.RationaleHandler;

import com.app.hubert.guide.NewbieGuide;

import com.app.hubert.guide.listener.OnGuideChangedListener;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.Permission;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;

import app.toast.ToastUtils2;

public class MineFragment extends BaseFragment<MinePresenter> implements MineView {

    /**
     * Holds the response data of getYouZanUrlSuccess, cast to String; youZanShopUrl below is
     * filled the same way by getYouZanShopUrlSuccess.
     */
    public String youZanUrl;

    public String youZanShopUrl;

    @BindView(R.id.nameText)
    public TextView nameText;

    @BindView(R.id.iv_head)
    public RoundedImageView iv_head;

    /**
     * The first banner from the last getMineInfoSuccess; handed to BannerJumper when ll_ad_center
     * is tapped, and null until such a response arrives.
     */
    public NewBannerBean bannerBean;

    @BindView(R.id.fake_status_bar)  //状态栏占位view
    public View status_bar;


    @BindView(R.id.view_message)
    public View view_message;

    /**
     * Jump URL of the last rebase-type activity seen in sign info; the sign success dialog's check
     * action opens it only when it is non-empty.
     */
    public String activityJumpUrl;

    /**
     * Starts at None and becomes NOJOIN once sign info lists a rebase-type activity; nothing in
     * this class sets it back, and signSuccess passes it to the dialog.
     */
    public int joinStatus = ActivityJoinStatusEnum.None.getCode();
    @BindView(R.id.tv_prize_count)
    public TextView tv_prize_count;

    @BindView(R.id.tv_renew)
    public TextView tv_renew;


    @BindView(R.id.banner_center)
    public RoundedImageView banner_center;

    /**
     * Points and sign-in widget; setData fills it from sign info and its sign button calls
     * mPresenter.sign, wired in onFirstLoad.
     */
    @BindView(R.id.integrationMineView)
    public IntegrationModuleView integrationModuleView;



    /**
     * Passing this as the view is what routes every presenter result back into the MineView
     * callbacks below.
     */
    @Override
    public MinePresenter createPresenter() {
        // 传入V层对象创建P层
        return new MinePresenter(this);
    }


    /**
     * 是否注册event 订阅
     *
     * @return
     */
    @Override
    public boolean useEventBus() {
        return true;
    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void onSignSuccessEvent(SignSuccessEvent event) {
        // Both requests are needed: sign info refreshes the points module, and the user info
        // response re-caches the profile and redraws the header.
        mPresenter.getSignInfo();
        mPresenter.getUserInfo();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onRefreshMineIntegrationEvent(RefreshMineIntegrationEvent event) {
        // Only the points and sign module needs refreshing here, so user info is not fetched.
        mPresenter.getSignInfo();
    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        // After login the user info response caches the profile and switches updateUserInfoView
        // into its logged-in branch.
        mPresenter.getSignInfo();
        mPresenter.getUserInfo();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onOpenVipSuccessEvent(OpenVipSuccessEvent event) {
        // Only user info is fetched, so the VIP card redraws with the new vip flag and end date.
        mPresenter.getUserInfo();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @BindView(R.id.rl_scan_time)
    public RelativeLayout rl_scan_time;

    @BindView(R.id.tv_scan_h)
    public TextView tv_scan_h;

    @BindView(R.id.tv_hours_title)
    public TextView tv_hours_title;

    @BindView(R.id.tv_scan_m)
    public TextView tv_scan_m;


    @BindView(R.id.tv_age)
    public TextView tv_age;

    @BindView(R.id.tv_vip_title)
    public TextView tv_vip_title;

    @BindView(R.id.rl_vip_yes)
    public RelativeLayout rl_vip_yes;

    @BindView(R.id.ll_vip_btn)
    public LinearLayout ll_vip_btn;


    @BindView(R.id.ll_ad_center)
    public LinearLayout ll_ad_center;


    @BindView(R.id.tv_vip_time)
    public TextView tv_vip_time;

    @BindView(R.id.iv_vip_label)
    public ImageView iv_vip_label;

    @BindView(R.id.iv_guide_finger)
    public ImageView iv_guide_finger;


    @Override
    public void initToolbar(Bundle savedInstanceState) {

    }


    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        EventBus.getDefault().register(this);
        // Full width with the system status bar's height, so the content below the placeholder
        // starts beneath the status bar.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(getActivity()));
        status_bar.setLayoutParams(params);
        status_bar.setBackgroundColor(getResources().getColor(R.color.transparent));

        //设置头像

        updateUserInfoView();
    }
    /**
     * The state is chosen only by whether the cached "token" string is non-empty; the profile
     * comes from the cached UserInfoBean, not from the network, so it shows whatever
     * getUserInfoSuccess last stored. It is called from initView, getUserInfoSuccess and
     * onActivityResult.
     */
    public final void updateUserInfoView() {

        if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {

            setDontShow();
            // Asynchronous; the weekly hours and minutes arrive later in getStayTimeInfoSuccess.
            mPresenter.getStayTimeInfo();

            // The cast expects the object that getUserInfoSuccess stores under this key; with
            // nothing cached, the whole profile block is skipped and the views keep their previous
            // contents.
            UserInfoBean userInfoBean = (UserInfoBean) (SpUtils.get("userInfo"));

            if (userInfoBean != null) {
                // Falls back to the default head when the avatar object is null or its path is
                // empty.
                if (userInfoBean.getAvatar() != null && !TextUtils.isEmpty(userInfoBean.getAvatar().getPath())) {
                    Glide.with(getActivity()).load(userInfoBean.getAvatar().getPath()).into(iv_head);
                } else {
                    Glide.with(getActivity()).load(R.mipmap.ic_default_head).into(iv_head);
                }

                // With an empty show name the fallback appends a suffix to the plain name, so a
                // name "A" shows as "A的宝宝".
                if (!TextUtils.isEmpty(userInfoBean.getShowName())) {
                    nameText.setText(userInfoBean.getShowName());
                } else {
                    nameText.setText(userInfoBean.getName() + "的宝宝");
                }

                nameText.setCompoundDrawables(null, null, null, null);

                /**
                 * 设置续费、查看 图尾
                 */
                Drawable drawable = mContext.getResources().getDrawable(
                        userInfoBean.getVip() == 0 ? R.mipmap.ic_right_white : R.mipmap.ic_right_subprimary, null);
                /// 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                // The arrow is white when vip is 0 and the subprimary one for any other value; the
                // vip-0 path then sets the white arrow again inside showVipNotOpenedUi.
                tv_renew.setCompoundDrawables(null, null, drawable, null);
                // Visible for every logged-in user; only the image differs, chosen by the vip
                // branch below.
                iv_vip_label.setVisibility(View.VISIBLE);  // 展示会员标签


                // Only 0 counts as non-member; any other value takes the member styling.
                if (userInfoBean.getVip() == 0) {

                    showVipNotOpenedUi();


                } else {


                    iv_vip_label.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ic_vip_label));
                    // The end time string is shown exactly as the server sent it.
                    tv_vip_time.setText("有效期至：" + userInfoBean.getVipEndTime());
                    tv_vip_title.setText("享8大特权");
                    tv_vip_time.setTextColor(ContextCompat.getColor(mContext, R.color.text_submain2));
                    tv_vip_title.setTextColor(ContextCompat.getColor(mContext, R.color.text_main_primary));
                    rl_vip_yes.setBackgroundResource(R.mipmap.ic_bg_vip_yes);
                    ll_vip_btn.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_member_lable_vip));
                    tv_renew.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffe8c4));


                    // With an empty end time the button keeps whatever text it had before, since
                    // neither label is set.
                    if (!StringUtils.isEmpty(userInfoBean.getVipEndTime())) {
                        Long endTime = TimeUtils.string2Millis(userInfoBean.getVipEndTime(), "yyyy-MM-dd");
                        //过期时间距离现在 60天内 显示"续费VIP"，超过的话显示"查看权益"
                        long days = DateUtils.daysBetween(endTime, System.currentTimeMillis());
                        // days is what DateUtils.daysBetween returns for the parsed end date and
                        // the current time; below 60 the button reads the renew label, and 60 or
                        // more reads the view-benefits label.
                        if (days < 60) {

                            tv_renew.setText("续费VIP");
                        } else {
                            tv_renew.setText("查看权益");
                        }

                    }

                }

                // The birthday goes through DateUtils only when it is non-empty; an empty
                // one shows "年龄未知".
                tv_age.setText(!TextUtils.isEmpty(userInfoBean.getBbBirthday()) ? DateUtils.formatAge(userInfoBean.getBbBirthday()) : "年龄未知");


            }


        } else {
            //没有TOKEN的时候，清空界面
            tv_scan_h.setText("0");
            // Both watch-time numbers are zeroed here, but rl_scan_time keeps whatever visibility
            // it already had.
            tv_scan_m.setText("0");
            Glide.with(mContext).load(R.mipmap.ic_default_head).into(iv_head);
            nameText.setText("请登录");
            tv_age.setText("您尚未登录");
            iv_vip_label.setVisibility(View.GONE);  // 隐藏会员标签
            integrationModuleView.setVisibility(View.GONE);  //隐藏积分、签到
            view_message.setVisibility(View.GONE);

            // Reuses the non-member styling so a logged-out user sees the same VIP card as a
            // non-member.
            showVipNotOpenedUi();


        }


    }

    /**
     * Resets the VIP card to the non-member look: white arrow, no-VIP label image, grey texts and
     * the no-VIP backgrounds. It does not change iv_vip_label's visibility, so each caller decides
     * that.
     */
    public final void showVipNotOpenedUi() {

        Drawable drawable = mContext.getResources().getDrawable(
                R.mipmap.ic_right_white, null);
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_renew.setCompoundDrawables(null, null, drawable, null);
        iv_vip_label.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ic_vip_label_no));
        tv_vip_title.setText("开通会员");
        tv_vip_time.setText("开通会员,享8大特权");
        tv_vip_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_63769c));
        tv_vip_title.setTextColor(ContextCompat.getColor(mContext, R.color.color_63769c));
        rl_vip_yes.setBackgroundResource(R.mipmap.ic_bg_vip_no);
        ll_vip_btn.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_member_lable_vip_no));
        tv_renew.setText("开通会员");
        tv_renew.setTextColor(ContextCompat.getColor(mContext, R.color.white));
    }


    /**
     * 签到成功
     *
     * @param baseModel
     */
    @Override
    public void signSuccess(BaseModel<SignInfoBean> baseModel) {

        // joinStatus and activityJumpUrl used below are whatever the last getSignInfoSuccess left;
        // the dialog shows the points earned by this sign-in.
        SignInfoBean signInfoBean = baseModel.getData();

        // The score is turned into a string by concatenation, so a score of 5 is passed as "5".
        DialogHelper.showSignSuccess(mContext, signInfoBean.getSign().getScore() + "", joinStatus, false, new SignSuccessDialog.ResultListener() {
            @Override
            public void onCheck() {
                if (!StringUtils.isEmpty(activityJumpUrl)) {
                    WebActivity.luaunchActivity(mContext, activityJumpUrl, "", "", false, false, true);
                }

            }

            // Confirming only closes the dialog; no further action is taken.
            @Override
            public void onComfirm() {

            }
        });
        // Refreshes so the module shows the signed state and the user info cache picks up the new
        // points.
        mPresenter.getSignInfo();
        mPresenter.getUserInfo();

    }

    /**
     * 获取积分
     *
     * @param baseModel
     */
    @Override
    public void getScoreInfoBeanSuccess(BaseModel<ScoreInfoBean> baseModel) {

        // The null check skips the update when the view is not bound.
        if (integrationModuleView != null) {
            integrationModuleView.setScore(baseModel.getData().getScore());
        }

    }


    /**
     * 获取积分和签到信息的回调
     *
     * @param baseModel
     */
    @Override
    public void getSignInfoSuccess(BaseModel<SignInfoBean> baseModel) {

        // The module draws itself from the full SignInfoBean before the activity list is scanned.
        integrationModuleView.setData(baseModel.getData());


        // 设置签到入口逻辑
        if (baseModel.getData().getActivity_list() != null) {
            List<ActivityBean> activityList = baseModel.getData().getActivity_list().getList();
            for (ActivityBean bean : activityList) {
                // Every matching entry overwrites the URL, so with two rebase-type activities the
                // later one in the list wins; non-matching entries change nothing.
                if (bean.getRelation_type() == RelationTypeEnum.TYPE_ACTIVITY_REBASE.getCode()) {
                    joinStatus = ActivityJoinStatusEnum.NOJOIN.getCode();
                    activityJumpUrl = bean.getRelation_info().getJump_url();

                }
            }
        }
    }

    @Override
    public void getCenterAdSuccess(BaseModel<List<BannerBean>> centerAdMOdelBaseModel) {
        // Only logs the result; the centre banner is filled from getMineInfoSuccess instead.
        LogHelper.logFormat("获取广告ad成功" + centerAdMOdelBaseModel.getData());
    }

    /**
     * 个人信息接口
     *
     * @param userInfoEntityBaseModel
     */
    @Override
    public void getUserInfoSuccess(BaseModel<UserInfoEntity> userInfoEntityBaseModel) {

        UserInfoBean userInfoBean = userInfoEntityBaseModel.getData().getUser();
        // A response without a user returns early and leaves the cache and the header untouched.
        if (userInfoBean == null) return;

        // Copies the connect data onto the bean so the cached copy carries it.
        userInfoBean.setConnect(userInfoEntityBaseModel.getData().getConnect());

        // Must happen before updateUserInfoView, which reads the profile from this cache rather
        // than from the response.
        SpUtils.put("userInfo", userInfoBean);

        // Registers the user id as the push alias, then the server-sent tags, before the header is
        // redrawn.
        UmInitConfig.addAlias(userInfoBean.getId());

        //设置umeng 标签
        UmInitConfig.addTags(userInfoEntityBaseModel.getData().getUmeng_tag());

        // 更新界面
        updateUserInfoView();


    }

    /**
     * 获取本周观看时长
     *
     * @param stayTimeInfoBaseModel
     */
    @Override
    public void getStayTimeInfoSuccess(BaseModel<StayTimeInfoBean> stayTimeInfoBaseModel) {

        // The card becomes visible only once data arrives.
        rl_scan_time.setVisibility(View.VISIBLE);

        tv_scan_h.setText(stayTimeInfoBaseModel.getData().getWeekHours() + "");
        // Hours of 0 hide both the hours number and its label. For example, 0 h 25 min shows only
        // "25", while 3 h 10 min shows "3" and "10".
        tv_scan_h.setVisibility(stayTimeInfoBaseModel.getData().getWeekHours() == 0 ? View.GONE : View.VISIBLE);
        tv_hours_title.setVisibility(stayTimeInfoBaseModel.getData().getWeekHours() == 0 ? View.GONE : View.VISIBLE);
        tv_scan_m.setText(stayTimeInfoBaseModel.getData().getWeekMinuse() + "");


    }


    @OnClick(R.id.ll_vip_btn)
    public void goVip(View view) {
        // ClickFilter drops a repeated tap on the same id; the result of VipInfoActivity reaches
        // onActivityResult.
        if (view.getId() == R.id.ll_vip_btn && !ClickFilter.isFastClick(R.id.ll_vip_btn)) {
            startActivityForResult(new Intent(getActivity(), VipInfoActivity.class), BaseContent.REQUEST_CODE_SETTING_GO);
        }
    }


    @OnClick({R.id.ll_shop, R.id.tv_change_time, R.id.ll_duihuan, R.id.ll_setting, R.id.ll_invoice, R.id.ll_help, R.id.tab_head, R.id.ll_my_collect, R.id.ll_my_prize,
            R.id.ll_my_download, R.id.ll_guard, R.id.ll_his_play, R.id.ll_service_center, R.id.ll_order, R.id.iv_back, R.id.ll_ad_center, R.id.iv_message})
    public void setUserInfo(View view) {

        // Most branches first drop fast repeat taps via ClickFilter and then need a non-empty
        // token, showing the login dialog otherwise. iv_back and ll_ad_center skip the tap filter.
        // Settings, help, invoice and service centre open without login.
        switch (view.getId()) {

            case R.id.iv_back:
                // getActivity is null once the fragment is detached, so finish is skipped then.
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.iv_message:
                if (ClickFilter.isFastClick(view.getId())) {
                    return;
                }
                if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
                    startActivity(new Intent(getActivity(), MessageActivity.class));
                } else {
                    DialogHelper.showLogin(mContext, false);
                }

                break;

            case R.id.ll_ad_center:
                // The banner view is shown by getMineInfoSuccess only when its banner list was
                // non-empty.
                BannerJumper.onBannerClick(mContext, bannerBean, "click_user_center_banner", 0);
                break;


            case R.id.tab_head:
                if (ClickFilter.isFastClick(view.getId())) {
                    return;
                }

                if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
                    // Started for a result so a REQUEST_CODE_SETTING_BACK result redraws the
                    // header after the profile is edited.
                    startActivityForResult(new Intent(getActivity(), UserInfoActivity.class), BaseContent.REQUEST_CODE_SETTING_GO);
                } else {
                    DialogHelper.showLogin(mContext, false);
                }

                break;

            case R.id.tv_change_time:
                if (ClickFilter.isFastClick(view.getId())) {
                    return;
                }

                if (TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
                    DialogHelper.showLogin(mContext, false);
                    return;
                }

                // Launched through the Kotlin companion object's helper instead of an Intent.
                ScanTimeTaskCenterActivity.Companion.startActivity(mContext);
                break;

            case R.id.ll_shop:
                if (ClickFilter.isFastClick(view.getId())) {
                    return;
                }

                if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
                    startActivity(new Intent(mContext, ShopIntegrationActivity.class));
                } else {
                    DialogHelper.showLogin(mContext, false);
                }
                break;

            case R.id.ll_order:
                if (ClickFilter.isFastClick(view.getId())) {
                    return;
                }
                if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
                    startActivity(new Intent(mContext, MyOrderActivity.class));

                } else {
                    DialogHelper.showLogin(mContext, false);
                }


                break;
            case R.id.ll_duihuan:
                if (ClickFilter.isFastClick(view.getId())) {
                    return;
                }

                if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
                    startActivity(new Intent(getActivity(), ChangeCodeActivity.class));
                } else {
                    DialogHelper.showLogin(mContext, false);
                    return;
                }


                break;

            case R.id.ll_setting:
                if (ClickFilter.isFastClick(view.getId())) {
                    return;
                }
                // Needs no login; returning with REQUEST_CODE_SETTING_BACK redraws the header.
                startActivityForResult(new Intent(getActivity(), SettingActivity.class), BaseContent.REQUEST_CODE_SETTING_GO);
                break;

            case R.id.ll_guard:
                if (ClickFilter.isFastClick(view.getId())) {
                    return;
                }
                if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {

                    // The guard screen opens only after the pay verification dialog reports
                    // success.
                    DialogHelper.showPayVerificationFull(mContext, new PayVerificationDialog.VerificationSuccessListener() {
                        @Override
                        public void onVerificationSuccss() {

                            startActivity(new Intent(mContext, GuradActivity.class));
                        }
                    });


                } else {
                    DialogHelper.showLogin(mContext, false);
                    return;
                }


                break;

            case R.id.ll_help:
                if (ClickFilter.isFastClick(view.getId())) {
                    return;
                }
                startActivity(new Intent(mContext, FeedbackActivity.class));
                break;

            case R.id.ll_invoice:

                if (ClickFilter.isFastClick(view.getId())) {
                    return;
                }

                long delayTime = 0L;

                // Below Android 11 the storage request waits 200 ms before starting; on 11 and
                // later it runs right away.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    Logger.e("当前版本不是 Android 11 及以上，会自动变更为旧版的请求方式");
                    delayTime = 200;
                }

                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Requests the storage group through RationaleHandler as interceptor.
                        XXPermissions.with(getActivity())
                                .permission(Permission.Group.STORAGE)
                                .interceptor(new RationaleHandler())
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // Shares only when every permission was granted; a partial
                                        // grant does nothing.
                                        if (all) {
                                            ShareUtils.shareInvoice(mContext);


                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        // A permanent denial opens the app's permission settings
                                        // page; an ordinary denial is only logged.
                                        if (never) {
                                            Logger.e("被永久拒绝授权，请手动授予读取权限");
                                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                                        } else {
                                            Logger.e("获取读取权限失败");
                                        }
                                    }
                                });

                    }
                },delayTime);



                break;

            case R.id.ll_my_collect:
                if (ClickFilter.isFastClick(view.getId())) {
                    return;
                }

                if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
                    startActivity(new Intent(getActivity(), CollectActivity.class));
                } else {
                    DialogHelper.showLogin(mContext, false);
                }

                break;

            case R.id.ll_service_center:
                if (ClickFilter.isFastClick(view.getId())) {
                    return;
                }

                // Opens customer service chat without a login check.
                DialogHelper.showChatKefu(mContext);
                break;

            case R.id.ll_my_prize:
                if (ClickFilter.isFastClick(view.getId())) {
                    return;
                }
                if (TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
                    DialogHelper.showLogin(mContext, false);
                    return;
                }

                startActivity(new Intent(mContext, MyPrizeActivity.class));
                break;

            case R.id.ll_his_play:
                if (ClickFilter.isFastClick(view.getId())) {
                    return;
                }

                if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
                    startActivity(new Intent(getActivity(), HisPlayActivity.class));
                } else {
                    DialogHelper.showLogin(mContext, false);
                }

                break;

            case R.id.ll_my_download:
                if (ClickFilter.isFastClick(view.getId())) {
                    return;
                }

                if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
                    startActivity(new Intent(getActivity(), MyDownloadActivity.class));
                } else {
                    DialogHelper.showLogin(mContext, false);
                }

                break;


        }

    }

    /**
     * 分享结果回调
     */
    public UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

            // Start handling is left to ShareUtils; the other callbacks only show a toast.
            ShareUtils.onShareStart(mContext, platform);
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {

            ToastUtils2.show("分享成功");


        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {


            ToastUtils2.show("分享失败");

        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {


            ToastUtils2.show("取消了");

        }
    };


    @Override
    public void getYouZanUrlSuccess(BaseModel baseModel) {
        // The raw BaseModel's data is cast to String, so a non-String payload throws
        // ClassCastException here.
        youZanUrl = (String) baseModel.getData();
    }

    @Override
    public void getYouZanShopUrlSuccess(BaseModel baseModel) {
        youZanShopUrl = (String) baseModel.getData();
    }


    @Override
    public void onFirstLoad() {

        // The "guide_mine" label keys the library's record of this guide. It highlights
        // rl_scan_time as a 15 dp rounded rectangle, puts view_watch_guide_mine below it and uses
        // a transparent backdrop.
        NewbieGuide
                .with(this)
                .setLabel("guide_mine")
                .addGuidePage(
                        GuidePage.newInstance()
                                .addHighLight(rl_scan_time, HighLight.Shape.ROUND_RECTANGLE, DensityUtil2.dpToPx(mContext, 15), 0,
                                        new RelativeGuide(R.layout.view_watch_guide_mine, Gravity.BOTTOM, 0))
                                .setBackgroundColor(0)
                ).setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onRemoved(Controller controller) {
                // Restores the card's plain white background and hides the finger once the guide
                // is gone.
                iv_guide_finger.setVisibility(View.GONE);
                rl_scan_time.setBackgroundResource(R.drawable.bg_shelf_item_white_15dp);

            }

            @Override
            public void onShowed(Controller controller) {
                // While the guide is shown, the card gets a stroked outline and the pointing
                // finger appears.
                rl_scan_time.setBackgroundResource(R.drawable.rect_primary_15_stroke_2);
                iv_guide_finger.setVisibility(View.VISIBLE);

            }
        })
                .show();


        // Shows the login prompt but carries on, so the requests below run for logged-out users
        // too.
        if (!UserSession.isLoggedIn()) {
            DialogHelper.showLogin(mContext, false);


        }

        //获取是否签到接口
        mPresenter.getSignInfo();

        //签到控件回调
        integrationModuleView.setOnSignClickListener(new IntegrationModuleView.SignClickListener() {
            @Override
            public void onSignClick() {
                // The result arrives in signSuccess, which shows the dialog and refreshes sign and
                // user info.
                mPresenter.sign();

            }
        });


        setDontShow();
        // The response arrives in getMineInfoSuccess, which fills the centre banner.
        mPresenter.getMineInfo();

    }


    @Override
    public void getMineInfoSuccess(BaseModel<UserInfoEntity> userInfoEntityBaseModel) {

        List<NewBannerBean> bannerBeans = userInfoEntityBaseModel.getData().getBanner();

        // Hiding first means a null or empty banner list leaves the banner hidden.
        ll_ad_center.setVisibility(View.GONE); //先隐藏，在设置有值 显示

        if (bannerBeans != null && bannerBeans.size() > 0) {
            bannerBean = bannerBeans.get(0);
            ll_ad_center.setVisibility(View.VISIBLE);
            // With no cover the banner is still shown and stored, but no image is loaded into it.
            if (bannerBeans.get(0).getCover() != null) {
                GlideUtil.loadImage(mContext, bannerBeans.get(0).getCover().getPath(), banner_center);
            }

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a page view on every resume, not only the first load.
        AnalyticsUtils.onEventView(mContext,"UM_VIEW_MINE");

    }

    /**
     * Progress callbacks are empty, so no loading indicator is shown for this screen's requests.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onProgress(int progress) {

    }


    public void setMessageViewVisible(int visible1) {
        // 0 hides the message dot and any other value shows it; since View.VISIBLE is also 0,
        // passing that constant would hide it.
        if (visible1 == 0) {
            view_message.setVisibility(View.GONE);
        } else {
            view_message.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Redraws only when both the request code and the REQUEST_CODE_SETTING_BACK result match;
        // any other result is ignored.
        if (requestCode == BaseContent.REQUEST_CODE_SETTING_GO) {
            if (resultCode == BaseContent.REQUEST_CODE_SETTING_BACK) {
                updateUserInfoView();
            }
        }
    }
}
