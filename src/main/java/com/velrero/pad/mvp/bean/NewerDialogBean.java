package com.velrero.pad.mvp.bean;

import com.velrero.pad.mvp.new_bean.CoverBean;

/**
 * A home popup (newcomer gift or message). show_type 1 is the picture popup; relation_type and
 * relation_val say what a tap opens.
 */
public class NewerDialogBean {
    private String id;
    private String title;
    private int show_type;
    private CoverBean cover;
    private CoverBean popup_image;
    private int relation_type;
    private String relation_val;
    private String jump_url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getShow_type() {
        return show_type;
    }

    public CoverBean getCover() {
        return cover;
    }

    public CoverBean getPopup_image() {
        return popup_image;
    }

    public int getRelation_type() {
        return relation_type;
    }

    public String getRelation_val() {
        return relation_val;
    }

    public String getJump_url() {
        return jump_url;
    }
}
