/*
 * Holds an id with the text and image of a forward. All three are strings with plain accessors and
 * no checks, so any of them can be null.
 */
package com.jalbetro.anime.mvp.bean;

public class WxCircleDetailBean {
    private String forwardContent;
    private String forwardImage;
    private String id;

    public String getForwardContent() {
        return forwardContent;
    }

    public String getForwardImage() {
        return forwardImage;
    }

    public String getId() {
        return id;
    }

    public void setForwardContent(String forwardContent) {
        this.forwardContent = forwardContent;
    }

    public void setForwardImage(String forwardImage) {
        this.forwardImage = forwardImage;
    }

    public void setId(String id) {
        this.id = id;
    }
}
