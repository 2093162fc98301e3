/*
 * Binds the dialog_message_text layout, whose LinearLayout root holds four TextViews. inflate
 * turns the layout into views and calls bind. bind looks up tv_cancel, tv_comfirm, tv_content and
 * tv_title in that order. It returns a binding holding all four plus the root, or throws
 * NullPointerException naming the first id it could not find.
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

public final class DialogMessageTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public DialogMessageTextBinding(@NonNull LinearLayout rootLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvComfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.tvCancel = tvCancel;
    this.tvComfirm = tvComfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached. The caller adds it to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_message_text, parent, false);
    // A true flag with a null parent would throw NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookup order decides the reported id. If both tv_content and tv_title are missing, the
    // break happens at tv_content, so the message names tv_content.
    missingId: {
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

      // Reached only after all four lookups return non-null. The cast expects the layout's root to
      // be a LinearLayout.
      return new DialogMessageTextBinding((LinearLayout) rootView, tvCancel, tvComfirm,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
