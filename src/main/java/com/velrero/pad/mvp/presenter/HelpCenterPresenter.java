/*
 * Loads one page of help-center entries for a HelpCenterView by posting page_size and page to the
 * help/list endpoint. A successful response goes to getHelpListSuccess only when it carries data,
 * and failures go to showError.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.HelpCenterView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class HelpCenterPresenter extends BasePresenter<HelpCenterView> {
    public HelpCenterPresenter(HelpCenterView baseView) {
        super(baseView);
    }

    public void getHelpList(String page_size, String page){
        HashMap<String, String> map = new HashMap<>();
        map.put("page_size", page_size);
        map.put("page", page);
        MultipartBody helpList = RequestBuilder2.build("/client/api/v1/help/list", map);
        addDisposable(apiServer.getHelpList(helpList), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // A success without data triggers no callback, so the view gets neither a list nor
                // an error for that page.
                if (baseModel.getData()!=null){
                    baseView.getHelpListSuccess(baseModel);
                }
            }

            @Override
            public void onError(String erro) {
                if (baseView != null) {
                    baseView.showError(erro);
                }
            }
        });
    }
}
