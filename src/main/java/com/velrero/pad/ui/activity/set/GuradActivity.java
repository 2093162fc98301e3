/*
 * Edits the eye-protection settings: minutes of use and of rest, each kept between 5 and 240, and
 * a sleep period picked with two time dialogs. Values stored under "guradBean" are shown first and
 * are then replaced by the server's copy if it has a use time. Saving checks both minute values
 * and sends them through the presenter. Only in setGuradSuccess does it store the new bean and set
 * "changeGuradUse" or "changeGuradRest" for whichever value differs from what was displayed.
 */
package com.velrero.pad.ui.activity.set;

import android.app.TimePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velrero.pad.R;
import com.velrero.pad.base.BaseWhiteActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.bean.GuradBean;
import com.velrero.pad.mvp.presenter.GuradPresenter;
import com.velrero.pad.mvp.view.GuradView;

import java.util.Locale;

import app.storage.SpUtils;
import app.toast.ToastUtils2;

/**
 * 护眼守护设置：单次使用时长、休息间隔（分钟，加减按钮每次 5 分钟）和睡眠时段。
 * 保存后写入 "guradBean"，并标记使用 / 休息时长已改，GuradService 下次计时按新设置。
 */
public class GuradActivity extends BaseWhiteActivity<GuradPresenter> implements GuradView {
    /**
     * Both plus and minus buttons move a value by this many minutes.
     */
    private static final int STEP = 5;
    /**
     * Inclusive range for both use and rest minutes, enforced by step and again by save.
     */
    private static final int MIN_MINUTES = 5;
    private static final int MAX_MINUTES = 240;

    public EditText et_use;
    public EditText et_rest;
    public TextView tv_sleep;
    /**
     * Defaults kept when the shown bean has an empty sleep time.
     */
    private String sleepStart = "22:00";
    private String sleepEnd = "08:00";
    /**
     * Last bean shown or saved; setGuradSuccess compares against it to decide which change flags
     * to set.
     */
    private GuradBean oldBean;
    /**
     * Bean sent in the last save, held until the server confirms it.
     */
    private GuradBean savingBean;

    @Override
    public GuradPresenter createPresenter() {
        return new GuradPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gurad;
    }

    @Override
    public void initData() {
        et_use = findViewById(R.id.et_use);
        et_rest = findViewById(R.id.et_rest);
        tv_sleep = findViewById(R.id.tv_sleep);
        View back = findViewById(R.id.iv_back);
        if (back != null) {
            back.setVisibility(View.VISIBLE);
            back.setOnClickListener(v -> finish());
        }
        TextView title = findViewById(R.id.tv_title);
        if (title != null) {
            title.setText("护眼守护");
        }
        findViewById(R.id.iv_add_use).setOnClickListener(v -> step(et_use, STEP));
        findViewById(R.id.iv_sub_use).setOnClickListener(v -> step(et_use, -STEP));
        findViewById(R.id.iv_add_rest).setOnClickListener(v -> step(et_rest, STEP));
        findViewById(R.id.iv_sub_rest).setOnClickListener(v -> step(et_rest, -STEP));
        findViewById(R.id.ll_sleep).setOnClickListener(v -> pickSleepTime());
        findViewById(R.id.btn_save).setOnClickListener(v -> save());

        // 先显示本地保存的设置（没有则用 GuradService 的默认值），再取服务端设置
        GuradBean local = (GuradBean) SpUtils.getObject("guradBean");
        showBean(local != null ? local : new GuradBean("60", "60", "22:00", "08:00"));
        mPresenter.getGurad();
    }

    private void showBean(GuradBean bean) {
        // oldBean is replaced on every display, so once the server reply arrives the change flags
        // are judged against the server values rather than the local ones.
        oldBean = bean;
        et_use.setText(bean.getUse_time());
        et_rest.setText(bean.getSleep_interval());
        if (!TextUtils.isEmpty(bean.getSleep_start_time())) {
            sleepStart = bean.getSleep_start_time();
        }
        if (!TextUtils.isEmpty(bean.getSleep_end_time())) {
            sleepEnd = bean.getSleep_end_time();
        }
        tv_sleep.setText(sleepStart + "-" + sleepEnd);
    }

    /**
     * Returns -1 for empty or non-numeric text, so callers can tell invalid input from a real
     * value.
     */
    private int minutesOf(EditText editText) {
        try {
            return Integer.parseInt(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private void step(EditText editText, int delta) {
        int value = minutesOf(editText);
        // An unparsable field restarts from 60, so pressing plus on empty text gives 65.
        if (value < 0) {
            value = 60;
        }
        // Clamps to the range: 240 plus 5 stays 240, and 5 minus 5 stays 5.
        value = Math.max(MIN_MINUTES, Math.min(MAX_MINUTES, value + delta));
        editText.setText(String.valueOf(value));
    }

    /**
     * Turns "22:00" into {22, 0}; text without a colon or with non-numbers gives {0, 0}, so the
     * picker still opens.
     */
    private static int[] parseTime(String time) {
        String[] parts = time.split(":");
        try {
            return new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1])};
        } catch (RuntimeException e) {
            return new int[]{0, 0};
        }
    }

    /**
     * 依次选开始和结束时间
     */
    private void pickSleepTime() {
        int[] start = parseTime(sleepStart);
        new TimePickerDialog(this, (view, hour, minute) -> {
            // Formatted without a leading zero on the hour, so seven past five in the morning
            // reads 7:05.
            String newStart = String.format(Locale.US, "%d:%02d", hour, minute);
            int[] end = parseTime(sleepEnd);
            new TimePickerDialog(this, (view2, hour2, minute2) -> {
                // The new start is committed only here, so dismissing the second dialog leaves
                // both times unchanged.
                sleepStart = newStart;
                sleepEnd = String.format(Locale.US, "%d:%02d", hour2, minute2);
                tv_sleep.setText(sleepStart + "-" + sleepEnd);
            }, end[0], end[1], true).show();
        }, start[0], start[1], true).show();
    }

    private void save() {
        int use = minutesOf(et_use);
        int rest = minutesOf(et_rest);
        // Out-of-range or unparsable values, where minutesOf gives -1, are rejected before any
        // request is sent.
        if (use < MIN_MINUTES || use > MAX_MINUTES || rest < MIN_MINUTES || rest > MAX_MINUTES) {
            ToastUtils2.show("时长请设置在" + MIN_MINUTES + "到" + MAX_MINUTES + "分钟之间");
            return;
        }
        savingBean = new GuradBean(String.valueOf(use), String.valueOf(rest), sleepStart, sleepEnd);
        mPresenter.setGurad(savingBean.getUse_time(), savingBean.getSleep_interval(), sleepStart, sleepEnd);
    }

    @Override
    public void getGuradSuccess(BaseModel<GuradBean> baseModel) {
        // A reply without a use time is ignored, which keeps the locally stored values on screen.
        if (baseModel.getData() != null && !TextUtils.isEmpty(baseModel.getData().getUse_time())) {
            showBean(baseModel.getData());
        }
    }

    @Override
    public void setGuradSuccess(BaseModel baseModel) {
        // Nothing to persist if no save was made from this screen.
        if (savingBean == null) {
            return;
        }
        // With oldBean null both flags are set; otherwise only the value that changed is flagged,
        // so use going from 60 to 65 with rest unchanged sets only changeGuradUse.
        if (oldBean == null || !savingBean.getUse_time().equals(oldBean.getUse_time())) {
            SpUtils.put("changeGuradUse", true);
        }
        if (oldBean == null || !savingBean.getSleep_interval().equals(oldBean.getSleep_interval())) {
            SpUtils.put("changeGuradRest", true);
        }
        // Stored only after the server accepts, so the local copy always matches what the server
        // confirmed.
        SpUtils.put("guradBean", savingBean);
        oldBean = savingBean;
        ToastUtils2.show("保存成功");
        finish();
    }
}
