/*
 * Gives typed access to the item_help_center layout, whose root is a CardView holding title,
 * content and time text views. Both inflate overloads produce the tree and pass it to bind. bind
 * casts the root, then resolves tv_content, tv_time and tv_title in that order, and throws with
 * the first missing id. The constructor takes views that are already resolved and performs no
 * checks of its own.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ItemHelpCenterBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Same object as rootView when the holder is built by bind.
   */
  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public ItemHelpCenterBinding(@NonNull CardView rootView, @NonNull CardView cardLayout,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the CardView's XML layout params are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_help_center, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // A root that is not a CardView fails here with ClassCastException before any child is
      // checked.
      CardView cardLayout = (CardView) rootView;

      // tv_content is looked up before tv_time and tv_title. So if both content and title are
      // missing, the message names tv_content.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHelpCenterBinding((CardView) rootView, cardLayout, tvContent, tvTime, tvTitle);
    }
    // The message carries the full resource name, for example ending in :id/tv_time when only the
    // time label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
