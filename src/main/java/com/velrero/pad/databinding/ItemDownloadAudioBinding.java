/*
 * Binds the item_download_audio layout: a RelativeLayout root with two rounded preview images, a
 * selector, a title, and the download-complete and download-status icons and containers. inflate
 * builds the view tree and passes the root to bind. bind resolves ten children by id in a fixed
 * order and returns a binding only when all of them exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id not found.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every field is final and non-null once bind succeeds, so adapter code can set text or images on
 * them without null checks.
 */
public final class ItemDownloadAudioBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * previewImage and previewAudioImage share the RoundedImageView type from the roundedimageview
   * library and are held as separate fields.
   */
  @NonNull
  public final RoundedImageView previewImage;

  @NonNull
  public final RoundedImageView previewAudioImage;

  @NonNull
  public final ImageView selectorImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView downloadCompleteImage;

  @NonNull
  public final ImageView downloadStatusImage;

  @NonNull
  public final LinearLayout downloadCompleteLayout;

  @NonNull
  public final LinearLayout downloadStatusLayout;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final TextView downloadNumText;

  /**
   * No validation here; bind is the only path shown that checks each view exists before
   * constructing.
   */
  public ItemDownloadAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView previewImage, @NonNull RoundedImageView previewAudioImage,
      @NonNull ImageView selectorImage, @NonNull TextView titleText,
      @NonNull ImageView downloadCompleteImage, @NonNull ImageView downloadStatusImage,
      @NonNull LinearLayout downloadCompleteLayout, @NonNull LinearLayout downloadStatusLayout,
      @NonNull LinearLayout headLayout, @NonNull TextView downloadNumText) {
    this.rootView = rootView;
    this.previewImage = previewImage;
    this.previewAudioImage = previewAudioImage;
    this.selectorImage = selectorImage;
    this.titleText = titleText;
    this.downloadCompleteImage = downloadCompleteImage;
    this.downloadStatusImage = downloadStatusImage;
    this.downloadCompleteLayout = downloadCompleteLayout;
    this.downloadStatusLayout = downloadStatusLayout;
    this.headLayout = headLayout;
    this.downloadNumText = downloadNumText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params from parent but keeps the return
    // value as the item root. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_download_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten lookups run in order, and the first null result ends the search. rootView must be a
   * RelativeLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ItemDownloadAudioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each break exits to the throw with id still holding the failed lookup. For example, if
    // ll_download_status is missing, the message names ll_download_status, and ll_head and
    // tv_download_num are not searched.
    missingId: {
      id = R.id.alivc_iv_preview;
      // The lookup returns a generic View subtype, so the result is cast to RoundedImageView on
      // assignment; a child of another type under this id fails with ClassCastException.
      RoundedImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.alivc_iv_preview_audio;
      RoundedImageView previewAudioImage = ViewBindings.findChildViewById(rootView, id);
      if (previewAudioImage == null) {
        break missingId;
      }

      id = R.id.alivc_iv_selector;
      ImageView selectorImage = ViewBindings.findChildViewById(rootView, id);
      if (selectorImage == null) {
        break missingId;
      }

      id = R.id.alivc_tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.iv_download_complete;
      ImageView downloadCompleteImage = ViewBindings.findChildViewById(rootView, id);
      if (downloadCompleteImage == null) {
        break missingId;
      }

      id = R.id.iv_download_status;
      ImageView downloadStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (downloadStatusImage == null) {
        break missingId;
      }

      id = R.id.ll_download_complete;
      LinearLayout downloadCompleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadCompleteLayout == null) {
        break missingId;
      }

      id = R.id.ll_download_status;
      LinearLayout downloadStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadStatusLayout == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.tv_download_num;
      TextView downloadNumText = ViewBindings.findChildViewById(rootView, id);
      if (downloadNumText == null) {
        break missingId;
      }

      return new ItemDownloadAudioBinding((RelativeLayout) rootView, previewImage,
          previewAudioImage, selectorImage, titleText, downloadCompleteImage, downloadStatusImage,
          downloadCompleteLayout, downloadStatusLayout, headLayout, downloadNumText);
    }
    // Resolves the integer id back to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
