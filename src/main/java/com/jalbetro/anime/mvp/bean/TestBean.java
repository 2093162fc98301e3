/*
 * Wraps a list of TestListBean entries. toString labels itself BannerModel and prints each element
 * through its own toString.
 */
package com.jalbetro.anime.mvp.bean;

import java.util.ArrayList;

public class TestBean {
    private ArrayList<TestListBean >banner;

    @Override
    public String toString() {
        return "BannerModel{" +
                "banner=" + banner +
                '}';
    }
    public TestBean() {
        // 无参构造函数
    }
    /**
     * Stores the given list directly, without copying it.
     */
    public TestBean(ArrayList<TestListBean> banner) {
        this.banner = banner;
    }
    public ArrayList<TestListBean> getBanner() {
        return banner;
    }
    public void setBanner(ArrayList<TestListBean> banner) {
        this.banner = banner;
    }

}
