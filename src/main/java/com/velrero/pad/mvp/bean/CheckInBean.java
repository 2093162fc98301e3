/*
 * Declares no fields or methods; it is an empty type.
 */
package com.velrero.pad.mvp.bean;

public class CheckInBean {
}
