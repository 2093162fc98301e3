/*
 * Empty class with no fields; only its type carries meaning.
 */
package com.velrero.pad.mvp.bean;

public class FinishIntegrationTaskEvent {
}
