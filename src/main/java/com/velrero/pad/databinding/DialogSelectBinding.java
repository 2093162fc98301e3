/*
 * Binds the fourteen child views of the dialog_select layout to final fields: seven WheelViews,
 * one EditText, two LinearLayouts, one RelativeLayout and three TextViews under a LinearLayout
 * root. Every path to an instance runs through bind, which resolves the children one id at a time
 * in a fixed order. The first absent id stops the search and becomes a NullPointerException naming
 * that resource. A successful bind therefore needs all fourteen ids present in the inflated tree,
 * even when a given use of the dialog shows only some of these views.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.velrero.pad.R;

public final class DialogSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * day, hour, min, month, second, year and wheelView are all WheelView; bind needs every one of
   * them to exist, whichever of them a caller shows.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final EditText etName;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final RelativeLayout rlSingleSel;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelView;

  @NonNull
  public final WheelView year;

  /**
   * Arguments follow the order in which bind resolves the ids; the constructor stores them without
   * checking, so direct callers must supply non-null views themselves.
   */
  public DialogSelectBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull EditText etName, @NonNull WheelView hour, @NonNull LinearLayout llInput,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull RelativeLayout rlSingleSel,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull TextView tvCancel,
      @NonNull TextView tvComfirm, @NonNull TextView tvTitle, @NonNull WheelView wheelView,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.etName = etName;
    this.hour = hour;
    this.llInput = llInput;
    this.min = min;
    this.month = month;
    this.rlSingleSel = rlSingleSel;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvComfirm = tvComfirm;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the flag is handled by the next step so that the root, not the
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_select, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is stored before each lookup so that, once the block is left, it still holds the id
      // of the view that was absent.
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.rl_single_sel;
      RelativeLayout rlSingleSel = ViewBindings.findChildViewById(rootView, id);
      if (rlSingleSel == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comfirm;
      TextView tvComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The id is written wheelview in lower case while the field is wheelView, so searches for
      // the resource need that spelling.
      id = R.id.wheelview;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the root handed to
      // bind to be a LinearLayout.
      return new DialogSelectBinding((LinearLayout) rootView, day, etName, hour, llInput, min, month,
          rlSingleSel, second, timepicker, tvCancel, tvComfirm, tvTitle, wheelView, year);
    }
    // getResourceName resolves the remembered integer id to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
