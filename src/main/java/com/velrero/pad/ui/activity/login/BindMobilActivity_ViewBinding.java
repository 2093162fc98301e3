/*
 * Connects BindMobilActivity's views to its fields and its click methods, and disconnects them in
 * unbind. The back image, the verify-code button and the right-hand text are both stored in fields
 * and wired to goBack, getVerifyCode and jump; the bind button is only wired to bind. Each click
 * passes through a debouncing listener. unbind nulls the six fields and removes the four
 * listeners, and throws if it is called again.
 */
package com.velrero.pad.ui.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;

public class BindMobilActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; null marks the bindings as released.
   */
  private BindMobilActivity target;

  private View viewBack;

  private View viewVerifyCode;

  private View viewRight;

  private View viewBind;

  @UiThread
  public BindMobilActivity_ViewBinding(BindMobilActivity target) {
    // Looks views up in the activity's decor view, so every id must be in its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindMobilActivity_ViewBinding(final BindMobilActivity target, View source) {
    this.target = target;

    View view;
    // The same view fills the field and gets the listener; castView fails if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'goBack'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_mobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'et_mobile'", EditText.class);
    target.et_verifycode = Utils.findRequiredViewAsType(source, R.id.et_verifycode, "field 'et_verifycode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_verifycode, "field 'btn_verifycode' and method 'getVerifyCode'");
    target.btn_verifycode = Utils.castView(view, R.id.btn_verifycode, "field 'btn_verifycode'", TextView.class);
    viewVerifyCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getVerifyCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'jump'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jump();
      }
    });
    // The bind button has no field on the activity, so only its listener is kept here for removal.
    view = Utils.findRequiredView(source, R.id.btn_bind, "method 'bind'");
    viewBind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bind();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindMobilActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the release means a second unbind throws instead of running again.
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.et_mobile = null;
    target.et_verifycode = null;
    target.btn_verifycode = null;
    target.tv_right = null;

    // Removing listeners drops the anonymous listeners, which hold the activity through the
    // captured target.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewVerifyCode.setOnClickListener(null);
    viewVerifyCode = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewBind.setOnClickListener(null);
    viewBind = null;
  }
}
