/*
 * Holds a playable URL with the same free-play count and trial flag as VideoCertificateBean, plus
 * an optional video id.
 */
package com.velrero.pad.mvp.bean;

import com.blankj.utilcode.util.StringUtils;

public class VideoUrlBean {

    private String play_url;//视频播放地址
    private int free_play_left;//视频的剩余可播次数 -1:没有限制，1 只能播放1次，2能播放2次
    private boolean try_play;//是否是试看视频
    private String aliVideoId;//阿里视频id

    /**
     * Falls back to play_url when aliVideoId is null or empty, so callers always get one
     * identifier, which may be a URL rather than an id.
     */
    public String getAliVideoId() {
        if (StringUtils.isEmpty(aliVideoId)){
            return  play_url;
        }
        return aliVideoId;
    }

    public int getFree_play_left() {
        return free_play_left;
    }

    public String getPlay_url() {
        return play_url;
    }

    public boolean isTry_play() {
        return try_play;
    }

    public void setAliVideoId(String aliVideoId) {
        this.aliVideoId = aliVideoId;
    }

    public void setFree_play_left(int free_play_left) {
        this.free_play_left = free_play_left;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }

    public void setTry_play(boolean try_play) {
        this.try_play = try_play;
    }
}
