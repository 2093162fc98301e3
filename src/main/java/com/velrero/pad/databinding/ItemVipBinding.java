/*
 * Binds the item_vip layout to final fields: a RelativeLayout root and four text views found by
 * id. inflate builds the layout and passes its root to bind, and bind can also wrap a view
 * inflated elsewhere. bind takes the root first by a cast, then looks up the text views in order,
 * throwing on the first one missing. layoutVipItem and rootView hold the same object.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ItemVipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This is the same object as rootView, assigned from the root by a cast in bind.
   */
  @NonNull
  public final RelativeLayout layoutVipItem;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipOldTotle;

  @NonNull
  public final TextView tvVipRemark;

  @NonNull
  public final TextView tvVipTotal;

  public ItemVipBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutVipItem, @NonNull TextView tvVipName,
      @NonNull TextView tvVipOldTotle, @NonNull TextView tvVipRemark,
      @NonNull TextView tvVipTotal) {
    this.rootView = rootView;
    this.layoutVipItem = layoutVipItem;
    this.tvVipName = tvVipName;
    this.tvVipOldTotle = tvVipOldTotle;
    this.tvVipRemark = tvVipRemark;
    this.tvVipTotal = tvVipTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is attached only when attachToParent is true. In
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBinding bind(@NonNull View rootView) {
    int id;
    // Each break follows an assignment to id, so id names the missing view when control reaches
    // the message code below.
    missingId: {
      // The cast runs before any lookup. If the root is not a RelativeLayout, ClassCastException
      // is thrown before any id is checked, instead of the missing-view exception.
      RelativeLayout layoutVipItem = (RelativeLayout) rootView;

      id = R.id.tv_vip_name;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      id = R.id.tv_vip_old_totle;
      TextView tvVipOldTotle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipOldTotle == null) {
        break missingId;
      }

      id = R.id.tv_vip_remark;
      TextView tvVipRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvVipRemark == null) {
        break missingId;
      }

      id = R.id.tv_vip_total;
      TextView tvVipTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTotal == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root is passed twice, as rootView and as
      // layoutVipItem.
      return new ItemVipBinding((RelativeLayout) rootView, layoutVipItem, tvVipName, tvVipOldTotle,
          tvVipRemark, tvVipTotal);
    }
    // For example, if tv_vip_remark is missing, the name and old-total views were already found.
    // id holds R.id.tv_vip_remark, and the lookup for tv_vip_total is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
