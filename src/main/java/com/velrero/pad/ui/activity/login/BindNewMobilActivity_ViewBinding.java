/*
 * Wires a BindNewMobilActivity to its layout with ButterKnife. The constructor finds each required
 * id under a root view and casts it into the activity's public fields. It gives the back,
 * verify-code and bind buttons debouncing listeners that call goBack, getVerifyCode and bind. It
 * keeps its own reference to each clicked view so that unbind can detach those listeners and null
 * the fields; a second unbind is refused.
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

public class BindNewMobilActivity_ViewBinding implements Unbinder {
  private BindNewMobilActivity target;

  private View ivBackView;

  private View btnVerifyCodeView;

  /**
   * btn_bind has no field on the activity, so this reference is the only way unbind can reach its
   * listener.
   */
  private View btnBindView;

  @UiThread
  public BindNewMobilActivity_ViewBinding(BindNewMobilActivity target) {
    // The decor view is the root, so ids are looked up across the whole window and only resolve
    // once the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindNewMobilActivity_ViewBinding(final BindNewMobilActivity target, View source) {
    this.target = target;

    View view;
    // A missing id raises an error at bind time, and the error message names the field and method
    // given in the description string.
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
    view = Utils.findRequiredView(source, R.id.btn_bind, "method 'bind'");
    btnBindView = view;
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
    BindNewMobilActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a repeat call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.et_mobile = null;
    target.et_verifycode = null;
    target.btn_verifycode = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnVerifyCodeView.setOnClickListener(null);
    btnVerifyCodeView = null;
    btnBindView.setOnClickListener(null);
    btnBindView = null;
  }
}
