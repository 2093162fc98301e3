/*
 * Butter Knife binder for ForgetActivity: the constructor finds each required view by id under the
 * given root, casts it and stores it in the activity's public fields. It also wires debouncing
 * click listeners to goBack, getVerifyCode and change. unbind nulls those fields, detaches the
 * three listeners and throws if it runs a second time.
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

public class ForgetActivity_ViewBinding implements Unbinder {
  private ForgetActivity target;

  /**
   * These references exist so unbind can detach the listeners; btn_change is held only here
   * because the activity has no field for it.
   */
  private View viewBack;

  private View viewVerifyCode;

  private View viewChange;

  @UiThread
  public ForgetActivity_ViewBinding(ForgetActivity target) {
    // Binds against the decor view, which contains the layout the activity has already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description when the layout lacks the id, naming the field and method that
    // need it.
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
    // castView verifies the type before assignment; the TextView target also accepts subclasses
    // such as Button.
    target.btn_verifycode = Utils.castView(view, R.id.btn_verifycode, "field 'btn_verifycode'", TextView.class);
    viewVerifyCode = view;
    // The debouncing listener filters rapid repeat clicks before getVerifyCode runs its own
    // ClickFilter check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getVerifyCode();
      }
    });
    // The two password fields are plain lookups with no listener attached.
    target.et_psd_one = Utils.findRequiredViewAsType(source, R.id.et_psd_one, "field 'et_psd_one'", EditText.class);
    target.et_psd_two = Utils.findRequiredViewAsType(source, R.id.et_psd_two, "field 'et_psd_two'", EditText.class);
    // Looked up only to attach the listener that calls change.
    view = Utils.findRequiredView(source, R.id.btn_change, "method 'change'");
    viewChange = view;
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
    // Guards against a second unbind, which would otherwise operate on cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.et_mobile = null;
    target.et_verifycode = null;
    target.btn_verifycode = null;
    target.et_psd_one = null;
    target.et_psd_two = null;

    // Detaching the listeners keeps the views from calling into the activity after unbinding.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewVerifyCode.setOnClickListener(null);
    viewVerifyCode = null;
    viewChange.setOnClickListener(null);
    viewChange = null;
  }
}
