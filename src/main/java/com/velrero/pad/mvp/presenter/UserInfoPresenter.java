/*
 * Loads the current user's profile, updates it, and uploads an avatar. RequestBuilder2 builds each
 * request body from an endpoint path and a string map, and the body is handed to addDisposable
 * with an observer. Failures reach the view's showError when baseView is non-null. The profile
 * load passes on only responses with non-null data, while the update and the upload pass every
 * successful response to the view.
 */
package com.velrero.pad.mvp.presenter;

import android.text.TextUtils;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.UserInfoView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class UserInfoPresenter extends BasePresenter<UserInfoView> {
    public UserInfoPresenter(UserInfoView baseView) {
        super(baseView);
    }


    public void getUserInfo() {
        Map<String,String> paramBuilder2 = new HashMap<>();
        // The map stays empty, so the body carries no profile parameters of its own.
        MultipartBody body2 = RequestBuilder2.build("/client/api/v1/user/profile", paramBuilder2);
        addDisposable(apiServer.getUserProfile(body2), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    baseView.getUserInfoSuccess(baseModel);
                }
            }
        });
    }


    public void updataUserInfo(String avatar, String name, String identity, String bbName, String bbEname, String bbGender, String bbBirthday) {

        // Only non-empty arguments are added, so a null or empty string leaves that field out of
        // the request rather than sending a blank value. For example, passing name "abc" and nulls
        // for the rest sends a single name entry.
        Map<String,String> data = new HashMap<>();
        if (!TextUtils.isEmpty(avatar)){
            data.put("avatar",avatar);
        }
        if (!TextUtils.isEmpty(name)){
            data.put("name",name);
        }
        if (!TextUtils.isEmpty(identity)){
            data.put("identity",identity);
        }
        if (!TextUtils.isEmpty(bbName)){
            // The bb-prefixed fields go out under snake_case keys such as bb_ename, unlike the
            // camelCase arguments.
            data.put("bb_name",bbName);
        }
        if (!TextUtils.isEmpty(bbEname)){
            data.put("bb_ename",bbEname);
        }
        if (!TextUtils.isEmpty(bbGender)){
            data.put("bb_gender",bbGender);
        }
        if (!TextUtils.isEmpty(bbBirthday)){
            data.put("bb_birthday",bbBirthday);
        }
        MultipartBody body = RequestBuilder2.build("/client/api/v1/user/profile/update",data);
        addDisposable(apiServer.updateUserProfile(body), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.updataUserInfoSuccess(baseModel);

            }
        });
    }

    public void uploadImg(File fileKey) {
        Map<String,String> paramBuilder2 = new HashMap<>();
        // The file goes into the multipart body through buildWithFile, alongside an empty
        // parameter map.
        MultipartBody formBody = RequestBuilder2.buildWithFile("/client/api/v1/user/avatar/upload",paramBuilder2,fileKey);

        addDisposable(apiServer.uploadAvatar(formBody), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.uploadImgSuccess(baseModel);
            }
        });
    }
}
