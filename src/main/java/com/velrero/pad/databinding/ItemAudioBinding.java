/*
 * Binds item_audio, whose RelativeLayout root holds a rounded image plus name and count text
 * views. bind resolves image, name and count in that order. It exposes the root twice, as rootView
 * and as container, so both fields refer to one object. Any missing child stops bind with a
 * NullPointerException naming its ID.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAudioBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView image;

  /**
   * Not found by a lookup: bind fills it from the cast root, so it is the same instance as
   * rootView, and changes made through either field reach one view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView count;

  public ItemAudioBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView image,
      @NonNull RelativeLayout container, @NonNull TextView name, @NonNull TextView count) {
    this.rootView = rootView;
    this.image = image;
    this.container = container;
    this.name = name;
    this.count = count;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_audio_item_img;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This cast involves no lookup, so it cannot break out of the block; id still holds
      // R.id.iv_audio_item_img until the next assignment.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_audio_item_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_audio_item_num;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // The first and third arguments both come from rootView, so binding.container ==
      // binding.getRoot() holds for each instance bind builds.
      return new ItemAudioBinding((RelativeLayout) rootView, image, container, name, count);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The block ends in a return, so this line runs only after a break, and the message carries
    // that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
