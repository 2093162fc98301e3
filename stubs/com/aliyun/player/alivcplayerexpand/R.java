// Stand-in for the R class that Aliyun's player demo module (alivcplayerexpand) generates (no registry
// serves it). Each field carries the app's own id of the resource with the same name.
package com.aliyun.player.alivcplayerexpand;

public final class R {
    public static final class string {
        public static final int alivc_player_doawload_operator = com.velrero.pad.R.string.alivc_player_doawload_operator;
        public static final int alivc_player_cache_video_edit = com.velrero.pad.R.string.alivc_player_cache_video_edit;
        public static final int alivc_player_download_video_all_selected = com.velrero.pad.R.string.alivc_player_download_video_all_selected;
        public static final int alivc_player_download_video_un_all_selected = com.velrero.pad.R.string.alivc_player_download_video_un_all_selected;
        public static final int alivc_player_download_video_delete = com.velrero.pad.R.string.alivc_player_download_video_delete;
    }

    public static final class drawable {
        public static final int alivc_audio_info_seekbar_bg_orange = com.velrero.pad.R.drawable.alivc_audio_info_seekbar_bg_orange;
    }
}
