/*
 * Binds SignRecordActivity's five view fields from a source view and sends clicks on the back
 * image, through a debouncing listener, to its onClick. Only the back image gets a listener; the
 * other fields are plain required lookups that fail on a missing id or a wrong type. unbind nulls
 * the fields and the listener and throws if called twice.
 */
package com.jalbetro.anime.ui.activity.interation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbetro.anime.R;
import com.cydario.calendar.CalendarView;

public class SignRecordActivity_ViewBinding implements Unbinder {
  private SignRecordActivity target;

  private View ivBackView;

  @UiThread
  public SignRecordActivity_ViewBinding(SignRecordActivity target) {
    // With no source given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignRecordActivity_ViewBinding(final SignRecordActivity target, View source) {
    this.target = target;

    View view;
    // The back image is both a field and a click source, so the View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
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
    // A second call finds target already null and throws rather than touching cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.tv_tips = null;
    target.tv_sign_main = null;
    target.calendarView = null;

    // Detaching the listener means the view no longer holds the activity through the anonymous
    // click class.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
