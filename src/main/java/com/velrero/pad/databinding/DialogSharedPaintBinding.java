/*
 * Binds the close image and six LinearLayout children of the dialog_shared_paint layout under a
 * RelativeLayout root. The set of views matches DialogSharedBinding plus llDownload, and inflating
 * and binding follow the same steps. Both inflate overloads call bind on the inflated root, and
 * bind resolves the seven ids in a fixed order. It returns an instance only when all were found.
 * Otherwise it throws a NullPointerException naming the first absent id, so removing any of these
 * views from the layout makes every bind of it fail.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class DialogSharedPaintBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llContent;

  /**
   * llDownload is the one view here with no counterpart in DialogSharedBinding; bind requires it
   * like the others.
   */
  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWeibo;

  @NonNull
  public final LinearLayout llWeixin;

  /**
   * Parameters follow the order bind finds the views in; nothing is checked here, so callers
   * building an instance directly must pass non-null views.
   */
  public DialogSharedPaintBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCircle, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDownload, @NonNull LinearLayout llQq, @NonNull LinearLayout llWeibo,
      @NonNull LinearLayout llWeixin) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llCircle = llCircle;
    this.llContent = llContent;
    this.llDownload = llDownload;
    this.llQq = llQq;
    this.llWeibo = llWeibo;
    this.llWeixin = llWeixin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharedPaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout_ params from the XML are not
    // kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharedPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params but is not attached to yet; the flag
    // below handles that.
    View root = inflater.inflate(R.layout.dialog_shared_paint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharedPaintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is written before its lookup so that the break leaves the absent view's id in
      // place.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_circle;
      LinearLayout llCircle = ViewBindings.findChildViewById(rootView, id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_weibo;
      LinearLayout llWeibo = ViewBindings.findChildViewById(rootView, id);
      if (llWeibo == null) {
        break missingId;
      }

      id = R.id.ll_weixin;
      LinearLayout llWeixin = ViewBindings.findChildViewById(rootView, id);
      if (llWeixin == null) {
        break missingId;
      }

      return new DialogSharedPaintBinding((RelativeLayout) rootView, ivClose, llCircle, llContent,
          llDownload, llQq, llWeibo, llWeixin);
    }
    // The remembered id becomes a full resource name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
