/*
 * Holds one album's detail record as Gson reads it. @SerializedName maps snake_case keys onto
 * camelCase fields, and the unannotated fields use their own names as keys. Next to the server
 * data it carries client state: download progress, play progress, a download type and a download
 * status that starts at Idle. Collect state lives only in user_collect_id: setUser_collect writes
 * it, and isCollect and isUser_collect read it. Java serialization of an instance also needs any
 * non-null CoverBean, StatisticBean, NewAlbumBean and DetailContent it holds to be serializable.
 */
package com.velrero.pad.mvp.new_bean;

import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AlbumDetailBean implements Serializable {

    /**
     * Gson fills fields directly rather than through setters, so a user_collect key lands here and
     * leaves user_collect_id untouched. Neither isCollect nor isUser_collect reads this field.
     */
    public boolean user_collect;

    private DetailContent content;


    @SerializedName("cover")
    private CoverBean cover;

    /**
     * Unannotated, so Gson matches the key cover_big exactly. The same holds for relation_type,
     * jump_url, relation_val, tags, user_collect_id and history.
     */
    private CoverBean cover_big;

    @SerializedName("created_time")
    private String createdTime;

    private int duration;

    @SerializedName("episodes_num")
    private int episodesNum;

    @SerializedName("episodes_type")
    private int episodesType;

    @SerializedName("id")
    private String id;

    @SerializedName("introduction")
    private String introduction;

    @SerializedName("pay_type")
    private int payType;

    private int relation_type;

    private String jump_url;

    private String relation_val;

    @SerializedName("statistic")
    private StatisticBean statistic;

    private List<String> tags;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private int type;

    @SerializedName("update_num")
    private int updateNum;

    @SerializedName("update_status")
    private int updateStatus;

    /**
     * Read as an int, so the key must hold a whole number within int range, and a non-numeric
     * string makes parsing fail. createdTime is a String and takes either form.
     */
    @SerializedName("updated_time")
    private int updatedTime;


    private String user_collect_id;

    /**
     * No annotation maps these three or mStatus. They stay 0 after construction or parsing unless
     * the JSON has keys spelled exactly like the field names.
     */
    private int downProgress;
    private int progress;
    private int downType;

    private NewAlbumBean history;


    // The collect state is kept in user_collect_id, not in the user_collect field
    public void setUser_collect(boolean user_collect) {
        // Any non-empty id reads as collected, so the marker "1" is enough. Clearing uses null,
        // and StringUtils.isEmpty treats null and "" alike as not collected.
        if (user_collect) {
            this.user_collect_id = "1";
        } else {
            this.user_collect_id = null;
        }
    }

    public DetailContent getContent() {
        return content;
    }

    public CoverBean getCover() {
        return cover;
    }

    public CoverBean getCover_big() {
        return cover_big;
    }

    public String getCreatedTime() {
        return createdTime;
    }


    public int getDuration() {
        return duration;
    }

    public int getEpisodesNum() {
        return episodesNum;
    }

    public int getEpisodesType() {
        return episodesType;
    }

    public String getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getPayType() {
        return payType;
    }

    public int getRelation_type() {
        return relation_type;
    }

    public String getRelation_val() {
        return relation_val;
    }

    public StatisticBean getStatistic() {
        return statistic;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUpdateNum() {
        return updateNum;
    }

    public int getUpdateStatus() {
        return updateStatus;
    }

    public int getUpdatedTime() {
        return updatedTime;
    }

    public void setContent(DetailContent content) {
        this.content = content;
    }

    public void setCover(CoverBean cover) {
        this.cover = cover;
    }

    public void setCover_big(CoverBean cover_big) {
        this.cover_big = cover_big;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }


    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEpisodesNum(int episodesNum) {
        this.episodesNum = episodesNum;
    }

    public void setEpisodesType(int episodesType) {
        this.episodesType = episodesType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setRelation_type(int relation_type) {
        this.relation_type = relation_type;
    }

    public void setRelation_val(String relation_val) {
        this.relation_val = relation_val;
    }

    public void setStatistic(StatisticBean statistic) {
        this.statistic = statistic;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateNum(int updateNum) {
        this.updateNum = updateNum;
    }

    public void setUpdateStatus(int updateStatus) {
        this.updateStatus = updateStatus;
    }

    public void setUpdatedTime(int updatedTime) {
        this.updatedTime = updatedTime;
    }

    public NewAlbumBean getHistory() {
        return history;
    }

    public void setHistory(NewAlbumBean history) {
        this.history = history;
    }

    public int getDownProgress() {
        return downProgress;
    }

    public void setDownProgress(int downProgress) {
        this.downProgress = downProgress;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getDownType() {
        return downType;
    }

    public void setDownType(int downType) {
        this.downType = downType;
    }

    public AliyunDownloadMediaInfo.Status getmStatus() {
        return mStatus;
    }

    public void setmStatus(AliyunDownloadMediaInfo.Status mStatus) {
        this.mStatus = mStatus;
    }

    /**
     * Field initializers run in the constructor wherever they are declared. A new bean therefore
     * starts at Idle, including one Gson builds through the implicit no-argument constructor,
     * unless the JSON has an mStatus key.
     */
    private AliyunDownloadMediaInfo.Status mStatus = AliyunDownloadMediaInfo.Status.Idle;

    public String getUser_collect_id() {
        return user_collect_id;
    }

    public void setUser_collect_id(String user_collect_id) {
        this.user_collect_id = user_collect_id;
    }

    public boolean isCollect() {
        // StringUtils.isEmpty is true only for null or a zero-length string. So "" gives false,
        // while "1", a server-side id or even " " gives true.
        if (StringUtils.isEmpty(user_collect_id)) {
            return false;
        } else {
            return true;
        }
    }

    public boolean isUser_collect() {
        // Gives the same answer as isCollect for every value of user_collect_id.
        if (StringUtils.isEmpty(user_collect_id)) {
            return false;
        } else {
            return true;
        }
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing AlbumDetailBean, and code
     * outside must create it as bean.new DetailContent().
     */
    public class DetailContent implements Serializable {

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
