/*
 * Empty class with no members; only its type carries meaning.
 */
package com.jalbetro.anime.mvp.bean;

public class UpdateDialogDismissEvent {
}
