/*
 * Shows a month calendar marking the days the user has signed in for one activity, together with a
 * summary line and a main button. initData reads the activity id from the intent, sets up the
 * calendar and, when an id is present, asks NoVipSignPresenter for the activity info.
 * getActivityInfoSuccess stores that info in mData, fills the tip and the button, and marks the
 * shown month. A month swipe runs the same date filter against mData for the new month.
 * createCheckinData keeps one day map per month key in the adapter's data and reuses an existing
 * entry instead of rebuilding it.
 */
package com.velrero.pad.ui.activity.interation;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.velrero.pad.R;
import com.velrero.pad.base.BasePrimaryActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.enums.ActivityJoinStatusEnum;
import com.velrero.pad.mvp.bean.CheckInBean;
import com.velrero.pad.mvp.bean.SignRebateRecordBean;
import com.velrero.pad.mvp.presenter.NoVipSignPresenter;
import com.velrero.pad.mvp.view.NoVipSignView;
import com.velrero.pad.utils.SpannableUtil;
import com.cydario.calendar.CalendarView;

import com.cydario.calendar.adapter.VagueAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.cydario.calendar.entity.Date;

import com.cydario.calendar.listener.OnDateClickedListener;
import com.cydario.calendar.listener.OnMonthChangedListener;

import com.cydario.calendar.adapter.SampleVagueAdapter;

import com.cydario.calendar.util.DateUtil;

import app.common.DateUtils;

import app.toast.ToastUtils2;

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

    /**
     * Data maps a "yyyyMM" month key to a map whose "yyyyMMdd" day keys mark the signed days. Only
     * whether a key is present is used here.
     */
    private VagueAdapter<Map<String, Map<String, CheckInBean>>> vagueAdapter;
    /**
     * Month currently shown. It starts as today and changes on each month swipe;
     * getActivityInfoSuccess uses it to choose which month to mark.
     */
    private Date curDate;
    private boolean isShowDialog=false;
    private String activityId;
    /**
     * Latest activity info. It stays null until the first callback, so month swipes before then
     * mark nothing.
     */
    private SignRebateRecordBean mData;
    private String integrationDetailUrl;


    @Override
    public void initData() {
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("签到记录");
        if (getIntent() != null)
        {
            activityId=getIntent().getStringExtra("ACTIVITY_ID");
        }
        initCalendarView();

        // Without an id no request is made, so the calendar stays unmarked and the tip stays
        // blank.
        if (activityId!=null)
        {
            mPresenter.getActivityInfo(activityId);
        }

        // Unless the button shows the join label set by getActivityInfoSuccess, a tap opens
        // IntegrationActivity. In both cases this screen then finishes.
        tv_sign_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!tv_sign_main.getText().equals("去参与"))
                {
                    Intent intent = new Intent(mContext, IntegrationActivity.class);
                    startActivity(intent);
                }

                finish();
            }
        });

        tv_tips.setText("");
    }
    private Map<String, Map<String, CheckInBean>> createCheckinData(Date date , List<String> signList) {
        // 为 date 所在月份生成签到数据，signList 为该月已签到的日

        vagueAdapter.setDate(date);
        Map<String, Map<String, CheckInBean>> checkinData = vagueAdapter.getData();
        if(checkinData == null){
            checkinData = new HashMap<>();
        }
        Map<String, CheckInBean> dayCheckInMap = new HashMap<>();

        Date dateCur = DateUtil.today();
        int year = date.getYear();
        int month = date.getMonth();
        // The "yyyyMM" key is built from the month's first day: today's day may not exist in a
        // shorter month, and the date would roll over into the next one.
        int day = dateCur.getDay();


        if(checkinData.containsKey(DateUtil.format(year, month, 1, "yyyyMM")))
            return checkinData;

        checkinData.put(DateUtil.format(year, month, 1,"yyyyMM"), dayCheckInMap);
        for (String data:signList){
            // Each entry is a day number as text: "3" and "15" add the keys for the 3rd and 15th
            // of that month. Integer.parseInt throws NumberFormatException on any entry that is
            // not a number.
            dayCheckInMap.put(DateUtil.format(year,month,Integer.parseInt(data),"yyyyMMdd"),new CheckInBean());
        }

        return checkinData;
    }


    /**
     * Dragging and flinging are on, scaling is off, days from neighbouring months are hidden, and
     * the title uses the "yyyy-MM" pattern with the Chinese locale.
     */
    private void initCalendarView() {
        calendarView.setCanDrag(true);
        calendarView.setScaleEnable(false);
        calendarView.setShowOverflowDate(false);
        calendarView.setCanFling(true);

        calendarView.setTitleFormat("yyyy-MM", Locale.CHINA);

        calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(Date date) {
                curDate=date;

                // Only runs once activity info with a date list has arrived.
                if (mData!=null&&mData.getUser_sign()!=null&&mData.getUser_sign().getDates()!=null)
                {
                    List<String> signList=new ArrayList<>();
                    for (String str:mData.getUser_sign().getDates())
                    {
                        // getMonth is compared with curDate.getMonth()+1, so the calendar month is
                        // taken as 0-based. The year must match as well.
                        if (str.startsWith(String.valueOf(curDate.getYear()))&&DateUtils.getMonth(str, "yyyyMMdd")==curDate.getMonth()+1)
                        {
                            // DateUtils.getDay reads the day from a "yyyyMMdd" string, so
                            // "20240315" adds "15", which createCheckinData parses back into a
                            // number.
                            signList.add(String.valueOf(DateUtils.getDay(str, "yyyyMMdd")));
                        }



                    }
                    vagueAdapter.setData(createCheckinData(curDate, signList));
                    vagueAdapter.updateMonth(curDate.getYear(), curDate.getMonth());
                }
            }
        });


        calendarView.setOnDateClickedListener(new OnDateClickedListener() {
            @Override
            public void onDateClicked(View view, int year, int month, int day) {

            }
        });

        vagueAdapter = new SampleVagueAdapter();
        calendarView.setVagueAdapter(vagueAdapter);
        // The first info response marks this month until the user swipes.
        curDate = DateUtil.today();
    }


    /**
     * 启动时传入数据
     */
    public static void launchActivity(Context context, String activityId) {
        // A null or empty id returns without starting anything, so this entry point opens the
        // screen only with an id.
        if (StringUtils.isEmpty(activityId)) {
            return;
        }
        Intent intent = new Intent(context, SignRecordActivity.class);
        intent.putExtra("ACTIVITY_ID", activityId);
        context.startActivity(intent);
    }
    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * The toast appears before the month map is checked, so it shows even when this returns early.
     * Today's key is added only if the map for today's month key already exists. v must be a
     * TextView because of the cast.
     */
    public void sign(View v){
        ToastUtils2.showShort("签到成功");
        Date dateCur = DateUtil.today();
        int year = dateCur.getYear();
        int month = dateCur.getMonth();
        int day = dateCur.getDay();

        Map<String, CheckInBean> dayCheckInMap = vagueAdapter.getData().get(DateUtil.format(year, month, day, "yyyyMM"));
        if(dayCheckInMap == null)
            return;
        dayCheckInMap.put(DateUtil.format(year,month,day,"yyyyMMdd"),new CheckInBean());
        vagueAdapter.notifyDataChanged();
        v.setEnabled(false);
        ((TextView)v).setText("已签到");

    }


    @Override
    public void signSuccess(BaseModel model) {

    }

    /**
     * A null body stops here and leaves the tip and button as they were.
     */
    @Override
    public void getActivityInfoSuccess(BaseModel<SignRebateRecordBean> model) {
        mData=model.getData();

        if (mData==null)
        {
            return;
        }


        if (mData.getUser_sign()!=null) {
            SpannableUtil.Companion.setSpan(mContext, R.color.colorPrimary, mData.getUser_sign().getTotal()+"", tv_tips,
                    "已累计签到", "天，还差"+mData.getLeftDay()+"天即可全额返现",
                    false);
        }
        if (mData.getUser_sign()!=null) {
            // The button is enabled only while today has not yet been signed.
            tv_sign_main.setEnabled(!mData.getUser_sign().isToday());
            tv_sign_main.setText(mData.getUser_sign().isToday()?"已签到":"去签到");
        }

        // Runs after the sign label is set, so for the not-joined status the join label replaces
        // it. The button's click listener depends on this exact label.
        if (mData.getUser_sign()!=null&&mData.getUser_sign().getStatus()== ActivityJoinStatusEnum.NOJOIN.getCode())
        {
            tv_sign_main.setText("去参与");

            tv_tips.setText("您还未参与活动，点击下方按钮参与活动");

        }

        if (mData.getUser_sign()!=null&&mData.getUser_sign().getDates()!=null)
        {
            List<String> signList=new ArrayList<>();
            for (String str:mData.getUser_sign().getDates())
            {
                // Uses the same filter as the month listener, applied to curDate, which is the
                // month on screen when the response arrives.
                if (str.startsWith(String.valueOf(curDate.getYear()))&&DateUtils.getMonth(str, "yyyyMMdd")==curDate.getMonth()+1)
                {
                    signList.add(String.valueOf(DateUtils.getDay(str, "yyyyMMdd")));
                }



            }
            vagueAdapter.setData(createCheckinData(curDate, signList));
            vagueAdapter.updateMonth(curDate.getYear(), curDate.getMonth());
        }


    }

    @Override
    public void getYouZanIntegrationDetailUrlSuccess(BaseModel model) {
        integrationDetailUrl=(String)model.getData();
    }

    @Override
    public NoVipSignPresenter createPresenter() {
        return new NoVipSignPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_no_vip_sign;
    }
}
