/*
 * Binds the item_week_sign layout to final fields: a LinearLayout root, two plain views, two
 * LinearLayouts and a text view, all found by id. inflate builds the layout and passes its root to
 * bind, and bind can also wrap a view inflated elsewhere. bind checks the ids in order and throws
 * on the first one missing. Otherwise it returns a binding with all five children and the root.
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

/**
 * 签到 - 周签到item
 */
public final class ItemWeekSignBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineSign;

  @NonNull
  public final LinearLayout llNoSign;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final TextView tvDay;

  public ItemWeekSignBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull View lineSign, @NonNull LinearLayout llNoSign, @NonNull LinearLayout llSign,
      @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.line = line;
    this.lineSign = lineSign;
    this.llNoSign = llNoSign;
    this.llSign = llSign;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent. The view is added to parent afterwards when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_week_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekSignBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that was not
    // found. Later lookups are skipped.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_sign;
      View lineSign = ViewBindings.findChildViewById(rootView, id);
      if (lineSign == null) {
        break missingId;
      }

      id = R.id.ll_no_sign;
      // The generic lookup casts the found view to LinearLayout, so a view of another class with
      // this id would fail with ClassCastException rather than a missing-view error.
      LinearLayout llNoSign = ViewBindings.findChildViewById(rootView, id);
      if (llNoSign == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a LinearLayout for this
      // cast to succeed.
      return new ItemWeekSignBinding((LinearLayout) rootView, line, lineSign, llNoSign, llSign,
          tvDay);
    }
    // For example, if ll_sign is missing, id holds R.id.ll_sign, and tv_day is not searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
