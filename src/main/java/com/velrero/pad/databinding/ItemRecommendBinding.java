/*
 * Binds the item_recommend layout: a FrameLayout root with an album image, a play area, a nested
 * RecyclerView and two TextViews. Callers inflate through either overload, or pass an existing
 * root to bind. bind looks up all five children in a fixed order. It either returns a binding with
 * every field set, or throws a NullPointerException naming the first ID it could not find.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRecommendBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundedImageView albumImg;

  @NonNull
  public final LinearLayout playLayout;

  /**
   * A nested list. bind finds it but sets no adapter or layout manager, so the caller must supply
   * both before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView play;

  public ItemRecommendBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView albumImg,
      @NonNull LinearLayout playLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView name, @NonNull TextView play) {
    this.rootView = rootView;
    this.albumImg = albumImg;
    this.playLayout = playLayout;
    this.recyclerView = recyclerView;
    this.name = name;
    this.play = play;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's layout params. Attaching is separate so the
    // returned view is the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so when a check breaks out, id names the missing view.
    // For example, with iv_album_img and ll_play present but recyclerView absent, the error names
    // R.id.recyclerView.
    missingId: {
      id = R.id.iv_album_img;
      RoundedImageView albumImg = ViewBindings.findChildViewById(rootView, id);
      if (albumImg == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout.
      return new ItemRecommendBinding((FrameLayout) rootView, albumImg, playLayout, recyclerView,
          name, play);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
