/*
 * Loads a page of help entries for a HelpCenterView from the help list path, sending page_size and
 * page as the given strings.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.view.HelpCenterView;

import java.util.HashMap;

import okhttp3.MultipartBody;

import api.ApiRequest;

public class HelpCenterPresenter extends BasePresenter<HelpCenterView> {
   public HelpCenterPresenter(HelpCenterView baseView) {
      super(baseView);
   }

   public void getHelpList(String pageSize, String page) {
      HashMap<String, String> map = new HashMap<>();
      map.put("page_size", pageSize);
      map.put("page", page);
      MultipartBody body = ApiRequest.createBody("/client/api/v1/help/list", map);
      addDisposable(apiServer.getHelpList(body), new BaseObserver(baseView) {
         @Override
         public void onError(String msg) {
            if (baseView != null) {
               baseView.showError(msg);
            }
         }

         @Override
         public void onSuccess(BaseModel model) {
            // Success is forwarded only when the reply carries data. A reply with null data
            // produces no callback, so the view hears of neither success nor error.
            if (model.getData() != null) {
               baseView.getHelpListSuccess(model);
            }
         }
      });
   }
}
