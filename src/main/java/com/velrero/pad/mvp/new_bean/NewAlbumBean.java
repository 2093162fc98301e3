/*
 * Describes one album entry: an album id, a download type, a creation time, a current-playing flag
 * and the related AlbumDetailBean with its relation type. Gson annotations map relation_info and
 * relation_type to camelCase fields; under Gson's default naming the other fields map by their own
 * names.
 */
package com.velrero.pad.mvp.new_bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewAlbumBean implements Serializable {
    private String albumId;
    private int downType;
    private String id;
    private String created_time;
    private boolean isCurPlaying;
    @SerializedName("relation_info")
    private AlbumDetailBean relationInfo;

    /**
     * Boxed Integer, so a missing relation_type stays null rather than becoming 0; unboxing it
     * into an int while null throws NullPointerException.
     */
    @SerializedName("relation_type")
    private Integer relationType;

    public String getAlbumId() {
        return albumId;
    }

    public String getCreated_time() {
        return created_time;
    }

    public int getDownType() {
        return downType;
    }

    public AlbumDetailBean getRelationInfo() {
        return relationInfo;
    }

    public Integer getRelationType() {
        return relationType;
    }

    public boolean isCurPlaying() {
        return isCurPlaying;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setCurPlaying(boolean curPlaying) {
        isCurPlaying = curPlaying;
    }

    public void setDownType(int downType) {
        this.downType = downType;
    }

    public void setRelationInfo(AlbumDetailBean relationInfo) {
        this.relationInfo = relationInfo;
    }

    public void setRelationType(Integer relationType) {
        this.relationType = relationType;
    }
}
