/*
 * Binds the activity_onekey_login layout to a LinearLayout root holding a Button, two
 * LinearLayouts, a RadioButton and two TextViews. Both inflate overloads build the tree and pass
 * its root to bind. bind looks up the six children by id, in field order. It constructs the
 * binding only when every lookup succeeds, so a returned object never holds a null view; otherwise
 * it throws, naming the first id not found.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ActivityOnekeyLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llOtherLogin;

  @NonNull
  public final RadioButton rbAgree;

  @NonNull
  public final TextView tvAgreeinfo;

  @NonNull
  public final TextView tvOperator;

  public ActivityOnekeyLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull LinearLayout llAgree, @NonNull LinearLayout llOtherLogin,
      @NonNull RadioButton rbAgree, @NonNull TextView tvAgreeinfo, @NonNull TextView tvOperator) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.llAgree = llAgree;
    this.llOtherLogin = llOtherLogin;
    this.rbAgree = rbAgree;
    this.tvAgreeinfo = tvAgreeinfo;
    this.tvOperator = tvOperator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnekeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and receives no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnekeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than parent,
    // which bind needs in order to search for and cast the right view.
    View root = inflater.inflate(R.layout.activity_onekey_login, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnekeyLoginBinding bind(@NonNull View rootView) {
    // On the first missing child, the id is reported in the exception below.
    int id;
    // Each id is set before its lookup, so a break leaves id at the missing view. For example, if
    // rb_agree and tv_operator are both absent, the earlier rb_agree is reported.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.ll_other_login;
      LinearLayout llOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (llOtherLogin == null) {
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

      id = R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      // The six children are passed in constructor parameter order. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityOnekeyLoginBinding((LinearLayout) rootView, btnLogin, llAgree, llOtherLogin,
          rbAgree, tvAgreeinfo, tvOperator);
    }
    // getResourceName converts the int id into its resource name, so the exception message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
