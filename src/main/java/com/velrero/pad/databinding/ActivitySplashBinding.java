/*
 * Gives typed access to the views of the activity_splash layout: a RelativeLayout root with an
 * image, a bottom LinearLayout and two TextViews. inflate inflates the layout and passes its root
 * to bind. bind checks for the four children in order and then calls the constructor, which only
 * stores them.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivOpenImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvPreLoad;

  @NonNull
  public final TextView tvStart;

  /**
   * Does not check its arguments; only bind makes sure each view exists.
   */
  public ActivitySplashBinding(@NonNull RelativeLayout root, @NonNull ImageView ivOpenImage,
      @NonNull LinearLayout llBottom, @NonNull TextView tvPreLoad, @NonNull TextView tvStart) {
    this.root = root;
    this.ivOpenImage = ivOpenImage;
    this.llBottom = llBottom;
    this.tvPreLoad = tvPreLoad;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False lets a parent supply layout params without attaching; attaching is done by hand below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding all four ids; the first one missing ends the lookups
   * and is the only one reported.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_open_image;
      ImageView ivOpenImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenImage == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_pre_load;
      TextView tvPreLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvPreLoad == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Casting the root only after all four lookups means a missing child is reported before a
      // wrong root type.
      return new ActivitySplashBinding((RelativeLayout) rootView, ivOpenImage, llBottom, tvPreLoad,
          tvStart);
    }
    // Reached only through a break; if iv_open_image and ll_bottom are found but tv_pre_load is
    // not, id still holds tv_pre_load and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
