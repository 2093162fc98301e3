/*
 * Holds five engagement counters, each a boxed Integer bound by Gson to a key of the same name.
 */
package com.velrero.pad.mvp.new_bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StatisticBean implements Serializable {
    /**
     * 获赞数
     */
    @SerializedName("like")
    private Integer like;
    /**
     * 踩
     */
    @SerializedName("unlike")
    private Integer unlike;
    /**
     * 收藏
     */
    @SerializedName("collect")
    private Integer collect;
    /**
     * 评论
     */
    @SerializedName("comment")
    private Integer comment;

    /**
     *  浏览量
     */
    @SerializedName("view")
    private Integer view;

    /**
     * Each getter may return null when its key was absent; assigning the result to an int unboxes
     * it and throws NullPointerException, so a check such as getView() != null comes first.
     */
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

    /**
     * Setters accept null, which puts a counter back to absent.
     */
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
