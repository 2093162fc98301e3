/*
 * Binds JingangSecondFragment's refresh layout, empty/error layout and album recycler view to
 * their layout ids when constructed, and nulls them in unbind. Each lookup is required, so a
 * layout missing one of these ids, or holding a view of the wrong type, fails when the binding is
 * created.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class JingangSecondFragment_ViewBinding implements Unbinder {
  public JingangSecondFragment target;

  @UiThread
  public JingangSecondFragment_ViewBinding(JingangSecondFragment target, View source) {
    this.target = target;

    target.refreshLayout =
        Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.el_error = Utils.findRequiredViewAsType(source, R.id.el_error, "field 'el_error'", EmptyLayout.class);

    target.ry_album = Utils.findRequiredViewAsType(source, R.id.ry_album, "field 'ry_album'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JingangSecondFragment target = this.target;
    // A second unbind throws, because the target was already cleared by the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before the view fields, so any repeated call hits the guard above.
    this.target = null;

    target.refreshLayout = null;
    target.el_error = null;

    target.ry_album = null;
  }
}
