/*
 * Callbacks a presenter uses for an album screen: album detail, the AddCollectBean result of a
 * collect request, and recommendations as a list of SuggestBean. Each result is wrapped in
 * BaseModel.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.SuggestBean;
import com.velrero.pad.mvp.new_bean.AddCollectBean;
import com.velrero.pad.mvp.new_bean.AlbumDetailBean;

import java.util.List;

public interface AlbumView extends BaseView {
    void getAlbumDetialSuccess(BaseModel<AlbumDetailBean> baseModel);

    void setCollectSuccess(BaseModel<AddCollectBean> addCollectBean);

    void getRecommendListSuccess(BaseModel<List<SuggestBean>> suggestBeans);
}
