/*
 * Binds the seven TextViews of the activity_order_detial layout and its LinearLayout root into
 * final fields. inflate builds the tree, and bind looks up each id below the root. bind then
 * either constructs the object or throws, naming the first missing id.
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

public final class ActivityOrderDetialBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView vipNameText;

  /**
   * Parameter order differs from field declaration order: orderNoText comes first here, matching
   * the lookup order in bind, while oldPriceText is declared first; since all seven are TextViews,
   * a reordered call would compile and mix up the fields.
   */
  public ActivityOrderDetialBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderNoText, @NonNull TextView oldPriceText, @NonNull TextView priceText,
      @NonNull TextView statusText, @NonNull TextView timeText, @NonNull TextView remarkText,
      @NonNull TextView vipNameText) {
    this.rootView = rootView;
    this.oldPriceText = oldPriceText;
    this.orderNoText = orderNoText;
    this.priceText = priceText;
    this.remarkText = remarkText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.vipNameText = vipNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_detial, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetialBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still set to the failing id, skipping the
    // return and reaching the exception below.
    missingId: {
      id = R.id.tv_order_no;
      TextView orderNoText = ViewBindings.findChildViewById(rootView, id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.tv_order_old_price;
      TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The id is R.id.tv_order_statu while the field is statusText, so a search by field name
      // will not find the id.
      id = R.id.tv_order_statu;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView vipNameText = ViewBindings.findChildViewById(rootView, id);
      if (vipNameText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed, so a root of
      // another type fails here with a ClassCastException.
      return new ActivityOrderDetialBinding((LinearLayout) rootView, orderNoText, oldPriceText,
          priceText, statusText, timeText, remarkText, vipNameText);
    }
    // With tv_remark absent, for example, the resource name and thus the message end in
    // id/tv_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
