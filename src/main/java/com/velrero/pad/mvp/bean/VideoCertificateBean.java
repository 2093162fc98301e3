/*
 * Carries a video id and play auth for playback, plus a remaining free-play count and a trial
 * flag; it is Serializable so it can go through Java serialization.
 */
package com.velrero.pad.mvp.bean;

import java.io.Serializable;

public class VideoCertificateBean implements Serializable {

    private String ali_video_id;//视频播放id
    private String play_auth;//视频播放凭证
    private int free_play_left;//视频的剩余可播次数 -1:没有限制，1 只能播放1次，2能播放2次
    private boolean try_play;//是否是试看视频

    /**
     * Sets only id and auth; free_play_left stays 0 and try_play false, and 0 is neither the
     * unlimited -1 nor a positive count.
     */
    public VideoCertificateBean(String ali_video_id, String play_auth) {
        this.ali_video_id = ali_video_id;
        this.play_auth = play_auth;
    }

    public VideoCertificateBean() {
    }

    public String getAli_video_id() {
        return ali_video_id;
    }

    public int getFree_play_left() {
        return free_play_left;
    }

    public String getPlay_auth() {
        return play_auth;
    }

    public boolean isTry_play() {
        return try_play;
    }

    public void setAli_video_id(String ali_video_id) {
        this.ali_video_id = ali_video_id;
    }

    public void setFree_play_left(int free_play_left) {
        this.free_play_left = free_play_left;
    }

    public void setPlay_auth(String play_auth) {
        this.play_auth = play_auth;
    }

    public void setTry_play(boolean try_play) {
        this.try_play = try_play;
    }

    @Override
    public String toString() {
        // Prints ali_video_id under the label aliVideoId.
        return "VideoCertificateBean{" +
                "aliVideoId='" + ali_video_id + '\'' +
                ", play_auth='" + play_auth + '\'' +
                ", free_play_left=" + free_play_left +
                ", try_play=" + try_play +
                '}';
    }
}
