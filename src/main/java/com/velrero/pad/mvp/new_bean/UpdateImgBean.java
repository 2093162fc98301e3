package com.velrero.pad.mvp.new_bean;

/**
 * An uploaded image: its attachment id and URL.
 */
public class UpdateImgBean {
    private String id;
    private String path;

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }
}
