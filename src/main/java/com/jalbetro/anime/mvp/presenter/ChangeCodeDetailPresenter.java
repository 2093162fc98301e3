/*
 * Loads one item's detail by id and hands the raw response to the view; the id goes straight to
 * apiServer.getChangeCodeDetail as the call argument, with no multipart body built.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.mvp.view.ChangeCodeDetailView;

public class ChangeCodeDetailPresenter extends  BasePresenter<ChangeCodeDetailView>{
    public ChangeCodeDetailPresenter(ChangeCodeDetailView baseView) {
        super(baseView);
    }

    public void getData(String id) {
        BaseObserver<BaseModel> observer = new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }

            @Override
            public void onSuccess(BaseModel response) {
                // Success forwards the whole BaseModel; error messages go to showError only while
                // a view is attached.
                baseView.getDataSuccess(response);
            }
        };
        addDisposable(apiServer.getChangeCodeDetail(id), observer);

    }
}
