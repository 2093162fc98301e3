/*
 * Binds the cancel, confirm and title TextViews of the dialog_score_change_comfirm layout, whose
 * root must be a LinearLayout. The inflate overloads inflate the layout and then call bind. bind
 * finds each of the three views by id, casts the root and builds the instance. The first id it
 * cannot find is reported in a NullPointerException, so a caller receives every view or none.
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

public final class DialogScoreChangeComfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvTitle;

  public DialogScoreChangeComfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvComfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvComfirm = tvComfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScoreChangeComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ params in the XML have no parent type to be
    // resolved against, so they are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScoreChangeComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_score_change_comfirm, parent, false);
    // The root is added here rather than by the inflater, so that bind always receives the
    // layout's root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScoreChangeComfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several ids are absent only the first one in this
      // sequence appears in the error.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comfirm;
      TextView tvComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout, for example
      // when bind is handed some other view instead of this layout's root.
      return new DialogScoreChangeComfirmBinding((LinearLayout) rootView, tvCancel, tvComfirm,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
