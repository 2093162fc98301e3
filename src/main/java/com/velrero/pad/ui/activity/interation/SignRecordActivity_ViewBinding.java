/*
 * Connects SignRecordActivity's five view fields to views found under a root view. It routes taps
 * on the back image to the activity's onClick. unbind clears the fields and that listener, and may
 * run only once.
 */
package com.velrero.pad.ui.activity.interation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;
import com.cydario.calendar.CalendarView;

public class SignRecordActivity_ViewBinding implements Unbinder {
  private SignRecordActivity target;

  /**
   * Kept so that unbind can remove the back image's listener.
   */
  private View ivBackView;

  @UiThread
  public SignRecordActivity_ViewBinding(SignRecordActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignRecordActivity_ViewBinding(final SignRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // Taps reach target.onClick, which finishes the activity when the id is iv_back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_sign_main = Utils.findRequiredViewAsType(source, R.id.tv_sign_main, "field 'tv_sign_main'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignRecordActivity target = this.target;
    // A second call throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.tv_tips = null;
    target.tv_sign_main = null;
    target.calendarView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
