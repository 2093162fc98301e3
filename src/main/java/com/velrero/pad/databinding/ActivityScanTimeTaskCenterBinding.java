/*
 * Binds the activity_scan_time_task_center layout: a LinearLayout root with a RecyclerView, an
 * included title bar and two TextViews, tvScanH and tvScanM. The title bar is found as a plain
 * View and handed to AppTitleWhiteBinding.bind, so this binding holds a nested binding rather than
 * the view itself. Lookups run in a fixed order, and the first missing id aborts with a
 * NullPointerException.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ActivityScanTimeTaskCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included title bar; it is built from the View found under the id
   * title_bar.
   */
  @NonNull
  public final AppTitleWhiteBinding titleBar;

  @NonNull
  public final TextView tvScanH;

  @NonNull
  public final TextView tvScanM;

  public ActivityScanTimeTaskCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppTitleWhiteBinding titleBar,
      @NonNull TextView tvScanH, @NonNull TextView tvScanM) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvScanH = tvScanH;
    this.tvScanM = tvScanM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanTimeTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanTimeTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below attaches and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_time_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanTimeTaskCenterBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because it only serves as the root handed to the nested bind
      // call.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before tv_scan_h and tv_scan_m are checked, so the title bar is bound even if one of
      // those is reported missing later; anything AppTitleWhiteBinding.bind throws propagates
      // unchanged.
      AppTitleWhiteBinding binding_titleBar = AppTitleWhiteBinding.bind(titleBar);

      id = R.id.tv_scan_h;
      TextView tvScanH = ViewBindings.findChildViewById(rootView, id);
      if (tvScanH == null) {
        break missingId;
      }

      id = R.id.tv_scan_m;
      TextView tvScanM = ViewBindings.findChildViewById(rootView, id);
      if (tvScanM == null) {
        break missingId;
      }

      // Reached only with all four lookups done; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityScanTimeTaskCenterBinding((LinearLayout) rootView, recyclerView,
          binding_titleBar, tvScanH, tvScanM);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
