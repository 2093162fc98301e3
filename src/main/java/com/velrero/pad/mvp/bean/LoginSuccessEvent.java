/*
 * Only the event's type matters; subscribers receive an empty instance.
 */
package com.velrero.pad.mvp.bean;

/**
 * Posted after a sign-in completes; carries no data.
 */
public class LoginSuccessEvent {

    public LoginSuccessEvent() {
    }
}
