/*
 * Connects BindNewMobilActivity's fields to views found by id, and routes taps on the back icon,
 * the code button and the bind button to goBack, getVerifyCode and bind. The back icon and the
 * code button are each looked up once, then both assigned to a field and given a listener. The
 * bind button only gets a listener. unbind, allowed once, nulls the five fields and removes the
 * three listeners.
 */
package com.jalbetro.anime.ui.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbetro.anime.R;

public class BindNewMobilActivity_ViewBinding implements Unbinder {
  private BindNewMobilActivity target;

  private View viewIvBack;

  private View viewBtnVerifycode;

  private View viewBtnBind;

  @UiThread
  public BindNewMobilActivity_ViewBinding(BindNewMobilActivity target) {
    // Looks inside the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindNewMobilActivity_ViewBinding(final BindNewMobilActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'goBack'");
    // castView throws when the view under iv_back is not an ImageView, which stops a mismatched
    // layout at bind time.
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewIvBack = view;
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
    // A TextView type here also accepts a Button or any other TextView subclass.
    target.btn_verifycode = Utils.castView(view, R.id.btn_verifycode, "field 'btn_verifycode'", TextView.class);
    viewBtnVerifycode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getVerifyCode();
      }
    });
    // No activity field exists for btn_bind, so the view is stored only so its listener can be
    // removed later.
    view = Utils.findRequiredView(source, R.id.btn_bind, "method 'bind'");
    viewBtnBind = view;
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
    // Repeating unbind throws, because the fields it would clear are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.et_mobile = null;
    target.et_verifycode = null;
    target.btn_verifycode = null;

    // Removing each listener ends the path from the view back to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnVerifycode.setOnClickListener(null);
    viewBtnVerifycode = null;
    viewBtnBind.setOnClickListener(null);
    viewBtnBind = null;
  }
}
