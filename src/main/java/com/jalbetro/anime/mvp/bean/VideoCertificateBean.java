/*
 * Carries what is needed to play one video: a video id, a play_auth value, a count of free plays
 * left and a try_play flag. Implementing Serializable lets Java serialization write it as a whole.
 */
package com.jalbetro.anime.mvp.bean;

import java.io.Serializable;

public class VideoCertificateBean implements Serializable {
    private String ali_video_id;
    private String play_auth;
    private int free_play_left;
    private boolean try_play;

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
        // Labels ali_video_id as aliVideoId; the other three keys keep their field names.
        return "VideoCertificateBean{" +
                "aliVideoId='" + ali_video_id + '\'' +
                ", play_auth='" + play_auth + '\'' +
                ", free_play_left=" + free_play_left +
                ", try_play=" + try_play +
                '}';
    }

    /**
     * Sets only the id and auth value, leaving free_play_left at 0 and try_play false.
     */
    public VideoCertificateBean(String ali_video_id, String play_auth) {
        this.ali_video_id = ali_video_id;
        this.play_auth = play_auth;
    }

    /**
     * Leaves every field null, 0 or false.
     */
    public VideoCertificateBean() {
    }
}
