/*
 * Wraps the item_ip layout, a RelativeLayout with an icon and a text view, in a binding with typed
 * fields. inflate builds the layout and calls bind, which resolves iv_ip and tv_ip by ID and
 * throws if either is missing.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ItemIpBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ipIcon;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvIp;

  public ItemIpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ipIcon,
      @NonNull RelativeLayout root, @NonNull TextView tvIp) {
    this.rootView = rootView;
    this.ipIcon = ipIcon;
    this.root = root;
    this.tvIp = tvIp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_ip;
      ImageView ipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ipIcon == null) {
        break missingId;
      }

      // The root field is the very same object as rootView, obtained by casting instead of lookup,
      // since findChildViewById searches only the root's children and never the root itself.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_ip;
      // Reached only after iv_ip was found; if tv_ip is missing, id now names tv_ip for the error
      // below.
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      return new ItemIpBinding((RelativeLayout) rootView, ipIcon, root, tvIp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
