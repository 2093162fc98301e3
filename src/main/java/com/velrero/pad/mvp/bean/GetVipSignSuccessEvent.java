/*
 * Declares nothing; an instance of it carries only its type.
 */
package com.velrero.pad.mvp.bean;

public class GetVipSignSuccessEvent {
}
