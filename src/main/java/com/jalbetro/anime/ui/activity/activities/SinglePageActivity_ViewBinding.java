/*
 * Looks up each of SinglePageActivity's nine bound views by id under a root view and stores them
 * in the activity's fields, then nulls them all on unbind. The single-argument constructor uses
 * the activity window's decor view as the root, so the content view must already be set for the
 * lookups to succeed.
 */
package com.jalbetro.anime.ui.activity.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbetro.anime.R;

public class SinglePageActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind, which also marks this binding as used.
   */
  private SinglePageActivity target;

  @UiThread
  public SinglePageActivity_ViewBinding(SinglePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SinglePageActivity_ViewBinding(SinglePageActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field when the id is missing or the
    // view has the wrong type.
    target.iv_back_one = Utils.findRequiredViewAsType(source, R.id.iv_back_one, "field 'iv_back_one'", ImageView.class);
    target.iv_back_two = Utils.findRequiredViewAsType(source, R.id.iv_back_two, "field 'iv_back_two'", ImageView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.ll_one = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'll_one'", LinearLayout.class);
    target.ll_second = Utils.findRequiredViewAsType(source, R.id.ll_second, "field 'll_second'", LinearLayout.class);
    // The two status bar placeholders are kept as plain View, so no type cast is checked for them.
    target.fakeStatusBarOne = Utils.findRequiredView(source, R.id.fake_status_bar_one, "field 'fakeStatusBarOne'");
    target.fakeStatusBarSecond = Utils.findRequiredView(source, R.id.fake_status_bar_second, "field 'fakeStatusBarSecond'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SinglePageActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back_one = null;
    target.iv_back_two = null;
    target.tv_right = null;
    target.tv_title = null;
    target.web = null;
    target.ll_one = null;
    target.ll_second = null;
    target.fakeStatusBarOne = null;
    target.fakeStatusBarSecond = null;
  }
}
