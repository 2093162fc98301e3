/*
 * Binds the activity_change_pay_psw layout to typed fields: two text views, a
 * PayPasswordNumInputView and a NumberKeyboardView. Callers either use one of the inflate
 * overloads, both of which end in bind, or pass an already inflated root to bind. bind looks up
 * each child by id and constructs the binding only after all four are present; otherwise it throws
 * naming the first absent id.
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
import com.velrero.pad.widget.numkeyboard.NumberKeyboardView;
import com.velrero.pad.widget.numkeyboard.PayPasswordNumInputView;

public final class ActivityChangePayPswBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PayPasswordNumInputView numInputResult;

  @NonNull
  public final NumberKeyboardView numberKeyboardInput;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvIsChange;

  public ActivityChangePayPswBinding(@NonNull LinearLayout rootView,
      @NonNull PayPasswordNumInputView numInputResult,
      @NonNull NumberKeyboardView numberKeyboardInput, @NonNull TextView tvInputNum,
      @NonNull TextView tvIsChange) {
    this.rootView = rootView;
    this.numInputResult = numInputResult;
    this.numberKeyboardInput = numberKeyboardInput;
    this.tvInputNum = tvInputNum;
    this.tvIsChange = tvIsChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePayPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePayPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view to parent by itself; parent only lends its layout
    // parameters here. The addView call below does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_pay_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePayPswBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported.
    int id;
    // Each null lookup breaks out of this block with id still set to the failing identifier, and
    // the code after the block turns that identifier into the error message.
    missingId: {
      id = R.id.num_input_result;
      PayPasswordNumInputView numInputResult = ViewBindings.findChildViewById(rootView, id);
      if (numInputResult == null) {
        break missingId;
      }

      id = R.id.number_keyboard_input;
      NumberKeyboardView numberKeyboardInput = ViewBindings.findChildViewById(rootView, id);
      if (numberKeyboardInput == null) {
        break missingId;
      }

      id = R.id.tv_input_num;
      TextView tvInputNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNum == null) {
        break missingId;
      }

      id = R.id.tv_isChange;
      TextView tvIsChange = ViewBindings.findChildViewById(rootView, id);
      if (tvIsChange == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root element to be a LinearLayout; any other root
      // type fails here with a ClassCastException.
      return new ActivityChangePayPswBinding((LinearLayout) rootView, numInputResult,
          numberKeyboardInput, tvInputNum, tvIsChange);
    }
    // getResourceName returns the full name in the form package:id/entry. For example, a missing
    // keyboard view is reported with the entry number_keyboard_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
