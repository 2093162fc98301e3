// Stand-in for the Umeng share SDK's com.umeng.socialize.UMShareConfig (no registry serves it):
// holds the one option the app sets; the stand-in signs in to nothing, so nothing reads it.
package com.umeng.socialize;

public class UMShareConfig {
    boolean needAuthOnGetUserInfo;

    public void isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
    }
}
