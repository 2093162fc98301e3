/*
 * Collect screen callbacks, receiving the list as a CommonListBean and album detail as an
 * AlbumDetailBean, each inside a BaseModel.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.new_bean.AlbumDetailBean;
import com.jalbetro.anime.mvp.new_bean.CommonListBean;

public interface CollectView extends BaseView {

    void getCollectListSuccess(BaseModel<CommonListBean> response);

    void getAlbumDetialSuccess(BaseModel<AlbumDetailBean> response);
}
