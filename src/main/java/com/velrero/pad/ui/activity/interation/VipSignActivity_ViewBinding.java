/*
 * Binds the views of a VipSignActivity layout to the activity's fields and routes clicks from six
 * views to the activity's onClick. The constructor looks up each view by id under a root view and
 * stores it in the matching activity field. Each view that gets a click listener is also kept in a
 * private field of this class. unbind then nulls the activity fields and detaches those listeners.
 * unbind must come after the constructor and may run only once.
 */
package com.velrero.pad.ui.activity.interation;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;
import com.velrero.pad.widget.LineLayoutTextView;
import com.velrero.pad.widget.MyScrollView;
import com.velrero.pad.widget.NestedScrollWebView;
import com.cydario.calendar.CalendarView;

public class VipSignActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings were already cleared.
   */
  private VipSignActivity target;

  /**
   * This and the next five View fields hold the click-bound views so unbind can remove their
   * listeners; tv_my_prize has no activity field, so tvMyPrizeView is its only reference here.
   */
  private View tvSignView;

  private View ivBackOneView;

  private View ivBackTwoView;

  private View ivSharedView;

  private View ivFreeGiftView;

  private View tvMyPrizeView;

  @UiThread
  public VipSignActivity_ViewBinding(VipSignActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipSignActivity_ViewBinding(final VipSignActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws IllegalStateException if the id is absent under
    // source or the view is not of the given class, so the layout must contain every id bound
    // here.
    target.scrillview = Utils.findRequiredViewAsType(source, R.id.scrillview, "field 'scrillview'", MyScrollView.class);
    target.ll_one = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'll_one'", LinearLayout.class);
    target.ll_second = Utils.findRequiredViewAsType(source, R.id.ll_second, "field 'll_second'", LinearLayout.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    // A view that is both a field and a click target is found once, cast for the field, kept for
    // unbind, then given its listener.
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tv_sign' and method 'onClick'");
    target.tv_sign = Utils.castView(view, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    tvSignView = view;
    // The anonymous listener captures target and forwards to the shared onClick, which tells views
    // apart by id; DebouncingOnClickListener filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_task_ruler = Utils.findRequiredViewAsType(source, R.id.tv_task_ruler, "field 'tv_task_ruler'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_one, "field 'ivBackOne' and method 'onClick'");
    target.ivBackOne = Utils.castView(view, R.id.iv_back_one, "field 'ivBackOne'", ImageView.class);
    ivBackOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_two, "field 'ivBackTwo' and method 'onClick'");
    target.ivBackTwo = Utils.castView(view, R.id.iv_back_two, "field 'ivBackTwo'", ImageView.class);
    ivBackTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitleTwo = Utils.findRequiredViewAsType(source, R.id.tv_title_two, "field 'tvTitleTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_shared, "field 'ivShared' and method 'onClick'");
    target.ivShared = Utils.castView(view, R.id.iv_shared, "field 'ivShared'", ImageView.class);
    ivSharedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_sign_desc = Utils.findRequiredViewAsType(source, R.id.tv_sign_desc, "field 'tv_sign_desc'", TextView.class);
    target.tvSignDay = Utils.findRequiredViewAsType(source, R.id.tv_sign_day, "field 'tvSignDay'", TextView.class);
    target.tv_lable = Utils.findRequiredViewAsType(source, R.id.tv_lable, "field 'tv_lable'", TextView.class);
    target.llCalendar = Utils.findRequiredViewAsType(source, R.id.ll_calendar, "field 'llCalendar'", LinearLayout.class);
    target.cbRemind = Utils.findRequiredViewAsType(source, R.id.cb_remind, "field 'cbRemind'", CheckBox.class);
    target.lineStartTime = Utils.findRequiredViewAsType(source, R.id.line_start_time, "field 'lineStartTime'", LineLayoutTextView.class);
    target.lineEndTime = Utils.findRequiredViewAsType(source, R.id.line_end_time, "field 'lineEndTime'", LineLayoutTextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", NestedScrollWebView.class);
    view = Utils.findRequiredView(source, R.id.iv_free_gift, "field 'ivFreeGift' and method 'onClick'");
    target.ivFreeGift = Utils.castView(view, R.id.iv_free_gift, "field 'ivFreeGift'", ImageView.class);
    ivFreeGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound only for its click; no activity field is assigned, so unbind nulls no activity field
    // for it.
    view = Utils.findRequiredView(source, R.id.tv_my_prize, "method 'onClick'");
    tvMyPrizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipSignActivity target = this.target;
    // A second unbind fails here instead of touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind call hit the check above.
    this.target = null;

    target.scrillview = null;
    target.ll_one = null;
    target.ll_second = null;
    target.calendarView = null;
    target.tv_sign = null;
    target.tv_task_ruler = null;
    target.ivBackOne = null;
    target.ivBackTwo = null;
    target.tvTitleTwo = null;
    target.ivShared = null;
    target.tv_sign_desc = null;
    target.tvSignDay = null;
    target.tv_lable = null;
    target.llCalendar = null;
    target.cbRemind = null;
    target.lineStartTime = null;
    target.lineEndTime = null;
    target.webView = null;
    target.ivFreeGift = null;

    // Each listener captures target, so removing it stops these views from keeping the activity
    // reachable after unbind.
    tvSignView.setOnClickListener(null);
    tvSignView = null;
    ivBackOneView.setOnClickListener(null);
    ivBackOneView = null;
    ivBackTwoView.setOnClickListener(null);
    ivBackTwoView = null;
    ivSharedView.setOnClickListener(null);
    ivSharedView = null;
    ivFreeGiftView.setOnClickListener(null);
    ivFreeGiftView = null;
    tvMyPrizeView.setOnClickListener(null);
    tvMyPrizeView = null;
  }
}
