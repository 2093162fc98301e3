/*
 * Serializable record of one playable video item. Album, episode, pay, view and subtitle data are
 * held mostly as strings, plus local download fields: a title in content, a download type, a
 * progress value and a download status from the Aliyun player library that starts at Idle.
 * getTagList turns the comma-separated tag string into a list, and every other member is a plain
 * getter or setter. toString covers the fields set by the long constructor and leaves out tag and
 * the download fields.
 */
package com.velrero.pad.mvp.bean;

import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;
import com.blankj.utilcode.util.ObjectUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DefaultPlayBean implements Serializable {
    private String albumId;
    private String albumType;
    private String collect;
    private String createTime;
    private String duration;
    private String episodesNum;
    private String episodesType;
    /**
     * Starts as a fresh AlbumHisBean, so an instance built with no arguments has a non-null
     * history. The long constructor and setHistory overwrite it with whatever is passed, null
     * included.
     */
    private AlbumHisBean history = new AlbumHisBean();
    private String id;
    private String image;
    private String imageDetail;
    private String introduction;
    private String payType;
    private String rightLable;
    private String speed;
    private String state;
    private String title;
    private String type;
    private String updateNum;
    private String vdoNum;
    /**
     * viewNum is the only int among the constructor's values; fields such as episodesNum,
     * updateNum and vdoNum are strings, and nothing here parses them.
     */
    private int viewNum;
    private String webVtt;
    private String tag;

    private String content;//视频标题
    /**
     * downType and the content title are set only through setters; neither constructor fills them,
     * so they stay 0 and null until a setter is called.
     */
    private int downType;

    private int downProgress;//0~100


    /**
     * Status uses the Aliyun player library's download enum. No constructor sets it, so every
     * instance starts at Idle until setmStatus changes it.
     */
    private AliyunDownloadMediaInfo.Status mStatus = AliyunDownloadMediaInfo.Status.Idle;


    /**
     * Returns an empty ArrayList for a null or empty tag. Otherwise it splits the tag on commas
     * and wraps the array with Arrays.asList, which is fixed size, so add or remove on the result
     * throws. split drops trailing empty parts: "a,b," gives [a, b], "a,,b" gives [a, , b], and
     * "," gives an empty list.
     */
    public List<String> getTagList() {
        if (ObjectUtils.isNotEmpty(tag)) {
            return Arrays.asList(tag.split(","));
        } else {
            return new ArrayList<>();
        }

    }

    /**
     * Fills the 22 values in the same order as the fields. tag, content, downType, downProgress
     * and mStatus are not parameters and keep their defaults of null, null, 0, 0 and Idle.
     */
    public DefaultPlayBean(String albumId, String albumType, String collect, String createTime, String duration, String episodesNum,
                           String episodesType, AlbumHisBean history, String id, String image, String imageDetail, String introduction,
                           String payType, String rightLable, String speed, String state, String title, String type, String updateNum,
                           String vdoNum, int viewNum, String webVtt) {
        this.albumId = albumId;
        this.albumType = albumType;
        this.collect = collect;
        this.createTime = createTime;
        this.duration = duration;
        this.episodesNum = episodesNum;
        this.episodesType = episodesType;
        this.history = history;
        this.id = id;
        this.image = image;
        this.imageDetail = imageDetail;
        this.introduction = introduction;
        this.payType = payType;
        this.rightLable = rightLable;
        this.speed = speed;
        this.state = state;
        this.title = title;
        this.type = type;
        this.updateNum = updateNum;
        this.vdoNum = vdoNum;
        this.viewNum = viewNum;
        this.webVtt = webVtt;
    }

    /**
     * Leaves every string null and keeps the history and Idle defaults, for callers that fill the
     * fields through setters.
     */
    public DefaultPlayBean() {
    }

    public String getAlbumId() {
        return albumId;
    }

    public String getAlbumType() {
        return albumType;
    }

    public String getCollect() {
        return collect;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDownProgress() {
        return downProgress;
    }

    public int getDownType() {
        return downType;
    }

    public String getDuration() {
        return duration;
    }

    public String getEpisodesNum() {
        return episodesNum;
    }

    public String getEpisodesType() {
        return episodesType;
    }

    /**
     * Returns the held history object itself, so changes made through it show up in this bean.
     */
    public AlbumHisBean getHistory() {
        return history;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImageDetail() {
        return imageDetail;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getPayType() {
        return payType;
    }

    public String getRightLable() {
        return rightLable;
    }

    public String getSpeed() {
        return speed;
    }

    public String getState() {
        return state;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUpdateNum() {
        return updateNum;
    }

    public String getVdoNum() {
        return vdoNum;
    }

    public int getViewNum() {
        return viewNum;
    }

    public String getWebVtt() {
        return webVtt;
    }

    public AliyunDownloadMediaInfo.Status getmStatus() {
        return mStatus;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public void setAlbumType(String albumType) {
        this.albumType = albumType;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Stores the value exactly as given; nothing clamps it to the stated range.
     */
    public void setDownProgress(int downProgress) {
        this.downProgress = downProgress;
    }

    public void setDownType(int downType) {
        this.downType = downType;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEpisodesNum(String episodesNum) {
        this.episodesNum = episodesNum;
    }

    public void setEpisodesType(String episodesType) {
        this.episodesType = episodesType;
    }

    public void setHistory(AlbumHisBean history) {
        this.history = history;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageDetail(String imageDetail) {
        this.imageDetail = imageDetail;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setRightLable(String rightLable) {
        this.rightLable = rightLable;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Replaces the whole comma-separated string; getTagList rebuilds its list from this value on
     * every call.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateNum(String updateNum) {
        this.updateNum = updateNum;
    }

    public void setVdoNum(String vdoNum) {
        this.vdoNum = vdoNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    public void setWebVtt(String webVtt) {
        this.webVtt = webVtt;
    }

    public void setmStatus(AliyunDownloadMediaInfo.Status mStatus) {
        this.mStatus = mStatus;
    }

    /**
     * history is printed through its own toString inside quotes, and viewNum is the only value
     * printed without quotes.
     */
    @Override
    public String toString() {
        return "DefaultPlayBean{" +
                "albumId='" + albumId + '\'' +
                ", albumType='" + albumType + '\'' +
                ", collect='" + collect + '\'' +
                ", createTime='" + createTime + '\'' +
                ", duration='" + duration + '\'' +
                ", episodesNum='" + episodesNum + '\'' +
                ", episodesType='" + episodesType + '\'' +
                ", history='" + history + '\'' +
                ", id='" + id + '\'' +
                ", image='" + image + '\'' +
                ", imageDetail='" + imageDetail + '\'' +
                ", introduction='" + introduction + '\'' +
                ", payType='" + payType + '\'' +
                ", rightLable='" + rightLable + '\'' +
                ", speed='" + speed + '\'' +
                ", state='" + state + '\'' +
                ", title='" + title + '\'' +
                ", type='" + type + '\'' +
                ", updateNum='" + updateNum + '\'' +
                ", vdoNum='" + vdoNum + '\'' +
                ", viewNum=" + viewNum +
                ", webVtt='" + webVtt + '\'' +
                '}';
    }
}
