/*
 * Wraps the view tree of the activity_perfect_info layout so its eleven id'd views can be used as
 * typed fields. Either inflate overload builds the tree and passes it to bind. bind looks each
 * view up by id in a fixed order and either returns a fully filled instance or throws, naming the
 * first id it could not find. Every field is final, so one binding describes one tree and never
 * changes after construction.
 */
package com.jalbetro.anime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbetro.anime.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPerfectInfoBinding implements ViewBinding {
  /**
   * Holds the same object bind received, kept with its concrete RelativeLayout type so getRoot can
   * return it without a cast.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final View fakeStatusBarOne;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the library's RoundedImageView, so the view with id iv_head must be that class or a
   * subclass; any other class fails at its assignment in bind with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final LinearLayout llBirth;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvSave;

  /**
   * Stores the views as given and checks nothing. Only bind guarantees that none is null and that
   * all come from one tree, so a direct caller must ensure both.
   */
  public ActivityPerfectInfoBinding(@NonNull RelativeLayout rootView, @NonNull View bgView,
      @NonNull EditText etName, @NonNull View fakeStatusBarOne, @NonNull ImageView ivBack,
      @NonNull RoundedImageView ivHead, @NonNull LinearLayout llBar, @NonNull LinearLayout llBirth,
      @NonNull LinearLayout llName, @NonNull TextView tvBirth, @NonNull TextView tvJump,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.etName = etName;
    this.fakeStatusBarOne = fakeStatusBarOne;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llBar = llBar;
    this.llBirth = llBirth;
    this.llName = llName;
    this.tvBirth = tvBirth;
    this.tvJump = tvJump;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no parent-derived layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it uses parent only to build the root's layout params.
    // Attaching, if asked, is done by the explicit addView, which needs a non-null parent or
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_perfect_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    // Each successful lookup falls through to the next, and the first null leaves the block with
    // id set. For example, if both et_name and tv_save are absent, the message names et_name
    // because it is checked second.
    missingId: {
      id = R.ViewId.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.ViewId.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.ViewId.fake_status_bar_one;
      View fakeStatusBarOne = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBarOne == null) {
        break missingId;
      }

      id = R.ViewId.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewId.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.ViewId.ll_bar;
      LinearLayout llBar = ViewBindings.findChildViewById(rootView, id);
      if (llBar == null) {
        break missingId;
      }

      id = R.ViewId.ll_birth;
      LinearLayout llBirth = ViewBindings.findChildViewById(rootView, id);
      if (llBirth == null) {
        break missingId;
      }

      id = R.ViewId.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.ViewId.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.ViewId.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.ViewId.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root that is not a RelativeLayout
      // fails with ClassCastException rather than the missing-view message.
      return new ActivityPerfectInfoBinding((RelativeLayout) rootView, bgView, etName,
          fakeStatusBarOne, ivBack, ivHead, llBar, llBirth, llName, tvBirth, tvJump, tvSave);
    }
    // Reached only through a break. getResourceName gives the id in package:type/entry form, so
    // the exception text shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
