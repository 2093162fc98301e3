/*
 * Receives WeChat SDK callbacks for the app. For a successful login authorization whose state
 * matches WXAPI.state, it posts the returned code on EventBus and closes. It also holds a WeChat
 * OAuth chain: a code is exchanged for tokens, a token is checked or refreshed, and the user
 * profile is fetched, stored in SPUtils and followed by opening WithDrawInfoActivity. Every
 * request goes through httpRequest, which runs OkHttp GETs off the main thread and posts each
 * outcome back to the main looper, so chain steps and SPUtils writes all run on the UI thread.
 */
package com.velrero.pad.wxapi;

import org.simple.eventbus.EventBus;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.aliyun.svideo.common.utils.ToastUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.velrero.pad.R;
import com.velrero.pad.mvp.bean.WXAccessTokenInfo;
import com.velrero.pad.mvp.bean.WXAuthSuccessEvent;
import com.velrero.pad.mvp.bean.WXUserInfo;
import com.velrero.pad.ui.activity.interation.WithDrawInfoActivity;
import com.velrero.pad.wx.WXAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class WXEntryActivity extends WXCallbackActivity {
    private IWXAPI api;
    private Gson mGson;
    /**
     * Keys in the default SPUtils store: OPENID is written by getUserInfo, and REFRESH_TOKEN is
     * written by processGetAccessTokenResult and read back by refreshAccessToken.
     */
    private final String ACCESS_TOKEN = "accessToken";
    private final String OPENID = "openId";
    private final String REFRESH_TOKEN = "refreshToken";
    private OkHttpClient mHttpClient =
            new OkHttpClient.Builder()
            .build();
    /**
     * Bound to the main looper so that every ApiCallback method posted by httpRequest may show
     * toasts, start activities and call finish.
     */
    private Handler mCallbackHandler = new Handler(Looper.getMainLooper());

    /**
     * Exchanges an authorization code for tokens and passes a successful body to
     * processGetAccessTokenResult; HTTP errors and I/O failures are ignored here, so the activity
     * is not closed on those paths.
     */
    private void getAccessToken(String code) {
        String url="https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code="+code+"&grant_type=authorization_code";
        httpRequest(url, new ApiCallback<String>() {

            @Override
            public void onSuccess(String result) {
                processGetAccessTokenResult(result);
            }

            @Override
            public void onError(int code, String message) {}

            @Override
            public void onFailure(IOException e) {}
        });
    }

    private void getUserInfo(String access_token,String openid) {
        String url="https://api.weixin.qq.com/sns/userinfo?access_token="+access_token+"&openid="+openid;
        httpRequest(url, new ApiCallback<String>() {
            @Override
            public void onSuccess(String result) {
                WXUserInfo userInfo = mGson.fromJson(result, WXUserInfo.class);
                // An empty openid ends the chain here, before anything is stored or the activity
                // is closed.
                if (!ObjectUtils.isNotEmpty(userInfo.getOpenid())) return;
                // The profile fields are stored under OPENID, headImgUrl and nickName before the
                // next screen is started and this one finishes.
                SPUtils.getInstance().put(OPENID, userInfo.getOpenid());
                SPUtils.getInstance().put("headImgUrl", userInfo.getHeadimgurl());
                SPUtils.getInstance().put("nickName", userInfo.getNickname());
                startActivity(new Intent(WXEntryActivity.this, WithDrawInfoActivity.class));
                finish();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.show(WXEntryActivity.this, "绑定失败");
                finish();
            }

            @Override
            public void onFailure(IOException e) {
                ToastUtils.show(WXEntryActivity.this, "绑定失败");
                finish();
            }
        });
    }

    /**
     * Treats a body as success when it contains errmsg together with a quoted ok, or contains
     * neither errcode nor errmsg. For example, {"errcode":0,"errmsg":"ok"} passes, a token JSON
     * without those keys passes, and {"errcode":40003,"errmsg":"invalid openid"} fails.
     */
    private boolean validateSuccess(String result) {
        if ((result.contains("errmsg") && result.contains("\"ok\"")) || (!result.contains("errcode") && !result.contains("errmsg"))) {
            return true;
        }
        return false;
    }

    /**
     * Validates the token/openid pair against sns/auth; a passing result reuses the same pair for
     * getUserInfo, and any other body falls back to refreshAccessToken.
     */
    private void isExpireAccessToken(String access_token,String openid) {
        String url="https://api.weixin.qq.com/sns/auth?access_token="+access_token+"&openid="+openid;
        httpRequest(url, new ApiCallback<String>() {

            @Override
            public void onSuccess(String result) {
                if (validateSuccess(result)) {
                    getUserInfo(access_token,openid);
                } else {
                    refreshAccessToken();
                }
            }

            @Override
            public void onError(int code, String message) {}

            @Override
            public void onFailure(IOException e) {}
        });
    }

    /**
     * Bodies that fail validateSuccess are dropped silently. getUserInfo is enqueued before the
     * tokens are stored, but its callback is posted to the main looper this method already runs
     * on, so both puts finish before the profile response is handled.
     */
    private void processGetAccessTokenResult(String result) {
        if (validateSuccess(result)) {
            WXAccessTokenInfo wxAccessTokenInfo = mGson.fromJson(result, WXAccessTokenInfo.class);
            getUserInfo(wxAccessTokenInfo.getAccess_token(), wxAccessTokenInfo.getOpenid());
            SPUtils.getInstance().put(ACCESS_TOKEN, wxAccessTokenInfo.getAccess_token());
            SPUtils.getInstance().put(REFRESH_TOKEN, wxAccessTokenInfo.getRefresh_token());
        }
    }

    private void refreshAccessToken() {
        String refreshToken = SPUtils.getInstance().getString(REFRESH_TOKEN);
        // Without a stored refresh token no request is made and the chain stops.
        if (TextUtils.isEmpty(refreshToken)) return;
        String url="https://api.weixin.qq.com/sns/oauth2/refresh_token?appid=YOUR_WX_APP_ID&grant_type=refresh_token&refresh_token="+refreshToken;
        httpRequest(url, new ApiCallback<String>() {
            @Override
            public void onSuccess(String result) {
                processGetAccessTokenResult(result);
            }

            @Override
            public void onError(int code, String message) {}

            @Override
            public void onFailure(IOException e) {}
        });
    }

    /**
     * Issues an asynchronous GET and reports exactly one outcome per call on the main thread:
     * onSuccess with the body, onError for a non-2xx status, or onFailure for a network or
     * body-read IOException. A null callback means the response is ignored.
     */
    public void httpRequest(String url, final ApiCallback<String> callback) {
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        mHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                if (callback != null) {
                    mCallbackHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(e);
                        }
                    });
                }
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                if (callback != null) {
                    // Non-2xx responses report the status code and reason phrase without reading
                    // the body.
                    if (!response.isSuccessful()) {
                        mCallbackHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onError(response.code(), response.message());
                            }
                        });
                    } else {
                        try {
                            // The body is read here, on OkHttp's worker thread, because string()
                            // blocks; a read error is delivered as onFailure instead.
                            final String body = response.body().string();
                            mCallbackHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(body);
                                }
                            });
                        } catch (IOException e) {
                            mCallbackHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onFailure(e);
                                }
                            });
                        }
                    }
                }

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);
        // handleIntent hands the launching intent to the SDK with this activity as the handler,
        // which is how onResp gets called.
        api = WXAPIFactory.createWXAPI(this,"YOUR_WX_APP_ID");
        api.handleIntent(this.getIntent(), this);
        mGson = new Gson();
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d("respType===","" + resp.getType());
        // Responses of type 2 are handled by the superclass and close the activity before the
        // errCode switch is reached.
        if(resp.getType() == 2) {
            super.onResp(resp);
            finish();
            return;
        }
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                try {
                    // The cast throws for a response that is not a SendAuth.Resp, and the catch
                    // below closes the activity in that case.
                    String code = ((SendAuth.Resp) resp).code;
                    String rState = ((SendAuth.Resp) resp).state;
                    // The code is posted only when the returned state equals WXAPI.state and the
                    // code is non-empty; otherwise nothing is posted.
                    if (WXAPI.state.equals(rState) && !StringUtils.isEmpty(code)) {
                        EventBus.getDefault().post(new WXAuthSuccessEvent(code));
                        finish();
                    }
                } catch (Exception e) {
                    finish();
                }
                break;
            default:
                // Any errCode other than ERR_OK shows a retry toast and closes the activity.
                ToastUtils.show(this,"授权失败，请重试");
                finish();
                break;
        }
    }

    /**
     * Outcome contract used by httpRequest; all three methods are invoked on the main thread.
     */
    public interface ApiCallback<T> {
        void onSuccess(T result);

        void onError(int code,String message);

        void onFailure(IOException e);
    }
}
