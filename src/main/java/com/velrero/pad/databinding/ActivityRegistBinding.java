/*
 * Binds the activity_regist layout: a LinearLayout root holding a Button, a TextView named
 * btnVerifycode, four EditTexts, a LinearLayout, a RadioButton and another TextView. inflate
 * creates the tree and defers to bind. bind looks up the nine views by id in field order and stops
 * at the first one absent. Only a fully resolved tree yields a binding, and its final fields
 * cannot be repointed later.
 */
package com.velrero.pad.databinding;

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

import com.velrero.pad.R;

public final class ActivityRegistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnRegist;

  /**
   * Typed as TextView even though its id starts with btn, so callers get TextView methods through
   * this field, not Button ones.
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
   * Parameter order matches field order, and bind passes views in the same order. Adding a view
   * means changing the fields, this constructor and bind together.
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
    // Delegates with a null parent and no attachment, leaving the caller to place getRoot in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflation from attaching; the optional addView below does it
    // instead and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    // Nine lookups run from btn_regist to tv_agreeinfo; a missing view ends the block at once, so
    // later views are never looked up.
    missingId: {
      id = R.id.btn_regist;
      Button btnRegist = ViewBindings.findChildViewById(rootView, id);
      if (btnRegist == null) {
        break missingId;
      }

      id = R.id.btn_verifycode;
      TextView btnVerifycode = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifycode == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_psd_one;
      EditText etPsdOne = ViewBindings.findChildViewById(rootView, id);
      if (etPsdOne == null) {
        break missingId;
      }

      id = R.id.et_psd_two;
      EditText etPsdTwo = ViewBindings.findChildViewById(rootView, id);
      if (etPsdTwo == null) {
        break missingId;
      }

      id = R.id.et_verifycode;
      EditText etVerifycode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifycode == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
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

      // Every view was found; the cast requires the layout root to be a LinearLayout, or a
      // ClassCastException is thrown.
      return new ActivityRegistBinding((LinearLayout) rootView, btnRegist, btnVerifycode, etMobile,
          etPsdOne, etPsdTwo, etVerifycode, llAgree, rbAgree, tvAgreeinfo);
    }
    // On this path id names the view whose lookup returned null, turned into a readable name by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
