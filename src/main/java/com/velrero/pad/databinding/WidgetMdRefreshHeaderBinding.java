/*
 * Wraps the widget_md_refresh_header layout, whose FrameLayout root is the only view bound; no
 * child lookups are made.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrero.pad.R;

public final class WidgetMdRefreshHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public WidgetMdRefreshHeaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMdRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMdRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params. addView attaches the root when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_md_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMdRefreshHeaderBinding bind(@NonNull View rootView) {
    // The root itself is the only thing checked. A root that is not a FrameLayout passes this
    // check and then fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetMdRefreshHeaderBinding((FrameLayout) rootView);
  }
}
