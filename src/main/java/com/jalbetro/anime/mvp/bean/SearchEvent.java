/*
 * Holds one public searchText string, which the constructor sets.
 */
package com.jalbetro.anime.mvp.bean;

public class SearchEvent {
    public String searchText;

    public SearchEvent(String searchText) {
        this.searchText = searchText;
    }
}
