/*
 * Shows the account-cancellation notice and, once the agreement box is ticked, sends the code
 * received through launchActivity to the presenter. On success it shows a toast, logs the session
 * out and closes. The code reaches this screen only through the "code" intent extra, so
 * launchActivity is the entry point that must supply it.
 */
package com.velrero.pad.ui.activity.set;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.velrero.pad.R;
import com.velrero.pad.base.BaseWhiteActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.presenter.AcountCancelPresenter;
import com.velrero.pad.mvp.view.AcountCancelView;

import app.common.UserSession;
import app.toast.ToastUtils2;

/**
 * 注销账号：说明注销后果，勾选同意后用换绑页拿到的短信验证码提交注销，成功后退出登录
 */
public class AcountCancelActivity extends BaseWhiteActivity<AcountCancelPresenter> implements AcountCancelView {
    /**
     * Verification code read from the intent in initData and passed unchanged to cancelAcount; it
     * is null if the extra was absent.
     */
    private String code;
    private CompoundButton agreeButton;

    public static void launchActivity(Context context, String code) {
        Intent intent = new Intent(context, AcountCancelActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    public AcountCancelPresenter createPresenter() {
        return new AcountCancelPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_acount_cancel;
    }

    @Override
    public void initData() {
        code = getIntent().getStringExtra("code");
        View back = findViewById(R.id.iv_back);
        if (back != null) {
            back.setVisibility(View.VISIBLE);
            back.setOnClickListener(v -> finish());
        }
        TextView title = findViewById(R.id.tv_title);
        if (title != null) {
            title.setText("注销账号");
        }
        TextView content = findViewById(R.id.tv_content);
        if (content != null) {
            content.setText("注销后，账号的会员权益、积分、收藏和播放记录将被清除且无法恢复。");
        }
        agreeButton = findViewById(R.id.rb_agree);
        View cancelButton = findViewById(R.id.btn_cancel);
        // The agreement check is skipped when the layout has no rb_agree view, so the request is
        // then sent without any confirmation.
        cancelButton.setOnClickListener(v -> {
            if (agreeButton != null && !agreeButton.isChecked()) {
                ToastUtils2.show("请先阅读并同意注销须知");
                return;
            }
            mPresenter.cancelAcount(code);
        });
    }

    @Override
    public void cancelAcountSuccess(BaseModel baseModel) {
        ToastUtils2.show("账号已注销");
        // Logout runs before finish, so the session is already cleared by the time this screen
        // closes.
        UserSession.logout(this);
        finish();
    }
}
