/*
 * Binds AudioAlbumListFragment's list, refresh layout and error layout by resource id, throwing if
 * a view is missing or of the wrong type. unbind sets those fields back to null.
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

public class AudioAlbumListFragment_ViewBinding implements Unbinder {
  public AudioAlbumListFragment target;

  @UiThread
  public AudioAlbumListFragment_ViewBinding(AudioAlbumListFragment target, View source) {
    this.target = target;

    target.ry_video = Utils.findRequiredViewAsType(source, R.id.ry_video, "field 'ry_video'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.el_error = Utils.findRequiredViewAsType(source, R.id.el_error, "field 'el_error'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioAlbumListFragment target = this.target;
    // A second unbind throws because the first one has already cleared target, so the fragment's
    // fields are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ry_video = null;
    target.refreshLayout = null;
    target.el_error = null;
  }
}
