/*
 * Pull-to-refresh header built on the m_refresh_header_full layout and drawn as one image. The
 * image scales with drag progress and plays a pull-start or refreshing frame animation as the
 * refresh state changes. The animations started in onStateChanged are kept in fields so that the
 * delayed task from onFinish can stop them. Several callbacks are left empty.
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

public class MyRefreshHeaderFull extends LinearLayout implements RefreshHeader {


    /**
     * Holds the animation started on ReleaseToRefresh; stays null until that state is first
     * reached.
     */
    public AnimationDrawable releaseAnimation;
    /**
     * Holds the animation started on Refreshing; stays null until that state is first reached.
     */
    public AnimationDrawable refreshingAnimation;
    public ImageView imageView;


    public MyRefreshHeaderFull(Context context) {
        this(context, null, 0);
    }

    public MyRefreshHeaderFull(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRefreshHeaderFull(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // inflate returns this header with the layout attached, so the image lookup searches the
        // inflated content.
        View view = inflate(context, R.layout.m_refresh_header_full, this);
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
        // Below a full pull the image is scaled to the progress, so percent 0.25 gives a
        // quarter-size image. From 1 upward nothing is set, so the image keeps the last scale it
        // had below 1.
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
        // The stop task runs 720 after finish, and the returned value is a separate 720 literal;
        // changing one does not change the other.
        new DelayHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The null checks skip an animation whose state was never reached, such as a
                // release animation when ReleaseToRefresh never occurred.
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
        // Other states leave the image and its animation as they are.
        switch (newState) {
            case PullDownToRefresh:
                // During the pull the pull-start drawable is only shown, not started.
                imageView.setImageResource(R.drawable.anim_pull_start);
                break;

            case ReleaseToRefresh:
                imageView.setImageResource(R.drawable.anim_pull_start);
                // The cast requires anim_pull_start to be an animation drawable, or it throws a
                // ClassCastException.
                releaseAnimation = (AnimationDrawable) imageView.getDrawable();
                releaseAnimation.start();
                break;

            case Refreshing:
                // The cast requires anim_pull_refreshing to be an animation drawable as well.
                imageView.setImageResource(R.drawable.anim_pull_refreshing);
                refreshingAnimation = (AnimationDrawable) imageView.getDrawable();
                refreshingAnimation.start();
                break;
        }
    }


}
