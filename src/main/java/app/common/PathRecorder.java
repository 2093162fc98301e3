/*
 * Reports an exposure event once per visible stretch. A static set holds the ids currently
 * visible, and Set.add returning true marks the first visible call. A not-visible call removes the
 * id, so the next visible call reports again.
 */
package app.common;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * 曝光埋点：某个区域从不可见变为可见时上报一次事件，变为不可见后再次可见会重新上报。
 */
public class PathRecorder {
    // 当前处于可见状态、已上报过的事件
    private static final Set<String> visibleEvents = new HashSet<>();

    public static void updateRecordedPath(Context context, boolean visible, String eventId) {
        if (!visible) {
            visibleEvents.remove(eventId);
        } else if (visibleEvents.add(eventId)) {
            AnalyticsUtils.onEvent(context, eventId);
        }
    }
}
