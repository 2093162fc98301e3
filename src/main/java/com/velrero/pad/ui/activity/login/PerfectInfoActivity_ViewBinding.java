/*
 * Wires PerfectInfoActivity's four view fields and five click handlers to the layout, and clears
 * them again. The constructor looks up each required view by id, assigns the activity's fields,
 * and gives iv_head, iv_back, tv_jump, tv_save and ll_birth a debouncing listener that calls
 * target.onClick. It keeps those five views so unbind can remove their listeners and drop every
 * reference.
 */
package com.velrero.pad.ui.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PerfectInfoActivity_ViewBinding implements Unbinder {
  private PerfectInfoActivity target;

  private View view7f080268;

  private View view7f080237;

  private View view7f0805ff;

  private View view7f08065d;

  private View view7f080304;

  @UiThread
  public PerfectInfoActivity_ViewBinding(PerfectInfoActivity target) {
    // With no root given, the window's decor view is searched, so the layout must already be set
    // on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerfectInfoActivity_ViewBinding(final PerfectInfoActivity target, View source) {
    this.target = target;

    View view;
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.tv_birth = Utils.findRequiredViewAsType(source, R.id.tv_birth, "field 'tv_birth'", TextView.class);
    // iv_head is both a bound field and a click target, so it is found once and then cast, and the
    // same view gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'onClick'");
    target.iv_head = Utils.castView(view, R.id.iv_head, "field 'iv_head'", RoundedImageView.class);
    view7f080268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.fake_status_bar_one = Utils.findRequiredView(source, R.id.fake_status_bar_one, "field 'fake_status_bar_one'");
    // iv_back, tv_jump, tv_save and ll_birth are found only for their clicks; they are kept in
    // fields for unbind, not stored in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f080237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jump, "method 'onClick'");
    view7f0805ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    view7f08065d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_birth, "method 'onClick'");
    view7f080304 = view;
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
    PerfectInfoActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_name = null;
    target.tv_birth = null;
    target.iv_head = null;
    target.fake_status_bar_one = null;

    // Listeners are removed so the views no longer hold a callback into the activity once bindings
    // are cleared.
    view7f080268.setOnClickListener(null);
    view7f080268 = null;
    view7f080237.setOnClickListener(null);
    view7f080237 = null;
    view7f0805ff.setOnClickListener(null);
    view7f0805ff = null;
    view7f08065d.setOnClickListener(null);
    view7f08065d = null;
    view7f080304.setOnClickListener(null);
    view7f080304 = null;
  }
}
