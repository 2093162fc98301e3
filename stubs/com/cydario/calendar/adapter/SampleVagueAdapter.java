// Stand-in for the calendar library's ready-made adapter
// (com.cydario.calendar.adapter.SampleVagueAdapter; no registry serves the library). Its data maps a
// month key "yyyyMM" to a map whose keys are the marked days as "yyyyMMdd"; a marked day is drawn
// on a filled circle.
package com.cydario.calendar.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.cydario.calendar.util.DateUtil;

import java.util.Map;

public class SampleVagueAdapter<V> extends VagueAdapter<Map<String, Map<String, V>>> {
    private static final int MARK_COLOR = 0xFFFF8A00;

    @Override
    public void bindDate(TextView dayView, int year, int month, int day) {
        Map<String, Map<String, V>> data = getData();
        Map<String, V> days = data == null ? null : data.get(DateUtil.format(year, month, day, "yyyyMM"));
        boolean marked = days != null && days.containsKey(DateUtil.format(year, month, day, "yyyyMMdd"));
        if (marked) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(MARK_COLOR);
            dayView.setBackground(circle);
            dayView.setTextColor(Color.WHITE);
        } else {
            dayView.setBackground(null);
        }
    }
}
