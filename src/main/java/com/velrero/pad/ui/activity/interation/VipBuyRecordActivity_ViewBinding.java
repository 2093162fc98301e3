/*
 * Binds the activity's back button, title text and list view from a view tree, and clears them
 * again. The one-argument constructor uses the window's decor view as the source, and each lookup
 * throws if the id is missing or the view has another type.
 */
package com.velrero.pad.ui.activity.interation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrero.pad.R;

public class VipBuyRecordActivity_ViewBinding implements Unbinder {
  private VipBuyRecordActivity target;

  @UiThread
  public VipBuyRecordActivity_ViewBinding(VipBuyRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipBuyRecordActivity_ViewBinding(VipBuyRecordActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipBuyRecordActivity target = this.target;
    // unbind may run only once: the held activity is dropped before the fields are cleared, so a
    // second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.recyclerView = null;
  }
}
