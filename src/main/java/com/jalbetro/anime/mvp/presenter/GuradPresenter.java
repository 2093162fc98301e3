/*
 * Reads and updates the user's time settings for a GuradView. getGurad posts an empty form to the
 * user setting path and hands the reply to getGuradSuccess. setGurad posts four values to the
 * update path and calls setGuradSuccess. The two calls do not depend on each other, and each shows
 * errors through showError while the view is set.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.view.GuradView;

import java.util.HashMap;

import okhttp3.MultipartBody;

import api.ApiRequest;

public class GuradPresenter extends BasePresenter<GuradView> {
   public GuradPresenter(GuradView baseView) {
      super(baseView);
   }

   public void getGurad() {
      MultipartBody body = ApiRequest.createBody("/client/api/v1/user/setting", new HashMap<>());

      addDisposable(apiServer.getUserSetting(body), new BaseObserver(baseView) {
         @Override
         public void onError(String msg) {
            if (baseView != null) {
               baseView.showError(msg);
            }
         }

         @Override
         public void onSuccess(BaseModel model) {
            baseView.getGuradSuccess(model);
         }
      });
   }

   public void setGurad(String maxTime, String overSaveInterval, String overSaveStartTime, String overSaveEndTime) {
      // Parameter names differ from the form keys. maxTime goes as use_time and overSaveInterval
      // as sleep_interval. The start and end times go as sleep_start_time and sleep_end_time. All
      // values are sent exactly as given.
      HashMap<String, String> map = new HashMap<>();
      map.put("use_time", maxTime);
      map.put("sleep_interval", overSaveInterval);
      map.put("sleep_start_time", overSaveStartTime);
      map.put("sleep_end_time", overSaveEndTime);
      MultipartBody body = ApiRequest.createBody("/client/api/v1/user/setting/update", map);

      addDisposable(apiServer.updateUserSetting(body), new BaseObserver(baseView) {
         @Override
         public void onError(String msg) {
            if (baseView != null) {
               baseView.showError(msg);
            }
         }

         @Override
         public void onSuccess(BaseModel model) {
            baseView.setGuradSuccess(model);
         }
      });

   }
}
