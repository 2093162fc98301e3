/*
 * Picks the target page from RelationTypeEnum codes. Audio and video share the intent built at the
 * end of jump. Every other code goes to DetialActivity.lauchActivity and returns early. open,
 * openRelation and launch call jump unchanged.
 */
package app.common;

import android.content.Context;
import android.content.Intent;

import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.ui.activity.AudioServiceActivity;
import com.velrero.pad.ui.activity.DetialActivity;
import com.velrero.pad.ui.activity.VideoActivity;

/**
 * 按关联类型打开播放页：音频进 AudioServiceActivity，视频进 VideoActivity（extras: videoId、albumId、from），
 * 其它类型（专辑、IP）进详情页。
 */
public class PlayJumper {

    public static void jump(Context context, int relationType, String from, NewAlbumBean bean) {
        // Missing relation info makes id null, which is passed on as is.
        String id = bean.getRelationInfo() == null ? null : bean.getRelationInfo().getId();
        Class<?> page;
        if (relationType == RelationTypeEnum.TYPE_AUDIO.getCode()) {
            page = AudioServiceActivity.class;
        } else if (relationType == RelationTypeEnum.TYPE_VIDEO.getCode()) {
            page = VideoActivity.class;
        } else {
            // This branch passes only the id and the type; from and the album id are not
            // forwarded.
            DetialActivity.lauchActivity(context, id, relationType);
            return;
        }
        Intent intent = new Intent(context, page);
        // The relation id goes under "videoId" even when the target is the audio page.
        intent.putExtra("videoId", id);
        intent.putExtra("albumId", bean.getAlbumId());
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    public static void open(Context context, int relationType, String from, NewAlbumBean bean) {
        jump(context, relationType, from, bean);
    }

    public static void openRelation(Context context, int relationType, String from, NewAlbumBean bean) {
        jump(context, relationType, from, bean);
    }

    public static void launch(Context context, int relationType, String from, NewAlbumBean bean) {
        jump(context, relationType, from, bean);
    }
}
