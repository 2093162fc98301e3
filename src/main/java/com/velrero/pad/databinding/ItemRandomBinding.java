/*
 * Binds the item_random layout. Its LinearLayout root is kept as both rootView and layout, and
 * holds a rounded head image, a RelativeLayout content area and two TextViews. The inflate
 * overloads create the layout and pass its root to bind. bind checks four required children in
 * order and throws a NullPointerException naming the first absent ID; otherwise every field is
 * set.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRandomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView videoItemHead;

  /**
   * Refers to the root itself rather than a child, so changes made through it apply to the whole
   * item.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView playHisNum;

  @NonNull
  public final TextView videoItemTitle;

  public ItemRandomBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView videoItemHead, @NonNull LinearLayout layout,
      @NonNull RelativeLayout content, @NonNull TextView playHisNum,
      @NonNull TextView videoItemTitle) {
    this.rootView = rootView;
    this.videoItemHead = videoItemHead;
    this.layout = layout;
    this.content = content;
    this.playHisNum = playHisNum;
    this.videoItemTitle = videoItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRandomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_random, parent, false);
    // Requires a non-null parent. The root is added here rather than by the inflater, so bind
    // always receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRandomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_video_item_head;
      RoundedImageView videoItemHead = ViewBindings.findChildViewById(rootView, id);
      if (videoItemHead == null) {
        break missingId;
      }

      // Casting after iv_video_item_head is found means a missing head image is reported before a
      // wrong root type is detected.
      LinearLayout layout = (LinearLayout) rootView;
      id = R.id.rl_content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_play_his_num;
      TextView playHisNum = ViewBindings.findChildViewById(rootView, id);
      if (playHisNum == null) {
        break missingId;
      }

      id = R.id.tv_video_item_title;
      TextView videoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoItemTitle == null) {
        break missingId;
      }

      return new ItemRandomBinding((LinearLayout) rootView, videoItemHead, layout, content,
          playHisNum, videoItemTitle);
    }
    // If, say, rl_content is missing, id equals R.id.rl_content here and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
