/*
 * Binds the activity_score_shop_detail layout: a LinearLayout root with a RoundedImageView cover,
 * three TextViews and a title bar. The title bar is stored as a nested AppTitleWhiteBinding built
 * from the title_bar view, not as the view itself. bind resolves the ids in order and throws
 * naming the first one missing; otherwise every field is set.
 */
package com.jalbetro.anime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbetro.anime.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityScoreShopDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  /**
   * Unlike the other fields, this holds a binding object rather than a view; the title_bar view is
   * reachable only through it.
   */
  @NonNull
  public final AppTitleWhiteBinding titleBar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  public ActivityScoreShopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull AppTitleWhiteBinding titleBar,
      @NonNull TextView tvChange, @NonNull TextView tvName, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.titleBar = titleBar;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_score_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreShopDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    missingId: {
      id = R.ViewId.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.ViewId.title_bar;
      // Found as a plain View, because its typed form is the nested binding built on the next
      // line.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built before tv_change, tv_name and tv_score are checked, so the nested bind has already
      // run even when a later missing id ends the method with an exception.
      AppTitleWhiteBinding binding_titleBar = AppTitleWhiteBinding.bind(titleBar);

      id = R.ViewId.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.ViewId.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewId.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The constructor receives binding_titleBar, not the raw title_bar view.
      return new ActivityScoreShopDetailBinding((LinearLayout) rootView, ivCover,
          binding_titleBar, tvChange, tvName, tvScore);
    }
    // id still holds whichever lookup broke out of the block, for example tv_score when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
