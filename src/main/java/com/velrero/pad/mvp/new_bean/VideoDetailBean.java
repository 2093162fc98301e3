/*
 * Holds one video's detail parsed from JSON: identity and text, duration and watch progress, the
 * album and cover it belongs to, pay fields, a webVtt string, counters in StatisticDTO and two
 * collect indicators. Fields with @SerializedName map to their given keys; album, webVtt, cover,
 * pay_type_label, user_collect_id and pay_type have none and so map by field name under Gson. The
 * collect state can be read two ways: getUserCollect returns the parsed user_collect flag, while
 * isUserCollect derives its answer only from user_collect_id.
 */
package com.velrero.pad.mvp.new_bean;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.SerializedName;

public class VideoDetailBean {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("introduction")
    private String introduction;
    /**
     * Boxed, like progress and userCollect, so each stays null when its key is absent and must be
     * null-checked before unboxing.
     */
    @SerializedName("duration")
    private Integer duration;

    private AlbumDetailBean album;
    private String webVtt;
    private CoverBean cover;

    private String pay_type_label;

    private String user_collect_id;

    @SerializedName("statistic")
    private StatisticDTO statistic;

    @SerializedName("progress")
    private Integer progress;

    @SerializedName("user_collect")
    private Boolean userCollect;

    /**
     * Primitive int, so an absent pay_type reads as 0, unlike the nullable Integer fields.
     */
    private int pay_type;

    public AlbumDetailBean getAlbum() {
        return album;
    }

    public CoverBean getCover() {
        return cover;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getPay_type() {
        return pay_type;
    }

    public String getPay_type_label() {
        return pay_type_label;
    }

    public Integer getProgress() {
        return progress;
    }

    public StatisticDTO getStatistic() {
        return statistic;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getUserCollect() {
        return userCollect;
    }

    public String getUser_collect_id() {
        return user_collect_id;
    }

    public String getWebVtt() {
        return webVtt;
    }

    /**
     * Returns false when user_collect_id is null, empty or exactly "0", and true otherwise; the
     * userCollect flag is not consulted. For example "57" gives true, "0" and "" give false, and
     * "00" gives true because only the exact string "0" counts.
     */
    public Boolean isUserCollect() {
        if(StringUtils.isEmpty(user_collect_id) || String.valueOf(0).equals(user_collect_id))
            return false;
        else
            return true;
    }

    public void setAlbum(AlbumDetailBean album) {
        this.album = album;
    }

    public void setCover(CoverBean cover) {
        this.cover = cover;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }


    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public void setPay_type_label(String pay_type_label) {
        this.pay_type_label = pay_type_label;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    public void setStatistic(StatisticDTO statistic) {
        this.statistic = statistic;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserCollect(Boolean userCollect) {
        this.userCollect = userCollect;
    }

    public void setUser_collect_id(String user_collect_id) {
        this.user_collect_id = user_collect_id;
    }

    public void setWebVtt(String webVtt) {
        this.webVtt = webVtt;
    }

    /**
     * Counters for like, unlike, view, comment and collect, all boxed Integers that stay null when
     * the JSON omits them.
     */
    public static class StatisticDTO {
        @SerializedName("like")
        private Integer like;
        @SerializedName("unlike")
        private Integer unlike;
        @SerializedName("view")
        private Integer view;
        @SerializedName("comment")
        private Integer comment;
        @SerializedName("collect")
        private Integer collect;

        public Integer getCollect() {
            return collect;
        }

        public Integer getComment() {
            return comment;
        }

        public Integer getLike() {
            return like;
        }

        public Integer getUnlike() {
            return unlike;
        }

        public Integer getView() {
            return view;
        }

        public void setCollect(Integer collect) {
            this.collect = collect;
        }

        public void setComment(Integer comment) {
            this.comment = comment;
        }

        public void setLike(Integer like) {
            this.like = like;
        }

        public void setUnlike(Integer unlike) {
            this.unlike = unlike;
        }

        public void setView(Integer view) {
            this.view = view;
        }
    }

}
