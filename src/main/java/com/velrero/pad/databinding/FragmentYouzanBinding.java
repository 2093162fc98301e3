/*
 * Binds the fragment_youzan layout, whose LinearLayout root contains a YouzanBrowser under the id
 * view. Only the browser is looked up by id; bind either returns the binding or throws naming that
 * id.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.youzan.androidsdkx5.YouzanBrowser;

public final class FragmentYouzanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Refers to the same LinearLayout object as rootLayout, since bind passes the cast root for
   * both.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final YouzanBrowser youzanBrowser;

  public FragmentYouzanBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout container,
      @NonNull YouzanBrowser youzanBrowser) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.youzanBrowser = youzanBrowser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentYouzanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYouzanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_youzan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYouzanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for, so this step cannot break out; a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      // This is the single lookup: if no descendant has the id view, the break leads to the
      // exception naming it.
      id = R.id.view;
      YouzanBrowser youzanBrowser = ViewBindings.findChildViewById(rootView, id);
      if (youzanBrowser == null) {
        break missingId;
      }

      return new FragmentYouzanBinding((LinearLayout) rootView, container, youzanBrowser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
