/*
 * Binds the twenty child views of the activity_detail layout to typed fields on a LinearLayout
 * root. The layout mixes platform widgets with a TabLayout, a ViewPager2, a RecyclerView, a
 * RoundedImageView and an AlwaysMarqueeTextView. Both inflate overloads inflate the layout
 * unattached, add it to the parent only on request, and then delegate to bind. bind searches for
 * each id in declaration order and either builds the binding with every field set or throws a
 * NullPointerException naming the first id it could not find. Because the fields are final and
 * non-null, a returned binding never needs null checks on its views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velrero.pad.R;
import com.velrero.pad.widget.AlwaysMarqueeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final RoundedImageView ivAlbumImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomTwo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPlayFirst;

  @NonNull
  public final LinearLayout llRightTop;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final LinearLayout scrollerLayout;

  @NonNull
  public final TabLayout tbLayout;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Although the field name differs, this view is found under the tv_title id, so a search of the
   * layout for this view must use tv_title.
   */
  @NonNull
  public final AlwaysMarqueeTextView tvMarqueeTitle;

  @NonNull
  public final TextView tvUpdateNum;

  @NonNull
  public final TextView tvViewNum;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * Arguments follow the same order as the lookups in bind and the fields above, so adding a view
   * means changing the parameter list, the assignments and the constructor call in bind together.
   */
  public ActivityDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOpen,
      @NonNull TextView btnStart, @NonNull RoundedImageView ivAlbumImg, @NonNull ImageView ivBack,
      @NonNull ImageView ivCollect, @NonNull ImageView ivDownload, @NonNull ImageView ivShare,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottomTwo,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llPlayFirst,
      @NonNull LinearLayout llRightTop, @NonNull RecyclerView rvTag,
      @NonNull LinearLayout scrollerLayout, @NonNull TabLayout tbLayout,
      @NonNull TextView tvSubtitle, @NonNull AlwaysMarqueeTextView tvMarqueeTitle,
      @NonNull TextView tvUpdateNum, @NonNull TextView tvViewNum, @NonNull ViewPager2 vpContainer) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.btnStart = btnStart;
    this.ivAlbumImg = ivAlbumImg;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivDownload = ivDownload;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llBottomTwo = llBottomTwo;
    this.llContent = llContent;
    this.llPlayFirst = llPlayFirst;
    this.llRightTop = llRightTop;
    this.rvTag = rvTag;
    this.scrollerLayout = scrollerLayout;
    this.tbLayout = tbLayout;
    this.tvSubtitle = tvSubtitle;
    this.tvMarqueeTitle = tvMarqueeTitle;
    this.tvUpdateNum = tvUpdateNum;
    this.tvViewNum = tvViewNum;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false as attachToRoot keeps the inflated root as the returned view, while parent, if
   * given, still supplies layout parameters. A null parent with attachToParent set to true throws
   * a NullPointerException at addView.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, leaving id set to
    // the identifier that failed. For example, if iv_download is absent, the five lookups before
    // it succeed, the sixth breaks out, and the fourteen views after it are never searched. The
    // error then names iv_download.
    missingId: {
      id = R.id.btn_open;
      TextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btn_start;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.iv_album_img;
      // The generic result of findChildViewById is cast on assignment. A view with this id that is
      // not a RoundedImageView throws a ClassCastException rather than being reported as missing.
      RoundedImageView ivAlbumImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumImg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_two;
      LinearLayout llBottomTwo = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTwo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_play_first;
      LinearLayout llPlayFirst = ViewBindings.findChildViewById(rootView, id);
      if (llPlayFirst == null) {
        break missingId;
      }

      id = R.id.ll_right_top;
      LinearLayout llRightTop = ViewBindings.findChildViewById(rootView, id);
      if (llRightTop == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      // Unlike most ids here, this one is written in camelCase, so the layout must declare exactly
      // scrollerLayout for the lookup to match.
      id = R.id.scrollerLayout;
      LinearLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = R.id.tb_layout;
      TabLayout tbLayout = ViewBindings.findChildViewById(rootView, id);
      if (tbLayout == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The tv_title id is assigned to an AlwaysMarqueeTextView. The view declared with this id in
      // the layout must be that type, or the assignment throws a ClassCastException.
      id = R.id.tv_title;
      AlwaysMarqueeTextView tvMarqueeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarqueeTitle == null) {
        break missingId;
      }

      // This id, and tv_viewNum below, mix underscores with camelCase, and the lookup matches only
      // that exact spelling.
      id = R.id.tv_updateNum;
      TextView tvUpdateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNum == null) {
        break missingId;
      }

      id = R.id.tv_viewNum;
      TextView tvViewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNum == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager2 vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root element to be a LinearLayout. By this point
      // all twenty children have been found, so this is the only remaining way for construction to
      // fail.
      return new ActivityDetailBinding((LinearLayout) rootView, btnOpen, btnStart, ivAlbumImg,
          ivBack, ivCollect, ivDownload, ivShare, llBottom, llBottomTwo, llContent, llPlayFirst,
          llRightTop, rvTag, scrollerLayout, tbLayout, tvSubtitle, tvMarqueeTitle, tvUpdateNum,
          tvViewNum, vpContainer);
    }
    // getResourceName returns the full name in the form package:id/entry, which is appended to the
    // fixed prefix in the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
