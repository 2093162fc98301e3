/*
 * Shows a web page inside the app in a WebView, reading the URL, title and flags from the
 * launching Intent and appending a platform query parameter before loading. Page JavaScript
 * reaches native code through the JsInterface bridge registered as jsAndroid, which opens native
 * screens, shares, pays or asks for login. After each page finishes loading, the stored token is
 * pushed into the page through getUserToken, but only while the current page's host matches the
 * launch URL's host. WebPresenter fetches single-page data keyed by relationVal, and its callback
 * sets the right-hand title-bar action. Payment and login results arrive through listeners and
 * EventBus subscriptions. getIntentData must have run before getLayoutId and initData, because
 * both read the flags and url it sets.
 */
package com.velrero.pad.ui.activity;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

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
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseTranslucentActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.bean.GetNewerGiftSuccessEvent;
import com.velrero.pad.mvp.bean.LoginSuccessEvent;
import com.velrero.pad.mvp.bean.OpenVipSuccessEvent;
import com.velrero.pad.mvp.bean.PayInfoBean;
import com.velrero.pad.mvp.bean.WXPaySuccessEvent;
import com.velrero.pad.mvp.new_bean.AlbumDetailBean;
import com.velrero.pad.mvp.new_bean.JsCallPayBean;
import com.velrero.pad.mvp.new_bean.JsPlayVideoBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.mvp.new_bean.SinglePageBean;
import com.velrero.pad.mvp.presenter.WebPresenter;
import com.velrero.pad.mvp.view.MyWebView;
import com.velrero.pad.ui.activity.activities.BosBearDetailActivity;
import com.velrero.pad.ui.activity.interation.IntegrationActivity;
import com.velrero.pad.ui.activity.interation.NewOrderDetailActivity;
import com.velrero.pad.ui.activity.interation.SignRecordActivity;
import com.velrero.pad.ui.activity.interation.WithDrawSuccessActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import app.storage.SpUtils;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.SafeHandler;
import app.common.PlayJumper;
import app.common.PayHelper;
import app.common.DialogHelper;
import app.common.AnalyticsUtils;
import app.common.ShareUtils;
import app.common.ImageUtils;

public class WebActivity extends BaseTranslucentActivity<WebPresenter>
    implements MyWebView {
  @BindView(R.id.fake_status_bar)
  public View fake_status_bar;
  @BindView(R.id.fake_status_bar_two)
  public View fake_status_bar_two;
  @BindView(R.id.rl_bar)
  public RelativeLayout rl_bar;
  @BindView(R.id.ll_bar)
  public LinearLayout ll_bar;
  @BindView(R.id.iv_close)
  public ImageView iv_close;
  @BindView(R.id.iv_back)
  public ImageView iv_back;
  @BindView(R.id.iv_back_white)
  public ImageView iv_back_white;
  @BindView(R.id.tv_title)
  public TextView tv_title;
  @BindView(R.id.tv_right)
  public TextView tv_right;
  /**
   * Page id passed to the presenter's single-page request and reported as page_id in the stay_time
   * analytics event.
   */
  private String relationVal;
  @BindView(R.id.web)
  public WebView web;
  @BindView(R.id.tb_web)
  public ProgressBar tb_web;
  /**
   * Selects the transparent layout and turns on the scroll-driven title bar fade in setBarStatus.
   */
  private boolean isUseTranslucent = false;
  /**
   * Read from the Intent, but luaunchActivity never sets it, so only other launchers can pick the
   * primary layout.
   */
  private boolean isAboutPage = false;
  private boolean isSinglePage = false;
  /**
   * Launch URL with the platform parameter appended; its host is the reference host for every
   * isTrustedUrl check.
   */
  private String url;
  public boolean isShowClose = false;
  private String name;
  /**
   * Last pay request parsed by orderPay; it is overwritten on each call.
   */
  private JsCallPayBean jsCallPayBean;

  private String id;
  private SinglePageBean singlePageBean;
  /**
   * Set once in initData; onPause subtracts it from endTime to get the stay duration.
   */
  private long startTime;
  private long endTime;
  private String orderId;

  /**
   * Steps back through WebView history while there is any, and finishes the activity only when no
   * history is left; shared by the back icon and the hardware back key.
   */
  private void initBack() {
    if (web != null && web.canGoBack()) {
      web.goBack();
    } else {
      finish();
    }
  }

  public static void luaunchActivity(Context context, String url, String name,
      String relationVal, boolean isShowClose, boolean isSinglePage,
      boolean isUseTranslucent) {
    // Rejects an empty URL or one with no "http" anywhere in it, so a call such as one with an ftp
    // URL returns without starting anything.
    if (StringUtils.isEmpty(url) || !url.contains("http")) {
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

  public DialogHelper.PayTypeSelectListener onPayTypeSelListener =
      new DialogHelper.PayTypeSelectListener() {
        @Override
        public void onPayTypeSel(int type) {

        }
      };

  /**
   * Routes a successful Alipay result into the same paySuccess path that WeChat pay events use.
   */
  public PayHelper.PaySuccessListener onPaySuccessListener =
      new PayHelper.PaySuccessListener() {
        @Override
        public void onAliPaySuccess() {
          paySuccess();
        }
      };

  /**
   * Pages whose URL contains "rush" also open the BosBear detail screen; every call posts
   * OpenVipSuccessEvent so other screens can refresh their membership state.
   */
  private void paySuccess() {
    if (url.contains("rush")) {
      BosBearDetailActivity.launchActivity(mContext);
    }
    EventBus.getDefault().post(new OpenVipSuccessEvent());
  }

  /**
   * Sends the string "orderId,<id>" to the page's getPayResult function; the returned value is
   * ignored.
   */
  private void setOrderIdToJs() {
    StringBuffer params = new StringBuffer();
    params.append("orderId").append(",").append(orderId);
    web.evaluateJavascript("javascript:getPayResult('" + params + "')",
        new ValueCallback() {
          @Override
          public void onReceiveValue(Object value) {
          }
        });
  }


  @Override
  public boolean useEventBus() {
    return true;
  }

  @Override
  public void getIntentData() {
    super.getIntentData();
    isUseTranslucent = getIntent().getBooleanExtra("isUseTranslucent", false);

    isAboutPage = getIntent().getBooleanExtra("isAboutPage", false);
    isSinglePage = getIntent().getBooleanExtra("isSinglePage", false);

    url = getIntent().getStringExtra("url");
    name = getIntent().getStringExtra("name");
    relationVal = getIntent().getStringExtra("relationVal");
    isShowClose = getIntent().getBooleanExtra("isShowClose", false);
    // Uses & when the URL already has a query string, so a URL ending in ?x=1 becomes
    // ?x=1&plateform=android, and one with no query gets ?plateform=android. A null url extra
    // would throw here; luaunchActivity never passes one.
    if (url.contains("?")) {
      url += "&plateform=android";
    } else {
      url += "?plateform=android";
    }
  }

  @Override
  public int getLayoutId() {
    // The about-page layout takes priority over the translucent one; with neither flag set, the
    // plain layout is used.
    return isAboutPage ? R.layout.activity_web_primary
        : isUseTranslucent ? R.layout.activity_web_transpatrnt
            : R.layout.activity_web;
  }

  @Override
  public WebPresenter createPresenter() {
    return new WebPresenter(this);
  }

  /**
   * Decides the right-hand title-bar action: the "bosbear" slug gets an order-details button,
   * otherwise share info gets a share button, and with neither, tv_right is left as it is.
   */
  @Override
  public void getSinglePageDataSuccess(
      BaseModel<SinglePageBean> singlePageBeanBaseModel) {
    singlePageBean = singlePageBeanBaseModel.getData();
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
    } else if (singlePageBean.getShare() != null) {
      tv_right.setText("分享");
      tv_right.setTextColor(getResources().getColor(R.color.c_666666));
      tv_right.setVisibility(View.VISIBLE);
      tv_right.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          UMImage thumb = null;
          // Uses the share cover's path as the thumbnail when it is present and non-empty, and
          // otherwise the bundled share icon.
          if (singlePageBean.getShare().getCover() != null
              && !StringUtils.isEmpty(
              singlePageBean.getShare().getCover().getPath())) {
            thumb = new UMImage(mContext,
                singlePageBean.getShare().getCover().getPath());
          } else {
            thumb = new UMImage(mContext, R.mipmap.ic_shared_icon);
          }
          ShareUtils.shareWebWithListener(mContext,
              singlePageBean.getShare().getTitle(),
              singlePageBean.getShare().getDescription(),
              singlePageBean.getShare().getUrl(), thumb, null);
        }
      });
    }

  }

  @SuppressLint("JavascriptInterface")
  @Override
  public void initData() {
    startTime = SystemClock.elapsedRealtime();
    setBarStatus();
    // The close button appears for one specific title string or whenever the caller asked for it;
    // the back icon is always shown.
    if ("在线客服".equals(name) || isShowClose) {
      iv_close.setVisibility(View.VISIBLE);
    }
    iv_back.setVisibility(View.VISIBLE);
    tv_title.setText(name);
    //支持javascript
    WebSettings settings = web.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setUseWideViewPort(true);
    settings.setLoadWithOverviewMode(true);
    //扩大比例的缩放
    settings.setSupportZoom(true);
    //设置内置的缩放控件。若为false，则该WebView不可缩放
    settings.setBuiltInZoomControls(true);
    settings.setBlockNetworkImage(false);
    //设置可以访问文件
    settings.setAllowFileAccess(true);
    settings.setSaveFormData(true);
    settings.setGeolocationEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setJavaScriptCanOpenWindowsAutomatically(true);
    settings.setLayoutAlgorithm(
        WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    //支持自动调整窗口大小
    settings.setLayoutAlgorithm(
        WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    //设置可滚动
    web.setVerticalScrollBarEnabled(true);
    web.setHorizontalScrollBarEnabled(true);
    web.setWebChromeClient(new MyWebChromeClient());
    web.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        hideLoading();
        // 加载结束
        setToken();
        if (ObjectUtils.isEmpty(name)) {
          name = view.getTitle();
          tv_title.setText(name);
        }
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String uriString) {
        if ((uriString.startsWith("http:") || uriString.startsWith("https:")) && isTrustedUrl(uriString)) {
          return false;
        }
        // Otherwise, and for pages of other hosts, allow the OS to handle it (tel, mailto, etc.).
        try {
          Intent intent =
              new Intent(Intent.ACTION_VIEW, Uri.parse(uriString));
          startActivity(intent);
        } catch (Exception e) {
          Log.e("WebActivity", " Exception is ==== >>> " + e);
        }
        return true;
      }
    });
    WebSettings webSettings = web.getSettings();
    // Compatibility mode lets a secure page load some insecure subresources instead of blocking
    // all of them.
    webSettings.setMixedContentMode(
        WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    CookieManager instance = CookieManager.getInstance();
    instance.setAcceptCookie(true);
    // Third-party cookies must be enabled per WebView; accepting cookies globally alone does not
    // cover them.
    instance.setAcceptThirdPartyCookies(web, true);
    web.loadUrl(url);
    web.addJavascriptInterface(new JsInterface(), "jsAndroid");
    //展示加载框
    showLoading();
    // The presenter's answer arrives in getSinglePageDataSuccess, which may replace the right-hand
    // bar button.
    mPresenter.getSinglePageData(relationVal);
  }

  /**
   * Drives tb_web from load progress: it is hidden at 100 and shown with the current value
   * otherwise. The custom-view callbacks do nothing, so full-screen requests from the page are not
   * displayed.
   */
  public class MyWebChromeClient extends WebChromeClient {

    //定制进度
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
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

  @OnClick(R.id.iv_back)
  public void goBack() {
    initBack();
  }

  @OnClick(R.id.iv_close)
  public void goClose() {
    finish();
  }

  /**
   * Each public annotated method can be called from page JavaScript as jsAndroid.<method>. These
   * calls run on a WebView background thread, so methods that touch views post their work to a
   * view first.
   */
  public class JsInterface {
    @JavascriptInterface
    public void getOrderInfo(String localUrlOrderID)
        throws JSONException {
      if (localUrlOrderID == null || localUrlOrderID.length() == 0) {
        return;
      }
      JSONObject jsonObject =
          new JSONObject(localUrlOrderID);
      String orderId = (String) jsonObject.get("orderId");
      Intent intent1 = new Intent(mContext, NewOrderDetailActivity.class);
      intent1.putExtra("orderId", orderId);
      intent1.putExtra("isRequestOrderNum", true);
      startActivity(intent1);
    }

    @JavascriptInterface
    public void openShareDialog(final String localUrlOpenShare)
        throws JSONException {
      if (localUrlOpenShare == null || localUrlOpenShare.length() == 0) {
        return;
      }
      JSONObject jsonObject = new JSONObject(localUrlOpenShare);

      String shareUrl = "https://app.example";
      String shareTitle = "示例影院";
      String soundUrl = "";
      String imgUrl = "";
      int shareType = 1;
      // The keys are read in order and any missing or mistyped one jumps to the catch, which
      // shares a web link using whatever values were read before it. For example, JSON with only
      // url and title fails at subTitle and shares that url and title. shareType 1 shares a link,
      // 2 shares imgUrl as an image, and any other value shares nothing.
      try {
        shareUrl = (String) jsonObject.get("url");
        shareTitle = (String) jsonObject.get("title");
        soundUrl = (String) jsonObject.get("subTitle");
        imgUrl = (String) jsonObject.get("imgUrl");
        shareType =
            jsonObject.get("shareType") != null ? (int) jsonObject.get("shareType")
                : 1;

        if (shareType == 1) {
          ShareUtils.shareWebWithListener(mContext, shareTitle, "来自示例影院",
              shareUrl, new UMImage(mContext, R.mipmap.ic_shared_icon), null);
        } else if (shareType == 2) {
          ShareUtils.shareImage(mContext, new UMImage(mContext, R.mipmap.ic_shared_icon), new UMImage(mContext, imgUrl), SHARE_MEDIA.WEIXIN, true, null);
        } 
      } catch (Exception e) {
        ShareUtils.shareWebWithListener(mContext, shareTitle, "来自示例影院",
            shareUrl, new UMImage(mContext, R.mipmap.ic_shared_icon), null);
      }

    }

    @JavascriptInterface
    public void shareWechatSession(String localUrlShare)
        throws JSONException {
      if (localUrlShare == null || localUrlShare.length() == 0) {
        return;
      }
      JSONObject jsonObject =
          new JSONObject(localUrlShare);
      String base64 = "";
      // The "url" key holds an image data URL, which is decoded and shared as an image with the
      // bundled icon as thumbnail. The catch repeats the same share call.
      try {
        base64 = (String) jsonObject.get("url");
        ShareUtils.shareImageToWeixinList(mContext,
            new UMImage(mContext, R.mipmap.ic_shared_icon),
            new UMImage(mContext, ImageUtils.decodeDataUrl(base64)), null);
      } catch (Exception e) {
        ShareUtils.shareImageToWeixinList(mContext,
            new UMImage(mContext, R.mipmap.ic_shared_icon),
            new UMImage(mContext, ImageUtils.decodeDataUrl(base64)), null);
      }
    }

    @JavascriptInterface
    public void vdoIdData(String localUrlVdoIdData)
        throws JSONException {
      JSONObject jsonObject = new JSONObject(localUrlVdoIdData);
      String vdoId = jsonObject.getString("vdoId");
      String type = jsonObject.getString("type");
      DetialActivity.lauchActivity(mContext, vdoId, Integer.parseInt(type));
    }

    @JavascriptInterface
    public void pushVC(final String localUrlPush)
        throws JSONException {
      // Both refresh events are posted before the input is checked, so they fire even for an empty
      // call.
      EventBus.getDefault().post(new GetNewerGiftSuccessEvent());
      EventBus.getDefault().post(new OpenVipSuccessEvent());
      if (localUrlPush == null || localUrlPush.length() == 0) {
        return;
      }
      JSONObject jsonObject =
          new JSONObject(localUrlPush);
      String pageUrl = (String) jsonObject.get("url");
      // Links to another host go to the system viewer. Links on the launch host open a new
      // WebActivity with the current name; its other flags take their false defaults because this
      // path skips luaunchActivity.
      if (ObjectUtils.isNotEmpty(pageUrl) && !isTrustedUrl(pageUrl)) {
        try {
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)));
        } catch (Exception e) {
          Log.e("WebActivity", " Exception is ==== >>> " + e);
        }
        return;
      }
      if (ObjectUtils.isNotEmpty(pageUrl)) {
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("url", pageUrl);
        if (name != null) {
          intent.putExtra("name", name);
        }
        startActivity(intent);
      }
    }

    @JavascriptInterface
    public void pushYzVC(final String localUrlPushYz)
        throws JSONException {

      // Unlike pushVC, the URL is passed to YouZanWebActivity without a host check.
      EventBus.getDefault().post(new GetNewerGiftSuccessEvent());
      if (localUrlPushYz == null || localUrlPushYz.length() == 0) {
        return;
      }
      JSONObject jsonObject =
          new JSONObject(localUrlPushYz);
      String pageUrl = (String) jsonObject.get("url");
      if (ObjectUtils.isNotEmpty(pageUrl)) {
        Intent intent = new Intent(mContext, YouZanWebActivity.class);
        intent.putExtra("url", pageUrl);
        if (name != null) {
          intent.putExtra("name", name);
        }
        startActivity(intent);
      }
    }

    @JavascriptInterface
    public void setTitle(final String message) throws JSONException {
      // Only pages whose launch URL contains "rush" may change the header; the text is set through
      // tv_title.post so it runs on the UI thread.
      if (url.contains("rush") && message != null) {
        tv_title.post(new Runnable() {
          @Override
          public void run() {
            tv_title.setText(message);
          }
        });
      }
    }

    @JavascriptInterface
    public void playVideo(final String localUrlPlayVideo)
        throws JSONException {
      if (localUrlPlayVideo == null || localUrlPlayVideo.length() == 0) {
        return;
      }
      GsonBuilder builder = new GsonBuilder();
      Gson gson = builder.create();
      // Builds the minimum album structure PlayJumper needs: the video id goes in the relation
      // info and the album id on the album, both typed as video, and "ad" is passed as the source.
      JsPlayVideoBean jsPlayVideoBean =
          gson.fromJson(localUrlPlayVideo, new TypeToken<JsPlayVideoBean>() {
          }.getType());
      NewAlbumBean newAlbumBean = new NewAlbumBean();
      AlbumDetailBean albumDetailBean = new AlbumDetailBean();
      albumDetailBean.setId(jsPlayVideoBean.getId());
      newAlbumBean.setAlbumId(jsPlayVideoBean.getAlbum_id());
      newAlbumBean.setRelationType(RelationTypeEnum.TYPE_VIDEO.getCode());
      newAlbumBean.setRelationInfo(albumDetailBean);
      PlayJumper.launch(mContext, RelationTypeEnum.TYPE_VIDEO.getCode(), "ad", newAlbumBean);
    }

    @JavascriptInterface
    public void openSignRecord(String localUrlSignRecord)
        throws JSONException {
      SignRecordActivity.launchActivity(mContext, localUrlSignRecord);
    }

    @JavascriptInterface
    public void getNewerGiftSuccess(String localUrlGetNewerGiftSuccess)
        throws JSONException {
      // Waits 1000 ms before posting both refresh events.
      SafeHandler safeHandler = new SafeHandler();
      safeHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
          EventBus.getDefault().post(new OpenVipSuccessEvent());
          EventBus.getDefault().post(new GetNewerGiftSuccessEvent());
        }
      }, 1000);
    }

    @JavascriptInterface
    public void openSign(String localUrlOpenSign)
        throws JSONException {
      Intent intent = new Intent(mContext, IntegrationActivity.class);
      startActivity(intent);
    }

    @JavascriptInterface
    public void pushPrizeVC(String localUrlPushPrizeVC)
        throws JSONException {
      // type "0" opens order details for id, type "1" opens the withdraw-success screen, and any
      // other type does nothing.
      if (localUrlPushPrizeVC == null || localUrlPushPrizeVC.length() == 0) {
        return;
      }
      JSONObject jsonObject =
          new JSONObject(localUrlPushPrizeVC);
      String id = (String) jsonObject.get("id");
      String type = (String) jsonObject.get("type");
      if ("0".equals(type)) {
        //跳转到订单详情
        Intent intent1 = new Intent(mContext, NewOrderDetailActivity.class);
        intent1.putExtra("orderId", id);
        startActivity(intent1);
      } else if ("1".equals(type)) {
        Intent intent = new Intent(mContext, WithDrawSuccessActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
      }
    }

    @JavascriptInterface
    public void popToRoot(String localUrlPopToRoot)
        throws JSONException {
      // Starts MainActivity and then closes this page.
      Intent intent = new Intent(mContext, MainActivity.class);
      startActivity(intent);
      finish();
    }

    @JavascriptInterface
    public void orderPay(String localUrlOrderPay)
        throws JSONException {
      if (ObjectUtils.isEmpty(SpUtils.getValue("token"))) {
        web.post(new Runnable() {
          @Override
          public void run() {
            DialogHelper.showLogin(mContext, false);
          }
        });
      } else {
        if (localUrlOrderPay == null || localUrlOrderPay.length() == 0) {
          return;
        }
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        jsCallPayBean =
            gson.fromJson(localUrlOrderPay, new TypeToken<JsCallPayBean>() {
            }.getType());
        if (jsCallPayBean != null) {
          PayHelper.previewOrder(((Activity) mContext),
              jsCallPayBean.getRelation_val(),
              jsCallPayBean.getProduct_type(), new PayHelper.PaySuccessListener() {
                @Override
                public void onAliPaySuccess() {
                  paySuccess();
                }
              });
        }

      }
    }

    @JavascriptInterface
    public void toLogin()
        throws JSONException {
      web.post(new Runnable() {
        @Override
        public void run() {
          //没登陆的话 就跳转到登录界面
          DialogHelper.showLogin(mContext, false);

        }
      });
    }

    //保存图片
    @JavascriptInterface
    public void saveImage(String localUrlSaveImage)
        throws JSONException {
      SafeHandler safeHandler = new SafeHandler();
      ImageUtils.saveBitmapToGallery(mContext,
          ImageUtils.decodeDataUrl(localUrlSaveImage), safeHandler,
          null);
    }

  }

  /**
   * On translucent pages the title bar starts fully transparent and fades in with scrolling at
   * 0.005 alpha per pixel. For example, scrollY 100 gives alpha 0.5, and the bar is opaque from
   * 200 px. Past 50 px, the white back icon is hidden and the status bar switches to light mode.
   * The listener is only attached on API 23 and later, so on older devices the bar stays
   * transparent.
   */
  public void setBarStatus() {
    statusBarClor(fake_status_bar, R.color.white);
    if (isUseTranslucent) {
      iv_back_white.setVisibility(View.VISIBLE);
      StatusBarUtil.setDarkMode(this);
      statusBarClor(fake_status_bar_two, R.color.transparent);
      ll_bar.setAlpha(0);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        web.setOnScrollChangeListener(new View.OnScrollChangeListener() {
          @Override
          public void onScrollChange(View v, int scrollX, int scrollY,
              int oldScrollX, int oldScrollY) {
            ll_bar.setAlpha(scrollY * 0.005f);
            if (scrollY > 50) {
              iv_back_white.setVisibility(View.GONE);
              StatusBarUtil.setLightMode(((Activity) mContext));
            } else {
              iv_back_white.setVisibility(View.VISIBLE);
              StatusBarUtil.setDarkMode(((Activity) mContext));
            }
          }
        });
      }

    }
  }

  private void getPayInfo() {
  }

  /**
   * Compares hosts case-insensitively against the launch URL. A null page URL, or one that parses
   * to no host, always counts as untrusted.
   */
  private boolean isTrustedUrl(String pageUrl) {
    String host = Uri.parse(url).getHost();
    return host != null && pageUrl != null && host.equalsIgnoreCase(Uri.parse(pageUrl).getHost());
  }

  private void setToken() {
    SafeHandler safeHandler = new SafeHandler();
    // The host is checked again when the delayed task runs, not when it was scheduled, because the
    // page may have navigated in that second. The token is inserted between single quotes as the
    // argument to the page's getUserToken.
    safeHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        if (!isTrustedUrl(web.getUrl())) {
          return;
        }
        String token = (String) SpUtils.getValue("token");
        web.evaluateJavascript("javascript:getUserToken('" + token + "')",
            new ValueCallback() {
              @Override
              public void onReceiveValue(Object value) {
              }
            });
      }
    }, 1000);
  }

  @Override
  public void getBosListSuccess() {
    BosBearDetailActivity.launchActivity(mContext);
  }

  @Override
  public void getPayInfoSuccess(BaseModel<PayInfoBean> payInfoBean) {
    PayInfoBean payInfoBeans = payInfoBean.getData();

  }

  /**
   * Reloading triggers onPageFinished again, which pushes the newly stored token into the page.
   */
  @Subscriber(mode = ThreadMode.MAIN)
  public void onLoginSuccessEvent(LoginSuccessEvent event) {
    web.reload();
  }

  @Subscriber(mode = ThreadMode.MAIN)
  public void onWXPaySuccessEvent(WXPaySuccessEvent event) {
    paySuccess();
  }

  /**
   * Only single pages report time on page, truncated to whole seconds, so 125400 ms is sent as
   * 125. startTime is set only in initData, so a pause after a resume still measures from
   * creation.
   */
  @Override
  public void onPause() {
    super.onPause();
    endTime = SystemClock.elapsedRealtime();
    if (isSinglePage) {
      HashMap<String, String> params = new HashMap<>();
      params.put("page_id", relationVal);
      params.put("stay_time", "" + TimeUnit.MILLISECONDS.toSeconds(
          endTime - startTime));
      AnalyticsUtils.trackEvent(mContext, params, "stay_time");
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Consumes the back key and routes it through initBack, so history navigation happens before
    // the activity closes.
    if (keyCode == KeyEvent.KEYCODE_BACK) {// 表示按返回键
      initBack();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    initBack();
  }
}
