// Stand-in for the calendar library's month change listener
// (com.cydario.calendar.listener.OnMonthChangedListener; no registry serves the library): gets the
// first day of the month now shown.
package com.cydario.calendar.listener;

import com.cydario.calendar.entity.Date;

public interface OnMonthChangedListener {
    void onMonthChanged(Date date);
}
