/*
 * Message list callbacks: a MessageList page, plus untyped results for marking read, deleting, and
 * clearing unread messages, each reported separately.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.MessageList;

public interface MessageView extends BaseView {

    void getMessageListSuccess(BaseModel<MessageList> baseModel);

    void readMessageSuccess(BaseModel baseModel);

    void deleteMessageSuccess(BaseModel baseModel);

    void clearNoReadMessageSuccess(BaseModel baseModel);
}
