/*
 * Binds ReceiveGiftSuccessActivity's three view fields and routes clicks on iv_back, tv_detail and
 * tv_home to its onClick, as a ButterKnife Unbinder. tv_home gets a listener but has no field on
 * the activity, so this class holds its view only in tvHomeView. unbind clears the fields,
 * detaches the three listeners and throws if called a second time.
 */
package com.velrero.pad.ui.activity.interation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;

public class ReceiveGiftSuccessActivity_ViewBinding implements Unbinder {
  private ReceiveGiftSuccessActivity target;

  private View ivBackView;
  private View tvDetailView;
  private View tvHomeView;

  /**
   * Binds against the window's decor view, so the layout must already be set.
   */
  @UiThread
  public ReceiveGiftSuccessActivity_ViewBinding(ReceiveGiftSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiveGiftSuccessActivity_ViewBinding(final ReceiveGiftSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tv_detail' and method 'onClick'");
    target.tv_detail = Utils.castView(view, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    tvDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The description names only the method, because the activity has no field for this view. A
    // missing tv_home id fails here.
    view = Utils.findRequiredView(source, R.id.tv_home, "method 'onClick'");
    tvHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * The target is nulled first, so a repeated call reaches the IllegalStateException instead of
   * clearing the fields again.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReceiveGiftSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tv_detail = null;
    target.tv_title = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
    tvHomeView.setOnClickListener(null);
    tvHomeView = null;
  }
}
