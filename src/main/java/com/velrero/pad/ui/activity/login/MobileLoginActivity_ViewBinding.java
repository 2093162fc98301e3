/*
 * Connects MobileLoginActivity to its layout. The constructor looks up views by resource id under
 * a root view, stores ten of them in the activity's fields, and attaches debounced click
 * listeners. Ten clickable views forward the tapped view to the activity's login(View), and
 * rb_agree forwards to checkAgree(). The clickable views are also kept in this object so that
 * unbind() can detach their listeners and clear the activity's fields, and unbind() may run only
 * once per binding.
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

public class MobileLoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind() sets this to null and also uses it to tell
   * that the binding was already released.
   */
  private MobileLoginActivity target;

  /**
   * Each View field in this class holds a view that received a click listener, kept only so
   * unbind() can remove that listener; views bound only as activity fields need no such reference.
   */
  private View tvRightView;

  private View rbAgreeView;

  private View ivShowPsdView;

  private View tvVerifycodeView;

  private View tvChangeLoginView;

  private View btnLoginView;

  private View ivWechatLoginView;

  private View ivWeiboLoginView;

  private View ivQqLoginView;

  private View tvRegistView;

  private View tvForgetView;

  @UiThread
  public MobileLoginActivity_ViewBinding(MobileLoginActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MobileLoginActivity_ViewBinding(final MobileLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the quoted text names the
    // field and method in that error. This view is both a field and a click target, so it is found
    // once and then cast to its declared type.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'login'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    // The anonymous listener captures target, which is why unbind() must remove it from the view
    // before the activity can be released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login(v);
      }
    });
    // Views bound only as fields are looked up and type-checked in one call, with no listener
    // attached.
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", LinearLayout.class);
    target.tv_agreeinfo = Utils.findRequiredViewAsType(source, R.id.tv_agreeinfo, "field 'tv_agreeinfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_agree, "field 'rb_agree' and method 'checkAgree'");
    target.rb_agree = Utils.castView(view, R.id.rb_agree, "field 'rb_agree'", RadioButton.class);
    rbAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkAgree();
      }
    });
    target.ll_agree = Utils.findRequiredViewAsType(source, R.id.ll_agree, "field 'll_agree'", LinearLayout.class);
    target.et_mobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'et_mobile'", EditText.class);
    target.et_psd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'et_psd'", EditText.class);
    // Clicks on iv_show_psd, tv_verifycode and tv_change_login go to the same login(View) as the
    // login button, so login must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_show_psd, "field 'iv_show_psd' and method 'login'");
    target.iv_show_psd = Utils.castView(view, R.id.iv_show_psd, "field 'iv_show_psd'", ImageView.class);
    ivShowPsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_verifycode, "field 'tv_verifycode' and method 'login'");
    target.tv_verifycode = Utils.castView(view, R.id.tv_verifycode, "field 'tv_verifycode'", TextView.class);
    tvVerifycodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_login, "field 'tv_change_login' and method 'login'");
    target.tv_change_login = Utils.castView(view, R.id.tv_change_login, "field 'tv_change_login'", TextView.class);
    tvChangeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login(v);
      }
    });
    // btn_login and the views after it are not stored on the activity; their only binding is the
    // click listener kept in this object.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wechat_login, "method 'login'");
    ivWechatLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_weibo_login, "method 'login'");
    ivWeiboLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq_login, "method 'login'");
    ivQqLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist, "method 'login'");
    tvRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget, "method 'login'");
    tvForgetView = view;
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
    MobileLoginActivity target = this.target;
    // A second unbind() fails at this check, because target is cleared on the next line before any
    // other work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references into the view tree.
    target.tv_right = null;
    target.title_bar = null;
    target.tv_agreeinfo = null;
    target.rb_agree = null;
    target.ll_agree = null;
    target.et_mobile = null;
    target.et_psd = null;
    target.iv_show_psd = null;
    target.tv_verifycode = null;
    target.tv_change_login = null;

    // Each stored click view has its listener removed, which breaks that listener's reference back
    // to the activity, and then the reference held here is dropped.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    rbAgreeView.setOnClickListener(null);
    rbAgreeView = null;
    ivShowPsdView.setOnClickListener(null);
    ivShowPsdView = null;
    tvVerifycodeView.setOnClickListener(null);
    tvVerifycodeView = null;
    tvChangeLoginView.setOnClickListener(null);
    tvChangeLoginView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    ivWechatLoginView.setOnClickListener(null);
    ivWechatLoginView = null;
    ivWeiboLoginView.setOnClickListener(null);
    ivWeiboLoginView = null;
    ivQqLoginView.setOnClickListener(null);
    ivQqLoginView = null;
    tvRegistView.setOnClickListener(null);
    tvRegistView = null;
    tvForgetView.setOnClickListener(null);
    tvForgetView = null;
  }
}
