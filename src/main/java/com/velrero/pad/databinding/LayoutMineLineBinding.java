/*
 * Wraps the layout_mine_line layout, which has no child views bound. The binding therefore holds
 * only the root, which may be a view of any class. inflate builds the layout and passes its root
 * to bind, which just checks the root and stores it.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrero.pad.R;

public final class LayoutMineLineBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LayoutMineLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, and the view is added to it only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mine_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineLineBinding bind(@NonNull View rootView) {
    // No child lookups are made, so this null check is the only way bind can fail. It reports the
    // parameter name "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMineLineBinding(rootView);
  }
}
