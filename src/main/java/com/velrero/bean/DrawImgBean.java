/*
 * A data holder with getters for every field but setters only for image and cover. Every nested
 * type must stay Serializable; otherwise putting the bean into an intent extra fails at runtime
 * with NotSerializableException. Any field absent from the source stays null, including the nested
 * beans.
 */
package com.velrero.bean;

import java.io.Serializable;

/**
 * A drawing picture: the line art (image), the finished picture (cover) and, for the user's own
 * drawings, the saved user image with its id and title and the level it was drawn at (settings).
 * Passed to the editor as a Serializable extra.
 */
public class DrawImgBean implements Serializable {
    private String id;
    private String title;
    private String tuya_picture_id;
    private String tuya_picture_title;
    private ImageBean image;
    private ImageBean cover;
    private ImageBean user_image;
    private SettingsBean settings;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTuya_picture_id() {
        return tuya_picture_id;
    }

    public String getTuya_picture_title() {
        return tuya_picture_title;
    }

    public ImageBean getImage() {
        return image;
    }

    public void setImage(ImageBean image) {
        this.image = image;
    }

    public ImageBean getCover() {
        return cover;
    }

    public void setCover(ImageBean cover) {
        this.cover = cover;
    }

    public ImageBean getUser_image() {
        return user_image;
    }

    public SettingsBean getSettings() {
        return settings;
    }

    /**
     * An image: path is its URL.
     */
    public static class ImageBean implements Serializable {
        /**
         * May be null; FillPaintActivity checks only that the image itself is non-null before
         * passing this path to the downloader.
         */
        private String path;

        public String getPath() {
            return path;
        }
    }

    /**
     * Saved editor settings, e.g. {"level":"2"}.
     */
    public static class SettingsBean implements Serializable {
        /**
         * Kept as text, for example "2"; callers must parse it themselves.
         */
        private String level;

        public String getLevel() {
            return level;
        }
    }
}
