/*
 * Carries the text that was searched for, in a public field.
 */
package com.velrero.pad.mvp.bean;

public class SearchEvent {

    /**
     * 搜索内容
     */
    public String searchText;

    public SearchEvent(String searchText) {
        this.searchText = searchText;
    }
}
