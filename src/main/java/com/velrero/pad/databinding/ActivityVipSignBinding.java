/*
 * Holds typed references to the views of the activity_vip_sign layout so callers can reach them
 * without their own findViewById calls. Both inflate overloads end in bind, which looks up
 * twenty-six child views by id in a fixed order. It builds the binding only if every one is found,
 * and otherwise throws naming the first id that was absent. The fields are final and set once by
 * the constructor, and getRoot hands back the RelativeLayout at the top of the layout. A caller
 * that already holds an inflated view can call bind directly instead of inflate.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.velrero.pad.widget.LineLayoutTextView;
import com.velrero.pad.widget.MyScrollView;
import com.velrero.pad.widget.NestedScrollWebView;
import com.cydario.calendar.CalendarView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; an instance cannot
 * change after it is built.
 */
public final class ActivityVipSignBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout; it is the layout root itself, not a
   * child found by id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CheckBox cbRemind;

  @NonNull
  public final CardView cdItem;

  @NonNull
  public final View fakeStatusBarOne;

  @NonNull
  public final View fakeStatusBarSecond;

  @NonNull
  public final ImageView ivBackOne;

  @NonNull
  public final ImageView ivBackTwo;

  @NonNull
  public final ImageView ivFreeGift;

  @NonNull
  public final ImageView ivShared;

  @NonNull
  public final LineLayoutTextView lineEndTime;

  @NonNull
  public final LineLayoutTextView lineStartTime;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Bound to the id scrillview, so searching the layout for the field name will not find the view.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvMyPrize;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final TextView tvSignDesc;

  @NonNull
  public final TextView tvTaskRuler;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleTwo;

  @NonNull
  public final NestedScrollWebView webView;

  public ActivityVipSignBinding(@NonNull RelativeLayout rootLayout,
      @NonNull CalendarView calendarView, @NonNull CheckBox cbRemind, @NonNull CardView cdItem,
      @NonNull View fakeStatusBarOne, @NonNull View fakeStatusBarSecond,
      @NonNull ImageView ivBackOne, @NonNull ImageView ivBackTwo, @NonNull ImageView ivFreeGift,
      @NonNull ImageView ivShared, @NonNull LineLayoutTextView lineEndTime,
      @NonNull LineLayoutTextView lineStartTime, @NonNull LinearLayout llCalendar,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llSecond, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlTop, @NonNull MyScrollView scrollView, @NonNull TextView tvLable,
      @NonNull TextView tvMyPrize, @NonNull TextView tvSign, @NonNull TextView tvSignDay,
      @NonNull TextView tvSignDesc, @NonNull TextView tvTaskRuler, @NonNull TextView tvTitleOne,
      @NonNull TextView tvTitleTwo, @NonNull NestedScrollWebView webView) {
    this.rootLayout = rootLayout;
    this.calendarView = calendarView;
    this.cbRemind = cbRemind;
    this.cdItem = cdItem;
    this.fakeStatusBarOne = fakeStatusBarOne;
    this.fakeStatusBarSecond = fakeStatusBarSecond;
    this.ivBackOne = ivBackOne;
    this.ivBackTwo = ivBackTwo;
    this.ivFreeGift = ivFreeGift;
    this.ivShared = ivShared;
    this.lineEndTime = lineEndTime;
    this.lineStartTime = lineStartTime;
    this.llCalendar = llCalendar;
    this.llOne = llOne;
    this.llSecond = llSecond;
    this.llTop = llTop;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.tvLable = tvLable;
    this.tvMyPrize = tvMyPrize;
    this.tvSign = tvSign;
    this.tvSignDay = tvSignDay;
    this.tvSignDesc = tvSignDesc;
    this.tvTaskRuler = tvTaskRuler;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place binding.getRoot() itself.
   */
  @NonNull
  public static ActivityVipSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent still lets it build layout params that
    // suit that container, and attaching is left to the step below so it happens only on request.
    View root = inflater.inflate(R.layout.activity_vip_sign, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while the root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * rootView must be the root of activity_vip_sign. The lookups search beneath it and the final
   * cast expects a RelativeLayout, so any other view leads to the missing-view exception or a
   * ClassCastException.
   */
  @NonNull
  public static ActivityVipSignBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the exception can name the missing view.
    int id;
    // Each step sets id, looks it up and breaks out of this labelled block on the first null,
    // which skips the later lookups. Reaching the return at the end of the block means all
    // twenty-six views exist.
    missingId: {
      // This CalendarView is the one imported from com.cydario.calendar, not the android.widget
      // class of the same name.
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cb_remind;
      CheckBox cbRemind = ViewBindings.findChildViewById(rootView, id);
      if (cbRemind == null) {
        break missingId;
      }

      id = R.id.cd_item;
      CardView cdItem = ViewBindings.findChildViewById(rootView, id);
      if (cdItem == null) {
        break missingId;
      }

      id = R.id.fake_status_bar_one;
      View fakeStatusBarOne = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBarOne == null) {
        break missingId;
      }

      id = R.id.fake_status_bar_second;
      View fakeStatusBarSecond = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBarSecond == null) {
        break missingId;
      }

      id = R.id.iv_back_one;
      ImageView ivBackOne = ViewBindings.findChildViewById(rootView, id);
      if (ivBackOne == null) {
        break missingId;
      }

      id = R.id.iv_back_two;
      ImageView ivBackTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTwo == null) {
        break missingId;
      }

      id = R.id.iv_free_gift;
      ImageView ivFreeGift = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeGift == null) {
        break missingId;
      }

      id = R.id.iv_shared;
      ImageView ivShared = ViewBindings.findChildViewById(rootView, id);
      if (ivShared == null) {
        break missingId;
      }

      id = R.id.line_end_time;
      LineLayoutTextView lineEndTime = ViewBindings.findChildViewById(rootView, id);
      if (lineEndTime == null) {
        break missingId;
      }

      id = R.id.line_start_time;
      LineLayoutTextView lineStartTime = ViewBindings.findChildViewById(rootView, id);
      if (lineStartTime == null) {
        break missingId;
      }

      id = R.id.ll_calendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.scrillview;
      MyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_my_prize;
      TextView tvMyPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPrize == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_day;
      TextView tvSignDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDay == null) {
        break missingId;
      }

      id = R.id.tv_sign_desc;
      TextView tvSignDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDesc == null) {
        break missingId;
      }

      id = R.id.tv_task_ruler;
      TextView tvTaskRuler = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskRuler == null) {
        break missingId;
      }

      id = R.id.tv_title_one;
      TextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      TextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      id = R.id.webView;
      NestedScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a RelativeLayout, which is the type of rootLayout
      // and of getRoot.
      return new ActivityVipSignBinding((RelativeLayout) rootView, calendarView, cbRemind, cdItem,
          fakeStatusBarOne, fakeStatusBarSecond, ivBackOne, ivBackTwo, ivFreeGift, ivShared,
          lineEndTime, lineStartTime, llCalendar, llOne, llSecond, llTop, rlTop, scrollView,
          tvLable, tvMyPrize, tvSign, tvSignDay, tvSignDesc, tvTaskRuler, tvTitleOne, tvTitleTwo,
          webView);
    }
    // Reached only through a break. For example, if tv_sign is absent, the nineteen lookups before
    // it succeeded, id still holds R.id.tv_sign, and the resource name, and so the message, ends
    // in id/tv_sign.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
