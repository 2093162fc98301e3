/*
 * Binds the dialog_download layout, whose root is a RelativeLayout, to ten typed child fields: a
 * button, a close image, two linear sections, a RecyclerView and five text views. inflate builds
 * the tree and passes its root to bind, which looks up each id in the order btn_down through
 * tv_title and stops at the first absent one. The resulting holder keeps all eleven views in
 * non-null final fields.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class DialogDownloadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button btnDown;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  /**
   * This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView ryDown;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvDownTotal;

  @NonNull
  public final TextView tvDownlist;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments must come in the order bind passes them; several share the TextView type, so
   * swapping two of those would still compile.
   */
  public DialogDownloadBinding(@NonNull RelativeLayout root, @NonNull Button btnDown,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull RecyclerView ryDown, @NonNull TextView tvDown, @NonNull TextView tvDownTotal,
      @NonNull TextView tvDownlist, @NonNull TextView tvStorage, @NonNull TextView tvTitle) {
    this.root = root;
    this.btnDown = btnDown;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.ryDown = ryDown;
    this.tvDown = tvDown;
    this.tvDownTotal = tvDownTotal;
    this.tvDownlist = tvDownlist;
    this.tvStorage = tvStorage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, narrowing the View return type of ViewBinding.getRoot.
    return root;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout root; with attachToParent
    // true it is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A layout missing both ry_down and tv_storage reports only ry_down, because ry_down is
    // checked fifth and tv_storage ninth.
    missingId: {
      id = R.id.btn_down;
      Button btnDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ry_down;
      // findChildViewById returns its result as the declared variable type, so a view of another
      // class under ry_down throws ClassCastException here.
      RecyclerView ryDown = ViewBindings.findChildViewById(rootView, id);
      if (ryDown == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_down_total;
      TextView tvDownTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDownTotal == null) {
        break missingId;
      }

      id = R.id.tv_downlist;
      TextView tvDownlist = ViewBindings.findChildViewById(rootView, id);
      if (tvDownlist == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, the same type getRoot returns.
      return new DialogDownloadBinding((RelativeLayout) rootView, btnDown, ivClose, llBottom,
          llContent, ryDown, tvDown, tvDownTotal, tvDownlist, tvStorage, tvTitle);
    }
    // The message uses the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
