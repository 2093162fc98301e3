/*
 * Binds the activity_no_vip_sign layout to a LinearLayout root holding a CalendarView and two
 * TextViews. The inflate overloads create the tree and hand its root to bind. bind finds each
 * child by id and constructs the binding only when all three are present; otherwise it throws an
 * exception naming the first id it failed to find.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.cydario.calendar.CalendarView;

/**
 * Holds the views of activity_no_vip_sign, including a CalendarView from com.cydario.calendar.
 */
public final class ActivityNoVipSignBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView tvSignMain;

  @NonNull
  public final TextView tvTips;

  public ActivityNoVipSignBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull TextView tvSignMain,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.tvSignMain = tvSignMain;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoVipSignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoVipSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root instead of parent, which is what
    // bind needs. parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_no_vip_sign, parent, false);
    // attachToParent true with a null parent fails here, since addView is called without a null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoVipSignBinding bind(@NonNull View rootView) {
    // On the first missing child, the id is reported in the exception below.
    int id;
    missingId: {
      // This id is camel-cased, unlike the others, and it is looked up first. If the calendar and
      // tv_tips are both absent, the message names calendarView.
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.tv_sign_main;
      TextView tvSignMain = ViewBindings.findChildViewById(rootView, id);
      if (tvSignMain == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast throws ClassCastException unless the root is a
      // LinearLayout.
      return new ActivityNoVipSignBinding((LinearLayout) rootView, calendarView, tvSignMain,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
