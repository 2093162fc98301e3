// Stand-in for AndroidEventBus (org.simple.eventbus.ThreadMode): the thread a subscriber runs on.
package org.simple.eventbus;

/**
 * Only MAIN exists in this stub, unlike AndroidEventBus, whose ThreadMode also has POST and ASYNC.
 */
public enum ThreadMode {
    /** Delivered on the main (UI) thread. */
    MAIN
}
