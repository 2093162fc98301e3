/*
 * Binds the notifications_badge layout, which exposes a LinearLayout root and a single text view,
 * tvBadge. bind takes the root, looks up tv_badge beneath it, and throws if that view is absent.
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

public final class NotificationsBadgeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills both from the one cast root view.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvBadge;

  public NotificationsBadgeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView tvBadge) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvBadge = tvBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notifications_badge, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsBadgeBinding bind(@NonNull View rootView) {
    // The cast runs before the id lookup. A root that is not a LinearLayout therefore fails with
    // ClassCastException before a missing tv_badge can be reported.
    LinearLayout layout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      return new NotificationsBadgeBinding((LinearLayout) rootView, layout, tvBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
