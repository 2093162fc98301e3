/*
 * Holds a video's id or play URL, with its free-play count and try-play flag.
 */
package com.jalbetro.anime.mvp.bean;

import com.blankj.utilcode.util.StringUtils;

public class VideoUrlBean {
    private String aliVideoId;
    private String play_url;
    private int free_play_left;
    private boolean try_play;

    /**
     * Falls back to play_url when aliVideoId is null or empty, so aliVideoId "" with play_url "u"
     * returns "u". The result may therefore be either an id or a URL.
     */
    public String getAliVideoId() {
        if(StringUtils.isEmpty(aliVideoId))
            return play_url;
        else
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
