/*
 * Connects FloorAudioListFragment's refresh layout, empty layout and grid to the views in its
 * inflated layout, and detaches them on unbind. The constructor looks up each id in the source
 * view and stores the typed result on the fragment. unbind clears those fields so the fragment
 * keeps no views after teardown.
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

public class FloorAudioListFragment_ViewBinding implements Unbinder {
  public FloorAudioListFragment target;

  @UiThread
  public FloorAudioListFragment_ViewBinding(FloorAudioListFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent or the view has a different
    // type, naming the field in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.el_error = Utils.findRequiredViewAsType(source, R.id.el_error, "field 'el_error'", EmptyLayout.class);
    target.ry_audio = Utils.findRequiredViewAsType(source, R.id.ry_audio, "field 'ry_audio'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FloorAudioListFragment target = this.target;
    // unbind may run only once per binding; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.el_error = null;
    target.ry_audio = null;
  }
}
