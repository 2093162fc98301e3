/*
 * Binds the fragment_audio layout under a RelativeLayout root: a plain View, a TabLayout, a
 * ViewPager2 and an included sub-layout that is exposed as its own AppHomeTitleSecondBinding. bind
 * resolves fake_status_bar, tl_tabs, view_bar and vp in that order and throws at the first one
 * that is missing. The view_bar view is wrapped before vp is checked, so that nested holder is
 * built even when the call then fails on vp. Both inflate overloads end in bind.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velrero.pad.R;

public final class FragmentAudioBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Kept as a plain View; bind only checks that it exists and casts it to no subtype.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TabLayout tlTabs;

  /**
   * Holds the nested holder for the included layout rather than the raw View, so the included
   * children are reached through this field.
   */
  @NonNull
  public final AppHomeTitleSecondBinding viewBar;

  @NonNull
  public final ViewPager2 vp;

  public FragmentAudioBinding(@NonNull RelativeLayout rootView, @NonNull View fakeStatusBar,
      @NonNull TabLayout tlTabs, @NonNull AppHomeTitleSecondBinding viewBar,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.tlTabs = tlTabs;
    this.viewBar = viewBar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the root comes back detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added afterwards when asked; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.tl_tabs;
      TabLayout tlTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }
      // The found view_bar view is passed to AppHomeTitleSecondBinding.bind, and the returned
      // holder, not the view, goes into the viewBar field.
      AppHomeTitleSecondBinding binding_viewBar = AppHomeTitleSecondBinding.bind(viewBar);

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException.
      return new FragmentAudioBinding((RelativeLayout) rootView, fakeStatusBar, tlTabs,
          binding_viewBar, vp);
    }
    // id names vp here only when the first three lookups succeeded; a missing tl_tabs, for
    // example, stops the search before view_bar is wrapped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
