/*
 * Wires RegistActivity to its layout. It finds each required view in the source, assigns it to the
 * activity's fields, and attaches DebouncingOnClickListeners that call goBack, getVerifyCode,
 * checkAgree and regist. The clicked views are kept in private fields so that unbind can detach
 * their listeners and drop every reference.
 */
package com.jalbetro.anime.ui.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbetro.anime.R;

public class RegistActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private RegistActivity target;

  /**
   * Back button view, held only so unbind can remove its click listener.
   */
  private View view7f080220;

  private View view7f080105;

  private View view7f080422;

  private View view7f080100;

  @UiThread
  public RegistActivity_ViewBinding(RegistActivity target) {
    // Binds against the window's decor view, so the IDs are looked up in the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the ID is missing from the layout, and the text names the field
    // and method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'goBack'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f080220 = view;
    // A debouncing listener ignores a further click that arrives right after one it has just
    // handled, which adds to ClickFilter's own check.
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
    view7f080105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getVerifyCode();
      }
    });
    target.et_psd_one = Utils.findRequiredViewAsType(source, R.id.et_psd_one, "field 'et_psd_one'", EditText.class);
    target.et_psd_two = Utils.findRequiredViewAsType(source, R.id.et_psd_two, "field 'et_psd_two'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rb_agree, "field 'rb_agree' and method 'checkAgree'");
    target.rb_agree = Utils.castView(view, R.id.rb_agree, "field 'rb_agree'", RadioButton.class);
    view7f080422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkAgree();
      }
    });
    target.ll_agree = Utils.findRequiredViewAsType(source, R.id.ll_agree, "field 'll_agree'", LinearLayout.class);
    target.tv_agreeinfo = Utils.findRequiredViewAsType(source, R.id.tv_agreeinfo, "field 'tv_agreeinfo'", TextView.class);
    // The register button is looked up only for its click handler. The activity has no field for
    // it.
    view = Utils.findRequiredView(source, R.id.btn_regist, "method 'regist'");
    view7f080100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.regist();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistActivity target = this.target;
    // Calling unbind twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.et_mobile = null;
    target.et_verifycode = null;
    target.btn_verifycode = null;
    target.et_psd_one = null;
    target.et_psd_two = null;
    target.rb_agree = null;
    target.ll_agree = null;
    target.tv_agreeinfo = null;

    // Removing the listeners drops the anonymous classes that still hold the activity, so the
    // views no longer reference it.
    view7f080220.setOnClickListener(null);
    view7f080220 = null;
    view7f080105.setOnClickListener(null);
    view7f080105 = null;
    view7f080422.setOnClickListener(null);
    view7f080422 = null;
    view7f080100.setOnClickListener(null);
    view7f080100 = null;
  }
}
