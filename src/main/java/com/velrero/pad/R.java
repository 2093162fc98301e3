package com.velrero.pad;

public final class R {

    public static final class anim {
        public static final int cycle_7 = 2130837530;

        public static final int push_bottom_in = 2130837543;

        public static final int push_bottom_left = 2130837544;

        public static final int push_bottom_out = 2130837545;

        public static final int scale_big = 2130837546;

        public static final int scale_small = 2130837547;

        public static final int shake = 2130837548;

        public static final int translate_center_to_left = 2130837549;

        public static final int translate_center_to_right = 2130837550;

        public static final int translate_left_to_center = 2130837551;

        public static final int translate_right_to_center = 2130837552;

    }
    public static final class attr {
        public static final int HorizontalProgressViewStyle = 2130903040;

        public static final int animAlphaStart = 2130903100;

        public static final int animDuration = 2130903101;

        public static final int bar_end_text = 2130903182;

        public static final int bar_last_second_src = 2130903183;

        public static final int bar_last_src = 2130903184;

        public static final int bar_start_src = 2130903185;

        public static final int bar_title = 2130903186;

        public static final int border_color = 2130903211;

        public static final int border_width = 2130903212;

        public static final int collapseIndicator = 2130903324;

        public static final int elEmptyLayout = 2130903486;

        public static final int elErrorLayout = 2130903487;

        public static final int elLoadingLayout = 2130903488;

        public static final int endIcon = 2130903495;

        public static final int endText = 2130903502;

        public static final int expandCollapseToggleId = 2130903514;

        public static final int expandIndicator = 2130903515;

        public static final int expandToggleOnTextClick = 2130903516;

        public static final int expandToggleType = 2130903517;

        public static final int expandableNeedContract = 2130903518;

        public static final int expandableTextId = 2130903519;

        public static final int hpv_animate_type = 2130903656;

        public static final int hpv_corner_radius = 2130903657;

        public static final int hpv_end_color = 2130903658;

        public static final int hpv_end_progress = 2130903659;

        public static final int hpv_isTracked = 2130903660;

        public static final int hpv_progress_duration = 2130903661;

        public static final int hpv_progress_textColor = 2130903662;

        public static final int hpv_progress_textSize = 2130903663;

        public static final int hpv_progress_textVisibility = 2130903664;

        public static final int hpv_start_color = 2130903665;

        public static final int hpv_start_progress = 2130903666;

        public static final int hpv_text_movedEnable = 2130903667;

        public static final int hpv_text_padding_bottom = 2130903668;

        public static final int hpv_track_color = 2130903669;

        public static final int hpv_track_width = 2130903670;

        public static final int isMineStyle = 2130903703;

        public static final int is_anim = 2130903706;

        public static final int maxCollapsedLines = 2130903916;

        public static final int max_progress = 2130903923;

        public static final int min_progress = 2130903933;

        public static final int normal_color = 2130903989;

        public static final int permission = 2130904053;

        public static final int pre_text = 2130904070;

        public static final int progress = 2130904080;

        public static final int progress_center_icon = 2130904083;

        public static final int progress_center_icon_show = 2130904084;

        public static final int progress_color = 2130904085;

        public static final int progress_style = 2130904087;

        public static final int progress_text_color = 2130904088;

        public static final int progress_text_size = 2130904089;

        public static final int ps_text = 2130904090;

        public static final int ps_text_color = 2130904091;

        public static final int rightText = 2130904117;

        public static final int startIcon = 2130904250;

        public static final int startText = 2130904256;

        public static final int stroke_width = 2130904269;

        public static final int subTitleText = 2130904271;

        public static final int text = 2130904323;

        public static final int text_color = 2130904385;

        public static final int titleText = 2130904424;

    }
    public static final class color {
        public static final int activity_bg = 2131034148;

        public static final int alivc_color_rate_item = 2131034151;

        public static final int alivc_common_bg_white = 2131034170;

        public static final int alivc_player_theme_blue = 2131034226;

        public static final int bage = 2131034243;

        public static final int bg_white = 2131034244;

        public static final int black = 2131034245;

        public static final int button_edm = 2131034253;

        public static final int button_start = 2131034256;

        public static final int c_222222 = 2131034257;

        public static final int c_333333 = 2131034258;

        public static final int c_666666 = 2131034259;

        public static final int c_999999 = 2131034260;

        public static final int c_eeeeee = 2131034261;

        public static final int colorAccent = 2131034267;

        public static final int colorPrimary = 2131034270;

        public static final int colorPrimary2 = 2131034271;

        public static final int colorPrimaryDark = 2131034272;

        public static final int color_00b3ff = 2131034275;

        public static final int color_1f1f1f = 2131034276;

        public static final int color_242424 = 2131034277;

        public static final int color_303133 = 2131034278;

        public static final int color_4496C8 = 2131034279;

        public static final int color_63769c = 2131034280;

        public static final int color_7b21ff = 2131034281;

        public static final int color_909399 = 2131034282;

        public static final int color_bb6eff = 2131034283;

        public static final int color_c2c2c2 = 2131034284;

        public static final int color_c55b31 = 2131034285;

        public static final int color_c7ab82 = 2131034286;

        public static final int color_eca600 = 2131034287;

        public static final int color_efb400 = 2131034288;

        public static final int color_f5f5f5 = 2131034289;

        public static final int color_f6f6f6 = 2131034290;

        public static final int color_f9f9f9 = 2131034291;

        public static final int color_ff266f = 2131034292;

        public static final int color_ffe8c4 = 2131034293;

        public static final int color_grey_e5e6eb = 2131034294;

        public static final int color_line_f2f3f5 = 2131034295;

        public static final int color_line_primary = 2131034296;

        public static final int color_text_261a02 = 2131034299;

        public static final int color_text_integration = 2131034300;

        public static final int color_text_primary = 2131034301;

        public static final int color_text_sign = 2131034302;

        public static final int default_pv_track_color = 2131034305;

        public static final int down_check = 2131034351;

        public static final int down_check_line = 2131034352;

        public static final int down_ing = 2131034353;

        public static final int down_ing_line = 2131034354;

        public static final int down_uncheck = 2131034355;

        public static final int gray_6 = 2131034388;

        public static final int item_split_color = 2131034393;

        public static final int line_bg = 2131034397;

        public static final int location_border = 2131034398;

        public static final int location_solid = 2131034399;

        public static final int price_red = 2131034882;

        public static final int purple_200 = 2131034891;

        public static final int purple_500 = 2131034892;

        public static final int purple_700 = 2131034893;

        public static final int recommend_bg = 2131034896;

        public static final int tab_bg = 2131034913;

        public static final int tab_checked = 2131034914;

        public static final int tab_end = 2131034915;

        public static final int tab_start = 2131034916;

        public static final int tab_text = 2131034917;

        public static final int tab_unchecked = 2131034918;

        public static final int tab_vip_bg = 2131034919;

        public static final int tab_vip_text = 2131034920;

        public static final int teal_200 = 2131034921;

        public static final int teal_700 = 2131034922;

        public static final int textYellowColor = 2131034926;

        public static final int text_gray = 2131034927;

        public static final int text_main = 2131034928;

        public static final int text_main_primary = 2131034929;

        public static final int text_member = 2131034930;

        public static final int text_submain = 2131034931;

        public static final int text_submain2 = 2131034932;

        public static final int transparent = 2131034935;

        public static final int transparent_60bg = 2131034936;

        public static final int transparnet_main = 2131034937;

        public static final int vip_bg = 2131034942;

        public static final int vip_line = 2131034943;

        public static final int vip_line_gray = 2131034944;

        public static final int vip_order = 2131034945;

        public static final int vip_order_bg = 2131034946;

        public static final int vip_text_gray = 2131034947;

        public static final int vip_text_gray_bg = 2131034948;

        public static final int white = 2131034949;

        public static final int xui_config_color_dark_orange = 2131034951;

        public static final int xui_config_color_light_orange = 2131034952;

        public static final int alivc_common_bg_red_darker = 2131034954;

        public static final int alivc_common_font_gray_333333 = 2131034955;

        public static final int alivc_common_font_grey = 2131034956;

    }
    public static final class dimen {
        public static final int alivc_common_alert_dialog_h = 2131099733;

        public static final int alivc_common_alert_dialog_h_no_icon = 2131099734;

        public static final int alivc_common_alert_dialog_w = 2131099735;

        public static final int alivc_common_font_10 = 2131099736;

        public static final int alivc_common_font_11 = 2131099737;

        public static final int alivc_common_font_12 = 2131099738;

        public static final int alivc_common_font_13 = 2131099739;

        public static final int alivc_common_font_14 = 2131099740;

        public static final int alivc_common_font_15 = 2131099741;

        public static final int alivc_common_font_16 = 2131099742;

        public static final int alivc_common_font_17 = 2131099743;

        public static final int alivc_common_font_18 = 2131099744;

        public static final int alivc_common_font_20 = 2131099745;

        public static final int alivc_common_font_22 = 2131099746;

        public static final int alivc_common_font_25 = 2131099747;

        public static final int alivc_common_font_28 = 2131099748;

        public static final int alivc_common_font_29 = 2131099749;

        public static final int alivc_common_font_32 = 2131099750;

        public static final int alivc_common_font_7 = 2131099751;

        public static final int alivc_common_font_8 = 2131099752;

        public static final int alivc_common_height_cv_150 = 2131099753;

        public static final int alivc_common_height_group_100 = 2131099754;

        public static final int alivc_common_height_group_12 = 2131099755;

        public static final int alivc_common_height_group_120 = 2131099756;

        public static final int alivc_common_height_group_135 = 2131099757;

        public static final int alivc_common_height_group_140 = 2131099758;

        public static final int alivc_common_height_group_15 = 2131099759;

        public static final int alivc_common_height_group_150 = 2131099760;

        public static final int alivc_common_height_group_153 = 2131099761;

        public static final int alivc_common_height_group_160 = 2131099762;

        public static final int alivc_common_height_group_180 = 2131099764;

        public static final int alivc_common_height_group_20 = 2131099765;

        public static final int alivc_common_height_group_200 = 2131099766;

        public static final int alivc_common_height_group_210 = 2131099767;

        public static final int alivc_common_height_group_240 = 2131099768;

        public static final int alivc_common_height_group_250 = 2131099769;

        public static final int alivc_common_height_group_30 = 2131099770;

        public static final int alivc_common_height_group_32 = 2131099771;

        public static final int alivc_common_height_group_36 = 2131099772;

        public static final int alivc_common_height_group_38 = 2131099773;

        public static final int alivc_common_height_group_40 = 2131099774;

        public static final int alivc_common_height_group_44 = 2131099775;

        public static final int alivc_common_height_group_45 = 2131099776;

        public static final int alivc_common_height_group_48 = 2131099777;

        public static final int alivc_common_height_group_50 = 2131099778;

        public static final int alivc_common_height_group_55 = 2131099779;

        public static final int alivc_common_height_group_60 = 2131099780;

        public static final int alivc_common_height_group_68 = 2131099781;

        public static final int alivc_common_height_group_70 = 2131099782;

        public static final int alivc_common_height_group_80 = 2131099783;

        public static final int alivc_common_height_group_85 = 2131099784;

        public static final int alivc_common_height_icon_104 = 2131099785;

        public static final int alivc_common_height_icon_13 = 2131099786;

        public static final int alivc_common_height_icon_15 = 2131099787;

        public static final int alivc_common_height_icon_24 = 2131099788;

        public static final int alivc_common_height_icon_36 = 2131099789;

        public static final int alivc_common_height_icon_40 = 2131099790;

        public static final int alivc_common_height_icon_68 = 2131099791;

        public static final int alivc_common_height_icon_85 = 2131099792;

        public static final int alivc_common_height_progress_2 = 2131099793;

        public static final int alivc_common_height_progress_25 = 2131099794;

        public static final int alivc_common_height_rbtn_25 = 2131099795;

        public static final int alivc_common_height_tittle_48 = 2131099796;

        public static final int alivc_common_height_tittle_54 = 2131099797;

        public static final int alivc_common_height_tittle_60 = 2131099798;

        public static final int alivc_common_height_tittle_64 = 2131099799;

        public static final int alivc_common_height_tv_100 = 2131099800;

        public static final int alivc_common_height_tv_20 = 2131099801;

        public static final int alivc_common_height_tv_22 = 2131099802;

        public static final int alivc_common_height_tv_24 = 2131099803;

        public static final int alivc_common_height_tv_30 = 2131099804;

        public static final int alivc_common_height_tv_44 = 2131099805;

        public static final int alivc_common_height_tv_45 = 2131099806;

        public static final int alivc_common_height_tv_50 = 2131099807;

        public static final int alivc_common_keyline_15 = 2131099808;

        public static final int alivc_common_keyline_20 = 2131099809;

        public static final int alivc_common_keyline_32 = 2131099810;

        public static final int alivc_common_keyline_tittle_bar_left = 2131099811;

        public static final int alivc_common_keyline_tittle_bar_right = 2131099812;

        public static final int alivc_common_line_1_5 = 2131099813;

        public static final int alivc_common_line_1dp = 2131099814;

        public static final int alivc_common_line_1px = 2131099815;

        public static final int alivc_common_line_2dp = 2131099816;

        public static final int alivc_common_line_3dp = 2131099817;

        public static final int alivc_common_margin_10 = 2131099818;

        public static final int alivc_common_margin_100 = 2131099819;

        public static final int alivc_common_margin_12 = 2131099820;

        public static final int alivc_common_margin_130 = 2131099821;

        public static final int alivc_common_margin_14 = 2131099822;

        public static final int alivc_common_margin_142 = 2131099823;

        public static final int alivc_common_margin_15 = 2131099824;

        public static final int alivc_common_margin_16 = 2131099825;

        public static final int alivc_common_margin_17 = 2131099826;

        public static final int alivc_common_margin_175 = 2131099827;

        public static final int alivc_common_margin_18 = 2131099828;

        public static final int alivc_common_margin_2 = 2131099829;

        public static final int alivc_common_margin_20 = 2131099830;

        public static final int alivc_common_margin_21 = 2131099831;

        public static final int alivc_common_margin_22 = 2131099832;

        public static final int alivc_common_margin_25 = 2131099833;

        public static final int alivc_common_margin_28 = 2131099834;

        public static final int alivc_common_margin_3 = 2131099835;

        public static final int alivc_common_margin_30 = 2131099836;

        public static final int alivc_common_margin_34 = 2131099837;

        public static final int alivc_common_margin_36 = 2131099838;

        public static final int alivc_common_margin_37 = 2131099839;

        public static final int alivc_common_margin_38 = 2131099840;

        public static final int alivc_common_margin_4 = 2131099841;

        public static final int alivc_common_margin_40 = 2131099842;

        public static final int alivc_common_margin_43 = 2131099843;

        public static final int alivc_common_margin_45 = 2131099844;

        public static final int alivc_common_margin_48 = 2131099845;

        public static final int alivc_common_margin_5 = 2131099846;

        public static final int alivc_common_margin_50 = 2131099847;

        public static final int alivc_common_margin_55 = 2131099848;

        public static final int alivc_common_margin_6 = 2131099849;

        public static final int alivc_common_margin_60 = 2131099850;

        public static final int alivc_common_margin_64 = 2131099851;

        public static final int alivc_common_margin_74 = 2131099852;

        public static final int alivc_common_margin_8 = 2131099853;

        public static final int alivc_common_margin_85 = 2131099854;

        public static final int alivc_common_margin_88 = 2131099855;

        public static final int alivc_common_margin_9 = 2131099856;

        public static final int alivc_common_margin_94 = 2131099857;

        public static final int alivc_common_margin_N10 = 2131099858;

        public static final int alivc_common_padding_1 = 2131099859;

        public static final int alivc_common_padding_10 = 2131099860;

        public static final int alivc_common_padding_12 = 2131099862;

        public static final int alivc_common_padding_13 = 2131099863;

        public static final int alivc_common_padding_14 = 2131099864;

        public static final int alivc_common_padding_15 = 2131099865;

        public static final int alivc_common_padding_16 = 2131099866;

        public static final int alivc_common_padding_16_5 = 2131099867;

        public static final int alivc_common_padding_18 = 2131099868;

        public static final int alivc_common_padding_2 = 2131099869;

        public static final int alivc_common_padding_20 = 2131099870;

        public static final int alivc_common_padding_25 = 2131099871;

        public static final int alivc_common_padding_26 = 2131099872;

        public static final int alivc_common_padding_32 = 2131099873;

        public static final int alivc_common_padding_4 = 2131099874;

        public static final int alivc_common_padding_5 = 2131099875;

        public static final int alivc_common_padding_50 = 2131099876;

        public static final int alivc_common_padding_6 = 2131099877;

        public static final int alivc_common_padding_6_5 = 2131099878;

        public static final int alivc_common_padding_7 = 2131099879;

        public static final int alivc_common_padding_8 = 2131099880;

        public static final int alivc_common_padding_9 = 2131099881;

        public static final int alivc_common_radius_1 = 2131099882;

        public static final int alivc_common_radius_12 = 2131099883;

        public static final int alivc_common_radius_14 = 2131099884;

        public static final int alivc_common_radius_16_5 = 2131099885;

        public static final int alivc_common_radius_2 = 2131099886;

        public static final int alivc_common_radius_20 = 2131099887;

        public static final int alivc_common_radius_22_5 = 2131099888;

        public static final int alivc_common_radius_25 = 2131099889;

        public static final int alivc_common_radius_2_5 = 2131099890;

        public static final int alivc_common_radius_3 = 2131099891;

        public static final int alivc_common_radius_4 = 2131099892;

        public static final int alivc_common_radius_5 = 2131099893;

        public static final int alivc_common_radius_6 = 2131099894;

        public static final int alivc_common_size_group_40 = 2131099895;

        public static final int alivc_common_size_group_50 = 2131099896;

        public static final int alivc_common_size_group_60 = 2131099897;

        public static final int alivc_common_size_group_72 = 2131099898;

        public static final int alivc_common_size_icon_10 = 2131099899;

        public static final int alivc_common_size_icon_100 = 2131099900;

        public static final int alivc_common_size_icon_12 = 2131099901;

        public static final int alivc_common_size_icon_120 = 2131099902;

        public static final int alivc_common_size_icon_126 = 2131099903;

        public static final int alivc_common_size_icon_14 = 2131099904;

        public static final int alivc_common_size_icon_15 = 2131099905;

        public static final int alivc_common_size_icon_155 = 2131099906;

        public static final int alivc_common_size_icon_20 = 2131099907;

        public static final int alivc_common_size_icon_24 = 2131099908;

        public static final int alivc_common_size_icon_25 = 2131099909;

        public static final int alivc_common_size_icon_28 = 2131099910;

        public static final int alivc_common_size_icon_32 = 2131099911;

        public static final int alivc_common_size_icon_339 = 2131099912;

        public static final int alivc_common_size_icon_35 = 2131099913;

        public static final int alivc_common_size_icon_37 = 2131099914;

        public static final int alivc_common_size_icon_40 = 2131099915;

        public static final int alivc_common_size_icon_42 = 2131099916;

        public static final int alivc_common_size_icon_44 = 2131099917;

        public static final int alivc_common_size_icon_48 = 2131099918;

        public static final int alivc_common_size_icon_5 = 2131099919;

        public static final int alivc_common_size_icon_50 = 2131099920;

        public static final int alivc_common_size_icon_53 = 2131099921;

        public static final int alivc_common_size_icon_60 = 2131099922;

        public static final int alivc_common_size_icon_70 = 2131099923;

        public static final int alivc_common_size_icon_80 = 2131099924;

        public static final int alivc_common_size_icon_87 = 2131099925;

        public static final int alivc_common_size_icon_90 = 2131099926;

        public static final int alivc_common_size_progress_28 = 2131099928;

        public static final int alivc_common_size_progress_40 = 2131099929;

        public static final int alivc_common_size_progress_80 = 2131099930;

        public static final int alivc_common_width_group_246 = 2131099931;

        public static final int alivc_common_width_group_300 = 2131099932;

        public static final int alivc_common_width_group_55 = 2131099934;

        public static final int alivc_common_width_group_82 = 2131099935;

        public static final int alivc_common_width_icon_120 = 2131099936;

        public static final int alivc_common_width_icon_17 = 2131099937;

        public static final int alivc_common_width_icon_200 = 2131099938;

        public static final int alivc_common_width_icon_44 = 2131099939;

        public static final int alivc_common_width_progress_200 = 2131099940;

        public static final int alivc_common_width_progress_70 = 2131099941;

        public static final int alivc_common_width_tv_100 = 2131099942;

        public static final int alivc_common_width_tv_111 = 2131099943;

        public static final int alivc_common_width_tv_60 = 2131099944;

        public static final int alivc_common_width_tv_70 = 2131099945;

        public static final int alivc_common_width_tv_80 = 2131099946;

        public static final int default_pv_corner_radius = 2131099991;

        public static final int default_pv_horizontal_text_size = 2131099992;

        public static final int default_pv_progress_text_size = 2131099993;

        public static final int default_pv_trace_width = 2131099994;

        public static final int default_pv_zone_corner_radius = 2131099995;

        public static final int default_pv_zone_length = 2131099996;

        public static final int default_pv_zone_padding = 2131099997;

        public static final int default_pv_zone_width = 2131099998;

        public static final int grid_expected_size = 2131100066;

        public static final int statusbar_view_height = 2131100490;

    }
    public static final class drawable {
        public static final int anim_audio_playing = 2131165381;

        public static final int anim_audio_playing_1 = 2131165382;

        public static final int anim_audio_playing_2 = 2131165383;

        public static final int anim_audio_playing_3 = 2131165384;

        public static final int anim_audio_playing_4 = 2131165385;

        public static final int anim_audio_playing_5 = 2131165386;

        public static final int anim_loading = 2131165387;

        public static final int anim_playing = 2131165388;

        public static final int anim_pull_end = 2131165389;

        public static final int anim_pull_refreshing = 2131165390;

        public static final int anim_pull_start = 2131165391;

        public static final int bg_button = 2131165394;

        public static final int bg_circle_black_radius_8 = 2131165395;

        public static final int bg_detial_lable = 2131165396;

        public static final int bg_member_lable = 2131165397;

        public static final int bg_member_lable_30dp = 2131165398;

        public static final int bg_member_lable_vip = 2131165399;

        public static final int bg_member_lable_vip_no = 2131165400;

        public static final int bg_order_type = 2131165401;

        public static final int bg_shelf_border_stroke = 2131165402;

        public static final int bg_shelf_item_bottom = 2131165403;

        public static final int bg_shelf_item_download_check = 2131165404;

        public static final int bg_shelf_item_download_ing = 2131165405;

        public static final int bg_shelf_item_download_uncheck = 2131165406;

        public static final int bg_shelf_item_edit = 2131165407;

        public static final int bg_shelf_item_gray = 2131165408;

        public static final int bg_shelf_item_gray_15dp = 2131165409;

        public static final int bg_shelf_item_gray_30dp = 2131165410;

        public static final int bg_shelf_item_main = 2131165411;

        public static final int bg_shelf_item_main_5dp = 2131165412;

        public static final int bg_shelf_item_main_tran_5dp = 2131165413;

        public static final int bg_shelf_item_radio = 2131165414;

        public static final int bg_shelf_item_recommend = 2131165415;

        public static final int bg_shelf_item_recommend_second = 2131165416;

        public static final int bg_shelf_item_recommend_title = 2131165417;

        public static final int bg_shelf_item_top = 2131165418;

        public static final int bg_shelf_item_top_30dp = 2131165419;

        public static final int bg_shelf_item_top_5dp = 2131165420;

        public static final int bg_shelf_item_tran = 2131165421;

        public static final int bg_shelf_item_tran_25dp = 2131165422;

        public static final int bg_shelf_item_vip_10dp = 2131165424;

        public static final int bg_shelf_item_vip_duck_bottom_10dp = 2131165425;

        public static final int bg_shelf_item_vip_duck_gray_bottom_10dp = 2131165426;

        public static final int bg_shelf_item_vip_gray_10dp = 2131165427;

        public static final int bg_shelf_item_white = 2131165428;

        public static final int bg_shelf_item_white_15dp = 2131165429;

        public static final int bg_shelf_item_white_30dp = 2131165430;

        public static final int bg_shelf_item_white_50dp = 2131165431;

        public static final int bg_shelf_item_white_5dp = 2131165432;

        public static final int bg_shelf_item_yellow = 2131165433;

        public static final int bg_wallet = 2131165435;

        public static final int bottom_home_selector = 2131165440;

        public static final int bottom_mine_selector = 2131165441;

        public static final int bottom_navigation_selector = 2131165442;

        public static final int bottom_news_selector = 2131165443;

        public static final int bottom_order_selector = 2131165444;

        public static final int btn_linght = 2131165459;

        public static final int check_remind = 2131165466;

        public static final int close_black = 2131165468;

        public static final int dot_shape_selected = 2131165476;

        public static final int dot_shape_unselected = 2131165477;

        public static final int dotted_gray_d7d7d7_line = 2131165478;

        public static final int dotted_gray_line = 2131165479;

        public static final int drawable_gray_8 = 2131165480;

        public static final int gradient_fff4dd_ffffff = 2131165485;

        public static final int home_tab = 2131165486;

        public static final int ic_banner_bg_white = 2131165490;

        public static final int ic_down = 2131165503;

        public static final int ic_infowindow = 2131165511;

        public static final int ic_location = 2131165515;

        public static final int ic_location_border_select = 2131165516;

        public static final int ic_location_border_unselect = 2131165517;

        public static final int ic_location_selector = 2131165518;

        public static final int img = 2131165554;

        public static final int img_1 = 2131165555;

        public static final int loading_1 = 2131165556;

        public static final int loading_10 = 2131165557;

        public static final int loading_11 = 2131165558;

        public static final int loading_12 = 2131165559;

        public static final int loading_2 = 2131165560;

        public static final int loading_3 = 2131165561;

        public static final int loading_4 = 2131165562;

        public static final int loading_5 = 2131165563;

        public static final int loading_6 = 2131165564;

        public static final int loading_7 = 2131165565;

        public static final int loading_8 = 2131165566;

        public static final int loading_9 = 2131165567;

        public static final int next_black = 2131165603;

        public static final int notification_badge = 2131165605;

        public static final int oval_black = 2131165617;

        public static final int oval_brown_a83500 = 2131165618;

        public static final int oval_gray = 2131165619;

        public static final int oval_gray_e8e8e8 = 2131165620;

        public static final int oval_primary = 2131165622;

        public static final int oval_purple_12_grey_40 = 2131165623;

        public static final int oval_red = 2131165624;

        public static final int oval_red_white = 2131165625;

        public static final int oval_sign_today = 2131165626;

        public static final int oval_sign_today_light_primary = 2131165627;

        public static final int oval_transparent = 2131165628;

        public static final int oval_transparent_black = 2131165629;

        public static final int oval_white = 2131165630;

        public static final int pause_black = 2131165635;

        public static final int play_black = 2131165636;

        public static final int playing_anim_1 = 2131165637;

        public static final int playing_anim_10 = 2131165638;

        public static final int playing_anim_11 = 2131165639;

        public static final int playing_anim_12 = 2131165640;

        public static final int playing_anim_13 = 2131165641;

        public static final int playing_anim_14 = 2131165642;

        public static final int playing_anim_15 = 2131165643;

        public static final int playing_anim_16 = 2131165644;

        public static final int playing_anim_17 = 2131165645;

        public static final int playing_anim_18 = 2131165646;

        public static final int playing_anim_19 = 2131165647;

        public static final int playing_anim_2 = 2131165648;

        public static final int playing_anim_20 = 2131165649;

        public static final int playing_anim_21 = 2131165650;

        public static final int playing_anim_22 = 2131165651;

        public static final int playing_anim_23 = 2131165652;

        public static final int playing_anim_24 = 2131165653;

        public static final int playing_anim_3 = 2131165654;

        public static final int playing_anim_4 = 2131165655;

        public static final int playing_anim_5 = 2131165656;

        public static final int playing_anim_6 = 2131165657;

        public static final int playing_anim_7 = 2131165658;

        public static final int playing_anim_8 = 2131165659;

        public static final int playing_anim_9 = 2131165660;

        public static final int point_focused_big = 2131165661;

        public static final int point_unfocused_small = 2131165662;

        public static final int popup = 2131165663;

        public static final int previous_black = 2131165664;

        public static final int progressbar = 2131165666;

        public static final int progressbar_round = 2131165667;

        public static final int radiobutton_bg = 2131165668;

        public static final int rect_18_gradient_fadc9d_f4cf84_horizen = 2131165670;

        public static final int rect_1a000000_tl_bt_28 = 2131165671;

        public static final int rect_333333_1f1f1f_gradient_tl_bl_30 = 2131165673;

        public static final int rect_50_stroke_white = 2131165675;

        public static final int rect_activity_bg_12 = 2131165676;

        public static final int rect_activity_bg_4 = 2131165677;

        public static final int rect_black_8 = 2131165678;

        public static final int rect_black_bl_16_tr_10 = 2131165679;

        public static final int rect_bosbear_detail_gradient_vertical = 2131165680;

        public static final int rect_change_code_primary_gradient_48 = 2131165681;

        public static final int rect_download_num_tl_br16 = 2131165682;

        public static final int rect_f3f1ec_10 = 2131165683;

        public static final int rect_f9f9f9_20 = 2131165684;

        public static final int rect_fbd898_tl_bt_28 = 2131165685;

        public static final int rect_fbedbf_bl_br_20 = 2131165686;

        public static final int rect_fefaec_light_primary_10 = 2131165687;

        public static final int rect_fefbf4_15 = 2131165688;

        public static final int rect_ff1bb_tl_bl_25 = 2131165689;

        public static final int rect_ffdda6_10 = 2131165690;

        public static final int rect_gray_tl_tr_12 = 2131165691;

        public static final int rect_green_6 = 2131165692;

        public static final int rect_grey_12 = 2131165693;

        public static final int rect_grey_14 = 2131165694;

        public static final int rect_grey_40 = 2131165695;

        public static final int rect_grey_6 = 2131165696;

        public static final int rect_grey_c8c8c8_40 = 2131165697;

        public static final int rect_grey_efefef_30 = 2131165698;

        public static final int rect_grey_f6f6f6_25 = 2131165699;

        public static final int rect_grey_f6f6f6_6 = 2131165700;

        public static final int rect_grey_f8f8f8_12 = 2131165701;

        public static final int rect_home_tab_sel_12 = 2131165703;

        public static final int rect_home_view_bg_12 = 2131165704;

        public static final int rect_input_fff9ef_20 = 2131165705;

        public static final int rect_integration_gradient_btn = 2131165706;

        public static final int rect_integration_module = 2131165707;

        public static final int rect_light_primary_48_stroke_2 = 2131165709;

        public static final int rect_light_primary_6 = 2131165710;

        public static final int rect_light_primary_8_stoke_1 = 2131165711;

        public static final int rect_light_primary_bl_tr_br_21 = 2131165712;

        public static final int rect_light_primary_tl_bt_28 = 2131165713;

        public static final int rect_login_input = 2131165716;

        public static final int rect_null = 2131165717;

        public static final int rect_orange_bl_25 = 2131165718;

        public static final int rect_pay_verify_gradient_16 = 2131165719;

        public static final int rect_play_his_num_bl_tr16 = 2131165720;

        public static final int rect_primary_10 = 2131165721;

        public static final int rect_primary_12_stroke_2 = 2131165722;

        public static final int rect_primary_15_stroke_2 = 2131165723;

        public static final int rect_primary_16 = 2131165724;

        public static final int rect_primary_20 = 2131165725;

        public static final int rect_primary_40 = 2131165727;

        public static final int rect_primary_48_stroke_1 = 2131165728;

        public static final int rect_primary_5_white_32 = 2131165729;

        public static final int rect_primary_6 = 2131165730;

        public static final int rect_primary_8 = 2131165731;

        public static final int rect_primary__grident_40 = 2131165732;

        public static final int rect_primary_lightprimary_48_stroke_1 = 2131165733;

        public static final int rect_primary_tl_500 = 2131165734;

        public static final int rect_primary_tl_bt_28 = 2131165735;

        public static final int rect_primary_tr_bl_10 = 2131165736;

        public static final int rect_primary_tr_br_44 = 2131165737;

        public static final int rect_primary_white80_40 = 2131165738;

        public static final int rect_purple_8_white_40 = 2131165739;

        public static final int rect_purple_bl_25 = 2131165740;

        public static final int rect_save_gradient_25 = 2131165741;

        public static final int rect_scan_time_tl_tr_30 = 2131165742;

        public static final int rect_search_his_12 = 2131165743;

        public static final int rect_search_his_blue_12 = 2131165744;

        public static final int rect_search_his_pink_12 = 2131165745;

        public static final int rect_search_his_purple_12 = 2131165746;

        public static final int rect_shared_purple_tl_bl_25 = 2131165747;

        public static final int rect_shared_tl_bl_25 = 2131165748;

        public static final int rect_shelf_item_top_16dp = 2131165749;

        public static final int rect_sign_common_primary_gradient_48 = 2131165750;

        public static final int rect_sign_gradient = 2131165751;

        public static final int rect_sign_gradient_16 = 2131165752;

        public static final int rect_sign_gradient_6 = 2131165753;

        public static final int rect_sign_gradient_horizen = 2131165754;

        public static final int rect_sign_gradient_tl_tr_16 = 2131165755;

        public static final int rect_sign_gradient_vip_horizen_12 = 2131165756;

        public static final int rect_sign_gradient_vip_horizen_50 = 2131165757;

        public static final int rect_sign_gradient_vip_tag_horizen_12 = 2131165758;

        public static final int rect_sign_grey_6 = 2131165759;

        public static final int rect_sign_grey_8 = 2131165760;

        public static final int rect_sign_grey_909399_48 = 2131165761;

        public static final int rect_sign_grey_gradient_48 = 2131165762;

        public static final int rect_sign_primary_gradient_48 = 2131165763;

        public static final int rect_stroke_white_40 = 2131165764;

        public static final int rect_transparent_30 = 2131165765;

        public static final int rect_transparent_32_stroke_white = 2131165766;

        public static final int rect_video_item_5_white_32 = 2131165767;

        public static final int rect_video_item_5_white_32_sel = 2131165768;

        public static final int rect_vip_entrance_ffe5c8_50 = 2131165769;

        public static final int rect_vip_no_grey_20 = 2131165770;

        public static final int rect_vip_nor = 2131165771;

        public static final int rect_vip_sel = 2131165772;

        public static final int rect_vip_sign_gradient_48 = 2131165773;

        public static final int rect_vip_top = 2131165774;

        public static final int rect_white = 2131165775;

        public static final int rect_white_12 = 2131165776;

        public static final int rect_white_16 = 2131165777;

        public static final int rect_white_16_stroke_primary = 2131165778;

        public static final int rect_white_20 = 2131165779;

        public static final int rect_white_24 = 2131165780;

        public static final int rect_white_25 = 2131165781;

        public static final int rect_white_30 = 2131165783;

        public static final int rect_white_32 = 2131165784;

        public static final int rect_white_4 = 2131165785;

        public static final int rect_white_8 = 2131165789;

        public static final int rect_white_bl_br_12 = 2131165790;

        public static final int rect_white_bl_tr_br25 = 2131165791;

        public static final int rect_white_gradient_tl_tr_12 = 2131165792;

        public static final int rect_white_primary_16_3 = 2131165793;

        public static final int rect_white_primary_40 = 2131165794;

        public static final int rect_white_tl_tr_20 = 2131165796;

        public static final int rect_white_top_20dp = 2131165797;

        public static final int rect_white_tr_br50 = 2131165798;

        public static final int refresh_head_1 = 2131165799;

        public static final int refresh_head_10 = 2131165800;

        public static final int refresh_head_11 = 2131165801;

        public static final int refresh_head_12 = 2131165802;

        public static final int refresh_head_13 = 2131165803;

        public static final int refresh_head_14 = 2131165804;

        public static final int refresh_head_15 = 2131165805;

        public static final int refresh_head_16 = 2131165806;

        public static final int refresh_head_17 = 2131165807;

        public static final int refresh_head_18 = 2131165808;

        public static final int refresh_head_19 = 2131165809;

        public static final int refresh_head_2 = 2131165810;

        public static final int refresh_head_20 = 2131165811;

        public static final int refresh_head_21 = 2131165812;

        public static final int refresh_head_22 = 2131165813;

        public static final int refresh_head_23 = 2131165814;

        public static final int refresh_head_24 = 2131165815;

        public static final int refresh_head_25 = 2131165816;

        public static final int refresh_head_26 = 2131165817;

        public static final int refresh_head_27 = 2131165818;

        public static final int refresh_head_28 = 2131165819;

        public static final int refresh_head_29 = 2131165820;

        public static final int refresh_head_3 = 2131165821;

        public static final int refresh_head_30 = 2131165822;

        public static final int refresh_head_31 = 2131165823;

        public static final int refresh_head_32 = 2131165824;

        public static final int refresh_head_33 = 2131165825;

        public static final int refresh_head_34 = 2131165826;

        public static final int refresh_head_35 = 2131165827;

        public static final int refresh_head_36 = 2131165828;

        public static final int refresh_head_37 = 2131165829;

        public static final int refresh_head_38 = 2131165830;

        public static final int refresh_head_4 = 2131165831;

        public static final int refresh_head_5 = 2131165832;

        public static final int refresh_head_6 = 2131165833;

        public static final int refresh_head_7 = 2131165834;

        public static final int refresh_head_8 = 2131165835;

        public static final int refresh_head_9 = 2131165836;

        public static final int selector_banner_unequal = 2131165845;

        public static final int selector_btn_test = 2131165846;

        public static final int selector_color_white_66666 = 2131165847;

        public static final int selector_member_lable_vip = 2131165850;

        public static final int selector_primary_grey_14 = 2131165857;

        public static final int selector_primary_grey_40 = 2131165858;

        public static final int selector_primary_grey_48 = 2131165859;

        public static final int selector_primary_grey_e6e6_40 = 2131165860;

        public static final int selector_prize_green_grey_6 = 2131165861;

        public static final int selector_sign_8 = 2131165862;

        public static final int selector_tab_text_color = 2131165863;

        public static final int selector_text_green_black = 2131165864;

        public static final int selector_text_primary_grey = 2131165865;

        public static final int view_keyboard_normal = 2131165890;

        public static final int view_keyboard_select = 2131165891;

        public static final int view_keyboard_selector = 2131165892;

        public static final int alivc_audio_info_seekbar_bg_orange = 2131165893;

        public static final int paint_dialog_background = 2131165633;

    }
    public static final class id {
        public static final int AccelerateDecelerateInterpolator = 2131230721;

        public static final int AccelerateInterpolator = 2131230722;

        public static final int DecelerateInterpolator = 2131230732;

        public static final int FILL = 2131230733;

        public static final int ImageButton = 2131230738;

        public static final int LinearInterpolator = 2131230740;

        public static final int OvershootInterpolator = 2131230745;

        public static final int STROKE = 2131230752;

        public static final int TextView = 2131230757;

        public static final int action_share = 2131230815;

        public static final int alivc_fl_edit_bottom = 2131230838;

        public static final int alivc_info_large_bar = 2131230841;

        public static final int alivc_info_large_duration = 2131230842;

        public static final int alivc_info_large_duration_full = 2131230843;

        public static final int alivc_info_large_position = 2131230845;

        public static final int alivc_info_large_position_full = 2131230846;

        public static final int alivc_info_large_rate_btn = 2131230847;

        public static final int alivc_info_large_seekbar = 2131230848;

        public static final int alivc_info_large_seekbar_full = 2131230849;

        public static final int alivc_iv_preview = 2131230859;

        public static final int alivc_iv_preview_audio = 2131230860;

        public static final int alivc_iv_selector = 2131230861;

        public static final int alivc_player_left = 2131230866;

        public static final int alivc_player_right = 2131230868;

        public static final int alivc_player_state = 2131230869;

        public static final int alivc_player_state_full = 2131230870;

        public static final int alivc_screen_lock = 2131230876;

        public static final int alivc_screen_recoder = 2131230878;

        public static final int alivc_screen_shot = 2131230879;

        public static final int alivc_title_back = 2131230881;

        public static final int alivc_title_more = 2131230882;

        public static final int alivc_title_title = 2131230883;

        public static final int alivc_tv_all_selected = 2131230885;

        public static final int alivc_tv_delete = 2131230888;

        public static final int alivc_tv_title = 2131230894;

        public static final int appBarLayout = 2131230905;

        public static final int auto_focus = 2131230915;

        public static final int badge_frame_layout = 2131230917;

        public static final int banner = 2131230918;

        public static final int banner_bottom = 2131230919;

        public static final int banner_center = 2131230920;

        public static final int banner_guide_background = 2131230922;

        public static final int banner_guide_foreground = 2131230923;

        public static final int btn_1000 = 2131230949;

        public static final int btn_10000 = 2131230950;

        public static final int btn_10000_enable = 2131230951;

        public static final int btn_1000_enable = 2131230952;

        public static final int btn_2000 = 2131230953;

        public static final int btn_2000_enable = 2131230954;

        public static final int btn_500 = 2131230955;

        public static final int btn_5000 = 2131230956;

        public static final int btn_5000_enable = 2131230957;

        public static final int btn_500_enable = 2131230958;

        public static final int btn_bind = 2131230959;

        public static final int btn_cancel = 2131230960;

        public static final int btn_change = 2131230961;

        public static final int btn_down = 2131230962;

        public static final int btn_guide_enter = 2131230963;

        public static final int btn_login = 2131230965;

        public static final int btn_logout = 2131230966;

        public static final int btn_next = 2131230967;

        public static final int btn_notification_close = 2131230969;

        public static final int btn_notification_next = 2131230970;

        public static final int btn_notification_play = 2131230971;

        public static final int btn_notification_previous = 2131230972;

        public static final int btn_open = 2131230973;

        public static final int btn_other = 2131230974;

        public static final int btn_other_enable = 2131230975;

        public static final int btn_pay = 2131230976;

        public static final int btn_regist = 2131230977;

        public static final int btn_reset = 2131230978;

        public static final int btn_save = 2131230979;

        public static final int btn_start = 2131230980;

        public static final int btn_verify_check = 2131230981;

        public static final int btn_verifycode = 2131230982;

        public static final int calendarView = 2131230989;

        public static final int cb_remind = 2131230994;

        public static final int cb_switch = 2131230996;

        public static final int ccv = 2131230997;

        public static final int cd_item = 2131230998;

        public static final int circle_progressbar = 2131231021;

        public static final int collap = 2131231030;

        public static final int common_activity_root = 2131231045;

        public static final int controlbar = 2131231057;

        public static final int cv_coupon = 2131231067;

        public static final int cv_detial = 2131231068;

        public static final int day = 2131231072;

        public static final int decode = 2131231075;

        public static final int decode_failed = 2131231076;

        public static final int decode_succeeded = 2131231077;

        public static final int el_error = 2131231119;

        public static final int encode_failed = 2131231127;

        public static final int encode_succeeded = 2131231128;

        public static final int et_code = 2131231140;

        public static final int et_content = 2131231141;

        public static final int et_input_money = 2131231146;

        public static final int et_mobile = 2131231159;

        public static final int et_name = 2131231168;

        public static final int et_nickname = 2131231170;

        public static final int et_psd = 2131231173;

        public static final int et_psd_one = 2131231174;

        public static final int et_psd_two = 2131231175;

        public static final int et_rest = 2131231177;

        public static final int et_search = 2131231179;

        public static final int et_title = 2131231185;

        public static final int et_use = 2131231187;

        public static final int et_verifycode = 2131231188;

        public static final int expand_collapse = 2131231191;

        public static final int expandable_text = 2131231192;

        public static final int expandable_text_view = 2131231193;

        public static final int fake_status_bar = 2131231196;

        public static final int fake_status_bar_one = 2131231197;

        public static final int fake_status_bar_second = 2131231198;

        public static final int fake_status_bar_two = 2131231199;

        public static final int fl_mine = 2131231207;

        public static final int ga_downloading = 2131231219;

        public static final int gestureView = 2131231220;

        public static final int gridview = 2131231231;

        public static final int guideView = 2131231235;

        public static final int horizontal_progress = 2131231245;

        public static final int hour = 2131231249;

        public static final int image_view = 2131231257;

        public static final int imgBack = 2131231258;

        public static final int integrationMineView = 2131231263;

        public static final int iv_ad_banner = 2131231273;

        public static final int iv_add = 2131231274;

        public static final int iv_add_rest = 2131231275;

        public static final int iv_add_use = 2131231276;

        public static final int iv_album_cover = 2131231278;

        public static final int iv_album_img = 2131231279;

        public static final int iv_ali_select = 2131231280;

        public static final int iv_audio = 2131231281;

        public static final int iv_audio_item_head = 2131231282;

        public static final int iv_audio_item_img = 2131231283;

        public static final int iv_audio_lock = 2131231284;

        public static final int iv_audio_play_status = 2131231285;

        public static final int iv_audio_play_status_full = 2131231286;

        public static final int iv_back = 2131231287;

        public static final int iv_back_one = 2131231288;

        public static final int iv_back_two = 2131231289;

        public static final int iv_back_white = 2131231290;

        public static final int iv_balance_tips = 2131231292;

        public static final int iv_bar_last = 2131231293;

        public static final int iv_bar_last_second = 2131231294;

        public static final int iv_bar_start = 2131231295;

        public static final int iv_bg = 2131231296;

        public static final int iv_bg_img = 2131231297;

        public static final int iv_blur = 2131231298;

        public static final int iv_bottom = 2131231299;

        public static final int iv_cancel = 2131231301;

        public static final int iv_change_list = 2131231302;

        public static final int iv_checkin_already = 2131231303;

        public static final int iv_close = 2131231305;

        public static final int iv_collect = 2131231308;

        public static final int iv_collect_black = 2131231309;

        public static final int iv_cover = 2131231312;

        public static final int iv_cover_full = 2131231313;

        public static final int iv_default = 2131231314;

        public static final int iv_delete = 2131231315;

        public static final int iv_delete_et = 2131231316;

        public static final int iv_detial_needle = 2131231317;

        public static final int iv_device = 2131231318;

        public static final int iv_down_tip = 2131231321;

        public static final int iv_download = 2131231322;

        public static final int iv_download_black = 2131231323;

        public static final int iv_download_complete = 2131231324;

        public static final int iv_download_status = 2131231327;

        public static final int iv_draw = 2131231328;

        public static final int iv_elite_item_img = 2131231329;

        public static final int iv_end_img = 2131231330;

        public static final int iv_fire = 2131231332;

        public static final int iv_free_gift = 2131231334;

        public static final int iv_guide_finger = 2131231335;

        public static final int iv_head = 2131231336;

        public static final int iv_head_bg = 2131231337;

        public static final int iv_head_second = 2131231338;

        public static final int iv_his_logo = 2131231339;

        public static final int iv_his_one = 2131231340;

        public static final int iv_his_two = 2131231341;

        public static final int iv_home = 2131231342;

        public static final int iv_icon = 2131231344;

        public static final int iv_image = 2131231345;

        public static final int iv_img = 2131231346;

        public static final int iv_input_danmaku = 2131231347;

        public static final int iv_ip = 2131231348;

        public static final int iv_isvideo = 2131231349;

        public static final int iv_jingang = 2131231350;

        public static final int iv_loading = 2131231351;

        public static final int iv_message = 2131231352;

        public static final int iv_mine_next = 2131231353;

        public static final int iv_msg_one = 2131231357;

        public static final int iv_msg_two = 2131231358;

        public static final int iv_number_input_num_1 = 2131231359;

        public static final int iv_number_input_num_2 = 2131231360;

        public static final int iv_number_input_num_3 = 2131231361;

        public static final int iv_number_input_num_4 = 2131231362;

        public static final int iv_number_input_num_5 = 2131231363;

        public static final int iv_number_input_num_6 = 2131231364;

        public static final int iv_open_image = 2131231365;

        public static final int iv_phone = 2131231370;

        public static final int iv_play = 2131231371;

        public static final int iv_play_gif = 2131231372;

        public static final int iv_play_gif_full = 2131231373;

        public static final int iv_play_tag = 2131231375;

        public static final int iv_qq = 2131231376;

        public static final int iv_qq_login = 2131231377;

        public static final int iv_qr_code = 2131231378;

        public static final int iv_question = 2131231380;

        public static final int iv_recommend_main = 2131231381;

        public static final int iv_recommend_second = 2131231382;

        public static final int iv_recommend_third = 2131231383;

        public static final int iv_refresh_header = 2131231385;

        public static final int iv_scan = 2131231386;

        public static final int iv_sel = 2131231387;

        public static final int iv_setting = 2131231388;

        public static final int iv_share = 2131231389;

        public static final int iv_share_black = 2131231390;

        public static final int iv_shared = 2131231391;

        public static final int iv_shop = 2131231392;

        public static final int iv_show = 2131231393;

        public static final int iv_show_psd = 2131231394;

        public static final int iv_sign_tag = 2131231395;

        public static final int iv_start_img = 2131231396;

        public static final int iv_state = 2131231397;

        public static final int iv_status_needle = 2131231398;

        public static final int iv_sub_rest = 2131231399;

        public static final int iv_sub_use = 2131231400;

        public static final int iv_success = 2131231401;

        public static final int iv_time = 2131231403;

        public static final int iv_time_close = 2131231404;

        public static final int iv_time_needle = 2131231405;

        public static final int iv_tv = 2131231406;

        public static final int iv_video_item_head = 2131231408;

        public static final int iv_view = 2131231410;

        public static final int iv_vip = 2131231411;

        public static final int iv_vip_label = 2131231412;

        public static final int iv_wechat = 2131231414;

        public static final int iv_wechat_login = 2131231415;

        public static final int iv_wechat_select = 2131231416;

        public static final int iv_weibo = 2131231417;

        public static final int iv_weibo_login = 2131231418;

        public static final int key_0 = 2131231422;

        public static final int key_1 = 2131231423;

        public static final int key_2 = 2131231424;

        public static final int key_3 = 2131231425;

        public static final int key_4 = 2131231426;

        public static final int key_5 = 2131231427;

        public static final int key_6 = 2131231428;

        public static final int key_7 = 2131231429;

        public static final int key_8 = 2131231430;

        public static final int key_9 = 2131231431;

        public static final int key_delete = 2131231432;

        public static final int launch_product_query = 2131231435;

        public static final int layoutBack = 2131231437;

        public static final int line = 2131231442;

        public static final int lineMain = 2131231445;

        public static final int line_end_time = 2131231446;

        public static final int line_sign = 2131231447;

        public static final int line_start_time = 2131231448;

        public static final int linear_all = 2131231450;

        public static final int linelayout_begin_sign_time = 2131231451;

        public static final int linelayout_channel = 2131231452;

        public static final int linelayout_end_sign_time = 2131231453;

        public static final int linelayout_help_time = 2131231454;

        public static final int linelayout_integration = 2131231455;

        public static final int linelayout_money = 2131231456;

        public static final int linelayout_order_num = 2131231457;

        public static final int linelayout_order_status = 2131231458;

        public static final int linelayout_order_time = 2131231459;

        public static final int linelayout_order_type = 2131231460;

        public static final int linelayout_pay_time = 2131231461;

        public static final int linelayout_postage = 2131231462;

        public static final int ll = 2131231471;

        public static final int ll_about = 2131231472;

        public static final int ll_acount_cancel = 2131231473;

        public static final int ll_acount_mobile = 2131231474;

        public static final int ll_acount_qq = 2131231475;

        public static final int ll_acount_wechat = 2131231476;

        public static final int ll_acount_weibo = 2131231477;

        public static final int ll_ad_bottom = 2131231478;

        public static final int ll_ad_center = 2131231479;

        public static final int ll_add = 2131231480;

        public static final int ll_agree = 2131231481;

        public static final int ll_album = 2131231482;

        public static final int ll_ali = 2131231483;

        public static final int ll_ali_pay = 2131231484;

        public static final int ll_audio = 2131231485;

        public static final int ll_back = 2131231486;

        public static final int ll_balance = 2131231487;

        public static final int ll_bar = 2131231488;

        public static final int ll_bb_age = 2131231489;

        public static final int ll_bb_en_nick = 2131231490;

        public static final int ll_bb_nick = 2131231491;

        public static final int ll_birth = 2131231492;

        public static final int ll_bottom = 2131231493;

        public static final int ll_bottom_two = 2131231494;

        public static final int ll_btn = 2131231495;

        public static final int ll_calendar = 2131231496;

        public static final int ll_center = 2131231498;

        public static final int ll_change_list = 2131231499;

        public static final int ll_circle = 2131231500;

        public static final int ll_code = 2131231501;

        public static final int ll_container = 2131231502;

        public static final int ll_content = 2131231503;

        public static final int ll_control = 2131231504;

        public static final int ll_coupon_detial = 2131231506;

        public static final int ll_cover = 2131231507;

        public static final int ll_cover_full = 2131231508;

        public static final int ll_delete = 2131231509;

        public static final int ll_dialog = 2131231510;

        public static final int ll_disagree = 2131231512;

        public static final int ll_download = 2131231514;

        public static final int ll_download_complete = 2131231515;

        public static final int ll_download_status = 2131231518;

        public static final int ll_draw = 2131231519;

        public static final int ll_duihuan = 2131231520;

        public static final int ll_elite = 2131231521;

        public static final int ll_empry = 2131231522;

        public static final int ll_empty = 2131231523;

        public static final int ll_feedback = 2131231524;

        public static final int ll_floor = 2131231525;

        public static final int ll_fuwu = 2131231526;

        public static final int ll_go_sign = 2131231527;

        public static final int ll_guard = 2131231528;

        public static final int ll_head = 2131231529;

        public static final int ll_head_one = 2131231530;

        public static final int ll_head_two = 2131231531;

        public static final int ll_help = 2131231532;

        public static final int ll_his_audio = 2131231533;

        public static final int ll_his_play = 2131231534;

        public static final int ll_his_video = 2131231535;

        public static final int ll_history = 2131231536;

        public static final int ll_home = 2131231537;

        public static final int ll_icon = 2131231538;

        public static final int ll_identityLable = 2131231539;

        public static final int ll_info = 2131231541;

        public static final int ll_input = 2131231542;

        public static final int ll_integration = 2131231543;

        public static final int ll_invoice = 2131231544;

        public static final int ll_ip = 2131231545;

        public static final int ll_ip_more = 2131231546;

        public static final int ll_jingang_item = 2131231547;

        public static final int ll_jump = 2131231548;

        public static final int ll_keyboard = 2131231549;

        public static final int ll_label = 2131231550;

        public static final int ll_list = 2131231552;

        public static final int ll_lock = 2131231553;

        public static final int ll_login = 2131231554;

        public static final int ll_main = 2131231555;

        public static final int ll_man = 2131231556;

        public static final int ll_money = 2131231557;

        public static final int ll_msg = 2131231558;

        public static final int ll_my_collect = 2131231559;

        public static final int ll_my_download = 2131231560;

        public static final int ll_my_prize = 2131231561;

        public static final int ll_name = 2131231562;

        public static final int ll_nickname = 2131231563;

        public static final int ll_no_join = 2131231564;

        public static final int ll_no_sign = 2131231565;

        public static final int ll_one = 2131231566;

        public static final int ll_open_vip = 2131231567;

        public static final int ll_order = 2131231568;

        public static final int ll_other = 2131231570;

        public static final int ll_other_login = 2131231571;

        public static final int ll_out = 2131231572;

        public static final int ll_person = 2131231573;

        public static final int ll_phone = 2131231574;

        public static final int ll_photo = 2131231575;

        public static final int ll_pic = 2131231576;

        public static final int ll_play = 2131231577;

        public static final int ll_play_first = 2131231578;

        public static final int ll_play_list = 2131231579;

        public static final int ll_play_state = 2131231581;

        public static final int ll_privacy = 2131231583;

        public static final int ll_qq = 2131231584;

        public static final int ll_rebase = 2131231585;

        public static final int ll_recommend = 2131231586;

        public static final int ll_remind = 2131231587;

        public static final int ll_right_one = 2131231589;

        public static final int ll_right_top = 2131231590;

        public static final int ll_score = 2131231592;

        public static final int ll_score_change = 2131231593;

        public static final int ll_score_task = 2131231594;

        public static final int ll_search = 2131231595;

        public static final int ll_search_his = 2131231596;

        public static final int ll_search_his_one = 2131231597;

        public static final int ll_search_hot = 2131231598;

        public static final int ll_search_one = 2131231599;

        public static final int ll_search_second = 2131231600;

        public static final int ll_second = 2131231601;

        public static final int ll_service_center = 2131231603;

        public static final int ll_set_about = 2131231604;

        public static final int ll_set_acount = 2131231605;

        public static final int ll_set_agraament_or_privacy = 2131231606;

        public static final int ll_set_clear_cache = 2131231607;

        public static final int ll_set_feedback = 2131231608;

        public static final int ll_set_lock = 2131231609;

        public static final int ll_set_report = 2131231610;

        public static final int ll_set_shouhu = 2131231611;

        public static final int ll_setting = 2131231612;

        public static final int ll_sex = 2131231613;

        public static final int ll_share = 2131231614;

        public static final int ll_shop = 2131231615;

        public static final int ll_sign = 2131231616;

        public static final int ll_sleep = 2131231617;

        public static final int ll_status = 2131231618;

        public static final int ll_tab = 2131231619;

        public static final int ll_time = 2131231620;

        public static final int ll_title = 2131231622;

        public static final int ll_title_one = 2131231623;

        public static final int ll_title_two = 2131231624;

        public static final int ll_top = 2131231625;

        public static final int ll_track = 2131231626;

        public static final int ll_update = 2131231630;

        public static final int ll_video_one = 2131231631;

        public static final int ll_video_two = 2131231632;

        public static final int ll_vip = 2131231633;

        public static final int ll_vip_btn = 2131231634;

        public static final int ll_wechat = 2131231635;

        public static final int ll_weibo = 2131231636;

        public static final int ll_weixin = 2131231637;

        public static final int ll_woman = 2131231638;

        public static final int lock_background = 2131231648;

        public static final int lock_control = 2131231649;

        public static final int lock_music_fav = 2131231650;

        public static final int lock_music_next = 2131231651;

        public static final int lock_music_play = 2131231652;

        public static final int lock_music_pre = 2131231653;

        public static final int lock_sliding = 2131231654;

        public static final int lock_tip = 2131231655;

        public static final int min = 2131231684;

        public static final int month = 2131231687;

        public static final int nameText = 2131231720;

        public static final int notification_large_icon = 2131231739;

        public static final int notification_small_icon = 2131231742;

        public static final int notification_text = 2131231743;

        public static final int notification_title = 2131231744;

        public static final int num_input_result = 2131231746;

        public static final int number_keyboard_input = 2131231747;

        public static final int onekey_login_agreement_tip_view = 2131231753;

        public static final int order_item = 2131231758;

        public static final int pBar = 2131231765;

        public static final int pager = 2131231767;

        public static final int placeholder = 2131231783;

        public static final int processhint = 2131231789;

        public static final int quit = 2131231796;

        public static final int rb_agree = 2131231832;

        public static final int rb_ali_pay = 2131231833;

        public static final int rb_wechat_pay = 2131231846;

        public static final int rb_wellet_pay = 2131231847;

        public static final int recyclerView = 2131231849;

        public static final int refreshLayout = 2131231853;

        public static final int restart_preview = 2131231857;

        public static final int return_scan_result = 2131231860;

        public static final int rl_bar = 2131231869;

        public static final int rl_bg = 2131231870;

        public static final int rl_clear = 2131231871;

        public static final int rl_container = 2131231872;

        public static final int rl_content = 2131231873;

        public static final int rl_cover = 2131231874;

        public static final int rl_elite = 2131231881;

        public static final int rl_has_login = 2131231884;

        public static final int rl_his = 2131231885;

        public static final int rl_his_one = 2131231886;

        public static final int rl_his_two = 2131231887;

        public static final int rl_info = 2131231888;

        public static final int rl_lock = 2131231889;

        public static final int rl_main = 2131231890;

        public static final int rl_message = 2131231891;

        public static final int rl_message_one = 2131231892;

        public static final int rl_message_two = 2131231893;

        public static final int rl_play_list = 2131231894;

        public static final int rl_progress = 2131231895;

        public static final int rl_recommend_top = 2131231896;

        public static final int rl_scan_time = 2131231897;

        public static final int rl_search = 2131231898;

        public static final int rl_sel = 2131231899;

        public static final int rl_single_sel = 2131231900;

        public static final int rl_tab = 2131231901;

        public static final int rl_title = 2131231902;

        public static final int rl_top = 2131231903;

        public static final int rl_vip_yes = 2131231905;

        public static final int rv_1 = 2131231913;

        public static final int rv_2 = 2131231914;

        public static final int rv_3 = 2131231915;

        public static final int rv_4 = 2131231916;

        public static final int rv_5 = 2131231917;

        public static final int rv_6 = 2131231918;

        public static final int rv_album = 2131231919;

        public static final int rv_change_integration = 2131231920;

        public static final int rv_make_integration = 2131231923;

        public static final int rv_recommend = 2131231924;

        public static final int rv_tag = 2131231925;

        public static final int ry_album = 2131231927;

        public static final int ry_audio = 2131231928;

        public static final int ry_collect = 2131231929;

        public static final int ry_coupon = 2131231930;

        public static final int ry_down = 2131231931;

        public static final int ry_down_ing = 2131231932;

        public static final int ry_down_ok = 2131231933;

        public static final int ry_elite = 2131231934;

        public static final int ry_help = 2131231935;

        public static final int ry_his = 2131231936;

        public static final int ry_invoice_record = 2131231937;

        public static final int ry_ip = 2131231938;

        public static final int ry_list = 2131231939;

        public static final int ry_message = 2131231940;

        public static final int ry_order = 2131231941;

        public static final int ry_search = 2131231942;

        public static final int ry_search_his = 2131231943;

        public static final int ry_search_hot = 2131231944;

        public static final int ry_trade = 2131231945;

        public static final int ry_video = 2131231946;

        public static final int ry_vip = 2131231947;

        public static final int scrillview = 2131231959;

        public static final int scrollerLayout = 2131231965;

        public static final int search_book_contents_failed = 2131231970;

        public static final int search_book_contents_succeeded = 2131231971;

        public static final int second = 2131231980;

        public static final int sl_content = 2131232002;

        public static final int statusbarutil_fake_status_bar_view = 2131232043;

        public static final int statusbarutil_translucent_view = 2131232044;

        public static final int tab_head = 2131232057;

        public static final int tab_home = 2131232058;

        public static final int tab_mine = 2131232059;

        public static final int tab_order = 2131232060;

        public static final int tb_layout = 2131232074;

        public static final int tb_layout_two = 2131232075;

        public static final int tb_web = 2131232076;

        public static final int text = 2131232081;

        public static final int timepicker = 2131232098;

        public static final int title_bar = 2131232101;

        public static final int titlebar = 2131232103;

        public static final int tl_tabs = 2131232104;

        public static final int toolbar = 2131232106;

        public static final int triggerDelayKey = 2131232119;

        public static final int triggerLastTimeKey = 2131232120;

        public static final int tv_15 = 2131232122;

        public static final int tv_30 = 2131232123;

        public static final int tv_60 = 2131232124;

        public static final int tv_90 = 2131232125;

        public static final int tv_address = 2131232129;

        public static final int tv_age = 2131232130;

        public static final int tv_age_second = 2131232131;

        public static final int tv_agreeinfo = 2131232132;

        public static final int tv_agreement = 2131232133;

        public static final int tv_album = 2131232134;

        public static final int tv_ali_pay = 2131232135;

        public static final int tv_amount = 2131232139;

        public static final int tv_apply_time = 2131232141;

        public static final int tv_audio = 2131232142;

        public static final int tv_audio_item_name = 2131232143;

        public static final int tv_audio_item_num = 2131232144;

        public static final int tv_back = 2131232145;

        public static final int tv_back_home = 2131232146;

        public static final int tv_back_integration = 2131232147;

        public static final int tv_back_previous = 2131232148;

        public static final int tv_badge = 2131232149;

        public static final int tv_balance = 2131232150;

        public static final int tv_bar_end = 2131232151;

        public static final int tv_bar_title = 2131232152;

        public static final int tv_bb_age = 2131232154;

        public static final int tv_bb_en_nick = 2131232155;

        public static final int tv_bb_nick = 2131232156;

        public static final int tv_begin_first_level = 2131232157;

        public static final int tv_begin_second_level = 2131232158;

        public static final int tv_begin_three_level = 2131232159;

        public static final int tv_bengin_time = 2131232160;

        public static final int tv_bill_num = 2131232161;

        public static final int tv_birth = 2131232162;

        public static final int tv_btn = 2131232164;

        public static final int tv_buy_record = 2131232166;

        public static final int tv_cache = 2131232167;

        public static final int tv_cancel = 2131232168;

        public static final int tv_card_name = 2131232169;

        public static final int tv_change = 2131232171;

        public static final int tv_change_login = 2131232173;

        public static final int tv_change_time = 2131232174;

        public static final int tv_change_video = 2131232175;

        public static final int tv_channel = 2131232176;

        public static final int tv_check = 2131232177;

        public static final int tv_choice_price = 2131232178;

        public static final int tv_choice_price_cute = 2131232179;

        public static final int tv_close = 2131232180;

        public static final int tv_comfirm = 2131232182;

        public static final int tv_compelete = 2131232183;

        public static final int tv_condition = 2131232184;

        public static final int tv_content = 2131232187;

        public static final int tv_count = 2131232189;

        public static final int tv_coupon_channel = 2131232191;

        public static final int tv_coupon_city = 2131232192;

        public static final int tv_coupon_condition = 2131232193;

        public static final int tv_coupon_status = 2131232194;

        public static final int tv_coupon_type = 2131232195;

        public static final int tv_day = 2131232197;

        public static final int tv_day_of_month = 2131232198;

        public static final int tv_detail = 2131232203;

        public static final int tv_device_name = 2131232204;

        public static final int tv_discount_amount = 2131232208;

        public static final int tv_down = 2131232210;

        public static final int tv_down_ing = 2131232211;

        public static final int tv_down_num = 2131232212;

        public static final int tv_down_ok = 2131232213;

        public static final int tv_down_total = 2131232214;

        public static final int tv_downlist = 2131232215;

        public static final int tv_download_num = 2131232218;

        public static final int tv_draw = 2131232221;

        public static final int tv_effect_time = 2131232223;

        public static final int tv_effective_time = 2131232224;

        public static final int tv_elite_item_name = 2131232225;

        public static final int tv_elite_item_num = 2131232226;

        public static final int tv_end_text = 2131232228;

        public static final int tv_end_time = 2131232229;

        public static final int tv_episodesNumforAudio = 2131232230;

        public static final int tv_episodesNumforVideo = 2131232231;

        public static final int tv_fanxian = 2131232234;

        public static final int tv_forget = 2131232235;

        public static final int tv_formula = 2131232236;

        public static final int tv_from = 2131232237;

        public static final int tv_get_code = 2131232238;

        public static final int tv_giving = 2131232239;

        public static final int tv_go_sign = 2131232240;

        public static final int tv_guide_skip = 2131232241;

        public static final int tv_head_title = 2131232242;

        public static final int tv_home = 2131232243;

        public static final int tv_hours_title = 2131232245;

        public static final int tv_identityLable = 2131232246;

        public static final int tv_input_num = 2131232247;

        public static final int tv_integration = 2131232248;

        public static final int tv_integration_detail = 2131232249;

        public static final int tv_introduction = 2131232250;

        public static final int tv_invoice_channel = 2131232251;

        public static final int tv_ip = 2131232252;

        public static final int tv_isChange = 2131232253;

        public static final int tv_jingang = 2131232254;

        public static final int tv_jump = 2131232255;

        public static final int tv_lable = 2131232257;

        public static final int tv_last_play_tag = 2131232258;

        public static final int tv_last_use = 2131232259;

        public static final int tv_lock_date = 2131232260;

        public static final int tv_lock_music_artsit = 2131232261;

        public static final int tv_lock_music_lrc = 2131232262;

        public static final int tv_lock_music_name = 2131232263;

        public static final int tv_lock_status = 2131232264;

        public static final int tv_lock_time = 2131232265;

        public static final int tv_lock_tip = 2131232266;

        public static final int tv_login = 2131232267;

        public static final int tv_login_tips = 2131232268;

        public static final int tv_loop = 2131232269;

        public static final int tv_man = 2131232270;

        public static final int tv_mine = 2131232272;

        public static final int tv_mobile = 2131232273;

        public static final int tv_mobile_bind = 2131232274;

        public static final int tv_mobile_bind_value = 2131232275;

        public static final int tv_mobile_old = 2131232276;

        public static final int tv_money = 2131232278;

        public static final int tv_msg = 2131232279;

        public static final int tv_my_draw = 2131232280;

        public static final int tv_my_prize = 2131232281;

        public static final int tv_name = 2131232282;

        public static final int tv_name_second = 2131232283;

        public static final int tv_news = 2131232284;

        public static final int tv_nickname = 2131232285;

        public static final int tv_no_choice = 2131232286;

        public static final int tv_no_login = 2131232287;

        public static final int tv_no_login_second = 2131232288;

        public static final int tv_notification_singer = 2131232290;

        public static final int tv_notification_song_name = 2131232291;

        public static final int tv_num = 2131232292;

        public static final int tv_open_vip = 2131232293;

        public static final int tv_operator = 2131232294;

        public static final int tv_order = 2131232295;

        public static final int tv_order_no = 2131232296;

        public static final int tv_order_old_price = 2131232297;

        public static final int tv_order_price = 2131232298;

        public static final int tv_order_statu = 2131232299;

        public static final int tv_order_time = 2131232300;

        public static final int tv_originale_money = 2131232301;

        public static final int tv_pay = 2131232304;

        public static final int tv_pay_for = 2131232305;

        public static final int tv_pay_time = 2131232306;

        public static final int tv_pay_type = 2131232307;

        public static final int tv_phone = 2131232309;

        public static final int tv_play = 2131232310;

        public static final int tv_play_his_num = 2131232314;

        public static final int tv_play_time = 2131232320;

        public static final int tv_pre_load = 2131232323;

        public static final int tv_price = 2131232324;

        public static final int tv_price_unit = 2131232325;

        public static final int tv_principal = 2131232326;

        public static final int tv_prize_count = 2131232327;

        public static final int tv_progress_label = 2131232328;

        public static final int tv_qq_bind = 2131232330;

        public static final int tv_qq_bind_value = 2131232331;

        public static final int tv_qr_code = 2131232332;

        public static final int tv_recharge = 2131232333;

        public static final int tv_recommend_main_subtitle = 2131232334;

        public static final int tv_recommend_main_title = 2131232335;

        public static final int tv_recommend_second_num = 2131232336;

        public static final int tv_recommend_second_title = 2131232337;

        public static final int tv_recommend_third_num = 2131232338;

        public static final int tv_recommend_third_title = 2131232339;

        public static final int tv_regist = 2131232343;

        public static final int tv_remark = 2131232344;

        public static final int tv_renew = 2131232345;

        public static final int tv_result = 2131232346;

        public static final int tv_right = 2131232347;

        public static final int tv_ruler = 2131232348;

        public static final int tv_save = 2131232349;

        public static final int tv_scan_h = 2131232351;

        public static final int tv_scan_m = 2131232352;

        public static final int tv_scan_time = 2131232353;

        public static final int tv_scan_title = 2131232354;

        public static final int tv_score = 2131232355;

        public static final int tv_score_change = 2131232356;

        public static final int tv_score_task = 2131232357;

        public static final int tv_search = 2131232360;

        public static final int tv_sex = 2131232363;

        public static final int tv_shop_price = 2131232364;

        public static final int tv_shop_time = 2131232365;

        public static final int tv_shop_title = 2131232366;

        public static final int tv_sign = 2131232367;

        public static final int tv_sign_day = 2131232368;

        public static final int tv_sign_desc = 2131232369;

        public static final int tv_sign_main = 2131232370;

        public static final int tv_sign_tip = 2131232371;

        public static final int tv_sign_totals = 2131232372;

        public static final int tv_sleep = 2131232373;

        public static final int tv_start = 2131232377;

        public static final int tv_start_text = 2131232379;

        public static final int tv_state = 2131232380;

        public static final int tv_status = 2131232381;

        public static final int tv_storage = 2131232382;

        public static final int tv_sub_tips = 2131232383;

        public static final int tv_sub_title = 2131232384;

        public static final int tv_submit = 2131232385;

        public static final int tv_subtitle = 2131232386;

        public static final int tv_tab_text = 2131232387;

        public static final int tv_tab_title = 2131232388;

        public static final int tv_tag = 2131232389;

        public static final int tv_task_ruler = 2131232390;

        public static final int tv_task_title = 2131232391;

        public static final int tv_text = 2131232392;

        public static final int tv_textview = 2131232394;

        public static final int tv_this = 2131232395;

        public static final int tv_time = 2131232396;

        public static final int tv_tips = 2131232397;

        public static final int tv_title = 2131232398;

        public static final int tv_title_full = 2131232399;

        public static final int tv_title_message = 2131232400;

        public static final int tv_title_one = 2131232401;

        public static final int tv_title_status = 2131232402;

        public static final int tv_title_two = 2131232403;

        public static final int tv_total = 2131232404;

        public static final int tv_total_amount = 2131232405;

        public static final int tv_update = 2131232408;

        public static final int tv_updateNum = 2131232409;

        public static final int tv_use = 2131232411;

        public static final int tv_use_rules = 2131232412;

        public static final int tv_verifycode = 2131232413;

        public static final int tv_video_item_sub = 2131232417;

        public static final int tv_video_item_title = 2131232418;

        public static final int tv_viewNum = 2131232421;

        public static final int tv_vip_day = 2131232422;

        public static final int tv_vip_name = 2131232423;

        public static final int tv_vip_old_totle = 2131232424;

        public static final int tv_vip_remark = 2131232425;

        public static final int tv_vip_sign_day = 2131232426;

        public static final int tv_vip_time = 2131232427;

        public static final int tv_vip_title = 2131232428;

        public static final int tv_vip_total = 2131232429;

        public static final int tv_vip_total_day = 2131232430;

        public static final int tv_watch_count = 2131232431;

        public static final int tv_wechat_num = 2131232432;

        public static final int tv_wechat_pay = 2131232433;

        public static final int tv_week_sign = 2131232434;

        public static final int tv_weibo_bind = 2131232435;

        public static final int tv_weibo_bind_value = 2131232436;

        public static final int tv_weixin_bind = 2131232437;

        public static final int tv_weixin_bind_value = 2131232438;

        public static final int tv_withdraw = 2131232440;

        public static final int tv_withdraw_time = 2131232441;

        public static final int tv_women = 2131232442;

        public static final int video_play_button = 2131232483;

        public static final int video_view = 2131232484;

        public static final int view = 2131232485;

        public static final int viewPager = 2131232486;

        public static final int view_account = 2131232487;

        public static final int view_bar = 2131232488;

        public static final int view_camera = 2131232490;

        public static final int view_left = 2131232492;

        public static final int view_line = 2131232493;

        public static final int view_location = 2131232494;

        public static final int view_message = 2131232495;

        public static final int view_write = 2131232501;

        public static final int vp = 2131232506;

        public static final int vp_container = 2131232507;

        public static final int web = 2131232509;

        public static final int webView = 2131232510;

        public static final int webview = 2131232511;

        public static final int wheelview = 2131232513;

        public static final int wv_mouth = 2131232520;

        public static final int wv_status = 2131232521;

        public static final int wv_year = 2131232522;

        public static final int year = 2131232532;

        public static final int yipsView = 2131232534;

        public static final int lin_back = 2131232542;

        public static final int ll_downloading = 2131232543;

        public static final int tv_downloading = 2131232544;

        public static final int tv_open = 2131232545;

        public static final int tv_play_five = 2131232546;

    }
    public static final class layout {
        public static final int activity_aboutctivity = 2131427374;

        public static final int activity_acount_cancel = 2131427375;

        public static final int activity_acount_set = 2131427376;

        public static final int activity_audio_service = 2131427382;

        public static final int activity_bind_mobil = 2131427383;

        public static final int activity_bind_new_mobil = 2131427384;

        public static final int activity_bosbear_detail = 2131427385;

        public static final int activity_change_code = 2131427386;

        public static final int activity_change_code_detail = 2131427387;

        public static final int activity_change_history = 2131427388;

        public static final int activity_change_mobile = 2131427389;

        public static final int activity_change_pay_psw = 2131427390;

        public static final int activity_collect = 2131427391;

        public static final int activity_detail = 2131427392;

        public static final int activity_detail_demo = 2131427393;

        public static final int activity_down_load = 2131427394;

        public static final int activity_download_list = 2131427395;

        public static final int activity_draw = 2131427396;

        public static final int activity_draw_level = 2131427397;

        public static final int activity_feedback = 2131427400;

        public static final int activity_floor = 2131427401;

        public static final int activity_forget = 2131427402;

        public static final int activity_guide = 2131427403;

        public static final int activity_gurad = 2131427404;

        public static final int activity_help_and_feedback = 2131427405;

        public static final int activity_help_center = 2131427406;

        public static final int activity_help_detial = 2131427407;

        public static final int activity_his_play = 2131427408;

        public static final int activity_integration = 2131427409;

        public static final int activity_jingang = 2131427410;

        public static final int activity_lock = 2131427411;

        public static final int activity_main = 2131427412;

        public static final int activity_message = 2131427415;

        public static final int activity_message_info = 2131427416;

        public static final int activity_mfr_message = 2131427417;

        public static final int activity_mine = 2131427418;

        public static final int activity_mobile_login = 2131427419;

        public static final int activity_my_coupon = 2131427420;

        public static final int activity_my_download = 2131427421;

        public static final int activity_my_draw_board = 2131427422;

        public static final int activity_my_invoice = 2131427423;

        public static final int activity_my_order = 2131427424;

        public static final int activity_my_prize = 2131427425;

        public static final int activity_my_score = 2131427426;

        public static final int activity_my_wellet = 2131427427;

        public static final int activity_nickname = 2131427428;

        public static final int activity_no_vip_sign = 2131427429;

        public static final int activity_o_permission = 2131427430;

        public static final int activity_onekey_login = 2131427431;

        public static final int activity_open_lock = 2131427432;

        public static final int activity_order_detail = 2131427433;

        public static final int activity_order_detial = 2131427434;

        public static final int activity_pay = 2131427436;

        public static final int activity_perfect_info = 2131427437;

        public static final int activity_permission = 2131427438;

        public static final int activity_placeholder = 2131427439;

        public static final int activity_preview = 2131427442;

        public static final int activity_receice_gift_success = 2131427443;

        public static final int activity_regist = 2131427444;

        public static final int activity_scan_time_task_center = 2131427446;

        public static final int activity_score_shop_detail = 2131427448;

        public static final int activity_search = 2131427450;

        public static final int activity_setting = 2131427451;

        public static final int activity_shop_integration = 2131427452;

        public static final int activity_single_page = 2131427453;

        public static final int activity_splash = 2131427454;

        public static final int activity_super_activities = 2131427455;

        public static final int activity_trade_detail = 2131427457;

        public static final int activity_tv_question = 2131427458;

        public static final int activity_user_info = 2131427459;

        public static final int activity_verify = 2131427460;

        public static final int activity_video = 2131427461;

        public static final int activity_vip_info = 2131427462;

        public static final int activity_vip_sign = 2131427463;

        public static final int activity_web = 2131427464;

        public static final int activity_web_primary = 2131427465;

        public static final int activity_web_transpatrnt = 2131427466;

        public static final int activity_withdraw = 2131427467;

        public static final int activity_withdraw_info = 2131427468;

        public static final int activity_withdraw_success = 2131427469;

        public static final int activity_wxentry = 2131427470;

        public static final int activity_youzan_tab_web = 2131427471;

        public static final int activity_youzan_web = 2131427472;

        public static final int album_detail_tab = 2131427473;

        public static final int app_detial_title_transparent = 2131427520;

        public static final int app_home_title = 2131427521;

        public static final int app_home_title_second = 2131427522;

        public static final int app_title = 2131427523;

        public static final int app_title_search = 2131427524;

        public static final int app_title_white = 2131427525;

        public static final int dialog_agreement = 2131427549;

        public static final int dialog_change_scan_time = 2131427552;

        public static final int dialog_chat_kefu = 2131427553;

        public static final int dialog_common_tips = 2131427554;

        public static final int dialog_download = 2131427555;

        public static final int dialog_head = 2131427556;

        public static final int dialog_join_fail = 2131427557;

        public static final int dialog_kefu = 2131427558;

        public static final int dialog_loading = 2131427559;

        public static final int dialog_login = 2131427560;

        public static final int dialog_message_photo = 2131427561;

        public static final int dialog_message_text = 2131427562;

        public static final int dialog_msg = 2131427563;

        public static final int dialog_my_qrcode = 2131427564;

        public static final int dialog_newer_vip = 2131427565;

        public static final int dialog_pay_type = 2131427566;

        public static final int dialog_pay_verification = 2131427567;

        public static final int dialog_recommend = 2131427568;

        public static final int dialog_score_change_comfirm = 2131427569;

        public static final int dialog_select = 2131427570;

        public static final int dialog_sex = 2131427571;

        public static final int dialog_shared = 2131427572;

        public static final int dialog_shared_paint = 2131427573;

        public static final int dialog_sign_common = 2131427576;

        public static final int dialog_sign_ruler = 2131427577;

        public static final int dialog_sign_success = 2131427578;

        public static final int dialog_status_pick = 2131427579;

        public static final int dialog_super_activity = 2131427580;

        public static final int dialog_time_pick = 2131427581;

        public static final int dialog_tv_device_list = 2131427582;

        public static final int dialog_update = 2131427583;

        public static final int dialog_vip_activity = 2131427584;

        public static final int dialog_wechat_code = 2131427585;

        public static final int fragment_album_brief = 2131427586;

        public static final int fragment_album_list = 2131427587;

        public static final int fragment_audio = 2131427593;

        public static final int fragment_audio_list = 2131427594;

        public static final int fragment_collect = 2131427595;

        public static final int fragment_coupon = 2131427596;

        public static final int fragment_download_album = 2131427597;

        public static final int fragment_download_vod = 2131427598;

        public static final int fragment_his_play = 2131427599;

        public static final int fragment_home = 2131427600;

        public static final int fragment_ip_list = 2131427601;

        public static final int fragment_jingang_second = 2131427602;

        public static final int fragment_list = 2131427603;

        public static final int fragment_mine = 2131427605;

        public static final int fragment_news = 2131427606;

        public static final int fragment_order = 2131427607;

        public static final int fragment_playmate = 2131427608;

        public static final int fragment_preview_item = 2131427609;

        public static final int fragment_prize = 2131427610;

        public static final int fragment_search_all_list = 2131427611;

        public static final int fragment_search_list = 2131427612;

        public static final int fragment_video_list = 2131427613;

        public static final int fragment_youzan = 2131427614;

        public static final int his_tab = 2131427615;

        public static final int infowindow = 2131427618;

        public static final int infowindow2 = 2131427619;

        public static final int item_album_add = 2131427620;

        public static final int item_album_image = 2131427621;

        public static final int item_album_recommend = 2131427622;

        public static final int item_album_tag = 2131427623;

        public static final int item_album_tag_recommend = 2131427624;

        public static final int item_audio = 2131427625;

        public static final int item_audio_album = 2131427626;

        public static final int item_audio_list = 2131427627;

        public static final int item_change_history = 2131427629;

        public static final int item_change_interation = 2131427630;

        public static final int item_collect = 2131427631;

        public static final int item_coupon = 2131427633;

        public static final int item_device = 2131427634;

        public static final int item_download = 2131427635;

        public static final int item_download_audio = 2131427636;

        public static final int item_download_video = 2131427637;

        public static final int item_draw_board = 2131427638;

        public static final int item_elite = 2131427639;

        public static final int item_group = 2131427640;

        public static final int item_help_center = 2131427641;

        public static final int item_his_audio = 2131427642;

        public static final int item_his_play = 2131427643;

        public static final int item_his_video = 2131427644;

        public static final int item_home_audio = 2131427645;

        public static final int item_home_audio_two = 2131427646;

        public static final int item_integration_detail = 2131427647;

        public static final int item_integration_mine = 2131427648;

        public static final int item_invoice_title = 2131427649;

        public static final int item_ip = 2131427650;

        public static final int item_jingang = 2131427651;

        public static final int item_jingang_album = 2131427652;

        public static final int item_make_interation = 2131427653;

        public static final int item_message = 2131427654;

        public static final int item_my_prize = 2131427655;

        public static final int item_new_audio = 2131427656;

        public static final int item_order = 2131427657;

        public static final int item_pay_vertification = 2131427658;

        public static final int item_play_page_video_list = 2131427659;

        public static final int item_random = 2131427660;

        public static final int item_recommend = 2131427661;

        public static final int item_scan_time_task = 2131427662;

        public static final int item_score_list = 2131427663;

        public static final int item_search = 2131427665;

        public static final int item_search_audio = 2131427666;

        public static final int item_search_his = 2131427667;

        public static final int item_search_lable = 2131427668;

        public static final int item_search_video = 2131427669;

        public static final int item_sel_head = 2131427670;

        public static final int item_super_activities = 2131427671;

        public static final int item_trade = 2131427672;

        public static final int item_video = 2131427673;

        public static final int item_video_list = 2131427674;

        public static final int item_vip = 2131427675;

        public static final int item_vip_record = 2131427676;

        public static final int item_week_sign = 2131427677;

        public static final int item_week_update = 2131427678;

        public static final int layout_checkin_calendar_item = 2131427681;

        public static final int layout_mine_line = 2131427688;

        public static final int layout_number_keyboard = 2131427689;

        public static final int layout_numer_input_bg = 2131427690;

        public static final int loading = 2131427694;

        public static final int loading_res = 2131427695;

        public static final int m_refresh_header = 2131427699;

        public static final int m_refresh_header_full = 2131427700;

        public static final int notification_music = 2131427750;

        public static final int notification_music_small = 2131427751;

        public static final int notification_view = 2131427763;

        public static final int notifications_badge = 2131427764;

        public static final int pay_result = 2131427765;

        public static final int progress_uptade = 2131427769;

        public static final int recommend_home_list = 2131427771;

        public static final int score_detail_tab = 2131427773;

        public static final int search_tab = 2131427774;

        public static final int view_audio_list = 2131427804;

        public static final int view_error = 2131427806;

        public static final int view_home_banner = 2131427807;

        public static final int view_home_center_banner = 2131427808;

        public static final int view_home_ip_list = 2131427809;

        public static final int view_home_list = 2131427810;

        public static final int view_home_list_audio_two = 2131427811;

        public static final int view_integration_module = 2131427812;

        public static final int view_line_layout_text = 2131427814;

        public static final int view_permission_layout_text = 2131427816;

        public static final int view_time_close = 2131427817;

        public static final int view_time_close_audio = 2131427818;

        public static final int view_video_list = 2131427819;

        public static final int view_vip_back_money = 2131427820;

        public static final int view_watch_guide_home = 2131427821;

        public static final int view_watch_guide_mine = 2131427822;

        public static final int view_week_sign = 2131427823;

        public static final int widget_app_back_bar = 2131427824;

        public static final int widget_md_refresh_header = 2131427825;

        public static final int widget_refresh_header = 2131427826;

    }
    public static final class menu {
        public static final int menu_youzan_share = 2131492866;

        public static final int navigation = 2131492867;

    }
    public static final class mipmap {
        public static final int alivc_brightness = 2131558402;

        public static final int alivc_guide_center = 2131558404;

        public static final int alivc_guide_left = 2131558405;

        public static final int alivc_guide_right = 2131558406;

        public static final int alivc_info_seekbar_thumb_blue = 2131558407;

        public static final int alivc_info_seekbar_thumb_green = 2131558408;

        public static final int alivc_info_seekbar_thumb_orange = 2131558409;

        public static final int alivc_info_seekbar_thumb_red = 2131558410;

        public static final int alivc_infobar_bg = 2131558411;

        public static final int alivc_player_cachevideo_selected = 2131558412;

        public static final int alivc_player_cachevideo_un_selected = 2131558413;

        public static final int alivc_playstate_left = 2131558414;

        public static final int alivc_playstate_pause = 2131558415;

        public static final int alivc_playstate_play = 2131558416;

        public static final int alivc_playstate_right = 2131558417;

        public static final int alivc_rate_btn_nomal = 2131558418;

        public static final int alivc_screen_lock = 2131558419;

        public static final int alivc_screen_unlock = 2131558420;

        public static final int alivc_seek_forward = 2131558421;

        public static final int alivc_seek_rewind = 2131558422;

        public static final int alivc_seekbar_thumb_blue = 2131558423;

        public static final int alivc_seekbar_thumb_orange = 2131558424;

        public static final int alivc_titlebar_bg = 2131558425;

        public static final int alivc_volume_mute = 2131558426;

        public static final int alivc_volume_unmute = 2131558427;

        public static final int bg_audio_bottom = 2131558428;

        public static final int bg_audio_paly = 2131558429;

        public static final int bg_audio_top = 2131558430;

        public static final int bg_change_code = 2131558431;

        public static final int bg_dialog_sign_success = 2131558433;

        public static final int bg_draw = 2131558434;

        public static final int bg_draw_board = 2131558435;

        public static final int bg_fragment_audio = 2131558436;

        public static final int bg_home_recommend = 2131558437;

        public static final int bg_home_tab = 2131558438;

        public static final int bg_integration_top = 2131558439;

        public static final int bg_level_first = 2131558440;

        public static final int bg_level_second = 2131558441;

        public static final int bg_level_three = 2131558442;

        public static final int bg_lock_guide = 2131558443;

        public static final int bg_mine_top = 2131558444;

        public static final int bg_my_draw_board = 2131558445;

        public static final int bg_pay_tips = 2131558450;

        public static final int bg_score = 2131558451;

        public static final int bg_score_detail = 2131558452;

        public static final int bg_statusbar = 2131558453;

        public static final int bg_update = 2131558454;

        public static final int bg_vip_item = 2131558455;

        public static final int bg_vip_item_nor = 2131558456;

        public static final int ic_acitivity_fail = 2131558464;

        public static final int ic_add = 2131558465;

        public static final int ic_add_num = 2131558466;

        public static final int ic_add_photo = 2131558467;

        public static final int ic_advance_fast = 2131558468;

        public static final int ic_ali_pay = 2131558469;

        public static final int ic_arraw_left = 2131558470;

        public static final int ic_arraw_right = 2131558471;

        public static final int ic_arrow_back_white_24dp = 2131558472;

        public static final int ic_audio_begin = 2131558473;

        public static final int ic_audio_bg = 2131558474;

        public static final int ic_audio_lock = 2131558475;

        public static final int ic_audio_loop_all = 2131558476;

        public static final int ic_audio_pause = 2131558477;

        public static final int ic_audio_select = 2131558478;

        public static final int ic_audio_unselect = 2131558479;

        public static final int ic_back_black = 2131558480;

        public static final int ic_back_gray = 2131558481;

        public static final int ic_back_primary = 2131558482;

        public static final int ic_back_white = 2131558483;

        public static final int ic_baiyin = 2131558484;

        public static final int ic_balance = 2131558485;

        public static final int ic_benbei_yellow = 2131558486;

        public static final int ic_bg_vip_info = 2131558487;

        public static final int ic_bg_vip_no = 2131558488;

        public static final int ic_bg_vip_yes = 2131558489;

        public static final int ic_birth = 2131558490;

        public static final int ic_camera = 2131558491;

        public static final int ic_card = 2131558492;

        public static final int ic_change_code = 2131558493;

        public static final int ic_check_white = 2131558494;

        public static final int ic_circle_head = 2131558495;

        public static final int ic_clock = 2131558496;

        public static final int ic_close = 2131558497;

        public static final int ic_close_gray = 2131558498;

        public static final int ic_close_login = 2131558499;

        public static final int ic_close_pay_vertify = 2131558500;

        public static final int ic_close_tv = 2131558501;

        public static final int ic_coin = 2131558502;

        public static final int ic_collect = 2131558503;

        public static final int ic_complete = 2131558504;

        public static final int ic_customer = 2131558505;

        public static final int ic_default = 2131558506;

        public static final int ic_default_head = 2131558507;

        public static final int ic_default_info_head = 2131558508;

        public static final int ic_default_no_content = 2131558509;

        public static final int ic_delete = 2131558510;

        public static final int ic_delete_black = 2131558511;

        public static final int ic_delete_his = 2131558512;

        public static final int ic_delete_white = 2131558513;

        public static final int ic_detial_collect = 2131558514;

        public static final int ic_detial_collect_black = 2131558515;

        public static final int ic_detial_collect_select = 2131558516;

        public static final int ic_detial_collect_white = 2131558517;

        public static final int ic_detial_download = 2131558518;

        public static final int ic_detial_download_black = 2131558519;

        public static final int ic_detial_download_white = 2131558520;

        public static final int ic_detial_share = 2131558521;

        public static final int ic_detial_share_black = 2131558522;

        public static final int ic_detial_share_white = 2131558523;

        public static final int ic_detial_tv = 2131558524;

        public static final int ic_detial_uncollect = 2131558525;

        public static final int ic_device = 2131558526;

        public static final int ic_dialog_top_bg = 2131558527;

        public static final int ic_down = 2131558528;

        public static final int ic_down_black = 2131558529;

        public static final int ic_down_blue = 2131558530;

        public static final int ic_down_check = 2131558531;

        public static final int ic_down_complete = 2131558532;

        public static final int ic_down_green = 2131558533;

        public static final int ic_down_grey = 2131558534;

        public static final int ic_down_ing = 2131558535;

        public static final int ic_down_start = 2131558536;

        public static final int ic_down_stop = 2131558537;

        public static final int ic_down_uncheck = 2131558538;

        public static final int ic_download = 2131558539;

        public static final int ic_draw_first_level = 2131558540;

        public static final int ic_draw_second_level = 2131558541;

        public static final int ic_draw_three_level = 2131558542;

        public static final int ic_draw_titile = 2131558543;

        public static final int ic_duihuan = 2131558544;

        public static final int ic_empty_collect = 2131558545;

        public static final int ic_empty_content = 2131558546;

        public static final int ic_empty_download = 2131558547;

        public static final int ic_empty_message = 2131558548;

        public static final int ic_empty_order = 2131558549;

        public static final int ic_empty_search = 2131558550;

        public static final int ic_free_get_gift = 2131558555;

        public static final int ic_gift = 2131558556;

        public static final int ic_guide_finger = 2131558557;

        public static final int ic_gurad = 2131558558;

        public static final int ic_hide_psd = 2131558559;

        public static final int ic_hisplay = 2131558560;

        public static final int ic_hisplay_icon = 2131558561;

        public static final int ic_history_black = 2131558562;

        public static final int ic_history_white = 2131558563;

        public static final int ic_home_bottom = 2131558564;

        public static final int ic_home_history = 2131558565;

        public static final int ic_home_msg = 2131558566;

        public static final int ic_home_recommend = 2131558567;

        public static final int ic_home_search = 2131558568;

        public static final int ic_home_select = 2131558569;

        public static final int ic_home_title = 2131558570;

        public static final int ic_home_unselect = 2131558571;

        public static final int ic_home_vip_nor = 2131558572;

        public static final int ic_huangjin = 2131558573;

        public static final int ic_integration_shop = 2131558574;

        public static final int ic_item_collect = 2131558575;

        public static final int ic_item_uncollect = 2131558576;

        public static final int ic_kefu = 2131558577;

        public static final int ic_launcher = 2131558578;

        public static final int ic_left_primary_circle = 2131558579;

        public static final int ic_limit_activity = 2131558580;

        public static final int ic_limit_go_sign = 2131558581;

        public static final int ic_logo_kongfu = 2131558582;

        public static final int ic_loop_all = 2131558583;

        public static final int ic_loop_single = 2131558584;

        public static final int ic_message_black = 2131558585;

        public static final int ic_message_mine = 2131558586;

        public static final int ic_message_primary = 2131558587;

        public static final int ic_message_white = 2131558588;

        public static final int ic_mine_message_black = 2131558589;

        public static final int ic_mine_message_white = 2131558590;

        public static final int ic_mine_select = 2131558591;

        public static final int ic_mine_setting = 2131558592;

        public static final int ic_mine_unselect = 2131558593;

        public static final int ic_mobile = 2131558594;

        public static final int ic_my_draw = 2131558596;

        public static final int ic_my_order = 2131558597;

        public static final int ic_my_wallet = 2131558598;

        public static final int ic_name = 2131558599;

        public static final int ic_newer_vip = 2131558600;

        public static final int ic_news_select = 2131558601;

        public static final int ic_news_unselect = 2131558602;

        public static final int ic_next = 2131558603;

        public static final int ic_next_white = 2131558604;

        public static final int ic_notification_default = 2131558605;

        public static final int ic_order = 2131558606;

        public static final int ic_order_select = 2131558607;

        public static final int ic_order_unselect = 2131558608;

        public static final int ic_paint_donwload = 2131558613;

        public static final int ic_phone_bind = 2131558628;

        public static final int ic_play = 2131558629;

        public static final int ic_play_botton = 2131558630;

        public static final int ic_play_botton_white = 2131558631;

        public static final int ic_play_his_num = 2131558632;

        public static final int ic_play_his_num_white = 2131558633;

        public static final int ic_play_orange = 2131558634;

        public static final int ic_play_time = 2131558635;

        public static final int ic_play_white = 2131558636;

        public static final int ic_prize = 2131558637;

        public static final int ic_qingtong = 2131558638;

        public static final int ic_qq_bind = 2131558639;

        public static final int ic_qq_login = 2131558640;

        public static final int ic_qr_code = 2131558641;

        public static final int ic_question = 2131558642;

        public static final int ic_question_gray = 2131558643;

        public static final int ic_question_tv = 2131558644;

        public static final int ic_radiobutton_checked = 2131558645;

        public static final int ic_radiobutton_enabled = 2131558646;

        public static final int ic_radiobutton_uncheck = 2131558647;

        public static final int ic_random = 2131558648;

        public static final int ic_random_head = 2131558649;

        public static final int ic_receive_success = 2131558650;

        public static final int ic_recommend = 2131558651;

        public static final int ic_recommend_head = 2131558652;

        public static final int ic_refresh_white = 2131558653;

        public static final int ic_retreat_fast = 2131558654;

        public static final int ic_right = 2131558655;

        public static final int ic_right_black = 2131558656;

        public static final int ic_right_primary = 2131558657;

        public static final int ic_right_primary_circle = 2131558658;

        public static final int ic_right_subprimary = 2131558659;

        public static final int ic_right_tag_orange = 2131558660;

        public static final int ic_right_white = 2131558661;

        public static final int ic_rocket = 2131558662;

        public static final int ic_rocket_fire = 2131558663;

        public static final int ic_scan = 2131558664;

        public static final int ic_scarn = 2131558665;

        public static final int ic_score_detail = 2131558666;

        public static final int ic_seaerch_black = 2131558667;

        public static final int ic_search_black = 2131558668;

        public static final int ic_search_delete = 2131558669;

        public static final int ic_search_fire = 2131558670;

        public static final int ic_search_gray = 2131558671;

        public static final int ic_search_grey = 2131558672;

        public static final int ic_search_his = 2131558673;

        public static final int ic_search_hot = 2131558674;

        public static final int ic_search_primary = 2131558675;

        public static final int ic_search_white = 2131558676;

        public static final int ic_seek_label = 2131558677;

        public static final int ic_sel = 2131558678;

        public static final int ic_sel_head = 2131558679;

        public static final int ic_select = 2131558680;

        public static final int ic_setting = 2131558681;

        public static final int ic_setting_white = 2131558682;

        public static final int ic_share = 2131558683;

        public static final int ic_share_white = 2131558684;

        public static final int ic_shared_circle = 2131558685;

        public static final int ic_shared_green = 2131558686;

        public static final int ic_shared_icon = 2131558687;

        public static final int ic_shared_logo = 2131558688;

        public static final int ic_shared_purple_right = 2131558689;

        public static final int ic_shared_qq = 2131558690;

        public static final int ic_shared_right = 2131558691;

        public static final int ic_shared_weibo = 2131558692;

        public static final int ic_shared_wexin = 2131558693;

        public static final int ic_show_psd = 2131558694;

        public static final int ic_sign_ruler_title = 2131558695;

        public static final int ic_sign_success = 2131558696;

        public static final int ic_sign_tag = 2131558697;

        public static final int ic_signed = 2131558698;

        public static final int ic_slogen = 2131558699;

        public static final int ic_socre_tab = 2131558700;

        public static final int ic_socre_tab_unsel = 2131558701;

        public static final int ic_splash_bg = 2131558702;

        public static final int ic_splash_slogen = 2131558703;

        public static final int ic_star_level = 2131558704;

        public static final int ic_sub_num = 2131558705;

        public static final int ic_sub_num_gray = 2131558706;

        public static final int ic_swith_nor = 2131558707;

        public static final int ic_swith_sel = 2131558708;

        public static final int ic_tab_audio = 2131558709;

        public static final int ic_tab_draw = 2131558710;

        public static final int ic_tab_play = 2131558711;

        public static final int ic_tab_video = 2131558712;

        public static final int ic_tag_right = 2131558713;

        public static final int ic_task_movie = 2131558714;

        public static final int ic_task_public = 2131558715;

        public static final int ic_task_share = 2131558716;

        public static final int ic_task_sign = 2131558717;

        public static final int ic_task_time = 2131558718;

        public static final int ic_task_vip = 2131558719;

        public static final int ic_task_voice = 2131558720;

        public static final int ic_time_close = 2131558721;

        public static final int ic_top_white = 2131558722;

        public static final int ic_tv = 2131558723;

        public static final int ic_tv_step1 = 2131558724;

        public static final int ic_tv_step2 = 2131558725;

        public static final int ic_tv_step3 = 2131558726;

        public static final int ic_unselect = 2131558727;

        public static final int ic_up_black = 2131558728;

        public static final int ic_up_blue = 2131558729;

        public static final int ic_update_num = 2131558730;

        public static final int ic_verifycode = 2131558731;

        public static final int ic_video = 2131558732;

        public static final int ic_video_lock = 2131558733;

        public static final int ic_video_unlock = 2131558734;

        public static final int ic_view_num = 2131558735;

        public static final int ic_view_watch_guide_home = 2131558736;

        public static final int ic_view_watch_guide_mine = 2131558737;

        public static final int ic_vip = 2131558738;

        public static final int ic_vip_buy_list = 2131558739;

        public static final int ic_vip_experience = 2131558740;

        public static final int ic_vip_item = 2131558741;

        public static final int ic_vip_label = 2131558742;

        public static final int ic_vip_label_no = 2131558743;

        public static final int ic_vip_name = 2131558744;

        public static final int ic_vip_name_yes = 2131558745;

        public static final int ic_vip_no = 2131558746;

        public static final int ic_vip_right = 2131558747;

        public static final int ic_vip_white_right = 2131558748;

        public static final int ic_vipcard = 2131558749;

        public static final int ic_watch_white = 2131558750;

        public static final int ic_webo_login = 2131558751;

        public static final int ic_wechat_login = 2131558752;

        public static final int ic_wechat_pay = 2131558753;

        public static final int ic_week_head = 2131558754;

        public static final int ic_week_sign = 2131558755;

        public static final int ic_weibo_bind = 2131558756;

        public static final int ic_weixin_bind = 2131558757;

        public static final int ic_wellet_gift = 2131558758;

        public static final int ic_wellet_tips = 2131558759;

        public static final int ic_withdraw_success = 2131558760;

        public static final int keyboard_back_img = 2131558764;

        public static final int loading_bg = 2131558766;

        public static final int lock_bg_night = 2131558767;

        public static final int lock_btn_love = 2131558768;

        public static final int lock_btn_loved = 2131558769;

        public static final int lock_btn_next = 2131558770;

        public static final int lock_btn_pause = 2131558771;

        public static final int lock_btn_play = 2131558772;

        public static final int lock_btn_prev = 2131558773;

        public static final int main_tuzi = 2131558774;

        public static final int marker_circle_64 = 2131558775;

        public static final int purple_pin = 2131558776;

        public static final int purple_pin2 = 2131558777;

    }
    public static final class string {
        public static final int about = 2131755035;

        public static final int about_for_user = 2131755036;

        public static final int about_info = 2131755037;

        public static final int account_cancel = 2131755038;

        public static final int account_cancel_one = 2131755039;

        public static final int account_cancel_three = 2131755040;

        public static final int account_cancel_two = 2131755041;

        public static final int acount_set = 2131755042;

        public static final int acount_set_cancel = 2131755043;

        public static final int acount_set_mobile = 2131755044;

        public static final int acount_set_mobile_bind = 2131755045;

        public static final int acount_set_mobile_change = 2131755046;

        public static final int acount_set_psw_change = 2131755047;

        public static final int acount_set_qq = 2131755048;

        public static final int acount_set_wechat = 2131755049;

        public static final int acount_set_wechat_bind = 2131755050;

        public static final int acount_set_weibo = 2131755051;

        public static final int app_name = 2131755268;

        public static final int bb_age = 2131755271;

        public static final int bb_en_nick = 2131755272;

        public static final int bb_nick = 2131755273;

        public static final int bind = 2131755274;

        public static final int bind_mobile = 2131755275;

        public static final int change = 2131755290;

        public static final int change_mobile_new = 2131755291;

        public static final int change_mobile_save = 2131755292;

        public static final int change_mobile_title = 2131755293;

        public static final int change_pay_psw_once = 2131755294;

        public static final int change_pay_psw_title_one = 2131755295;

        public static final int change_pay_psw_title_two = 2131755296;

        public static final int change_pay_psw_twice = 2131755297;

        public static final int choice_kefu = 2131755302;

        public static final int choice_sex = 2131755303;

        public static final int common_permission_activity_recognition = 2131755311;

        public static final int common_permission_alarm = 2131755312;

        public static final int common_permission_alert = 2131755313;

        public static final int common_permission_bluetooth = 2131755314;

        public static final int common_permission_calendar = 2131755315;

        public static final int common_permission_call_log = 2131755316;

        public static final int common_permission_camera = 2131755317;

        public static final int common_permission_contacts = 2131755318;

        public static final int common_permission_denied = 2131755319;

        public static final int common_permission_fail_1 = 2131755320;

        public static final int common_permission_fail_2 = 2131755321;

        public static final int common_permission_fail_3 = 2131755322;

        public static final int common_permission_fail_4 = 2131755323;

        public static final int common_permission_goto = 2131755324;

        public static final int common_permission_granted = 2131755325;

        public static final int common_permission_hint = 2131755326;

        public static final int common_permission_install = 2131755327;

        public static final int common_permission_location = 2131755328;

        public static final int common_permission_location_background = 2131755329;

        public static final int common_permission_message = 2131755330;

        public static final int common_permission_microphone = 2131755331;

        public static final int common_permission_not_disturb = 2131755332;

        public static final int common_permission_notification = 2131755333;

        public static final int common_permission_notification_listener = 2131755334;

        public static final int common_permission_phone = 2131755335;

        public static final int common_permission_sensors = 2131755336;

        public static final int common_permission_setting = 2131755337;

        public static final int common_permission_sms = 2131755338;

        public static final int common_permission_storage = 2131755339;

        public static final int common_permission_task = 2131755340;

        public static final int common_permission_window = 2131755341;

        public static final int edit_bbennickname = 2131755352;

        public static final int edit_bbnickname = 2131755353;

        public static final int edit_nickname = 2131755354;

        public static final int edit_nickname2 = 2131755355;

        public static final int errcode_cancel = 2131755360;

        public static final int errcode_deny = 2131755361;

        public static final int errcode_success = 2131755362;

        public static final int errcode_unknown = 2131755363;

        public static final int errcode_unsupported = 2131755364;

        public static final int error_btn_for_content = 2131755365;

        public static final int error_btn_for_net = 2131755366;

        public static final int error_btn_for_order = 2131755367;

        public static final int error_gif = 2131755369;

        public static final int error_message_for_collect = 2131755371;

        public static final int error_message_for_content = 2131755372;

        public static final int error_message_for_coupon = 2131755373;

        public static final int error_message_for_download = 2131755374;

        public static final int error_message_for_goods = 2131755375;

        public static final int error_message_for_message = 2131755376;

        public static final int error_message_for_net = 2131755377;

        public static final int error_message_for_order = 2131755378;

        public static final int error_message_for_search = 2131755379;

        public static final int feedback = 2131755391;

        public static final int feedback_info_four = 2131755392;

        public static final int feedback_info_one = 2131755393;

        public static final int feedback_info_three = 2131755394;

        public static final int feedback_info_two = 2131755395;

        public static final int feedback_save = 2131755396;

        public static final int gurad_rest_time = 2131755397;

        public static final int gurad_save = 2131755398;

        public static final int gurad_sleep_time = 2131755399;

        public static final int gurad_use_time = 2131755400;

        public static final int hello_blank_fragment = 2131755401;

        public static final int identityLable = 2131755411;

        public static final int input_bind_mobile = 2131755415;

        public static final int input_mobile = 2131755416;

        public static final int input_psd = 2131755417;

        public static final int input_psd_too = 2131755418;

        public static final int input_verify = 2131755421;

        public static final int isbottom = 2131755423;

        public static final int loading_page = 2131755434;

        public static final int mobile_forget = 2131755492;

        public static final int mobile_info = 2131755493;

        public static final int mobile_login = 2131755494;

        public static final int mobile_regist = 2131755495;

        public static final int mobile_regist_default = 2131755496;

        public static final int mobile_regist_new = 2131755497;

        public static final int mobile_verifycode = 2131755498;

        public static final int mobile_wechat = 2131755499;

        public static final int my_bill = 2131755536;

        public static final int my_coupon = 2131755537;

        public static final int my_coupon_channel = 2131755538;

        public static final int my_coupon_city = 2131755539;

        public static final int my_coupon_condition = 2131755540;

        public static final int my_coupon_title = 2131755541;

        public static final int my_coupon_type = 2131755542;

        public static final int my_coupon_use_rules = 2131755543;

        public static final int my_invoice_change = 2131755544;

        public static final int my_invoice_delete = 2131755545;

        public static final int my_invoice_msg = 2131755546;

        public static final int my_invoice_title = 2131755547;

        public static final int my_order_detial_title = 2131755548;

        public static final int my_order_title = 2131755549;

        public static final int my_wallet = 2131755550;

        public static final int my_wellet = 2131755551;

        public static final int my_wellet_1000 = 2131755552;

        public static final int my_wellet_10000 = 2131755553;

        public static final int my_wellet_2000 = 2131755554;

        public static final int my_wellet_500 = 2131755555;

        public static final int my_wellet_5000 = 2131755556;

        public static final int my_wellet_balance = 2131755557;

        public static final int my_wellet_detail = 2131755558;

        public static final int my_wellet_giving = 2131755559;

        public static final int my_wellet_input = 2131755560;

        public static final int my_wellet_other = 2131755561;

        public static final int my_wellet_pay = 2131755562;

        public static final int my_wellet_pay_all = 2131755563;

        public static final int my_wellet_pay_tips = 2131755564;

        public static final int my_wellet_pay_type = 2131755565;

        public static final int my_wellet_pay_vip_discount = 2131755566;

        public static final int my_wellet_principal = 2131755567;

        public static final int my_wellet_recharge_amount = 2131755568;

        public static final int my_wellet_recharge_discount = 2131755569;

        public static final int my_wellet_vip_info = 2131755570;

        public static final int my_wellet_vip_open = 2131755571;

        public static final int next = 2131755572;

        public static final int onekey_info = 2131755574;

        public static final int onekey_info_login = 2131755575;

        public static final int onekey_info_operator = 2131755576;

        public static final int onekey_other = 2131755577;

        public static final int pay_ali = 2131755583;

        public static final int pay_balance = 2131755584;

        public static final int pay_for_order = 2131755585;

        public static final int pay_for_vip = 2131755586;

        public static final int pay_for_wellet = 2131755587;

        public static final int pay_order_info = 2131755588;

        public static final int pay_title = 2131755589;

        public static final int pay_vip_again = 2131755590;

        public static final int pay_vip_again2 = 2131755591;

        public static final int pay_vip_info = 2131755592;

        public static final int pay_wechat = 2131755593;

        public static final int pay_wellet_balance = 2131755594;

        public static final int pay_wellet_charge = 2131755595;

        public static final int pay_wellet_info_one = 2131755596;

        public static final int pay_wellet_info_open = 2131755597;

        public static final int pay_wellet_info_two = 2131755598;

        public static final int recruitment_workers = 2131755615;

        public static final int service_center = 2131755620;

        public static final int set = 2131755621;

        public static final int set_about = 2131755622;

        public static final int set_acount = 2131755623;

        public static final int set_clear_cache = 2131755624;

        public static final int set_feedback = 2131755625;

        public static final int set_guard = 2131755626;

        public static final int set_logout = 2131755627;

        public static final int set_privacy_or_agreement = 2131755628;

        public static final int set_share = 2131755629;

        public static final int set_shouhu = 2131755630;

        public static final int setting = 2131755631;

        public static final int share = 2131755632;

        public static final int trade_detail_pick_cancel = 2131755656;

        public static final int trade_detail_pick_submit = 2131755657;

        public static final int trade_detail_status = 2131755658;

        public static final int trade_detail_status_pick = 2131755659;

        public static final int trade_detail_time = 2131755660;

        public static final int trade_detail_time_pick = 2131755661;

        public static final int trade_detail_title = 2131755662;

        public static final int userInfo = 2131755670;

        public static final int user_head = 2131755671;

        public static final int user_nickname = 2131755672;

        public static final int user_sex = 2131755673;

        public static final int verify_check = 2131755674;

        public static final int verify_info = 2131755675;

        public static final int verify_title = 2131755676;

        public static final int view_now = 2131755677;

        public static final int view_now2 = 2131755678;

        public static final int vip_open_info = 2131755679;

        public static final int alivc_common_cancel = 2131755680;

        public static final int alivc_common_complete = 2131755681;

        public static final int alivc_net_disable = 2131755682;

        public static final int alivc_operator_play = 2131755683;

        public static final int alivc_player_cache_video_edit = 2131755684;

        public static final int alivc_player_doawload_check_succ = 2131755685;

        public static final int alivc_player_doawload_operator = 2131755686;

        public static final int alivc_player_download_video_all_selected = 2131755687;

        public static final int alivc_player_download_video_delete = 2131755688;

        public static final int alivc_player_download_video_un_all_selected = 2131755689;

        public static final int downloading_hint = 2131755690;

        public static final int error_no_video_activity = 2131755691;

        public static final int line_file_exists = 2131755692;

    }
    public static final class style {
        public static final int Animation_Activity = 2131820555;

        public static final int AppTheme = 2131820556;

        public static final int BottomDialog = 2131820824;

        public static final int LockScreenTheme = 2131820832;

        public static final int Matisse_Dracula = 2131820852;

        public static final int ProgressDialogShowStyle = 2131820874;

        public static final int StartTheme = 2131820926;

        public static final int TabLayoutStyle = 2131820927;

        public static final int TabLayoutStyleNoIndicator = 2131820928;

        public static final int TabLayoutStyleTransparent = 2131820929;

        public static final int TabText = 2131820930;

        public static final int addDownloadDialog = 2131821601;

        public static final int bottom_tab_title_active = 2131821606;

        public static final int bottom_tab_title_inactive = 2131821607;

        public static final int dialog_activity = 2131821610;

        public static final int dialog_animation = 2131821611;

        public static final int my_dialog = 2131821614;

    }
    public static final class styleable {
        public static final int AppBackBar_bar_end_text = 0x00000000;

        public static final int AppBackBar_bar_last_second_src = 0x00000001;

        public static final int AppBackBar_bar_last_src = 0x00000002;

        public static final int AppBackBar_bar_start_src = 0x00000003;

        public static final int AppBackBar_bar_title = 0x00000004;

        public static final int CircleProgressBar_normal_color = 0x00000000;

        public static final int CircleProgressBar_progress = 0x00000001;

        public static final int CircleProgressBar_progress_center_icon = 0x00000002;

        public static final int CircleProgressBar_progress_center_icon_show = 0x00000003;

        public static final int CircleProgressBar_progress_color = 0x00000004;

        public static final int CircleProgressBar_progress_style = 0x00000005;

        public static final int CircleProgressBar_progress_text_color = 0x00000006;

        public static final int CircleProgressBar_progress_text_size = 0x00000007;

        public static final int CircleProgressBar_stroke_width = 0x00000008;

        public static final int CircleProgressBar_text = 0x00000009;

        public static final int CirqueView_is_anim = 0x00000000;

        public static final int CirqueView_max_progress = 0x00000001;

        public static final int CirqueView_min_progress = 0x00000002;

        public static final int EmptyLayout_elEmptyLayout = 0x00000000;

        public static final int EmptyLayout_elErrorLayout = 0x00000001;

        public static final int EmptyLayout_elLoadingLayout = 0x00000002;

        public static final int ExpandableTextView_animAlphaStart = 0x00000000;

        public static final int ExpandableTextView_animDuration = 0x00000001;

        public static final int ExpandableTextView_collapseIndicator = 0x00000002;

        public static final int ExpandableTextView_expandCollapseToggleId = 0x00000003;

        public static final int ExpandableTextView_expandIndicator = 0x00000004;

        public static final int ExpandableTextView_expandToggleOnTextClick = 0x00000005;

        public static final int ExpandableTextView_expandToggleType = 0x00000006;

        public static final int ExpandableTextView_expandableNeedContract = 0x00000007;

        public static final int ExpandableTextView_expandableTextId = 0x00000008;

        public static final int ExpandableTextView_maxCollapsedLines = 0x00000009;

        public static final int HorizontalProgressView_hpv_animate_type = 0x00000000;

        public static final int HorizontalProgressView_hpv_corner_radius = 0x00000001;

        public static final int HorizontalProgressView_hpv_end_color = 0x00000002;

        public static final int HorizontalProgressView_hpv_end_progress = 0x00000003;

        public static final int HorizontalProgressView_hpv_isTracked = 0x00000004;

        public static final int HorizontalProgressView_hpv_progress_duration = 0x00000005;

        public static final int HorizontalProgressView_hpv_progress_textColor = 0x00000006;

        public static final int HorizontalProgressView_hpv_progress_textSize = 0x00000007;

        public static final int HorizontalProgressView_hpv_progress_textVisibility = 0x00000008;

        public static final int HorizontalProgressView_hpv_start_color = 0x00000009;

        public static final int HorizontalProgressView_hpv_start_progress = 0x0000000a;

        public static final int HorizontalProgressView_hpv_text_movedEnable = 0x0000000b;

        public static final int HorizontalProgressView_hpv_text_padding_bottom = 0x0000000c;

        public static final int HorizontalProgressView_hpv_track_color = 0x0000000d;

        public static final int HorizontalProgressView_hpv_track_width = 0x0000000e;

        public static final int IntegrationView_isMineStyle = 0x00000000;

        public static final int LineLayoutTextView_endIcon = 0x00000000;

        public static final int LineLayoutTextView_endText = 0x00000001;

        public static final int LineLayoutTextView_startIcon = 0x00000002;

        public static final int LineLayoutTextView_startText = 0x00000003;

        public static final int MediaPlayerView_border_color = 0x00000000;

        public static final int MediaPlayerView_border_width = 0x00000001;

        public static final int NumberInputView_pre_text = 0x00000000;

        public static final int NumberInputView_text_color = 0x00000001;

        public static final int PayPasswordNumInputView_ps_text = 0x00000000;

        public static final int PayPasswordNumInputView_ps_text_color = 0x00000001;

        public static final int PermissionLayoutTextView_permission = 0x00000000;

        public static final int PermissionLayoutTextView_rightText = 0x00000001;

        public static final int PermissionLayoutTextView_subTitleText = 0x00000002;

        public static final int PermissionLayoutTextView_titleText = 0x00000003;

        public static final int[] AppBackBar = new int[] {
            2130903182,
            2130903183,
            2130903184,
            2130903185,
            2130903186
        };
        public static final int[] CircleProgressBar = new int[] {
            2130903989,
            2130904080,
            2130904083,
            2130904084,
            2130904085,
            2130904087,
            2130904088,
            2130904089,
            2130904269,
            2130904323
        };
        public static final int[] CirqueView = new int[] {
            2130903706,
            2130903923,
            2130903933
        };
        public static final int[] EmptyLayout = new int[] {
            2130903486,
            2130903487,
            2130903488
        };
        public static final int[] ExpandableTextView = new int[] {
            2130903100,
            2130903101,
            2130903324,
            2130903514,
            2130903515,
            2130903516,
            2130903517,
            2130903518,
            2130903519,
            2130903916
        };
        public static final int[] HorizontalProgressView = new int[] {
            2130903656,
            2130903657,
            2130903658,
            2130903659,
            2130903660,
            2130903661,
            2130903662,
            2130903663,
            2130903664,
            2130903665,
            2130903666,
            2130903667,
            2130903668,
            2130903669,
            2130903670
        };
        public static final int[] IntegrationView = new int[] {
            2130903703
        };
        public static final int[] LineLayoutTextView = new int[] {
            2130903495,
            2130903502,
            2130904250,
            2130904256
        };
        public static final int[] MediaPlayerView = new int[] {
            2130903211,
            2130903212
        };
        public static final int[] NumberInputView = new int[] {
            2130904070,
            2130904385
        };
        public static final int[] PayPasswordNumInputView = new int[] {
            2130904090,
            2130904091
        };
        public static final int[] PermissionLayoutTextView = new int[] {
            2130904053,
            2130904117,
            2130904271,
            2130904424
        };

    }
    public static final class xml {
        public static final int file_paths = 2131951616;

        public static final int file_paths_public = 2131951617;

        public static final int network_security_config = 2131951619;

    }
}
