/*
 * Wraps the item_elite layout so callers reach its rounded image and two text views through typed
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and hands it
 * to bind, and bind can also be called on a view inflated elsewhere. bind resolves each required
 * child in a fixed order and builds the holder, or throws naming the first child it cannot find.
 * The root RelativeLayout is exposed twice, as rootView and rlRoot.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemEliteBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object for this and rlRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView itemImage;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvEliteItemName;

  @NonNull
  public final TextView tvEliteItemNum;

  public ItemEliteBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView itemImage, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvEliteItemName, @NonNull TextView tvEliteItemNum) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.rlRoot = rlRoot;
    this.tvEliteItemName = tvEliteItemName;
    this.tvEliteItemNum = tvEliteItemNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEliteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params written on the root element in XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built for that container, and
    // attaching is left to the addView below. This means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_elite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEliteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is updated before each lookup, so when a lookup returns null, id still holds the id
      // that failed.
      id = R.id.iv_elite_item_img;
      RoundedImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is cast. A root that is not a
      // RelativeLayout throws ClassCastException instead of the missing-view error.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_elite_item_name;
      TextView tvEliteItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvEliteItemName == null) {
        break missingId;
      }

      id = R.id.tv_elite_item_num;
      TextView tvEliteItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEliteItemNum == null) {
        break missingId;
      }

      return new ItemEliteBinding((RelativeLayout) rootView, itemImage, rlRoot, tvEliteItemName,
          tvEliteItemNum);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing name label yields a message ending in :id/tv_elite_item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
