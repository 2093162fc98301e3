/*
 * Binds the activity_score_shop_detail layout: a LinearLayout root with a RoundedImageView
 * (ivCover), an included title bar and three TextViews. The inflate overloads create the tree and
 * call bind. bind finds each view by id, turns the title bar View into an AppTitleWhiteBinding,
 * and throws a NullPointerException naming the first missing id. A successful bind returns a
 * binding whose final fields keep these references for its lifetime.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityScoreShopDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  /**
   * Holds a nested binding, not a view; reach the title bar's own views through it.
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
    // Detached inflation lets parent supply layout params without attaching; attachment below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_score_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreShopDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    // Order is iv_cover, title_bar, tv_change, tv_name, tv_score; for example, with tv_change and
    // tv_score both missing, the message names tv_change.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // A plain View suffices here because only the nested bind below reads its children.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Executed before the three TextViews are checked, so the nested bind runs even when bind
      // later fails on one of them; its exceptions pass straight through.
      AppTitleWhiteBinding binding_titleBar = AppTitleWhiteBinding.bind(titleBar);

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // All five were found; the cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new ActivityScoreShopDetailBinding((LinearLayout) rootView, ivCover, binding_titleBar,
          tvChange, tvName, tvScore);
    }
    // id still holds the last lookup that returned null, and getResourceName formats it for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
