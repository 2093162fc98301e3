// Stand-in for the Umeng share SDK's com.umeng.socialize.ShareAction (no registry serves it).
// A plain stand-in: no share client or share panel exists here, so share() and open() send
// nothing and report onError to the callback (the callers show "分享失败" there); onStart and
// onResult are never called.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList;
    private BaseMediaObject media;
    private String text;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Shares straight to the platform: nothing is sent.
     */
    public void share() {
        fail(platform);
    }

    /**
     * Would open the panel of displayList: nothing is sent.
     */
    public void open() {
        fail(platform != null ? platform
                : (displayList != null && displayList.length > 0 ? displayList[0] : null));
    }

    private void fail(SHARE_MEDIA target) {
        if (callback != null) {
            callback.onError(target, new Throwable("分享服务不可用"));
        }
    }
}
