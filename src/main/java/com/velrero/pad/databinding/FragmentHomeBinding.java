/*
 * Binds the fragment_home layout: a LinearLayout root with a RoundedImageView banner, an
 * EmptyLayout, two LinearLayouts, a SmartRefreshHorizontal and a HorizontalScrollView. inflate
 * creates the view tree from the layout and hands it to bind. bind resolves the six children by
 * id, one after another. It returns the binding only when none is missing; otherwise it throws,
 * naming the first absent id.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.velrero.pad.widget.EmptyLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView bannerBottom;

  @NonNull
  public final EmptyLayout elError;

  @NonNull
  public final LinearLayout llAdBottom;

  @NonNull
  public final LinearLayout llFloor;

  @NonNull
  public final SmartRefreshHorizontal refreshLayout;

  @NonNull
  public final HorizontalScrollView scrillview;

  /**
   * Stores the views exactly as given, without checking them; bind is the path that makes sure
   * each one exists. All fields are final, so a binding always refers to the same views.
   */
  public FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView bannerBottom, @NonNull EmptyLayout elError,
      @NonNull LinearLayout llAdBottom, @NonNull LinearLayout llFloor,
      @NonNull SmartRefreshHorizontal refreshLayout, @NonNull HorizontalScrollView scrillview) {
    this.rootView = rootView;
    this.bannerBottom = bannerBottom;
    this.elError = elError;
    this.llAdBottom = llAdBottom;
    this.llFloor = llFloor;
    this.refreshLayout = refreshLayout;
    this.scrillview = scrillview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params from parent.
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Views are checked in this order: banner_bottom, el_error, ll_ad_bottom, ll_floor,
    // refreshLayout, scrillview. For example, if both ll_floor and scrillview are absent, the
    // break happens at ll_floor and only ll_floor appears in the message.
    missingId: {
      id = R.id.banner_bottom;
      RoundedImageView bannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottom == null) {
        break missingId;
      }

      id = R.id.el_error;
      EmptyLayout elError = ViewBindings.findChildViewById(rootView, id);
      if (elError == null) {
        break missingId;
      }

      id = R.id.ll_ad_bottom;
      LinearLayout llAdBottom = ViewBindings.findChildViewById(rootView, id);
      if (llAdBottom == null) {
        break missingId;
      }

      id = R.id.ll_floor;
      LinearLayout llFloor = ViewBindings.findChildViewById(rootView, id);
      if (llFloor == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshHorizontal refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrillview;
      HorizontalScrollView scrillview = ViewBindings.findChildViewById(rootView, id);
      if (scrillview == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, bannerBottom, elError, llAdBottom,
          llFloor, refreshLayout, scrillview);
    }
    // The id left by the failed step is turned into its resource name, such as package:id/entry,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
