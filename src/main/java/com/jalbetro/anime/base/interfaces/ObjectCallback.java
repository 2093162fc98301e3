/*
 * Single-method callback that hands an arbitrary Object result to its implementer.
 */
package com.jalbetro.anime.base.interfaces;

public interface ObjectCallback {
    void callback(Object object);
}
