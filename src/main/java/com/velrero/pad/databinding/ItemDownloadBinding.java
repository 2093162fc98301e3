/*
 * Binds the item_download layout: a circular progress bar, a tip image and a count text inside a
 * RelativeLayout root. inflate creates the views and passes the root to bind. bind finds the three
 * children by id and reuses the root itself as the content layout. A missing child makes bind
 * throw a NullPointerException that names its id.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.velrero.pad.widget.CircleProgressBar;

public final class ItemDownloadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The project's own CircleProgressBar widget, found under R.id.circle_progressbar.
   */
  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final ImageView downloadTipImage;

  /**
   * Refers to the same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView downloadNumText;

  public ItemDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgressBar progressBar, @NonNull ImageView downloadTipImage,
      @NonNull RelativeLayout contentLayout, @NonNull TextView downloadNumText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.downloadTipImage = downloadTipImage;
    this.contentLayout = contentLayout;
    this.downloadNumText = downloadNumText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated item root is returned, and the manual addView below
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three lookups run in order: circle_progressbar, iv_down_tip and tv_down_num. The root is cast
   * to RelativeLayout and must be one.
   */
  @NonNull
  public static ItemDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break skips the return and reaches the throw with id naming the failed lookup. For
    // example, a missing iv_down_tip leaves id as R.id.iv_down_tip, and tv_down_num is not
    // searched.
    missingId: {
      id = R.id.circle_progressbar;
      CircleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.iv_down_tip;
      ImageView downloadTipImage = ViewBindings.findChildViewById(rootView, id);
      if (downloadTipImage == null) {
        break missingId;
      }

      // The root view itself serves as the content layout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // id is reassigned before this lookup, so a failure here reports tv_down_num, not the
      // earlier iv_down_tip.
      id = R.id.tv_down_num;
      TextView downloadNumText = ViewBindings.findChildViewById(rootView, id);
      if (downloadNumText == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as contentLayout, so both fields refer to the same
      // RelativeLayout.
      return new ItemDownloadBinding((RelativeLayout) rootView, progressBar, downloadTipImage,
          contentLayout, downloadNumText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
