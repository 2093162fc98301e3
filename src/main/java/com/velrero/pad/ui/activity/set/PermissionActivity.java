/*
 * Settings screen listing three permission rows under a title, with a back icon that closes it.
 * The back listener is set by hand in initData rather than through an @OnClick method. onResume
 * asks each row to refresh its right-hand text whenever the screen comes back to the foreground.
 */
package com.velrero.pad.ui.activity.set;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.velrero.pad.R;
import com.velrero.pad.base.BasePrimaryActivity;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.widget.PermissionLayoutTextView;

public class PermissionActivity extends BasePrimaryActivity {
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.view_camera)
    public PermissionLayoutTextView view_camera;
    @BindView(R.id.view_write)
    public PermissionLayoutTextView view_write;
    @BindView(R.id.view_location)
    public PermissionLayoutTextView view_location;

    @Override
    public int getLayoutId() {
        return R.layout.activity_permission;
    }

    @Override
    public void initData() {
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("系统权限设置");

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }


    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not only the first, so the rows are refreshed after the user
        // returns from any other screen.
        view_write.setRightText();
        view_camera.setRightText();
        view_location.setRightText();
    }
}
