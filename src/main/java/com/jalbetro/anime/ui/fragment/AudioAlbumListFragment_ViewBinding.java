/*
 * Fills AudioAlbumListFragment's three @BindView fields with views looked up by id under the given
 * root, and nulls them again on unbind.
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

public class AudioAlbumListFragment_ViewBinding implements Unbinder {
  public AudioAlbumListFragment target;

  @UiThread
  public AudioAlbumListFragment_ViewBinding(AudioAlbumListFragment target, View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType throws IllegalStateException, naming the field, if the
    // id is missing or the view has a different type.
    target.ry_video = Utils.findRequiredViewAsType(source, R.id.ry_video, "field 'ry_video'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.el_error = Utils.findRequiredViewAsType(source, R.id.el_error, "field 'el_error'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioAlbumListFragment target = this.target;
    // Unbinding is allowed once; because target is nulled right after this check, a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ry_video = null;
    target.refreshLayout = null;
    target.el_error = null;
  }
}
