package com.velrero.drawlibrary;

public final class R {

    public static final class attr {
        public static final int draw_border_color = 2130903466;
    }

    public static final class color {
        public static final int Grey = 2131034112;
        public static final int VeryLightBlack = 2131034113;
        public static final int backGrey = 2131034238;
        public static final int black = 2131034245;
        public static final int blue = 2131034246;
        public static final int colorAccent = 2131034267;
        public static final int colorAccentLight = 2131034268;
        public static final int colorBD = 2131034269;
        public static final int colorPrimary = 2131034270;
        public static final int colorPrimaryDark = 2131034272;
        public static final int colorWhite = 2131034273;
        public static final int colorWindow = 2131034274;
        public static final int darkGrey = 2131034304;
        public static final int float_button_pressed = 2131034384;
        public static final int float_button_yellow = 2131034385;
        public static final int hot_bt_color = 2131034391;
        public static final int iconColor = 2131034392;
        public static final int lightBlack = 2131034395;
        public static final int lightGrey = 2131034396;
        public static final int normalGrey = 2131034866;
        public static final int paleGreen = 2131034870;
        public static final int purple_200 = 2131034891;
        public static final int purple_500 = 2131034892;
        public static final int purple_700 = 2131034893;
        public static final int red = 2131034897;
        public static final int red_light = 2131034898;
        public static final int teal_200 = 2131034921;
        public static final int teal_700 = 2131034922;
        public static final int transparent = 2131034935;
        public static final int white = 2131034949;
        public static final int yellow = 2131034953;
    }

    public static final class drawable {
        public static final int brush_launcher = 2131165445;
        public static final int brush_paint_blur_128 = 2131165446;
        public static final int brush_paint_crayon2_128 = 2131165447;
        public static final int brush_paint_crayon3_128 = 2131165448;
        public static final int brush_paint_crayon_128 = 2131165449;
        public static final int brush_paint_marker_128 = 2131165450;
        public static final int brush_paint_normal_128 = 2131165451;
        public static final int brush_paint_pencil_128 = 2131165452;
        public static final int brush_select = 2131165453;
        public static final int brush_white_10 = 2131165454;
        public static final int checker = 2131165467;
        public static final int colorpicker_line = 2131165469;
        public static final int colorpicker_ring = 2131165470;
        public static final int fill_demo = 2131165484;
        public static final int ic_clear = 2131165494;
        public static final int ic_download = 2131165504;
        public static final int ic_eraser = 2131165507;
        public static final int ic_eraser_all = 2131165508;
        public static final int ic_img = 2131165510;
        public static final int ic_launcher_background = 2131165513;
        public static final int ic_launcher_foreground = 2131165514;
        public static final int ic_palettes = 2131165530;
        public static final int ic_pen = 2131165531;
        public static final int ic_redo = 2131165538;
        public static final int ic_redo_no = 2131165539;
        public static final int ic_save = 2131165541;
        public static final int ic_text = 2131165543;
        public static final int ic_triangle = 2131165545;
        public static final int ic_undo = 2131165547;
        public static final int ic_undo_no = 2131165548;
        public static final int oval_orange = 2131165621;
        public static final int oval_white = 2131165630;
        public static final int paint_button_bg = 2131165631;
        public static final int paint_color_bg = 2131165632;
        public static final int paint_dialog_background = 2131165633;
        public static final int paint_view_bg = 2131165634;
        public static final int rect_primary_30_stroke_white_2 = 2131165726;
        public static final int rect_white = 2131165775;
        public static final int rect_white_12 = 2131165776;
        public static final int rect_white_28 = 2131165782;
        public static final int rect_white_60 = 2131165788;
        public static final int selector_eraser = 2131165848;
        public static final int selector_fill_color = 2131165849;
        public static final int selector_original = 2131165851;
        public static final int selector_paint_redo = 2131165852;
        public static final int selector_paint_undo = 2131165853;
        public static final int selector_pen = 2131165854;
        public static final int selector_pen_brush = 2131165855;
        public static final int share_image_selector = 2131165867;
    }

    public static final class mipmap {
        public static final int bg_color_sel = 2131558432;
        public static final int bg_paint = 2131558446;
        public static final int bg_paint_code = 2131558447;
        public static final int bg_paint_show = 2131558448;
        public static final int bg_painter_shared = 2131558449;
        public static final int brush_paint_crayon2_128 = 2131558457;
        public static final int crayon = 2131558460;
        public static final int crayon_paint = 2131558461;
        public static final int demo = 2131558462;
        public static final int demo_tuzi = 2131558463;
        public static final int ic_eraser = 2131558551;
        public static final int ic_eraser_unsel = 2131558552;
        public static final int ic_fill_color = 2131558553;
        public static final int ic_fill_color_unsel = 2131558554;
        public static final int ic_more = 2131558595;
        public static final int ic_original_press = 2131558609;
        public static final int ic_original_unpress = 2131558610;
        public static final int ic_paint_back = 2131558611;
        public static final int ic_paint_color_bg = 2131558612;
        public static final int ic_paint_donwload = 2131558613;
        public static final int ic_paint_download_img = 2131558614;
        public static final int ic_paint_left = 2131558615;
        public static final int ic_paint_redo_sel = 2131558616;
        public static final int ic_paint_redo_unsel = 2131558617;
        public static final int ic_paint_save = 2131558618;
        public static final int ic_paint_shared = 2131558619;
        public static final int ic_paint_shared_circle = 2131558620;
        public static final int ic_paint_shared_wx = 2131558621;
        public static final int ic_paint_undo = 2131558622;
        public static final int ic_paint_undo_unsel = 2131558623;
        public static final int ic_pen = 2131558624;
        public static final int ic_pen_brush = 2131558625;
        public static final int ic_pen_brush_unsel = 2131558626;
        public static final int ic_pen_unsel = 2131558627;
        public static final int img_canvas = 2131558762;
        public static final int iv_shared_paint = 2131558763;
        public static final int kfdm_code = 2131558765;
        public static final int test0 = 2131558778;
        public static final int test1 = 2131558779;
        public static final int test2 = 2131558780;
        public static final int test3 = 2131558781;
        public static final int test4 = 2131558782;
        public static final int test5 = 2131558783;
        public static final int test6 = 2131558784;
        public static final int tuzi = 2131558785;
    }

    public static final class string {
        public static final int app_name = 2131755268;
        public static final int color = 2131755310;
        public static final int pen = 2131755599;
        public static final int preview = 2131755611;
        public static final int redo = 2131755616;
        public static final int reset = 2131755618;
        public static final int undo = 2131755669;
    }

    public static final class style {
        public static final int Theme_Kfdm_hd = 2131821077;
    }

    public static final class layout {
        public static final int activity_test_texture = 2131427456;
        public static final int dialog_brush = 2131427551;
        public static final int item_brush = 2131427628;

        public static final int activity_drawer = 2131427398;
        public static final int activity_paint = 2131427435;
        public static final int dialog_loading = 2131427559;
        public static final int dialog_shared_paint_img = 2131427574;
        public static final int dialog_show_paint_img = 2131427575;
        public static final int item_color_select = 2131427632;
        public static final int layout_eraser_dialog = 2131427682;
        public static final int layout_pen_dialog = 2131427691;
        public static final int view_background_item = 2131427805;
    }

    public static final class styleable {
        public static final int ColourImageView_draw_border_color = 0;
        public static final int[] ColourImageView = {R.attr.draw_border_color};
    }

    public static final class id {
        public static final int background = 2131230916;
        public static final int clear = 2131231023;
        public static final int color_eight = 2131231032;
        public static final int color_five = 2131231033;
        public static final int color_four = 2131231034;
        public static final int color_more = 2131231036;
        public static final int color_nine = 2131231037;
        public static final int color_one = 2131231038;
        public static final int color_seven = 2131231039;
        public static final int color_six = 2131231040;
        public static final int color_three = 2131231041;
        public static final int color_two = 2131231042;
        public static final int download = 2131231099;
        public static final int eraser = 2131231135;
        public static final int fl_paint = 2131231208;
        public static final int gl_surface = 2131231226;
        public static final int icon = 2131231250;
        public static final int iv_back = 2131231287;
        public static final int iv_bottom = 2131231299;
        public static final int iv_brush = 2131231300;
        public static final int iv_circle = 2131231304;
        public static final int iv_code = 2131231307;
        public static final int iv_color = 2131231310;
        public static final int iv_download = 2131231322;
        public static final int iv_fill_color = 2131231331;
        public static final int iv_img = 2131231346;
        public static final int iv_module = 2131231354;
        public static final int iv_module2 = 2131231355;
        public static final int iv_module_final = 2131231356;
        public static final int iv_original = 2131231366;
        public static final int iv_original_photo = 2131231367;
        public static final int iv_paint = 2131231368;
        public static final int iv_pen_brush = 2131231369;
        public static final int iv_shared = 2131231391;
        public static final int iv_wx = 2131231419;
        public static final int last_space = 2131231434;
        public static final int ll_canvas = 2131231497;
        public static final int ll_img = 2131231540;
        public static final int ll_original = 2131231569;
        public static final int paint_view = 2131231768;
        public static final int pen = 2131231779;
        public static final int rb_draw = 2131231834;
        public static final int rb_esa = 2131231835;
        public static final int rb_model = 2131231838;
        public static final int redo = 2131231852;
        public static final int rl_content = 2131231873;
        public static final int rl_draw = 2131231880;
        public static final int rl_final = 2131231883;
        public static final int rv_color = 2131231921;
        public static final int rv_list = 2131231922;
        public static final int sb_width = 2131231951;
        public static final int seek_bar_eraser_size = 2131231982;
        public static final int seek_bar_pen_size = 2131231983;
        public static final int text = 2131232081;
        public static final int tv_control_img = 2131232188;
        public static final int tv_out = 2131232302;
        public static final int tv_eraser_size = 2131232232;
        public static final int tv_pen_size = 2131232308;
        public static final int tv_select = 2131232362;
        public static final int tv_text = 2131232392;
        public static final int tv_texture = 2131232393;
        public static final int tv_width = 2131232439;
        public static final int undo = 2131232459;
        public static final int view_bg = 2131232489;
        public static final int x_seekBar = 2131232525;
        public static final int x_text = 2131232526;
        public static final int y_seekBar = 2131232530;
        public static final int y_text = 2131232531;
        public static final int z_seekBar = 2131232540;
        public static final int z_text = 2131232541;
    }
}
