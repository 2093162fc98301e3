// Stand-in for the Umeng share SDK's com.umeng.socialize.weixin.view.WXCallbackActivity (no
// registry serves it): the activity WeChat calls back into, a handler of WeChat requests and
// responses. With no share service behind it, it only closes itself.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Unlike Umeng's, it never hands its launch intent to the WeChat API.
 */
public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        finish();
    }
}
