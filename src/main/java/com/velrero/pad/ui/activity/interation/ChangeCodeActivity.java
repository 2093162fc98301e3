/*
 * Lets the user redeem a code, either typed in or scanned, and then opens the code's detail screen
 * and broadcasts a success event. Tapping scan first asks for the camera permission through
 * XXPermissions. It then starts CaptureActivity through activityResultLauncher, whose callback
 * writes the returned text into etCode. Tapping redeem hands the text to ChangeCodePresenter,
 * which reports back through changeSuccess.
 */
package com.velrero.pad.ui.activity.interation;

import org.simple.eventbus.EventBus;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.svideo.common.utils.ToastUtils;
import com.google.zxing.activity.CaptureActivity;
import com.velrero.pad.R;
import com.velrero.pad.base.BasePrimaryActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.bean.OpenVipSuccessEvent;
import com.velrero.pad.mvp.presenter.ChangeCodePresenter;
import com.velrero.pad.mvp.view.ChangeCodeView;
import com.velrero.pad.utils.MyActivityResultContracts;

import com.orhanobut.logger.Logger;

import java.util.List;

import app.util.RationaleHandler;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

/**
 *  兑换码兑换
 */
public class ChangeCodeActivity extends BasePrimaryActivity<ChangeCodePresenter> implements ChangeCodeView {

    @BindView(R.id.iv_back)
    public ImageView ivBack;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_right)
    public TextView tvRight;

    @BindView(R.id.et_code)
    public EditText etCode;

    @BindView(R.id.iv_scan)
    public ImageView ivScan;

    @BindView(R.id.tv_change)
    public TextView tvChange;

    /**
     * Registered in initData and launched only from the permission-granted callback in onClick.
     */
    public ActivityResultLauncher<Intent> activityResultLauncher;

    @Override
    public void initData() {
        // AndroidX requires registering before the activity reaches STARTED, so this relies on
        // initData running during creation. myActivityResultContracts is already set here because
        // field initializers run in the constructor. The result is cast to String, and a null
        // result leaves the field as it was.
        activityResultLauncher = registerForActivityResult(myActivityResultContracts, result -> {
            if (result != null) {
                etCode.setText((String) result);
            }
        });
        tvTitle.setText("兑换码兑换");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("兑换记录");
        tvRight.setTextColor(getResources().getColor(R.color.text_submain));
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 进入兑换记录列表，点击某一项可进入详情
                startActivity(new Intent(mContext, ChangeHistoryActivity.class));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_code;
    }

    @Override
    public ChangeCodePresenter createPresenter() {
        return new ChangeCodePresenter(this);
    }

    @OnClick({R.id.iv_scan, R.id.tv_change})
    public void onClick(View v) {
        // One handler serves both bound views, which are told apart by id.
        int i = v.getId();
        if (i == R.id.iv_scan) {
            XXPermissions.with(mContext).permission("android.permission.CAMERA").interceptor(new RationaleHandler())
                .request(
                    new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean isAll) {
                            Intent intent = new Intent(mContext, CaptureActivity.class);
                            activityResultLauncher.launch(intent);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // When never is true the permission can no longer be requested in the
                            // app, so the system settings page is opened instead; a plain denial
                            // is only logged.
                            if (never) {
                                Logger.e("被永久拒绝授权，请手动授予相机权限");
                                XXPermissions.startPermissionActivity(mContext, permissions);
                            } else {
                                Logger.e("获取读取相机失败");
                            }
                        }
                    });
        } else if (i == R.id.tv_change) {
            // Only an empty field is rejected; text made only of spaces is still sent to the
            // presenter.
            if (etCode.getText().toString().length() == 0) {
                ToastUtils.show(mContext, "请输入兑换码");
                return;
            }
            mPresenter.changeCode(etCode.getText().toString());
        }
    }

    @Override
    public void changeSuccess(BaseModel model) {
        // The data is expected to be the record id as a String. When it is null no detail screen
        // opens, but the event and the toast below still fire.
        if (model.getData() != null) {
            String id = (String) model.getData();
            Intent intent = new Intent(mContext, ChangeCodeDetailActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        }
        // Posted on every success, with or without an id, for any EventBus subscriber of
        // OpenVipSuccessEvent.
        EventBus.getDefault().post(new OpenVipSuccessEvent());
        ToastUtils.show(mContext, "兑换成功！");
    }

    /**
     * Initialized at construction, before initData passes it to registerForActivityResult.
     */
    public MyActivityResultContracts myActivityResultContracts = new MyActivityResultContracts();
}
