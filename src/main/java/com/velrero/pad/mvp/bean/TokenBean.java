package com.velrero.pad.mvp.bean;

/**
 * Token data returned when a new mobile number is bound.
 */
public class TokenBean {
}
