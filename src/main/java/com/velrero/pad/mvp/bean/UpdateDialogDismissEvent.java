/*
 * A field-free event class; every instance signals the same thing, as it carries no data.
 */
package com.velrero.pad.mvp.bean;

public class UpdateDialogDismissEvent {
    public UpdateDialogDismissEvent() {
    }
}
