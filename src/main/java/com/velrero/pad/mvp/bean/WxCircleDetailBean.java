/*
 * Holds one item to forward: an id, its text and its image, as three Strings that stay null until
 * set.
 */
package com.velrero.pad.mvp.bean;

public class WxCircleDetailBean {
    private String id;
    private String forwardContent;//文本内容
    private String forwardImage;//图片内容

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
