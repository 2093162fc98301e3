package com.velrero.pad.mvp.new_bean;

import java.io.Serializable;

/**
 * An image reference: path is the image URL.
 */
public class CoverBean implements Serializable {
    private String path;

    public String getPath() {
        return path;
    }
}
