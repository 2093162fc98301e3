/*
 * Holds typed references to the twenty-five child views of the activity_vip_info layout, plus its
 * root. Callers get an instance from one of the two inflate methods, which inflate the layout and
 * pass its root to bind, or by calling bind on a tree that is already inflated. bind searches for
 * each view id in the order the fields are declared and builds the binding only when every one is
 * found. Otherwise it throws a NullPointerException carrying the resource name of the first id
 * that was absent. No binding can be created by bind with any field left null.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.velrero.pad.widget.HorizontalProgressView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding, so generic code can reach the layout root through getRoot alone.
 */
public final class ActivityVipInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind fills it by casting the view it is given, so the layout's top
   * element must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Typed only as View, so callers must cast it to reach methods of any subclass.
   */
  @NonNull
  public final View fakeStatusBar;

  /**
   * Custom widget from this app's own widget package; bind checks only that a view of this type
   * exists under the id.
   */
  @NonNull
  public final HorizontalProgressView horizontalProgress;

  /**
   * RoundedImageView comes from a third-party library, and the lookup expects a view of exactly
   * that class or a subclass under iv_ad_banner.
   */
  @NonNull
  public final RoundedImageView ivAdBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivVipLabel;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGoSign;

  @NonNull
  public final LinearLayout llNoJoin;

  @NonNull
  public final LinearLayout llTitleOne;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RecyclerView ryVip;

  @NonNull
  public final TextView tvBuyRecord;

  @NonNull
  public final TextView tvChoicePrice;

  @NonNull
  public final TextView tvChoicePriceCute;

  @NonNull
  public final TextView tvFanxian;

  @NonNull
  public final TextView tvGoSign;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvProgressLabel;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final TextView tvSignTotals;

  @NonNull
  public final TextView tvVipTime;

  /**
   * Only the reference is held here; no WebView settings or content are applied by this binding.
   */
  @NonNull
  public final WebView web;

  public ActivityVipInfoBinding(@NonNull RelativeLayout root, @NonNull View fakeStatusBar,
      @NonNull HorizontalProgressView horizontalProgress, @NonNull RoundedImageView ivAdBanner,
      @NonNull ImageView ivBack, @NonNull RoundedImageView ivHead, @NonNull ImageView ivVipLabel,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llGoSign, @NonNull LinearLayout llNoJoin,
      @NonNull LinearLayout llTitleOne, @NonNull RelativeLayout rlProgress,
      @NonNull RecyclerView ryVip, @NonNull TextView tvBuyRecord, @NonNull TextView tvChoicePrice,
      @NonNull TextView tvChoicePriceCute, @NonNull TextView tvFanxian, @NonNull TextView tvGoSign,
      @NonNull TextView tvLogin, @NonNull TextView tvName, @NonNull TextView tvOpenVip,
      @NonNull TextView tvProgressLabel, @NonNull TextView tvSignDay, @NonNull TextView tvSignTotals,
      @NonNull TextView tvVipTime, @NonNull WebView web) {
    // Assigns every argument as given without checks. The NonNull marks are compile-time hints
    // only, so a caller bypassing bind could store nulls.
    this.root = root;
    this.fakeStatusBar = fakeStatusBar;
    this.horizontalProgress = horizontalProgress;
    this.ivAdBanner = ivAdBanner;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivVipLabel = ivVipLabel;
    this.llBottom = llBottom;
    this.llGoSign = llGoSign;
    this.llNoJoin = llNoJoin;
    this.llTitleOne = llTitleOne;
    this.rlProgress = rlProgress;
    this.ryVip = ryVip;
    this.tvBuyRecord = tvBuyRecord;
    this.tvChoicePrice = tvChoicePrice;
    this.tvChoicePriceCute = tvChoicePriceCute;
    this.tvFanxian = tvFanxian;
    this.tvGoSign = tvGoSign;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvOpenVip = tvOpenVip;
    this.tvProgressLabel = tvProgressLabel;
    this.tvSignDay = tvSignDay;
    this.tvSignTotals = tvSignTotals;
    this.tvVipTime = tvVipTime;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always hands back the view stored by the constructor, which bind took from the
    // RelativeLayout cast of rootView.
    return root;
  }

  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no LayoutParams from its XML
    // layout_ attributes until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the inflater the parent only so it can make matching LayoutParams. attachToRoot stays
    // false, so the returned view is the layout root itself, which bind needs to find its
    // children.
    View root = inflater.inflate(R.layout.activity_vip_info, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true; a null parent at that point makes this line throw
      // NullPointerException before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each step first records the id it is about to search for, so a break leaves id pointing at
      // the missing view. If fake_status_bar exists but horizontal_progress does not, id ends as
      // R.id.horizontal_progress and the lookups after it are skipped.
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.horizontal_progress;
      // The generic lookup result is cast to HorizontalProgressView on assignment, so a view of an
      // unrelated type under this id fails with ClassCastException rather than taking the
      // missing-view path.
      HorizontalProgressView horizontalProgress = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgress == null) {
        break missingId;
      }

      id = R.id.iv_ad_banner;
      RoundedImageView ivAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivAdBanner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_vip_label;
      ImageView ivVipLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLabel == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_go_sign;
      LinearLayout llGoSign = ViewBindings.findChildViewById(rootView, id);
      if (llGoSign == null) {
        break missingId;
      }

      id = R.id.ll_no_join;
      LinearLayout llNoJoin = ViewBindings.findChildViewById(rootView, id);
      if (llNoJoin == null) {
        break missingId;
      }

      id = R.id.ll_title_one;
      LinearLayout llTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (llTitleOne == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.ry_vip;
      RecyclerView ryVip = ViewBindings.findChildViewById(rootView, id);
      if (ryVip == null) {
        break missingId;
      }

      id = R.id.tv_buy_record;
      TextView tvBuyRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyRecord == null) {
        break missingId;
      }

      id = R.id.tv_choice_price;
      TextView tvChoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChoicePrice == null) {
        break missingId;
      }

      id = R.id.tv_choice_price_cute;
      TextView tvChoicePriceCute = ViewBindings.findChildViewById(rootView, id);
      if (tvChoicePriceCute == null) {
        break missingId;
      }

      id = R.id.tv_fanxian;
      TextView tvFanxian = ViewBindings.findChildViewById(rootView, id);
      if (tvFanxian == null) {
        break missingId;
      }

      id = R.id.tv_go_sign;
      TextView tvGoSign = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSign == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_progress_label;
      TextView tvProgressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressLabel == null) {
        break missingId;
      }

      id = R.id.tv_sign_day;
      TextView tvSignDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDay == null) {
        break missingId;
      }

      id = R.id.tv_sign_totals;
      TextView tvSignTotals = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTotals == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      // Last lookup; passing it means all twenty-five ids were found.
      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root cast throws
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivityVipInfoBinding((RelativeLayout) rootView, fakeStatusBar, horizontalProgress,
          ivAdBanner, ivBack, ivHead, ivVipLabel, llBottom, llGoSign, llNoJoin, llTitleOne,
          rlProgress, ryVip, tvBuyRecord, tvChoicePrice, tvChoicePriceCute, tvFanxian, tvGoSign,
          tvLogin, tvName, tvOpenVip, tvProgressLabel, tvSignDay, tvSignTotals, tvVipTime, web);
    }
    // getResourceName maps the leftover id to a readable name such as package:id/tv_login, which
    // is joined onto the message so the failing view can be spotted in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
