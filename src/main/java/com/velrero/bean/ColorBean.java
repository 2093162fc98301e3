/*
 * A palette entry whose colour and selection can change, while the more flag is fixed at
 * construction. The one-argument constructor leaves both more and select false.
 */
package com.velrero.bean;

/**
 * A pen colour in the palette; more marks the last entry, the colour picker button.
 */
public class ColorBean {
    private int color;
    private boolean more;
    /**
     * FillPaintActivity's click handler clears this flag on every entry before setting it on one,
     * keeping a single entry selected.
     */
    private boolean select;

    public ColorBean(int color) {
        this.color = color;
    }

    public ColorBean(int color, boolean more) {
        this.color = color;
        this.more = more;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isMore() {
        return more;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
