/*
 * Binds the activity_download_list layout: a LinearLayout root plus five required children, stored
 * under field names that differ from their ids, for example editBottomLayout from
 * alivc_fl_edit_bottom. inflate turns the layout into views and passes the root to bind. bind
 * resolves the ids in order and either constructs the binding or throws, naming the first id it
 * could not find.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.velrero.pad.widget.EmptyLayout;

public final class ActivityDownloadListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout editBottomLayout;

  @NonNull
  public final TextView allSelectedText;

  @NonNull
  public final TextView deleteText;

  /**
   * Bound from el_error, the same id ActivityDetailDemoBinding stores as elError; each binding
   * searches only its own tree, so sharing the id causes no clash.
   */
  @NonNull
  public final EmptyLayout errorLayout;

  @NonNull
  public final RecyclerView downRecyclerView;

  public ActivityDownloadListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editBottomLayout, @NonNull TextView allSelectedText,
      @NonNull TextView deleteText, @NonNull EmptyLayout errorLayout,
      @NonNull RecyclerView downRecyclerView) {
    this.rootView = rootView;
    this.editBottomLayout = editBottomLayout;
    this.allSelectedText = allSelectedText;
    this.deleteText = deleteText;
    this.errorLayout = errorLayout;
    this.downRecyclerView = downRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the addView below does, so bind always gets the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_download_list, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The id, not the field name, is what must exist in the layout; renaming a field does not
      // change what is looked up.
      id = R.id.alivc_fl_edit_bottom;
      LinearLayout editBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (editBottomLayout == null) {
        break missingId;
      }

      id = R.id.alivc_tv_all_selected;
      TextView allSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (allSelectedText == null) {
        break missingId;
      }

      id = R.id.alivc_tv_delete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.el_error;
      EmptyLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.ry_down;
      RecyclerView downRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (downRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivityDownloadListBinding((LinearLayout) rootView, editBottomLayout,
          allSelectedText, deleteText, errorLayout, downRecyclerView);
    }
    // The message reflects the id, not the field, so a missing deleteText is reported with a name
    // ending in id/alivc_tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
