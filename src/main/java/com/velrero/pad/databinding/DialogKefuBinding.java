/*
 * Binds the dialog_kefu layout, a LinearLayout root holding one CircleControlView under id ccv.
 * inflate builds the layout and passes it to bind. bind returns a holder only when that child is
 * present and otherwise throws a NullPointerException naming the id.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.velrero.pad.widget.CircleControlView;

public final class DialogKefuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as CircleControlView, so the view under that id must be of that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleControlView circleControlView;

  public DialogKefuBinding(@NonNull LinearLayout root,
      @NonNull CircleControlView circleControlView) {
    this.root = root;
    this.circleControlView = circleControlView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKefuBinding bind(@NonNull View rootView) {
    // Reports the missing view by its id.
    int id;
    // With a single lookup the labelled block has only one exit, so a failure always reports ccv.
    missingId: {
      id = R.id.ccv;
      CircleControlView circleControlView = ViewBindings.findChildViewById(rootView, id);
      if (circleControlView == null) {
        break missingId;
      }

      return new DialogKefuBinding((LinearLayout) rootView, circleControlView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
