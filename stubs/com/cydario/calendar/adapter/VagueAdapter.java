// Stand-in for the calendar library's day adapter (com.cydario.calendar.adapter.VagueAdapter; no
// registry serves the library): holds the data a CalendarView marks its days from, and tells the
// view when the data changed. Months count from 0.
package com.cydario.calendar.adapter;

import android.widget.TextView;

import com.cydario.calendar.entity.Date;

public abstract class VagueAdapter<T> {

    /**
     * What the CalendarView showing this adapter listens to.
     */
    public interface Observer {
        /** Every shown day may have changed. */
        void onDataChanged();

        /** The days of this month may have changed. */
        void onMonthChanged(int year, int month);
    }

    private T data;
    private Date date;
    private Observer observer;

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    /**
     * The month the adapter is working on.
     */
    public void setDate(Date date) {
        this.date = date;
    }

    public void setSelectedDate(Date date) {
        setDate(date);
    }

    public void notifyDataChanged() {
        if (observer != null) {
            observer.onDataChanged();
        }
    }

    public void updateMonth(int year, int month) {
        if (observer != null) {
            observer.onMonthChanged(year, month);
        }
    }

    public void refreshMonth(int year, int month) {
        updateMonth(year, month);
    }

    public void setObserver(Observer observer) {
        this.observer = observer;
    }

    /**
     * Shows the given day of the shown month in its cell.
     */
    public abstract void bindDate(TextView dayView, int year, int month, int day);
}
