package com.velrero.pad.mvp.new_bean;

/**
 * Result of adding a collection: the id of the new collect record.
 */
public class AddCollectBean {
    private String id;

    public String getId() {
        return id;
    }
}
