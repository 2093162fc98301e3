/*
 * Binds the fragment_album_brief layout, whose root is a ConsecutiveScrollerLayout, to typed
 * references for a ProgressBar and a WebView. inflate builds the tree and passes it to bind, which
 * resolves tb_web and then web. bind returns the holder only when both are present and otherwise
 * throws. bind can also be called directly on a tree that was inflated elsewhere.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.velrero.pad.R;

public final class FragmentAlbumBriefBinding implements ViewBinding {
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ProgressBar tbWeb;

  @NonNull
  public final WebView web;

  public FragmentAlbumBriefBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ProgressBar tbWeb, @NonNull WebView web) {
    this.rootView = rootView;
    this.tbWeb = tbWeb;
    this.web = web;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumBriefBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; a true attachToParent needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_album_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumBriefBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tb_web;
      ProgressBar tbWeb = ViewBindings.findChildViewById(rootView, id);
      if (tbWeb == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The cast ties this holder to a ConsecutiveScrollerLayout root; a tree with another root
      // throws ClassCastException instead of the missing-view error.
      return new FragmentAlbumBriefBinding((ConsecutiveScrollerLayout) rootView, tbWeb, web);
    }
    // tb_web is checked first, so a tree lacking both views reports only tb_web.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
