/*
 * Subscribers react to the type alone; the instance holds nothing.
 */
package com.velrero.pad.mvp.bean;

/**
 * Posted when the user signs out or the session ends; carries no data.
 */
public class LogoutEvent {

    public LogoutEvent() {
    }
}
