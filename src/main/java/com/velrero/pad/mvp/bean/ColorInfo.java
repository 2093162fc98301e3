/*
 * Mutable holder for six palette colours and the URL they came from; all fields are written
 * through setters and read back through getters.
 */
package com.velrero.pad.mvp.bean;

/**
 * Palette colours taken from one banner image, matched by the image URL.
 */
public class ColorInfo {
    private String imgUrl;
    /**
     * Colours are packed int values; a colour that is never set stays 0.
     */
    private int vibrantColor;
    private int vibrantDarkColor;
    private int vibrantLightColor;
    /**
     * Vibrant and muted each come in base, dark and light variants, giving six slots.
     */
    private int mutedColor;
    private int mutedDarkColor;
    private int mutedLightColor;

    public String getImgUrl() {
        return imgUrl;
    }

    public int getVibrantColor() {
        return vibrantColor;
    }

    public int getVibrantDarkColor() {
        return vibrantDarkColor;
    }

    public int getVibrantLightColor() {
        return vibrantLightColor;
    }

    public int getMutedColor() {
        return mutedColor;
    }

    public int getMutedDarkColor() {
        return mutedDarkColor;
    }

    public int getMutedLightColor() {
        return mutedLightColor;
    }

    /**
     * The setters don't validate, so a null URL or any int is stored as given.
     */
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setVibrantColor(int vibrantColor) {
        this.vibrantColor = vibrantColor;
    }

    public void setVibrantDarkColor(int vibrantDarkColor) {
        this.vibrantDarkColor = vibrantDarkColor;
    }

    public void setVibrantLightColor(int vibrantLightColor) {
        this.vibrantLightColor = vibrantLightColor;
    }

    public void setMutedColor(int mutedColor) {
        this.mutedColor = mutedColor;
    }

    public void setMutedDarkColor(int mutedDarkColor) {
        this.mutedDarkColor = mutedDarkColor;
    }

    public void setMutedLightColor(int mutedLightColor) {
        this.mutedLightColor = mutedLightColor;
    }
}
