/*
 * Wraps the notification_music_small layout, a RelativeLayout root with eight required children:
 * four image buttons, an album-cover image, an info LinearLayout and two text views. Either
 * inflate overload builds the view tree and hands its root to bind. bind finds every child by id
 * and throws on the first one that is absent, so callers read the final fields directly and never
 * look views up again.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class NotificationMusicSmallBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnNotificationClose;

  @NonNull
  public final ImageButton btnNotificationNext;

  @NonNull
  public final ImageButton btnNotificationPlay;

  @NonNull
  public final ImageButton btnNotificationPrevious;

  @NonNull
  public final ImageView ivAlbumCover;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvNotificationSinger;

  @NonNull
  public final TextView tvNotificationSongName;

  public NotificationMusicSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnNotificationClose, @NonNull ImageButton btnNotificationNext,
      @NonNull ImageButton btnNotificationPlay, @NonNull ImageButton btnNotificationPrevious,
      @NonNull ImageView ivAlbumCover, @NonNull LinearLayout llInfo,
      @NonNull TextView tvNotificationSinger, @NonNull TextView tvNotificationSongName) {
    this.rootView = rootView;
    this.btnNotificationClose = btnNotificationClose;
    this.btnNotificationNext = btnNotificationNext;
    this.btnNotificationPlay = btnNotificationPlay;
    this.btnNotificationPrevious = btnNotificationPrevious;
    this.ivAlbumCover = ivAlbumCover;
    this.llInfo = llInfo;
    this.tvNotificationSinger = tvNotificationSinger;
    this.tvNotificationSongName = tvNotificationSongName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationMusicSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMusicSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so parent only supplies the root's
    // LayoutParams. Attaching is done separately below so that bind receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.notification_music_small, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationMusicSmallBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves it holding the
    // first child that was not found. Lookups run in declaration order and stop at the first miss.
    missingId: {
      id = R.id.btn_notification_close;
      ImageButton btnNotificationClose = ViewBindings.findChildViewById(rootView, id);
      if (btnNotificationClose == null) {
        break missingId;
      }

      id = R.id.btn_notification_next;
      ImageButton btnNotificationNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNotificationNext == null) {
        break missingId;
      }

      id = R.id.btn_notification_play;
      ImageButton btnNotificationPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnNotificationPlay == null) {
        break missingId;
      }

      id = R.id.btn_notification_previous;
      ImageButton btnNotificationPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnNotificationPrevious == null) {
        break missingId;
      }

      id = R.id.iv_album_cover;
      ImageView ivAlbumCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumCover == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_notification_singer;
      TextView tvNotificationSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSinger == null) {
        break missingId;
      }

      id = R.id.tv_notification_song_name;
      TextView tvNotificationSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSongName == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; any other root type throws ClassCastException
      // here, after every lookup has succeeded.
      return new NotificationMusicSmallBinding((RelativeLayout) rootView, btnNotificationClose,
          btnNotificationNext, btnNotificationPlay, btnNotificationPrevious, ivAlbumCover, llInfo,
          tvNotificationSinger, tvNotificationSongName);
    }
    // Converts the integer id into its resource name, such as one ending in
    // id/btn_notification_play, so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
