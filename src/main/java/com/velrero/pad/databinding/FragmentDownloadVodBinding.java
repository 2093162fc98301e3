/*
 * Binds fragment_download_vod: a LinearLayout root holding two RecyclerViews and two TextViews.
 * bind checks ry_down_ing, ry_down_ok, tv_down_ing and tv_down_ok in that order. It builds the
 * holder only when all four resolve and otherwise throws at the first gap. Both inflate overloads
 * inflate unattached, add the root to a parent only when asked, and end in bind.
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

public final class FragmentDownloadVodBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * One of two separate list views; ryDownIng and ryDownOk come from different ids and are never
   * the same object.
   */
  @NonNull
  public final RecyclerView ryDownIng;

  @NonNull
  public final RecyclerView ryDownOk;

  /**
   * Bound from tv_down_ing; declared as TextView, so a view of another class under that id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final TextView tvDownIng;

  @NonNull
  public final TextView tvDownOk;

  public FragmentDownloadVodBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ryDownIng, @NonNull RecyclerView ryDownOk,
      @NonNull TextView tvDownIng, @NonNull TextView tvDownOk) {
    this.rootView = rootView;
    this.ryDownIng = ryDownIng;
    this.ryDownOk = ryDownOk;
    this.tvDownIng = tvDownIng;
    this.tvDownOk = tvDownOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadVodBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_download_vod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadVodBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ry_down_ing;
      RecyclerView ryDownIng = ViewBindings.findChildViewById(rootView, id);
      if (ryDownIng == null) {
        break missingId;
      }

      id = R.id.ry_down_ok;
      RecyclerView ryDownOk = ViewBindings.findChildViewById(rootView, id);
      if (ryDownOk == null) {
        break missingId;
      }

      id = R.id.tv_down_ing;
      TextView tvDownIng = ViewBindings.findChildViewById(rootView, id);
      if (tvDownIng == null) {
        break missingId;
      }

      id = R.id.tv_down_ok;
      TextView tvDownOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDownOk == null) {
        break missingId;
      }

      // All four views were found; the cast requires a LinearLayout root.
      return new FragmentDownloadVodBinding((LinearLayout) rootView, ryDownIng, ryDownOk, tvDownIng,
          tvDownOk);
    }
    // Lookup order decides the report: if both text views are missing but both lists are present,
    // the message names tv_down_ing, the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
