/*
 * Single-method callback that hands an untyped result object back to its caller.
 */
package com.velrero.pad.base.interfaces;

public interface ObjectCallback {
    void callback(Object object);
}
