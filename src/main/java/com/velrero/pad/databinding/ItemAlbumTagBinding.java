/*
 * Wraps the item_album_tag layout, a LinearLayout whose only required child is the tv_tag text
 * view. inflate builds the view tree and hands it to bind, which resolves the child and, if it is
 * absent, throws with its resource name.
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

public final class ItemAlbumTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tag;

  public ItemAlbumTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tag) {
    this.rootView = rootView;
    this.tag = tag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params; its size is settled by
    // whatever container it is added to later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_album_tag, parent, false);
    // parent must be non-null here; the inflate call above never attaches, so this is the only
    // place where the root joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one ID is checked, so when the block is left early id always holds R.id.tv_tag and
      // the error names that resource.
      id = R.id.tv_tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      return new ItemAlbumTagBinding((LinearLayout) rootView, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
