/*
 * An event carrying one int, jumpPosition, set at construction and left public and mutable.
 */
package com.velrero.pad.mvp.bean;

public class VideoJumpEvent {
    public int jumpPosition;

    public VideoJumpEvent(int jumpPosition) {
        this.jumpPosition = jumpPosition;
    }
}
