/*
 * Holds typed references to the views of the fragment_order layout, whose root is a LinearLayout.
 * inflate builds the tree, bind locates fakeStatusBar and tvOrder under that root, and the
 * constructor keeps them with it for getRoot.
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

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as View, so the class used for fake_status_bar in the layout does not matter here.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView tvOrder;

  /**
   * The constructor stores its arguments without checking them. Only bind guarantees they are
   * non-null.
   */
  public FragmentOrderBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Inflating with attachToRoot false makes
    // the returned view the layout's root, which bind requires.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_order;
      // A view under tv_order that is not a TextView throws ClassCastException here rather than
      // the missing-view exception.
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      // Both children have been found by this point. The cast then requires the root to be a
      // LinearLayout.
      return new FragmentOrderBinding((LinearLayout) rootView, fakeStatusBar, tvOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full package:id/name of the first missing view, and the exception
    // type is NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
