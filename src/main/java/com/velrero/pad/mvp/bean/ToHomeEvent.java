/*
 * A field-free event class whose type alone is the message; any instance is like any other.
 */
package com.velrero.pad.mvp.bean;

public class ToHomeEvent {
    public ToHomeEvent() {
    }
}
