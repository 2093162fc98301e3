/*
 * Message list callbacks: the list comes as a MessageList, while the read, delete and clear-unread
 * replies are raw BaseModel values.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.MessageList;

public interface MessageView extends BaseView {
    void getMessageListSuccess(BaseModel<MessageList> response);

    void readMessageSuccess(BaseModel response);

    void deleteMessageSuccess(BaseModel response);

    void clearNoReadMessageSuccess(BaseModel response);
}
