/*
 * Runs the guide screen with a background banner and a foreground banner, and asks for agreement
 * first. initData wires the enter and skip buttons, then shows the agreement dialog. Agreeing
 * stores isFirstStart as false and closes the dialog, while declining closes the activity.
 * Entering or skipping the guide opens MainActivity and finishes this screen.
 */
package com.velrero.pad.ui.activity;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.velrero.pad.R;
import com.velrero.pad.base.BaseTranslucentActivity;
import com.velrero.pad.base.mvp.BasePresenter;

import app.storage.SpUtils;

import app.dialog.AgreementDialog;

import cn.bingoogolapple.bgabanner.BGALocalImageSize;

public class GuideActivity extends BaseTranslucentActivity {
    @BindView(R.id.banner_guide_background)
    public BGABanner mBackgroundBanner;
    @BindView(R.id.banner_guide_foreground)
    public BGABanner mForegroundBanner;
    private AgreementDialog agreementDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initData() {
        setListener();
        processLogic();
        agreementDialog = new AgreementDialog(this);
        agreementDialog.setListener(new AgreementDialog.AgreementListener() {
            @Override
            public void onAgreeClick(View view) {
                // Written only on agreement, so declining leaves the stored flag as it was.
                SpUtils.put("isFirstStart",false);
                agreementDialog.dismiss();
            }

            @Override
            public void onDisAgreeClick() {
                finish();
            }
        });
        agreementDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, not just at creation.
        mBackgroundBanner.setBackgroundResource(android.R.color.white);
    }

    @Override
    public BasePresenter createPresenter() {
        // This screen has no presenter.
        return null;
    }

    private void processLogic() {

        new BGALocalImageSize(720, 1280, 320, 640);
    }

    private void setListener() {
        // The banner handles the enter and skip button ids itself and calls this delegate for
        // either one.
        mForegroundBanner.setEnterSkipViewIdAndDelegate(R.id.btn_guide_enter, R.id.tv_guide_skip, new BGABanner.GuideDelegate() {
            @Override
            public void onClickEnterOrSkip() {
                startActivity(new Intent(GuideActivity.this, MainActivity.class));
                GuideActivity.this.finish();
            }
        });

    }

}
