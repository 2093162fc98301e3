// Stand-in for AndroidAutoSize's me.jessyan.autosize.internal.CustomAdapt (no registry serves it):
// a screen or dialog that names its own design size.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
