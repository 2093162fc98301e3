/*
 * Shows and edits the user's profile for UserInfoView. getUserInfo loads it, uploadImg sends an
 * avatar file, and updataUserInfo posts any non-empty fields among avatar, name, identity and four
 * bb fields to the profile update path. Each call is registered with addDisposable and a
 * BaseObserver on baseView, with failures sent to showError when the view is set. The profile,
 * upload and update paths and apiServer calls are the same ones PerfectInfoPresenter uses.
 */
package com.jalbetro.anime.mvp.presenter;

import android.text.TextUtils;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.view.UserInfoView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import api.ApiRequest;

public class UserInfoPresenter extends BasePresenter<UserInfoView> {
    public UserInfoPresenter(UserInfoView UserInfoView) {
        super(UserInfoView);
    }

    /**
     * 获取用户信息
     */

    public void getUserInfo() {
        Map<String, String> map = new HashMap<>();
        // The profile request carries no parameters; only the path is passed to buildBody with the
        // empty map.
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
                if (model.getData() != null) {
                    // A profile response with null data is dropped without a callback or error.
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
        // buildFileBody receives an empty map plus the file, so the avatar upload has no other
        // form fields.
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
                // Unlike PerfectInfoPresenter.uploadImg, this forwards the model even when its
                // data is null.
                baseView.uploadImgSuccess(model);
            }
        });
    }

    /**
     * 修改用户信息
     *
     * @param avatar
     * @param name
     * @param identity
     * @param bbName
     * @param bbEname
     * @param bbGender
     * @param bbBirthday
     */
    public void updataUserInfo(String avatar, String name, String identity, String bbName, String bbEname, String bbGender, String bbBirthday) {
        // Each field is added only when TextUtils.isEmpty is false, so null and "" both drop the
        // key. For example, updataUserInfo(null, "abc", "", null, null, "1", null) sends only name
        // and bb_gender; with all seven empty, the update goes out with an empty map.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(avatar)) {
            map.put("avatar", avatar);
        }
        if (!TextUtils.isEmpty(name)) {
            map.put("name", name);
        }
        if (!TextUtils.isEmpty(identity)) {
            map.put("identity", identity);
        }
        if (!TextUtils.isEmpty(bbName)) {
            map.put("bb_name", bbName);
        }
        if (!TextUtils.isEmpty(bbEname)) {
            map.put("bb_ename", bbEname);
        }
        if (!TextUtils.isEmpty(bbGender)) {
            map.put("bb_gender", bbGender);
        }
        if (!TextUtils.isEmpty(bbBirthday)) {
            map.put("bb_birthday", bbBirthday);
        }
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
                // Success is reported without checking data, as in
                // PerfectInfoPresenter.commitData.
                baseView.updataUserInfoSuccess(model);
            }
        });
    }
}
