/*
 * Connects RegistActivity's annotated fields and click handlers to views found under a root view,
 * and disconnects them again in unbind. The constructor looks up each id, casts it to the field's
 * type, and installs a listener on each of the four clickable ids that calls the matching activity
 * method. Those clickable views are also kept in fields so that unbind can remove their listeners.
 * unbind nulls the target and its view fields, and a second call throws.
 */
package com.velrero.pad.ui.activity.login;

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

import com.velrero.pad.R;

public class RegistActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as already cleared.
   */
  private RegistActivity target;

  private View viewBtnRegist;

  private View viewIvBack;

  private View viewBtnVerifycode;

  private View viewRbAgree;

  @UiThread
  public RegistActivity_ViewBinding(RegistActivity target) {
    // Binds against the window's decor view, so ids anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the description naming the field and the method goes into the
    // error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'goBack'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks across these bound listeners, on
    // top of the ClickFilter checks in the activity.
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
    viewBtnVerifycode = view;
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
    viewRbAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkAgree();
      }
    });
    target.ll_agree = Utils.findRequiredViewAsType(source, R.id.ll_agree, "field 'll_agree'", LinearLayout.class);
    target.tv_agreeinfo = Utils.findRequiredViewAsType(source, R.id.tv_agreeinfo, "field 'tv_agreeinfo'", TextView.class);
    // btn_regist has no field, only a click method, so only its listener view is kept.
    view = Utils.findRequiredView(source, R.id.btn_regist, "method 'regist'");
    viewBtnRegist = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a repeated call fails at the check above.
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

    // Removing each listener drops the anonymous class's reference to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnVerifycode.setOnClickListener(null);
    viewBtnVerifycode = null;
    viewRbAgree.setOnClickListener(null);
    viewRbAgree = null;
    viewBtnRegist.setOnClickListener(null);
    viewBtnRegist = null;
  }
}
