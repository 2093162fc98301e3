// Stand-in for the Umeng share SDK's com.umeng.socialize.bean.SHARE_MEDIA (no registry serves it):
// the share targets the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE, SINA
}
