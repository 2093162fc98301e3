/*
 * Shows the membership purchase screen: a horizontal list of cards, a WebView with benefits HTML,
 * a user header, and a sign-in rebate progress block. initData starts the card fetch through
 * VipInfoPresenter, builds the list and WebView, then fills the header, and the presenter answers
 * through the get…Success callbacks, which refill vipList and the views. Buying runs openVip, then
 * the pay dialog, then getPayInfo, then getPayInfoSuccess, which either sends a WeChat PayReq or
 * runs an Alipay PayTask on a worker thread whose result comes back through mHandler.
 * selectPosition, payType, adBean and rebateBean carry state between these steps, so later steps
 * read what earlier callbacks stored.
 */
package com.jalbetro.anime.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Rect;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.jalbetro.anime.R;
import com.jalbetro.anime.alipy.PayResult;
import com.jalbetro.anime.base.BaseContent;
import com.jalbetro.anime.base.BaseTranslucentActivity;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.enums.ActivityJoinStatusEnum;
import com.jalbetro.anime.enums.PayProductEnum;
import com.jalbetro.anime.enums.RelationTypeEnum;
import com.jalbetro.anime.mvp.bean.ActivityBean;
import com.jalbetro.anime.mvp.bean.BannerBean;
import com.jalbetro.anime.mvp.bean.LoginSuccessEvent;
import com.jalbetro.anime.mvp.bean.NoticeBean;
import com.jalbetro.anime.mvp.bean.OnOtherBindListener;
import com.jalbetro.anime.mvp.bean.OpenVipSuccessEvent;
import com.jalbetro.anime.mvp.bean.PayInfoBean;
import com.jalbetro.anime.mvp.bean.RebateBean;
import com.jalbetro.anime.mvp.bean.SignFanxianSuccessEvent;
import com.jalbetro.anime.mvp.bean.UserInfoBean;
import com.jalbetro.anime.mvp.new_bean.NewVipInfoBean;
import com.jalbetro.anime.mvp.new_bean.UserInfoEntity;
import com.jalbetro.anime.mvp.presenter.VipInfoPresenter;
import com.jalbetro.anime.mvp.view.VipInfoView;
import com.jalbetro.anime.ui.activity.interation.IntegrationActivity;
import com.jalbetro.anime.ui.activity.interation.WithDrawInfoActivity;
import com.jalbetro.anime.ui.activity.mine.MyOrderActivity;
import com.jalbetro.anime.ui.adapter.VipAdapter;
import com.jalbetro.anime.ui.dialog.CommonTipsDialog;
import com.jalbetro.anime.ui.service.GuradService;
import com.jalbetro.anime.utils.GlideUtil;
import com.jalbetro.anime.widget.HorizontalProgressView;
import com.jalbetro.anime.wx.WXAPI;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.mm.opensdk.modelpay.PayReq;

import ed.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import toast.ToastUtils2;

import util.OtherBindHelper;
import util.ClickFilter;
import util.DensityUtil2;
import util.DialogUtils;
import util.PriceUtils;
import util.LogUtils;

import storage.SpUtils;

/**
 * Implements VipInfoView so the presenter returned by createPresenter can deliver each server
 * result to the matching callback below.
 */
public class VipInfoActivity extends BaseTranslucentActivity<VipInfoPresenter> implements VipInfoView{

    @BindView(R.id.ry_vip)
    public RecyclerView ry_vip;
    @BindView(R.id.web)
    public WebView web;
    @BindView(R.id.fake_status_bar)
    public View fake_status_bar;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_vip_time)
    public TextView tv_vip_time;
    @BindView(R.id.tv_login)
    public TextView tv_login;
    @BindView(R.id.iv_head)
    public RoundedImageView iv_head;
    @BindView(R.id.tv_choice_price_cute)
    public TextView tv_choice_price_cute;
    @BindView(R.id.tv_choice_price)
    public TextView tv_choice_price;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.horizontal_progress)
    public HorizontalProgressView horizontal_progress;
    @BindView(R.id.iv_ad_banner)
    public RoundedImageView iv_ad_banner;
    @BindView(R.id.rl_progress)
    public RelativeLayout rl_progress;
    @BindView(R.id.tv_go_sign)
    public TextView tv_go_sign;
    @BindView(R.id.tv_progress_label)
    public TextView tv_progress_label;
    @BindView(R.id.tv_sign_day)
    public TextView tv_sign_day;
    @BindView(R.id.tv_sign_totals)
    public TextView tv_sign_totals;
    @BindView(R.id.iv_vip_label)
    public ImageView iv_vip_label;
    @BindView(R.id.tv_fanxian)
    public TextView tv_fanxian;
    @BindView(R.id.tv_buy_record)
    public TextView tv_buy_record;
    @BindView(R.id.ll_no_join)
    public LinearLayout ll_no_join;
    /**
     * The list the adapter renders; getVipInfoSuccess refills it with clear/addAll and passes it
     * to setCards again before notifying, and the click handler flips select flags on its items in
     * place.
     */
    private List<NewVipInfoBean.CardBean> vipList = new ArrayList<>();
    private VipAdapter vipAdapter;
    /**
     * Index into vipList of the chosen card; starting at 0 preselects the first card on first
     * load, and keeping it across reloads re-marks the same index after a refetch.
     */
    private int selectPosition = 0;
    /**
     * Set from the pay dialog choice just before getPayInfo is requested; getPayInfoSuccess
     * branches on it, 9 going to WeChat, 8 to Alipay, and any other value starting no payment.
     */
    private int payType = 0;
    /**
     * Last rebate info from getRebateSuccess; null until then, and the withdraw paths return or
     * show a hint while it is null.
     */
    private RebateBean rebateBean;
    /**
     * First banner from getAdBannerSuccess; an empty later response keeps the previous value, and
     * getRebateSuccess shows the banner view only when this is non-null.
     */
    private BannerBean adBean;
    /**
     * Jump URL of the rebate activity, set in getVipInfoSuccess only when a matching activity has
     * both user_sign and relation_info; joinActivity opens it.
     */
    private String signRebaseUrl;

    /**
     * Tags Alipay result messages so handleMessage can pick them out.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Built with the no-argument constructor while the activity is constructed on the main thread,
     * so it binds to the main Looper and the pay thread's sendMessage lands where toasts and
     * finish are allowed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // msg.obj is the Map returned by payV2 in getPayInfoSuccess.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Only the status string "9000" takes the success path; TextUtils.equals
                    // returns false for a null status, so null and every other status show the
                    // failure toast with the memo and leave the screen open.
                    if (TextUtils.equals(resultStatus, "9000")){
                        ToastUtils2.show("支付成功");
                        // An OpenVipSuccessEvent is passed on before closing;
                        // onOpenVipSuccessEvent in this class takes that event type and refetches
                        // the card info.
                        b_2.d().j(new OpenVipSuccessEvent());
                        VipInfoActivity.this.finish();
                    } else {
                        ToastUtils2.show("支付失败：" + payResult.getMemo());
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private GuradService.LocalBinder binder;
    //创建ServiceConnection
    private GuradService guradService;
    /**
     * onServiceConnected casts the IBinder to GuradService.LocalBinder, so it only fits a bind to
     * that local service; a disconnect clears guradService but leaves binder set.
     */
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            binder =(GuradService.LocalBinder)service;
            guradService = binder.getService();
        }
        @Override
        public void onServiceDisconnected(ComponentName name) {
            guradService = null;
        }
    };

    /**
     * getVipInfoSuccess uses the vipAdapter built by initVipList and loads HTML into the WebView
     * set up by initWeb; setInfo fills the header from the stored token.
     */
    @Override
    public void initData() {
        statusBarClor(fake_status_bar,R.color.transparent);
        mPresenter.getVipInfo();
        initVipList();
        initWeb();
        setInfo();
    }

    @ed.f_2(mode = ed.i_2.MAIN)
    public void onOpenVipSuccessEvent(OpenVipSuccessEvent event) {
        mPresenter.getVipInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @ed.f_2(mode = ed.i_2.MAIN)
    public void onSignSuccessEvent(SignFanxianSuccessEvent event) {
            mPresenter.getRebateInfo();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_info;
    }

    @ed.f_2(mode = ed.i_2.MAIN)
    public void LoginSuccessEvent(LoginSuccessEvent event){
        setInfo();
    }

    /**
     * Horizontal card list; spacing between cards comes from getItemIpDecoration.
     */
    private void initVipList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ry_vip.addItemDecoration(getItemIpDecoration());
        ry_vip.setLayoutManager(linearLayoutManager);
        vipAdapter = new VipAdapter(this);
        vipAdapter.setCards(vipList);
        ry_vip.setAdapter(vipAdapter);
        vipAdapter.setOnItemClickListener(new VipAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectPosition = position;
                for (int i = 0; i < vipList.size(); i++) {
                    if (i == position) {
                        vipList.get(i).setSelect(true);
                        // A price or original price that is not numeric makes parseDouble throw
                        // here.
                        double pirce = Double.parseDouble(vipList.get(i).getPrice());
                        double originalPrice = Double.parseDouble(vipList.get(i).getOriginalPrice());
                        tv_choice_price.setText(""+pirce);
                        tv_choice_price_cute.setText("已省￥"+PriceUtils.subtract(originalPrice,pirce));
                    } else {
                        vipList.get(i).setSelect(false);
                    }
                }
                vipAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Configures the WebView that shows the benefits HTML from getVipInfoSuccess and
     * getVipInfoNoticeSuccess.
     */
    private void initWeb() {
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setBlockNetworkImage(false);
        settings.setAllowFileAccess(true);
        settings.setSaveFormData(true);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // This second call replaces the first, so SINGLE_COLUMN is the layout in effect.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Renders page text at 85 percent of its normal size.
        settings.setTextZoom(85);
        web.setVerticalScrollBarEnabled(true);
        web.setHorizontalScrollBarEnabled(true);
        // Lets http resources load inside pages, and the cookie lines below accept first- and
        // third-party cookies for this WebView.
        web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(web, true);
    }

    private void setInfo() {

        // An empty or null token selects the guest branch; a present token hides the login link
        // and defers the header to getUserInfoSuccess.
        if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
            //已经登录了
            tv_login.setVisibility(View.GONE);
            //获取用户信息
            mPresenter.getUserInfo();
        } else {
            tv_login.setText("立即登录");
            tv_name.setText("游客");
            tv_vip_time.setText("登录后享受会员权益");
            Glide.with(this).load(R.mipmap.ic_default_head).into(iv_head);

        }
    }


    @Override
    public VipInfoPresenter createPresenter() {
        return new VipInfoPresenter(this);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void getVipInfoSuccess(BaseModel<NewVipInfoBean> response) {
        LogUtils.debug("获取会员月卡信息成功:" + String.valueOf(response.getData()));
        NewVipInfoBean newVipInfoBean = response.getData();
        List<NewVipInfoBean.CardBean> data = newVipInfoBean.getCard_list();
        for (int i = 0; i < data.size(); i++) {
            if (selectPosition == i) {
                data.get(i).setSelect(true);
                double pirce = Double.parseDouble(data.get(i).getPrice());
                double originalPrice = Double.parseDouble(data.get(i).getOriginalPrice());
                tv_choice_price.setText(""+pirce);
                tv_choice_price_cute.setText("已省￥"+PriceUtils.subtract(originalPrice,pirce));
            } else {
                data.get(i).setSelect(false);
            }
        }
        vipList.clear();
        vipList.addAll(data);
        vipAdapter.setCards(vipList);
        vipAdapter.notifyDataSetChanged();
        web.loadDataWithBaseURL(null, getHtmlData(newVipInfoBean.getContent().getValue()), "text/html", "utf-8", null);
        //活动
        if (newVipInfoBean.getActivity_list()== null || newVipInfoBean.getActivity_list().size() == 0){
            ll_no_join.setVisibility(View.GONE);
            rl_progress.setVisibility(View.GONE);
        }else {
            ActivityBean activityBean = null;
            // The loop does not break, so when several activities match the rebate relation type,
            // the last one wins.
            for (ActivityBean bean :newVipInfoBean.getActivity_list()){
                if (bean.getRelation_type() == RelationTypeEnum.TYPE_ACTIVITY_REBASE.getCode()){
                    activityBean = bean;
                }
            }
            // Both early returns leave ll_no_join and rl_progress with whatever visibility they
            // had before.
            if (activityBean == null){
                return;
            }
            if (activityBean.getUser_sign() == null || activityBean.getRelation_info() == null){
                return;
            }
            signRebaseUrl = activityBean.getRelation_info().getJump_url();
            if (activityBean.getUser_sign().getStatus() == ActivityJoinStatusEnum.NOJOIN.getCode()){
                ll_no_join.setVisibility(View.VISIBLE);
                rl_progress.setVisibility(View.GONE);
            }else {
                ll_no_join.setVisibility(View.GONE);
                rl_progress.setVisibility(View.VISIBLE);
                tv_sign_day.setText(""+activityBean.getUser_sign().getTotal());
                tv_sign_totals.setText("/"+activityBean.getRelation_info().getRules().getSign_days());
                // Percentage of sign days done, for example total 3 of 7 days gives 3*100f/7 ≈
                // 42.86; float division means zero sign_days yields Infinity, or NaN when total is
                // also 0, rather than an exception.
                horizontal_progress.setEndProgress(activityBean.getUser_sign().getTotal()*100.f/activityBean.getRelation_info().getRules().getSign_days());
                horizontal_progress.startProgressAnimation();
            }
        }


    }

    @Override
    public void getUserInfoSuccess(BaseModel<UserInfoEntity> response) {
        UserInfoBean userInfoBean = response.getData().getUser();
        userInfoBean.setConnect(response.getData().getConnect());
        SpUtils.put("userInfo",userInfoBean);
        tv_login.setVisibility(View.GONE);
        // Uses showName when it is non-empty, otherwise the plain name followed by "的宝宝".
        tv_name.setText(!TextUtils.isEmpty(userInfoBean.getShowName()) ? userInfoBean.getShowName() :userInfoBean.getName()+"的宝宝");
        // Only vip == 1 shows the end time and, below, the VIP label; any other value shows the
        // not-opened text and hides the label.
        tv_vip_time.setText(userInfoBean.getVip() == 1 ? userInfoBean.getVipEndTime() : "您当前还未开通会员权益");
        if (userInfoBean.getAvatar() != null && !StringUtils.isEmpty(userInfoBean.getAvatar().getPath())) {
            Glide.with(this).load(userInfoBean.getAvatar().getPath()).into(iv_head);
        }else{
            Glide.with(this).load(R.mipmap.ic_default_head).into(iv_head);
        }
        int vipVis =  userInfoBean.getVip() == 1 ? View.VISIBLE : View.GONE;
        iv_vip_label.setVisibility(vipVis);
    }

    /**
     * Wraps a body fragment in a page with a device-width viewport and CSS that stretches images
     * to full width, zeroes margins and sets line height 2; a null body is joined as the text
     * "null".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" " +
                "content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>" +
                "</head><body style=\"line-height:2.0\">";
        String end = "</body></html>";
        String html = head + bodyHTML + end;
        return html;
    }


    @OnClick(R.id.tv_open_vip)
    public void openVip() {
        if (ClickFilter.isFastClick(R.id.tv_open_vip)){
            return;
        }
        if (TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
            DialogUtils.showLoginDialog(mContext, false);
        } else {
            // the card list may not be loaded yet
            if (selectPosition >= vipList.size()) {
                return;
            }
            NewVipInfoBean.CardBean cardBean = vipList.get(selectPosition);
            String productId = cardBean.getId();
            DialogUtils.showPayDialog((Activity) mContext, cardBean.getPrice(), productId, PayProductEnum.VIP.getCode(), new DialogUtils.PayTypeListener() {
                @Override
                public void onPayTypeSel(int payType) {
                    // Stored before the request so getPayInfoSuccess, which runs later, can branch
                    // on the chosen pay type.
                    VipInfoActivity.this.payType = payType;
                    mPresenter.getPayInfo(productId, "" + PayProductEnum.VIP.getCode(), "" + VipInfoActivity.this.payType);
                }
            });
        }
    }

    @Override
    public void getVipInfoNoticeSuccess(BaseModel<NoticeBean> response) {
        LogUtils.debug("获取会员权益信息:" + String.valueOf(response.getData()));
        String noticeContent = response.getData().getNoticeContent();
        web.loadDataWithBaseURL(null, getHtmlData(noticeContent), "text/html", "utf-8", null);
    }

    @Override
    public void getPayInfoSuccess(BaseModel<PayInfoBean> response) {
        LogUtils.debug("获取预支付信息成功：" + String.valueOf(response.getData()));
        PayInfoBean payInfoBean = response.getData();
        if (payType == 9) {
            //微信支付
            PayReq req = new PayReq();
            req.appId = payInfoBean.getPay().getAppid();
            req.partnerId = payInfoBean.getPay().getPartnerid();
            req.prepayId = payInfoBean.getPay().getPrepayid();
            req.nonceStr = payInfoBean.getPay().getNoncestr();
            req.timeStamp = payInfoBean.getPay().getTimestamp();
            req.packageValue = payInfoBean.getPay().getPackageX();
            req.sign = payInfoBean.getPay().getSign();
            req.extData = "app data";
            WXAPI.getWxApi().sendReq(req);
        } else if (payType == 8) {
            final String orderInfo = payInfoBean.getPay().getAli_url();   // 订单信息
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(VipInfoActivity.this);
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();

        }
    }

    @Override
    public void getAdBannerSuccess(BaseModel<List<BannerBean>> response) {
        if (response.getData() != null && response.getData().size() != 0){
            adBean = response.getData().get(0);
        }
        if (adBean!=null) {
            GlideUtil.loadImage(mContext, adBean.getImage(), iv_ad_banner);
        }

    }

    @Override
    public void getRebateSuccess(BaseModel<RebateBean> response) {
        this.rebateBean = response.getData();
        if (rebateBean == null){
            return;
        }
        if (rebateBean.getLable() != null) {
            tv_progress_label.setText(rebateBean.getLable());
        }

        if (rebateBean.getType() == 1) {
            //广告
            iv_ad_banner.setVisibility(adBean == null ? View.GONE :View.VISIBLE);
            rl_progress.setVisibility(View.GONE);
            DialogUtils.showRebateDialog(mContext, rebateBean, null);
            tv_fanxian.setVisibility(View.GONE);
        } else if (rebateBean.getType() == 2) {
            //签到
            if (rebateBean.getState() == 1) {
                iv_ad_banner.setVisibility(View.GONE);
                rl_progress.setVisibility(View.VISIBLE);
                tv_fanxian.setVisibility(View.GONE);
                horizontal_progress.setEndProgress(rebateBean.getRate());
                horizontal_progress.startProgressAnimation();
                tv_go_sign.setText("已完成");
            } else {
                iv_ad_banner.setVisibility(View.GONE);
                rl_progress.setVisibility(View.VISIBLE);
                horizontal_progress.setEndProgress(rebateBean.getRate());
                horizontal_progress.startProgressAnimation();
                tv_fanxian.setVisibility(View.VISIBLE);
            }
        }else{
            iv_ad_banner.setVisibility(adBean == null ? View.GONE :View.VISIBLE);
            rl_progress.setVisibility(View.GONE);
            tv_fanxian.setVisibility(View.GONE);
        }


    }


    @OnClick(R.id.iv_back)
    public void goBack() {
        setResult(BaseContent.REQUEST_CODE_SETTING_BACK);
        finish();
    }

    @OnClick(R.id.tv_login)
    public void login() {
        if (ClickFilter.isFastClick(R.id.tv_login)){
            return;
        }
        DialogUtils.showLoginDialog(mContext, false);
    }

    @Override
    public void onBackPressed() {
        setResult(BaseContent.REQUEST_CODE_SETTING_BACK);
        super.onBackPressed();
    }

    @OnClick(R.id.tv_buy_record)
    public void onBuyRecord() {
        if (ClickFilter.isFastClick(R.id.tv_buy_record)){
            return;
        }
        if (!TextUtils.isEmpty((CharSequence) SpUtils.get("token"))) {
            //已经登录了
            startActivity(new Intent(mContext, MyOrderActivity.class));
        } else {
            ToastUtils2.show("您还未登录，请登录");
        }
    }

    @OnClick(R.id.ll_go_sign)
    public void onGoSign() {
        if (ClickFilter.isFastClick(R.id.ll_go_sign)){
            return;
        }
        startActivity(new Intent(mContext, IntegrationActivity.class));
    }

    @OnClick(R.id.tv_progress_label)
    public void onGoTiXian() {
        if (ClickFilter.isFastClick(R.id.tv_progress_label)){
            return;
        }
        if (rebateBean == null){
            return;
        }

        if(rebateBean.isComplete()) {
            tixian();
        }else {
           if (rebateBean.getType() == 1 && ObjectUtils.isNotEmpty(rebateBean.getUrl())) {
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("url", rebateBean.getUrl());
                intent.putExtra("name", rebateBean.getName());
                mContext.startActivity(intent);
            }
        }


    }

    @OnClick(R.id.tv_fanxian)
    public void onFanXian() {
        if (ClickFilter.isFastClick(R.id.tv_fanxian)){
            return;
        }
        //提现操作
        tixian();
    }

    /**
     * Withdrawal needs a completed rebate and a WeChat binding in the user info that
     * getUserInfoSuccess stored; without the binding, confirming the dialog starts
     * OtherBindHelper.bind, whose listener calls otherBind, and otherBindSuccess then opens the
     * withdrawal screen.
     */
    private void tixian() {
        if (rebateBean==null || !rebateBean.isComplete()){
            ToastUtils2.show("您还未满足提现要求，快来打卡吧~");
            return;
        }
        UserInfoBean userInfo = (UserInfoBean) SpUtils.get("userInfo");
        if (userInfo.getConnect() == null || !userInfo.getConnect().isWechat_bind()) {
            DialogUtils.showTipsDialog(mContext, "提示", "为了您的资金安全，请先绑定微信号", "去绑定", "取消", new CommonTipsDialog.CommonTipsListener() {
                @Override
                public void onCancle() {

                }

                @Override
                public void onComfirm() {//先绑定后提现
                    OtherBindHelper.bind(VipInfoActivity.this, onBindListener);
                }
            });
        } else {
            // Passes the rebate amount and id that the withdrawal screen reads as extras.
            Intent intent = new Intent(mContext, WithDrawInfoActivity.class);
            intent.putExtra("rebatePrice", rebateBean.getRebatePrice());
            intent.putExtra("id", rebateBean.getId());
            mContext.startActivity(intent);

        }
    }

    @Override
    public void otherBindSuccess(BaseModel BindResult) {
        Intent intent = new Intent(mContext, WithDrawInfoActivity.class);
        if (rebateBean != null) {
            intent.putExtra("rebatePrice", rebateBean.getRebatePrice());
            intent.putExtra("id", rebateBean.getId());
            mContext.startActivity(intent);

        }
    }

    /**
     * Forwards the WeChat openid, unionid and tokens to otherBind with "1" as the first argument.
     */
    public OnOtherBindListener onBindListener = new OnOtherBindListener()
    {
        @Override
        public void OnBindListener(String openit, String wxopenid, String wxunionid, String accessToken, String refreshToken)
        {
            mPresenter.otherBind("1", wxopenid, wxunionid, accessToken, refreshToken);
        }
    };

    @OnClick(R.id.iv_ad_banner)
    public void AdClick() {
        ClickFilter.isFastClick(R.id.iv_ad_banner);
    }

    @OnClick(R.id.ll_no_join)
    public void joinActivity(){
        if (ClickFilter.isFastClick(R.id.ll_no_join)){
            return;
        }

        WebActivity.luaunchActivity(mContext, signRebaseUrl, "",
                "", false, false, true);

    }




    /**
     * Adds a 25dp gap to the right of every card, converted to pixels with DensityUtil2 on each
     * call.
     */
    private RecyclerView.ItemDecoration getItemIpDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = DensityUtil2.dp2px(VipInfoActivity.this, 25.0F);
            }
        };
    }


}
