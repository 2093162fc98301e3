package app.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具：月、日、同一天、相差天数、按生日算年龄。
 */
public class DateUtils {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /** 日期字符串中的月份（1-12），解析失败返回 0。 */
    public static int getMonth(String date, String pattern) {
        Calendar c = parse(date, pattern);
        return c == null ? 0 : c.get(Calendar.MONTH) + 1;
    }

    /** 日期字符串中的日（1-31），解析失败返回 0。 */
    public static int getDay(String date, String pattern) {
        Calendar c = parse(date, pattern);
        return c == null ? 0 : c.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isSameDay(long time1, long time2) {
        return startOfDay(time1) == startOfDay(time2);
    }

    /** time1 所在日期减去 time2 所在日期的天数（按自然日）。 */
    public static long daysBetween(long time1, long time2) {
        return Math.round((startOfDay(time1) - startOfDay(time2)) / (double) DAY_MILLIS);
    }

    /** 按生日算周岁，返回数字文本；解析失败返回 "0"。 */
    public static String getAge(String birthday, String pattern) {
        Calendar birth = parse(birthday, pattern);
        if (birth == null) {
            return "0";
        }
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        return String.valueOf(Math.max(age, 0));
    }

    /** 生日（yyyy-MM-dd）显示为 "N岁"。 */
    public static String formatAge(String birthday) {
        return getAge(birthday, "yyyy-MM-dd") + "岁";
    }

    private static Calendar parse(String date, String pattern) {
        if (date == null) {
            return null;
        }
        try {
            Date d = new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            return c;
        } catch (ParseException e) {
            return null;
        }
    }

    private static long startOfDay(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
