/*
 * Screen with a single checkbox that reads and writes the boolean stored under "lockStatus";
 * SettingActivity reads the same key in onResume to label the lock setting as on or off.
 */
package com.velrero.pad.ui.activity.set;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrero.pad.R;
import com.velrero.pad.base.BasePrimaryActivity;
import com.velrero.pad.base.mvp.BasePresenter;

import app.storage.SpUtils;

public class OpenLockActicity extends BasePrimaryActivity {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.cb_switch)
    public CheckBox cb_switch;
    @Override
    public int getLayoutId() {
        return R.layout.activity_open_lock;
    }

    @Override
    public void initData() {
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("锁屏显示");
        // The stored value, false when nothing was saved, is applied before the listener is
        // attached, so loading it does not write it straight back.
        cb_switch.setChecked(SpUtils.get("lockStatus", Boolean.FALSE).booleanValue());
        cb_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Every toggle is saved at once; there is no separate save or cancel step.
                SpUtils.put("lockStatus", b);
            }
        });
    }

    @OnClick({R.id.iv_back})
    public void goBack(){
        finish();
    }
    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
