package com.velrero.pad.mvp.new_bean;

import java.io.Serializable;

/**
 * Share data of a single page.
 */
public class SharedBean implements Serializable {
    private String title;
    private String description;
    private String url;
    private CoverBean cover;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public CoverBean getCover() {
        return cover;
    }
}
