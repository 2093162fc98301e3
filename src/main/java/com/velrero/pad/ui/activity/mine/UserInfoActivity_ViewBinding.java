/*
 * Connects UserInfoActivity to its layout using ButterKnife. The constructor looks up nine views
 * by id and stores them in the activity's fields. It then attaches debounced click listeners to
 * the back icon, eight row containers and the save button, which route to goBack, clickInfo(View)
 * and saveUserInfo. unbind undoes all of this: it nulls the activity's fields, detaches every
 * listener and drops the held views. unbind may be called only once, and the constructor must run
 * after the activity's content view is in place.
 */
package com.velrero.pad.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;

/**
 * Binds the @BindView fields and @OnClick methods of UserInfoActivity.
 */
public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings are cleared, which makes a second
   * unbind throw.
   */
  private UserInfoActivity target;

  /**
   * Each of these keeps a view that received a listener so unbind can detach it later; the row
   * containers are held only here and are not exposed to the activity.
   */
  private View ivBackView;
  private View llHeadView;
  private View llNicknameView;
  private View llIdentityLableView;
  private View llBbNickView;
  private View llCodeView;
  private View llBbEnNickView;
  private View llSexView;
  private View llBbAgeView;
  private View btnSaveView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Searches the whole window from the decor view, so if this runs before the layout is set,
    // every required lookup fails and throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the member in that error.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", RoundedImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_identityLable = Utils.findRequiredViewAsType(source, R.id.tv_identityLable, "field 'tv_identityLable'", TextView.class);
    target.tv_bb_nick = Utils.findRequiredViewAsType(source, R.id.tv_bb_nick, "field 'tv_bb_nick'", TextView.class);
    target.tv_bb_en_nick = Utils.findRequiredViewAsType(source, R.id.tv_bb_en_nick, "field 'tv_bb_en_nick'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_bb_age = Utils.findRequiredViewAsType(source, R.id.tv_bb_age, "field 'tv_bb_age'", TextView.class);
    // iv_back is fetched again as a plain View for its listener; it is the same view already
    // stored in target.iv_back.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'goBack'");
    ivBackView = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // runs, so a quick double tap calls goBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_head, "method 'clickInfo'");
    llHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight rows share clickInfo, and the tapped row is passed as p0; that view is the
        // only thing that tells the handler which row fired.
        target.clickInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nickname, "method 'clickInfo'");
    llNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_identityLable, "method 'clickInfo'");
    llIdentityLableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bb_nick, "method 'clickInfo'");
    llBbNickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInfo(p0);
      }
    });
    // ll_code gets a listener, but no text field for it is bound into the activity.
    view = Utils.findRequiredView(source, R.id.ll_code, "method 'clickInfo'");
    llCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bb_en_nick, "method 'clickInfo'");
    llBbEnNickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'clickInfo'");
    llSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bb_age, "method 'clickInfo'");
    llBbAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'saveUserInfo'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike clickInfo, saveUserInfo receives no view argument.
        target.saveUserInfo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first, which marks the binder as spent even if
    // a later step fails.
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these stops the activity from keeping references to views after it is unbound.
    target.iv_back = null;
    target.tv_title = null;
    target.iv_head = null;
    target.tv_nickname = null;
    target.tv_identityLable = null;
    target.tv_bb_nick = null;
    target.tv_bb_en_nick = null;
    target.tv_sex = null;
    target.tv_bb_age = null;

    // The listener is removed before the view is dropped because each anonymous listener captures
    // target and would otherwise keep the activity reachable from the view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llHeadView.setOnClickListener(null);
    llHeadView = null;
    llNicknameView.setOnClickListener(null);
    llNicknameView = null;
    llIdentityLableView.setOnClickListener(null);
    llIdentityLableView = null;
    llBbNickView.setOnClickListener(null);
    llBbNickView = null;
    llCodeView.setOnClickListener(null);
    llCodeView = null;
    llBbEnNickView.setOnClickListener(null);
    llBbEnNickView = null;
    llSexView.setOnClickListener(null);
    llSexView = null;
    llBbAgeView.setOnClickListener(null);
    llBbAgeView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
