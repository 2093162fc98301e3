/*
 * Gives typed access to the views of the activity_help_detial layout: a LinearLayout root holding
 * a CardView, a LinearLayout and four TextViews. Both inflate overloads end in bind, which looks
 * up each child by id in a fixed order and either builds the instance or throws, naming the first
 * id it could not find. The fields are final and set once, so a binding always refers to the tree
 * it was made from.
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

public final class ActivityHelpDetialBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cdItem;

  @NonNull
  public final LinearLayout llJump;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleMessage;

  @NonNull
  public final TextView web;

  /**
   * Only stores the views it is given; bind is the path that checks each one is present before
   * calling this.
   */
  public ActivityHelpDetialBinding(@NonNull LinearLayout rootView, @NonNull CardView cdItem,
      @NonNull LinearLayout llJump, @NonNull TextView tvAlbum, @NonNull TextView tvTime,
      @NonNull TextView tvTitleMessage, @NonNull TextView web) {
    this.rootView = rootView;
    this.cdItem = cdItem;
    this.llJump = llJump;
    this.tvAlbum = tvAlbum;
    this.tvTime = tvTime;
    this.tvTitleMessage = tvTitleMessage;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while attachToRoot false makes
    // the call return the layout's own root rather than parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_help_detial, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpDetialBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.cd_item;
      CardView cdItem = ViewBindings.findChildViewById(rootView, id);
      if (cdItem == null) {
        break missingId;
      }

      id = R.id.ll_jump;
      LinearLayout llJump = ViewBindings.findChildViewById(rootView, id);
      if (llJump == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_message;
      TextView tvTitleMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMessage == null) {
        break missingId;
      }

      id = R.id.web;
      TextView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      return new ActivityHelpDetialBinding((LinearLayout) rootView, cdItem, llJump, tvAlbum,
          tvTime, tvTitleMessage, web);
    }
    // Reached only through a break; lookups run in field order, so with cd_item present and
    // ll_jump absent the message ends in a name of the form package:id/ll_jump.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
