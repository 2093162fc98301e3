// Stand-in for the calendar library's date (com.cydario.calendar.entity.Date; no registry serves
// the library): a day as year, month and day of month. The month counts from 0, as in
// java.util.Calendar.
package com.cydario.calendar.entity;

public class Date {
    private final int year;
    private final int month;
    private final int day;

    public Date(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
