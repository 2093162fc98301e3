/*
 * Carries one video's detail as parsed from JSON: album and cover objects, duration, title and
 * introduction, pay type, viewer progress, a nested statistic counter block, collect state and a
 * webVtt string. Fields with @SerializedName map the named keys; the rest (album, cover, pay_type,
 * pay_type_label, user_collect_id, webVtt) rely on Gson's default of matching the field name
 * itself. The only method with logic is isUserCollect, which derives the collect state from the
 * collect-record id.
 */
package com.jalbetro.anime.mvp.new_bean;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.SerializedName;

public class VideoDetailBean {

    private AlbumDetailBean album;
    private CoverBean cover;

    /**
     * Duration and progress are boxed Integers, so absent keys stay null; unboxing them into int
     * directly would throw NullPointerException.
     */
    @SerializedName("duration")
    private Integer duration;

    @SerializedName("id")
    private String id;

    @SerializedName("introduction")
    private String introduction;

    /**
     * pay_type is a primitive int, so it reads 0 when the key is missing.
     */
    private int pay_type;
    private String pay_type_label;

    @SerializedName("progress")
    private Integer progress;

    @SerializedName("statistic")
    private StatisticDTO statistic;

    @SerializedName("title")
    private String title;

    @SerializedName("user_collect")
    private Boolean userCollect;

    private String user_collect_id;

    private String webVtt;

    public AlbumDetailBean getAlbum() { return album; }

    public CoverBean getCover() { return cover; }

    public Integer getDuration() { return duration; }

    public String getId() { return id; }

    public String getIntroduction() { return introduction; }

    public int getPay_type() { return pay_type; }

    public String getPay_type_label() { return pay_type_label; }

    public Integer getProgress() { return progress; }

    public StatisticDTO getStatistic() { return statistic; }

    public String getTitle() { return title; }

    public Boolean getUserCollect() { return userCollect; }

    public String getUser_collect_id() { return user_collect_id; }

    public String getWebVtt() { return webVtt; }

    /**
     * Returns true only for a non-empty id other than "0": null or "" gives false, "0" gives
     * false, "42" gives true. It is computed from user_collect_id alone; the userCollect field set
     * by setUserCollect plays no part in it.
     */
    public Boolean isUserCollect() {
        return !StringUtils.isEmpty(user_collect_id) && !"0".equals(user_collect_id);
    }

    public void setAlbum(AlbumDetailBean album) { this.album = album; }

    public void setCover(CoverBean cover) { this.cover = cover; }

    public void setDuration(Integer duration) { this.duration = duration; }

    public void setId(String id) { this.id = id; }

    public void setIntroduction(String introduction) { this.introduction = introduction; }

    public void setPay_type(int pay_type) { this.pay_type = pay_type; }

    public void setPay_type_label(String pay_type_label) { this.pay_type_label = pay_type_label; }

    public void setProgress(Integer progress) { this.progress = progress; }

    public void setStatistic(StatisticDTO statistic) { this.statistic = statistic; }

    public void setTitle(String title) { this.title = title; }

    public void setUserCollect(Boolean userCollect) { this.userCollect = userCollect; }

    public void setUser_collect_id(String user_collect_id) { this.user_collect_id = user_collect_id; }

    public void setWebVtt(String webVtt) { this.webVtt = webVtt; }

    /**
     * Per-video counters from the statistic object; all are boxed Integers, so any counter missing
     * from the response reads null rather than 0.
     */
    public static class StatisticDTO {
        @SerializedName("collect")
        private Integer collect;

        @SerializedName("comment")
        private Integer comment;

        @SerializedName("like")
        private Integer like;

        @SerializedName("unlike")
        private Integer unlike;

        @SerializedName("view")
        private Integer view;

        public Integer getCollect() { return collect; }

        public Integer getComment() { return comment; }

        public Integer getLike() { return like; }

        public Integer getUnlike() { return unlike; }

        public Integer getView() { return view; }

        public void setCollect(Integer collect) { this.collect = collect; }

        public void setComment(Integer comment) { this.comment = comment; }

        public void setLike(Integer like) { this.like = like; }

        public void setUnlike(Integer unlike) { this.unlike = unlike; }

        public void setView(Integer view) { this.view = view; }
    }
}
