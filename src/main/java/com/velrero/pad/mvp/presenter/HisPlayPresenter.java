/*
 * Fetches one page of the user's play history for a given type and passes it to HisPlayView.
 * getHisPlayList turns its arguments into string form fields and adds an album subtype only for
 * album requests. It posts them to the history list endpoint and routes the answer: responses with
 * data go to getHisPlayListSuccess, and errors go to showError.
 */
package com.velrero.pad.mvp.presenter;

import android.text.TextUtils;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.view.HisPlayView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class HisPlayPresenter extends BasePresenter<HisPlayView> {

    public HisPlayPresenter(HisPlayView baseView) {
        super(baseView);
    }

    /**
     * 历史播放列表
     */
    public void getHisPlayList(int type, String albumType, String pageSize, String page) {
        HashMap<String, String> params = new HashMap<>();

        params.put("type", type + "");
        // album_type is sent only when type equals the album code and albumType is non-empty. A
        // non-album type with albumType set still omits it, and an album request with null or
        // empty albumType sends no subtype.
        if(type == RelationTypeEnum.TYPE_ALBUM.getCode()
                && !TextUtils.isEmpty(albumType)) {
            params.put("album_type", albumType);
        }
        // pageSize and page go into the body unchanged, and no default is applied here.
        params.put("page_size", pageSize);
        params.put("page", page);

        MultipartBody body = RequestBuilder2.buildBody("/client/api/v1/history/list", params);

        addDisposable(apiServer.historyList(body),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        // A success without data is dropped silently, and the view gets no
                        // callback at all.
                        if (model.getData() != null) {
                            baseView.getHisPlayListSuccess(model);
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
