/*
 * Clears the user's whole play history on the server and reports back to HisDeleteView.
 * clearHisList sends an empty form to the history clear path. Errors are shown only while the view
 * is set, and success goes to clearHisListSuccess.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.view.HisDeleteView;

import java.util.HashMap;

import okhttp3.MultipartBody;

import api.ApiRequest;

public class HisDeletePresenter extends BasePresenter<HisDeleteView> {
   public HisDeletePresenter(HisDeleteView baseView) {
      super(baseView);
   }

   public void clearHisList() {
      // No fields are needed, so the form is built from an empty map.
      HashMap<String, String> map = new HashMap<>();
      MultipartBody body = ApiRequest.createBody("/client/api/v1/history/clear", map);
      addDisposable(apiServer.clearHistory(body), new BaseObserver(baseView) {
         @Override
         public void onError(String msg) {
            if (baseView != null) {
               baseView.showError(msg);
            }
         }

         @Override
         public void onSuccess(BaseModel model) {
            baseView.clearHisListSuccess(model);
         }
      });
   }
}
