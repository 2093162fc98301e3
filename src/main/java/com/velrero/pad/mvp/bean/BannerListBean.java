/*
 * Pairs a position id with a list of BannerBean items.
 */
package com.velrero.pad.mvp.bean;

import java.util.ArrayList;
import java.util.List;

public class BannerListBean {
    private String positionId;
    /**
     * The empty list is only a default for the field; the sole constructor replaces it with its
     * argument, even when that argument is null.
     */
    private List<BannerBean> vdoBanners = new ArrayList<>();

    public BannerListBean(String positionId, List<BannerBean> vdoBanners) {
        this.positionId = positionId;
        this.vdoBanners = vdoBanners;
    }

    public String getPositionId() {
        return positionId;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this bean.
     */
    public List<BannerBean> getVdoBanners() {
        return vdoBanners;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setVdoBanners(List<BannerBean> vdoBanners) {
        this.vdoBanners = vdoBanners;
    }

    @Override
    public String toString() {
        return "BannerListBean{" +
                "positionId='" + positionId + '\'' +
                ", vdoBanners=" + vdoBanners +
                '}';
    }
}
