/*
 * Looks up the fragment's four bound views in the inflated layout and stores them in its fields;
 * unbind sets those fields back to null.
 */
package com.jalbetro.anime.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbetro.anime.R;

public class VideoDownloadFragment_ViewBinding implements Unbinder {
  public VideoDownloadFragment target;

  @UiThread
  public VideoDownloadFragment_ViewBinding(VideoDownloadFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the given
    // class.
    target.ry_down_ing = Utils.findRequiredViewAsType(source, R.id.ry_down_ing, "field 'ry_down_ing'", RecyclerView.class);
    target.ry_down_ok = Utils.findRequiredViewAsType(source, R.id.ry_down_ok, "field 'ry_down_ok'", RecyclerView.class);
    target.tv_down_ing = Utils.findRequiredViewAsType(source, R.id.tv_down_ing, "field 'tv_down_ing'", TextView.class);
    target.tv_down_ok = Utils.findRequiredViewAsType(source, R.id.tv_down_ok, "field 'tv_down_ok'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDownloadFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ry_down_ing = null;
    target.ry_down_ok = null;
    target.tv_down_ing = null;
    target.tv_down_ok = null;
  }
}
