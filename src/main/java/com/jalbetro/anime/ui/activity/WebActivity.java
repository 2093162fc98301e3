/*
 * Shows a web page in a WebView and links it to native screens, payment and sharing.
 * luaunchActivity packs the URL and display flags into an Intent. getIntentData reads them back
 * and appends a platform query parameter, getLayoutId picks a layout from the flags, and initData
 * sets up the WebView, loads the URL and exposes JsInterface to page scripts as jsAndroid. Pages
 * on the launch URL's host stay in the WebView and get the stored token after each load; any other
 * link goes to an outside ACTION_VIEW handler. Bridge calls, bus events and presenter callbacks
 * all end in native navigation, a page reload, or the shared paySuccess step.
 */
package com.jalbetro.anime.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseTranslucentActivity;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.enums.RelationTypeEnum;
import com.jalbetro.anime.mvp.bean.GetNewerGiftSuccessEvent;
import com.jalbetro.anime.mvp.bean.LoginSuccessEvent;
import com.jalbetro.anime.mvp.bean.OpenVipSuccessEvent;
import com.jalbetro.anime.mvp.bean.PayInfoBean;
import com.jalbetro.anime.mvp.bean.WXPaySuccessEvent;
import com.jalbetro.anime.mvp.new_bean.AlbumDetailBean;
import com.jalbetro.anime.mvp.new_bean.JsCallPayBean;
import com.jalbetro.anime.mvp.new_bean.JsPlayVideoBean;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.mvp.new_bean.SinglePageBean;
import com.jalbetro.anime.mvp.presenter.WebPresenter;
import com.jalbetro.anime.mvp.view.MyWebView;
import com.jalbetro.anime.ui.activity.activities.BosBearDetailActivity;
import com.jalbetro.anime.ui.activity.interation.IntegrationActivity;
import com.jalbetro.anime.ui.activity.interation.NewOrderDetailActivity;
import com.jalbetro.anime.ui.activity.interation.SignRecordActivity;
import com.jalbetro.anime.ui.activity.interation.WithDrawSuccessActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.umeng.socialize.media.UMImage;

import eventbus.EventBus;
import eventbus.Subscribe;
import eventbus.ThreadMode;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import utils.DelayHandler;
import utils.JumpUtils;
import utils.PayUtils;
import utils.DialogUtils;
import utils.AnalyticsTracker;
import utils.ImageSaveUtils;
import utils.ImageUtils;

import storage.SpUtils;

public class WebActivity extends BaseTranslucentActivity<WebPresenter> implements MyWebView {

    @BindView(R.id.fake_status_bar)
    public View fake_status_bar;
    @BindView(R.id.tb_web)
    public ProgressBar tb_web;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.web)
    public WebView web;
    @BindView(R.id.rl_bar)
    public RelativeLayout rl_bar;
    @BindView(R.id.iv_back_white)
    public ImageView iv_back_white;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.iv_close)
    public ImageView iv_close;
    @BindView(R.id.tv_right)
    public TextView tv_right;
    @BindView(R.id.ll_bar)
    public LinearLayout ll_bar;
    @BindView(R.id.fake_status_bar_two)
    public View fake_status_bar_two;
    /**
     * Title shown in the bar; when empty, onPageFinished fills it from the document title, and
     * pushVC and pushYzVC forward it to the screens they open.
     */
    private String name;
    private String id;
    private boolean isUseTranslucent = false;
    /**
     * Launch URL with the platform parameter already appended; isTrustedUrl compares every other
     * URL's host against this one.
     */
    private String url;
    /**
     * Set once in initData and never reset, so onPause always measures stay time from creation
     * rather than from the last resume.
     */
    private long startTime;
    private long endTime;
    private SinglePageBean singlePageBean;
    /**
     * Page id sent to the presenter in initData and reported as page_id in the stay-time event.
     */
    private String relationVal;
    /**
     * luaunchActivity never puts this extra, so it is true only when some other caller sets
     * "isAboutPage".
     */
    private boolean isAboutPage = false;
    private boolean isSinglePage = false;
    private String orderId;
    public boolean isShowClose = false;

    /**
     * Holds the last payload that orderPay parsed; each new orderPay call overwrites it.
     */
    private JsCallPayBean jsCallPayBean;
    public DialogUtils.PayTypeSelListener onPayTypeSelListener = (payType) -> {
    };
    /**
     * When called after an Alipay success, hands off to the same paySuccess step that the WX pay
     * event uses.
     */
    public PayUtils.PaySuccessListener onPaySuccessListener = new PayUtils.PaySuccessListener() {
        @Override
        public void onAliPaySuccess() {
            paySuccess();
        }
    };

    /**
     * Steps back through the WebView's own history first, so the back arrow and back key leave the
     * screen only when no earlier page is left.
     */
    private void initBack() {
        if (web != null && web.canGoBack()) {
            web.goBack();
        } else {
            finish();
        }
    }

    /**
     * @param name   页面名称
     */
    public static void luaunchActivity(Context context, String url, String name, String relationVal, boolean isShowClose, boolean isSinglePage, boolean isUseTranslucent) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        if (!url.contains("http")) {
            return;
        }

        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        intent.putExtra("isUseTranslucent", isUseTranslucent);
        intent.putExtra("isShowClose", isShowClose);
        intent.putExtra("relationVal", relationVal);
        intent.putExtra("isSinglePage", isSinglePage);
        context.startActivity(intent);
    }

    /**
     * Shared end point for Alipay (listener and orderPay) and WX pay (bus event); on a launch URL
     * containing "rush" it also opens the BosBear detail screen before the VIP event is sent.
     */
    private void paySuccess() {
        if (url.contains("rush")) {
            BosBearDetailActivity.launchActivity(mContext);
        }
        // 开通vip成功
        EventBus.getDefault().send(new OpenVipSuccessEvent());
    }

    // 将订单号传给js
    private void setOrderIdToJs() {
        // With orderId 42 the script becomes getPayResult('orderId,42'), so the page receives the
        // prefix and the id in a single comma-joined string.
        String orderIdWithParent = "orderId," + orderId;
        String urlx = "javascript:getPayResult('" + orderIdWithParent + "')";
        web.evaluateJavascript(urlx, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
            }
        });
    }

    /**
     * 将TOKEN发送给js
     */
    private void setToken() {
        // Reads the stored "token" value and passes it to the page's getUserToken function;
        // onPageFinished calls this only for pages whose host matches the launch URL.
        String messageProtected = (String) SpUtils.get("token");
        String urlx = "javascript:getUserToken('" + messageProtected + "')";
        web.evaluateJavascript(urlx, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
            }
        });
    }

    /**
     * Compares hosts case-insensitively against the launch URL. Schemes with no host, such as
     * "tel:" or "intent:", parse to a null host, so they always return false and get handled
     * outside the WebView.
     */
    private boolean isTrustedUrl(String pageUrl) {
        String host = Uri.parse(url).getHost();
        return host != null && pageUrl != null && host.equalsIgnoreCase(Uri.parse(pageUrl).getHost());
    }

    @Override
    public void getIntentData() {
        super.getIntentData();
        // getLayoutId reads isAboutPage and isUseTranslucent, so these flags must be filled in
        // here before the layout is chosen.
        Intent intent = getIntent();
        isUseTranslucent = intent.getBooleanExtra("isUseTranslucent", false);
        isAboutPage = intent.getBooleanExtra("isAboutPage", false);
        isSinglePage = intent.getBooleanExtra("isSinglePage", false);
        url = intent.getStringExtra("url");
        name = intent.getStringExtra("name");
        relationVal = intent.getStringExtra("relationVal");
        isShowClose = intent.getBooleanExtra("isShowClose", false);
        if (url.contains("?")) {
            url = url + "&plateform=android";
        } else {
            url = url + "?plateform=android";
        }
    }

    @Override
    public int getLayoutId() {
        // The about-page layout wins over the translucent flag; otherwise the translucent layout
        // is used only when isUseTranslucent is true.
        if (isAboutPage) {
            return R.layout.activity_web_primary;
        }
        return isUseTranslucent ? R.layout.activity_web_transpatrnt : R.layout.activity_web;
    }

    @Override
    public void getSinglePageDataSuccess(BaseModel<SinglePageBean> baseModel) {
        // The right-hand button is chosen from this data: the "bosbear" slug takes priority, and
        // the share button appears only when share info is present. With neither, tv_right stays
        // as the layout left it.
        singlePageBean = baseModel.getData();

        // slug为bosbear时显示订单详情，否则有分享信息时显示分享按钮
        if ("bosbear".equals(singlePageBean.getSlug())) {
            tv_right.setText("订单详情");
            tv_right.setTextColor(getResources().getColor(R.color.c_666666));
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BosBearDetailActivity.launchActivity(mContext);
                }
            });
        } else {
            if (singlePageBean.getShare() != null) {
                tv_right.setText("分享");
                tv_right.setTextColor(getResources().getColor(R.color.c_666666));
                tv_right.setVisibility(View.VISIBLE);
                tv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Falls back to the bundled share icon when the share info has no cover or
                        // the cover path is empty, so the share call always gets an image.
                        UMImage umImage = singlePageBean.getShare().getCover() == null || StringUtils.isEmpty(singlePageBean.getShare().getCover().getPath()) ?
                                new UMImage(mContext, R.mipmap.ic_shared_icon) : new UMImage(mContext, singlePageBean.getShare().getCover().getPath());
                        ImageSaveUtils.shareWeb(mContext,
                                singlePageBean.getShare().getTitle(),
                                singlePageBean.getShare().getDescription(),
                                singlePageBean.getShare().getUrl(), umImage, null);
                    }
                });
            }
        }
    }

    /**
     * Stamps the start time, sets up the bars and WebView, starts the page load, exposes the
     * bridge, then shows the loading state until onPageFinished hides it. It also asks the
     * presenter for the page info for relationVal, which getSinglePageDataSuccess uses to set the
     * right-hand button.
     */
    @Override
    @SuppressLint("JavascriptInterface")
    public void initData() {
        // 获取开始时间
        startTime = SystemClock.elapsedRealtime();

        setBarStatus();
        // The close button appears for the customer-service page title or when the caller asked
        // for it; otherwise only the back arrow is shown.
        if ("在线客服".equals(name) || isShowClose) {
            iv_close.setVisibility(View.VISIBLE);
        }
        iv_back.setVisibility(View.VISIBLE);

        tv_title.setText(name);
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
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        web.setVerticalScrollBarEnabled(true);
        web.setHorizontalScrollBarEnabled(true);
        web.setWebChromeClient(new MyWebChromeClient());
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
                if (isTrustedUrl(url)) {
                    setToken();
                }
                if (ObjectUtils.isEmpty(name)) {
                    name = view.getTitle();
                    tv_title.setText(name);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps http/https links on the launch host inside this WebView (returning false
                // lets it load them). Everything else, including other hosts and custom schemes,
                // is offered to the system as ACTION_VIEW. If no app can handle it, the exception
                // is only logged, and true is still returned, so the WebView never loads it
                // itself.
                if ((url.startsWith("http:") || url.startsWith("https:")) && isTrustedUrl(url)) {
                    return false;
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                            .parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    Log.e(TAG, " Exception is ==== >>> " + e);
                }
                return true;
            }
        });
        // Lets an https page load some plain-http content in the WebView's compatibility mode
        // instead of blocking all mixed content.
        web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies have to be switched on for each WebView, separately from the global
        // accept flag above.
        cookieManager.setAcceptThirdPartyCookies(web, true);
        web.loadUrl(url);

        web.addJavascriptInterface(new JsInterface(), "jsAndroid");

        showLoading();
        mPresenter.getSinglePageData(relationVal);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        initBack();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Takes the hardware back key so it follows the WebView history through initBack;
        // returning true stops the default back handling for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // 获取结束时间
        endTime = SystemClock.elapsedRealtime();

        // Only pages launched as single pages report their stay time. The millisecond gap is cut
        // down to whole seconds, so 65400 ms is sent as "65" and anything under one second as "0".
        if (isSinglePage) {
            // 提交停留时长
            HashMap<String, String> trackerMap = new HashMap<>();
            trackerMap.put("page_id", relationVal);
            trackerMap.put("stay_time", "" + TimeUnit.MILLISECONDS.toSeconds(endTime - startTime));
            AnalyticsTracker.trackEvent(mContext, trackerMap, "stay_time");
        }
    }

    public class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The progress bar hides only at exactly 100; every other value shows it and moves it
            // to that percentage.
            if (newProgress == 100) {
                tb_web.setVisibility(View.GONE);
            } else {
                tb_web.setVisibility(View.VISIBLE);
                tb_web.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {


        }

        @Override
        public void onHideCustomView() {

        }
    }


    /**
     * Paints the normal status-bar spacer white. In translucent mode it also shows the white back
     * arrow, makes the second spacer clear and hides the title bar at alpha 0 until the user
     * scrolls.
     */
    public void setBarStatus() {
        statusBarClor(fake_status_bar, R.color.white);

        if (isUseTranslucent) {
            iv_back_white.setVisibility(View.VISIBLE);
            StatusBarUtil.s(this);
            statusBarClor(fake_status_bar_two, R.color.transparent);
            ll_bar.setAlpha(0f);
            // View.setOnScrollChangeListener exists only from API 23, so on older devices the
            // translucent title bar stays fully clear.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                web.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // Fades the bar in as the page scrolls, e.g. scrollY 100 gives alpha 0.5
                        // and scrollY 200 gives 1.0. Past 50 px the white arrow hides and the
                        // status bar switches from StatusBarUtil.s to StatusBarUtil.u; scrolling
                        // back to 50 or less switches it back.
                        ll_bar.setAlpha(scrollY * 0.005f);
                        if (scrollY > 50) {
                            iv_back_white.setVisibility(View.GONE);
                            StatusBarUtil.u((Activity) mContext);
                        } else {
                            iv_back_white.setVisibility(View.VISIBLE);
                            StatusBarUtil.s((Activity) mContext);
                        }
                    }
                });
            }
        }
    }

    @Override
    public WebPresenter createPresenter() {
        return new WebPresenter(this);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Methods here run when page scripts call jsAndroid.<name>(...) with one string argument,
     * usually a JSON object. A missing key makes JSONObject.get throw JSONException out of the
     * call, and WebView runs these calls on its own bridge thread, not the main thread.
     */
    public class JsInterface {

        // 推送跳转
        @JavascriptInterface
        public void pushVC(String json) throws JSONException {
            // Both events are sent before the payload is checked, so they go out even for a null
            // or empty argument.
            EventBus.getDefault().post(new GetNewerGiftSuccessEvent());
            EventBus.getDefault().post(new OpenVipSuccessEvent());

            if (json == null) {
                return;
            }

            if (json.length() == 0) {
                return;
            }

            JSONObject jsonObject = new JSONObject(json);
            String pushVCUrl = (String) jsonObject.get("url");
            // A URL whose host differs from the launch host is handed to the system viewer and not
            // opened in a new WebActivity. Only same-host URLs open another WebActivity, which
            // carries the current title.
            if (ObjectUtils.isNotEmpty(pushVCUrl) && !isTrustedUrl(pushVCUrl)) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pushVCUrl)));
                } catch (Exception e) {
                    Log.e(TAG, " Exception is ==== >>> " + e);
                }
                return;
            }
            if (ObjectUtils.isNotEmpty(pushVCUrl)) {
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("url", pushVCUrl);
                if(name != null){
                    intent.putExtra("name", name);
                }
                startActivity(intent);
            }
        }

        // 打开视频详情
        @JavascriptInterface
        public void vdoIdData(String strToObject) throws JSONException {
            JSONObject jsonObject = new JSONObject(strToObject);
            String vdoId = jsonObject.getString("vdoId");
            String vdoType = jsonObject.getString("type");
            // "type" arrives as a string and must hold a plain integer; anything else makes
            // Integer.parseInt throw before the detail screen opens.
            int type = Integer.parseInt(vdoType);
            DetialActivity.lauchActivity(mContext, vdoId, type);
        }

        // 支付
        @JavascriptInterface
        public void orderPay(String json) throws JSONException {
            // A user with no stored token gets the login dialog and no payment. After logging in,
            // the LoginSuccessEvent handler reloads the page so it can try again.
            String messageProtected = (String) SpUtils.get("token");
            if (ObjectUtils.isEmpty(messageProtected)) {
                DialogUtils.showLoginDialog(mContext, false);
                return;
            }

            if (json == null) {
                return;
            }

            if (json.length() == 0) {
                return;
            }

            Gson gson = new GsonBuilder().create();
            Type type = new TypeToken<JsCallPayBean>() {
            }.getType();
            // Gson gives null for a literal "null" payload, which the next check turns into a
            // silent return.
            jsCallPayBean = gson.fromJson(json, type);
            if (jsCallPayBean == null) {
                return;
            }

            // Uses the relation value and product type from the page. An Alipay success comes back
            // through paySuccess, the same step that WX pay reaches through its bus event.
            PayUtils.startPay((Activity) mContext, jsCallPayBean.getRelation_val(), jsCallPayBean.getProduct_type(), new PayUtils.PaySuccessListener() {
                @Override
                public void onAliPaySuccess() {
                    paySuccess();
                }
            });
        }

        @JavascriptInterface
        // 播放视频
        public void playVideo(String str) throws JSONException {
            if (str == null) {
                return;
            }

            if (str.length() == 0) {
                return;
            }

            Gson gson = new GsonBuilder().create();
            Type type = new TypeToken<JsPlayVideoBean>() {
            }.getType();
            JsPlayVideoBean bean = gson.fromJson(str, type);
            // Wraps the item id and album id in a video-typed NewAlbumBean so JumpUtils can route
            // it like any other video entry, tagged with the "ad" source.
            NewAlbumBean newAlbumBean = new NewAlbumBean();
            AlbumDetailBean albumDetailBean = new AlbumDetailBean();
            albumDetailBean.setId(bean.getId());
            newAlbumBean.setAlbumId(bean.getAlbum_id());
            newAlbumBean.setRelationType(RelationTypeEnum.TYPE_VIDEO.getCode());
            newAlbumBean.setRelationInfo(albumDetailBean);
            JumpUtils.jump(mContext, RelationTypeEnum.TYPE_VIDEO.getCode(), "ad", newAlbumBean);
        }

        // 打开有赞页面
        @JavascriptInterface
        public void pushYzVC(String pushVCUrl) throws JSONException {
            // The gift event is sent even when the argument turns out to be null or empty.
            EventBus.getDefault().post(new GetNewerGiftSuccessEvent());
            if (pushVCUrl == null) {
                return;
            }

            if (pushVCUrl.length() == 0) {
                return;
            }

            JSONObject jsonObject = new JSONObject(pushVCUrl);
            // This local url shadows the field. The extracted address opens in YouZanWebActivity
            // without any host check against the launch URL.
            String url = (String) jsonObject.get("url");
            if (ObjectUtils.isNotEmpty(url)) {
                Intent intent1 = new Intent(mContext, YouZanWebActivity.class);
                intent1.putExtra("url", url);
                if(name != null){
                    intent1.putExtra("name", name);
                }
                startActivity(intent1);
            }
        }

        // 返回首页
        @JavascriptInterface
        public void popToRoot(String str) throws JSONException {
            // The argument is ignored; this starts MainActivity and then closes this screen.
            Intent intent = new Intent(mContext, MainActivity.class);
            startActivity(intent);
            finish();
        }

        // 分享给微信好友
        @JavascriptInterface
        public void shareWechatSession(String shareUrl) throws JSONException {
            if (shareUrl == null) {
                return;
            }

            if (shareUrl.length() == 0) {
                return;
            }

            JSONObject jsonObject = new JSONObject(shareUrl);
            String url = "";
            // url starts as "" so the catch branch still has a value to share when reading "url"
            // fails; it then shares with whatever url holds at that point.
            try {
                url = (String) jsonObject.get("url");
                ImageSaveUtils.shareImage(mContext, new UMImage(mContext, R.mipmap.ic_shared_icon), new UMImage(mContext, ImageUtils.resolveImage(url)), null);
            } catch (Exception e) {
                ImageSaveUtils.shareImage(mContext, new UMImage(mContext, R.mipmap.ic_shared_icon), new UMImage(mContext, ImageUtils.resolveImage(url)), null);
            }
        }

        //		保存图片
        @JavascriptInterface
        public void saveImage(String imgUrl) throws JSONException {
            // The raw argument is used as the image reference; no JSON is parsed here.
            ImageUtils.saveImage(mContext, ImageUtils.resolveImage(imgUrl), new DelayHandler(), null);
        }

        // 打开奖品对应的详情页
        @JavascriptInterface
        public void pushPrizeVC(String str) throws JSONException {
            if (str == null) {
                return;
            }

            if (str.length() == 0) {
                return;
            }

            JSONObject jsonObject = new JSONObject(str);
            String relationVal = (String) jsonObject.get("id");
            String type = (String) jsonObject.get("type");

            // "0" opens an order detail screen keyed by orderId, "1" opens the withdraw-success
            // screen keyed by id, and any other type does nothing.
            if ("0".equals(type)) {
                Intent intent = new Intent(mContext, NewOrderDetailActivity.class);
                intent.putExtra("orderId", relationVal);
                startActivity(intent);
            } else if ("1".equals(type)) {
                Intent intent = new Intent(mContext, WithDrawSuccessActivity.class);
                intent.putExtra("id", relationVal);
                startActivity(intent);
            }
        }

        // 领取礼包成功
        @JavascriptInterface
        public void getNewerGiftSuccess(String str) throws JSONException {
            // Waits 1000 ms before sending both events, then sends the VIP event ahead of the gift
            // event.
            new DelayHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new OpenVipSuccessEvent());
                    EventBus.getDefault().post(new GetNewerGiftSuccessEvent());
                }
            }, 1000);
        }

        // 打开签到页面
        @JavascriptInterface
        public void openSign(String str) throws JSONException {
            Intent intent = new Intent(mContext, IntegrationActivity.class);
            startActivity(intent);
        }

        // 打开签到记录页面
        @JavascriptInterface
        public void openSignRecord(String str) throws JSONException {
            // The raw string goes to the sign-record screen as is, with no parsing or empty check.
            SignRecordActivity.launchActivity(mContext, str);
        }

        // 分享
        @JavascriptInterface
        public void openShareDialog(String str) throws JSONException {
            if (str == null) {
                return;
            }

            if (str.length() == 0) {
                return;
            }

            JSONObject jsonObject = new JSONObject(str);
            // Defaults stay in place if reading the keys fails. Because url is read before title,
            // a payload with a url but no title shares that url under the default title.
            String title = "示例应用";
            String shareUrl = "https://share.example";
            try {
                shareUrl = (String) jsonObject.get("url");
                title = (String) jsonObject.get("title");
                ImageSaveUtils.shareWeb(mContext, title, "来自示例应用", shareUrl, new UMImage(mContext, R.mipmap.ic_shared_icon), null);
            } catch (Exception e) {
                ImageSaveUtils.shareWeb(mContext, title, "来自示例应用", shareUrl, new UMImage(mContext, R.mipmap.ic_shared_icon), null);
            }
        }

        @JavascriptInterface
        public void setTitle(String str) throws JSONException {
            // Only pages whose launch URL contains "rush" may rename the bar. The text is posted
            // to tv_title because this bridge call is not on the main thread.
            if (url.contains("rush")) {
                if (str == null) {
                    return;
                }

                tv_title.post(new Runnable() {
                    @Override
                    public void run() {
                        tv_title.setText(str);
                    }
                });
            }
        }

        // 打开订单详情页
        @JavascriptInterface
        public void getOrderInfo(String str) throws JSONException {
            if (str == null) {
                return;
            }

            if (str.length() == 0) {
                return;
            }

            // Unlike pushPrizeVC type "0", this also sets isRequestOrderNum to true for the order
            // screen.
            JSONObject jsonObject = new JSONObject(str);
            String orderId = (String) jsonObject.get("orderId");
            Intent intent = new Intent(mContext, NewOrderDetailActivity.class);
            intent.putExtra("orderId", orderId);
            intent.putExtra("isRequestOrderNum", true);
            startActivity(intent);
        }
    }

    @OnClick({R.id.iv_back})
    public void goBack() {
        initBack();
    }

    /**
     * Closes the whole screen at once, skipping any WebView history that the back arrow would step
     * through.
     */
    @OnClick({R.id.iv_close})
    public void goClose() {
        finish();
    }

    @Subscribe(mode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent loginSuccessEvent) {
        // Reloading runs onPageFinished again, which sends the new token to the page.
        web.reload();
    }

    @Subscribe(mode = ThreadMode.MAIN)
    public void onWXPaySuccessEvent(WXPaySuccessEvent wxPaySuccessEvent) {
        // WX pay success takes the same path as Alipay success, so both trigger the same VIP event
        // and "rush" navigation.
        paySuccess();
    }

    @Override
    public void getBosListSuccess() {
        // 跳转BosBear详情页
        BosBearDetailActivity.launchActivity(mContext);
    }

    private void getPayInfo() {

    }

    @Override
    public void getPayInfoSuccess(BaseModel<PayInfoBean>  baseModel) {
        PayInfoBean payInfoBean = baseModel.getData();

    }
}
