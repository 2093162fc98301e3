/*
 * Forwards every argument to the DrawView constructor unchanged and keeps no state, so one factory
 * serves every tool switch.
 */
package com.velrero.drawlibrary.factory;

import android.content.Context;

import com.velrero.drawlibrary.tuya.DrawView;

/**
 * 按工具模式创建画布（0 铅笔、1 画笔、2 橡皮擦），尺寸、笔粗细和颜色由调用方给出
 */
public class DrawViewFactory {

    public DrawViewFactory() {
    }

    public DrawView create(Context context, int drawMode, int width, int height, int penSize, int penColor) {
        return new DrawView(context, drawMode, width, height, penSize, penColor);
    }
}
