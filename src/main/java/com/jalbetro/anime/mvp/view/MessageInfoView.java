/*
 * Message detail callbacks: getMessageInfo and getUMMessageInfo both deliver a MessageListBean,
 * album detail arrives as an AlbumDetailBean, and getUMMessageInfoErro carries no response.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.MessageListBean;
import com.jalbetro.anime.mvp.new_bean.AlbumDetailBean;

public interface MessageInfoView extends BaseView {
    void getMessageInfoSuccess(BaseModel<MessageListBean> response);

    void getAlbumDetialSuccess(BaseModel<AlbumDetailBean> response);

    void getUMMessageInfoSuccess(BaseModel<MessageListBean> response);

    void getUMMessageInfoErro();
}
