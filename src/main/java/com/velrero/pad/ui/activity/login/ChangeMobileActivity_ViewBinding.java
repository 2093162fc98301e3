/*
 * Connects a ChangeMobileActivity to its views through ButterKnife. Each id is looked up under a
 * root view and stored in the activity's public fields, and the back, verify-code and next buttons
 * get debouncing listeners that call goBack, getVerifyCode and next. The three clicked views are
 * also held here, so unbind can clear every listener and field; after that the helper cannot be
 * reused.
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

public class ChangeMobileActivity_ViewBinding implements Unbinder {
  private ChangeMobileActivity target;

  private View ivBackView;

  private View btnVerifyCodeView;

  private View btnNextView;

  @UiThread
  public ChangeMobileActivity_ViewBinding(ChangeMobileActivity target) {
    // Binding against the decor view means the activity's content must already be set, otherwise
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeMobileActivity_ViewBinding(final ChangeMobileActivity target, View source) {
    this.target = target;

    View view;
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
    // tv_mobile is a plain TextView here: this screen displays the number passed in rather than
    // letting it be edited.
    target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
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
    // btn_next has no activity field; only its click handler is bound, so btnNextView is kept
    // solely for unbind.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeMobileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.tv_mobile = null;
    target.et_verifycode = null;
    target.btn_verifycode = null;

    // Removing the listeners drops the anonymous classes that captured target, so the views no
    // longer reach the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnVerifyCodeView.setOnClickListener(null);
    btnVerifyCodeView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
