/*
 * Binds the notification_music layout, whose root is a RelativeLayout holding four ImageButtons,
 * an album-cover ImageView, an info LinearLayout and two TextViews. inflate inflates the layout,
 * optionally adds it to a parent, and hands it to bind. bind looks up the eight required ids in a
 * fixed order and constructs the binding only if all are present. Otherwise it throws a
 * NullPointerException that names the first missing id.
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

public final class NotificationMusicBinding implements ViewBinding {
    /**
     * Unlike the other bindings here, the root is a RelativeLayout, so getRoot returns that type.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * The four button fields come from btn_notification_close, btn_notification_next,
     * btn_notification_play and btn_notification_previous; the field names reverse the id wording.
     */
    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final ImageButton nextButton;

    @NonNull
    public final ImageButton playButton;

    @NonNull
    public final ImageButton previousButton;

    /**
     * albumCover comes from iv_album_cover, and infoLayout from ll_info.
     */
    @NonNull
    public final ImageView albumCover;

    @NonNull
    public final LinearLayout infoLayout;

    /**
     * singerText comes from tv_notification_singer, and songNameText from
     * tv_notification_song_name.
     */
    @NonNull
    public final TextView singerText;

    @NonNull
    public final TextView songNameText;

    /**
     * Stores the views without checks; a direct caller must make sure they belong together, since
     * only bind verifies that they are present.
     */
    public NotificationMusicBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton closeButton, @NonNull ImageButton nextButton,
            @NonNull ImageButton playButton, @NonNull ImageButton previousButton,
            @NonNull ImageView albumCover, @NonNull LinearLayout infoLayout,
            @NonNull TextView singerText, @NonNull TextView songNameText) {
        this.root = rootView;
        this.closeButton = closeButton;
        this.nextButton = nextButton;
        this.playButton = playButton;
        this.previousButton = previousButton;
        this.albumCover = albumCover;
        this.infoLayout = infoLayout;
        this.singerText = singerText;
        this.songNameText = songNameText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static NotificationMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent layout params are applied, and the view is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflated root, not the parent, is returned and
        // bound.
        View root = inflater.inflate(R.layout.notification_music, parent, false);
        // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationMusicBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        // A failed lookup breaks out with id holding the failing id; reaching the return skips the
        // throw.
        missingId: {
            // The order is the buttons (close, next, play, previous), then the cover, the info
            // layout, the singer and the song name; if, say, both play and the cover are missing,
            // the error names btn_notification_play.
            id = R.id.btn_notification_close;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.btn_notification_next;
            ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.btn_notification_play;
            ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.btn_notification_previous;
            ImageButton previousButton = ViewBindings.findChildViewById(rootView, id);
            if (previousButton == null) {
                break missingId;
            }

            id = R.id.iv_album_cover;
            ImageView albumCover = ViewBindings.findChildViewById(rootView, id);
            if (albumCover == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.tv_notification_singer;
            TextView singerText = ViewBindings.findChildViewById(rootView, id);
            if (singerText == null) {
                break missingId;
            }

            id = R.id.tv_notification_song_name;
            TextView songNameText = ViewBindings.findChildViewById(rootView, id);
            if (songNameText == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the root is not a RelativeLayout; it runs
            // only after all eight lookups have succeeded.
            return new NotificationMusicBinding((RelativeLayout) rootView, closeButton, nextButton,
                    playButton, previousButton, albumCover, infoLayout, singerText, songNameText);
        }
        // Turns the failing numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
