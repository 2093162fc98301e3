/*
 * Clears the user's whole collection list on the server and tells CollectDeleteView when that is
 * done. clearCollectList sends an empty form to the collect clear path. An error is shown through
 * showError only while the view is set, and success calls clearCollectListSuccess.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.view.CollectDeleteView;

import java.util.HashMap;

import okhttp3.MultipartBody;

import api.ApiRequest;

public class CollectDeletePresenter extends BasePresenter<CollectDeleteView> {
   public CollectDeletePresenter(CollectDeleteView baseView) {
      super(baseView);
   }

   public void clearCollectList() {
      // No fields are needed, so the map stays empty and createBody gets only the path.
      HashMap<String, String> map = new HashMap<>();
      MultipartBody body = ApiRequest.createBody("/client/api/v1/collect/clear", map);
      addDisposable(apiServer.clearCollect(body), new BaseObserver(baseView) {
         @Override
         public void onError(String msg) {
            if (baseView != null) {
               baseView.showError(msg);
            }
         }

         @Override
         public void onSuccess(BaseModel model) {
            baseView.clearCollectListSuccess(model);
         }
      });
   }
}
