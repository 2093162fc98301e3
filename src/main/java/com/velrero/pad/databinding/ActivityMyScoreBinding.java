/*
 * Binds the activity_my_score layout to typed fields: a LinearLayout root holding a LinearLayout,
 * a TabLayout, a TextView and a ViewPager2. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each child by id and hands all of them to the constructor, so a
 * returned binding holds every one of these views. bind also works on a tree inflated elsewhere,
 * provided its root is a LinearLayout.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velrero.pad.R;

public final class ActivityMyScoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TabLayout tbLayout;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final ViewPager2 vpContainer;

  public ActivityMyScoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llScore,
      @NonNull TabLayout tbLayout, @NonNull TextView tvScore, @NonNull ViewPager2 vpContainer) {
    this.rootView = rootView;
    this.llScore = llScore;
    this.tbLayout = tbLayout;
    this.tvScore = tvScore;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and inflate returns
    // the layout's own root, not the parent; attaching is done by hand next so that bind still
    // receives that root.
    View root = inflater.inflate(R.layout.activity_my_score, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyScoreBinding bind(@NonNull View rootView) {
    // On the first missing child, the id is reported in the exception below.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was not
    // found: if ll_score exists but tb_layout does not, id holds R.id.tb_layout and the message
    // names tb_layout.
    missingId: {
      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.tb_layout;
      TabLayout tbLayout = ViewBindings.findChildViewById(rootView, id);
      if (tbLayout == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager2 vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityMyScoreBinding((LinearLayout) rootView, llScore, tbLayout, tvScore,
          vpContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
