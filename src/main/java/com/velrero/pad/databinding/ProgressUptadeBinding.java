/*
 * Binds the progress_uptade layout: a RelativeLayout root holding a GADownloadingView from the
 * gastudio library and a text view. inflate builds the tree and bind resolves both children by id,
 * throwing on the first one missing. Callers then reach both views through the fields without
 * further lookups.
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

import com.gastudio.downloadloadding.library.GADownloadingView;
import com.velrero.pad.R;

public final class ProgressUptadeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as the library view class, so the ga_downloading element in the layout must be that
   * class or a subclass for the typed lookup to succeed.
   */
  @NonNull
  public final GADownloadingView gaDownloading;

  @NonNull
  public final TextView tvTextview;

  public ProgressUptadeBinding(@NonNull RelativeLayout rootView,
      @NonNull GADownloadingView gaDownloading, @NonNull TextView tvTextview) {
    this.rootView = rootView;
    this.gaDownloading = gaDownloading;
    this.tvTextview = tvTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressUptadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressUptadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflating so that bind receives the root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.progress_uptade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressUptadeBinding bind(@NonNull View rootView) {
    int id;
    // Looks up ga_downloading and then tv_textview. If the first is missing, the second is never
    // tried and the error names ga_downloading.
    missingId: {
      id = R.id.ga_downloading;
      GADownloadingView gaDownloading = ViewBindings.findChildViewById(rootView, id);
      if (gaDownloading == null) {
        break missingId;
      }

      id = R.id.tv_textview;
      TextView tvTextview = ViewBindings.findChildViewById(rootView, id);
      if (tvTextview == null) {
        break missingId;
      }

      return new ProgressUptadeBinding((RelativeLayout) rootView, gaDownloading, tvTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
