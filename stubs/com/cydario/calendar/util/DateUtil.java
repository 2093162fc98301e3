// Stand-in for the calendar library's date helpers (com.cydario.calendar.util.DateUtil; no registry
// serves the library). Months count from 0, as in java.util.Calendar.
package com.cydario.calendar.util;

import com.cydario.calendar.entity.Date;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DateUtil {
    private DateUtil() {
    }

    public static Date today() {
        Calendar c = Calendar.getInstance();
        return new Date(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    public static Date getToday() {
        return today();
    }

    /**
     * The day formatted with a SimpleDateFormat pattern, e.g. (2024, 2, 5, "yyyyMMdd") is "20240305".
     */
    public static String format(int year, int month, int day, String pattern) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return formatDate(c.getTime(), pattern);
    }

    public static String formatDate(java.util.Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
