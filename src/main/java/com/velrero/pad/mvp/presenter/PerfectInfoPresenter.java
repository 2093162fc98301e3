/*
 * Supports a profile-editing screen: getUserInfo reads the current profile, uploadImg sends an
 * image file, and commitData submits changed fields. The three calls are independent of one
 * another. Each builds a multipart body with RequestBuilder2, sends it via apiServer and reports
 * to PerfectInfoView. The profile read and the upload skip their success callback when the
 * returned data is null.
 */
package com.velrero.pad.mvp.presenter;

import android.text.TextUtils;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.PerfectInfoView;

import java.io.File;
import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class PerfectInfoPresenter extends BasePresenter<PerfectInfoView> {
    public PerfectInfoPresenter(PerfectInfoView baseView) {
        super(baseView);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        MultipartBody requestBody = RequestBuilder2.buildBody("/client/api/v1/user/profile", new HashMap<>());
        addDisposable(apiServer.getUserProfile(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                if (o.getData() != null) {
                    baseView.getUserInfoSuccess(o);
                }
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 提交编辑用户信息
     */
    public void commitData(String userImg, String nickName, String birthday) {
        HashMap<String, String> params = new HashMap<>();
        // Each field is added only when TextUtils.isEmpty is false, so null and empty strings are
        // both left out. For example, commitData(null, "nick", "") sends only bb_name, and three
        // empty arguments send an empty map.
        if (!TextUtils.isEmpty(userImg)) {
            params.put("avatar", userImg);
        }
        if (!TextUtils.isEmpty(nickName)) {
            params.put("bb_name", nickName);
        }
        if (!TextUtils.isEmpty(birthday)) {
            params.put("bb_birthday", birthday);
        }

        // The update endpoint receives only the fields added above. Its success is forwarded
        // without a null-data check, unlike the read and upload calls.
        MultipartBody requestBody = RequestBuilder2.buildBody("/client/api/v1/user/profile/update", params);
        addDisposable(apiServer.updateUserProfile(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                baseView.updataUserInfoSuccess(o);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 图片上传
     */
    public void uploadImg(File file) {
        // buildFileBody takes the file alongside an empty map, which makes the file the only
        // caller-supplied content of the upload.
        MultipartBody requestBody = RequestBuilder2.buildFileBody("/client/api/v1/user/avatar/upload", new HashMap<>(), file);
        addDisposable(apiServer.uploadAvatar(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                if (o.getData() != null) {
                    baseView.uploadImgSuccess(o);
                }
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }
}
