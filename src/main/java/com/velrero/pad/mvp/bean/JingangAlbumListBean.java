package com.velrero.pad.mvp.bean;

/**
 * Album list of a kingkong entry; only held as a field.
 */
public class JingangAlbumListBean {
}
