/*
 * Gathers one VIP response: an activity list, banners, purchasable cards, a typed content block
 * and the user. CardBean and ContentBean are non-static inner classes, so each of their instances
 * holds a reference to an enclosing NewVipInfoBean. None of the three types implements
 * Serializable.
 */
package com.velrero.pad.mvp.new_bean;

import com.google.gson.annotations.SerializedName;
import com.velrero.pad.mvp.bean.ActivityBean;
import com.velrero.pad.mvp.bean.UserInfoBean;

import java.util.List;

public class NewVipInfoBean {
    /**
     * Each list stays null, not empty, when the response lacks its key, so callers check before
     * iterating.
     */
    private List<ActivityBean> activity_list;
    private List<NewBannerBean> banner;
    private List<CardBean> card_list;
    private ContentBean content;
    private UserInfoBean user;

    public List<ActivityBean> getActivity_list() {
        return activity_list;
    }

    public List<NewBannerBean> getBanner() {
        return banner;
    }

    public List<CardBean> getCard_list() {
        return card_list;
    }

    public ContentBean getContent() {
        return content;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setActivity_list(List<ActivityBean> activity_list) {
        this.activity_list = activity_list;
    }

    public void setBanner(List<NewBannerBean> banner) {
        this.banner = banner;
    }

    public void setCard_list(List<CardBean> card_list) {
        this.card_list = card_list;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public class CardBean {
        @SerializedName("description")
        private String description;

        @SerializedName("id")
        private String id;

        /**
         * original_price maps to originalPrice; it and price are both Strings, so comparing or
         * summing them needs parsing first.
         */
        @SerializedName("original_price")
        private String originalPrice;

        @SerializedName("price")
        private String price;

        @SerializedName("title")
        private String title;

        /**
         * Unlike the other CardBean fields it has no SerializedName annotation; it starts false
         * for each new card until setSelect changes it.
         */
        private boolean isSelect =  false;

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Pairs an int type code with a String value; type reads 0 when absent.
     */
    public class ContentBean {
        private int type;
        private String value;

        public int getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
