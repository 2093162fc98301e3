/*
 * Wraps a list of TestListBean entries in the banner field, set by constructor or setter, and
 * prints the whole list through toString.
 */
package com.velrero.pad.mvp.bean;

import java.util.ArrayList;

public class TestBean {

    private ArrayList<TestListBean> banner;

    public TestBean(ArrayList<TestListBean> banner) {
        this.banner = banner;
    }

    public TestBean() {
    }

    public ArrayList<TestListBean> getBanner() {
        return banner;
    }

    public void setBanner(ArrayList<TestListBean> banner) {
        this.banner = banner;
    }

    @Override
    public String toString() {
        // The label reads BannerModel rather than the class name, and the list prints through each
        // TestListBean.toString.
        return "BannerModel{" +
                "banner=" + banner +
                '}';
    }
}
