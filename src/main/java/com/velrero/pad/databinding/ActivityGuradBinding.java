/*
 * Binds the activity_gurad layout under a LinearLayout root. It holds two EditText fields, etRest
 * and etUse, each with an add and a subtract ImageView, three LinearLayout rows, a sleep label and
 * a save button. inflate builds the tree and passes its root to bind, which resolves eleven
 * children by id in a fixed order. On success the constructor stores them in final fields. On the
 * first absent id, bind throws a NullPointerException naming that id's resource. The binding holds
 * references only, and any behaviour of these controls is set up by its user.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ActivityGuradBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etRest;

  @NonNull
  public final EditText etUse;

  /**
   * The add and subtract images are matched to etRest and etUse only by their ids and names;
   * nothing here links their clicks to the fields.
   */
  @NonNull
  public final ImageView ivAddRest;

  @NonNull
  public final ImageView ivAddUse;

  @NonNull
  public final ImageView ivSubRest;

  @NonNull
  public final ImageView ivSubUse;

  /**
   * Three LinearLayout fields share a type with the root, so their identity rests entirely on the
   * ids bind looks up.
   */
  @NonNull
  public final LinearLayout llSetAcount;

  @NonNull
  public final LinearLayout llSetAgraamentOrPrivacy;

  @NonNull
  public final LinearLayout llSleep;

  @NonNull
  public final TextView tvSleep;

  public ActivityGuradBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etRest, @NonNull EditText etUse, @NonNull ImageView ivAddRest,
      @NonNull ImageView ivAddUse, @NonNull ImageView ivSubRest, @NonNull ImageView ivSubUse,
      @NonNull LinearLayout llSetAcount, @NonNull LinearLayout llSetAgraamentOrPrivacy,
      @NonNull LinearLayout llSleep, @NonNull TextView tvSleep) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etRest = etRest;
    this.etUse = etUse;
    this.ivAddRest = ivAddRest;
    this.ivAddUse = ivAddUse;
    this.ivSubRest = ivSubRest;
    this.ivSubUse = ivSubUse;
    this.llSetAcount = llSetAcount;
    this.llSetAgraamentOrPrivacy = llSetAgraamentOrPrivacy;
    this.llSleep = llSleep;
    this.tvSleep = tvSleep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuradBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout params from that parent. The
    // addView below runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gurad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuradBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in declaration order, and each stores its id first. If, for example, only
    // tv_sleep is absent, ten lookups succeed and id ends on tv_sleep when the block breaks. Any
    // earlier absence stops the scan there.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_rest;
      EditText etRest = ViewBindings.findChildViewById(rootView, id);
      if (etRest == null) {
        break missingId;
      }

      id = R.id.et_use;
      EditText etUse = ViewBindings.findChildViewById(rootView, id);
      if (etUse == null) {
        break missingId;
      }

      id = R.id.iv_add_rest;
      ImageView ivAddRest = ViewBindings.findChildViewById(rootView, id);
      if (ivAddRest == null) {
        break missingId;
      }

      id = R.id.iv_add_use;
      ImageView ivAddUse = ViewBindings.findChildViewById(rootView, id);
      if (ivAddUse == null) {
        break missingId;
      }

      id = R.id.iv_sub_rest;
      ImageView ivSubRest = ViewBindings.findChildViewById(rootView, id);
      if (ivSubRest == null) {
        break missingId;
      }

      id = R.id.iv_sub_use;
      ImageView ivSubUse = ViewBindings.findChildViewById(rootView, id);
      if (ivSubUse == null) {
        break missingId;
      }

      id = R.id.ll_set_acount;
      LinearLayout llSetAcount = ViewBindings.findChildViewById(rootView, id);
      if (llSetAcount == null) {
        break missingId;
      }

      id = R.id.ll_set_agraament_or_privacy;
      LinearLayout llSetAgraamentOrPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llSetAgraamentOrPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_sleep;
      LinearLayout llSleep = ViewBindings.findChildViewById(rootView, id);
      if (llSleep == null) {
        break missingId;
      }

      id = R.id.tv_sleep;
      TextView tvSleep = ViewBindings.findChildViewById(rootView, id);
      if (tvSleep == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Several share a type (four
      // ImageViews, three LinearLayouts, two EditTexts), so a swap would compile yet point fields
      // at the wrong views.
      return new ActivityGuradBinding((LinearLayout) rootView, btnSave, etRest, etUse, ivAddRest,
          ivAddUse, ivSubRest, ivSubUse, llSetAcount, llSetAgraamentOrPrivacy, llSleep, tvSleep);
    }
    // The readable resource name, not the int id, goes into the message. getResourceName throws
    // Resources.NotFoundException for an id these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
