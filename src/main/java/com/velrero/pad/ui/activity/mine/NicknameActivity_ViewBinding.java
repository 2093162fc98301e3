/*
 * Binds NicknameActivity's views and clicks. The constructor looks up each required view by id,
 * stores it in the activity's public field, and attaches debounced click listeners that call
 * goBack or click; unbind reverses every step. Lookups run under the window's decor view, so the
 * activity's layout must be set before construction. unbind may run only once per binding.
 */
package com.velrero.pad.ui.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;

public class NicknameActivity_ViewBinding implements Unbinder {
  private NicknameActivity target;

  /**
   * The three clickable views are held here rather than read back from the activity, because
   * unbind nulls the activity fields before it clears the listeners.
   */
  private View ivBackView;

  private View ivDeleteEtView;

  private View btnSaveView;

  @UiThread
  public NicknameActivity_ViewBinding(NicknameActivity target) {
    // Using the decor view as the search root makes every id in the content layout reachable;
    // binding before the layout is set makes the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NicknameActivity_ViewBinding(final NicknameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException carrying this description if the id is
    // absent, so a layout without iv_back fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'goBack'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops clicks that arrive while an earlier click is still pending, so
    // a fast double tap on back calls goBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_nickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'et_nickname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_et, "field 'iv_delete_et' and method 'click'");
    target.iv_delete_et = Utils.castView(view, R.id.iv_delete_et, "field 'iv_delete_et'", ImageView.class);
    ivDeleteEtView = view;
    // The delete icon and the save button share one handler: both call click with the clicked view
    // as the argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'click'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NicknameActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.et_nickname = null;
    target.iv_delete_et = null;
    target.btn_save = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so these views
    // no longer reference it after unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivDeleteEtView.setOnClickListener(null);
    ivDeleteEtView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
