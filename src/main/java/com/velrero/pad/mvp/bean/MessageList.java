package com.velrero.pad.mvp.bean;

import java.util.List;

/**
 * One page of messages.
 */
public class MessageList {
    private List<MessageListBean> items;

    public List<MessageListBean> getItems() {
        return items;
    }
}
