/*
 * Shows and edits the user's profile and baby details through UserInfoPresenter. initData asks the
 * presenter for the user, and getUserInfoSuccess caches the result under "userInfo" and fills the
 * text views. The row clicks change only those views, through list and text dialogs, a date
 * picker, or NicknameActivity for the nickname. saveUserInfo reads the views back, maps the chosen
 * labels to codes and sends them together with headImg. On success isEdit is set and the user is
 * fetched again; that second callback sets the result and closes the screen.
 */
package com.velrero.pad.ui.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseContent;
import com.velrero.pad.base.BasePrimaryActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.bean.UserInfoBean;
import com.velrero.pad.mvp.new_bean.UpdateImgBean;
import com.velrero.pad.mvp.new_bean.UserInfoEntity;
import com.velrero.pad.mvp.presenter.UserInfoPresenter;
import com.velrero.pad.mvp.view.UserInfoView;
import com.velrero.pad.ui.dialog.HeadDialog;
import com.velrero.pad.ui.dialog.SelectDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import app.storage.SpUtils;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import com.zhihu.matisse.internal.entity.CaptureStrategy;

import com.bigkoo.pickerview.view.TimePickerView;

import app.util.GlideImageEngine;

import app.common.LogHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import top.zibin.luban.OnCompressListener;
import top.zibin.luban.Luban;

import app.common.ClickFilter;
import app.common.DialogHelper;

import app.util.GifSizeFilter;
import app.util.RationaleHandler;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.Permission;

import app.toast.ToastUtils2;

public class UserInfoActivity extends BasePrimaryActivity<UserInfoPresenter> implements UserInfoView {


    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.iv_head)
    public RoundedImageView iv_head;

    @BindView(R.id.tv_nickname)
    public TextView tv_nickname;
    @BindView(R.id.tv_identityLable)
    public TextView tv_identityLable;
    @BindView(R.id.tv_bb_nick)
    public TextView tv_bb_nick;
    @BindView(R.id.tv_bb_en_nick)
    public TextView tv_bb_en_nick;
    @BindView(R.id.tv_sex)
    public TextView tv_sex;
    @BindView(R.id.tv_bb_age)
    public TextView tv_bb_age;


    /**
     * Holds the latest user from getUserInfoSuccess and is reassigned on every fetch, including
     * the refresh after a save.
     */
    private UserInfoBean userInfo;
    /**
     * Set only by updataUserInfoSuccess; it turns the next getUserInfoSuccess into a finish
     * instead of a redraw.
     */
    private boolean isEdit = false;

    /**
     * The avatar value sent on save is either the URL from the head dialog or the server path from
     * uploadImgSuccess. It stays null if the avatar was not changed on this screen, because the
     * loaded avatar is never copied into it.
     */
    private String headImg;
    /**
     * These fields are only a snapshot filled by saveUserInfo right before the update call; the
     * text views hold the working values.
     */
    private String nickname;
    private String identity;
    private String identityLable;
    private String bbNick; //宝宝昵称
    private String bbEnNick;//宝宝英文昵称
    private String bbSex;
    private String bbSexLable;
    private String bbBirthday;//宝宝生日

    /**
     * Kept as a field because the custom layout's cancel and confirm listeners need the built
     * picker, which exists only after build() returns.
     */
    public TimePickerView birthTimeDialog;

    @OnClick(R.id.iv_back)
    public void goBack() {
        finish();
    }

    @Override
    public UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this);
    }

    @Override
    public void getUserInfoSuccess(BaseModel<UserInfoEntity> userInfoRep) {

        userInfo = userInfoRep.getData().getUser();
        // A missing user returns before the connect info is applied.
        if (userInfo == null) {
            return;
        }
        userInfo.setConnect(userInfoRep.getData().getConnect());
        // The cache is written before the isEdit branch, so the refreshed user is also stored when
        // the screen closes after a save.
        SpUtils.put("userInfo", userInfo);
        // After a save, this fetch only refreshes the cache. The caller receives
        // REQUEST_CODE_SETTING_BACK as the result code, and the views are not redrawn.
        if (isEdit) {
            setResult(BaseContent.REQUEST_CODE_SETTING_BACK);
            finish();
            return;
        }
        // An avatar with a non-empty path is loaded from that path; a missing avatar or an empty
        // path shows the default head image.
        if(userInfo.getAvatar()!=null && !TextUtils.isEmpty(userInfo.getAvatar().getPath())){
            Glide.with(this).load(userInfo.getAvatar().getPath()).into(iv_head);
        }else {
            Glide.with(this).load(R.mipmap.ic_default_head).into(iv_head);
        }
        // The nickname falls back to the mobile number. The identity and sex labels fall back to
        // 未知 (unknown), and the baby fields fall back to an empty string.
        tv_nickname.setText(!TextUtils.isEmpty(userInfo.getName()) ? userInfo.getName() : userInfo.getMobile());
        tv_identityLable.setText(!TextUtils.isEmpty(userInfo.getIdentityLable()) ? userInfo.getIdentityLable()  : "未知");
        tv_bb_nick.setText(!TextUtils.isEmpty(userInfo.getBbName()) ? userInfo.getBbName() : "");
        tv_bb_en_nick.setText(!TextUtils.isEmpty(userInfo.getBbEname()) ? userInfo.getBbEname() : "");
        tv_sex.setText(!TextUtils.isEmpty(userInfo.getBbSexLable()) ? userInfo.getBbSexLable() : "未知");
        tv_bb_age.setText(!TextUtils.isEmpty(userInfo.getBbBirthday()) ? userInfo.getBbBirthday() : "");

    }

    @Override
    public void updataUserInfoSuccess(BaseModel responseBody) {
        LogHelper.logMessage("修改用户信息成功:" + responseBody.getData());
        // isEdit must be set before the user is requested again, because that request's callback
        // checks it to decide whether to finish.
        isEdit = true;
        mPresenter.getUserInfo();
    }

    @Override
    public void uploadImgSuccess(BaseModel<UpdateImgBean> uploadImg) {
        LogHelper.logMessage("上传头像成功:" + uploadImg.getData());
        // Replaces any local path with the server path, so the next save sends the uploaded image.
        headImg = uploadImg.getData().getPath();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initData() {
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText(getResources().getString(R.string.userInfo));
        // The first fetch runs with isEdit false, so its callback fills the views.
        mPresenter.getUserInfo();
    }

    private void writeAlbum() {
        // Opens the Matisse picker for one image, with camera capture enabled. The result returns
        // to onActivityResult under REQUEST_CODE_CHOOSE, which reads only the first path.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .theme(R.style.Matisse_Dracula)
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.velrero.pad.fileprovider", "headImg"))
                .maxSelectable(1)
                .addFilter(new GifSizeFilter(320, 320, 5242880))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideImageEngine())
                .setOnSelectedListener((result, imgPathList) -> {
                    // The selection and check listeners only log; the chosen image is handled
                    // through the activity result.
                    Log.e("onSelected", "onSelected: pathList=" + imgPathList);
                })
                .originalEnable(true)
                .showSingleMediaType(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .setOnCheckedListener(selected -> {
                    Log.e("isChecked", "onCheck: isChecked=" + selected);
                })
                .forResult(BaseContent.REQUEST_CODE_CHOOSE);
    }


    @OnClick({R.id.ll_head, R.id.ll_nickname, R.id.ll_identityLable, R.id.ll_bb_nick,
            R.id.ll_code, R.id.ll_bb_en_nick, R.id.ll_sex, R.id.ll_bb_age})
    public void clickInfo(View view) {
        switch (view.getId()) {
            case R.id.ll_head:
                if (!ClickFilter.isFastClickById(view.getId())) {
                    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.R){
                        LogHelper.e("当前版本不是 Android 11 及以上，会自动变更为旧版的请求方式");
                    }
                    DialogHelper.showHead(mContext, new HeadDialog.HeadSelectListener() {
                        @Override
                        public void selSystemImgListener() {
                            // Below Android 11 (API R) the permission request is posted 200 ms
                            // later. On newer versions it is posted with no delay, so it still
                            // runs after this callback returns.
                            long delayMillis = 0;
                            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.R){
                                delayMillis = 200;
                                LogHelper.e("当前版本不是 Android 11 及以上，会自动变更为旧版的请求方式");
                            }
                            view.postDelayed(new Runnable(){
                                @Override
                                public void run() {
                                    //申请读取及拍照权限
                                    XXPermissions.with(UserInfoActivity.this)
                                            .permission(Permission.Group.STORAGE)
                                            .permission(Manifest.permission.CAMERA)
                                            .interceptor(new RationaleHandler())
                                            .request(new OnPermissionCallback() {
                                                @Override
                                                public void onDenied(List<String> deniedList, boolean isNeverAsk) {
                                                    // A permanent denial opens the system permission
                                                    // page for the denied permissions; a plain denial
                                                    // only logs, and the user can tap the row again.
                                                    if (isNeverAsk) {
                                                        LogHelper.e("被永久拒绝授权，请手动授予读取权限");
                                                        XXPermissions.startPermissionActivity(UserInfoActivity.this, deniedList);
                                                    } else {
                                                        LogHelper.e("获取读取权限失败");
                                                    }
                                                }

                                                @Override
                                                public void onGranted(List<String> permissionList, boolean allGranted) {
                                                    // The album opens only when storage and camera were
                                                    // all granted; a partial grant does nothing.
                                                    if (allGranted) {
                                                        writeAlbum();
                                                    }
                                                }
                                            });
                                }
                            }, delayMillis);
                        }

                        @Override
                        public void onImgSel(String imgUrl) {
                            // A URL chosen in the head dialog is shown at once and becomes headImg
                            // directly, without the compress and upload steps.
                            Glide.with(UserInfoActivity.this).load(imgUrl).into(iv_head);
                            headImg = imgUrl;
                        }
                    });
                }
                break;
            case R.id.ll_nickname:
                if (!ClickFilter.isFastClickById(view.getId())) {
                    // The current text, which may be the mobile-number fallback, is passed as the
                    // starting value. Type 1 tells onActivityResult to write the returned text
                    // into tv_nickname.
                    String nickname = tv_nickname.getText().toString();
                    Intent intent = new Intent(UserInfoActivity.this, NicknameActivity.class);
                    intent.putExtra("nickname", nickname);
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, BaseContent.REQUEST_CODE_SETTING_GO);
                }
                break;
            case R.id.ll_identityLable:
                // Only the text view changes here; saveUserInfo later maps 爸爸 to identity 2 and 妈妈
                // to identity 3.
                List<String> roles = new ArrayList<>();
                roles.add("爸爸");
                roles.add("妈妈");
                DialogHelper.showSelectList(mContext, roles, "请选择身份", new SelectDialog.SelectListener() {
                    @Override
                    public void onSelect(String content) {
                        tv_identityLable.setText(content);
                    }
                });
                break;
            case R.id.ll_bb_nick:
                if (!ClickFilter.isFastClickById(view.getId())) {
                    String bbNick = tv_bb_nick.getText().toString();

                    // The baby nickname is edited in place through a text dialog prefilled with
                    // the current value, unlike the account nickname, which goes through
                    // NicknameActivity.
                    DialogHelper.showSelect(mContext, true, "宝宝昵称", bbNick, new SelectDialog.SelectListener() {
                        @Override
                        public void onSelect(String s) {
                            tv_bb_nick.setText(s);
                        }
                    });

                }
                break;
            case R.id.ll_bb_en_nick:
                if (!ClickFilter.isFastClickById(view.getId())) {
                    String bbEnNick = tv_bb_en_nick.getText().toString();
                    DialogHelper.showSelect(mContext, true, "宝宝英文昵称", bbEnNick, new SelectDialog.SelectListener() {
                        @Override
                        public void onSelect(String s) {
                            tv_bb_en_nick.setText(s);
                        }
                    });

                }
                break;
            case R.id.ll_sex:
                // saveUserInfo later maps 王子 to sex 2 and 公主 to sex 3.
                List<String> sexs = new ArrayList<>();
                sexs.add("王子");
                sexs.add("公主");
                DialogHelper.showSelectList(mContext, sexs, "请选择宝宝性别", new SelectDialog.SelectListener() {
                    @Override
                    public void onSelect(String content) {
                        tv_sex.setText(content);
                    }
                });
                break;
            case R.id.ll_bb_age:
                if (!ClickFilter.isFastClickById(view.getId())) {
                    // The picker shows only year, month and day; setType's flags are ordered year,
                    // month, day, hour, minute, second. Its custom dialog_select layout must
                    // contain tv_cancel, tv_comfirm and tv_title, or the lookups below return
                    // null.
                    birthTimeDialog = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            //选中事件回调
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            // Both dates are zero-padded yyyy-MM-dd strings, so string order
                            // equals calendar order. A future day compares greater and is
                            // rejected, while today compares equal and is accepted.
                            if (sdf.format(date).compareTo(sdf.format(new Date())) > 0) {
                                ToastUtils2.show("您选择的日期不符，请重新选择！");
                            } else {
                                tv_bb_age.setText(sdf.format(date));
                            }
                        }
                    }).setLayoutRes(R.layout.dialog_select, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            final TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                            final TextView tv_comfirm = (TextView) v.findViewById(R.id.tv_comfirm);
                            final TextView tv_tittle = (TextView) v.findViewById(R.id.tv_title);
                            tv_tittle.setText("宝宝生日");
                            tv_cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    birthTimeDialog.dismiss();
                                }
                            });
                            tv_comfirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // returnData passes the current wheel date to onTimeSelect,
                                    // which runs the future-date check. dismiss comes second so
                                    // the selection is read before the dialog closes.
                                    birthTimeDialog.returnData();
                                    birthTimeDialog.dismiss();
                                }
                            });
                        }
                    }).setType(new boolean[]{true, true, true, false, false, false}).setContentTextSize(28)
                            .setItemVisibleCount(4).setLineSpacingMultiplier(2f).isDialog(true)
                            .setOutSideCancelable(true)
                            .build();
                    birthTimeDialog.show();
                }
                break;
            case R.id.ll_code:
                // The QR code row only opens a dialog and changes no saved field.
                DialogHelper.showMyQrCode(mContext);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BaseContent.REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // maxSelectable(1) leaves a single path. Parsing it into a Uri and turning it back
            // into a string yields the same text, which names the file to compress.
            Uri uri = Uri.parse(Matisse.obtainPathResult(data).get(0));
            File file = new File(String.valueOf(uri));
            // Luban leaves files below the ignoreBy threshold of 100 KB uncompressed. The filter
            // also passes empty paths and GIFs through without compression.
            Luban.with(this)
                    .load(file)
                    .ignoreBy(100)
                    .filter(filepath -> {
                        if (TextUtils.isEmpty(filepath)) {
                            return false;
                        } else {
                            return !filepath.toLowerCase().endsWith(".gif");
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                            Log.e("头像上传", "开始");
                        }

                        @Override
                        public void onSuccess(File file) {
                            // The compressed file is shown immediately and uploaded; headImg
                            // changes only when uploadImgSuccess returns the server path.
                            Glide.with(UserInfoActivity.this).load(file).into(iv_head);
                            mPresenter.uploadImg(file);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("头像上传", "失败");
                        }
                    }).launch();
        } else if (requestCode == BaseContent.REQUEST_CODE_SETTING_GO && resultCode == BaseContent.REQUEST_CODE_SETTING_BACK) {
            // The type extra defaults to 1 and picks which view takes the returned text: 1 for the
            // nickname, 2 for the baby nickname, 3 for the baby English nickname.
            int type = data.getIntExtra("type", 1);
            String nickname = data.getStringExtra("nickname");
            switch (type) {
                case 1:
                    tv_nickname.setText(nickname);
                    break;
                case 2:
                    tv_bb_nick.setText(nickname);
                    break;
                case 3:
                    tv_bb_en_nick.setText(nickname);
                    break;
            }
        }

    }

    @OnClick(R.id.btn_save)
    public void saveUserInfo() {
        nickname = tv_nickname.getText().toString();
        identityLable = tv_identityLable.getText().toString();
        // Worked mapping: the label 爸爸 gives identity 2, 妈妈 gives 3, and an empty label gives 1.
        if (!TextUtils.isEmpty(identityLable)) {
            if (identityLable.equals("爸爸")) {
                identity = "2";
            } else if (identityLable.equals("妈妈")) {
                identity = "3";
            }
        } else {
            identity = "1";
        }
        bbNick = tv_bb_nick.getText().toString();
        bbEnNick = tv_bb_en_nick.getText().toString();
        bbSexLable = tv_sex.getText().toString();

        // Same scheme for sex: 王子 gives 2, 公主 gives 3, and an empty label gives 1.
        if (!TextUtils.isEmpty(bbSexLable)) {
            if (bbSexLable.equals("王子")) {
                bbSex = "2";
            } else if (bbSexLable.equals("公主")) {
                bbSex = "3";
            }
        } else {
            bbSex = "1";
        }

        // The birthday is sent as displayed: a yyyy-MM-dd date from the picker, the value loaded
        // from the server, or an empty string.
        bbBirthday = tv_bb_age.getText().toString();

        // A successful update reaches updataUserInfoSuccess, which triggers the refetch that
        // closes this screen.
        mPresenter.updataUserInfo(headImg, nickname, identity, bbNick, bbEnNick, bbSex, bbBirthday);
    }
}
