/*
 * Models one selectable head entry: Gson fills id, title and the nested avatar from the matching
 * JSON keys, while isSel and isHead are flags the constructors set. AvatarDTO carries the avatar's
 * id, path and type in the same way. Both classes implement Serializable, so the nested AvatarDTO
 * must stay serializable for a SystemHeadBean holding one to serialize.
 */
package com.velrero.pad.mvp.new_bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SystemHeadBean implements Serializable {
    private boolean isSel;
    private boolean isHead;

    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("avatar")
    private AvatarDTO avatar;

    /**
     * Gson uses this no-arg constructor when it exists, so parsed instances start with isHead true
     * and isSel false unless the JSON supplies those names.
     */
    public SystemHeadBean() {
        isHead = true;
        isSel = false;
    }

    /**
     * Takes isHead first and isSel second, so swapping the arguments flips both flags with no
     * error.
     */
    public SystemHeadBean(boolean isHead, boolean isSel) {
        this.isSel = isSel;
        this.isHead = isHead;
    }

    public boolean isSel() {
        return isSel;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }

    public boolean isHead() {
        return isHead;
    }

    public void setHead(boolean head) {
        isHead = head;
    }

    public AvatarDTO getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setAvatar(AvatarDTO avatar) {
        this.avatar = avatar;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class AvatarDTO implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("path")
        private String path;
        @SerializedName("type")
        private String type;

        public String getId() {
            return id;
        }

        public String getPath() {
            return path;
        }

        public String getType() {
            return type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
