/*
 * Saves and loads the user's profile for PerfectInfoView. commitData posts the avatar, bb name and
 * birthday to the profile update path, getUserInfo loads the current profile, and uploadImg sends
 * an image file to the avatar upload path. Each call goes through addDisposable with a
 * BaseObserver on baseView, and failures go to showError when the view is set. uploadImg and
 * commitData are separate requests: the avatar string given to commitData is sent as passed, with
 * no link in this class to an earlier upload.
 */
package com.jalbetro.anime.mvp.presenter;

import android.text.TextUtils;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.view.PerfectInfoView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import api.ApiRequest;

public class PerfectInfoPresenter extends BasePresenter<PerfectInfoView> {
    public PerfectInfoPresenter(PerfectInfoView PerfectInfoView) {
        super(PerfectInfoView);
    }

    /**
     * 保存数据
     *
     * @param avatar
     * @param bbName
     * @param bbBirthday
     */
    public void commitData(String avatar, String bbName, String bbBirthday) {
        // Only non-empty arguments are added, and TextUtils.isEmpty treats null and "" alike, so
        // either one leaves that key out of the body. For example, commitData(null, "abc", "")
        // sends only bb_name.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(avatar)) {
            map.put("avatar", avatar);
        }
        if (!TextUtils.isEmpty(bbName)) {
            map.put("bb_name", bbName);
        }
        if (!TextUtils.isEmpty(bbBirthday)) {
            map.put("bb_birthday", bbBirthday);
        }
        // If all three arguments are empty, the map is empty and the update request is still sent.
        MultipartBody requestBody = ApiRequest.buildBody("/client/api/v1/user/profile/update", map);
        addDisposable(apiServer.updateUserInfo(requestBody), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel model) {
                // Success is reported whatever the model's data holds.
                baseView.updataUserInfoSuccess(model);
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        Map<String, String> map = new HashMap<>();
        MultipartBody requestBody = ApiRequest.buildBody("/client/api/v1/user/profile", map);
        addDisposable(apiServer.getUserInfo(requestBody), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel model) {
                // A null data field ends the call silently, with no view update and no error.
                if (model.getData() != null) {
                    baseView.getUserInfoSuccess(model);
                }

            }
        });
    }

    /**
     * 上传头像
     *
     * @param filePath
     */
    public void uploadImg(File filePath) {
        Map<String, String> map = new HashMap<>();
        // buildFileBody gets an empty map and the file, so the upload carries no other form
        // fields.
        MultipartBody requestBody = ApiRequest.buildFileBody("/client/api/v1/user/avatar/upload", map, filePath);
        addDisposable(apiServer.uploadAvatar(requestBody), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel model) {
                if (model.getData() != null) {
                    // The view hears of a successful upload only when data is non-null, unlike
                    // UserInfoPresenter.uploadImg.
                    baseView.uploadImgSuccess(model);
                }
            }
        });
    }
}
