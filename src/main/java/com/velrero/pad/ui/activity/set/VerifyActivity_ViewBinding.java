/*
 * Binds the views of a VerifyActivity's layout to the activity's fields, wires three click
 * handlers, and undoes all of it in unbind. The constructor looks up each required view by id
 * under the source view, casts it to the field's type and stores it on the target. For the delete
 * icon and the two buttons it also keeps the view in a field of its own, so unbind can detach the
 * listener later. Taps on the delete icon go to goBack, and taps on either button go to the shared
 * click method. unbind works once; a second call throws.
 */
package com.velrero.pad.ui.activity.set;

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

import com.velrero.pad.R;

public class VerifyActivity_ViewBinding implements Unbinder {
  private VerifyActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the delete icon.
   */
  private View viewDelete;

  private View viewVerifyCode;

  private View viewVerifyCheck;

  @UiThread
  public VerifyActivity_ViewBinding(VerifyActivity target) {
    // Uses the window's decor view as the root, so every id is searched for in the whole window;
    // the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyActivity_ViewBinding(final VerifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'goBack'");
    target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    viewDelete = view;
    // DebouncingOnClickListener ignores repeat taps in quick succession, so a fast double tap
    // calls goBack once.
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
    viewVerifyCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons share click, which receives the tapped view so it can tell them apart.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verify_check, "field 'btn_verify_check' and method 'click'");
    target.btn_verify_check = Utils.castView(view, R.id.btn_verify_check, "field 'btn_verify_check'", Button.class);
    viewVerifyCheck = view;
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
    // target doubles as the bound flag: it is nulled first, so a second unbind fails here rather
    // than touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_delete = null;
    target.title_bar = null;
    target.tv_title = null;
    target.tv_mobile_old = null;
    target.et_verifycode = null;
    target.btn_verifycode = null;
    target.btn_verify_check = null;

    // Listeners are removed through the kept views, because the target's fields were just set to
    // null.
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewVerifyCode.setOnClickListener(null);
    viewVerifyCode = null;
    viewVerifyCheck.setOnClickListener(null);
    viewVerifyCheck = null;
  }
}
