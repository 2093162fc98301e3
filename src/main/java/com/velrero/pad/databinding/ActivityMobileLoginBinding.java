/*
 * Binds the activity_mobile_login layout to typed fields so callers reach its views without
 * repeated lookups. Both inflate methods end in bind, as does any caller that already holds an
 * inflated root. bind looks up fourteen child ids in a fixed order and either builds the binding
 * or throws, naming the first id it could not find. The resulting object holds only view
 * references, and getRoot hands back the top-level LinearLayout to place on screen.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at one
 * inflated tree; a new root needs a new call to bind.
 */
public final class ActivityMobileLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView qqLoginIcon;

  @NonNull
  public final ImageView showPasswordIcon;

  @NonNull
  public final ImageView wechatLoginIcon;

  @NonNull
  public final ImageView weiboLoginIcon;

  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final RadioButton agreeRadio;

  @NonNull
  public final TextView agreeInfoText;

  @NonNull
  public final TextView changeLoginText;

  @NonNull
  public final TextView forgetText;

  @NonNull
  public final TextView registText;

  @NonNull
  public final TextView verifyCodeText;

  /**
   * Takes views that were already found and checks none of them, so a caller that uses it directly
   * must pass views from the same inflated layout.
   */
  public ActivityMobileLoginBinding(@NonNull LinearLayout rootView, @NonNull Button loginButton,
      @NonNull EditText mobileInput, @NonNull EditText passwordInput, @NonNull ImageView qqLoginIcon,
      @NonNull ImageView showPasswordIcon, @NonNull ImageView wechatLoginIcon,
      @NonNull ImageView weiboLoginIcon, @NonNull LinearLayout agreeLayout,
      @NonNull RadioButton agreeRadio, @NonNull TextView agreeInfoText,
      @NonNull TextView changeLoginText, @NonNull TextView forgetText, @NonNull TextView registText,
      @NonNull TextView verifyCodeText) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.mobileInput = mobileInput;
    this.passwordInput = passwordInput;
    this.qqLoginIcon = qqLoginIcon;
    this.showPasswordIcon = showPasswordIcon;
    this.wechatLoginIcon = wechatLoginIcon;
    this.weiboLoginIcon = weiboLoginIcon;
    this.agreeLayout = agreeLayout;
    this.agreeRadio = agreeRadio;
    this.agreeInfoText = agreeInfoText;
    this.changeLoginText = changeLoginText;
    this.forgetText = forgetText;
    this.registText = registText;
    this.verifyCodeText = verifyCodeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed whenever attachToParent is true, because the parent is then
   * dereferenced to add the root.
   */
  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: a given parent still supplies layout parameters for the
    // root, and the attaching is done separately below, before bind runs.
    View root = inflater.inflate(R.layout.activity_mobile_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only when every required child is present; the root itself must be a
   * LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityMobileLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // For example, if et_mobile and tv_forget are both absent, the search stops at et_mobile and
      // only that name appears in the exception.
      id = R.id.btn_login;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText mobileInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.et_psd;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.iv_qq_login;
      ImageView qqLoginIcon = ViewBindings.findChildViewById(rootView, id);
      if (qqLoginIcon == null) {
        break missingId;
      }

      id = R.id.iv_show_psd;
      ImageView showPasswordIcon = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordIcon == null) {
        break missingId;
      }

      id = R.id.iv_wechat_login;
      ImageView wechatLoginIcon = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginIcon == null) {
        break missingId;
      }

      id = R.id.iv_weibo_login;
      ImageView weiboLoginIcon = ViewBindings.findChildViewById(rootView, id);
      if (weiboLoginIcon == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.rb_agree;
      RadioButton agreeRadio = ViewBindings.findChildViewById(rootView, id);
      if (agreeRadio == null) {
        break missingId;
      }

      id = R.id.tv_agreeinfo;
      TextView agreeInfoText = ViewBindings.findChildViewById(rootView, id);
      if (agreeInfoText == null) {
        break missingId;
      }

      id = R.id.tv_change_login;
      TextView changeLoginText = ViewBindings.findChildViewById(rootView, id);
      if (changeLoginText == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView forgetText = ViewBindings.findChildViewById(rootView, id);
      if (forgetText == null) {
        break missingId;
      }

      id = R.id.tv_regist;
      TextView registText = ViewBindings.findChildViewById(rootView, id);
      if (registText == null) {
        break missingId;
      }

      id = R.id.tv_verifycode;
      TextView verifyCodeText = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeText == null) {
        break missingId;
      }

      // The cast is reached only after every lookup has succeeded, so a missing child is reported
      // before a wrong root type would be.
      return new ActivityMobileLoginBinding((LinearLayout) rootView, loginButton, mobileInput,
          passwordInput, qqLoginIcon, showPasswordIcon, wechatLoginIcon, weiboLoginIcon,
          agreeLayout, agreeRadio, agreeInfoText, changeLoginText, forgetText, registText,
          verifyCodeText);
    }
    // id still holds the value assigned just before the break, which is the missing one;
    // getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
