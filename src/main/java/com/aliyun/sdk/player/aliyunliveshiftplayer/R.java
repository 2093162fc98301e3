package com.aliyun.sdk.player.aliyunliveshiftplayer;

/**
 * 资源文件.
 */

public final class R {

    private R() {
    }

    /**
     * color资源.
     */
    public static final class color {

        private color() {
        }
        public static final int alivc_blue = 2131034150;

        public static final int alivc_common_bg_red = 2131034167;

        public static final int alivc_white = 2131034235;
    }

    /**
     * dimen资源.
     */
    public static final class dimen {

        private dimen() {
        }

        public static final int alivc_info_seekbar_height = 2131099947;

        public static final int alivc_info_seekbar_offset = 2131099948;
    }

    /**
     * drawable资源.
     */
    public static final class drawable {

        private drawable() {
        }

        public static final int alivc_info_seekbar_bg_blue = 2131165298;
        public static final int alivc_info_seekbar_thumb_blue = 2131165302;
        public static final int alivc_info_seekbar_thumb_green = 2131165303;
        public static final int alivc_info_seekbar_thumb_orange = 2131165304;
        public static final int alivc_info_seekbar_thumb_red = 2131165305;

        public static final int alivc_live_red_circle = 2131165313;
        public static final int alivc_playstate_pause = 2131165330;
        public static final int alivc_playstate_play = 2131165331;

        public static final int alivc_screen_mode_large = 2131165349;
        public static final int alivc_screen_mode_small = 2131165350;

        public static final int alivc_titlebar_back_nomal = 2131165362;
        public static final int alivc_titlebar_back_pressed = 2131165363;
        public static final int alivc_titlebar_back_selector = 2131165364;

    }

    /**
     * id资源.
     */
    public static final class id {

        private id() {
        }

        public static final int alivc_info_live_small_seekbar = 2131230850;

        public static final int alivc_info_small_bar = 2131230851;

        public static final int alivc_info_small_live = 2131230853;

        public static final int alivc_player_state = 2131230869;

        public static final int alivc_screen_mode = 2131230877;

        public static final int alivc_title_back = 2131230881;

        public static final int alivc_tv_title = 2131230894;

        public static final int live_shift_player_title = 2131231469;

        public static final int live_shift_view = 2131231470;

        public static final int ll_control_root = 2131231505;

        public static final int titlebar = 2131232103;

        public static final int tv_current_play_time = 2131232196;

        public static final int tv_endTime = 2131232227;
    }

    /**
     * layout资源.
     */
    public static final class layout {

        private layout() {
        }

        public static final int activity_aliyun_live_shift = 2131427378;

        public static final int view_live_shift_control = 2131427815;
    }

    /**
     * string资源.
     */
    public static final class string {

        private string() {
        }

        public static final int alivc_brightness = 2131755057;

        public static final int alivc_control = 2131755081;

        public static final int alivc_left_side = 2131755110;

        public static final int alivc_progress = 2131755229;

        public static final int alivc_right_side = 2131755235;

        public static final int alivc_volume = 2131755261;

        public static final int app_name = 2131755268;
    }

    /**
     * style资源.
     */
    public static final class style {

        private style() {
        }

        public static final int alivc_info_seekbar = 2131821602;
    }

}
