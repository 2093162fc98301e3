/*
 * Connects HomeFragment to its layout. The constructor looks up each required view by id, casts it
 * into the fragment's fields, and gives the bottom ad a debounced click listener that forwards to
 * checkMore. unbind nulls those fields and removes the listener.
 */
package com.velrero.pad.ui.fragment;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;
import com.velrero.pad.widget.EmptyLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  /**
   * Kept separately so unbind can still detach the click listener after the fragment's fields are
   * cleared.
   */
  public View viewAdBottom;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrillview, "field 'mScrollView'", HorizontalScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshHorizontal.class);
    target.el_error = Utils.findRequiredViewAsType(source, R.id.el_error, "field 'el_error'", EmptyLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_ad_bottom, "field 'll_ad_bottom' and method 'checkMore'");
    target.ll_ad_bottom = Utils.castView(view, R.id.ll_ad_bottom, "field 'll_ad_bottom'", LinearLayout.class);
    viewAdBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.checkMore(clicked);
      }
    });
    target.banner_bottom = Utils.findRequiredViewAsType(source, R.id.banner_bottom, "field 'banner_bottom'", RoundedImageView.class);
    target.ll_floor = Utils.findRequiredViewAsType(source, R.id.ll_floor, "field 'll_floor'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.refreshLayout = null;
    target.el_error = null;
    target.ll_ad_bottom = null;
    target.banner_bottom = null;
    target.ll_floor = null;

    viewAdBottom.setOnClickListener(null);
    viewAdBottom = null;
  }
}
