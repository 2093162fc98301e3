/*
 * Maps a version-info JSON object onto fields through Gson @SerializedName keys, so snake_case
 * keys such as download_url and force_update fill camelCase fields; the class only stores and
 * returns these values.
 */
package com.jalbetro.anime.mvp.new_bean;

import com.google.gson.annotations.SerializedName;

public class VersionInfoBean {

    @SerializedName("description")
    private String description;

    @SerializedName("download_url")
    private String downloadUrl;

    /**
     * Boxed Boolean, so a response without force_update leaves it null, and isForceUpdate then
     * returns null rather than false; unboxing that result straight into a boolean would throw
     * NullPointerException.
     */
    @SerializedName("force_update")
    private Boolean forceUpdate;

    @SerializedName("jump_url")
    private String jumpUrl;

    @SerializedName("title")
    private String title;

    /**
     * Primitive ints default to 0 when the key is absent, so a missing updated_time or version
     * reads as 0.
     */
    @SerializedName("updated_time")
    private int updatedTime;

    @SerializedName("version")
    private int version;

    public String getDescription() { return description; }

    public String getDownloadUrl() { return downloadUrl; }

    public String getJumpUrl() { return jumpUrl; }

    public String getTitle() { return title; }

    public int getUpdatedTime() { return updatedTime; }

    public int getVersion() { return version; }

    public Boolean isForceUpdate() { return forceUpdate; }

    public void setDescription(String description) { this.description = description; }

    public void setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; }

    public void setForceUpdate(Boolean force_update) { this.forceUpdate = force_update; }

    public void setJumpUrl(String jumpUrl) { this.jumpUrl = jumpUrl; }

    public void setTitle(String title) { this.title = title; }

    public void setUpdatedTime(int updatedTime) { this.updatedTime = updatedTime; }

    public void setVersion(int version) { this.version = version; }
}
