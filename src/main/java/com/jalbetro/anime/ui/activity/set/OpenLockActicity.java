/*
 * Screen with one switch that shows and stores a boolean preference under the key "lockStatus".
 * initData loads the saved value into the checkbox, then registers a listener that writes each
 * change back; SettingActivity reads the same key for its status text.
 */
package com.jalbetro.anime.ui.activity.set;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BasePrimaryActivity;
import com.jalbetro.anime.base.mvp.BasePresenter;

import prefs.SpUtils;

public class OpenLockActicity extends BasePrimaryActivity {
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.cb_switch)
    public CheckBox cb_switch;
    @Override
    public int getLayoutId() {
        return R.layout.activity_open_lock;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.iv_back})
    public void goBack() {
        finish();
    }

    @Override
    public void initData() {
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("锁屏显示");
        // The saved value is applied before the listener is attached, so restoring it does not
        // trigger a redundant write.
        cb_switch.setChecked(SpUtils.getBoolean("lockStatus", false));
        cb_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Written on every toggle with no confirm step; reads fall back to false when
                // nothing has been stored.
                SpUtils.putBoolean("lockStatus", b);
            }
        });
    }
}
