/*
 * Binds the fragment_order layout, whose LinearLayout root holds a fake_status_bar view and a
 * tv_order text view. The one-argument inflate delegates to the three-argument form with no
 * parent; that form inflates the layout and calls bind, which fills the final fields or, at the
 * first id it cannot find, throws a NullPointerException naming it.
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

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView tvOrder;

  public FragmentOrderBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // Checked second, so when both views are absent the exception names fake_status_bar, not
      // tv_order.
      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      return new FragmentOrderBinding((LinearLayout) rootView, fakeStatusBar, tvOrder);
    }
    // The label and this local share the name missingId; labels have their own namespace in Java,
    // so both compile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
