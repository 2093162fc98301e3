/*
 * Binds the three views a JingangSecondFragment needs, the refresh layout, the empty view and the
 * album list, from its inflated layout. The constructor looks each one up by id, checks its type
 * and assigns it to the fragment's fields. unbind nulls them again and may run only once.
 */
package com.velrero.pad.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrero.pad.R;
import com.velrero.pad.widget.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class JingangSecondFragment_ViewBinding implements Unbinder {
  public JingangSecondFragment target;

  @UiThread
  public JingangSecondFragment_ViewBinding(JingangSecondFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.el_error = Utils.findRequiredViewAsType(source, R.id.el_error, "field 'el_error'", EmptyLayout.class);
    target.ry_album = Utils.findRequiredViewAsType(source, R.id.ry_album, "field 'ry_album'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JingangSecondFragment target = this.target;
    // target is cleared before the fields, so any later unbind call fails here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.el_error = null;
    target.ry_album = null;
  }
}
