/*
 * Binds HisPlayFragment's refresh layout, empty layout and history grid from an inflated view by
 * id and type, and clears them on unbind. The refresh layout is looked up as
 * SmartRefreshHorizontal, which matches the field's declared type.
 */
package com.jalbetro.anime.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbetro.anime.R;
import com.jalbetro.anime.widget.EmptyLayout;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

public class HisPlayFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which treats null as already unbound.
   */
  public HisPlayFragment target;

  @UiThread
  public HisPlayFragment_ViewBinding(HisPlayFragment target, View source) {
    this.target = target;

    // A missing id or a mismatched view type throws, with the quoted field name in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.ViewId.refreshLayout, "field 'refreshLayout'", SmartRefreshHorizontal.class);
    target.el_error = Utils.findRequiredViewAsType(source, R.ViewId.el_error, "field 'el_error'", EmptyLayout.class);
    target.ry_his = Utils.findRequiredViewAsType(source, R.ViewId.ry_his, "field 'ry_his'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HisPlayFragment target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view fields so they no longer point at the released layout.
    target.refreshLayout = null;
    target.el_error = null;
    target.ry_his = null;
  }
}
