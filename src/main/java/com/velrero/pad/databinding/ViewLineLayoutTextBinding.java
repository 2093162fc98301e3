/*
 * Binds the view_line_layout_text layout: a LinearLayout root with two ImageViews and two
 * TextViews named for start and end positions. Inflation ends in bind, which looks up iv_end_img,
 * iv_start_img, tv_end_text and tv_start_text in that order. The binding is built only if all four
 * are present; otherwise bind throws with the first missing id.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

/**
 * 文本 + 图片
 * 
 * @see R.layout#view_line_layout_text
 */
public final class ViewLineLayoutTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivEndImg;

  @NonNull
  public final ImageView ivStartImg;

  @NonNull
  public final TextView tvEndText;

  @NonNull
  public final TextView tvStartText;

  /**
   * The two ImageView parameters are adjacent and same-typed, as are the two TextView parameters,
   * so swapping start and end still compiles. bind passes them in id order, end before start.
   */
  public ViewLineLayoutTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEndImg,
      @NonNull ImageView ivStartImg, @NonNull TextView tvEndText, @NonNull TextView tvStartText) {
    this.rootView = rootView;
    this.ivEndImg = ivEndImg;
    this.ivStartImg = ivStartImg;
    this.tvEndText = tvEndText;
    this.tvStartText = tvStartText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineLayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form cannot attach, since it passes no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineLayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. The addView below attaches
    // only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_line_layout_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineLayoutTextBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_end_img;
      ImageView ivEndImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEndImg == null) {
        break missingId;
      }

      id = R.id.iv_start_img;
      ImageView ivStartImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStartImg == null) {
        break missingId;
      }

      id = R.id.tv_end_text;
      TextView tvEndText = ViewBindings.findChildViewById(rootView, id);
      if (tvEndText == null) {
        break missingId;
      }

      id = R.id.tv_start_text;
      TextView tvStartText = ViewBindings.findChildViewById(rootView, id);
      if (tvStartText == null) {
        break missingId;
      }

      return new ViewLineLayoutTextBinding((LinearLayout) rootView, ivEndImg, ivStartImg,
          tvEndText, tvStartText);
    }
    // Example: if only tv_start_text is absent, the first three lookups succeed, id ends as
    // R.id.tv_start_text, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
