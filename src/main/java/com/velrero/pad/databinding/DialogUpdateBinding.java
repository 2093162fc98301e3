/*
 * Binds the dialog_update layout: a LinearLayout root holding the app's HorizontalProgressView,
 * two LinearLayouts and four TextViews. inflate creates the tree from the layout and passes it to
 * bind. bind finds each child by id in a fixed order and returns a binding with final fields only
 * if all seven exist. A missing child raises a NullPointerException carrying its resource name, so
 * no binding is ever made with a null field.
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
import com.velrero.pad.widget.HorizontalProgressView;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.horizontal_progress; the generic lookup in bind assigns the result to this
   * class, so a view of another class at that id fails with ClassCastException there.
   */
  @NonNull
  public final HorizontalProgressView horizontalProgress;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvCancel;

  /**
   * Backed by the id R.id.tv_comfirm, whose name differs from this field's; searches of the layout
   * must use the id's spelling.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public DialogUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalProgressView horizontalProgress, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llUpdate, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.horizontalProgress = horizontalProgress;
    this.llContent = llContent;
    this.llUpdate = llUpdate;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated anew on every call, so each binding owns its own tree and two
    // bindings never share views.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in turn, each guarded by a break to this label; the throw below runs only
    // when one of them returned null.
    missingId: {
      id = R.id.horizontal_progress;
      HorizontalProgressView horizontalProgress = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgress == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogUpdateBinding((LinearLayout) rootView, horizontalProgress, llContent,
          llUpdate, tvCancel, tvConfirm, tvContent, tvTitle);
    }
    // Throwing from bind fails at creation time, before any caller touches a field, and the
    // message embeds the id's package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
