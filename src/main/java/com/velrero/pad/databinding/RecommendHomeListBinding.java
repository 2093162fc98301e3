/*
 * Binds the recommend_home_list layout: a LinearLayout root with a header image, three
 * RelativeLayouts, three rounded images from the makeramen library, and seven text views for the
 * title, subtitle and number of the main, second and third entries. inflate creates the tree and
 * bind resolves all fourteen children by id in a fixed order. bind throws on the first child that
 * is missing, so every field of a returned binding is non-null. Callers fill the views through the
 * fields after bind returns.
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

public final class RecommendHomeListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  /**
   * RoundedImageView rather than ImageView: the layout elements with these three ids must be of
   * that class, or the typed lookup fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivRecommendMain;

  @NonNull
  public final RoundedImageView ivRecommendSecond;

  @NonNull
  public final RoundedImageView ivRecommendThird;

  /**
   * Declared as RelativeLayout, so the layout elements with ids ll_video_one and ll_video_two must
   * be RelativeLayouts for the typed lookup to succeed.
   */
  @NonNull
  public final RelativeLayout llVideoOne;

  @NonNull
  public final RelativeLayout llVideoTwo;

  @NonNull
  public final RelativeLayout rlRecommendTop;

  @NonNull
  public final TextView tvRecommendMainSubtitle;

  @NonNull
  public final TextView tvRecommendMainTitle;

  @NonNull
  public final TextView tvRecommendSecondNum;

  @NonNull
  public final TextView tvRecommendSecondTitle;

  @NonNull
  public final TextView tvRecommendThirdNum;

  @NonNull
  public final TextView tvRecommendThirdTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the given views and runs no checks. A binding built by calling this directly loses
   * the non-null guarantee that bind otherwise enforces.
   */
  public RecommendHomeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull RoundedImageView ivRecommendMain, @NonNull RoundedImageView ivRecommendSecond,
      @NonNull RoundedImageView ivRecommendThird, @NonNull RelativeLayout llVideoOne,
      @NonNull RelativeLayout llVideoTwo, @NonNull RelativeLayout rlRecommendTop,
      @NonNull TextView tvRecommendMainSubtitle, @NonNull TextView tvRecommendMainTitle,
      @NonNull TextView tvRecommendSecondNum, @NonNull TextView tvRecommendSecondTitle,
      @NonNull TextView tvRecommendThirdNum, @NonNull TextView tvRecommendThirdTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivRecommendMain = ivRecommendMain;
    this.ivRecommendSecond = ivRecommendSecond;
    this.ivRecommendThird = ivRecommendThird;
    this.llVideoOne = llVideoOne;
    this.llVideoTwo = llVideoTwo;
    this.rlRecommendTop = rlRecommendTop;
    this.tvRecommendMainSubtitle = tvRecommendMainSubtitle;
    this.tvRecommendMainTitle = tvRecommendMainTitle;
    this.tvRecommendSecondNum = tvRecommendSecondNum;
    this.tvRecommendSecondTitle = tvRecommendSecondTitle;
    this.tvRecommendThirdNum = tvRecommendThirdNum;
    this.tvRecommendThirdTitle = tvRecommendThirdTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then attaches by hand so that bind always gets the LinearLayout root.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.recommend_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendHomeListBinding bind(@NonNull View rootView) {
    int id;
    // Turns fourteen sequential lookups into a single error path; each step sets id first, so a
    // break reports exactly the view that failed. For example, if tv_recommend_second_num is
    // missing, the first nine lookups succeed, id holds R.id.tv_recommend_second_num, and the
    // remaining four are skipped.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_recommend_main;
      RoundedImageView ivRecommendMain = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendMain == null) {
        break missingId;
      }

      id = R.id.iv_recommend_second;
      RoundedImageView ivRecommendSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendSecond == null) {
        break missingId;
      }

      id = R.id.iv_recommend_third;
      RoundedImageView ivRecommendThird = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendThird == null) {
        break missingId;
      }

      id = R.id.ll_video_one;
      RelativeLayout llVideoOne = ViewBindings.findChildViewById(rootView, id);
      if (llVideoOne == null) {
        break missingId;
      }

      id = R.id.ll_video_two;
      RelativeLayout llVideoTwo = ViewBindings.findChildViewById(rootView, id);
      if (llVideoTwo == null) {
        break missingId;
      }

      id = R.id.rl_recommend_top;
      RelativeLayout rlRecommendTop = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommendTop == null) {
        break missingId;
      }

      id = R.id.tv_recommend_main_subtitle;
      TextView tvRecommendMainSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendMainSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_recommend_main_title;
      TextView tvRecommendMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommend_second_num;
      TextView tvRecommendSecondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendSecondNum == null) {
        break missingId;
      }

      id = R.id.tv_recommend_second_title;
      TextView tvRecommendSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommend_third_num;
      TextView tvRecommendThirdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendThirdNum == null) {
        break missingId;
      }

      id = R.id.tv_recommend_third_title;
      TextView tvRecommendThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendThirdTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor signature. Several arguments share a type,
      // so swapping two of them would still compile and bind the wrong views.
      return new RecommendHomeListBinding((LinearLayout) rootView, ivHead, ivRecommendMain,
          ivRecommendSecond, ivRecommendThird, llVideoOne, llVideoTwo, rlRecommendTop,
          tvRecommendMainSubtitle, tvRecommendMainTitle, tvRecommendSecondNum,
          tvRecommendSecondTitle, tvRecommendThirdNum, tvRecommendThirdTitle, tvTitle);
    }
    // The message carries the resource name of the failed id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
