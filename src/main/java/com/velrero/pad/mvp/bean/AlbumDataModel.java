/*
 * Serializable record of one album entry: a type tag, a URL and whether the entry is a video, all
 * held in public fields that the getters and setters also expose.
 */
package com.velrero.pad.mvp.bean;

import java.io.Serializable;

public class AlbumDataModel implements Serializable {
    /**
     * Intended values for type; the constructor and setType accept any int without checking it
     * against them.
     */
    public static final int TYPE_ONE = 1;//主数据类型
    public static final int TYPE_TWO = 2;//二级数据类型

    public int type;//数据类型

    public String url;

    public boolean isVideo;

    public AlbumDataModel(int type, String url, boolean isVideo) {
        this.type = type;
        this.url = url;
        this.isVideo = isVideo;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    /**
     * Prints all three fields, with the URL wrapped in single quotes.
     */
    @Override
    public String toString() {
        return "AlbumDataModel{" +
                "type=" + type +
                ", url='" + url + '\'' +
                ", isVideo=" + isVideo +
                '}';
    }
}
