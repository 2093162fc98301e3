/*
 * Gives typed, final references to the twenty-nine views with ids in the order detail screen, plus
 * its RelativeLayout root, so an activity can reach them through fields instead of looking each
 * one up. The two inflate overloads build the view tree from R.layout.activity_order_detail and
 * pass its root to bind. bind is the one place that finds the children and calls the constructor.
 * It either returns a fully populated object or throws, so no field is left null, and each field
 * is assigned once in the constructor and never changes.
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

/**
 * Implements ViewBinding so that generic code can obtain the root through getRoot without knowing
 * which layout it came from.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to RelativeLayout, so the
   * layout's top-level element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View fakeStatusBarOne;

  @NonNull
  public final View fakeStatusBarSecond;

  @NonNull
  public final ImageView ivBackOne;

  @NonNull
  public final ImageView ivBackTwo;

  @NonNull
  public final ImageView ivImage;

  /**
   * The ten LineLayoutTextView fields drop the linelayout_ prefix of their ids: beginSignTime is
   * found under R.id.linelayout_begin_sign_time, postage under R.id.linelayout_postage, and so on.
   */
  @NonNull
  public final LineLayoutTextView beginSignTime;

  @NonNull
  public final LineLayoutTextView channel;

  @NonNull
  public final LineLayoutTextView endSignTime;

  @NonNull
  public final LineLayoutTextView helpTime;

  @NonNull
  public final LineLayoutTextView integration;

  @NonNull
  public final LineLayoutTextView money;

  @NonNull
  public final LineLayoutTextView orderNum;

  @NonNull
  public final LineLayoutTextView orderStatus;

  @NonNull
  public final LineLayoutTextView payTime;

  @NonNull
  public final LineLayoutTextView postage;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final MyScrollView scrillview;

  /**
   * The TextView fields turn the id's tv_ prefix into a Text suffix, for example R.id.tv_amount
   * becomes amountText and R.id.tv_title becomes titleText.
   */
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView backHomeText;

  @NonNull
  public final TextView backPreviousText;

  @NonNull
  public final TextView effectTimeText;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView shopTitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Bound to the view with id R.id.view and typed as a plain View, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View separator;

  /**
   * Arguments are positional and many share a type, so they must stay in the order bind passes
   * them; swapping two LineLayoutTextView arguments would still compile and silently attach each
   * field to the other's view.
   */
  public ActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull View fakeStatusBarOne, @NonNull View fakeStatusBarSecond,
      @NonNull ImageView ivBackOne, @NonNull ImageView ivBackTwo, @NonNull ImageView ivImage,
      @NonNull LineLayoutTextView beginSignTime, @NonNull LineLayoutTextView channel,
      @NonNull LineLayoutTextView endSignTime, @NonNull LineLayoutTextView helpTime,
      @NonNull LineLayoutTextView integration, @NonNull LineLayoutTextView money,
      @NonNull LineLayoutTextView orderNum, @NonNull LineLayoutTextView orderStatus,
      @NonNull LineLayoutTextView payTime, @NonNull LineLayoutTextView postage,
      @NonNull LinearLayout llMoney, @NonNull LinearLayout llOne, @NonNull LinearLayout llPhoto,
      @NonNull LinearLayout llSecond, @NonNull RelativeLayout rlTop,
      @NonNull MyScrollView scrillview, @NonNull TextView amountText,
      @NonNull TextView backHomeText, @NonNull TextView backPreviousText,
      @NonNull TextView effectTimeText, @NonNull TextView mobileText,
      @NonNull TextView shopTitleText, @NonNull TextView titleText, @NonNull View separator) {
    this.rootView = rootView;
    this.fakeStatusBarOne = fakeStatusBarOne;
    this.fakeStatusBarSecond = fakeStatusBarSecond;
    this.ivBackOne = ivBackOne;
    this.ivBackTwo = ivBackTwo;
    this.ivImage = ivImage;
    this.beginSignTime = beginSignTime;
    this.channel = channel;
    this.endSignTime = endSignTime;
    this.helpTime = helpTime;
    this.integration = integration;
    this.money = money;
    this.orderNum = orderNum;
    this.orderStatus = orderStatus;
    this.payTime = payTime;
    this.postage = postage;
    this.llMoney = llMoney;
    this.llOne = llOne;
    this.llPhoto = llPhoto;
    this.llSecond = llSecond;
    this.rlTop = rlTop;
    this.scrillview = scrillview;
    this.amountText = amountText;
    this.backHomeText = backHomeText;
    this.backPreviousText = backPreviousText;
    this.effectTimeText = effectTimeText;
    this.mobileText = mobileText;
    this.shopTitleText = shopTitleText;
    this.titleText = titleText;
    this.separator = separator;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed narrower than ViewBinding's View
   * return so callers can use it without a cast, for example in setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams at inflation,
   * which suits a root that is handed straight to setContentView.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams for the root from the
    // parent's type, while the attaching itself is left to the next step.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; attaching happens before bind, so a missing child still throws after the root has
    // already been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as an already inflated or included layout, as long as all
   * twenty-nine ids exist beneath it.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared failure exit: each null lookup breaks out past the
    // return, and id still holds the id just tried, so the exception names the first missing view
    // in lookup order.
    missingId: {
      // Lookups run in the same order as the constructor's parameters; only the first missing id
      // is reported, even if several are absent.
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

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.linelayout_begin_sign_time;
      LineLayoutTextView beginSignTime = ViewBindings.findChildViewById(rootView, id);
      if (beginSignTime == null) {
        break missingId;
      }

      id = R.id.linelayout_channel;
      LineLayoutTextView channel = ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.linelayout_end_sign_time;
      LineLayoutTextView endSignTime = ViewBindings.findChildViewById(rootView, id);
      if (endSignTime == null) {
        break missingId;
      }

      id = R.id.linelayout_help_time;
      LineLayoutTextView helpTime = ViewBindings.findChildViewById(rootView, id);
      if (helpTime == null) {
        break missingId;
      }

      id = R.id.linelayout_integration;
      LineLayoutTextView integration = ViewBindings.findChildViewById(rootView, id);
      if (integration == null) {
        break missingId;
      }

      id = R.id.linelayout_money;
      LineLayoutTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.linelayout_order_num;
      LineLayoutTextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.linelayout_order_status;
      LineLayoutTextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.linelayout_pay_time;
      LineLayoutTextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.linelayout_postage;
      LineLayoutTextView postage = ViewBindings.findChildViewById(rootView, id);
      if (postage == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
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

      id = R.id.tv_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tv_back_home;
      TextView backHomeText = ViewBindings.findChildViewById(rootView, id);
      if (backHomeText == null) {
        break missingId;
      }

      id = R.id.tv_back_previous;
      TextView backPreviousText = ViewBindings.findChildViewById(rootView, id);
      if (backPreviousText == null) {
        break missingId;
      }

      id = R.id.tv_effect_time;
      TextView effectTimeText = ViewBindings.findChildViewById(rootView, id);
      if (effectTimeText == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView mobileText = ViewBindings.findChildViewById(rootView, id);
      if (mobileText == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView shopTitleText = ViewBindings.findChildViewById(rootView, id);
      if (shopTitleText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups succeed, so a root of another
      // type fails with a ClassCastException rather than the missing-view message.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, fakeStatusBarOne,
          fakeStatusBarSecond, ivBackOne, ivBackTwo, ivImage, beginSignTime, channel,
          endSignTime, helpTime, integration, money, orderNum, orderStatus, payTime, postage,
          llMoney, llOne, llPhoto, llSecond, rlTop, scrillview, amountText, backHomeText,
          backPreviousText, effectTimeText, mobileText, shopTitleText, titleText, separator);
    }
    // getResourceName yields the full package:type/entry name, so a missing iv_image gives a
    // message ending in id/iv_image rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of inflate and bind need no throws clause, and
    // the failure surfaces at the moment the layout and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
