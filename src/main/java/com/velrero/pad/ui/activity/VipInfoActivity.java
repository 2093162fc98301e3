/*
 * Shows the membership cards on offer, the user's profile and membership state, an HTML benefits
 * page and sign-in rebate progress, and starts payment for the chosen card. initData asks the
 * presenter for card data and sets up the card list, WebView and profile header, and the
 * presenter's success callbacks fill the views later. A purchase goes from openVip to the pay-type
 * dialog, then getPayInfo, then getPayInfoSuccess, which either sends a PayReq through WXAPI or
 * runs PayTask on a worker thread and posts the result back through mHandler. The fields
 * selectPosition, payType, rebateBean, adBean and signRebaseUrl carry state between clicks and
 * callbacks. EventBus events reload data after login, purchase or sign-in.
 */
package com.velrero.pad.ui.activity;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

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
import com.velrero.pad.R;
import com.velrero.pad.alipy.PayResult;
import com.velrero.pad.base.BaseContent;
import com.velrero.pad.base.BaseTranslucentActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.enums.ActivityJoinStatusEnum;
import com.velrero.pad.enums.PayProductEnum;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.bean.ActivityBean;
import com.velrero.pad.mvp.bean.BannerBean;
import com.velrero.pad.mvp.bean.LoginSuccessEvent;
import com.velrero.pad.mvp.bean.NoticeBean;
import com.velrero.pad.mvp.bean.OnOtherBindListener;
import com.velrero.pad.mvp.bean.OpenVipSuccessEvent;
import com.velrero.pad.mvp.bean.PayInfoBean;
import com.velrero.pad.mvp.bean.RebateBean;
import com.velrero.pad.mvp.bean.SignFanxianSuccessEvent;
import com.velrero.pad.mvp.bean.UserInfoBean;
import com.velrero.pad.mvp.new_bean.NewVipInfoBean;
import com.velrero.pad.mvp.new_bean.UserInfoEntity;
import com.velrero.pad.mvp.presenter.VipInfoPresenter;
import com.velrero.pad.mvp.view.VipInfoView;
import com.velrero.pad.ui.activity.interation.IntegrationActivity;
import com.velrero.pad.ui.activity.interation.WithDrawInfoActivity;
import com.velrero.pad.ui.activity.mine.MyOrderActivity;
import com.velrero.pad.ui.adapter.VipAdapter;
import com.velrero.pad.ui.dialog.CommonTipsDialog;
import com.velrero.pad.ui.service.GuradService;
import com.velrero.pad.utils.GlideUtil;
import com.velrero.pad.widget.HorizontalProgressView;
import com.velrero.pad.wx.WXAPI;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.mm.opensdk.modelpay.PayReq;

import app.storage.SpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.common.BigDecimalUtils;
import app.common.ClickFilter;
import app.common.DensityUtil2;
import app.common.DialogHelper;
import app.common.LogHelper;
import app.common.WechatBindHelper;

import app.toast.ToastUtils2;

/**
 * The overridden get...Success and otherBindSuccess methods are the callbacks through which
 * presenter results reach this screen, and each one only updates views or navigates.
 */
public class VipInfoActivity extends BaseTranslucentActivity<VipInfoPresenter> implements VipInfoView {

    @BindView(R.id.ry_vip)
    public RecyclerView ry_vip;   // 全部会员
    private VipAdapter vipAdapter;
    /**
     * vipAdapter receives this same list reference, and getVipInfoSuccess refills it in place with
     * clear and addAll instead of replacing it, so the adapter and the click listener always read
     * the current cards.
     */
    private List<NewVipInfoBean.CardBean> vipList = new ArrayList<>();
    @BindView(R.id.web)
    public WebView web;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.iv_ad_banner)
    public RoundedImageView iv_ad_banner;
    @BindView(R.id.fake_status_bar)
    public View fake_status_bar;
    @BindView(R.id.iv_vip_label)
    public ImageView iv_vip_label;

    @BindView(R.id.tv_choice_price)
    public TextView tv_choice_price;
    @BindView(R.id.tv_choice_price_cute)
    public TextView tv_choice_price_cute;

    @BindView(R.id.tv_login)
    public TextView tv_login;
    @BindView(R.id.iv_head)
    public RoundedImageView iv_head;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_vip_time)
    public TextView tv_vip_time;


    @BindView(R.id.tv_progress_label)
    public TextView tv_progress_label;
    @BindView(R.id.tv_fanxian)
    public TextView tv_fanxian;
    @BindView(R.id.rl_progress)
    public RelativeLayout rl_progress;
    @BindView(R.id.horizontal_progress)
    public HorizontalProgressView horizontal_progress;
    @BindView(R.id.tv_buy_record)
    public TextView tv_buy_record;

    @BindView(R.id.ll_no_join)
    public LinearLayout ll_no_join;

    @BindView(R.id.tv_sign_day)
    public TextView tv_sign_day;
    @BindView(R.id.tv_sign_totals)
    public TextView tv_sign_totals;
    @BindView(R.id.tv_go_sign)
    public TextView tv_go_sign;

    /**
     * Jump URL of the rebate activity taken from the last getVipInfoSuccess, stays null until such
     * an activity with relation info arrives, and is opened by joinActivity.
     */
    private String signRebaseUrl;

    /**
     * Index into vipList of the chosen card; it starts at 0, so the first card is preselected when
     * the list loads, and openVip buys the card at this index.
     */
    private int selectPosition = 0;

    /**
     * what-code that tags the PayTask result message, so handleMessage can pick it out.
     */
    private final static int SDK_PAY_FLAG = 1;


    private GuradService guradService;
    private GuradService.LocalBinder binder;
    /**
     * Pay method picked in the dialog; it is stored before getPayInfo because getPayInfoSuccess
     * branches on it later: 9 takes the PayReq path, 8 the PayTask path, and any other value does
     * nothing.
     */
    private int payType = 0;

    /**
     * The no-argument Handler binds to the looper of the thread that creates it, the main thread
     * here, so the toast, EventBus post and finish below run on the UI thread even though the
     * payment result comes from a worker thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map that payV2 returned in the worker thread; the cast is
                    // unchecked.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils2.show("支付成功");
                        // Lets subscribers of OpenVipSuccessEvent refresh their membership data;
                        // this screen then closes.
                        EventBus.getDefault().post(new OpenVipSuccessEvent());
                        finish();
                    } else {
                        // getMemo supplies the reason text that is appended to the failure toast.
                        ToastUtils2.show("支付失败：" + payResult.getMemo());
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * guradService is only non-null between onServiceConnected and onServiceDisconnected, so code
     * using it must check for null.
     */
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast holds only if the bound service returns a GuradService.LocalBinder; any
            // other binder throws ClassCastException here.
            binder = (GuradService.LocalBinder) service;
            guradService = binder.getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            guradService = null;
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_info;
    }



    @Override
    public void initData() {
        statusBarClor(fake_status_bar, R.color.transparent);
        // The card request goes out first; its callback uses vipAdapter and web, which the next
        // two calls create and configure.
        mPresenter.getVipInfo();
        initVipList();
        initWeb();
        // Runs last and decides between the guest header and a user-info request based on the
        // stored token.
        setInfo();
    }


    private void initVipList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        // Adds a 25dp gap to the right of each card in the horizontal list.
        ry_vip.addItemDecoration(getItemIpDecoration());
        ry_vip.setLayoutManager(linearLayoutManager);
        vipAdapter = new VipAdapter(this);
        vipAdapter.setCards(vipList);
        ry_vip.setAdapter(vipAdapter);
        // A tap marks only the tapped card as selected, refreshes the price labels from it and
        // records its index for openVip.
        vipAdapter.setItemClickListener(new VipAdapter.VipItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectPosition = position;

                for (int i = 0; i < vipList.size(); i++) {
                    if (i == position) {
                        vipList.get(i).setSelect(true);
                        // Prices arrive as strings; for example, price "19.9" and original "30"
                        // show "19.9" and then "已省￥" followed by subtract2(30.0, 19.9). A price of
                        // "20" would display as "20.0", because a double is concatenated.
                        double price = Double.parseDouble(vipList.get(i).getPrice());
                        double originalPrice = Double.parseDouble(vipList.get(i).getOriginalPrice());
                        tv_choice_price.setText("" + price);
                        tv_choice_price_cute.setText("已省￥" + BigDecimalUtils.subtract2(originalPrice, price));
                    } else {
                        vipList.get(i).setSelect(false);
                    }
                }
                // A full refresh redraws both the newly selected card and the one that lost
                // selection.
                vipAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Configures the WebView that shows the benefits HTML built by getHtmlData.
     */
    private void initWeb() {
        WebSettings webSettings = web.getSettings();
        //如果访问的页面中要与Javascript交互，则web wb需设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setAllowFileAccess(true);
        //保存表单数据
        webSettings.setSaveFormData(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // The second call replaces the first, so SINGLE_COLUMN is the layout in effect.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Renders text at 85% of the default size.
        webSettings.setTextZoom(85);
        web.setVerticalScrollBarEnabled(true);
        web.setHorizontalScrollBarEnabled(true);
        web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // CookieManager is process-wide, so accepting cookies here affects every WebView in the
        // app.
        CookieManager mCookieManager = CookieManager.getInstance();
        mCookieManager.setAcceptCookie(true);
        mCookieManager.setAcceptThirdPartyCookies(web, true);
    }

    /**
     * An empty token shows the guest header with the default avatar. Otherwise the login button is
     * hidden and the header waits for getUserInfoSuccess.
     */
    private void setInfo() {
        String token = SpUtils.get("token");
        if (!TextUtils.isEmpty(token)) {
            tv_login.setVisibility(View.GONE);
            mPresenter.getUserInfo();
        } else {
            tv_login.setText("立即登录");
            tv_name.setText("游客");
            tv_vip_time.setText("登录后享受会员权益");
            Glide.with(this).load(R.mipmap.ic_default_head).into(iv_head);
        }
    }

    @OnClick(R.id.iv_back)
    public void goBack() {
        // Both exits set the same result code, so the caller receives REQUEST_CODE_SETTING_BACK
        // whether the user taps back or presses the system back key.
        setResult(BaseContent.REQUEST_CODE_SETTING_BACK);
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(BaseContent.REQUEST_CODE_SETTING_BACK);
        super.onBackPressed();
    }


    @OnClick(R.id.iv_ad_banner)
    public void AdClick() {
        // Ignores repeated taps on the banner that ClickFilter reports as too fast.
        if (ClickFilter.isFastClickById(R.id.iv_ad_banner)) {
            return;
        }
    }

    @OnClick(R.id.tv_buy_record)
    public void onBuyRecord() {
        if (ClickFilter.isFastClickById(R.id.tv_buy_record)) {
            return;
        }
        // Order history needs a login token; without one the user only gets a toast.
        String token = SpUtils.get("token");
        if (TextUtils.isEmpty(token)) {
            ToastUtils2.show("您还未登录，请登录");
            return;
        }

        startActivity(new Intent(mContext, MyOrderActivity.class));
    }


    @OnClick(R.id.tv_open_vip)
    public void openVip() {
        if (ClickFilter.isFastClickById(R.id.tv_open_vip)) {
            return;
        }
        // Without a token, the login dialog opens instead of the pay flow.
        String token = SpUtils.get("token");
        if (TextUtils.isEmpty(token)) {
            DialogHelper.showLogin(mContext, false);
            return;
        }

        // Reads the card at selectPosition, so vipList must already hold the cards from
        // getVipInfoSuccess.
        NewVipInfoBean.CardBean cardBean = vipList.get(selectPosition);

        String productId = cardBean.getId();
        String price = cardBean.getPrice();

        // The dialog shows the price and reports the chosen pay method through the listener.
        DialogHelper.showPayTypeSelect(((Activity) mContext), price, productId, PayProductEnum.VIP.getCode(), new DialogHelper.PayTypeSelectListener() {
            @Override
            public void onPayTypeSel(int payType) {
                // The listener parameter shadows the field, hence the qualified assignment;
                // getPayInfoSuccess reads this field later.
                VipInfoActivity.this.payType = payType;
                // Product code and pay type are sent to the presenter as strings.
                mPresenter.getPayInfo(productId, "" + PayProductEnum.VIP.getCode(), "" + VipInfoActivity.this.payType);
            }

        });

    }

    @OnClick(R.id.tv_login)
    public void login() {
        if (ClickFilter.isFastClickById(R.id.tv_login)) {
            return;
        }
        DialogHelper.showLogin(mContext, false);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void getVipInfoSuccess(BaseModel<NewVipInfoBean> data) {
        LogHelper.logFormat("获取会员月卡信息成功:" + data.getData());

        NewVipInfoBean vipInfoBean = data.getData();
        List<NewVipInfoBean.CardBean> list = vipInfoBean.getCard_list();
        // Reapplies the stored selectPosition to the fresh list, so a reload such as the one after
        // onOpenVipSuccessEvent keeps the same card selected and the price labels in step. If the
        // index is past the new list, no card is marked and the labels keep their old text.
        for (int i = 0; i < list.size(); i++) {
            if (selectPosition == i) {
                list.get(i).setSelect(true);
                double price = Double.parseDouble(list.get(i).getPrice());
                double originalPrice = Double.parseDouble(list.get(i).getOriginalPrice());
                tv_choice_price.setText("" + price);
                tv_choice_price_cute.setText("已省￥" + BigDecimalUtils.subtract2(originalPrice, price));
            } else {
                list.get(i).setSelect(false);
            }
        }
        vipList.clear();
        vipList.addAll(list);
        vipAdapter.setCards(vipList);
        vipAdapter.notifyDataSetChanged();

        // The server's HTML fragment is wrapped by getHtmlData and loaded with no base URL.
        String content = vipInfoBean.getContent().getValue();
        web.loadDataWithBaseURL(null, getHtmlData(content), "text/html", "utf-8", null);

        // With no activities, both the join entry and the progress area are hidden, and the rest
        // of the method is skipped.
        if (vipInfoBean.getActivity_list() == null || vipInfoBean.getActivity_list().size() == 0) {
            ll_no_join.setVisibility(View.GONE);
            rl_progress.setVisibility(View.GONE);
            return;
        }

        ActivityBean rebaseBean = null;
        // Keeps the last activity whose relation type matches the rebate code; earlier matches are
        // overwritten.
        for (ActivityBean bean : vipInfoBean.getActivity_list()) {
            if (bean.getRelation_type() == RelationTypeEnum.TYPE_ACTIVITY_REBASE.getCode()) {
                rebaseBean = bean;
            }
        }

        // If the rebate activity or its sign or relation data is missing, the join and progress
        // views keep whatever visibility they had.
        if (rebaseBean == null || rebaseBean.getUser_sign() == null || rebaseBean.getRelation_info() == null) {
            return;
        }

        signRebaseUrl = rebaseBean.getRelation_info().getJump_url();

        // A user who has not joined sees the join entry; anyone else sees sign-in progress.
        if (rebaseBean.getUser_sign().getStatus() == ActivityJoinStatusEnum.NOJOIN.getCode()) {
            ll_no_join.setVisibility(View.VISIBLE);
            rl_progress.setVisibility(View.GONE);
        } else {
            ll_no_join.setVisibility(View.GONE);
            rl_progress.setVisibility(View.VISIBLE);

            tv_sign_day.setText("" + rebaseBean.getUser_sign().getTotal());
            tv_sign_totals.setText("/" + rebaseBean.getRelation_info().getRules().getSign_days());
            // Multiplying by 100f before dividing keeps the fraction: 3 signed days of a 10-day
            // rule give 300f / 10 = 30.0 as the end progress.
            horizontal_progress.setEndProgress(rebaseBean.getUser_sign().getTotal() * 100f / rebaseBean.getRelation_info().getRules().getSign_days());
            horizontal_progress.startProgress();
        }
    }

    @Override
    public void getVipInfoNoticeSuccess(BaseModel<NoticeBean> data) {
        LogHelper.logFormat("获取会员权益信息:" + data.getData());

        // Loads into the same WebView, so whichever HTML arrives last replaces the other.
        String content = data.getData().getNoticeContent();
        web.loadDataWithBaseURL(null, getHtmlData(content), "text/html", "utf-8", null);
    }


    /**
     * Wraps a body fragment in a page with a fixed device-width viewport, images scaled to full
     * width, zero margins and line-height 2.0.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head>";
        String body = "<body style=\"line-height:2.0\">" + bodyHTML + "</body></html>";
        return head + body;
    }

    @NonNull
    private RecyclerView.ItemDecoration getItemIpDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Applied to every item, including the last one.
                outRect.right = DensityUtil2.dp2px(VipInfoActivity.this, 25f);
            }

        };
    }

    @Override
    public VipInfoPresenter createPresenter() {
        return new VipInfoPresenter(this);
    }

    @Override
    public void getAdBannerSuccess(BaseModel<List<BannerBean>> data) {
        // Only the first banner is used; an empty or null list leaves any earlier adBean in place.
        if (data.getData() != null && data.getData().size() != 0) {
            adBean = data.getData().get(0);
        }

        if (adBean != null) {
            GlideUtil.loadImage(mContext, adBean.getImage(), iv_ad_banner);
        }
    }

    @Override
    public void getUserInfoSuccess(BaseModel<UserInfoEntity> data) {
        // A null user leaves the header unchanged.
        UserInfoBean userInfoBean = data.getData().getUser();
        if (userInfoBean == null) return;
        // Copies the connect data into the user so that the cached "userInfo" carries the bind
        // state that tixian checks.
        userInfoBean.setConnect(data.getData().getConnect());

        SpUtils.put("userInfo", userInfoBean);
        tv_login.setVisibility(View.GONE);
        // Falls back to the name plus "的宝宝" when getShowName is empty; a name "X" shows "X的宝宝".
        tv_name.setText(!TextUtils.isEmpty(userInfoBean.getShowName()) ? userInfoBean.getShowName() : (userInfoBean.getName() + "的宝宝"));
        // Only getVip() == 1 shows the end time; any other value shows the not-opened text.
        tv_vip_time.setText(userInfoBean.getVip() == 1 ? userInfoBean.getVipEndTime() : "您当前还未开通会员权益");
        if (userInfoBean.getAvatar() != null && !StringUtils.isEmpty(userInfoBean.getAvatar().getPath())) {
            Glide.with(this).load(userInfoBean.getAvatar().getPath()).into(iv_head);
        } else {
            Glide.with(this).load(R.mipmap.ic_default_head).into(iv_head);
        }

        iv_vip_label.setVisibility(userInfoBean.getVip() == 1 ? View.VISIBLE : View.GONE);
    }


    @Override
    public void getPayInfoSuccess(BaseModel<PayInfoBean> data) {
        LogHelper.logFormat("获取预支付信息成功：" + data.getData());
        PayInfoBean payInfoBean = data.getData();
        // payType must still hold the value chosen in openVip when this callback arrives.
        if (payType == 9) {
            PayReq request = new PayReq();
            request.appId = payInfoBean.getPay().getAppid();
            request.partnerId = payInfoBean.getPay().getPartnerid();
            request.prepayId = payInfoBean.getPay().getPrepayid();
            request.packageValue = payInfoBean.getPay().getPackageX();
            request.nonceStr = payInfoBean.getPay().getNoncestr();
            request.timeStamp = payInfoBean.getPay().getTimestamp();
            request.sign = payInfoBean.getPay().getSign();
            // extData is a fixed string and does not depend on the order.
            request.extData = "app data";

            // This path only sends the request; no result handling for it appears in this class.
            WXAPI.getWxApi().sendReq(request);
        } else if (payType == 8) {
            String orderInfo = payInfoBean.getPay().getAli_url();
            // payV2 is called in a separate thread, and its result map travels back to the main
            // thread through mHandler.
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(VipInfoActivity.this);
                    Map<String, String> result = alipay.payV2(orderInfo, true);

                    // Tags the message with SDK_PAY_FLAG, the only case handleMessage acts on.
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

    /**
     * Last rebate info from getRebateSuccess, null until then; tixian, onGoTiXian and
     * otherBindSuccess read it.
     */
    private RebateBean rebateBean;
    /**
     * First banner from getAdBannerSuccess; getRebateSuccess uses it to decide whether the banner
     * is shown.
     */
    private BannerBean adBean;

    /**
     * Type 1 shows the banner and opens the activity dialog, type 2 shows a progress bar up to
     * getRate, and any other type hides progress. Within type 2, state 1 marks the task finished
     * and hides the withdraw button, and any other state shows the button.
     */
    @Override
    public void getRebateSuccess(BaseModel<RebateBean> data) {
        rebateBean = data.getData();
        if (rebateBean == null) {
            return;
        }
        if (rebateBean.getLable() != null) {
            tv_progress_label.setText(rebateBean.getLable());
        }
        if (rebateBean.getType() == 1) {
            // getAdBannerSuccess only loads the image and never changes visibility, so if this
            // runs before the banner arrives, the banner stays hidden.
            iv_ad_banner.setVisibility(adBean == null ? View.GONE : View.VISIBLE);
            rl_progress.setVisibility(View.GONE);
            DialogHelper.showVipActivity(mContext, rebateBean, null);
            tv_fanxian.setVisibility(View.GONE);
        } else {
            if (rebateBean.getType() == 2) {
                if (rebateBean.getState() == 1) {
                    iv_ad_banner.setVisibility(View.GONE);
                    rl_progress.setVisibility(View.VISIBLE);
                    tv_fanxian.setVisibility(View.GONE);
                    // getRate is used directly as the end value, unlike getVipInfoSuccess, which
                    // computes a percentage.
                    horizontal_progress.setEndProgress(rebateBean.getRate());
                    horizontal_progress.startProgress();
                    tv_go_sign.setText("已完成");
                } else {
                    iv_ad_banner.setVisibility(View.GONE);
                    rl_progress.setVisibility(View.VISIBLE);
                    horizontal_progress.setEndProgress(rebateBean.getRate());
                    horizontal_progress.startProgress();
                    tv_fanxian.setVisibility(View.VISIBLE);
                }
            } else {
                iv_ad_banner.setVisibility(adBean == null ? View.GONE : View.VISIBLE);
                rl_progress.setVisibility(View.GONE);
                tv_fanxian.setVisibility(View.GONE);
            }
        }
    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void onOpenVipSuccessEvent(OpenVipSuccessEvent openVipSuccessEvent) {
        // A finished purchase reloads both the card list and the profile, so the membership end
        // time and label update.
        mPresenter.getVipInfo();
        mPresenter.getUserInfo();
    }

    @OnClick(R.id.ll_go_sign)
    public void onGoSign() {
        if (ClickFilter.isFastClickById(R.id.ll_go_sign)) {
            return;
        }
        startActivity(new Intent(mContext, IntegrationActivity.class));
    }

    @OnClick(R.id.tv_fanxian)
    public void onFanXian() {
        if (ClickFilter.isFastClickById(R.id.tv_fanxian)) {
            return;
        }
        // ClickFilter passes, so withdrawal eligibility is checked next.
        tixian();

    }

    /**
     * Requires a rebate marked complete. A user without a wechat bind in the cached connect data
     * gets a tips dialog whose confirm starts WechatBindHelper.bind; the result then flows through
     * onBindListener, otherBind and otherBindSuccess. A bound user goes straight to
     * WithDrawInfoActivity with the rebate price and id.
     */
    private void tixian() {
        if (rebateBean == null || !rebateBean.isComplete()) {
            ToastUtils2.show("您还未满足提现要求，快来打卡吧~");
            return;
        }

        // Reads the user cached by getUserInfoSuccess, which also holds the connect data copied
        // there.
        UserInfoBean user = (UserInfoBean) SpUtils.get("userInfo");
        if (user.getConnect() == null || !user.getConnect().isWechat_pad_bind()) {
            DialogHelper.showCommonTips(mContext, "提示", "为了您的资金安全，请先绑定微信号", "去绑定", "取消", new CommonTipsDialog.CommonTipsCallback() {
                @Override
                public void onCancle() {

                }

                @Override
                public void onComfirm() {
                    WechatBindHelper.bind(VipInfoActivity.this, onBindListener);
                }
            });
        } else {
            Intent intent = new Intent(mContext, WithDrawInfoActivity.class);
            intent.putExtra("rebatePrice", rebateBean.getRebatePrice());
            intent.putExtra("id", rebateBean.getId());

            mContext.startActivity(intent);
        }
    }

    /**
     * Forwards the bind result to the presenter with the type "1"; the access token is not passed
     * on.
     */
    public OnOtherBindListener onBindListener = new OnOtherBindListener() {
        @Override
        public void onBind(String accessToken, String openid, String nickName, String sex,
                                   String headImageUrl) {
            mPresenter.otherBind("1", openid, nickName, sex, headImageUrl);
        }
    };

    @Override
    public void otherBindSuccess(BaseModel baseModel) {
        // Opens the same withdraw screen as tixian with the same extras, but only while rebateBean
        // is set.
        Intent intent = new Intent(mContext, WithDrawInfoActivity.class);
        if (rebateBean == null)
            return;
        intent.putExtra("rebatePrice", rebateBean.getRebatePrice());
        intent.putExtra("id", rebateBean.getId());

        mContext.startActivity(intent);
    }

    @OnClick(R.id.ll_no_join)
    public void joinActivity() {
        if (ClickFilter.isFastClickById(R.id.ll_no_join)) {
            return;
        }

        // Opens the URL captured in getVipInfoSuccess with fixed flags and empty extra strings.
        WebActivity.luaunchActivity(mContext, signRebaseUrl, "", "", false, false, true);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onSignSuccessEvent(SignFanxianSuccessEvent activitySignSuccessEvent) {
        // A completed sign-in refreshes only the rebate info, not cards or profile.
        mPresenter.getRebateInfo();
    }

    @OnClick(R.id.tv_progress_label)
    public void onGoTiXian() {
        if (ClickFilter.isFastClickById(R.id.tv_progress_label)) {
            return;
        }
        if (rebateBean == null)
            return;

        // A completed rebate goes to withdrawal. Otherwise only type 1 with a non-empty URL opens
        // WebActivity; every other case does nothing.
        if (rebateBean.isComplete()) {
            tixian();
        } else {
            if (rebateBean.getType() == 1 && ObjectUtils.isNotEmpty(rebateBean.getUrl())) {
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("url", rebateBean.getUrl());
                intent.putExtra("name", rebateBean.getName());

                mContext.startActivity(intent);
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void LoginSuccessEvent(LoginSuccessEvent loginSuccessEvent) {
        // Re-reads the token, so a login made in the dialog updates the header.
        setInfo();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * These lifecycle overrides only call through to the base class.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();

    }


    @Override
    public void onStop() {
        super.onStop();
    }

}
