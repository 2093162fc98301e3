/*
 * Carries an album id and an item id as strings, each read from the key equal to its field name
 * and null when absent.
 */
package com.velrero.pad.mvp.new_bean;

import java.io.Serializable;

public class JsPlayVideoBean implements Serializable {
    private String album_id;
    private String id;

    public String getAlbum_id() {
        return album_id;
    }

    public String getId() {
        return id;
    }

    public void setAlbum_id(String album_id) {
        this.album_id = album_id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
