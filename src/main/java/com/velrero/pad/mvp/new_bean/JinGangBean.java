package com.velrero.pad.mvp.new_bean;

/**
 * A kingkong (shortcut) entry on the home page.
 */
public class JinGangBean {
    private String title;
    private CoverBean cover;

    public String getTitle() {
        return title;
    }

    public CoverBean getCover() {
        return cover;
    }
}
