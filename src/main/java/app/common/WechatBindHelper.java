/*
 * Requests platform user info through UMShareAPI for SHARE_MEDIA.WEIXIN and maps the returned map
 * onto OnOtherBindListener.onBind. Errors and cancellation only show a toast and never reach the
 * listener. bindWechat calls bind unchanged.
 */
package app.common;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.velrero.pad.mvp.bean.OnOtherBindListener;

import java.util.Map;

import app.toast.ToastUtils2;

/**
 * 微信授权取用户信息，交给绑定回调（accessToken、openid、昵称、性别、头像）。
 */
public class WechatBindHelper {

    public static void bind(Activity activity, OnOtherBindListener listener) {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                // Hands the platform to ShareUtils.showInstallTipIfMissing as soon as the request
                // starts.
                ShareUtils.showInstallTipIfMissing(activity, platform);
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // A null listener or null data drops the result silently. Keys missing from data
                // arrive at onBind as null arguments.
                if (listener != null && data != null) {
                    listener.onBind(data.get("accessToken"), data.get("openid"), data.get("name"),
                            data.get("gender"), data.get("iconurl"));
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                ToastUtils2.show("授权失败：" + t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                ToastUtils2.show("取消");
            }
        });
    }

    public static void bindWechat(Activity activity, OnOtherBindListener listener) {
        bind(activity, listener);
    }
}
