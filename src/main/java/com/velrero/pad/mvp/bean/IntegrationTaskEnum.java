/*
 * Maps numeric task ids to task types; valueOf(int) scans every constant and falls back to None.
 */
package com.velrero.pad.mvp.bean;

/**
 * 积分任务类型，code 即任务 id
 */
public enum IntegrationTaskEnum {

    /**
     * Fallback for unknown ids; no screen handles it.
     */
    None(0),

    // 观看视频
    WATCH_VIDEO(1),
    // 收听音频
    WATCH_AUDIO(2),
    // 分享视频
    SHARED_VIDEO(3),
    // 分享音频
    SHARED_AUDIO(4),
    // 分享应用
    SHARED_APP(5),
    // 关注公众号
    FOCUS_PUBLIC(6),
    // 观看时长
    VIEW_TIME(7),
    ;

    private final int code;

    IntegrationTaskEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Unknown codes return None, never null.
     */
    public static IntegrationTaskEnum valueOf(int code) {
        // Example: 7 gives VIEW_TIME and 9 gives None; this method overloads the generated
        // valueOf(String) and does not replace it.
        for (IntegrationTaskEnum value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return None;
    }
}
