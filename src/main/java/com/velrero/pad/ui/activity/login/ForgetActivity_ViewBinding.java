/*
 * Hooks ForgetActivity up to its layout using ButterKnife. The constructor resolves the required
 * ids beneath a root view and stores the back button, title, phone, code and both password inputs
 * into the activity's public fields. It attaches debouncing listeners to the back, verify-code and
 * change buttons that call goBack, getVerifyCode and change. unbind reverses this in one step: it
 * nulls the fields, detaches the three listeners held in this object and marks the binding as
 * cleared.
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

public class ForgetActivity_ViewBinding implements Unbinder {
  private ForgetActivity target;

  private View ivBackView;

  private View btnVerifyCodeView;

  private View btnChangeView;

  @UiThread
  public ForgetActivity_ViewBinding(ForgetActivity target) {
    // The whole window's decor view is searched, so this constructor works only after the activity
    // has set its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the described field or method if the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'goBack'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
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
    btnVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getVerifyCode();
      }
    });
    target.et_psd_one = Utils.findRequiredViewAsType(source, R.id.et_psd_one, "field 'et_psd_one'", EditText.class);
    target.et_psd_two = Utils.findRequiredViewAsType(source, R.id.et_psd_two, "field 'et_psd_two'", EditText.class);
    // btn_change is bound for its click only; the activity has no field for it, so the reference
    // lives in btnChangeView.
    view = Utils.findRequiredView(source, R.id.btn_change, "method 'change'");
    btnChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.change();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetActivity target = this.target;
    // A null target means the bindings were already cleared, and throwing here stops a second
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.et_mobile = null;
    target.et_verifycode = null;
    target.btn_verifycode = null;
    target.et_psd_one = null;
    target.et_psd_two = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnVerifyCodeView.setOnClickListener(null);
    btnVerifyCodeView = null;
    btnChangeView.setOnClickListener(null);
    btnChangeView = null;
  }
}
