/*
 * Connects SettingActivity to the views of its layout. The constructor looks up each view by id,
 * stores the typed ones into the activity's fields, and gives the back icon and every settings row
 * a click listener that calls goBack or click. The views that got listeners are also kept in this
 * object's own fields, because unbind needs them to detach the listeners after the activity's
 * fields have been cleared. The constructor must run after the activity's content view is set, and
 * unbind may run only once, since a second call throws.
 */
package com.velrero.pad.ui.activity.set;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SettingActivity target;

  /**
   * These hold only the views that were given a listener, so unbind can clear them; rows with no
   * matching activity field are reachable only from here.
   */
  private View ivBackView;
  private View llSetAcountView;
  private View btnLogoutView;
  private View llSetAboutView;
  private View llSetClearCacheView;
  private View llSetAgraamentOrPrivacyView;
  private View llSetFeedbackView;
  private View llSetShouhuView;
  private View llUpdateView;
  private View llSetLockView;
  private View llSetReportView;

  /**
   * Uses the window's decor view as the root to search, so every id in the activity's content can
   * be found.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description when the id is absent
    // from the layout, so a missing view fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'goBack'");
    // castView checks that the found view is an ImageView and throws otherwise; the same view
    // object then serves both the field and the listener.
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a double tap does not call goBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_cache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tv_cache'", TextView.class);
    target.iv_phone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'iv_phone'", ImageView.class);
    target.iv_wechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'iv_wechat'", ImageView.class);
    target.iv_weibo = Utils.findRequiredViewAsType(source, R.id.iv_weibo, "field 'iv_weibo'", ImageView.class);
    target.iv_qq = Utils.findRequiredViewAsType(source, R.id.iv_qq, "field 'iv_qq'", ImageView.class);
    target.tv_update = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tv_update'", TextView.class);
    target.tv_lock_status = Utils.findRequiredViewAsType(source, R.id.tv_lock_status, "field 'tv_lock_status'", TextView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.view_account = Utils.findRequiredView(source, R.id.view_account, "field 'view_account'");
    view = Utils.findRequiredView(source, R.id.ll_set_acount, "field 'll_set_acount' and method 'click'");
    target.ll_set_acount = Utils.castView(view, R.id.ll_set_acount, "field 'll_set_acount'", LinearLayout.class);
    llSetAcountView = view;
    // This row and all the rows below share the single click method, which receives the clicked
    // view and must tell rows apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btn_logout' and method 'click'");
    target.btn_logout = Utils.castView(view, R.id.btn_logout, "field 'btn_logout'", Button.class);
    btnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Only a listener is attached here, because the activity has no field for this row.
    view = Utils.findRequiredView(source, R.id.ll_set_about, "method 'click'");
    llSetAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_clear_cache, "method 'click'");
    llSetClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_agraament_or_privacy, "method 'click'");
    llSetAgraamentOrPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_feedback, "method 'click'");
    llSetFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_shouhu, "method 'click'");
    llSetShouhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update, "method 'click'");
    llUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_lock, "method 'click'");
    llSetLockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_report, "method 'click'");
    llSetReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Checked before anything else so that a second unbind fails with a clear message instead of a
    // NullPointerException on the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields releases its references to the view tree.
    target.iv_back = null;
    target.tv_title = null;
    target.tv_cache = null;
    target.iv_phone = null;
    target.iv_wechat = null;
    target.iv_weibo = null;
    target.iv_qq = null;
    target.tv_update = null;
    target.tv_lock_status = null;
    target.view_account = null;
    target.ll_set_acount = null;
    target.btn_logout = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so a view
    // that outlives this binding no longer points back to it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llSetAcountView.setOnClickListener(null);
    llSetAcountView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
    llSetAboutView.setOnClickListener(null);
    llSetAboutView = null;
    llSetClearCacheView.setOnClickListener(null);
    llSetClearCacheView = null;
    llSetAgraamentOrPrivacyView.setOnClickListener(null);
    llSetAgraamentOrPrivacyView = null;
    llSetFeedbackView.setOnClickListener(null);
    llSetFeedbackView = null;
    llSetShouhuView.setOnClickListener(null);
    llSetShouhuView = null;
    llUpdateView.setOnClickListener(null);
    llUpdateView = null;
    llSetLockView.setOnClickListener(null);
    llSetLockView = null;
    llSetReportView.setOnClickListener(null);
    llSetReportView = null;
  }
}
