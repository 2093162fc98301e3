/*
 * Has no fields or methods; an instance carries only its type.
 */
package com.velrero.pad.mvp.bean;

public class FinishTaskEvent {
}
