/*
 * Connects BindMobilActivity's fields to views found by id, and sends taps on the back icon, the
 * code button and the bind button to goBack, getVerifyCode and bind. iv_back and btn_verifycode
 * are both fields and click targets, so each is looked up once, cast and given a listener.
 * btn_bind is only a click target. unbind may run once; it clears the five fields and removes the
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

public class BindMobilActivity_ViewBinding implements Unbinder {
  private BindMobilActivity target;

  private View viewIvBack;

  private View viewBtnVerifycode;

  private View viewBtnBind;

  @UiThread
  public BindMobilActivity_ViewBinding(BindMobilActivity target) {
    // Searches the window's decor view, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindMobilActivity_ViewBinding(final BindMobilActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'goBack'");
    // castView throws if the view found is not an ImageView, so a layout with another widget under
    // this id fails here.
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
    // The type is declared as TextView, so a Button in the layout also passes the cast.
    target.btn_verifycode = Utils.castView(view, R.id.btn_verifycode, "field 'btn_verifycode'", TextView.class);
    viewBtnVerifycode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getVerifyCode();
      }
    });
    // btn_bind has no field on the activity, so only its view is kept, for unbind.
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
    BindMobilActivity target = this.target;
    // A second call throws instead of touching view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.et_mobile = null;
    target.et_verifycode = null;
    target.btn_verifycode = null;

    // Detaching the listeners stops the views from calling into the released activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnVerifycode.setOnClickListener(null);
    viewBtnVerifycode = null;
    viewBtnBind.setOnClickListener(null);
    viewBtnBind = null;
  }
}
