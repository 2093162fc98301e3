/*
 * Gives typed access to the views of the activity_user_info layout, which has a LinearLayout root.
 * It covers a save button, a rounded head image, and paired row containers and text views for each
 * profile entry. inflate inflates the layout and passes the root to bind. bind looks up sixteen
 * required children in a fixed order and builds the binding only when all are present; otherwise
 * it throws and names the first id it could not find. The fields are final, so they stay bound to
 * the views found at bind time.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * Its type comes from the RoundedImageView library, so the view under iv_head must be that class
   * or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout llBbAge;

  @NonNull
  public final LinearLayout llBbEnNick;

  @NonNull
  public final LinearLayout llBbNick;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llHead;

  /**
   * Bound from the id ll_identityLable, whose spelling differs from the field name.
   */
  @NonNull
  public final LinearLayout llIdentityLabel;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvBbAge;

  @NonNull
  public final TextView tvBbEnNick;

  @NonNull
  public final TextView tvBbNick;

  /**
   * Bound from the id tv_identityLable.
   */
  @NonNull
  public final TextView tvIdentityLabel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSex;

  /**
   * Takes seventeen views positionally. Eight LinearLayouts and six TextViews sit in runs of the
   * same type, so passing two of them in the wrong order compiles without error and binds the
   * wrong view.
   */
  public ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull RoundedImageView ivHead, @NonNull LinearLayout llBbAge,
      @NonNull LinearLayout llBbEnNick, @NonNull LinearLayout llBbNick,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llIdentityLabel, @NonNull LinearLayout llNickname,
      @NonNull LinearLayout llSex, @NonNull TextView tvBbAge, @NonNull TextView tvBbEnNick,
      @NonNull TextView tvBbNick, @NonNull TextView tvIdentityLabel, @NonNull TextView tvNickname,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivHead = ivHead;
    this.llBbAge = llBbAge;
    this.llBbEnNick = llBbEnNick;
    this.llBbNick = llBbNick;
    this.llCode = llCode;
    this.llHead = llHead;
    this.llIdentityLabel = llIdentityLabel;
    this.llNickname = llNickname;
    this.llSex = llSex;
    this.tvBbAge = tvBbAge;
    this.tvBbEnNick = tvBbEnNick;
    this.tvBbNick = tvBbNick;
    this.tvIdentityLabel = tvIdentityLabel;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by addView, so attachToParent true with
    // a null parent fails on that call.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // Lookups run in this order, and the first failure stops the rest. If btn_save is missing,
      // none of the other fifteen ids are checked.
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_bb_age;
      LinearLayout llBbAge = ViewBindings.findChildViewById(rootView, id);
      if (llBbAge == null) {
        break missingId;
      }

      id = R.id.ll_bb_en_nick;
      LinearLayout llBbEnNick = ViewBindings.findChildViewById(rootView, id);
      if (llBbEnNick == null) {
        break missingId;
      }

      id = R.id.ll_bb_nick;
      LinearLayout llBbNick = ViewBindings.findChildViewById(rootView, id);
      if (llBbNick == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      // Uses the id spelled ll_identityLable. The tv_ lookup further down uses the same spelling,
      // so both must match the layout exactly.
      id = R.id.ll_identityLable;
      LinearLayout llIdentityLabel = ViewBindings.findChildViewById(rootView, id);
      if (llIdentityLabel == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.tv_bb_age;
      TextView tvBbAge = ViewBindings.findChildViewById(rootView, id);
      if (tvBbAge == null) {
        break missingId;
      }

      id = R.id.tv_bb_en_nick;
      TextView tvBbEnNick = ViewBindings.findChildViewById(rootView, id);
      if (tvBbEnNick == null) {
        break missingId;
      }

      id = R.id.tv_bb_nick;
      TextView tvBbNick = ViewBindings.findChildViewById(rootView, id);
      if (tvBbNick == null) {
        break missingId;
      }

      id = R.id.tv_identityLable;
      TextView tvIdentityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityLabel == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The root cast requires the layout's
      // top element to be a LinearLayout.
      return new ActivityUserInfoBinding((LinearLayout) rootView, btnSave, ivHead, llBbAge,
          llBbEnNick, llBbNick, llCode, llHead, llIdentityLabel, llNickname, llSex, tvBbAge,
          tvBbEnNick, tvBbNick, tvIdentityLabel, tvNickname, tvSex);
    }
    // For example, if tv_sex is the only absent view, the fifteen earlier lookups succeed and id
    // still holds R.id.tv_sex, so the message names tv_sex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
