package com.cydario.calendar;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
        public static final int dateDividerColor = 0x7f030188;
        public static final int dateDividerSize = 0x7f030189;
        public static final int imgLastMonth = 0x7f030287;
        public static final int imgNextMonth = 0x7f030288;
        public static final int language = 0x7f0302c6;
        public static final int monthBackground = 0x7f030384;
        public static final int titleColor = 0x7f03055e;
        public static final int titleLayout = 0x7f030560;
        public static final int weekBackground = 0x7f0305a0;
        public static final int weekColor = 0x7f0305a1;
    }
    public static final class dimen {
        public static final int dateDividerSize = 0x7f06014f;
        public static final int dp10 = 0x7f060195;
        public static final int dp15 = 0x7f060196;
        public static final int dp20 = 0x7f060197;
        public static final int dp5 = 0x7f060198;
        public static final int monthPaddingLeft = 0x7f060270;
        public static final int monthPaddingRight = 0x7f060271;
        public static final int titleBarHeight = 0x7f06035c;
    }
    public static final class drawable {
        public static final int bg_today = 0x7f0700fa;
    }
    public static final class id {
        public static final int btn_last_month = 0x7f0800f4;
        public static final int btn_next_month = 0x7f0800f8;
        public static final int china = 0x7f080124;
        public static final int english = 0x7f08019c;
        public static final int tv_day_of_month = 0x7f0805c6;
        public static final int tv_title = 0x7f08068e;
    }
    public static final class layout {
        public static final int def_date_layout = 0x7f0b00cd;
        public static final int layout_calendar_title = 0x7f0b0160;
    }
    public static final class mipmap {
        public static final int btn_bg_last_month = 0x7f0d003a;
        public static final int btn_bg_next_month = 0x7f0d003b;
        public static final int ic_arraw_left = 0x7f0d0046;
        public static final int ic_arraw_right = 0x7f0d0047;
    }
    public static final class string {
        public static final int app_name = 0x7f100104;
    }
    public static final class styleable {
        public static final int[] CalendarView = { 0x7f030188, 0x7f030189, 0x7f030287, 0x7f030288, 0x7f0302c6, 0x7f030384, 0x7f03055e, 0x7f030560, 0x7f0305a0, 0x7f0305a1 };
        public static final int CalendarView_dateDividerColor = 0;
        public static final int CalendarView_dateDividerSize = 1;
        public static final int CalendarView_imgLastMonth = 2;
        public static final int CalendarView_imgNextMonth = 3;
        public static final int CalendarView_language = 4;
        public static final int CalendarView_monthBackground = 5;
        public static final int CalendarView_titleColor = 6;
        public static final int CalendarView_titleLayout = 7;
        public static final int CalendarView_weekBackground = 8;
        public static final int CalendarView_weekColor = 9;
    }
}
