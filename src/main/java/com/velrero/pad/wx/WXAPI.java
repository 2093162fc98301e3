/*
 * Starts WeChat login: authWx sends a snsapi_userinfo request through one shared IWXAPI. The
 * request carries a fixed state string, and WXEntryActivity compares that string with the state in
 * each response so it only forwards answers to its own requests.
 */
package com.velrero.pad.wx;

import android.content.Context;

import com.velrero.pad.base.App;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.common.ShareUtils;

public class WXAPI {
    private static IWXAPI api;
    public static String state="wechat_sdk_app";

    public static void authWx(Context context) {
        if (ShareUtils.showInstallTipIfMissing(context, SHARE_MEDIA.WEIXIN)) {
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = state;
        getWxApi().sendReq(req);
    }

    public static IWXAPI getWxApi() {
        // The API is created on first use with the application context and registered only once.
        // Later calls reuse that same instance.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(App.getContext(), "YOUR_WX_APP_ID",true);
            api.registerApp("YOUR_WX_APP_ID");
        }
        return api;
    }

}
