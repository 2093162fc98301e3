/*
 * Renders the personal center: avatar, display name, child's age, a VIP card, a points and sign-in
 * module, one advertisement slot, and a set of entries that open other screens. Login state is
 * read fresh each time from the "token" entry in SpUtils, and the cached "userInfo" bean supplies
 * the rest. refreshUserView paints everything from those two values, so every path that changes
 * them ends by calling it: getUserInfoSuccess, and a return from the settings, VIP or profile
 * screens. MinePresenter answers through the MineView callbacks, which store results in fields
 * such as joinStatus, activityJumpUrl, adBanner and youZanShopUrl that click handlers and the sign
 * dialog read later. Handlers annotated f_2 respond to login, sign, VIP and points events by
 * asking the presenter for data again.
 */
package com.jalbetro.anime.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseContent;
import com.jalbetro.anime.base.BaseFragment;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.enums.ActivityJoinStatusEnum;
import com.jalbetro.anime.enums.RelationTypeEnum;
import com.jalbetro.anime.mvp.bean.ActivityBean;
import com.jalbetro.anime.mvp.bean.BannerBean;
import com.jalbetro.anime.mvp.bean.LoginSuccessEvent;
import com.jalbetro.anime.mvp.bean.OpenVipSuccessEvent;
import com.jalbetro.anime.mvp.bean.RefreshMineIntegrationEvent;
import com.jalbetro.anime.mvp.bean.ScoreInfoBean;
import com.jalbetro.anime.mvp.bean.SignInfoBean;
import com.jalbetro.anime.mvp.bean.SignSuccessEvent;
import com.jalbetro.anime.mvp.bean.UserInfoBean;
import com.jalbetro.anime.mvp.new_bean.NewBannerBean;
import com.jalbetro.anime.mvp.new_bean.UserInfoEntity;
import com.jalbetro.anime.mvp.presenter.MinePresenter;
import com.jalbetro.anime.mvp.view.MineView;
import com.jalbetro.anime.ui.activity.CollectActivity;
import com.jalbetro.anime.ui.activity.HisPlayActivity;
import com.jalbetro.anime.ui.activity.MessageActivity;
import com.jalbetro.anime.ui.activity.VipInfoActivity;
import com.jalbetro.anime.ui.activity.WebActivity;
import com.jalbetro.anime.ui.activity.YouZanTabWebActivity;
import com.jalbetro.anime.ui.activity.interation.ChangeCodeActivity;
import com.jalbetro.anime.ui.activity.interation.MyPrizeActivity;
import com.jalbetro.anime.ui.activity.interation.ShopIntegrationActivity;
import com.jalbetro.anime.ui.activity.mine.FeedbackActivity;
import com.jalbetro.anime.ui.activity.mine.MyDownloadActivity;
import com.jalbetro.anime.ui.activity.mine.UserInfoActivity;
import com.jalbetro.anime.ui.activity.set.GuradActivity;
import com.jalbetro.anime.ui.activity.set.SettingActivity;
import com.jalbetro.anime.ui.dialog.SignSuccessDialog;
import com.jalbetro.anime.utils.GlideUtil;
import com.jalbetro.anime.widget.IntegrationModuleView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import dialog.KefuDialog;

import ed.b_2;
import ed.f_2;
import ed.i_2;

import j4.e_2;
import j4.g_2;
import j4.m_2;

import java.util.List;

import logging.Logger;

import permission.PermissionRationale;

import storage.SpUtils;

import toast.ToastUtils2;

import util.AnalyticsHelper;
import util.BannerTracker;
import util.ClickFilter;
import util.DateHelper;
import util.DialogUtils;
import util.ImageSaveUtils;
import util.LogUtils;

/**
 * @Description: 我的fragment
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineView {
    @BindView(R.id.banner_center)
    public RoundedImageView banner_center;
    @BindView(R.id.fake_status_bar)
    public View status_bar;
    /**
     * Unread-message dot; it is hidden on logout, and setMessageDotVisible toggles it from an
     * unread count.
     */
    @BindView(R.id.view_message)
    public View view_message;
    @BindView(R.id.iv_head)
    public RoundedImageView iv_head;
    @BindView(R.id.nameText)
    public TextView nameText;
    @BindView(R.id.tv_prize_count)
    public TextView tv_prize_count;
    @BindView(R.id.tv_vip_title)
    public TextView tv_vip_title;
    @BindView(R.id.tv_vip_time)
    public TextView tv_vip_time;
    /**
     * Container for the single advertisement; it stays GONE unless getMineInfoSuccess receives at
     * least one banner.
     */
    @BindView(R.id.ll_ad_center)
    public LinearLayout ll_ad_center;
    @BindView(R.id.iv_vip_label)
    public ImageView iv_vip_label;
    @BindView(R.id.tv_age)
    public TextView tv_age;
    @BindView(R.id.ll_vip_btn)
    public LinearLayout ll_vip_btn;
    @BindView(R.id.rl_vip_yes)
    public RelativeLayout rl_vip_yes;
    @BindView(R.id.tv_renew)
    public TextView tv_renew;
    /**
     * Points and sign-in module; it is hidden when logged out and made visible again by each
     * getSignInfoSuccess.
     */
    @BindView(R.id.integrationMineView)
    public IntegrationModuleView integrationModuleView;
    /**
     * Filled by getYouZanUrlSuccess from the presenter's raw data, cast to String.
     */
    public String youZanUrl;
    /**
     * Extra passed to the order screen; it stays null until getYouZanShopUrlSuccess has stored a
     * value.
     */
    public String youZanShopUrl;
    /**
     * Jump URL of the matching activity found in the last sign info; the sign dialog's check
     * button opens it only when it is non-empty.
     */
    public String activityJumpUrl;
    /**
     * First banner of the mine-info response, kept so the ad click can report which banner was
     * tapped.
     */
    public NewBannerBean adBanner;
    /**
     * Starts at None and becomes NOJOIN once sign info contains a rebase activity; signSuccess
     * passes it to the sign dialog.
     */
    public int joinStatus = ActivityJoinStatusEnum.None.getCode();

    @Override
    public void initView() {
        // Registers this fragment with b_2 before any view work runs.
        b_2.d().n(this);
        b_2.d().o(this);
        //设置状态栏高度
        RelativeLayout.LayoutParams statusParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                BaseFragment.getStatusBarHeight(getActivity()));
        // The placeholder view takes the real status bar height, so content below it starts under
        // the system bar; a transparent color lets the header show through.
        status_bar.setLayoutParams(statusParams);
        status_bar.setBackgroundColor(getResources().getColor(R.color.transparent));

        //检查是否显示我的
        refreshUserView();
    }

    /**
     * After a sign-in elsewhere, both the points module and the cached user are reloaded, because
     * signing changes the score and possibly the user record.
     */
    @f_2(mode = i_2.MAIN)
    public void onSignSuccessEvent(SignSuccessEvent event) {
        mPresenter.getSignInfo();
        mPresenter.getUserInfo();
    }

    /**
     * Puts the VIP card into its non-member look: label image, titles, colors, backgrounds and the
     * white arrow on the button. Both the logged-out branch and the non-VIP branch of
     * refreshUserView use it, so the card never keeps member styling after logout or expiry.
     */
    public final void resetVipView() {
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_right_white, null);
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

    public final void refreshUserView() {
        // A non-empty stored token means logged in. In that case a "userInfo" bean is expected in
        // SpUtils, since its getters are called without a null check.
        if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) { //登录态

            UserInfoBean userInfoBean = (UserInfoBean) SpUtils.get("userInfo");
            // The avatar path is used only when the avatar object exists and its path is
            // non-empty; otherwise the bundled default head is loaded.
            if (userInfoBean.getAvatar() != null && !TextUtils.isEmpty(userInfoBean.getAvatar().getPath())) {
                Glide.with(getActivity()).load(userInfoBean.getAvatar().getPath()).into(iv_head);
            } else {
                Glide.with(getActivity()).load(R.mipmap.ic_default_head).into(iv_head);
            }

            // With no show name, the account name plus a fixed suffix is displayed. For example, a
            // name "Lin" with an empty show name becomes "Lin" followed by that suffix.
            nameText.setText(TextUtils.isEmpty(userInfoBean.getShowName()) ? userInfoBean.getName() + "的宝宝" : userInfoBean.getShowName());
            //设置右箭头
            nameText.setCompoundDrawables(null, null, null, null);
            // The arrow color follows VIP state: vip 0 gets the white arrow, and any other value
            // gets the subprimary arrow. For vip 0, resetVipView sets the same white arrow again.
            Drawable drawable = mContext.getResources().getDrawable(userInfoBean.getVip() == 0 ? R.mipmap.ic_right_white : R.mipmap.ic_right_subprimary, null);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_renew.setCompoundDrawables(null, null, drawable, null);
            iv_vip_label.setVisibility(View.VISIBLE);
            // A vip value of exactly 0 means non-member; every other value takes the member
            // branch.
            if (userInfoBean.getVip() == 0) {//非会员
                resetVipView();
            } else {//会员
                iv_vip_label.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ic_vip_label));
                tv_vip_time.setText("有效期至：" + userInfoBean.getVipEndTime());
                tv_vip_title.setText("享8大特权");
                tv_vip_time.setTextColor(ContextCompat.getColor(mContext, R.color.text_submain2));
                tv_vip_title.setTextColor(ContextCompat.getColor(mContext, R.color.text_main_primary));
                rl_vip_yes.setBackgroundResource(R.mipmap.ic_bg_vip_yes);
                ll_vip_btn.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_member_lable_vip));
                tv_renew.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffe8c4));
                // The button text changes only when an end date exists. The date is parsed as
                // yyyy-MM-dd and compared with now through DateHelper.daysBetween. A result under
                // 60, such as 30, shows the renew label; 60 or more shows the view-benefits label.
                if (!StringUtils.isEmpty(userInfoBean.getVipEndTime())) {
                    tv_renew.setText(DateHelper.daysBetween(TimeUtils.string2Millis(userInfoBean.getVipEndTime(), "yyyy-MM-dd"), System.currentTimeMillis()) < 60 ? "续费VIP" : "查看权益");
                }
            }

            // A missing birthday shows the unknown-age text; otherwise the age from
            // DateHelper.getAge is shown with the years suffix.
            tv_age.setText(StringUtils.isEmpty(userInfoBean.getBbBirthday())
                    ? "年龄未知"
                    : DateHelper.getAge(userInfoBean.getBbBirthday(), "yyyy-MM-dd") + "岁");

        } else {//未登录
            // Logged-out state hides the VIP label, the points module and the message dot, then
            // resets the VIP card.
            Glide.with(mContext).load(R.mipmap.ic_default_head).into(iv_head);
            nameText.setText("请登录");
            tv_age.setText("您尚未登录");
            iv_vip_label.setVisibility(View.GONE);
            integrationModuleView.setVisibility(View.GONE);
            view_message.setVisibility(View.GONE);
            resetVipView();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The VIP, settings and profile screens are all started with REQUEST_CODE_SETTING_GO. Only
        // a result equal to REQUEST_CODE_SETTING_BACK triggers a repaint from the stored user.
        if (requestCode == BaseContent.REQUEST_CODE_SETTING_GO && resultCode == BaseContent.REQUEST_CODE_SETTING_BACK) { //设置页面返回
            refreshUserView();
        }
    }

    @OnClick(R.id.ll_vip_btn)
    public void goVip(View view) {
        switch (view.getId()) {
            case R.id.ll_vip_btn:
                // The VIP screen opens only when ClickFilter does not filter this id. It opens for
                // a result, so coming back can refresh the card.
                if (!ClickFilter.isFiltered(R.id.ll_vip_btn)) {
                    Intent intent = new Intent(getActivity(), VipInfoActivity.class);
                    startActivityForResult(intent, BaseContent.REQUEST_CODE_SETTING_GO);
                }
                break;
        }
    }

    @Override
    public void onFirstLoad() {
        // Sign info loads before the listener is attached, so the module can show data while taps
        // wait for the listener.
        mPresenter.getSignInfo();

        integrationModuleView.setOnSignClickListener(new IntegrationModuleView.OnSignClickListener() {
            @Override
            public void onSignClick() {
                // A tap calls sign on the presenter; the result arrives in signSuccess.
                mPresenter.sign();
            }
        });

        setDontShow();

        // The mine-info request fills the advertisement slot through getMineInfoSuccess.
        mPresenter.getMineInfo();
    }

    @Override
    public void getScoreInfoBeanSuccess(BaseModel<ScoreInfoBean> model) {
        // A null check guards against the view not being bound when the score arrives.
        if (integrationModuleView != null) {
            integrationModuleView.setScore(model.getData().getScore());
        }
    }

    @Override
    public void getSignInfoSuccess(BaseModel<SignInfoBean> model) {
        // The module is shown unconditionally here; this reverses the hiding done in the
        // logged-out branch of refreshUserView.
        integrationModuleView.setVisibility(View.VISIBLE);
        integrationModuleView.setData(model.getData());
        if ((model.getData().getActivity_list() != null)) { //获取是否有活动
            // Each activity of the rebase relation type sets joinStatus and overwrites
            // activityJumpUrl, so with several matches the last one's URL is kept. With no match,
            // both keep their previous values.
            for (ActivityBean activityBean : model.getData().getActivity_list().getList()) {
                if (activityBean.getRelation_type() == RelationTypeEnum.TYPE_ACTIVITY_REBASE.getCode()) {
                    joinStatus = ActivityJoinStatusEnum.NOJOIN.getCode();
                    activityJumpUrl = activityBean.getRelation_info().getJump_url();
                }
            }
        }
    }

    /**
     * Login changes the token, so both the points module and the user record are fetched again.
     */
    @f_2(mode = i_2.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        mPresenter.getSignInfo();
        mPresenter.getUserInfo();
    }

    @Override
    public void getUserInfoSuccess(BaseModel<UserInfoEntity> baseModel) {
        UserInfoBean data = baseModel.getData().getUser();
        // The connect data sits beside the user in the response and is copied into the bean before
        // caching. This way "userInfo" in SpUtils holds both, and refreshUserView and other
        // readers see the combined record.
        data.setConnect(baseModel.getData().getConnect());
        SpUtils.put("userInfo", data);

        refreshUserView();
    }

    @Override
    public void getMineInfoSuccess(BaseModel<UserInfoEntity> baseModel) {
        //显示底部广告位
        List<NewBannerBean> adList = baseModel.getData().getBanner();
        // Hiding first means an empty or null banner list leaves the slot hidden, even if an
        // earlier response had shown it.
        ll_ad_center.setVisibility(View.GONE);
        if (adList != null && adList.size() > 0) {
            adBanner = adList.get(0);
            ll_ad_center.setVisibility(View.VISIBLE);
            // A banner without a cover still makes the slot visible and is still tracked on click;
            // only the image load is skipped.
            if (adList.get(0).getCover() != null) {
                GlideUtil.z(mContext, adList.get(0).getCover().getPath(), banner_center);
            }
        }
    }

    @Override
    public void getCenterAdSuccess(BaseModel<List<BannerBean>> model) {
        // Logs the result only; nothing in the UI changes.
        LogUtils.log("获取广告ad成功" + model.getData());
    }

    @f_2(mode = i_2.MAIN)
    public void onOpenVipSuccessEvent(OpenVipSuccessEvent event) {
        // Opening VIP only needs the user record, because refreshUserView derives the whole card
        // from its vip and end-date fields.
        mPresenter.getUserInfo();
    }

    @f_2(mode = i_2.MAIN)
    public void onRefreshMineIntegrationEvent(RefreshMineIntegrationEvent event) {
        // Only the points module is reloaded; the user card is left as is.
        mPresenter.getSignInfo();
    }

    @Override
    public void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public boolean useEventBus() {
        // Returns true; every handler here annotated f_2 depends on the BaseFragment registration
        // this flag enables.
        return true;
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onProgress(int p) {

    }

    @Override
    public void showProgress() {

    }

    /**
     * One handler serves every entry. Most branches first check ClickFilter for their own id, then
     * require a non-empty token and otherwise show the login dialog without starting anything.
     */
    @OnClick({R.id.ll_service_center, R.id.iv_back, R.id.iv_message, R.id.ll_my_collect,
            R.id.ll_his_play, R.id.ll_my_download, R.id.ll_setting, R.id.ll_order, R.id.ll_shop,
            R.id.tab_head, R.id.ll_help, R.id.ll_ad_center, R.id.ll_invoice,
            R.id.ll_my_prize, R.id.ll_duihuan, R.id.ll_guard,})
    public void setUserInfo(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_back://返回
                if (getActivity() != null) {
                    // Guarded because getActivity() is null while the fragment is detached.
                    getActivity().finish();
                }
                break;
            case R.id.ll_guard:
                if (!ClickFilter.isFiltered(R.id.ll_guard)) {
                    // The guard entry needs login. The early return skips the dialog entirely when
                    // no token is stored.
                    if (TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
                        DialogUtils.showLoginDialog(mContext, false);
                        return;
                    }
                    KefuDialog dialog = new KefuDialog(mContext);

                    // GuradActivity starts only from the dialog's close callback, which then
                    // dismisses the dialog itself.
                    dialog.setCloseListener(new KefuDialog.CloseListener() {
                        @Override
                        public void onCloseLinstener() {
                            startActivity(new Intent(mContext, GuradActivity.class));
                            dialog.dismiss();
                        }
                    });

                    dialog.show();
                }
                break;
            case R.id.ll_service_center: //联系客服
                if (!ClickFilter.isFiltered(R.id.ll_service_center)) {
                    DialogUtils.showServiceDialog(mContext);
                }
                break;
            case R.id.ll_invoice: //申请读取权限，授权后保存图片
                if (!ClickFilter.isFiltered(R.id.ll_invoice)) {
                    // On releases below Android 11 (API 30) the permission request waits 200 ms;
                    // on 11 and later it is posted with no delay.
                    long delayMillis = 0;
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        delayMillis = 200;
                        Logger.error("当前版本不是 Android 11 及以上，会自动变更为旧版的请求方式");
                    }
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            m_2.W(getActivity())
                                    .n(g_2.a_2.a)
                                    .e(new PermissionRationale())
                                    .p(new e_2() {
                                        @Override
                                        public void onDenied(List<String> denied, boolean never) {
                                            // The flag passed in as never separates a permanent
                                            // denial, which hands the denied list to m_2.u, from
                                            // an ordinary one, which is only logged.
                                            if (never) {
                                                Logger.error("被永久拒绝授权，请手动授予读取权限");
                                                m_2.u(getActivity(), denied);
                                            } else {
                                                Logger.error("获取读取权限失败");
                                            }
                                        }

                                        @Override
                                        public void onGranted(List<String> granted, boolean all) {
                                            // The image is saved only when all requested
                                            // permissions were granted; a partial grant does
                                            // nothing.
                                            if (all) {
                                                ImageSaveUtils.saveImage(mContext);
                                            }
                                        }
                                    });
                        }
                    }, delayMillis);
                }
                break;
            case R.id.ll_setting://设置
                if (!ClickFilter.isFiltered(R.id.ll_setting)) {
                    if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
                        Intent intent1 = new Intent(getActivity(), SettingActivity.class);
                        // Settings opens for a result, so a return carrying
                        // REQUEST_CODE_SETTING_BACK repaints the user view.
                        startActivityForResult(intent1, BaseContent.REQUEST_CODE_SETTING_GO);
                    } else {
                        DialogUtils.showLoginDialog(mContext, false);
                    }
                }
                break;
            case R.id.iv_message://消息
                if (!ClickFilter.isFiltered(R.id.iv_message)) {
                    if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
                        intent = new Intent(getActivity(), MessageActivity.class);
                        startActivity(intent);
                    } else {
                        DialogUtils.showLoginDialog(mContext, false);
                    }
                }
                break;
            case R.id.ll_my_collect://我的收藏
                if (!ClickFilter.isFiltered(R.id.ll_my_collect)) {
                    if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
                        startActivity(new Intent(getActivity(), CollectActivity.class));
                    } else {
                        DialogUtils.showLoginDialog(mContext, false);
                    }
                }
                break;
            case R.id.ll_my_download://我的缓存
                if (!ClickFilter.isFiltered(R.id.ll_my_download)) {
                    if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
                        startActivity(new Intent(getActivity(), MyDownloadActivity.class));
                    } else {
                        DialogUtils.showLoginDialog(mContext, false);
                    }
                }
                break;
            case R.id.ll_help: //帮助和反馈
                // Feedback needs no login; only the click filter applies.
                if (!ClickFilter.isFiltered(R.id.ll_help))
                    startActivity(new Intent(mContext, FeedbackActivity.class));
                break;
            case R.id.ll_order://我的订单
                if (!ClickFilter.isFiltered(R.id.ll_order)) {
                    if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
                        Intent orderIntent = new Intent(mContext, YouZanTabWebActivity.class);
                        // youZanShopUrl may still be null if the shop URL response has not
                        // arrived, and it is passed as is.
                        orderIntent.putExtra("shopUrl", youZanShopUrl);
                        startActivity(orderIntent);
                    } else {
                        DialogUtils.showLoginDialog(mContext, false);
                    }
                }
                break;
            case R.id.tab_head://修改用户信息
                if (!ClickFilter.isFiltered(R.id.tab_head)) {
                    if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
                        Intent intent1 = new Intent(getActivity(), UserInfoActivity.class);
                        // The profile editor shares the request code with settings, so edits show
                        // up through onActivityResult.
                        startActivityForResult(intent1, BaseContent.REQUEST_CODE_SETTING_GO);
                    } else {
                        DialogUtils.showLoginDialog(mContext, false);
                    }
                }
                break;
            case R.id.ll_ad_center: //中间轮播
                // No click filter or login check applies here. The slot is visible only after
                // adBanner was set, and the click is reported with event key
                // "click_user_center_banner" and index 0.
                BannerTracker.track(mContext, adBanner, "click_user_center_banner", 0);
                break;
            case R.id.ll_his_play: //观看历史
                if (!ClickFilter.isFiltered(R.id.ll_his_play)) {
                    if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
                        startActivity(new Intent(getActivity(), HisPlayActivity.class));
                    } else {
                        DialogUtils.showLoginDialog(mContext, false);
                    }
                }
                break;
            case R.id.ll_shop: //积分兑换
                if (!ClickFilter.isFiltered(R.id.ll_shop)) {
                    if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
                        startActivity(new Intent(mContext, ShopIntegrationActivity.class));
                    } else {
                        DialogUtils.showLoginDialog(mContext, false);
                    }
                }
                break;
            case R.id.ll_my_prize: //中奖记录
                if (!ClickFilter.isFiltered(R.id.ll_my_prize)) {
                    if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
                        startActivity(new Intent(mContext, MyPrizeActivity.class));
                    } else {
                        DialogUtils.showLoginDialog(mContext, false);
                    }
                }
                break;
            case R.id.ll_duihuan: //兑换码
                if (!ClickFilter.isFiltered(R.id.ll_duihuan)) {
                    if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
                        startActivity(new Intent(getActivity(), ChangeCodeActivity.class));
                    } else {
                        DialogUtils.showLoginDialog(mContext, false);
                    }
                }
                break;
        }
    }

    public void setMessageDotVisible(int unReadNum) {
        // Only a count of exactly 0 hides the dot; any other value, negative included, shows it.
        view_message.setVisibility(unReadNum == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 获取有赞商城的地址
     */
    @Override
    public void getYouZanUrlSuccess(BaseModel baseModel) {
        // getData() is cast to String, so the response data is expected to be a string.
        youZanUrl = (String) baseModel.getData();
    }

    @Override
    public void getYouZanShopUrlSuccess(BaseModel baseModel) {
        youZanShopUrl = (String) baseModel.getData();
    }

    /**
     * 签到成功
     */
    @Override
    public void signSuccess(BaseModel<SignInfoBean> baseModel) {
        SignInfoBean data = baseModel.getData();
        // The dialog shows the earned score as text and receives joinStatus. Its confirm button
        // does nothing, and its check button opens activityJumpUrl only when one was found in sign
        // info.
        DialogUtils.showSignSuccess(mContext, String.valueOf(data.getSign().getScore()), joinStatus, false, new SignSuccessDialog.SignSuccessCallback() {
            @Override
            public void onComfirm() {
            }

            @Override
            public void onCheck() {
                if (!StringUtils.isEmpty(activityJumpUrl)) {
                    WebActivity.luaunchActivity(mContext, activityJumpUrl, "", "",
                            false, false, true);
                }
            }
        });

        // Both reloads run right after the dialog is shown, refreshing the score module and the
        // cached user without waiting for the dialog to close.
        mPresenter.getSignInfo();
        mPresenter.getUserInfo();
    }

    // 分享的回调方法
    public UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            // The share start is handed to ImageSaveUtils with the chosen platform; the other
            // three callbacks only show a toast.
            ImageSaveUtils.startShare(mContext, platform);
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
         * @param platform    平台类型
         * @param t           错误原因
         * @descrption 分享失败的回调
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
    public void onResume() {
        super.onResume();
        // Each resume reports a page view under the key "UM_VIEW_MINE", so returning from any
        // child screen counts again.
        AnalyticsHelper.onPageView(mContext, "UM_VIEW_MINE");
    }
}
