/*
 * Loads a page of play history for a HisPlayView, filtered by relation type and, for albums, by
 * album type. The form goes to the history list path. Errors go to showError, and only replies
 * with data reach getHisPlayListSuccess.
 */
package com.jalbetro.anime.mvp.presenter;

import android.text.TextUtils;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.enums.RelationTypeEnum;
import com.jalbetro.anime.mvp.view.HisPlayView;

import java.util.HashMap;

import okhttp3.MultipartBody;

import api.ApiRequest;

public class HisPlayPresenter extends BasePresenter<HisPlayView> {
   public HisPlayPresenter(HisPlayView baseView) {
      super(baseView);
   }

   public void getHisPlayList(int type, String albumType, String pageSize, String page) {
      HashMap<String, String> map = new HashMap<>();
      map.put("type", "" + type);
      // album_type is sent only when type equals the TYPE_ALBUM code and albumType is non-empty.
      // Any other type ignores albumType.
      if (type == RelationTypeEnum.TYPE_ALBUM.getCode() && !TextUtils.isEmpty(albumType)) {
         map.put("album_type", albumType);
      }
      map.put("page_size", pageSize);
      map.put("page", page);
      MultipartBody body = ApiRequest.createBody("/client/api/v1/history/list", map);
      addDisposable(apiServer.getHistoryList(body), new BaseObserver(baseView) {
         @Override
         public void onError(String msg) {
            if (baseView != null) {
               baseView.showError(msg);
            }
         }

         @Override
         public void onSuccess(BaseModel model) {
            // A reply whose data is null is dropped without any callback to the view.
            if (model.getData() != null) {
               baseView.getHisPlayListSuccess(model);
            }
         }
      });
   }
}
