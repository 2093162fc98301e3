/*
 * Requests one page of change history for a ChangeHistoryView by passing a plain query map to
 * apiServer.getChangeHistory. The list response goes to getListSucccess. A failure shows the error
 * and then calls getListErro, so the view is told about the failed page as well as given the
 * message.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.ChangeHistoryView;

import java.util.HashMap;

public class ChangeHistoryPresenter extends BasePresenter<ChangeHistoryView> {
    public ChangeHistoryPresenter(ChangeHistoryView baseView) {
        super(baseView);
    }

    public void getData(int page){
        HashMap<String,String> map =new HashMap<>();
        // Page size is fixed at 10 and the page number is sent as text, so getData(3) sends
        // pageNum "3". These keys are camelCase, unlike the page_size and page keys of the
        // multipart requests.
        map.put("pageSize","10");
        map.put("pageNum",page+"");
        addDisposable(apiServer.getChangeHistory(map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.getListSucccess(model);
            }

            @Override
            public void onError(String erro) {
                if (baseView != null) {
                    baseView.showError(erro);
                    baseView.getListErro();
                }
            }
        });
    }
}
