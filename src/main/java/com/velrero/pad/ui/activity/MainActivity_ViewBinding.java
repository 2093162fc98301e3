/*
 * Looks up MainActivity's views under a root view, stores them in the activity's fields, and sends
 * clicks on ten of those views to the activity's checkTab method. Each lookup goes through
 * Utils.findRequiredView or findRequiredViewAsType, which throw if the id is missing or the view
 * has the wrong type, so the layout must contain every id listed. Every view that gets a click
 * listener is also kept in one of this class's view… fields. unbind uses those fields to detach
 * the listeners after it has nulled the activity's own fields. unbind can run only once, because
 * the cleared target field marks the bindings as gone.
 */
package com.velrero.pad.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It is set to null by unbind, and that null is what makes
   * a second unbind throw.
   */
  private MainActivity target;

  /**
   * Each view… field holds a view that has a click listener, so unbind can remove it. Some of
   * these views, such as ll_search, ll_history, ll_msg and rl_info, have no field on the activity,
   * so this is the only reference to them.
   */
  private View view2131231537;

  private View view2131231577;

  private View view2131231519;

  private View view2131231485;

  private View view2131231885;

  private View view2131232287;

  private View view2131231595;

  private View view2131231536;

  private View view2131231558;

  private View view2131231888;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the activity's whole window through its decor view, so the activity's layout must
    // already be set as content before this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Temporary view reused for each view that is both stored in a field and wired to a click; the
    // same view object is then cast, stored and given a listener.
    View view;
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager2.class);
    // The description string is used only in the exception message if the id is not found, naming
    // both the field and the method that needed it.
    view = Utils.findRequiredView(source, R.id.ll_home, "field 'll_home' and method 'checkTab'");
    target.ll_home = Utils.castView(view, R.id.ll_home, "field 'll_home'", LinearLayout.class);
    view2131231537 = view;
    // The debouncing listener ignores a second click that arrives in quick succession, so a fast
    // double tap on a tab calls checkTab once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten clickable views call the same checkTab with the clicked view, so checkTab must
        // tell them apart by the view it receives.
        target.checkTab(p0);
      }
    });
    target.iv_home = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'iv_home'", ImageView.class);
    target.tv_home = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tv_home'", TextView.class);
    target.iv_his_logo = Utils.findRequiredViewAsType(source, R.id.iv_his_logo, "field 'iv_his_logo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_play, "field 'll_play' and method 'checkTab'");
    target.ll_play = Utils.castView(view, R.id.ll_play, "field 'll_play'", LinearLayout.class);
    view2131231577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_draw, "field 'll_draw' and method 'checkTab'");
    target.ll_draw = Utils.castView(view, R.id.ll_draw, "field 'll_draw'", LinearLayout.class);
    view2131231519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkTab(p0);
      }
    });
    target.iv_draw = Utils.findRequiredViewAsType(source, R.id.iv_draw, "field 'iv_draw'", ImageView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
    target.tv_mine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tv_mine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_audio, "field 'll_audio' and method 'checkTab'");
    target.ll_audio = Utils.castView(view, R.id.ll_audio, "field 'll_audio'", LinearLayout.class);
    view2131231485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkTab(p0);
      }
    });
    target.iv_audio = Utils.findRequiredViewAsType(source, R.id.iv_audio, "field 'iv_audio'", ImageView.class);
    target.tv_audio = Utils.findRequiredViewAsType(source, R.id.tv_audio, "field 'tv_audio'", TextView.class);
    target.rl_tab = Utils.findRequiredViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_his, "field 'rl_his' and method 'checkTab'");
    target.rl_his = Utils.castView(view, R.id.rl_his, "field 'rl_his'", RelativeLayout.class);
    view2131231885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkTab(p0);
      }
    });
    target.rl_has_login = Utils.findRequiredViewAsType(source, R.id.rl_has_login, "field 'rl_has_login'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_no_login, "field 'tv_no_login' and method 'checkTab'");
    target.tv_no_login = Utils.castView(view, R.id.tv_no_login, "field 'tv_no_login'", TextView.class);
    view2131232287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkTab(p0);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", RoundedImageView.class);
    target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
    target.iv_play_gif = Utils.findRequiredViewAsType(source, R.id.iv_play_gif, "field 'iv_play_gif'", ImageView.class);
    target.ll_head = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", LinearLayout.class);
    // ll_search is bound only for its click; the activity gets no field for it, which is why its
    // description names the method alone.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'checkTab'");
    view2131231595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_history, "method 'checkTab'");
    view2131231536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_msg, "method 'checkTab'");
    view2131231558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_info, "method 'checkTab'");
    view2131231888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkTab(p0);
      }
    });
  }

  /**
   * Clears the target reference first, then the activity's view fields, then the listeners.
   * Because target is already null, a re-entrant or repeated call fails right away instead of
   * working on half-cleared state.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Calling unbind a second time throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.ll_home = null;
    target.iv_home = null;
    target.tv_home = null;
    target.iv_his_logo = null;
    target.ll_play = null;
    target.ll_draw = null;
    target.iv_draw = null;
    target.iv_play = null;
    target.tv_mine = null;
    target.ll_audio = null;
    target.iv_audio = null;
    target.tv_audio = null;
    target.rl_tab = null;
    target.rl_his = null;
    target.rl_has_login = null;
    target.tv_no_login = null;
    target.tv_name = null;
    target.tv_age = null;
    target.iv_head = null;
    target.iv_vip = null;
    target.iv_play_gif = null;
    target.ll_head = null;

    // Each anonymous listener captured the final target parameter, so removing the listeners stops
    // these views from keeping the activity reachable after unbind.
    view2131231537.setOnClickListener(null);
    view2131231537 = null;
    view2131231577.setOnClickListener(null);
    view2131231577 = null;
    view2131231519.setOnClickListener(null);
    view2131231519 = null;
    view2131231485.setOnClickListener(null);
    view2131231485 = null;
    view2131231885.setOnClickListener(null);
    view2131231885 = null;
    view2131232287.setOnClickListener(null);
    view2131232287 = null;
    view2131231595.setOnClickListener(null);
    view2131231595 = null;
    view2131231536.setOnClickListener(null);
    view2131231536 = null;
    view2131231558.setOnClickListener(null);
    view2131231558 = null;
    view2131231888.setOnClickListener(null);
    view2131231888 = null;
  }
}
