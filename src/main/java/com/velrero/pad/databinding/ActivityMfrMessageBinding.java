/*
 * Binds the four required views of the activity_mfr_message layout, whose root is a
 * RelativeLayout. Callers use inflate to build the tree and optionally attach it, or use bind on a
 * tree they already have. bind checks each id in turn and throws with the resource name of the
 * first one it cannot find; otherwise it returns the filled instance.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ActivityMfrMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView openImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView preLoadText;

  @NonNull
  public final TextView startText;

  public ActivityMfrMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView openImage,
      @NonNull LinearLayout bottomLayout, @NonNull TextView preLoadText,
      @NonNull TextView startText) {
    this.rootView = rootView;
    this.openImage = openImage;
    this.bottomLayout = bottomLayout;
    this.preLoadText = preLoadText;
    this.startText = startText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMfrMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMfrMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; the explicit addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mfr_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMfrMessageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The checks run in the order open image, bottom layout, pre-load text, start text; with
    // ll_bottom missing, id holds R.id.ll_bottom when the block is left, and the later two views
    // are never searched.
    missingId: {
      id = R.id.iv_open_image;
      ImageView openImage = ViewBindings.findChildViewById(rootView, id);
      if (openImage == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.tv_pre_load;
      TextView preLoadText = ViewBindings.findChildViewById(rootView, id);
      if (preLoadText == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      return new ActivityMfrMessageBinding((RelativeLayout) rootView, openImage, bottomLayout,
          preLoadText, startText);
    }
    // Runs only after a break, turning the last assigned id into a name such as
    // package:id/ll_bottom for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
