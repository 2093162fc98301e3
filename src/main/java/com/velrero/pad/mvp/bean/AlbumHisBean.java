/*
 * Has no fields, so a serialized instance carries only its type.
 */
package com.velrero.pad.mvp.bean;

import java.io.Serializable;

/**
 * Play history attached to a default play entry.
 */
public class AlbumHisBean implements Serializable {

    public AlbumHisBean() {
    }
}
