/*
 * Event carrying one public int, jumpPosition, set in the constructor.
 */
package com.jalbetro.anime.mvp.bean;

public class VideoJumpEvent {
    public VideoJumpEvent(int jumpPosition) {
        this.jumpPosition = jumpPosition;
    }

    public int jumpPosition;
}
