/*
 * Binds the layout_checkin_calendar_item layout to final fields: a LinearLayout root, an image
 * view and a text view. inflate builds the layout and passes its root to bind, or bind wraps an
 * existing view. bind finds the two children by id, image first, and throws with the resource name
 * of the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class LayoutCheckinCalendarItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckinAlready;

  @NonNull
  public final TextView tvDayOfMonth;

  public LayoutCheckinCalendarItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckinAlready, @NonNull TextView tvDayOfMonth) {
    this.rootView = rootView;
    this.ivCheckinAlready = ivCheckinAlready;
    this.tvDayOfMonth = tvDayOfMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckinCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckinCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives layout params. The view is attached next when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_checkin_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckinCalendarItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.iv_checkin_already;
      ImageView ivCheckinAlready = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckinAlready == null) {
        break missingId;
      }

      id = R.id.tv_day_of_month;
      TextView tvDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfMonth == null) {
        break missingId;
      }

      // Reached only when both views exist. The cast requires the root to be a LinearLayout.
      return new LayoutCheckinCalendarItemBinding((LinearLayout) rootView, ivCheckinAlready,
          tvDayOfMonth);
    }
    // For example, if iv_checkin_already is missing, id holds its id, and tv_day_of_month is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
