/*
 * Binds the item_jingang layout, a LinearLayout holding an icon and a label, to typed fields.
 * inflate produces the tree, and bind resolves iv_jingang and tv_jingang by ID, throwing with the
 * missing ID's resource name if either is absent.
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

public final class ItemJingangBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  public ItemJingangBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout root, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJingangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJingangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jingang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJingangBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_jingang;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root field is the layout root itself, cast rather than looked up because
      // findChildViewById searches only its children; it aliases rootView.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_jingang;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The constructor receives the same LinearLayout twice, as rootView and root, so when built
      // through bind the two fields refer to one view.
      return new ItemJingangBinding((LinearLayout) rootView, icon, root, text);
    }
    // With iv_jingang present but tv_jingang absent, id is left at tv_jingang, so the message
    // reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
