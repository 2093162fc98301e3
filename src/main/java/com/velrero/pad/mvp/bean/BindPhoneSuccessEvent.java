/*
 * Empty class with no fields; an instance carries only its type.
 */
package com.velrero.pad.mvp.bean;

public class BindPhoneSuccessEvent {
}
