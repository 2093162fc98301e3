/*
 * Holds typed references to the ten named views of the activity_perfect_info layout and its
 * RelativeLayout root, so callers reach them without their own lookups. Either inflate overload
 * builds the view tree and hands it to bind, which resolves each view by id in a fixed order and
 * passes them all to the constructor. bind can also be called on a tree inflated elsewhere. All
 * fields are final and set once, so a binding always reflects the tree it was built from.
 */
package com.velrero.pad.databinding;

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

import com.velrero.pad.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPerfectInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final View fakeStatusBarOne;

  @NonNull
  public final ImageView ivBack;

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
   * Does no lookups or checks of its own, so a caller other than bind must supply views that
   * really belong to rootView's tree.
   */
  public ActivityPerfectInfoBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull View fakeStatusBarOne, @NonNull ImageView ivBack, @NonNull RoundedImageView ivHead,
      @NonNull LinearLayout llBar, @NonNull LinearLayout llBirth, @NonNull LinearLayout llName,
      @NonNull TextView tvBirth, @NonNull TextView tvJump, @NonNull TextView tvSave) {
    this.rootView = rootView;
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
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand afterwards means parent, when
    // given, only supplies layout params here; parent must be non-null whenever attachToParent is
    // true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_perfect_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    // Lookups run from et_name down to tv_save. If several views are missing, only the first in
    // that order is reported, because each id is stored just before its own lookup.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.fake_status_bar_one;
      View fakeStatusBarOne = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBarOne == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      LinearLayout llBar = ViewBindings.findChildViewById(rootView, id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.ll_birth;
      LinearLayout llBirth = ViewBindings.findChildViewById(rootView, id);
      if (llBirth == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ActivityPerfectInfoBinding((RelativeLayout) rootView, etName, fakeStatusBarOne,
          ivBack, ivHead, llBar, llBirth, llName, tvBirth, tvJump, tvSave);
    }
    // getResourceName turns the numeric id held at the break into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
