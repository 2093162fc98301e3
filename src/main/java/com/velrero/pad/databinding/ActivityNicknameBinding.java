/*
 * Binds the activity_nickname layout to a LinearLayout root holding a Button, an EditText and an
 * ImageView. Both inflate overloads build the tree and pass it to bind. bind finds each child by
 * id and returns a binding only when all three are present; otherwise it throws, naming the first
 * missing id.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ActivityNicknameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivDeleteEt;

  public ActivityNicknameBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etNickname, @NonNull ImageView ivDeleteEt) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etNickname = etNickname;
    this.ivDeleteEt = ivDeleteEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout root itself and parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_nickname, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNicknameBinding bind(@NonNull View rootView) {
    // On the first missing child, the id is reported in the exception below.
    int id;
    missingId: {
      // The lookup order is btn_save, et_nickname, then iv_delete_et. If both the button and the
      // EditText are absent, id is left at R.id.btn_save and only that view is reported.
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.iv_delete_et;
      ImageView ivDeleteEt = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteEt == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNicknameBinding((LinearLayout) rootView, btnSave, etNickname, ivDeleteEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
