/*
 * Connects the views of AudioServiceActivity's layout to its fields and wires three of them to its
 * click handler, then undoes that in unbind. The constructor looks up each view by id under a root
 * view and assigns it to the activity. For the three clickable views it also keeps the view in a
 * private field here. unbind uses those kept views to remove the listeners, so it must follow the
 * constructor and can run only once.
 */
package com.velrero.pad.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velrero.pad.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class AudioServiceActivity_ViewBinding implements Unbinder {
  private AudioServiceActivity target;

  /**
   * These three views are held only so unbind can detach the click listeners attached to them.
   */
  private View ivAudioLockView;

  private View rlLockView;

  private View llLockView;

  @UiThread
  public AudioServiceActivity_ViewBinding(AudioServiceActivity target) {
    // Uses the window's decor view as the lookup root, so every id must already be in the
    // activity's view tree; call this after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioServiceActivity_ViewBinding(final AudioServiceActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing from source or the view is not of
    // the given class, and the quoted text names the field in that error.
    target.tbLayout = Utils.findRequiredViewAsType(source, R.id.tb_layout, "field 'tbLayout'", TabLayout.class);
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPager2.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", RoundedImageView.class);
    target.iv_play_gif = Utils.findRequiredViewAsType(source, R.id.iv_play_gif, "field 'iv_play_gif'", ImageView.class);
    target.iv_audio_play_status = Utils.findRequiredViewAsType(source, R.id.iv_audio_play_status, "field 'iv_audio_play_status'", ImageView.class);
    // For clickable views the lookup and the cast are split, so the same View can be stored and
    // given a listener; the message names both the field and the method so a missing id reports
    // both.
    view = Utils.findRequiredView(source, R.id.iv_audio_lock, "field 'iv_audio_lock' and method 'onClick'");
    target.iv_audio_lock = Utils.castView(view, R.id.iv_audio_lock, "field 'iv_audio_lock'", ImageView.class);
    ivAudioLockView = view;
    // The debouncing listener drops clicks that arrive before the main thread has run the
    // re-enable it posts after the first one, then forwards the clicked view to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_loop = Utils.findRequiredViewAsType(source, R.id.tv_loop, "field 'tv_loop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_lock, "field 'rl_lock' and method 'onClick'");
    target.rl_lock = Utils.castView(view, R.id.rl_lock, "field 'rl_lock'", RelativeLayout.class);
    rlLockView = view;
    // rl_lock goes to the same onClick handler as iv_audio_lock; the handler gets the clicked view
    // rather than one method per view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title_full = Utils.findRequiredViewAsType(source, R.id.tv_title_full, "field 'tv_title_full'", TextView.class);
    target.iv_cover_full = Utils.findRequiredViewAsType(source, R.id.iv_cover_full, "field 'iv_cover_full'", RoundedImageView.class);
    target.alivc_player_state_full = Utils.findRequiredViewAsType(source, R.id.alivc_player_state_full, "field 'alivc_player_state_full'", ImageView.class);
    target.iv_audio_play_status_full = Utils.findRequiredViewAsType(source, R.id.iv_audio_play_status_full, "field 'iv_audio_play_status_full'", ImageView.class);
    target.mLargePositionTextFull = Utils.findRequiredViewAsType(source, R.id.alivc_info_large_position_full, "field 'mLargePositionTextFull'", TextView.class);
    target.mLargeDurationFull = Utils.findRequiredViewAsType(source, R.id.alivc_info_large_duration_full, "field 'mLargeDurationFull'", TextView.class);
    target.seekbar_full = Utils.findRequiredViewAsType(source, R.id.alivc_info_large_seekbar_full, "field 'seekbar_full'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.ll_lock, "field 'll_lock' and method 'onClick'");
    target.ll_lock = Utils.castView(view, R.id.ll_lock, "field 'll_lock'", LinearLayout.class);
    llLockView = view;
    // ll_lock is the third view routed to onClick, so every clickable view in this binding shares
    // that one method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_center = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'll_center'", LinearLayout.class);
    target.iv_play_gif_full = Utils.findRequiredViewAsType(source, R.id.iv_play_gif_full, "field 'iv_play_gif_full'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioServiceActivity target = this.target;
    // target is cleared before anything else, so a second unbind finds it null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so they aren't kept alive
    // through the activity after unbind.
    target.tbLayout = null;
    target.vpContainer = null;
    target.iv_cover = null;
    target.iv_play_gif = null;
    target.iv_audio_play_status = null;
    target.iv_audio_lock = null;
    target.tv_loop = null;
    target.rl_lock = null;
    target.tv_title_full = null;
    target.iv_cover_full = null;
    target.alivc_player_state_full = null;
    target.iv_audio_play_status_full = null;
    target.mLargePositionTextFull = null;
    target.mLargeDurationFull = null;
    target.seekbar_full = null;
    target.ll_lock = null;
    target.ll_center = null;
    target.iv_play_gif_full = null;

    // Removing each listener also drops the anonymous listener's captured reference to the
    // activity; the kept View fields are then cleared.
    ivAudioLockView.setOnClickListener(null);
    ivAudioLockView = null;
    rlLockView.setOnClickListener(null);
    rlLockView = null;
    llLockView.setOnClickListener(null);
    llLockView = null;
  }
}
