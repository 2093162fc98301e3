// Stand-in for the R class that the Umeng share SDK generates under com.umeng (no registry serves it).
// Its string.app_name carries the app's own id, so code reading com.umeng.R.string.app_name gets the
// app's name.
package com.umeng;

public final class R {
    public static final class string {
        public static final int app_name = com.velrero.pad.R.string.app_name;
    }
}
