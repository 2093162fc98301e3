/*
 * Binds the item_invoice_record layout, which has a RelativeLayout root and eleven required
 * children. inflate creates the tree and passes its root to bind. bind looks up the children one
 * by one, in written order, and returns a binding only when all are present. The first absent ID
 * stops the search and becomes the subject of a NullPointerException message. Each child is
 * assigned to a variable of its declared type, so a view of the wrong class under an ID fails with
 * ClassCastException during that lookup.
 */
package com.jalbetro.anime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbetro.anime.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemInvoiceRecordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView loading;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView play;

  @NonNull
  public final RoundedImageView preview;

  @NonNull
  public final RoundedImageView previewAudio;

  @NonNull
  public final ImageView selector;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout head;

  /**
   * Several neighbouring parameters share a type. preview and previewAudio are both
   * RoundedImageView, and num, size, subTitle and title are four TextViews in a row. Reordering
   * any of these compiles but binds the wrong views.
   */
  public ItemInvoiceRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView loading,
      @NonNull RoundedImageView preview, @NonNull RoundedImageView previewAudio,
      @NonNull ImageView selector, @NonNull ProgressBar progressBar, @NonNull TextView num,
      @NonNull TextView size, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull ImageView play, @NonNull LinearLayout head) {
    this.rootView = rootView;
    this.loading = loading;
    this.preview = preview;
    this.previewAudio = previewAudio;
    this.selector = selector;
    this.progressBar = progressBar;
    this.num = num;
    this.size = size;
    this.subTitle = subTitle;
    this.title = title;
    this.play = play;
    this.head = head;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself, which bind
    // needs. Attaching is handled separately.
    View root = inflater.inflate(R.layout.item_invoice_record, parent, false);
    // When attachToParent is true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // There are eleven lookups, and the first failure stops the rest. For example, if
    // alivc_tv_size and ll_head are both missing, only alivc_tv_size appears in the message,
    // because it is checked first.
    missingId: {
      id = R.ViewId.alivc_iv_loading;
      TextView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.ViewId.alivc_iv_preview;
      RoundedImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.ViewId.alivc_iv_preview_audio;
      RoundedImageView previewAudio = ViewBindings.findChildViewById(rootView, id);
      if (previewAudio == null) {
        break missingId;
      }

      id = R.ViewId.alivc_iv_selector;
      ImageView selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.ViewId.alivc_progress_bar_healthy;
      // The assignment casts the found view to ProgressBar. Another view class under this ID
      // throws ClassCastException here.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.ViewId.alivc_tv_num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.ViewId.alivc_tv_size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.ViewId.alivc_tv_sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.ViewId.alivc_tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewId.iv_play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.ViewId.ll_head;
      // head is a LinearLayout child located under the RelativeLayout root.
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eleven lookups succeed, so a wrong root
      // type is reported only when every child is present.
      return new ItemInvoiceRecordBinding((RelativeLayout) rootView, loading, preview,
          previewAudio, selector, progressBar, num, size, subTitle, title, play, head);
    }
    // Only the first missing ID is named, even if later ones would also fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
