/*
 * Callbacks for a message detail screen: MessageListBean from two separate requests, where the UM
 * request also has its own failure callback, getUMMessageInfoErro, plus an album detail.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.MessageListBean;
import com.velrero.pad.mvp.new_bean.AlbumDetailBean;

public interface MessageInfoView extends BaseView {
    void getMessageInfoSuccess(BaseModel<MessageListBean> baseModel);

    void getAlbumDetialSuccess(BaseModel<AlbumDetailBean> baseModel);

    void getUMMessageInfoSuccess(BaseModel<MessageListBean> baseModel);

    void getUMMessageInfoErro();
}
