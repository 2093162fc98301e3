/*
 * Connects the download screen's views to a DownLoadActivity. Each required view is looked up
 * under the source view, cast to its type and stored in the activity's field, and four views get
 * click listeners that call goBack, goDownLoadlist or downLoad. The View references kept in this
 * object exist so that unbind can detach those listeners afterwards. unbind may run only once per
 * binding; a second call throws because target is already null.
 */
package com.velrero.pad.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;

public class DownLoadActivity_ViewBinding implements Unbinder {
  private DownLoadActivity target;

  private View ivBackView;

  private View tvRightView;

  private View tvDownView;

  private View tvDownlistView;

  @UiThread
  public DownLoadActivity_ViewBinding(DownLoadActivity target) {
    // The lookup root is the window's decor view, so the activity's content view must already be
    // set, or findRequiredView fails for the first id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownLoadActivity_ViewBinding(final DownLoadActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'goBack'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a double
    // tap on back calls goBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'goDownLoadlist'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goDownLoadlist();
      }
    });
    target.tv_down_total = Utils.findRequiredViewAsType(source, R.id.tv_down_total, "field 'tv_down_total'", TextView.class);
    target.tv_storage = Utils.findRequiredViewAsType(source, R.id.tv_storage, "field 'tv_storage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_down, "field 'tv_down' and method 'downLoad'");
    target.tv_down = Utils.castView(view, R.id.tv_down, "field 'tv_down'", TextView.class);
    tvDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.downLoad();
      }
    });
    target.ry_down = Utils.findRequiredViewAsType(source, R.id.ry_down, "field 'ry_down'", RecyclerView.class);
    // tv_downlist has no field in the activity; only its listener is bound. Both it and tv_right
    // lead to goDownLoadlist.
    view = Utils.findRequiredView(source, R.id.tv_downlist, "method 'goDownLoadlist'");
    tvDownlistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goDownLoadlist();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DownLoadActivity target = this.target;
    // target doubles as the "still bound" flag: it is cleared before anything else, so a repeated
    // unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.tv_right = null;
    target.tv_down_total = null;
    target.tv_storage = null;
    target.tv_down = null;
    target.ry_down = null;

    // Listeners are detached through the saved View references, because the activity fields were
    // nulled above and tv_downlist never had one.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvDownView.setOnClickListener(null);
    tvDownView = null;
    tvDownlistView.setOnClickListener(null);
    tvDownlistView = null;
  }
}
