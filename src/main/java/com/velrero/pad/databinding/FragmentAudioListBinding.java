/*
 * Binds fragment_audio_list: a LinearLayout root with an EmptyLayout, a SmartRefreshLayout, a
 * RelativeLayout and a RecyclerView. bind checks el_error, refreshLayout, rl_main and ry_audio in
 * that order. It stops at the first absent view and reports that view's resource name in a
 * NullPointerException. With a parent, inflate always inflates unattached, adds the root
 * afterwards when asked, and then binds.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.velrero.pad.widget.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAudioListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EmptyLayout elError;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Required like the others: bind fails if rl_main is absent from the tree.
   */
  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Assigned from a generic lookup, so the view under ry_audio must be a RecyclerView or bind
   * throws ClassCastException.
   */
  @NonNull
  public final RecyclerView ryAudio;

  public FragmentAudioListBinding(@NonNull LinearLayout rootView, @NonNull EmptyLayout elError,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView ryAudio) {
    this.rootView = rootView;
    this.elError = elError;
    this.refreshLayout = refreshLayout;
    this.rlMain = rlMain;
    this.ryAudio = ryAudio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_audio_list, parent, false);
    // Attaching happens here and not in the inflater; a true flag with a null parent throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.el_error;
      EmptyLayout elError = ViewBindings.findChildViewById(rootView, id);
      if (elError == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.ry_audio;
      RecyclerView ryAudio = ViewBindings.findChildViewById(rootView, id);
      if (ryAudio == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast also requires the root itself to be a LinearLayout.
      return new FragmentAudioListBinding((LinearLayout) rootView, elError, refreshLayout, rlMain,
          ryAudio);
    }
    // The search stops at the first break, so if both rl_main and ry_audio are missing, the
    // message names only rl_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
