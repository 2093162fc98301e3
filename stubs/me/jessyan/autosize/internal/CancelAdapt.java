// Stand-in for AndroidAutoSize's me.jessyan.autosize.internal.CancelAdapt (no registry serves it):
// marks a screen that keeps the system density.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
