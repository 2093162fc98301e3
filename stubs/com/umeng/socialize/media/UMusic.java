// Stand-in for the Umeng share SDK's com.umeng.socialize.media.UMusic (no registry serves it):
// a music link to share.
package com.umeng.socialize.media;

public class UMusic extends BaseMediaObject {
    private final String url;

    public UMusic(String url) {
        this.url = url;
    }
}
