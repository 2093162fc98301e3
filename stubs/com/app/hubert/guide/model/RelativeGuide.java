// Stand-in for NewbieGuide (com.app.hubert.guide.model.RelativeGuide): a hint layout placed beside
// the highlighted view (Gravity.LEFT, TOP, RIGHT or BOTTOM), padding px away from it.
package com.app.hubert.guide.model;

public class RelativeGuide {
    public final int layout;
    public final int gravity;
    public final int padding;

    public RelativeGuide(int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }
}
