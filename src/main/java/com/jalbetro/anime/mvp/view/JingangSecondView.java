/*
 * Single callback delivering the Jingang album list as a CommonListBean inside a BaseModel.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.new_bean.CommonListBean;

public interface JingangSecondView extends BaseView {
    void getJingangAlbumListSuccess(BaseModel<CommonListBean> response);
}
