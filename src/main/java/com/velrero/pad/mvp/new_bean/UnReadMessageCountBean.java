package com.velrero.pad.mvp.new_bean;

/**
 * Number of unread messages.
 */
public class UnReadMessageCountBean {
    private int count;

    public int getCount() {
        return count;
    }
}
