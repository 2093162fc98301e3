/*
 * Holds typed references to the four named views of the dialog_change_scan_time layout under a
 * LinearLayout root. Either inflate overload builds the layout and passes the root to bind. bind
 * looks up iv_cover, tv_change, tv_scan_time and tv_vip_day in that order, then either builds the
 * holder or throws for the first one absent.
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

public final class DialogChangeScanTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvScanTime;

  @NonNull
  public final TextView tvVipDay;

  public DialogChangeScanTimeBinding(@NonNull LinearLayout root, @NonNull ImageView ivCover,
      @NonNull TextView tvChange, @NonNull TextView tvScanTime, @NonNull TextView tvVipDay) {
    this.root = root;
    this.ivCover = ivCover;
    this.tvChange = tvChange;
    this.tvScanTime = tvScanTime;
    this.tvVipDay = tvVipDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogChangeScanTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeScanTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_scan_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeScanTimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view just found
    // missing.
    missingId: {
      id = R.id.iv_cover;
      // findChildViewById searches the children of rootView, so the root itself never matches one
      // of these ids.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_scan_time;
      TextView tvScanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_day;
      TextView tvVipDay = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDay == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null, which is what lets the fields be
      // marked NonNull.
      return new DialogChangeScanTimeBinding((LinearLayout) rootView, ivCover, tvChange,
          tvScanTime, tvVipDay);
    }
    // getResourceName gives the full resource name of the id, so the message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
