package com.velrero.pad.mvp.bean;

import java.io.Serializable;

/**
 * A search word: a hot word from the server or an entry of the local search history.
 */
public class SearchNameBean implements Serializable {
    private String title;

    public SearchNameBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
