/*
 * Binds the view_week_sign layout: an ImageView, a RecyclerView and two TextViews under a
 * LinearLayout root. The inflate overloads build the tree and pass it to bind. bind resolves the
 * children by ID in the order iv_question, recyclerView, tv_title, tv_week_sign, then either
 * returns a binding with those final references or throws on the first one that is absent.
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

import com.velrero.pad.R;

public final class ViewWeekSignBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * Only the RecyclerView reference is held; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeekSign;

  public ViewWeekSignBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQuestion,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle, @NonNull TextView tvWeekSign) {
    this.rootView = rootView;
    this.ivQuestion = ivQuestion;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvWeekSign = tvWeekSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeekSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeekSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent supplies layout params while the returned view is the layout
    // root; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.view_week_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeekSignBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first; for example, if recyclerView is absent, iv_question
    // has been found, id holds R.id.recyclerView, and tv_title and tv_week_sign are never
    // searched.
    missingId: {
      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_week_sign;
      TextView tvWeekSign = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSign == null) {
        break missingId;
      }

      return new ViewWeekSignBinding((LinearLayout) rootView, ivQuestion, recyclerView, tvTitle,
          tvWeekSign);
    }
    // getResourceName gives the package:type/entry name of the first missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
