/*
 * Loads one page of change history for a ChangeHistoryView. getData sends its parameters straight
 * to apiServer.getChangeHistory as a map, not as a multipart body built with ApiRequest the way
 * the other presenters do. The observer routes a failure to showError plus getListErro, and a
 * result to getListSucccess.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.view.ChangeHistoryView;

import java.util.HashMap;

public class ChangeHistoryPresenter extends BasePresenter<ChangeHistoryView> {
    public ChangeHistoryPresenter(ChangeHistoryView baseView) {
        super(baseView);
    }

    public void getData(int pageNum) {
        HashMap<String, String> map = new HashMap<>();
        // The page size is fixed at ten. For pageNum 3 the map is pageSize=10, pageNum=3.
        String pageSize = "10";
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum + "");
        addDisposable(apiServer.getChangeHistory(map), new BaseObserver(baseView) {

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                    // getListErro is called after showError on each failure. The view is therefore
                    // told that the list request failed, not only shown the message.
                    baseView.getListErro();
                }
            }

            @Override
            public void onSuccess(BaseModel model) {
                baseView.getListSucccess(model);
            }
        });
    }
}
