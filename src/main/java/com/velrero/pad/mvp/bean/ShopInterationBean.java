package com.velrero.pad.mvp.bean;

import com.velrero.pad.mvp.new_bean.CoverBean;
import java.io.Serializable;

/**
 * A points-shop item; passed to the detail screen as a Serializable extra.
 */
public class ShopInterationBean implements Serializable {
    private String id;
    private String title;
    private int score;
    private CoverBean cover;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getScore() {
        return score;
    }

    public CoverBean getCover() {
        return cover;
    }
}
