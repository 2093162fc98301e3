/*
 * A holder for a single id string, with no setter.
 */
package com.velrero.bean;

/**
 * An uploaded or saved drawing image; its id is sent as user_image_id.
 */
public class DrawCoverBean {
    private String id;

    public String getId() {
        return id;
    }
}
