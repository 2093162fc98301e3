/*
 * Wires a WebActivity to its layout through ButterKnife. The two-argument constructor looks up
 * each required view under a root view and stores it in the activity's public fields. It also
 * attaches click handlers to the back and close icons that call goBack and goClose. unbind
 * reverses this by nulling every field and removing both click listeners. It may run only once per
 * binding, because it clears the stored target and throws if that target is already gone.
 */
package com.velrero.pad.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;

public class WebActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set in the constructor and cleared by unbind, which treats null
   * here as a second call.
   */
  private WebActivity target;

  /**
   * Kept only so unbind can remove the back icon's click listener; the cast ImageView itself lives
   * in the activity field.
   */
  private View ivBackView;

  private View ivCloseView;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    // Uses the window's decor view as the lookup root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field in that error message.
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'goBack'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a repeat tap that arrives before the main thread has handled
    // the first one, so one burst of taps calls goBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'goClose'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goClose();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tb_web = Utils.findRequiredViewAsType(source, R.id.tb_web, "field 'tb_web'", ProgressBar.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    // The two fake status bar views are fetched as plain View, with no type check.
    target.fake_status_bar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fake_status_bar'");
    target.rl_bar = Utils.findRequiredViewAsType(source, R.id.rl_bar, "field 'rl_bar'", RelativeLayout.class);
    target.ll_bar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'll_bar'", LinearLayout.class);
    target.fake_status_bar_two = Utils.findRequiredView(source, R.id.fake_status_bar_two, "field 'fake_status_bar_two'");
    target.iv_back_white = Utils.findRequiredViewAsType(source, R.id.iv_back_white, "field 'iv_back_white'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActivity target = this.target;
    // A second unbind fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web = null;
    target.iv_back = null;
    target.iv_close = null;
    target.tv_title = null;
    target.tb_web = null;
    target.tv_right = null;
    target.fake_status_bar = null;
    target.rl_bar = null;
    target.ll_bar = null;
    target.fake_status_bar_two = null;
    target.iv_back_white = null;

    // Detaching the listeners means the kept views no longer reach the activity through the
    // anonymous click handlers.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
