/*
 * Binds the item_download_video layout to the same ten typed children and RelativeLayout root as
 * the audio download item, using the same ids in the same order. inflate produces the view tree
 * from item_download_video and hands its root to bind. bind looks up each child and either returns
 * the populated binding or throws a NullPointerException naming the first id it could not find.
 * Only the layout resource differs from ItemDownloadAudioBinding.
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
 * Fields are final and, after a successful bind, all non-null; they stay tied to the one inflated
 * tree they were found in.
 */
public final class ItemDownloadVideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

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
   * Plain assignment of references; bind is the path shown that ensures every argument was
   * actually found.
   */
  public ItemDownloadVideoBinding(@NonNull RelativeLayout rootView,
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
  public static ItemDownloadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the item root. Attaching happens through
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_download_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs ten ordered lookups and stops at the first one that fails. rootView must be a
   * RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static ItemDownloadVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break jumps past the return to the throw with id holding the lookup that failed. For
    // example, if alivc_iv_selector is missing, id is R.id.alivc_iv_selector and the seven later
    // views are never searched.
    missingId: {
      id = R.id.alivc_iv_preview;
      // The generic lookup is assigned to a RoundedImageView, so a view of another type under this
      // id throws ClassCastException here rather than returning null.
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

      return new ItemDownloadVideoBinding((RelativeLayout) rootView, previewImage,
          previewAudioImage, selectorImage, titleText, downloadCompleteImage, downloadStatusImage,
          downloadCompleteLayout, downloadStatusLayout, headLayout, downloadNumText);
    }
    // Converts the failing id into its full resource name so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
