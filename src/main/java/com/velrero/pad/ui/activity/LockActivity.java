/*
 * Shows a full-screen lock view for playback: a clock, the current track title, a play/pause icon
 * and a blurred cover image. The first state comes from the launching intent and later changes
 * arrive through an "UPDATE_LOCK" broadcast; both paths end in updateInfo. The control buttons
 * send "prev", "play" and "next" broadcasts instead of acting on a player directly. A handler
 * refreshes the clock every 20 seconds. Leaving by swipe, by the home key or by destruction
 * broadcasts "LOCK_SCREEN" with islock false.
 */
package com.velrero.pad.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.alivcplayerexpand.util.ColorUtils;
import com.aliyun.player.alivcplayerexpand.util.UtilBitmap;
import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseTranslucentActivity;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.widget.CustomTextView;
import com.velrero.pad.widget.SildingFinishLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.common.SafeHandler;

public class LockActivity extends BaseTranslucentActivity {

    @BindView(R.id.lock_sliding)
    public SildingFinishLayout lock_sliding;

    @BindView(R.id.lock_background)
    public ImageView lock_background;

    @BindView(R.id.lock_music_play)
    public ImageView lock_music_play;

    @BindView(R.id.tv_lock_time)
    public TextView tv_lock_time;

    @BindView(R.id.tv_lock_date)
    public TextView tv_lock_date;

    @BindView(R.id.tv_lock_music_name)
    public TextView tv_lock_music_name;

    @BindView(R.id.tv_lock_music_artsit)
    public TextView tv_lock_music_artsit;

    @BindView(R.id.tv_lock_music_lrc)
    public TextView tv_lock_music_lrc;


    @BindView(R.id.lock_tip)
    public CustomTextView lock_tip;

    @BindView(R.id.iv_bg_img)
    public RoundedImageView iv_bg_img;
    /**
     * Runs updateRunnable; it is created in initView, so the clock starts only once initView has
     * run.
     */
    private SafeHandler mHandler;
    /**
     * Base colour for the blur tint, read from resources each time a cover finishes loading.
     */
    private int blur_color;

    @Override
    public BasePresenter createPresenter() {
        // No presenter; this screen talks to the rest of the app only through broadcasts.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock;
    }

    @Override
    public void initData() {
        // Lets the window appear over the keyguard and asks the system to dismiss a non-secure
        // keyguard.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        // setSystemUiVisibility replaces the flag set, so the next call's full immersive set is
        // what stays in effect.
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        //隐藏虚拟按键
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);

        // initView reads the intent's state first; any later UPDATE_LOCK broadcast overwrites the
        // same fields.
        initView();


        // Registration is undone in onDestroy, which checks that the receiver exists first.
        updateLockReceiver = new UpdateLockReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("UPDATE_LOCK");
        registerReceiver(updateLockReceiver, intentFilter);
    }


    public void initView() {
        // Posting at once fills in the clock immediately instead of waiting for the first
        // 20-second delay.
        mHandler = SafeHandler.create(this);
        mHandler.post(updateRunnable);

        // Lets the sliding layout follow touches over the whole window, so a swipe anywhere can
        // finish the activity.
        lock_sliding.setTouchView(getWindow().getDecorView());
        lock_sliding.setOnSildingFinishListener(new SildingFinishLayout.OnSildingFinishListener() {
            @Override
            public void onSildingFinish() {
                finish();
            }
        });
        Intent intent = getIntent();

        // A missing extra leaves mPlayState false and coverUrl or title null; updateInfo then
        // keeps the current text and image.
        mPlayState = intent.getBooleanExtra("mPlayState", false);

        coverUrl = intent.getStringExtra("coverUrl");
        title = intent.getStringExtra("title");

        updateInfo();
    }


    /**
     * 时间更新的Runnable
     */
    public Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            // The hyphen in the pattern separates the time from the month, day and weekday, so
            // split puts them in elements 0 and 1.
            SimpleDateFormat format = new SimpleDateFormat("HH:mm-MM月dd日 E", Locale.CHINESE);
            String time = format.format(new Date());
            String[] spaceTime = time.split("-");
            tv_lock_time.setText(spaceTime[0]);
            tv_lock_date.setText(spaceTime[1]);
            // Reschedules itself every 20,000 ms, so the shown minute can lag by up to 20 seconds;
            // the chain stops only when onDestroy removes the callback.
            mHandler.postDelayed(updateRunnable, 1000 * 20);
        }
    };
    /**
     * Last known play state, title and cover URL, filled from the launching intent and then from
     * each UPDATE_LOCK broadcast.
     */
    private boolean mPlayState;
    private String coverUrl;
    private String title;

    @OnClick({R.id.lock_music_play, R.id.lock_music_pre, R.id.lock_music_next, R.id.lock_music_fav})
    public void onClick(View view) {
        // Each control sends a bare broadcast action with no extras, leaving the actual playback
        // change to whoever receives it.
        switch (view.getId()) {
            case R.id.lock_music_pre:
                sendBroadcast(new Intent("prev"));
                break;
            case R.id.lock_music_play:
                sendBroadcast(new Intent("play"));
                break;
            case R.id.lock_music_next:
                sendBroadcast(new Intent("next"));
                break;
            case R.id.lock_music_fav:
                break;
        }
    }

    /**
     * 重写下列方法，禁用物理返回按钮
     */
    @Override
    public void onBackPressed() {
    }

    private UpdateLockReceiver updateLockReceiver;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (updateLockReceiver != null) {
            unregisterReceiver(updateLockReceiver);
        }
        // Stops the self-posting clock runnable so it no longer touches the views.
        mHandler.removeCallbacks(updateRunnable);
        // Tells listeners the lock screen is gone, whichever way the activity ended.
        Intent intent = new Intent();
        intent.setAction("LOCK_SCREEN");
        intent.putExtra("islock", false);
        sendBroadcast(intent);
    }

    /**
     * 当按下物理按钮是，关闭锁屏
     */
    @Override
    public void onUserLeaveHint() {
        // Runs when the user leaves with the home key or a similar action; it notifies and
        // finishes, and onDestroy then sends the same broadcast again.
        super.onUserLeaveHint();
        Intent intent = new Intent();
        intent.setAction("LOCK_SCREEN");
        intent.putExtra("islock", false);
        sendBroadcast(intent);
        finish();
    }

    /**
     * 接收锁屏信息更新广播
     */
    public class UpdateLockReceiver extends BroadcastReceiver{
        private WeakReference<LockActivity> mWeakReference;

        public UpdateLockReceiver(LockActivity lockActivity) {
            mWeakReference = new WeakReference<>(lockActivity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Reads the same three extras as initView and redraws through updateInfo; an absent
            // mPlayState extra resets the icon to play.
            LockActivity lockActivity = mWeakReference.get();
            lockActivity.mPlayState = intent.getBooleanExtra("mPlayState", false);
            lockActivity.coverUrl = intent.getStringExtra("coverUrl");
            lockActivity.title = intent.getStringExtra("title");
            lockActivity.updateInfo();
        }
    }

    private void updateInfo() {
        // Shows the pause icon while playing and the play icon otherwise.
        lock_music_play.setImageResource(mPlayState ? R.mipmap.lock_btn_pause : R.mipmap.lock_btn_play);
        if (title != null) {
            tv_lock_music_name.setText(title);
        }
        if (coverUrl != null) {
            setHomeImg(coverUrl);
        }
    }

    public void setHomeImg(String url) {
        // Loads the cover as a bitmap at its original size, sets it as the background, then has
        // UtilBitmap blur that view with a tint made from the transparent colour at alpha 0.4.
        Glide.with(this)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        lock_background.setImageBitmap(resource);
                        blur_color = getResources().getColor(R.color.transparent);
                        int newColor = ColorUtils.setColorAlpha(blur_color, 0.4f);
                        UtilBitmap.blurImageView(LockActivity.this, lock_background, 14, newColor);
                    }
                });
        // Separately loads the same URL into the rounded cover thumbnail.
        ImageLoaderImpl imageLoader = new ImageLoaderImpl();
        imageLoader.loadImage(this, url).into(iv_bg_img);
    }

}
