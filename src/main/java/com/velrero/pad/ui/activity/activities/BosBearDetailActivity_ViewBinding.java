/*
 * Binds the views of a BosBearDetailActivity by id into its public fields and clears them on
 * unbind. The constructor must finish before the activity's initData runs, because initData uses
 * these fields without null checks. No click listeners are attached here, since the activity sets
 * its own in initData, so unbind only nulls fields. Each lookup throws with the field name in its
 * message if the id is missing from the root or the view has an unexpected type. This exposes
 * layout mismatches at bind time rather than at first use.
 */
package com.velrero.pad.ui.activity.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrero.pad.R;
import com.velrero.pad.widget.LineLayoutTextView;
import com.velrero.pad.widget.MyScrollView;

public class BosBearDetailActivity_ViewBinding implements Unbinder {
  private BosBearDetailActivity target;

  @UiThread
  public BosBearDetailActivity_ViewBinding(BosBearDetailActivity target) {
    // Defaults the lookup root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BosBearDetailActivity_ViewBinding(BosBearDetailActivity target, View source) {
    this.target = target;

    // Field and id names differ here: ivBack takes iv_back_two, while ivBackOne below takes
    // iv_back_one.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back_two, "field 'ivBack'", ImageView.class);
    target.ll_one = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'll_one'", LinearLayout.class);
    target.ll_second = Utils.findRequiredViewAsType(source, R.id.ll_second, "field 'll_second'", LinearLayout.class);
    // Cast to MyScrollView, because the activity calls its setTranslucentListener; a plain
    // ScrollView with this id would fail the type check.
    target.scrillview = Utils.findRequiredViewAsType(source, R.id.scrillview, "field 'scrillview'", MyScrollView.class);
    // Both fake status bar views are bound as plain View, with no type check.
    target.fakeStatusBarOne = Utils.findRequiredView(source, R.id.fake_status_bar_one, "field 'fakeStatusBarOne'");
    target.ivBackOne = Utils.findRequiredViewAsType(source, R.id.iv_back_one, "field 'ivBackOne'", ImageView.class);
    target.fakeStatusBarSecond = Utils.findRequiredView(source, R.id.fake_status_bar_second, "field 'fakeStatusBarSecond'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_status = Utils.findRequiredViewAsType(source, R.id.tv_title_status, "field 'tv_title_status'", TextView.class);
    target.iv_shop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'iv_shop'", ImageView.class);
    target.tv_shop_title = Utils.findRequiredViewAsType(source, R.id.tv_shop_title, "field 'tv_shop_title'", TextView.class);
    target.tv_shop_time = Utils.findRequiredViewAsType(source, R.id.tv_shop_time, "field 'tv_shop_time'", TextView.class);
    target.tv_shop_price = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tv_shop_price'", TextView.class);
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.iv_qr_code = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'iv_qr_code'", ImageView.class);
    target.linelayout_order_num = Utils.findRequiredViewAsType(source, R.id.linelayout_order_num, "field 'linelayout_order_num'", LineLayoutTextView.class);
    target.linelayout_order_time = Utils.findRequiredViewAsType(source, R.id.linelayout_order_time, "field 'linelayout_order_time'", LineLayoutTextView.class);
    target.linelayout_order_type = Utils.findRequiredViewAsType(source, R.id.linelayout_order_type, "field 'linelayout_order_type'", LineLayoutTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BosBearDetailActivity target = this.target;
    // Clearing target before the field writes makes any second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its view tree.
    target.ivBack = null;
    target.ll_one = null;
    target.ll_second = null;
    target.scrillview = null;
    target.fakeStatusBarOne = null;
    target.ivBackOne = null;
    target.fakeStatusBarSecond = null;
    target.tv_title = null;
    target.tv_title_status = null;
    target.iv_shop = null;
    target.tv_shop_title = null;
    target.tv_shop_time = null;
    target.tv_shop_price = null;
    target.tv_back = null;
    target.ll_empty = null;
    target.ll_content = null;
    target.rl_bg = null;
    target.iv_qr_code = null;
    target.linelayout_order_num = null;
    target.linelayout_order_time = null;
    target.linelayout_order_type = null;
  }
}
