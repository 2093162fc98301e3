/*
 * Binds the back icon, tab strip and ViewPager2 of a YouZanTabWebActivity to its public fields by
 * id, throwing if any is missing or has the wrong type, and nulls them again on unbind. No click
 * handlers are attached here, so unbind has nothing else to clear.
 */
package com.velrero.pad.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velrero.pad.R;

public class YouZanTabWebActivity_ViewBinding implements Unbinder {
  private YouZanTabWebActivity target;

  @UiThread
  public YouZanTabWebActivity_ViewBinding(YouZanTabWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YouZanTabWebActivity_ViewBinding(YouZanTabWebActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouZanTabWebActivity target = this.target;
    // Guards against a second unbind after the target was released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tabLayout = null;
    target.mViewPager = null;
  }
}
