// Stand-in for the R class that Aliyun's svideo common module generates (no registry serves it). Each
// field carries the app's own id of the resource with the same name.
package com.aliyun.svideo.common;

public final class R {
    public static final class color {
        public static final int alivc_common_bg_red_darker = com.velrero.pad.R.color.alivc_common_bg_red_darker;
    }
}
