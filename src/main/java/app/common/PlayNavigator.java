/*
 * Opens a playback page for a task-centre item, carrying the item id, album id, source and the two
 * task flags as extras.
 */
package app.common;

import android.content.Context;
import android.content.Intent;

import com.velrero.pad.mvp.bean.DefaultPlayBean;
import com.velrero.pad.ui.activity.AudioServiceActivity;
import com.velrero.pad.ui.activity.VideoActivity;

/**
 * 任务中心打开播放页：type "1" 为视频，"2" 为音频；分享任务与观看任务分别带 isSharedTask / isWatchTask。
 */
public class PlayNavigator {

    public static void openPlayPage(Context context, String type, String from, DefaultPlayBean bean,
                                    boolean isWatchTask, boolean isSharedTask) {
        // Any type other than "2", including null, opens VideoActivity. Calling equals on the
        // literal keeps a null type from throwing.
        Intent intent = new Intent(context, "2".equals(type) ? AudioServiceActivity.class : VideoActivity.class);
        intent.putExtra("videoId", bean.getId());
        intent.putExtra("albumId", bean.getAlbumId());
        intent.putExtra("from", from);
        intent.putExtra("isWatchTask", isWatchTask);
        intent.putExtra("isSharedTask", isSharedTask);
        context.startActivity(intent);
    }

    public static void openPlayPageForWatch(Context context, String type, DefaultPlayBean bean, boolean isWatchTask) {
        // The watch variant sends an empty from and always sets isSharedTask to false.
        openPlayPage(context, type, "", bean, isWatchTask, false);
    }
}
