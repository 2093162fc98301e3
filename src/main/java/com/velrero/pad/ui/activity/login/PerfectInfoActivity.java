/*
 * Collects a child's nickname, birthday and optional avatar after login, then sends them through
 * the presenter and leaves the page. Saving runs as a chain: a tap on save calls commitData,
 * updataUserInfoSuccess asks for fresh user info, and getUserInfoSuccess stores it and calls
 * nextPage. The avatar comes either from the head dialog or from a permission check, the Matisse
 * picker, onActivityResult and Luban compression. After compression the file is uploaded and
 * uploadImgSuccess replaces headImg with the returned path. The back and skip buttons go straight
 * to nextPage, which reads the stored "userInfo" to decide where to go.
 */
package com.velrero.pad.ui.activity.login;

import org.simple.eventbus.EventBus;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseContent;
import com.velrero.pad.base.BaseTranslucentActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.bean.LoginSuccessEvent;
import com.velrero.pad.mvp.bean.UserInfoBean;
import com.velrero.pad.mvp.new_bean.UpdateImgBean;
import com.velrero.pad.mvp.new_bean.UserInfoEntity;
import com.velrero.pad.mvp.presenter.PerfectInfoPresenter;
import com.velrero.pad.mvp.view.PerfectInfoView;
import com.velrero.pad.ui.activity.AudioServiceActivity;
import com.velrero.pad.ui.activity.VideoActivity;
import com.velrero.pad.ui.activity.VipInfoActivity;
import com.velrero.pad.ui.dialog.HeadDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import app.storage.SpUtils;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import com.bigkoo.pickerview.view.TimePickerView;

import app.util.GlideImageEngine;

import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.Luban;

import app.common.ClickFilter;
import app.common.KeyboardUtils;
import app.common.DialogHelper;

import app.util.GifSizeFilter;
import app.util.RationaleHandler;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.Permission;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import app.common.LogHelper;
import app.toast.ToastUtils2;

/**
 * Describe:完善信息页
 */
public class PerfectInfoActivity extends BaseTranslucentActivity<PerfectInfoPresenter> implements PerfectInfoView {

    @BindView(R.id.fake_status_bar_one)
    public View fake_status_bar_one;
    @BindView(R.id.iv_head)
    public RoundedImageView iv_head;
    @BindView(R.id.et_name)
    public EditText et_name;
    @BindView(R.id.tv_birth)
    public TextView tv_birth;

    /**
     * Holds either a path handed back by the head dialog or the path returned by the image upload;
     * stays null when no avatar was chosen, and is passed to commitData as it is.
     */
    private String headImg;
    /**
     * Read once in initData from the intent extra; when true, nextPage may send a user with no VIP
     * status to VipInfoActivity.
     */
    private boolean isFromVideo;
    /**
     * Kept as a field because the cancel and confirm buttons of its custom layout call back into
     * the picker after build() has returned.
     */
    public TimePickerView birthTimeDialog;


    /**
     * Starts this screen and passes the flag that initData reads back under the same "isFromVideo"
     * key.
     */
    public static void lauchActivity(Context context, boolean isFromVideo) {
        Intent intent = new Intent(context, PerfectInfoActivity.class);
        intent.putExtra("isFromVideo", isFromVideo);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_perfect_info;
    }

    @Override
    public void initData() {
        statusBarClor(fake_status_bar_one, R.color.transparent);
        // A missing extra falls back to false, so callers that skip lauchActivity get the plain
        // finish() path in nextPage.
        isFromVideo = getIntent().getBooleanExtra("isFromVideo", false);
    }

    @OnClick({R.id.iv_back, R.id.tv_jump, R.id.iv_head, R.id.tv_save, R.id.ll_birth})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_jump:
                // Each branch first asks ClickFilter whether this id was tapped again too quickly
                // and returns early if so, on top of the debouncing done by the binding class.
                if (ClickFilter.isFastClickById(view.getId())) return;
                nextPage();
                break;
            case R.id.iv_head:
                if (ClickFilter.isFastClickById(view.getId())) return;
                KeyboardUtils.hideKeyboardForActivity(this);
                DialogHelper.showHead(mContext, new HeadDialog.HeadSelectListener() {
                    @Override
                    public void selSystemImgListener() {
                        // The permission request is posted on the tapped view; it runs at once on
                        // Android 11 and newer, and after 200 ms on older versions.
                        long delayTime = 0L;
                        // 当前系统版本不是 Android 11 及以上
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                            delayTime = 200;
                            LogHelper.e("当前版本不是 Android 11 及以上，会自动变更为旧版的请求方式");
                        }
                        view.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                XXPermissions.with(PerfectInfoActivity.this)
                                        .permission(Permission.Group.STORAGE)
                                        .permission("android.permission.CAMERA")
                                        .interceptor(new RationaleHandler())
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onDenied(List<String> permissions, boolean never) {
                                                if (never) {
                                                    //永久拒绝授权
                                                    LogHelper.e("被永久拒绝授权，请手动授予读取权限");
                                                    //引导用户跳到设置界面开启权限
                                                    XXPermissions.startPermissionActivity(PerfectInfoActivity.this, permissions);
                                                } else {
                                                    LogHelper.e("获取读取权限失败");
                                                }
                                            }

                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                // The picker opens only when every requested
                                                // permission is granted; a partial grant does
                                                // nothing.
                                                if (all) {
                                                    writeAlbum();
                                                }
                                            }
                                        });
                            }
                        }, delayTime);
                    }

                    @Override
                    public void onImgSel(String path) {
                        // When the dialog supplies a path directly, it is shown and kept as
                        // headImg without compression or upload.
                        Glide.with(PerfectInfoActivity.this).load(path).into(iv_head);
                        headImg = path;
                    }
                });
                break;
            case R.id.ll_birth:
                if (ClickFilter.isFastClickById(view.getId())) return;
                KeyboardUtils.hideKeyboardForActivity(this);
                // A new picker is built on each tap, so an earlier selection is not restored in
                // the wheels.
                birthTimeDialog = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        String pickedDate = simpleDateFormat.format(date);
                        // Both dates use the zero-padded form yyyy-MM-dd, so comparing the strings
                        // follows calendar order (month "09" sorts before "10"); a positive result
                        // means the picked day is after today.
                        String today = simpleDateFormat.format(new Date());

                        int result = pickedDate.compareTo(today);
                        // 不允许选择今天之后的日期
                        if (result > 0) {
                            ToastUtils2.show("您选择的日期不符，请重新选择！");
                            return;
                        } else {
                            // Today itself is accepted, because compareTo returns 0 for equal
                            // strings.
                            tv_birth.setText(simpleDateFormat.format(date));
                        }
                    }
                })
                        .setLayoutRes(R.layout.dialog_select, new CustomListener() {
                            @Override
                            public void customLayout(View v) {
                                TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                                TextView tv_comfirm = (TextView) v.findViewById(R.id.tv_comfirm);
                                TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
                                tv_title.setText("宝宝生日");
                                tv_cancel.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View view) {
                                        birthTimeDialog.dismiss();
                                    }
                                });
                                tv_comfirm.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View view) {
                                        // returnData makes the picker call onTimeSelect with the
                                        // current wheel values, and only then is it dismissed;
                                        // cancel dismisses without calling it.
                                        birthTimeDialog.returnData();
                                        birthTimeDialog.dismiss();
                                    }
                                });
                            }
                        })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setContentTextSize(28)
                        .setItemVisibleCount(4)
                        .setLineSpacingMultiplier(2.0f)
                        .isCyclic(true)
                        .isCenterLabel(true)
                        .build();
                birthTimeDialog.show();
                break;
            case R.id.tv_save:
                if (ClickFilter.isFastClickById(view.getId())) return;
                KeyboardUtils.hideKeyboardForActivity(this);
                // Both checks test for an empty string only, so a name made only of spaces passes.
                if (et_name.getText().toString().length() == 0) {
                    ToastUtils2.show("请输入宝宝昵称");
                    return;
                }
                if (tv_birth.getText().toString().length() == 0) {
                    ToastUtils2.show("请选择宝宝生日");
                    return;
                }

                // On success the presenter calls updataUserInfoSuccess, which goes on to the user
                // info refresh and then to nextPage.
                mPresenter.commitData(headImg, et_name.getText().toString(), tv_birth.getText().toString());
                break;
        }
    }

    //选择或拍摄后生效的地方
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to the picker's request code with a confirmed result; a cancelled pick
        // changes nothing.
        if (requestCode == BaseContent.REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // maxSelectable(1) in writeAlbum means at most one path comes back, so only index 0 is
            // read.
            List<String> pathList = Matisse.obtainPathResult(data);
            Uri uri = Uri.parse(pathList.get(0));
            File sourceFile = new File(String.valueOf(uri));
            Luban.with(this)
                    .load(sourceFile).ignoreBy(100)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !TextUtils.isEmpty(path)
                                    && !path.toLowerCase().endsWith(".gif");//图片过滤
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                            Log.e("头像上传", "开始");
                        }

                        @Override
                        public void onSuccess(File file) {
                            // The compressed file is shown at once, while headImg keeps its old
                            // value until uploadImgSuccess sets the server path.
                            Glide.with(PerfectInfoActivity.this).load(file).into(iv_head);
                            mPresenter.uploadImg(file);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On a failed compression only a log line is written, so the avatar
                            // view and headImg stay as they were.
                            Log.e("头像上传", "失败");

                        }
                    }).launch();
        }
    }

    private void writeAlbum() {
        // Opens the single-image picker with a camera option and returns through onActivityResult
        // under REQUEST_CODE_CHOOSE.
        Matisse.from(this)
                .choose(MimeType.ofImage()) // 选择 mime 的类型
                .theme(R.style.Matisse_Dracula)
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.velrero.pad.fileprovider", "headImg"))
                .maxSelectable(1)//最大选择数
                .addFilter(new GifSizeFilter(320, 320, 5 * 1048576))  //图片大小过滤器
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideImageEngine())
                .setOnSelectedListener((uriList, pathList) -> Log.e("onSelected", "onSelected: pathList=" + pathList))
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .setOnCheckedListener(isChecked -> Log.e("isChecked", "onCheck: isChecked=" + isChecked))
                .forResult(BaseContent.REQUEST_CODE_CHOOSE);
    }

    @Override
    public PerfectInfoPresenter createPresenter() {
        return new PerfectInfoPresenter(this);
    }


    @Override
    public void getUserInfoSuccess(BaseModel<UserInfoEntity> data) {
        // A null user returns early without calling nextPage, so the page stays open and nothing
        // is stored.
        UserInfoBean userInfo = data.getData().getUser();
        if (userInfo == null) return;
        // The connect value from the entity is copied onto the user before saving, because
        // nextPage and other readers get only the stored UserInfoBean.
        userInfo.setConnect(data.getData().getConnect());
        SpUtils.putObject("userInfo", userInfo);

        nextPage();
    }

    @Override
    public void uploadImgSuccess(BaseModel<UpdateImgBean> data) {
        // Replaces any path from the dialog or an earlier pick, so the last finished upload
        // decides what commitData sends.
        headImg = data.getData().getPath();
    }

    @Override
    public void updataUserInfoSuccess(BaseModel data) {
        // The save result itself is not read; it only triggers the user info refresh whose success
        // ends in getUserInfoSuccess.
        mPresenter.getUserInfo();
    }

    private void nextPage() {
        // Posts LoginSuccessEvent on every exit, including back and skip, before the stored user
        // is read.
        EventBus.getDefault().post(new LoginSuccessEvent());
        UserInfoBean userInfo = (UserInfoBean) SpUtils.getObject("userInfo");
        if (isFromVideo) {
            // Only a stored user with vip equal to 0 coming from the video flow is sent to
            // VipInfoActivity, and VideoActivity and AudioServiceActivity are closed; a missing
            // user just finishes.
            if (userInfo != null && userInfo.getVip() == 0) {
                startActivity(new Intent(mContext, VipInfoActivity.class));
                ActivityUtils.finishActivity(VideoActivity.class);
                ActivityUtils.finishActivity(AudioServiceActivity.class);
            }
        }
        finish();
    }
}
