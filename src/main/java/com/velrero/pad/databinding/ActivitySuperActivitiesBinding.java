/*
 * Gives typed access to the views of the activity_super_activities layout, which has a
 * RelativeLayout root. Callers either use an inflate method, which inflates the layout and hands
 * its root to bind, or pass an already inflated root straight to bind. bind looks up all seven
 * required children in a fixed order and builds the binding only when every one is found. If any
 * is absent, it throws and names the first missing id. The public final fields are set once and
 * are never reassigned.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ActivitySuperActivitiesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores views that were already found and does no lookup or null check itself, so code
   * that calls it directly skips bind's missing-view check.
   */
  public ActivitySuperActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull View fakeStatusBar, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivBlur, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTaskTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivBlur = ivBlur;
    this.recyclerView = recyclerView;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching
    // happens separately through addView, which means attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.activity_super_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperActivitiesBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_blur;
      ImageView ivBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivBlur == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new ActivitySuperActivitiesBinding((RelativeLayout) rootView, fakeStatusBar, ivBack,
          ivBg, ivBlur, recyclerView, tvTaskTitle, tvTitle);
    }
    // getResourceName turns the int id into a readable name for the message. For example, if iv_bg
    // is the first lookup to fail, id still holds R.id.iv_bg and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
