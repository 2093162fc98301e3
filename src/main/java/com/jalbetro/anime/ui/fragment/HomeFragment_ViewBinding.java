/*
 * Connects HomeFragment's annotated fields to views in an inflated layout and routes clicks on the
 * bottom ad container to checkMore. The constructor must run on a source view that already holds
 * every id, because each lookup is required. unbind undoes the field assignments and the click
 * wiring, and may run only once.
 */
package com.jalbetro.anime.ui.fragment;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbetro.anime.R;
import com.jalbetro.anime.widget.EmptyLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  /**
   * Kept so unbind can still detach the click listener after the fragment's own field has been
   * nulled.
   */
  public View viewLlAdBottom;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view has a different type.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrillview, "field 'mScrollView'", HorizontalScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshHorizontal.class);
    target.el_error = Utils.findRequiredViewAsType(source, R.id.el_error, "field 'el_error'", EmptyLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_ad_bottom, "field 'll_ad_bottom' and method 'checkMore'");
    target.ll_ad_bottom = Utils.castView(view, R.id.ll_ad_bottom, "field 'll_ad_bottom'", LinearLayout.class);
    viewLlAdBottom = view;
    // A DebouncingOnClickListener suppresses rapid repeat clicks before it calls checkMore.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkMore(v);
      }
    });
    target.banner_bottom = Utils.findRequiredViewAsType(source, R.id.banner_bottom, "field 'banner_bottom'", RoundedImageView.class);
    target.ll_floor = Utils.findRequiredViewAsType(source, R.id.ll_floor, "field 'll_floor'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.mScrollView = null;
    target.refreshLayout = null;
    target.el_error = null;
    target.ll_ad_bottom = null;
    target.banner_bottom = null;
    target.ll_floor = null;

    viewLlAdBottom.setOnClickListener(null);
    viewLlAdBottom = null;
  }
}
