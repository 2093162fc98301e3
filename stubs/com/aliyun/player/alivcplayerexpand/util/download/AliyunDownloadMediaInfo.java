// Stand-in for com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo of Aliyun's
// player demo module (no registry serves it): one download (a video at one quality) and its state.
// Two infos are equal when they name the same video id and quality.
package com.aliyun.player.alivcplayerexpand.util.download;

import com.aliyun.player.source.VidAuth;

import java.util.Objects;

public class AliyunDownloadMediaInfo {

    // 顺序即 ordinal，列表按 ordinal 取状态图标
    public enum Status {
        Idle,
        Prepare,
        Wait,
        Start,
        Stop,
        Complete,
        Error,
        File,
        Delete
    }

    private String vid;
    private String quality;
    private String title;
    private String coverUrl;
    private String tvId;
    private String tvName;
    private String tvCoverUrl;
    private String albumTitle;
    private String albumUrl;
    private String subTitle;
    private int videoType;
    private Status status = Status.Idle;
    private int progress;
    private String savePath;
    private long size;
    private boolean selected;
    private VidAuth vidAuth;

    String getVid() {
        return vid;
    }

    void setVid(String vid) {
        this.vid = vid;
    }

    public String getQuality() {
        return quality;
    }

    void setQuality(String quality) {
        this.quality = quality;
    }

    public String getTitle() {
        return title;
    }

    void setTitle(String title) {
        this.title = title;
    }

    /** The cover the video service gives; nothing is fetched here, so it stays empty. */
    public String getCoverUrl() {
        return coverUrl;
    }

    public String getTvId() {
        return tvId;
    }

    void setTvId(String tvId) {
        this.tvId = tvId;
    }

    public String getTvName() {
        return tvName;
    }

    void setTvName(String tvName) {
        this.tvName = tvName;
    }

    public String getTvCoverUrl() {
        return tvCoverUrl;
    }

    void setTvCoverUrl(String tvCoverUrl) {
        this.tvCoverUrl = tvCoverUrl;
    }

    public String getAlbumTitle() {
        return albumTitle;
    }

    void setAlbumTitle(String albumTitle) {
        this.albumTitle = albumTitle;
    }

    public String getAlbumUrl() {
        return albumUrl;
    }

    void setAlbumUrl(String albumUrl) {
        this.albumUrl = albumUrl;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public int getVideoType() {
        return videoType;
    }

    void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** How many files this entry stands for: one video. */
    public int getNumber() {
        return 1;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setVidAuth(VidAuth vidAuth) {
        this.vidAuth = vidAuth;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AliyunDownloadMediaInfo)) {
            return false;
        }
        AliyunDownloadMediaInfo that = (AliyunDownloadMediaInfo) o;
        return Objects.equals(vid, that.vid) && Objects.equals(quality, that.quality);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vid, quality);
    }
}
