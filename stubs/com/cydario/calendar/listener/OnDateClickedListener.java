// Stand-in for the calendar library's day click listener
// (com.cydario.calendar.listener.OnDateClickedListener; no registry serves the library). The month
// counts from 0.
package com.cydario.calendar.listener;

import android.view.View;

public interface OnDateClickedListener {
    void onDateClicked(View view, int year, int month, int day);
}
