/*
 * Gives typed access to the views of the dialog_login layout. The inflate overloads build the view
 * tree from that layout and pass its root to bind. bind looks up sixteen child views by id in a
 * fixed order and stops at the first one it cannot find. Only when all sixteen are present does it
 * call the constructor, which stores the root and each child in a public final field. Callers then
 * read those fields directly and show getRoot.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final ImageView ivQqLogin;

  @NonNull
  public final ImageView ivShowPsd;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final ImageView ivWeiboLogin;

  @NonNull
  public final RelativeLayout llAgree;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final RadioButton rbAgree;

  @NonNull
  public final TextView tvAgreeinfo;

  @NonNull
  public final TextView tvChangeLogin;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvRegist;

  @NonNull
  public final TextView tvVerifycode;

  /**
   * Stores each argument as given and checks none for null. bind calls this only after every
   * lookup has succeeded, so a direct caller carries the non-null contract itself.
   */
  public DialogLoginBinding(@NonNull RelativeLayout rootLayout, @NonNull Button btnLogin,
      @NonNull EditText etMobile, @NonNull EditText etPsd, @NonNull ImageView ivQqLogin,
      @NonNull ImageView ivShowPsd, @NonNull ImageView ivWechatLogin,
      @NonNull ImageView ivWeiboLogin, @NonNull RelativeLayout llAgree,
      @NonNull LinearLayout llDialog, @NonNull RadioButton rbAgree, @NonNull TextView tvAgreeinfo,
      @NonNull TextView tvChangeLogin, @NonNull TextView tvClose, @NonNull TextView tvForget,
      @NonNull TextView tvRegist, @NonNull TextView tvVerifycode) {
    this.rootLayout = rootLayout;
    this.btnLogin = btnLogin;
    this.etMobile = etMobile;
    this.etPsd = etPsd;
    this.ivQqLogin = ivQqLogin;
    this.ivShowPsd = ivShowPsd;
    this.ivWechatLogin = ivWechatLogin;
    this.ivWeiboLogin = ivWeiboLogin;
    this.llAgree = llAgree;
    this.llDialog = llDialog;
    this.rbAgree = rbAgree;
    this.tvAgreeinfo = tvAgreeinfo;
    this.tvChangeLogin = tvChangeLogin;
    this.tvClose = tvClose;
    this.tvForget = tvForget;
    this.tvRegist = tvRegist;
    this.tvVerifycode = tvVerifycode;
  }

  /**
   * Returns the stored root as RelativeLayout, narrowing the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater cannot build layout parameters for the root from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, even when the caller asks to attach. Here the parent only
    // supplies layout parameters, and the actual attach is done by addView below.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    // Asking to attach with a null parent reaches parent.addView and throws NullPointerException,
    // so a caller that attaches must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break jumps past the constructor call to the error path, with id still holding the lookup
    // that failed. Example: btn_login and et_mobile are found but et_psd is not, so id equals
    // R.id.et_psd at the break. Reordering the lookups changes which id is reported when several
    // are missing.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_psd;
      EditText etPsd = ViewBindings.findChildViewById(rootView, id);
      if (etPsd == null) {
        break missingId;
      }

      id = R.id.iv_qq_login;
      ImageView ivQqLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivQqLogin == null) {
        break missingId;
      }

      id = R.id.iv_show_psd;
      ImageView ivShowPsd = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPsd == null) {
        break missingId;
      }

      id = R.id.iv_wechat_login;
      ImageView ivWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatLogin == null) {
        break missingId;
      }

      id = R.id.iv_weibo_login;
      ImageView ivWeiboLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWeiboLogin == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      RelativeLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.ll_dialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.rb_agree;
      RadioButton rbAgree = ViewBindings.findChildViewById(rootView, id);
      if (rbAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreeinfo;
      TextView tvAgreeinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeinfo == null) {
        break missingId;
      }

      id = R.id.tv_change_login;
      TextView tvChangeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLogin == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_regist;
      TextView tvRegist = ViewBindings.findChildViewById(rootView, id);
      if (tvRegist == null) {
        break missingId;
      }

      id = R.id.tv_verifycode;
      TextView tvVerifycode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifycode == null) {
        break missingId;
      }

      return new DialogLoginBinding((RelativeLayout) rootView, btnLogin, etMobile, etPsd, ivQqLogin,
          ivShowPsd, ivWechatLogin, ivWeiboLogin, llAgree, llDialog, rbAgree, tvAgreeinfo,
          tvChangeLogin, tvClose, tvForget, tvRegist, tvVerifycode);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
