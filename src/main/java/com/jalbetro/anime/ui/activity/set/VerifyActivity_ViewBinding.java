/*
 * Binds a VerifyActivity's views and click handlers from its layout, and later undoes that
 * binding. The one-argument constructor searches from the window's decor view. The two-argument
 * constructor looks up each view by id and stores it in the activity's field. For the delete icon
 * and the two buttons it also keeps the view so unbind can remove the listener later. The delete
 * icon calls goBack, and both buttons call the activity's single click method with the tapped
 * view, so click has to tell them apart. unbind may run only once per binding.
 */
package com.jalbetro.anime.ui.activity.set;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbetro.anime.R;

public class VerifyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private VerifyActivity target;

  /**
   * Views that carry listeners are kept only so unbind can detach them.
   */
  private View ivDeleteView;

  private View verifyCodeView;

  private View verifyCheckView;

  @UiThread
  public VerifyActivity_ViewBinding(VerifyActivity target) {
    // Every lookup is required, so the activity's content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyActivity_ViewBinding(final VerifyActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error raised when the id is missing or the view has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'goBack'");
    target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    ivDeleteView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so goBack is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_mobile_old = Utils.findRequiredViewAsType(source, R.id.tv_mobile_old, "field 'tv_mobile_old'", TextView.class);
    target.et_verifycode = Utils.findRequiredViewAsType(source, R.id.et_verifycode, "field 'et_verifycode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_verifycode, "field 'btn_verifycode' and method 'click'");
    target.btn_verifycode = Utils.castView(view, R.id.btn_verifycode, "field 'btn_verifycode'", Button.class);
    verifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons share click; the tapped view p0 is passed through so the activity can
        // branch on its id.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verify_check, "field 'btn_verify_check' and method 'click'");
    target.btn_verify_check = Utils.castView(view, R.id.btn_verify_check, "field 'btn_verify_check'", Button.class);
    verifyCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyActivity target = this.target;
    // A repeated unbind fails here instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_delete = null;
    target.title_bar = null;
    target.tv_title = null;
    target.tv_mobile_old = null;
    target.et_verifycode = null;
    target.btn_verifycode = null;
    target.btn_verify_check = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the views no
    // longer hold it.
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    verifyCodeView.setOnClickListener(null);
    verifyCodeView = null;
    verifyCheckView.setOnClickListener(null);
    verifyCheckView = null;
  }
}
