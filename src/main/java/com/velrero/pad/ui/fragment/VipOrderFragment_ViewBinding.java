/*
 * Looks up four required child views of the fragment's inflated layout, stores them in the
 * fragment's fields, and sets those fields back to null on unbind. The constructor must run on the
 * UI thread with the layout root as source. unbind works once: a second call finds no target and
 * throws.
 */
package com.velrero.pad.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrero.pad.R;
import com.velrero.pad.widget.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VipOrderFragment_ViewBinding implements Unbinder {
  public VipOrderFragment target;

  @UiThread
  public VipOrderFragment_ViewBinding(VipOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another class, and the
    // quoted text names the field in that error.
    target.ry_order = Utils.findRequiredViewAsType(source, R.id.ry_order, "field 'ry_order'", RecyclerView.class);
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.el_error = Utils.findRequiredViewAsType(source, R.id.el_error, "field 'el_error'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ry_order = null;
    target.title_bar = null;
    target.refreshLayout = null;
    target.el_error = null;
  }
}
