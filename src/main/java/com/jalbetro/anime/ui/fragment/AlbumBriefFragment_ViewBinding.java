/*
 * Links AlbumBriefFragment's web and tb_web fields to views found by id under the source view, and
 * clears them again in unbind. unbind may succeed only once: it clears target first, so a second
 * call throws IllegalStateException.
 */
package com.jalbetro.anime.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbetro.anime.R;

public class AlbumBriefFragment_ViewBinding implements Unbinder {
  public AlbumBriefFragment target;

  @UiThread
  public AlbumBriefFragment_ViewBinding(AlbumBriefFragment target, View source) {
    this.target = target;

    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.tb_web = Utils.findRequiredViewAsType(source, R.id.tb_web, "field 'tb_web'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumBriefFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web = null;
    target.tb_web = null;
  }
}
