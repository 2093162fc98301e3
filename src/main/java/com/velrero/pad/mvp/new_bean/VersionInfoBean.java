/*
 * Carries one app version record read by Gson: title, description, numeric version, updated time,
 * a download URL, a jump URL and a force-update flag, each mapped to its snake_case JSON key.
 */
package com.velrero.pad.mvp.new_bean;

import com.google.gson.annotations.SerializedName;

public class VersionInfoBean {
    @SerializedName("title")
    private String title;
    /**
     * Primitive int, so a missing updated_time parses as 0 rather than null.
     */
    @SerializedName("updated_time")
    private int updatedTime;
    /**
     * Also a primitive int, so an absent version reads as 0.
     */
    @SerializedName("version")
    private int version;
    @SerializedName("description")
    private String description;
    @SerializedName("download_url")
    private String downloadUrl;
    @SerializedName("jump_url")
    private String jumpUrl;
    /**
     * Boxed Boolean that stays null when force_update is absent; isForceUpdate returns that null,
     * so a caller that unboxes it in a condition throws NullPointerException.
     */
    @SerializedName("force_update")
    private Boolean forceUpdate;

    public String getDescription() {
        return description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getUpdatedTime() {
        return updatedTime;
    }

    public int getVersion() {
        return version;
    }

    public Boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setForceUpdate(Boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatedTime(int updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
