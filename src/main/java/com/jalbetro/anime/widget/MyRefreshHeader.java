/*
 * Pull-to-refresh header drawn as a single image. The image scales with drag progress, switches
 * between a pull-start and a refreshing frame animation as the refresh state changes, and has
 * those animations stopped after the refresh finishes. onStateChanged stores the started
 * animations in fields, and the delayed task posted by onFinish reads them. Several other
 * callbacks are left empty.
 */
package com.jalbetro.anime.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbetro.anime.R;

import m5.RefreshHeader;
import m5.RefreshKernel;
import m5.RefreshLayout;

import n5.RefreshState;
import n5.SpinnerStyle;

import w2.DelayHandler;

public class MyRefreshHeader extends LinearLayout implements RefreshHeader {


    /**
     * Set only when the state reaches ReleaseToRefresh and null until then, which is why the stop
     * task checks it.
     */
    public AnimationDrawable releaseAnimation;
    /**
     * Set only when the state reaches Refreshing; null before the first refresh.
     */
    public AnimationDrawable refreshingAnimation;
    public ImageView imageView;


    public MyRefreshHeader(Context context) {
        this(context, null, 0);
    }

    public MyRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // inflate attaches the layout to this header and returns the header itself, so the lookup
        // searches the inflated content.
        View view = inflate(context, R.layout.m_refresh_header, this);
        imageView = view.findViewById(R.id.iv_refresh_header);
    }

    @Override
    @NonNull
    public View getView() {
        return this;
    }

    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.d;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setPrimaryColors(int... colors) {

    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    @SuppressLint("RestrictedApi")
    public void l(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    @SuppressLint("RestrictedApi")
    public void d(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // Below a full pull the image scales with progress, so percent 0.4 draws it at 40%. At 1
        // or more no update happens, so the image keeps the last scale set below 1 instead of
        // growing past full size.
        if (percent < 1f) {
            imageView.setScaleX(percent);
            imageView.setScaleY(percent);
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onHorizontalDrag(float percent, int offset, int height) {
    }

    @Override
    @SuppressLint("RestrictedApi")
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // The animations are stopped by a delayed task instead of at once. The 720 delay and the
        // 720 return value are separate literals, so changing one leaves the other as it was.
        new DelayHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each null check covers a state that was never reached, for example a header that
                // never got to ReleaseToRefresh.
                if (refreshingAnimation != null && refreshingAnimation.isRunning()) {
                    refreshingAnimation.stop();
                }
                if (releaseAnimation != null && releaseAnimation.isRunning()) {
                    releaseAnimation.stop();
                }
            }
        }, 720);
        return 720;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // States not listed leave the current image and any running animation untouched.
        switch (newState) {
            case PullDownToRefresh:
                // While pulling, the pull-start drawable is shown but not started.
                imageView.setImageResource(R.drawable.anim_pull_start);
                break;

            case ReleaseToRefresh:
                imageView.setImageResource(R.drawable.anim_pull_start);
                // The cast requires anim_pull_start to be an animation drawable; any other
                // drawable type would throw a ClassCastException here.
                releaseAnimation = (AnimationDrawable) imageView.getDrawable();
                releaseAnimation.start();
                break;

            case Refreshing:
                // The refreshing drawable must also be an animation drawable, or the cast throws.
                imageView.setImageResource(R.drawable.anim_pull_refreshing);
                refreshingAnimation = (AnimationDrawable) imageView.getDrawable();
                refreshingAnimation.start();
                break;
        }
    }


}
