/*
 * Binds the activity_bosbear_detail layout, whose root is a RelativeLayout, to 23 typed child
 * references. inflate builds the tree and passes its root to bind. bind resolves each child by ID
 * in a fixed order and throws on the first one that is absent, so only a complete set reaches the
 * constructor. The fields mix platform widgets, the app's LineLayoutTextView and MyScrollView, and
 * a RoundedImageView from a library. Each lookup requires the view in the layout to be of the
 * declared type.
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
import com.velrero.pad.widget.LineLayoutTextView;
import com.velrero.pad.widget.MyScrollView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityBosbearDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind accepts any kind of view under fake_status_bar_one; the same
   * holds for fakeStatusBarSecond and viewLine.
   */
  @NonNull
  public final View fakeStatusBarOne;

  @NonNull
  public final View fakeStatusBarSecond;

  @NonNull
  public final ImageView ivBackOne;

  @NonNull
  public final ImageView ivBackTwo;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Requires a RoundedImageView or a subclass under iv_shop; a plain ImageView there makes bind
   * fail with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final RoundedImageView ivShop;

  /**
   * All three linelayout_order_* lookups must find LineLayoutTextView instances; their IDs differ
   * only in the suffix, so an ID mixed up in the layout still passes the type check.
   */
  @NonNull
  public final LineLayoutTextView linelayoutOrderNum;

  @NonNull
  public final LineLayoutTextView linelayoutOrderTime;

  @NonNull
  public final LineLayoutTextView linelayoutOrderType;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llSecond;

  /**
   * Found by searching below the root, so rlBg and rlTop are views other than rootView even though
   * all three share the RelativeLayout type.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Declared as the app's MyScrollView, so a platform ScrollView under scrillview fails the lookup
   * with ClassCastException.
   */
  @NonNull
  public final MyScrollView scrillview;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopTime;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleStatus;

  @NonNull
  public final View viewLine;

  /**
   * Takes the root plus 23 views by position. Many share a type (six TextViews, four
   * LinearLayouts, three ImageViews), so swapping two arguments compiles but points fields at the
   * wrong views.
   */
  public ActivityBosbearDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull View fakeStatusBarOne, @NonNull View fakeStatusBarSecond,
      @NonNull ImageView ivBackOne, @NonNull ImageView ivBackTwo, @NonNull ImageView ivQrCode,
      @NonNull RoundedImageView ivShop, @NonNull LineLayoutTextView linelayoutOrderNum,
      @NonNull LineLayoutTextView linelayoutOrderTime,
      @NonNull LineLayoutTextView linelayoutOrderType, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llOne, @NonNull LinearLayout llSecond,
      @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlTop,
      @NonNull MyScrollView scrillview, @NonNull TextView tvBack, @NonNull TextView tvShopPrice,
      @NonNull TextView tvShopTime, @NonNull TextView tvShopTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleStatus, @NonNull View viewLine) {
    this.rootView = rootView;
    this.fakeStatusBarOne = fakeStatusBarOne;
    this.fakeStatusBarSecond = fakeStatusBarSecond;
    this.ivBackOne = ivBackOne;
    this.ivBackTwo = ivBackTwo;
    this.ivQrCode = ivQrCode;
    this.ivShop = ivShop;
    this.linelayoutOrderNum = linelayoutOrderNum;
    this.linelayoutOrderTime = linelayoutOrderTime;
    this.linelayoutOrderType = linelayoutOrderType;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.llOne = llOne;
    this.llSecond = llSecond;
    this.rlBg = rlBg;
    this.rlTop = rlTop;
    this.scrillview = scrillview;
    this.tvBack = tvBack;
    this.tvShopPrice = tvShopPrice;
    this.tvShopTime = tvShopTime;
    this.tvShopTitle = tvShopTitle;
    this.tvTitle = tvTitle;
    this.tvTitleStatus = tvTitleStatus;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root with its narrower RelativeLayout type, which the interface's View return type
   * allows as a covariant override.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBosbearDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBosbearDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent serves only to build the root's layout params; the explicit
    // addView below then attaches it, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_bosbear_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBosbearDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The 23 lookups run in field declaration order, each a search of rootView's descendants; if
      // iv_shop and tv_title are both missing, the error names iv_shop because the first break
      // ends the block.
      id = R.id.fake_status_bar_one;
      View fakeStatusBarOne = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBarOne == null) {
        break missingId;
      }

      id = R.id.fake_status_bar_second;
      View fakeStatusBarSecond = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBarSecond == null) {
        break missingId;
      }

      id = R.id.iv_back_one;
      ImageView ivBackOne = ViewBindings.findChildViewById(rootView, id);
      if (ivBackOne == null) {
        break missingId;
      }

      id = R.id.iv_back_two;
      ImageView ivBackTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTwo == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      RoundedImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.linelayout_order_num;
      LineLayoutTextView linelayoutOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (linelayoutOrderNum == null) {
        break missingId;
      }

      id = R.id.linelayout_order_time;
      LineLayoutTextView linelayoutOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (linelayoutOrderTime == null) {
        break missingId;
      }

      id = R.id.linelayout_order_type;
      LineLayoutTextView linelayoutOrderType = ViewBindings.findChildViewById(rootView, id);
      if (linelayoutOrderType == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.scrillview;
      MyScrollView scrillview = ViewBindings.findChildViewById(rootView, id);
      if (scrillview == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_time;
      TextView tvShopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_status;
      TextView tvTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStatus == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is another type, and the argument
      // list must follow the constructor's parameter order exactly.
      return new ActivityBosbearDetailBinding((RelativeLayout) rootView, fakeStatusBarOne,
          fakeStatusBarSecond, ivBackOne, ivBackTwo, ivQrCode, ivShop, linelayoutOrderNum,
          linelayoutOrderTime, linelayoutOrderType, llContent, llEmpty, llOne, llSecond, rlBg, rlTop,
          scrillview, tvBack, tvShopPrice, tvShopTime, tvShopTitle, tvTitle, tvTitleStatus,
          viewLine);
    }
    // Converts the stored ID to its package:type/entry name, so a missing rl_top produces a
    // message ending in id/rl_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
