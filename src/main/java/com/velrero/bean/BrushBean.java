/*
 * A plain mutable holder with no constructor arguments, so point starts null and both colours
 * start at 0 until the setters run. The Point is stored by reference, so later changes to that
 * same object show through the getter.
 */
package com.velrero.bean;

import android.graphics.Point;

/**
 * One fill step of the colouring view: where it was tapped, the colour put down and the colour
 * that was there before (used to undo it).
 */
public class BrushBean {
    private Point point;
    private int curColor;
    private int lastColor;

    public Point getPoint() {
        return point;
    }

    public int getCurColor() {
        return curColor;
    }

    public int getLastColor() {
        return lastColor;
    }

    public void setPoint(Point point) {
        this.point = point;
    }

    public void setCurColor(int curColor) {
        this.curColor = curColor;
    }

    public void setLastColor(int lastColor) {
        this.lastColor = lastColor;
    }
}
