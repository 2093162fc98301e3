// Stand-in for GADownloadingView's com.gastudio.downloadloadding.library.GADownloadingView (no
// registry serves it): draws the download progress (0-100) as a filled bar, without the library's
// animation.
package com.gastudio.downloadloadding.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class GADownloadingView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean started;
    private int progress;

    public GADownloadingView(Context context) {
        this(context, null);
    }

    public GADownloadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setColor(Color.WHITE);
    }

    /**
     * Starts showing the bar, at the current progress.
     */
    public void performAnimation() {
        started = true;
        invalidate();
    }

    public void updateProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!started) {
            return;
        }
        float h = getHeight() / 8f;
        float top = (getHeight() - h) / 2f;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        canvas.drawRoundRect(left, top, right, top + h, h / 2, h / 2, trackPaint);
        float end = left + (right - left) * progress / 100f;
        canvas.drawRoundRect(left, top, end, top + h, h / 2, h / 2, progressPaint);
    }
}
