/*
 * Assigns CollectFragment's three view fields from views found by id in the inflated layout, and
 * clears them again on unbind. The constructor fails through Utils when an id is missing or the
 * view has the wrong type. unbind may run only once: a second call finds target already null and
 * throws IllegalStateException.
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

public class CollectFragment_ViewBinding implements Unbinder {
  public CollectFragment target;

  @UiThread
  public CollectFragment_ViewBinding(CollectFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshHorizontal.class);
    target.el_error = Utils.findRequiredViewAsType(source, R.id.el_error, "field 'el_error'", EmptyLayout.class);
    target.ry_collect = Utils.findRequiredViewAsType(source, R.id.ry_collect, "field 'ry_collect'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.el_error = null;
    target.ry_collect = null;
  }
}
