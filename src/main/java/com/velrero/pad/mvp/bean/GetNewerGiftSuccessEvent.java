/*
 * Empty class with no members; an instance carries only its type.
 */
package com.velrero.pad.mvp.bean;

public class GetNewerGiftSuccessEvent {
}
