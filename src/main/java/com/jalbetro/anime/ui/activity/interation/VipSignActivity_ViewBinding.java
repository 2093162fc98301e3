/*
 * Binds VipSignActivity's view fields to the views in its layout and routes taps on six of them to
 * the activity's single onClick(View) handler. The constructor looks up each id under a root view,
 * casts it to the field's type and stores it on the activity. It also keeps its own reference to
 * each clickable view. unbind() undoes this once: it nulls every field it set and detaches each
 * listener, and the binding can't be used after that.
 */
package com.jalbetro.anime.ui.activity.interation;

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

import com.jalbetro.anime.R;
import com.jalbetro.anime.widget.LineLayoutTextView;
import com.jalbetro.anime.widget.MyScrollView;
import com.jalbetro.anime.widget.NestedScrollWebView;
import com.cydario.calendar.CalendarView;

public class VipSignActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, and that null is how a second unbind()
   * call is detected.
   */
  private VipSignActivity target;

  /**
   * Each clickable view is held here so unbind() can detach its listener. tv_my_prize has no field
   * on the activity, so myPrizeView is the only reference this class keeps to it.
   */
  private View signView;
  private View backOneView;
  private View backTwoView;
  private View sharedView;
  private View freeGiftView;
  private View myPrizeView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs, or the lookups below fail.
   */
  @UiThread
  public VipSignActivity_ViewBinding(VipSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipSignActivity_ViewBinding(final VipSignActivity target, View source) {
    this.target = target;

    // Each findRequiredView call throws IllegalStateException naming its description string when
    // the id is absent from source. castView throws when the view is not the expected class. A
    // layout change that drops or retypes one of these ids therefore fails here at bind time.
    View view;
    target.scrillview = Utils.findRequiredViewAsType(source, R.id.scrillview, "field 'scrillview'", MyScrollView.class);
    target.ll_one = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'll_one'", LinearLayout.class);
    target.ll_second = Utils.findRequiredViewAsType(source, R.id.ll_second, "field 'll_second'", LinearLayout.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tv_sign' and method 'onClick'");
    target.tv_sign = Utils.castView(view, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    signView = view;
    // All six listeners forward to the same target.onClick(v), which tells them apart by the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_task_ruler = Utils.findRequiredViewAsType(source, R.id.tv_task_ruler, "field 'tv_task_ruler'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_one, "field 'ivBackOne' and method 'onClick'");
    target.ivBackOne = Utils.castView(view, R.id.iv_back_one, "field 'ivBackOne'", ImageView.class);
    backOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_two, "field 'ivBackTwo' and method 'onClick'");
    target.ivBackTwo = Utils.castView(view, R.id.iv_back_two, "field 'ivBackTwo'", ImageView.class);
    backTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitleTwo = Utils.findRequiredViewAsType(source, R.id.tv_title_two, "field 'tvTitleTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_shared, "field 'ivShared' and method 'onClick'");
    target.ivShared = Utils.castView(view, R.id.iv_shared, "field 'ivShared'", ImageView.class);
    sharedView = view;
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
    freeGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only a listener is attached here; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_my_prize, "method 'onClick'");
    myPrizeView = view;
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
    // A second unbind() finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Detaching each listener drops the anonymous class's captured reference to target, so these
    // views no longer keep the activity reachable.
    signView.setOnClickListener(null);
    signView = null;
    backOneView.setOnClickListener(null);
    backOneView = null;
    backTwoView.setOnClickListener(null);
    backTwoView = null;
    sharedView.setOnClickListener(null);
    sharedView = null;
    freeGiftView.setOnClickListener(null);
    freeGiftView = null;
    myPrizeView.setOnClickListener(null);
    myPrizeView = null;
  }
}
