/*
 * Shows a VIP check-in activity: a month calendar marking checked-in days, the activity's rules as
 * HTML, a streak or total count, a reminder switch, and a check-in button that can turn into a
 * cash-back request. initData reads the activity id from the intent, asks the presenter for the
 * current month, and sets up the listeners and the calendar. Each month swipe asks again, and
 * getVipActivityInfoSuccess fills the screen and merges that month's days into the calendar
 * adapter's map. Check-in, reminder and WeChat-bind calls go through the presenter, which answers
 * through the VipSignView callbacks, and scrolling crossfades two title bars.
 */
package com.velrero.pad.ui.activity.interation;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseTranslucentActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.bean.CheckInBean;
import com.velrero.pad.mvp.bean.OnOtherBindListener;
import com.velrero.pad.mvp.bean.SignFanxianSuccessEvent;
import com.velrero.pad.mvp.bean.UserInfoBean;
import com.velrero.pad.mvp.bean.VipActivitiesDetailBean;
import com.velrero.pad.mvp.presenter.VipSignPresenter;
import com.velrero.pad.mvp.view.VipSignView;
import com.velrero.pad.ui.activity.WebActivity;
import com.velrero.pad.ui.dialog.CommonTipsDialog;
import com.velrero.pad.ui.dialog.SignCommonDialog;
import com.velrero.pad.widget.LineLayoutTextView;
import com.velrero.pad.widget.MyScrollView;
import com.velrero.pad.widget.NestedScrollWebView;
import com.cydario.calendar.CalendarView;

import org.simple.eventbus.EventBus;

import app.common.ClickFilter;
import app.common.DateUtils;
import app.common.DialogHelper;
import app.common.ShareUtils;
import app.common.WechatBindHelper;

import com.cydario.calendar.adapter.SampleVagueAdapter;
import com.cydario.calendar.util.DateUtil;
import com.cydario.calendar.listener.OnDateClickedListener;
import com.cydario.calendar.listener.OnMonthChangedListener;
import com.cydario.calendar.adapter.VagueAdapter;
import com.cydario.calendar.entity.Date;
import app.listener.TranslucentListener;

import app.storage.SpUtils;

import app.toast.ToastUtils2;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * description : VIP打卡页面
 */
public class VipSignActivity extends BaseTranslucentActivity<VipSignPresenter> implements VipSignView, TranslucentListener {

    @BindView(R.id.ll_one)
    public LinearLayout ll_one;
    @BindView(R.id.ll_second)
    public LinearLayout ll_second;
    @BindView(R.id.iv_back_one)
    public ImageView ivBackOne;
    @BindView(R.id.tv_title_two)
    public TextView tvTitleTwo;
    @BindView(R.id.iv_back_two)
    public ImageView ivBackTwo;
    @BindView(R.id.tv_sign)
    public TextView tv_sign;
    @BindView(R.id.tv_lable)
    public TextView tv_lable;
    @BindView(R.id.tv_sign_desc)
    public TextView tv_sign_desc;
    @BindView(R.id.calendarView)
    public CalendarView calendarView;
    @BindView(R.id.line_start_time)
    public LineLayoutTextView lineStartTime;
    @BindView(R.id.line_end_time)
    public LineLayoutTextView lineEndTime;
    @BindView(R.id.tv_sign_day)
    public TextView tvSignDay;
    @BindView(R.id.webView)
    public NestedScrollWebView webView;
    @BindView(R.id.iv_shared)
    public ImageView ivShared;
    @BindView(R.id.tv_task_ruler)
    public TextView tv_task_ruler;
    @BindView(R.id.ll_calendar)
    public LinearLayout llCalendar;
    @BindView(R.id.scrillview)
    public MyScrollView scrillview;
    @BindView(R.id.cb_remind)
    public CheckBox cbRemind;
    @BindView(R.id.iv_free_gift)
    public ImageView ivFreeGift;
    /**
     * Month the calendar shows. It starts as today and is replaced on each month change, and it
     * decides which month responses are merged into and re-requested for.
     */
    private Date curDate;
    /**
     * Read from the intent extra in initData; while null, no activity info is requested.
     */
    private String vipActivityId;
    /**
     * Latest detail from the server, null until the first non-empty response, so click handlers
     * that read it check for null first.
     */
    private VipActivitiesDetailBean vipActivitiesDetailBean;
    /**
     * Starts true, so the first checked-change event is swallowed instead of sent to the
     * presenter, even a user tap made before any response arrives.
     */
    private boolean isFitstSetCheckRemind = true;
    /**
     * Calendar data keyed by "yyyyMM" month, each month holding a map keyed by "yyyyMMdd" for its
     * check-in days; created in initCalendarView.
     */
    private VagueAdapter<Map<String, Map<String, CheckInBean>>> vagueAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_sign;
    }

    /**
     * 按月份填充签到数据
     */
    private Map<String, Map<String, CheckInBean>> createCheckinData(Date targetCal, List<String> times) {
        // Reuses the adapter's existing map so months loaded earlier stay marked; a new map is
        // made only when the adapter has none.
        vagueAdapter.setSelectedDate(targetCal);
        Map<String, Map<String, CheckInBean>> checkInDatas = vagueAdapter.getData();
        if (null == checkInDatas) {
            checkInDatas = new HashMap<>();
        }
        Map<String, CheckInBean> checkInRate = new HashMap<>();
        Date today = DateUtil.getToday();
        // The year and month come from the displayed month; only the "yyyyMM" part is used, so the
        // key is built from the month's first day, which every month has.
        int getCurrentYearTest = targetCal.getYear();
        int getCurrentMonthTest = targetCal.getMonth();
        int getCurrentDateTest = today.getDay();
        String month = DateUtil.format(getCurrentYearTest, getCurrentMonthTest, 1, "yyyyMM");
        // A month already present is returned unchanged, so later responses for the same month add
        // no further days to it.
        if (checkInDatas.containsKey(month)) {
            return checkInDatas;
        }
        checkInDatas.put(month, checkInRate);
        // Each entry is a day-of-month number as text: times "3" and "15" add keys for days 3 and
        // 15 of the displayed month. Text that is not an integer makes Integer.parseInt throw.
        for (String time : times) {
            checkInRate.put(DateUtil.format(getCurrentYearTest, getCurrentMonthTest, Integer.parseInt(time), "yyyyMMdd"), new CheckInBean());
        }
        return checkInDatas;
    }

    private void initCalendarView() {
        //设置月视图 可拖拽
        calendarView.setCanDrag(true);//可拖拽
        //设置月视图 禁用日期缩放
        calendarView.setScaleEnable(false);
        //设置月视图 日期超出月份边界时，显示上/下月的日期
        calendarView.setShowOverflowDate(true);
        //portrait-model 可以左右滑动
        calendarView.setCanFling(true);
        // 设置显示的日期格式
        // yyyy-M , yyyyMM, yyyy-MM ...
        calendarView.setTitleFormat("yyyy-MM", Locale.CHINA);

        //月视图 切换月份监听
        calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(Date date) {
                // The month is stored before the request so the response is merged into this
                // month. The query sends year Y and month index m as "Y-(m+1)".
                curDate = date;
                if (vipActivityId != null)
                    mPresenter.getVipActivityInfo(vipActivityId, date.getYear() + "-" + (date.getMonth() + 1));
            }
        });

        //月视图 日期点击监听
        calendarView.setOnDateClickedListener(new OnDateClickedListener() {
            @Override
            public void onDateClicked(View view, int year, int month, int day) {
            }
        });

        // Must run before any response is handled, because getVipActivityInfoSuccess reads
        // vagueAdapter and curDate.
        vagueAdapter = new SampleVagueAdapter();
        calendarView.setVagueAdapter(vagueAdapter);
        curDate = DateUtil.getToday();

    }

    @Override
    public VipSignPresenter createPresenter() {
        return new VipSignPresenter(this);
    }

    @Override
    public void signRemindSuccess(BaseModel model) {
        ToastUtils2.show("设置成功");

    }

    @Override
    public void getVipActivityInfoSuccess(BaseModel<VipActivitiesDetailBean> model) {
        // An empty body leaves both the screen and the stored detail unchanged.
        if (model.getData() == null)
            return;
        this.vipActivitiesDetailBean = model.getData();
        // Read before the writes below, so it holds the time the gift dialog was last shown.
        long lastPopVipSignTime = SpUtils.getLong("vipSignDialog", 0L);
        // This flag is set before setChecked so that the listener skips the programmatic change.
        // It is set only when the box's state differs from the server value, because otherwise no
        // change event fires to clear it.
        isFitstSetCheckRemind = cbRemind.isChecked() != vipActivitiesDetailBean.isSignRemind();
        cbRemind.setChecked(vipActivitiesDetailBean.isSignRemind());
        lineStartTime.setEndText(vipActivitiesDetailBean.getStartTime());
        lineEndTime.setEndText(vipActivitiesDetailBean.getEndTime());
        webView.loadDataWithBaseURL(null, getHtmlData(vipActivitiesDetailBean.getContent()), "text/html", "utf-8", null);
        // The button is disabled once today's check-in is recorded. Mode 0 shows a consecutive-day
        // count from getDay; any other mode shows a total from getRangeDay.
        tv_sign.setEnabled(!vipActivitiesDetailBean.isSign());
        tv_sign.setText(vipActivitiesDetailBean.isSign() ? "已打卡" : "打卡");
        tv_lable.setText(vipActivitiesDetailBean.getRuleLable());
        tv_sign_desc.setText(vipActivitiesDetailBean.getMode() == 0 ? "已连续打卡" : "累计打卡");
        tvSignDay.setText(vipActivitiesDetailBean.getMode() == 0 ? vipActivitiesDetailBean.getDay() + "" : vipActivitiesDetailBean.getRangeDay());
        // Marks the checked-in days of the month held in curDate, then redraws that month.
        if (vipActivitiesDetailBean.getTimes() != null) {
            vagueAdapter.setData(createCheckinData(curDate, vipActivitiesDetailBean.getTimes()));
            vagueAdapter.refreshMonth(curDate.getYear(), curDate.getMonth());
        }

        if (vipActivitiesDetailBean.isNotice()) {
            if (vipActivitiesDetailBean.getNoticeType() == 1) {
                // The gift dialog appears at most once per day, as judged by DateUtils.isSameDay.
                // A later response on the same day only shows the gift icon; otherwise the time is
                // saved before the dialog opens.
                if (DateUtils.isSameDay(lastPopVipSignTime, System.currentTimeMillis())) {
                    ivFreeGift.setVisibility(View.VISIBLE);

                } else {
                    SpUtils.putLong("vipSignDialog", System.currentTimeMillis());
                    DialogHelper.showSignCommon(mContext, "恭喜您可免费获得大礼包一份", vipActivitiesDetailBean.getNoticeMsg()
                            , "您可放弃继续打卡，直接获取一份礼 包，也可选择继续打卡，赢返现", "", "放弃领取礼包，继续打卡领返现", "放弃返现，直接领取礼包"
                            , true, listener);
                }
            } else if (vipActivitiesDetailBean.getNoticeType() == 2) {
                // Type 2 re-enables the button even after a check-in. The label set here is what
                // onClick checks to choose the cash-back path.
                tv_sign.setEnabled(true);
                tv_sign.setText("申请返现");
            }
        }
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Without this extra, no request is made here or on later month changes.
            vipActivityId = getIntent().getStringExtra("vipActivityId");
        }
        if (vipActivityId != null)
            mPresenter.getVipActivityInfo(vipActivityId, DateUtil.formatDate(new java.util.Date(), "yyyy-MM"));
        // Starts with the first title bar fully shown and the second hidden, the same state
        // onTranslucent gives at alpha 1.
        ll_one.setAlpha(1);
        ll_second.setAlpha(0);
        scrillview.setTranslucentListener(this);
        cbRemind.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isFitstSetCheckRemind) {//第一次
                    isFitstSetCheckRemind = false;
                    return;
                }
                // Each user toggle sends one request with the activity id; the box's new state is
                // not passed.
                mPresenter.vipSignRemind(vipActivityId);
            }
        });
        initCalendarView();
    }

    /**
     * These scroll-edge and direction callbacks from TranslucentListener take no action here.
     */
    @Override
    public void onScrollToStart() {

    }

    @Override
    public void onScrollToEnd() {

    }

    @Override
    public void scrollUp() {

    }

    @Override
    public void scrollDown() {

    }

    @OnClick({R.id.iv_back_one, R.id.iv_back_two, R.id.tv_sign, R.id.iv_shared, R.id.iv_free_gift, R.id.tv_my_prize})
    public void onClick(View v) {
        // Every target except the back buttons is guarded by ClickFilter per id, so rapid repeat
        // taps are dropped.
        switch (v.getId()) {
            case R.id.iv_back_one:
            case R.id.iv_back_two:
                finish();
                break;
            case R.id.tv_sign:
                if (!ClickFilter.isFastClickById(R.id.tv_sign)) {
                    // The label decides the action: "申请返现" goes to the withdrawal flow, and any
                    // other text sends a check-in for this activity.
                    if ("申请返现".equals(tv_sign.getText().toString())) {
                        //申请返现
                        tixian();
                    } else
                        mPresenter.sign(vipActivityId);
                }
                break;
            case R.id.iv_shared:
                if (!ClickFilter.isFastClickById(R.id.iv_shared)) {
                    ShareUtils.shareAppDefault(mContext);
                }
                break;
            case R.id.iv_free_gift://领奖品
                // Ignored until the detail has loaded, since the page URL and name come from it.
                if (!ClickFilter.isFastClickById(R.id.iv_free_gift) && vipActivitiesDetailBean != null) {
                    Intent intent = new Intent(mContext, WebActivity.class);
                    intent.putExtra("url", vipActivitiesDetailBean.getGoodsUrl());
                    intent.putExtra("name", vipActivitiesDetailBean.getActiveName());
                    mContext.startActivity(intent);
                }
                break;
            case R.id.tv_my_prize://我的奖品
                if (!ClickFilter.isFastClickById(R.id.tv_my_prize) && vipActivitiesDetailBean != null) {
                    Intent intent = new Intent(mContext, WebActivity.class);
                    intent.putExtra("url", vipActivitiesDetailBean.getPrizeUrl());
                    intent.putExtra("name", "我的奖品");
                    mContext.startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onTranslucent(float alpha) {
        // Crossfades the two bars: alpha 0.3 gives the first bar 0.3 and the second 0.7 and keeps
        // light mode. Above 0.5 the status bar switches to dark mode.
        ll_one.setAlpha(alpha);
        ll_second.setAlpha(1 - alpha);
        if (alpha > 0.5) {
            StatusBarUtil.setDarkMode(this);
        } else {
            StatusBarUtil.setLightMode(this);
        }

    }

    private String getHtmlData(String bodyHTML) {
        // Wraps the server body in a page that fits the device width, scales images to full width
        // and removes default margins. A null body is concatenated as the text "null".
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body style=\"line-height:2.0\">";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @Override
    public void otherBindSuccess(BaseModel model) {
        //提现 跳转提现详情填写页
        Intent intent = new Intent(mContext, WithDrawInfoActivity.class);
        // Runs after a WeChat bind succeeds. It opens the withdrawal form with the rebate price
        // and activity id only if the detail has loaded.
        if (vipActivitiesDetailBean != null) {
            intent.putExtra("rebatePrice", vipActivitiesDetailBean.getRebatePrice());
            intent.putExtra("id", vipActivitiesDetailBean.getId());
            mContext.startActivity(intent);
        }
    }

    /**
     * Passed to WechatBindHelper. It forwards the received WeChat profile to the presenter, whose
     * success callback is otherBindSuccess.
     */
    public OnOtherBindListener onBindListener = new OnOtherBindListener() {
        @Override
        public void onBind(String accessToken, String openid, String nickName, String sex, String headImageUrl) {

            // "1" is passed in place of the received accessToken argument.
            mPresenter.otherBind("1", openid, nickName, sex, headImageUrl);

        }
    };

    private void tixian() {
        // Whether WeChat is bound comes from the user info stored under "userInfo". If bound, the
        // withdrawal form opens at once; otherwise a tips dialog offers to bind first.
        UserInfoBean userInfoBean = (UserInfoBean) SpUtils.getObject("userInfo");
        if (userInfoBean.getConnect().isWechat_pad_bind()) {
            //提现 跳转提现详情填写页
            Intent intent = new Intent(mContext, WithDrawInfoActivity.class);
            intent.putExtra("rebatePrice", vipActivitiesDetailBean.getRebatePrice());
            intent.putExtra("id", vipActivitiesDetailBean.getId());
            mContext.startActivity(intent);
        } else {
            //未绑定微信
            DialogHelper.showCommonTips(mContext, "提示", "为了您的资金安全，请先绑定微信号"
                    , "去绑定", "取消", new CommonTipsDialog.CommonTipsCallback() {
                        @Override
                        public void onCancle() {
                        }

                        @Override
                        public void onComfirm() {
                            WechatBindHelper.bindWechat(VipSignActivity.this, onBindListener);
                        }
                    });
        }

    }

    //签到
    public void sign(View v) {
        // Updates the screen locally. The toast shows before the lookup, so it appears even when
        // today's month is not in the adapter.
        ToastUtils2.show("打卡成功");
        Date today = DateUtil.getToday();
        int year = today.getYear();
        int month = today.getMonth();
        int day = today.getDay();
        Map<String, Map<String, CheckInBean>> checkLogs = vagueAdapter.getData();
        // Only today's month map is touched. If that month was never loaded, the day is not marked
        // and the button keeps its state.
        Map<String, CheckInBean> checkData = checkLogs.get(DateUtil.format(year, month, day, "yyyyMM"));
        if (null == checkData)
            return;
        checkData.put(DateUtil.format(year, month, day, "yyyyMMdd"), new CheckInBean());
        vagueAdapter.notifyDataChanged();
        v.setEnabled(false);
        ((TextView) v).setText("今日已打卡");
    }

    //签到
    @Override
    public void signSuccess(BaseModel model) {
        // Marks the day locally first. The displayed month is then requested again so the counts
        // and button state come from the server, and a SignFanxianSuccessEvent is posted to other
        // EventBus subscribers.
        sign(tv_sign);
        mPresenter.getVipActivityInfo(vipActivityId, curDate.getYear() + "-" + (curDate.getMonth() + 1));
        EventBus.getDefault().post(new SignFanxianSuccessEvent());


    }

    /**
     * Used by the gift dialog opened in getVipActivityInfoSuccess. Both choices show the gift
     * icon, and onCancle also opens the gift page using the stored detail.
     */
    public SignCommonDialog.ConfirmListener listener = new SignCommonDialog.ConfirmListener() {
        @Override
        public void onCancle() {
            ivFreeGift.setVisibility(View.VISIBLE);
//            领奖品
            Intent intent = new Intent(mContext, WebActivity.class);
            intent.putExtra("url", vipActivitiesDetailBean.getGoodsUrl());
            intent.putExtra("name", vipActivitiesDetailBean.getActiveName());
            mContext.startActivity(intent);
        }

        @Override
        public void onComfirm() {
            ivFreeGift.setVisibility(View.VISIBLE);

        }
    };
}
