/*
 * Shows a user's sign-in calendar for one activity, whose id comes in the "ACTIVITY_ID" extra that
 * launchActivity sets. initData sets up the calendar and asks NoVipSignPresenter for the activity
 * info; getActivityInfoSuccess stores it in mData, sets the tip text and the main button, and
 * marks the signed days of the current month. The month listener marks days again each time the
 * user pages the calendar, using the same mData and curDate. createCheckinData builds the nested
 * map the calendar adapter draws: a "yyyyMM" month key maps to "yyyyMMdd" day keys, each with a
 * CheckInBean.
 */
package com.jalbetro.anime.ui.activity.interation;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BasePrimaryActivity;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.enums.ActivityJoinStatusEnum;
import com.jalbetro.anime.mvp.bean.CheckInBean;
import com.jalbetro.anime.mvp.bean.SignRebateRecordBean;
import com.jalbetro.anime.mvp.presenter.NoVipSignPresenter;
import com.jalbetro.anime.mvp.view.NoVipSignView;
import com.jalbetro.anime.utils.SpannableUtil;
import com.cydario.calendar.CalendarView;

import calendaradapter.VagueAdapter;

import calendarentity.CalendarDate;

import calendarlistener.OnDateClickedListener;
import calendarlistener.OnMonthChangedListener;

import calendarutil.CalendarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import toast.ToastUtils2;

import signcalendar.DefaultVagueAdapter;

import utils.TimeUtils;

public class SignRecordActivity extends BasePrimaryActivity<NoVipSignPresenter> implements NoVipSignView {
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_tips)
    public TextView tv_tips;
    @BindView(R.id.tv_sign_main)
    public TextView tv_sign_main;
    @BindView(R.id.calendarView)
    public CalendarView calendarView;
    private String integrationDetailUrl;//积分详情页面链接

    /**
     * The month on screen: today after initCalendarView, then replaced by each month change; both
     * marking paths filter dates by it.
     */
    private CalendarDate curDate;
    private VagueAdapter<Map<String, Map<String, CheckInBean>>> vagueAdapter;
    private boolean isShowDialog = false;
    private String activityId;
    /**
     * The latest activity info; null until getActivityInfoSuccess runs, and the month listener
     * does nothing while it is null.
     */
    private SignRebateRecordBean mData;

    @Override
    public NoVipSignPresenter createPresenter() {
        return new NoVipSignPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_no_vip_sign;
    }

    @Override
    public void initData() {
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("签到记录");

        if (getIntent() != null) {
            activityId = getIntent().getStringExtra("ACTIVITY_ID");
        }

        initCalendarView();
        // Without an id no request is sent, so the calendar stays unmarked and the tip stays
        // empty.
        if (activityId != null) {
            mPresenter.getActivityInfo(activityId);
        }

        tv_sign_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any label other than the join label opens IntegrationActivity first; in both
                // cases the screen then closes.
                if (!tv_sign_main.getText().equals("去参与")) {
                    //参与了活动 跳转积分列表页面
                    startActivity(new Intent(mContext, IntegrationActivity.class));
                }
                finish();
            }
        });

        tv_tips.setText("");

    }

    @Override
    public void getYouZanIntegrationDetailUrlSuccess(BaseModel data) {
        integrationDetailUrl = (String) data.getData();
    }


    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 创建签到数据源
     *
     * @param date 年月的依据
     * @param days 需要设置为已签到的日期：1-31
     */
    private Map<String, Map<String, CheckInBean>> createCheckinData(CalendarDate date, List<String> days) {
        // Reuses the adapter's current map so months built earlier are kept; a new map is made
        // only when the adapter has none.
        vagueAdapter.setDate(date);
        Map<String, Map<String, CheckInBean>> data = vagueAdapter.getData();
        if (data == null) {
            data = new HashMap<>();
        }

        Map<String, CheckInBean> dataMap = new HashMap<>();
        CalendarDate today = CalendarUtils.today();
        int year = date.getYear();
        int month = date.getMonth();
        int day = today.getDay();
        // Only year and month matter in the "yyyyMM" key. The month's first day fills the day
        // argument: today's day may not exist in a shorter month and would roll into the next.
        if (data.containsKey(CalendarUtils.format(year, month, 1, "yyyyMM"))) {
            // A month already in the map is returned as is, so days passed later for that month
            // are not added.
            return data;
        }
        data.put(CalendarUtils.format(year, month, 1, "yyyyMM"), dataMap);
        for (String dayStr : days) {
            // Each entry must be a decimal day number, or parseInt throws NumberFormatException;
            // days "5" and "6" give two keys in this month's map.
            int day1 = Integer.parseInt(dayStr);
            // The bean is left empty; the presence of its day key is what marks the day as signed.
            CheckInBean checkInBean = new CheckInBean();

            dataMap.put(CalendarUtils.format(year, month, day1, "yyyyMMdd"), checkInBean);

        }
        return data;
    }

    private void initCalendarView() {
        calendarView.setCanDrag(true);
        calendarView.setScaleEnable(false);
        calendarView.setShowOverflowDate(false);
        calendarView.setCanFling(true);
        calendarView.setTitleFormat("yyyy-MM", Locale.CHINA);
        calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(CalendarDate date) {
                curDate = date;
                // Before the response arrives, or when it has no dates, paging only updates
                // curDate.
                if (mData == null || mData.getUser_sign() == null || mData.getUser_sign().getDates() == null) {
                    return;
                }
                List<String> awardList = new ArrayList<>();

                //要计算的数据，格式： 20210905,20210906
                for (String day : mData.getUser_sign().getDates()) {
                    // Only the month is compared, not the year: a date is kept when
                    // TimeUtils.getMonth returns 9 for it and curDate.getMonth() is 8.
                    if (TimeUtils.getMonth(day, "yyyyMMdd") == curDate.getMonth() + 1) {
                        //标记该日期
                        awardList.add(String.valueOf(TimeUtils.getDay(day, "yyyyMMdd")));
                    }
                }

                // The data is set first, then updateMonth redraws the shown month with it.
                vagueAdapter.setData(createCheckinData(curDate, awardList));
                vagueAdapter.updateMonth(curDate.getYear(), curDate.getMonth());
            }
        });

        calendarView.setOnDateClickedListener(new OnDateClickedListener() {
            @Override
            public void onDateClicked(View itemView, int year, int month, int day) {

            }
        });

        // curDate is set to today here so getActivityInfoSuccess can filter dates before the user
        // changes month.
        vagueAdapter = new DefaultVagueAdapter();
        calendarView.setVagueAdapter(vagueAdapter);
        curDate = CalendarUtils.today();

    }


    public static void launchActivity(Context activity, String activityId) {
        // A null or empty id starts nothing.
        if (StringUtils.isEmpty(activityId)) {
            return;
        }
        Intent intent = new Intent(activity, SignRecordActivity.class);
        intent.putExtra("ACTIVITY_ID", activityId);
        activity.startActivity(intent);
    }


    @Override
    public void getActivityInfoSuccess(BaseModel<SignRebateRecordBean> data) {
        mData = data.getData();
        if (mData == null) {
            return;
        }

        if (mData.getUser_sign() != null) {
            // The tip is built from the total signed days and getLeftDay, with the total coloured
            // colorPrimary.
            SpannableUtil.Companion.setSpan(mContext, R.color.colorPrimary, "" + mData.getUser_sign().getTotal(), tv_tips, "已累计签到", "天，还差" + mData.getLeftDay() + "天即可全额返现", false);
        }

        if (mData.getUser_sign() != null) {
            // When today is already signed the button is disabled and labelled as signed;
            // otherwise it stays enabled with the sign label.
            tv_sign_main.setEnabled(!mData.getUser_sign().isToday());
            tv_sign_main.setText(mData.getUser_sign().isToday() ? "已签到" : "去签到");
        }
        // This runs after the lines above, so a not-joined status replaces the label and tip while
        // the enabled state stays as set there.
        if (mData.getUser_sign() != null && mData.getUser_sign().getStatus() == ActivityJoinStatusEnum.NOJOIN.getCode()) {
            tv_sign_main.setText("去参与");
            tv_tips.setText("您还未参与活动，点击下方按钮参与活动");
        }

        if (mData.getUser_sign() == null || mData.getUser_sign().getDates() == null) {
            return;
        }
        List<String> awardList = new ArrayList<>();
        for (String day : mData.getUser_sign().getDates()) {
            if (TimeUtils.getMonth(day, "yyyyMMdd") == curDate.getMonth() + 1) {
                //标记该日期
                awardList.add(String.valueOf(TimeUtils.getDay(day, "yyyyMMdd")));
            }
        }
        // Same marking as in the month listener, for the month in curDate when the response
        // arrives.
        vagueAdapter.setData(createCheckinData(curDate, awardList));
        vagueAdapter.updateMonth(curDate.getYear(), curDate.getMonth());
    }

    @Override
    public void signSuccess(BaseModel response) {
    }

    /**
     * Adds today's key to the month map the adapter already holds and redraws; if that month was
     * never built, only the toast shows.
     */
    public void sign(View view) {
        ToastUtils2.showShort("签到成功");


        CalendarDate today = CalendarUtils.today();
        int year = today.getYear();
        int month = today.getMonth();
        int day = today.getDay();
        Map<String, CheckInBean> monthData = vagueAdapter.getData().get(CalendarUtils.format(year, month, day, "yyyyMM"));
        if (monthData == null) {
            return;
        }
        CheckInBean checkInBean = new CheckInBean();
        monthData.put(CalendarUtils.format(year, month, day, "yyyyMMdd"), checkInBean);
        vagueAdapter.notifyDataChanged();
        // The clicked view must be a TextView, because the next line casts it to change its label.
        view.setEnabled(false);
        ((TextView) view).setText("已签到");
    }

}
