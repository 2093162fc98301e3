/*
 * Holds typed references to the views of the fragment_news layout, whose root is a LinearLayout
 * rather than a RelativeLayout. inflate builds the tree, and bind finds fakeStatusBar and tvNews
 * beneath the root before the constructor stores them.
 */
package com.jalbetro.anime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbetro.anime.R;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under fake_status_bar is accepted.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView tvNews;

  public FragmentNewsBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull TextView tvNews) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.tvNews = tvNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs.
    // Attaching happens on the next line.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_news;
      // If fake_status_bar was missing, this lookup never runs and the error names fake_status_bar
      // instead.
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentNewsBinding((LinearLayout) rootView, fakeStatusBar, tvNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
