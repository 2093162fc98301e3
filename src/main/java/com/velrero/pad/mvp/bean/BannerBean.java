/*
 * Holds one image URL; with no setter, it is read-only here.
 */
package com.velrero.pad.mvp.bean;

/**
 * Ad banner entry; only its image URL is shown.
 */
public class BannerBean {
    private String image;

    public String getImage() {
        return image;
    }
}
