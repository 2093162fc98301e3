package com.velrero.pad.mvp.bean;

/**
 * Detail of the consecutive sign-in activity, as returned by the API.
 */
public class KeepSignDetailBean {
}
