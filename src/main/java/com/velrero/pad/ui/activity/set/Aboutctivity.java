/*
 * Shows an About screen with a title, the app name followed by its version, and two links that
 * open WebActivity for the service agreement and the privacy policy. It uses no presenter.
 */
package com.velrero.pad.ui.activity.set;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.velrero.pad.R;
import com.velrero.pad.base.BaseContent;
import com.velrero.pad.base.BaseWhiteActivity;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.ui.activity.WebActivity;

import app.common.AppInfo2;

/**
 * 关于我们：应用名和版本号，入口打开服务协议和隐私政策
 */
public class Aboutctivity extends BaseWhiteActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_aboutctivity;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        // Every lookup is null-checked, so a layout without a given view just skips that step.
        View back = findViewById(R.id.iv_back);
        if (back != null) {
            back.setVisibility(View.VISIBLE);
            back.setOnClickListener(v -> finish());
        }
        TextView title = findViewById(R.id.tv_title);
        if (title != null) {
            title.setText("关于我们");
        }
        TextView name = findViewById(R.id.tv_name);
        if (name != null) {
            // With a version name of 1.2.0, the line reads the app name followed by " V1.2.0".
            name.setText(getString(R.string.app_name) + " V" + AppInfo2.getVersionName(this));
        }
        View agreement = findViewById(R.id.tv_agreement);
        if (agreement != null) {
            // The path is appended to URLHOST with no separator added, so URLHOST must already end
            // in one.
            agreement.setOnClickListener(v -> openWeb(BaseContent.URLHOST + "service_agreement_pad", "服务协议"));
        }
        View privacy = findViewById(R.id.ll_privacy);
        if (privacy != null) {
            privacy.setOnClickListener(v -> openWeb(BaseContent.URLHOST + "privacy_policy_pad", "隐私政策"));
        }
    }

    /**
     * The extra keys "url" and "name" must match the keys WebActivity reads.
     */
    private void openWeb(String url, String name) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        startActivity(intent);
    }
}
