/*
 * Wraps the app_title_search layout in typed fields: a search input, a back image, a search
 * container, a clear area, and right, search and title text views. inflate builds the tree from
 * the layout resource, optionally attaches it to a parent, and passes it to bind. bind looks up
 * seven required children in a fixed order and returns a binding only when every one exists;
 * otherwise it throws an exception naming the first id it could not find. rootContainer is the
 * root cast to LinearLayout, so it and rootView refer to the same view.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class AppTitleSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlClear;

  /**
   * Same object as rootView; bind fills both from the root it receives.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  public AppTitleSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull LinearLayout llSearch, @NonNull RelativeLayout rlClear,
      @NonNull LinearLayout rootContainer, @NonNull TextView tvRight, @NonNull TextView tvSearch,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.rlClear = rlClear;
    this.rootContainer = rootContainer;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params derived from a parent and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; false defers
    // attaching to the addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.app_title_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppTitleSearchBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the order et_search, iv_back, ll_search, rl_clear, tv_right, tv_search,
    // tv_title, and the first one that returns null breaks to the throw, so later views are not
    // checked.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_clear;
      RelativeLayout rlClear = ViewBindings.findChildViewById(rootView, id);
      if (rlClear == null) {
        break missingId;
      }

      // An unchecked cast: a root that is not a LinearLayout fails here with ClassCastException
      // once the four lookups before it have succeeded.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AppTitleSearchBinding((LinearLayout) rootView, etSearch, ivBack, llSearch, rlClear,
          rootContainer, tvRight, tvSearch, tvTitle);
    }
    // Converts the id to a name such as com.velrero.pad:id/rl_clear so the exception shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
