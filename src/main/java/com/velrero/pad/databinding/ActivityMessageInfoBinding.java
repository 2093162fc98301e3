/*
 * Binds the six required views of the activity_message_info layout, which sit under a LinearLayout
 * root. inflate creates the tree from R.layout.activity_message_info and passes its root to bind,
 * attaching it to the parent first when asked. bind finds each view by id in a fixed order and
 * throws with the resource name of the first missing id; otherwise it builds the instance.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.velrero.pad.widget.NestedScrollWebView;

public final class ActivityMessageInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final LinearLayout jumpLayout;

  @NonNull
  public final TextView albumText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as the app's own NestedScrollWebView, so the view with the web id must be that class or
   * a subclass of it.
   */
  @NonNull
  public final NestedScrollWebView webView;

  public ActivityMessageInfoBinding(@NonNull LinearLayout rootView, @NonNull CardView itemCard,
      @NonNull LinearLayout jumpLayout, @NonNull TextView albumText, @NonNull TextView timeText,
      @NonNull TextView titleText, @NonNull NestedScrollWebView webView) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.jumpLayout = jumpLayout;
    this.albumText = albumText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_info, parent, false);
    // A true attachToParent requires a non-null parent, because the inflater call above never
    // attaches on its own.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // There are six lookups in order, and a failure at any of them skips the rest, so each call
    // reports only one missing id.
    missingId: {
      id = R.id.cd_item;
      CardView itemCard = ViewBindings.findChildViewById(rootView, id);
      if (itemCard == null) {
        break missingId;
      }

      id = R.id.ll_jump;
      LinearLayout jumpLayout = ViewBindings.findChildViewById(rootView, id);
      if (jumpLayout == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView albumText = ViewBindings.findChildViewById(rootView, id);
      if (albumText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_title_message;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.web;
      // A view with the web id that is not a NestedScrollWebView fails with ClassCastException at
      // this assignment, not through the null branch.
      NestedScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Runs only when all six views were found; the root must also be a LinearLayout for the cast
      // to succeed.
      return new ActivityMessageInfoBinding((LinearLayout) rootView, itemCard, jumpLayout,
          albumText, timeText, titleText, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
