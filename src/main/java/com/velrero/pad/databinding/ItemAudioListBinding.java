/*
 * Binds item_audio_list, a LinearLayout row with a rounded head image, a vip image and four text
 * views: play-history count, play time, subtitle and title. inflate creates the tree, and bind
 * resolves the six children in field order, throwing with the first missing ID. container is the
 * root itself, so rootView and container name the same view.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAudioListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView head;

  /**
   * A plain ImageView, unlike the rounded head; bind requires iv_vip to exist in the tree whatever
   * its visibility.
   */
  @NonNull
  public final ImageView vip;

  /**
   * Not a child view: bind fills it with the cast root, so for instances from bind it always
   * equals rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView playHistoryNum;

  @NonNull
  public final TextView playTime;

  /**
   * subtitle and title come from the IDs tv_video_item_sub and tv_video_item_title, which this
   * layout must define under exactly those names.
   */
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public ItemAudioListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView head, @NonNull ImageView vip, @NonNull LinearLayout container,
      @NonNull TextView playHistoryNum, @NonNull TextView playTime, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.head = head;
    this.vip = vip;
    this.container = container;
    this.playHistoryNum = playHistoryNum;
    this.playTime = playTime;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_audio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_audio_item_head;
      RoundedImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      // Placed between lookups, this cast leaves id at R.id.iv_vip; it cannot cause a break, so
      // the error message never names the root.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_play_his_num;
      TextView playHistoryNum = ViewBindings.findChildViewById(rootView, id);
      if (playHistoryNum == null) {
        break missingId;
      }

      // If only tv_play_time is missing, the subtitle and title lookups are skipped and the
      // message names tv_play_time.
      id = R.id.tv_play_time;
      TextView playTime = ViewBindings.findChildViewById(rootView, id);
      if (playTime == null) {
        break missingId;
      }

      id = R.id.tv_video_item_sub;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tv_video_item_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments are positional in the order head, vip, container, then the four text views;
      // reordering the constructor's parameters requires changing this call to match.
      return new ItemAudioListBinding((LinearLayout) rootView, head, vip, container,
          playHistoryNum, playTime, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
