/*
 * Formats a millisecond duration as [HH:]MM:SS and parses a zone-less ISO timestamp, read as UTC,
 * into epoch seconds, returning a time near now when parsing fails.
 */
package app.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimeFormatter {
    /**
     * 格式化总时长
     */
    public static String formatDuration(long duration) {
        // Integer division drops the milliseconds. For example, 3725000 ms gives 3725 s, minute 62
        // % 60 = 2, hours 1 and second 5, so the result is 01:02:05. 59000 ms gives 00:59.
        int second = (int) (duration / 1000);
        int minute = second / 60 % 60;
        int hours = second / 3600;
        second = second % 60;
        StringBuilder stringBuffer = new StringBuilder("");
        // Hours are left out when zero and padded to two digits below 10. At 10 or more all digits
        // print, for example 100:00:00.
        if (hours > 9) {
            stringBuffer.append(hours);
            stringBuffer.append(":");
        } else if (hours > 0) {
            stringBuffer.append("0");
            stringBuffer.append(hours);
            stringBuffer.append(":");
        }

        if (minute > 9) {
            stringBuffer.append(minute);
            stringBuffer.append(":");
        } else if (minute > 0) {
            stringBuffer.append("0");
            stringBuffer.append(minute);
            stringBuffer.append(":");
        } else {
            stringBuffer.append("00");
            stringBuffer.append(":");
        }
        if (second > 9) {
            stringBuffer.append(second);
        } else if (second > 0) {
            stringBuffer.append("0");
            stringBuffer.append(second);
        } else {
            stringBuffer.append("00");
        }
        return stringBuffer.toString();
    }

    /**
     * 解析ISO8601日期并返回秒
     *
     * @param dateString ISO8601格式的日期字符串
     * @return 秒值，解析失败时返回当前时间加30秒
     */
    public static long parseIsoToSeconds(String dateString) {
        try {
            // A new formatter on each call means no SimpleDateFormat is shared between threads.
            // The pattern has no zone, so setTimeZone makes the text read as UTC.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = sdf.parse(dateString);
            return date.getTime() / 1000;
        } catch (ParseException e) {
            // On a parse failure this returns 30 seconds past now instead of throwing.
            return (System.currentTimeMillis() / 1000) + 30;
        }
    }
}
