/*
 * Shows three permission rows for camera, write and location, each a PermissionLayoutTextView.
 * initData shows the back icon, sets the title and makes the back icon close the screen. onResume
 * asks every row to refresh its right-hand text, so the rows are redrawn each time the screen
 * comes back to the foreground, such as after returning from another screen.
 */
package com.jalbetro.anime.ui.activity.set;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BasePrimaryActivity;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.widget.PermissionLayoutTextView;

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
    public void initData() {
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("系统权限设置");
        // The back click is attached by hand here rather than through a bound click method, so
        // this screen's binding installs no listener and keeps no views for unbind.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_permission;
    }

    @Override
    public void onResume() {
        super.onResume();
        view_write.setRightText();
        view_camera.setRightText();
        view_location.setRightText();
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

}
