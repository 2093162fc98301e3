/*
 * Draws a spinner of twelve rounded bars around the center, each a step more opaque, and turns it
 * with a looping animator whose value sets the rotation. start registers the drawable as update
 * listener, each update snaps the angle and invalidates, and draw rebuilds the cached bar path
 * only when the bounds size changes.
 */
package app.spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

//动态的loading图标
public class LoadingDrawable extends SpinnerBaseDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {

    public ValueAnimator mAnimator;

    public int mRotationAngle;

    public int mCachedWidth;
    public int mCachedHeight;

    public Path mCometPath;

    public LoadingDrawable(){
        super();
        mCachedWidth = 0;
        mCachedHeight = 0;

        mRotationAngle = 0;
        mCometPath = new Path();

        // Linear, 10 s, 30 to 3600: ten turns per cycle, one per second.
        mAnimator = ValueAnimator.ofInt(30, 3600);
        mAnimator.setDuration(10000);
        mAnimator.setInterpolator(null);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect rect = getBounds();
        int width  = rect.width();
        int height = rect.height();

        //花瓣大小
        float radius = Math.max(1f, width/22f);

        // Redraw path when size changed
        if(mCachedWidth != width || mCachedHeight != height){
            mCometPath.reset();
            mCometPath.addCircle(width - radius, height/2.f, radius, Path.Direction.CW);
            mCometPath.addRect(width - 5f*radius, height/2.f - radius, width - radius, height/2.f + radius, Path.Direction.CW);
            mCometPath.addCircle(width - 5f*radius, height/2.f, radius, Path.Direction.CW);

            mCachedWidth  = width;
            mCachedHeight = height;
        }

        canvas.save();
        {
            canvas.rotate(mRotationAngle, width/2f, height/2f);

            for(int i = 0; i < 12; i++) {
                // Alpha grows by 17 per bar, starting from 85 for the first.
                paint.setAlpha((i + 5) * 255 / 15);
                canvas.rotate(30, width / 2f, height / 2f);
                canvas.drawPath(mCometPath, paint);
            }
        }
        canvas.restore();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Snaps down to a multiple of 30 so the spinner jumps one bar at a time, e.g. 59 becomes
        // 30.
        mRotationAngle = ((int) animation.getAnimatedValue()/30)*30;
        invalidateSelf();
    }

    @Override
    public void start() {
        if(!mAnimator.isRunning()) {
            mAnimator.addUpdateListener(this);
            mAnimator.start();
        }
    }

    @Override
    public void stop() {
        if(mAnimator.isRunning()) {
            // All listeners are removed, so start adds this drawable again on the next run.
            mAnimator.removeAllListeners();
            mAnimator.removeAllUpdateListeners();
            mAnimator.cancel();
        }
    }

    @Override
    public boolean isRunning() {
        return  mAnimator.isRunning();
    }
}
