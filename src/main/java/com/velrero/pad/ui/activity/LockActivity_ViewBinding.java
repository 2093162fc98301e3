/*
 * Binds LockActivity's views from a root view, connects its four playback controls to the
 * activity's onClick method, and undoes this in unbind. The constructor resolves every required id
 * into the activity's fields. lock_music_play is both a field and a click target, while pre, next
 * and fav are click targets only. The binding keeps private references to all four controls so
 * their listeners can be removed. unbind is meant to be called once, after binding.
 */
package com.velrero.pad.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;
import com.velrero.pad.widget.CustomTextView;
import com.velrero.pad.widget.SildingFinishLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class LockActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null value marks the binding as already released.
   */
  private LockActivity target;

  /**
   * Kept only so unbind can remove its listener; the same holds for the three view fields below.
   */
  private View view7f080372;

  private View view7f080373;

  private View view7f080371;

  private View view7f080370;

  @UiThread
  public LockActivity_ViewBinding(LockActivity target) {
    // Uses the decor view as the lookup root, so all ids must be in the activity's window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LockActivity_ViewBinding(final LockActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step, throwing an exception if the id is
    // missing or the view has another type.
    target.lock_sliding = Utils.findRequiredViewAsType(source, R.id.lock_sliding, "field 'lock_sliding'", SildingFinishLayout.class);
    target.lock_background = Utils.findRequiredViewAsType(source, R.id.lock_background, "field 'lock_background'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lock_music_play, "field 'lock_music_play' and method 'onClick'");
    target.lock_music_play = Utils.castView(view, R.id.lock_music_play, "field 'lock_music_play'", ImageView.class);
    view7f080372 = view;
    // All four controls route to the same onClick, which branches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_lock_time = Utils.findRequiredViewAsType(source, R.id.tv_lock_time, "field 'tv_lock_time'", TextView.class);
    target.tv_lock_date = Utils.findRequiredViewAsType(source, R.id.tv_lock_date, "field 'tv_lock_date'", TextView.class);
    target.tv_lock_music_name = Utils.findRequiredViewAsType(source, R.id.tv_lock_music_name, "field 'tv_lock_music_name'", TextView.class);
    target.tv_lock_music_artsit = Utils.findRequiredViewAsType(source, R.id.tv_lock_music_artsit, "field 'tv_lock_music_artsit'", TextView.class);
    target.tv_lock_music_lrc = Utils.findRequiredViewAsType(source, R.id.tv_lock_music_lrc, "field 'tv_lock_music_lrc'", TextView.class);
    target.lock_tip = Utils.findRequiredViewAsType(source, R.id.lock_tip, "field 'lock_tip'", CustomTextView.class);
    target.iv_bg_img = Utils.findRequiredViewAsType(source, R.id.iv_bg_img, "field 'iv_bg_img'", RoundedImageView.class);
    // Looked up only for its click; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.lock_music_pre, "method 'onClick'");
    view7f080373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lock_music_next, "method 'onClick'");
    view7f080371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lock_music_fav, "method 'onClick'");
    view7f080370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LockActivity target = this.target;
    // A second call throws here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.lock_sliding = null;
    target.lock_background = null;
    target.lock_music_play = null;
    target.tv_lock_time = null;
    target.tv_lock_date = null;
    target.tv_lock_music_name = null;
    target.tv_lock_music_artsit = null;
    target.tv_lock_music_lrc = null;
    target.lock_tip = null;
    target.iv_bg_img = null;

    // Detaching each listener removes its captured reference to the activity.
    view7f080372.setOnClickListener(null);
    view7f080372 = null;
    view7f080373.setOnClickListener(null);
    view7f080373 = null;
    view7f080371.setOnClickListener(null);
    view7f080371 = null;
    view7f080370.setOnClickListener(null);
    view7f080370 = null;
  }
}
