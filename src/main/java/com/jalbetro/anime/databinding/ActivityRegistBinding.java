/*
 * Binds the activity_regist layout to nine typed fields under a LinearLayout root: four EditTexts,
 * a Button, a RadioButton, a LinearLayout and two TextViews. bind resolves them in field order and
 * throws naming the first missing id, so a returned instance never holds a null view. The inflate
 * overloads only create the tree and optionally attach it before handing it to bind.
 */
package com.jalbetro.anime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbetro.anime.R;

public final class ActivityRegistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The lookup for btn_regist requires a Button or a subclass; a plain TextView under that id
   * fails with ClassCastException.
   */
  @NonNull
  public final Button btnRegist;

  /**
   * Typed as TextView rather than Button, so any TextView, Button included, satisfies this lookup.
   */
  @NonNull
  public final TextView btnVerifycode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPsdOne;

  @NonNull
  public final EditText etPsdTwo;

  @NonNull
  public final EditText etVerifycode;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final RadioButton rbAgree;

  @NonNull
  public final TextView tvAgreeinfo;

  /**
   * Assigns the ten references without validation; the non-null guarantee comes only from bind.
   */
  public ActivityRegistBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegist,
      @NonNull TextView btnVerifycode, @NonNull EditText etMobile, @NonNull EditText etPsdOne,
      @NonNull EditText etPsdTwo, @NonNull EditText etVerifycode, @NonNull LinearLayout llAgree,
      @NonNull RadioButton rbAgree, @NonNull TextView tvAgreeinfo) {
    this.rootView = rootView;
    this.btnRegist = btnRegist;
    this.btnVerifycode = btnVerifycode;
    this.etMobile = etMobile;
    this.etPsdOne = etPsdOne;
    this.etPsdTwo = etPsdTwo;
    this.etVerifycode = etVerifycode;
    this.llAgree = llAgree;
    this.rbAgree = rbAgree;
    this.tvAgreeinfo = tvAgreeinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from parent when one is given, but attaching is done only by
    // the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    // Lookup order matches field order, from btn_regist first to tv_agreeinfo last. A layout
    // lacking only rb_agree still resolves the seven views before it, then throws naming rb_agree.
    missingId: {
      id = R.ViewId.btn_regist;
      Button btnRegist = ViewBindings.findChildViewById(rootView, id);
      if (btnRegist == null) {
        break missingId;
      }

      id = R.ViewId.btn_verifycode;
      TextView btnVerifycode = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifycode == null) {
        break missingId;
      }

      id = R.ViewId.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.ViewId.et_psd_one;
      EditText etPsdOne = ViewBindings.findChildViewById(rootView, id);
      if (etPsdOne == null) {
        break missingId;
      }

      id = R.ViewId.et_psd_two;
      EditText etPsdTwo = ViewBindings.findChildViewById(rootView, id);
      if (etPsdTwo == null) {
        break missingId;
      }

      id = R.ViewId.et_verifycode;
      EditText etVerifycode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifycode == null) {
        break missingId;
      }

      id = R.ViewId.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.ViewId.rb_agree;
      RadioButton rbAgree = ViewBindings.findChildViewById(rootView, id);
      if (rbAgree == null) {
        break missingId;
      }

      id = R.ViewId.tv_agreeinfo;
      TextView tvAgreeinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeinfo == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only here, after all nine lookups have passed.
      return new ActivityRegistBinding((LinearLayout) rootView, btnRegist, btnVerifycode, etMobile,
          etPsdOne, etPsdTwo, etVerifycode, llAgree, rbAgree, tvAgreeinfo);
    }
    // The numeric id is turned into its resource name so the message identifies which entry the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
