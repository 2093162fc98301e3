/*
 * Gives typed access to the nine child views of the activity_his_play layout under a LinearLayout
 * root, among them a title bar with back, delete and search controls, a TabLayout and a
 * ViewPager2. The single-argument inflate delegates to the three-argument one, which inflates,
 * optionally attaches and then hands the root to bind. bind resolves every child by id in
 * declaration order and builds the binding only if all nine are found; otherwise it throws a
 * NullPointerException naming the first missing id. Callers read the public final fields directly
 * after creation.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velrero.pad.R;

public final class ActivityHisPlayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * 返回按钮
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * 删除
   */
  @NonNull
  public final LinearLayout llDelete;

  /**
   * 搜索
   */
  @NonNull
  public final LinearLayout llSearch;

  /**
   * 标题栏
   */
  @NonNull
  public final RelativeLayout titleBar;

  /**
   * 滑动标签
   */
  @NonNull
  public final TabLayout tlTabs;

  /**
   * 完成
   */
  @NonNull
  public final TextView tvCompelete;

  /**
   * 文字
   */
  @NonNull
  public final TextView tvRight;

  /**
   * 文字
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * 视图
   */
  @NonNull
  public final ViewPager2 vp;

  /**
   * Assigns each view without any checks, so a binding made directly through this constructor gets
   * none of the presence checks that bind performs.
   */
  public ActivityHisPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout titleBar, @NonNull TabLayout tlTabs, @NonNull TextView tvCompelete,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llDelete = llDelete;
    this.llSearch = llSearch;
    this.titleBar = titleBar;
    this.tlTabs = tlTabs;
    this.tvCompelete = tvCompelete;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type rather than plain View, so callers can use layout-specific
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityHisPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root has no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHisPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false keeps the returned view as the layout
    // root while still letting parent supply layout params.
    View root = inflater.inflate(R.layout.activity_his_play, parent, false);
    if (attachToParent) {
      // Only for attachToParent true; the root is added before bind, which only searches below the
      // root and so gives the same result either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHisPlayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a break leaves this block id names exactly the view that
    // was not found.
    missingId: {
      id = R.id.iv_back;
      // The view type comes from the assignment target; a view with this id but of another class
      // would fail with ClassCastException at this line instead of reaching the null check.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tl_tabs;
      TabLayout tlTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.tv_compelete;
      TextView tvCompelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCompelete == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all nine
      // lookups have succeeded.
      return new ActivityHisPlayBinding((LinearLayout) rootView, ivBack, llDelete, llSearch,
          titleBar, tlTabs, tvCompelete, tvRight, tvTitle, vp);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_right would be
    // reported as package:id/tv_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
