/*
 * Withdrawal confirmation screen. It shows the cached user's mobile number, asks WithdrawPresenter
 * to send a verification code to it, and submits the withdrawal with the entered code. A
 * successful code request starts a 60-second CountTimer that disables the code button and relabels
 * it every second. isCountDown mirrors that state so further taps are ignored until onFinish. A
 * successful withdrawal opens WithDrawSuccessActivity with the same id extra.
 */
package com.jalbetro.anime.ui.activity.interation;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseWhiteActivity;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.mvp.bean.UserInfoBean;
import com.jalbetro.anime.mvp.presenter.WithdrawPresenter;
import com.jalbetro.anime.mvp.view.WithDrawView;

import toast.ToastUtils2;

import utils.ClickFilter;

import storage.SpUtils;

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
     * Read once in initData. It stays null when no user is cached, and then the mobile label keeps
     * its layout text.
     */
    private UserInfoBean userInfo;
    /**
     * Withdrawal record id from the launching intent. It is sent with the withdrawal and forwarded
     * to the success screen.
     */
    private String id;
    private CountTimer countTimer;
    private int time;
    /**
     * True from getCodeSuccess until the timer's onFinish.
     */
    private boolean isCountDown = false;

    @Override
    public void initData() {
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }
        tvTitle.setText("提现");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        userInfo = (UserInfoBean) SpUtils.get("userInfo");
        if (userInfo != null)
            tv_mobile.setText(userInfo.getMobile());

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public WithdrawPresenter createPresenter() {
        return new WithdrawPresenter(this);
    }

    @OnClick({R.id.tv_get_code, R.id.tv_withdraw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                // Ignores the code button while the timer runs, in addition to onTick disabling
                // the button.
                if (isCountDown) return;
                // The code request goes out only when ClickFilter.isFastClick returns false for
                // this button's id.
                if (!ClickFilter.isFastClick(R.id.tv_get_code)) {
                    String mobile = tv_mobile.getText().toString();
                    mPresenter.getLoginCode(mobile);
                }
                break;
            case R.id.tv_withdraw:
                // An empty code field stops submission with a prompt. No other check on the code
                // is made here.
                if (et_code.getText().toString().length() == 0) {
                    ToastUtils2.show("请输入验证码");
                    return;
                }

                // Without a cached user, the mobile label text is sent, as the code request does.
                String withdrawMobile = userInfo != null ? userInfo.getMobile() : tv_mobile.getText().toString();
                mPresenter.withDraw(id, withdrawMobile, et_code.getText().toString());
                break;

        }
    }

    @Override
    public void getCodeSuccess(BaseModel model) {
        isCountDown = true;
        countTimer = new CountTimer(60 * 1000, 1000);
        countTimer.start();
    }

    @Override
    public void withDrawSuccess(BaseModel model) {
        // This screen is not finished here; the success screen's back button closes it later.
        Intent intent = new Intent(mContext, WithDrawSuccessActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they don't update views of a destroyed activity.
        if (countTimer != null) countTimer.cancel();
    }

    /**
     * An inner (non-static) class, so its callbacks can reach tv_get_code, time and isCountDown on
     * the activity.
     */
    public class CountTimer extends CountDownTimer {
        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Rounds the remaining time to whole seconds and subtracts one. With 59600 ms left,
            // round(59.6) = 60, so the label reads 59s; with 1000 ms left it reads 0s.
            time = (int) (Math.round(millisUntilFinished / 1000.0) - 1);
            tv_get_code.setText(String.valueOf(time) + "s");
            tv_get_code.setClickable(false);
            tv_get_code.setEnabled(false);
            tv_get_code.setTextColor(getResources().getColor(R.color.color_303133));
        }

        @Override
        public void onFinish() {
            Log.e("Tag", "倒计时完成");
            // Restores the button after the countdown and clears isCountDown so a new code can be
            // requested.
            tv_get_code.setText("重新发送验证码");
            tv_get_code.setTextColor(getResources().getColor(R.color.colorPrimary));
            tv_get_code.setClickable(true);
            tv_get_code.setEnabled(true);
            isCountDown = false;
        }
    }
}
