/*
 * Refresh header with the same behaviour as MyRefreshHeader, but it inflates
 * m_refresh_header_full. The image scales with the drag while the fraction is below 1, and
 * onStateChanged installs and starts frame animations, keeping the ones it starts in two fields.
 * onFinish posts a 720 ms delayed runnable that stops whatever is still running and returns the
 * same 720. Most other RefreshHeader methods are empty or return constants.
 */
package com.velrero.pad.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrero.pad.R;

import app.common.SafeHandler;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class MyRefreshHeaderFull extends LinearLayout implements RefreshHeader {
    /**
     * Set only when the release-ready or refreshing state begins, and read later by the delayed
     * runnable in onFinish. Either may still be null then.
     */
    private AnimationDrawable releaseAnimation;
    private AnimationDrawable refreshAnimation;
    private ImageView headerImage;

    public MyRefreshHeaderFull(Context context) {
        this(context, null, 0);
    }

    public MyRefreshHeaderFull(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRefreshHeaderFull(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inflated layout is attached to this view, and the image is looked up inside it.
        @SuppressLint("ResourceType") View header = View.inflate(context, R.layout.m_refresh_header_full, this);
        headerImage = header.findViewById(R.id.iv_refresh_header);
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setPrimaryColors(int... colors) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {


    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // Below a fraction of 1 the image is scaled to match, so 0.25 draws it at a quarter size.
        // At or above 1 it keeps the last scale it was given.
        if (percent < 1) {
            headerImage.setScaleX(percent);
            headerImage.setScaleY(percent);
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // The pull state only swaps the image. The release-ready and refreshing states also start
        // the drawable, which must be an AnimationDrawable for the cast to succeed.
        switch (newState) {
            case PullDownToRefresh:
                headerImage.setImageResource(R.drawable.anim_pull_start);
                break;
            case Refreshing:
                headerImage.setImageResource(R.drawable.anim_pull_refreshing);
                refreshAnimation = (AnimationDrawable) headerImage.getDrawable();
                refreshAnimation.start();
                break;
            case ReleaseToRefresh:
                headerImage.setImageResource(R.drawable.anim_pull_start);
                releaseAnimation = (AnimationDrawable) headerImage.getDrawable();
                releaseAnimation.start();
                break;
            // Other states leave the image untouched.
            default:
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        //在延迟时间后需要停止动画
        int delayed = 720;
        new SafeHandler().postTaskDelayed(new Runnable() {
            @Override
            public void run() {
                // The null checks cover a cycle in which that state was never entered, and the
                // isRunning checks skip animations already stopped.
                if (refreshAnimation != null && refreshAnimation.isRunning()) {
                    refreshAnimation.stop();
                }
                if (releaseAnimation != null && releaseAnimation.isRunning()) {
                    releaseAnimation.stop();
                }
            }

        }, delayed);
        return delayed;
    }

}
