/*
 * Connects OnekeyLoginActivity to its views. The constructor finds each required view by id under
 * a root and fills six activity fields. It attaches debounced listeners so that iv_delete,
 * btn_login and ll_other_login forward to login(View) and rb_agree forwards to checkAgree().
 * unbind() clears those fields and listeners, and it throws if called a second time.
 */
package com.velrero.pad.ui.activity.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;

public class OnekeyLoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(), where null marks this binding as already released.
   */
  private OnekeyLoginActivity target;

  /**
   * References to the four clickable views, kept only so unbind() can remove their listeners.
   */
  private View ivDeleteView;

  private View rbAgreeView;

  private View btnLoginView;

  private View llOtherLoginView;

  @UiThread
  public OnekeyLoginActivity_ViewBinding(OnekeyLoginActivity target) {
    // Looks views up from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnekeyLoginActivity_ViewBinding(final OnekeyLoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws if iv_delete is missing. The view is both a field and a click target, so it is found
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'login'");
    target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login(v);
      }
    });
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", LinearLayout.class);
    target.tv_operator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tv_operator'", TextView.class);
    target.tv_agreeinfo = Utils.findRequiredViewAsType(source, R.id.tv_agreeinfo, "field 'tv_agreeinfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_agree, "field 'rb_agree' and method 'checkAgree'");
    target.rb_agree = Utils.castView(view, R.id.rb_agree, "field 'rb_agree'", RadioButton.class);
    rbAgreeView = view;
    // The debounced listener drops a click that follows another too closely, and this one reaches
    // checkAgree() after RadioButton's own toggle has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkAgree();
      }
    });
    target.ll_agree = Utils.findRequiredViewAsType(source, R.id.ll_agree, "field 'll_agree'", LinearLayout.class);
    // btn_login and ll_other_login are not activity fields; they only receive listeners.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_other_login, "method 'login'");
    llOtherLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnekeyLoginActivity target = this.target;
    // target is set to null right after this check, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_delete = null;
    target.title_bar = null;
    target.tv_operator = null;
    target.tv_agreeinfo = null;
    target.rb_agree = null;
    target.ll_agree = null;

    // Removing the listeners drops their captured references to the activity.
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    rbAgreeView.setOnClickListener(null);
    rbAgreeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    llOtherLoginView.setOnClickListener(null);
    llOtherLoginView = null;
  }
}
