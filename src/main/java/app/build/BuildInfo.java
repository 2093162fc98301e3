/*
 * Build-time constants for a debug flag, package name strings, the build type and the version code
 * and name.
 */
package app.build;

public final class BuildInfo {

    /**
     * As a compile-time constant, this value is copied into each class that reads it, so those
     * classes must be recompiled after it changes.
     */
    public static final boolean DEBUG_ENABLED = false;
    public static final String PACKAGE_NAME = "com.huawei.secure.android.common.base";
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.huawei.secure.android.common.base";
    public static final String BUILD_TYPE = "release";
    public static final String EMPTY_SUFFIX = "";
    public static final int VERSION_CODE = 10200300;
    public static final String VERSION_NAME = "1.2.0.300";
}
