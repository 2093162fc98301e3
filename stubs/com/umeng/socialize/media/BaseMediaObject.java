// Stand-in for the common base of the Umeng share SDK's media objects (com.umeng.socialize.media,
// no registry serves it): the title, description and thumbnail that the app sets on them.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    protected String title;
    protected String description;
    protected UMImage thumb;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
