/*
 * Screen that sends a verification code to the stored mobile number and submits a withdrawal with
 * that code. initData reads the "id" extra and the cached user info. Tapping tv_get_code asks the
 * presenter for a code, and getCodeSuccess starts a 60-second CountTimer that locks the button.
 * Tapping tv_withdraw sends id, mobile and code, and withDrawSuccess opens WithDrawSuccessActivity
 * with the same id. isCountDown is shared state between the click handler and the timer.
 */
package com.velrero.pad.ui.activity.interation;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrero.pad.R;
import com.velrero.pad.base.BaseWhiteActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.bean.UserInfoBean;
import com.velrero.pad.mvp.presenter.WithdrawPresenter;
import com.velrero.pad.mvp.view.WithDrawView;

import app.storage.SpUtils;

import app.common.ClickFilter;

import app.toast.ToastUtils2;

/**
 * 用户申请提现
 */
public class WithDrawActivity extends BaseWhiteActivity<WithdrawPresenter> implements WithDrawView {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_get_code)
    public TextView tv_get_code;
    @BindView(R.id.tv_mobile)
    public TextView tv_mobile;
    @BindView(R.id.et_code)
    public EditText et_code;
    /**
     * Taken from the "id" extra and passed unchanged to withDraw and to the success screen; stays
     * null if the extra is missing.
     */
    private String id;
    private UserInfoBean userInfo;
    /**
     * Seconds shown on the code button, written only by onTick.
     */
    private int time;
    /**
     * 倒计时timer
     */
    private CountTimer countTimer;
    /**
     * True from getCodeSuccess until the timer's onFinish; while true, code requests are ignored.
     */
    private boolean isCountDown = false;

    @Override
    public WithdrawPresenter createPresenter() {
        return new WithdrawPresenter(this);
    }

    @Override
    public void initData() {

        if (getIntent() != null)
            id = getIntent().getStringExtra("id");
        tvTitle.setText("提现");

        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // userInfo can be null, leaving tv_mobile blank; the withdraw branch below then does
        // nothing.
        userInfo = (UserInfoBean) SpUtils.getObject("userInfo");
        if (null != userInfo) {
            tv_mobile.setText(userInfo.getMobile());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }


    /**
     * 创建倒计时类
     */
    public class CountTimer extends CountDownTimer {
        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            Log.e("Tag", "倒计时完成");
            // Restores the button to a clickable re-send state once the 60 seconds run out.
            tv_get_code.setText("重新发送验证码");
            tv_get_code.setTextColor(getResources().getColor(R.color.colorPrimary));
            tv_get_code.setClickable(true);
            tv_get_code.setEnabled(true);
            isCountDown = false;
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Converts remaining milliseconds to whole seconds, less one: with 60000 ms left,
            // round(60.0) is 60, giving "59s"; with 1000 ms left it shows "0s".
            time = (int) (Math.round((double) millisUntilFinished / 1000d) - 1);
            tv_get_code.setText(String.valueOf(time) + "s");
            // Disabling again on every tick keeps the button locked for the whole countdown.
            tv_get_code.setClickable(false);
            tv_get_code.setEnabled(false);
            tv_get_code.setTextColor(getResources().getColor(R.color.color_303133));

        }
    }


    @OnClick({R.id.tv_get_code, R.id.tv_withdraw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code://发送验证码
                if (isCountDown) return;
                // A second guard: taps on this id that come too quickly after the last are
                // dropped, even before any countdown has started.
                if (ClickFilter.isFastClickById(R.id.tv_get_code))
                    return;
                // The number sent is the displayed text set in initData, not read from userInfo
                // directly.
                String mobile = tv_mobile.getText().toString();//获取手机号码

                mPresenter.getLoginCode(mobile);
                break;
            case R.id.tv_withdraw://提交提现申请

                // Only emptiness is checked; any non-empty code is sent to the presenter.
                if (et_code.getText().toString().length() == 0) {
                    ToastUtils2.show("请输入验证码");
                    return;
                }

                if (userInfo == null) return;
                // Uses the cached user's mobile rather than the displayed text.
                mPresenter.withDraw(id, userInfo.getMobile(), et_code.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void getCodeSuccess(BaseModel result) {
        // The lock is set only on success, so a failed code request leaves the button usable for
        // another try.
        isCountDown = true;
        countTimer = new CountTimer(60000, 1000);
        countTimer.start(); //开始计时
    }

    @Override
    public void withDrawSuccess(BaseModel result) {
        Intent intent = new Intent(mContext, WithDrawSuccessActivity.class);
        intent.putExtra("id", id);
        // This screen is not finished here; WithDrawSuccessActivity closes it by class when its
        // back button is tapped.
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        //退出这个页面时停止倒计时
        super.onDestroy();
        // Cancelling stops later onTick and onFinish calls from updating views of a destroyed
        // screen.
        if (countTimer != null) { //如果退出时倒计时尚未停止 则停止倒计时
            countTimer.cancel();
        }
    }


}
