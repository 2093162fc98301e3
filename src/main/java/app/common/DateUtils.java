/*
 * Date helpers built on Calendar, SimpleDateFormat and android.text.format.Time, all in the
 * default time zone. String parsing goes through the private parse, which returns null on null
 * input or a ParseException, and each caller maps null to 0 or "0". Day comparisons go through
 * startOfDay, which truncates a time to local midnight. The remaining methods format timestamps
 * and spans independently of each other.
 */
package app.common;

import android.text.format.Time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具：月、日、同一天、相差天数、按生日算年龄。
 */
public class DateUtils {
    /**
     * 86,400,000 milliseconds.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /** 日期字符串中的月份（1-12），解析失败返回 0。 */
    public static int getMonth(String date, String pattern) {
        Calendar c = parse(date, pattern);
        // Calendar.MONTH counts from 0, so March is 2 before the +1.
        return c == null ? 0 : c.get(Calendar.MONTH) + 1;
    }

    /** 日期字符串中的日（1-31），解析失败返回 0。 */
    public static int getDay(String date, String pattern) {
        Calendar c = parse(date, pattern);
        return c == null ? 0 : c.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isSameDay(long time1, long time2) {
        // Times of 00:10 and 23:50 on the same local day both truncate to the same midnight and
        // compare equal.
        return startOfDay(time1) == startOfDay(time2);
    }

    /** time1 所在日期减去 time2 所在日期的天数（按自然日）。 */
    public static long daysBetween(long time1, long time2) {
        // Rounding instead of truncating absorbs 23- or 25-hour days: a 23-hour gap gives 0.958,
        // which rounds to 1. The result is positive when time1 is on the later day.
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
        // One year is taken off while the birthday's day-of-year is still ahead this year, e.g.
        // birth day 200 against today's day 150. Math.max then clamps a future birth year to 0.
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
            // A new format is built per call because SimpleDateFormat is not thread-safe. Only
            // ParseException is caught, so an invalid pattern still throws
            // IllegalArgumentException.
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
        // Zeroing the hour, minute, second and millisecond gives local midnight of the same day.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /**
     * 将日期转换为秒级时间戳字符串
     */
    public static String dateToSeconds(Date date) {
        // Dropping the last three digits turns milliseconds into seconds by truncation. Example:
        // 1700000000123 becomes "1700000000". Times under one second, and a null date, give "0".
        if(date ==null){
            return "0";
        }
        String s =  String.valueOf(date.getTime());
        int len =  s.length();
        if( len > 3){
            s = s.substring(0,len-3);
            return s;
        }else{
            return "0";
        }

    }


    /**
     * 判断当前时间是否在指定的时间段内（可跨天）
     *
     * @param hourFrom
     * @param minuteFrom
     * @param hourTo
     * @param minuteTo
     */
    public static boolean isInTimeRange(int hourFrom, int minuteFrom, int hourTo, int minuteTo) {
        // Both ends are inclusive and are built on today's date with the seconds kept from now.
        boolean flag = false;
        // The clock is read once, so all three Time values share the same date.
        long currentTime = System.currentTimeMillis();
        Time now = new Time();
        now.set(currentTime);

        Time tmp1 = new Time();
        tmp1.set(currentTime);
        tmp1.hour = hourFrom;
        tmp1.minute = minuteFrom;

        Time tmp2 = new Time();
        tmp2.set(currentTime);
        tmp2.hour = hourTo;
        tmp2.minute = minuteTo;

        // The else branch handles ranges that cross midnight, for example 22:00 to 06:00. There,
        // now is inside if it lies between yesterday's start and today's end, or at or after
        // today's start.
        if (tmp1.before(tmp2)) {
            // For a same-day range such as 09:00 to 17:00, 12:30 is inside and 17:00 itself still
            // counts. Equal start and end fall into the else branch, and there every moment passes
            // one of the two checks, so the result is true.
            flag = !now.before(tmp1) && !now.after(tmp2);

        } else { // 例如 小时是22 分钟为00 大于 00：00 值是时间戳

            // now大于前一天的开始时间 且 now小于结束时间
            Time last = new Time();

            // A fixed 24 h shift. On a day with a DST change this is off by an hour.
            long a = tmp1.toMillis(true) - 24 * 60 * 60 * 1000;

            last.set(a);
            // For 22:00 to 06:00 at 12:00: last is yesterday 22:00 and tmp2 is today 06:00, so
            // 12:00 is after the end and this check is false.
            flag = !now.before(last) && !now.after(tmp2);


            // now大于等于当天的开始时间
            Time tmp3 = new Time();
            // This is simply tmp1's time again.
            long b = last.toMillis(true) + 24 * 60 * 60 * 1000;
            tmp3.set(b);
            // Continuing that example, tmp3 is today 22:00 and 12:00 is before it, so the result
            // stays false. At 23:30 this check alone makes it true.
            flag = !now.before(tmp3) || flag;


        }
        return flag;
    }

    /**
     * Parses in the default time zone. The result is the epoch milliseconds of local midnight as a
     * string. This is an instance method, unlike the rest of the class.
     */
    public String parseDateToMillis(String dateStr) throws ParseException {
        // A string with no time part parses to midnight. Text that does not match "yyyy-MM-dd"
        // throws ParseException to the caller.
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = originalFormat.parse(dateStr);
        String formattedDate = String.valueOf(date.getTime());
        return formattedDate;
    }

    /**
     * Fields are not zero-padded. Example: 90061 prints "1天1:1:1", and 5 prints "00:5秒".
     */
    public static String formatSpan(long second) {
        long days = second / 86400; //转换天数
        second = second % 86400;//剩余秒数
        long hours = second / 3600; //转换小时
        second = second % 3600;//剩余秒数
        long minutes = second / 60; //转换分钟
        second = second % 60;//剩余秒数
        String timeStr = "";
        if (days > 0) {
            timeStr = days + "天" + hours + ":" + minutes + ":" + second;
        } else {
            if (hours > 0) {
                timeStr = hours + ":" + minutes + ":" + second;
            } else {
                if (minutes > 0) {
                    timeStr = minutes + ":" + second;
                } else {
                    timeStr = "00:" + second + "秒";
                }
            }
        }
        return timeStr;
    }

    /**
     * timestamp must be epoch milliseconds in decimal. A non-number throws NumberFormatException.
     * The output uses the default time zone.
     */
    public static String formatTimestamp(String timestamp) {
        // 定义日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 将时间戳转换为Date对象
        Long stamp = new Long(timestamp);
        Date date = new Date(stamp);
        // 格式化Date对象并返回
        return sdf.format(date);
    }
    //自定义时间戳格式
    public static String formatTimestampWithPattern(String timestamp, String pattern) {
        // 定义日期格式
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // 将时间戳转换为Date对象
        Long stamp = new Long(timestamp);
        Date date = new Date(stamp);
        // 格式化Date对象并返回
        return sdf.format(date);
    }

    public static String formatDuration(long duration) { return TimeFormatter.formatDuration(duration); }
}
