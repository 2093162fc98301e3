/*
 * Lets the user tint one layer of a LayerDrawable background by touching it. The constructor
 * adopts the view's background as the layer stack and clears every layer's colour filter.
 * Measuring sizes the view to the stack's intrinsic size. A touch-down finds the topmost layer
 * with a non-zero bitmap pixel under the finger and tints it with the current colour, which
 * callers set, together with an enable flag, before touches arrive.
 */
package com.velrero.drawlibrary.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Random;

public class ColourImageBaseLayerView extends View{
    public LayerDrawable layers;
    /**
     * Opaque white until setColor replaces it.
     */
    public int color = Color.argb(255, 255, 255, 255);
    public boolean enabled = true;



    public int getIntrinsicHeight(){
        if (layers == null) {
            return 0;
        } else {
            return layers.getIntrinsicHeight();
        }
    }

    public ColourImageBaseLayerView(Context context, AttributeSet attrs) {
        super(context, attrs);


        this.loadBackground();
    }

    public final Drawable findDrawableAt(float x, float y){
        if (this.layers == null) {
            return null;
        }

        // Walks from the last layer down to the first, so where layers overlap the one drawn on
        // top is hit first; each layer is cast to BitmapDrawable to read its pixels.
        for (int i = layers.getNumberOfLayers() - 1; i >= 0; i--) {
            Drawable d = this.layers.getDrawable(i);
            BitmapDrawable bmD = ((BitmapDrawable)d);

            Bitmap b = bmD.getBitmap();
            try{

                // Touch coordinates are used as bitmap coordinates unscaled; any non-zero pixel
                // counts as a hit, and a fully transparent pixel (0) falls through to the layer
                // beneath.
                if (b.getPixel((int)x, (int)y) != 0) {
                    return d;
                }
            } catch (Exception e) {
                // Points outside this layer's bitmap are skipped
            }
        }

        return null;
    }

  
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.layers != null) {
            // The measure specs are ignored, so the parent's constraints never shrink or stretch
            // the view.
            this.setMeasuredDimension(this.layers.getIntrinsicWidth(), this.layers.getIntrinsicHeight());
        } else {
            this.setMeasuredDimension(0, 0);
        }
    }

  
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        if (this.enabled && event.getAction() == MotionEvent.ACTION_DOWN) {
            Drawable d = this.findDrawableAt(x, y);
            if (d != null) {
                // SRC_IN keeps the layer's own alpha and swaps its colour, so only the layer's
                // visible shape is recoloured.
                d.setColorFilter(this.color, PorterDuff.Mode.SRC_IN);
            }
        }

        return super.onTouchEvent(event);
    }

    public void loadBackground() {
        this.layers = ((LayerDrawable)this.getBackground());
        if (this.layers != null) {
            for (int i = this.layers.getNumberOfLayers() - 1; i >= 0; i--) {
                Drawable d = this.layers.getDrawable(i);
                d.clearColorFilter();
            }
        }
    }

    public final int randomColor() {
        Random rnd = new Random();
        return Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
    }
    
    public void setScale(float scale) {
        this.setScaleX(scale);
        this.setScaleY(scale);
    }

    public void setColor(int color) {
        this.color = color;
    }
    
    public void setEnable(boolean enable) {
        this.enabled = enable;
    }
}
