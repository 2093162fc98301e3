/*
 * Holds direct references to the views of the view_audio_list layout, so callers need not look
 * them up by id again. Either inflate overload builds a new view tree and hands its root to bind.
 * bind can also take a root inflated elsewhere. It resolves five child views in a fixed order and
 * stores them, with the LinearLayout root, in final fields. A binding is only created when every
 * child is present; otherwise bind throws before the constructor runs.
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

/**
 * @see R.layout#view_audio_list
 */
public final class ViewAudioListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EmptyLayout elError;

  @NonNull
  public final View llOut;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView ryVideo;

  public ViewAudioListBinding(@NonNull LinearLayout rootView, @NonNull EmptyLayout elError,
      @NonNull View llOut, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlMain, @NonNull RecyclerView ryVideo) {
    this.rootView = rootView;
    this.elError = elError;
    this.llOut = llOut;
    this.refreshLayout = refreshLayout;
    this.rlMain = rlMain;
    this.ryVideo = ryVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new layout root rather than the
    // parent, while the parent still supplies layout params. Attaching is then done by hand so
    // that bind always receives the layout root.
    View root = inflater.inflate(R.layout.view_audio_list, parent, false);
    // Passing true with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAudioListBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.el_error;
      EmptyLayout elError = ViewBindings.findChildViewById(rootView, id);
      if (elError == null) {
        break missingId;
      }

      id = R.id.ll_out;
      View llOut = ViewBindings.findChildViewById(rootView, id);
      if (llOut == null) {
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

      id = R.id.ry_video;
      // The generic lookup casts to the variable's type at this assignment, so a ry_video view
      // that is not a RecyclerView throws ClassCastException here.
      RecyclerView ryVideo = ViewBindings.findChildViewById(rootView, id);
      if (ryVideo == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewAudioListBinding((LinearLayout) rootView, elError, llOut, refreshLayout,
          rlMain, ryVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
