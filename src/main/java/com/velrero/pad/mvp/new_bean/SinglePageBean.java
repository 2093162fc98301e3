/*
 * Models a single content page: id, slug, title, description, tags, cover, a typed content block,
 * relation type and value, creation and update times, plus an h5_url and share data. Most fields
 * carry Gson SerializedName annotations; h5_url and share do not, so under Gson's default naming
 * they map by their field names. CoverDTO and ContentDTO are static nested Serializable classes,
 * so their instances need no enclosing SinglePageBean.
 */
package com.velrero.pad.mvp.new_bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SinglePageBean implements Serializable {
    @SerializedName("content")
    private ContentDTO content;
    /**
     * Integer, so a missing content_type stays null, and unboxing it to int then throws
     * NullPointerException.
     */
    @SerializedName("content_type")
    private Integer contentType;
    @SerializedName("cover")
    private CoverDTO cover;
    /**
     * createdTime and updatedTime are boxed Integers holding whatever number the response sends;
     * no formatting is applied, unlike OrderBean.getCreated_time.
     */
    @SerializedName("created_time")
    private Integer createdTime;
    @SerializedName("description")
    private String description;
    @SerializedName("id")
    private String id;
    /**
     * relationType is an Integer and relationVal a String, the same pairing NewBannerBean uses.
     */
    @SerializedName("relation_type")
    private Integer relationType;
    @SerializedName("relation_val")
    private String relationVal;
    @SerializedName("slug")
    private String slug;
    /**
     * Null when absent; otherwise it holds the strings in the order the response lists them.
     */
    @SerializedName("tags")
    private List<String> tags;
    @SerializedName("title")
    private String title;
    @SerializedName("updated_time")
    private Integer updatedTime;
    /**
     * Has no annotation, so under Gson's default naming the key must be exactly h5_url.
     */
    private String h5_url;
    private SharedBean share;//分享

    public ContentDTO getContent() {
        return content;
    }

    public Integer getContentType() {
        return contentType;
    }

    public CoverDTO getCover() {
        return cover;
    }

    public Integer getCreatedTime() {
        return createdTime;
    }

    public String getDescription() {
        return description;
    }

    public String getH5_url() {
        return h5_url;
    }

    public String getId() {
        return id;
    }

    public Integer getRelationType() {
        return relationType;
    }

    public String getRelationVal() {
        return relationVal;
    }

    public SharedBean getShare() {
        return share;
    }

    public String getSlug() {
        return slug;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public Integer getUpdatedTime() {
        return updatedTime;
    }

    public void setContent(ContentDTO content) {
        this.content = content;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }

    public void setCover(CoverDTO cover) {
        this.cover = cover;
    }

    public void setCreatedTime(Integer createdTime) {
        this.createdTime = createdTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setH5_url(String h5_url) {
        this.h5_url = h5_url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRelationType(Integer relationType) {
        this.relationType = relationType;
    }

    public void setRelationVal(String relationVal) {
        this.relationVal = relationVal;
    }

    public void setShare(SharedBean share) {
        this.share = share;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatedTime(Integer updatedTime) {
        this.updatedTime = updatedTime;
    }

    /**
     * Same id, type and path shape as the CoverDTO in OrderDetailBean, but a distinct type, so
     * neither can be assigned to the other.
     */
    public static class CoverDTO implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("type")
        private String type;
        @SerializedName("path")
        private String path;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getPath() {
            return path;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    /**
     * type is a boxed Integer here, unlike the int type in NewVipInfoBean.ContentBean, so it can
     * be null.
     */
    public static class ContentDTO implements Serializable {
        @SerializedName("type")
        private Integer type;
        @SerializedName("value")
        private String value;

        public Integer getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
