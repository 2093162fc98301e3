// Stand-in for the calendar library's month view (com.cydario.calendar.CalendarView; no registry
// serves the library; its resource ids are those of the checked-in com.cydario.calendar.R). It
// shows one month with a title bar (previous month, title, next month), a week header and six
// weeks of days starting on Sunday; the arrows, or a horizontal swipe when drag or fling is on,
// move between months and report the new month; a tap on a day reports that day. Its VagueAdapter
// marks the days. Months count from 0.
package com.cydario.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydario.calendar.adapter.VagueAdapter;
import com.cydario.calendar.entity.Date;
import com.cydario.calendar.listener.OnDateClickedListener;
import com.cydario.calendar.listener.OnMonthChangedListener;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class CalendarView extends LinearLayout {
    private static final int WEEKS = 6;
    private static final int TEXT_COLOR = 0xFF333333;
    private static final int OVERFLOW_COLOR = 0xFFBBBBBB;
    private static final int TODAY_COLOR = 0xFFFF8A00;

    private final TextView titleView;
    private final LinearLayout weekRow;
    private final TextView[] dayViews = new TextView[WEEKS * 7];
    private final GestureDetector gestureDetector;

    private int year;
    private int month;
    private String titlePattern = "yyyy-MM";
    private Locale titleLocale = Locale.getDefault();
    private boolean showOverflowDate = true;
    private boolean canDrag;
    private boolean canFling;
    private float dragX;
    private boolean dragging;

    private VagueAdapter<?> vagueAdapter;
    private OnDateClickedListener onDateClickedListener;
    private OnMonthChangedListener onMonthChangedListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float dp = context.getResources().getDisplayMetrics().density;

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView last = arrow(context, "‹", R.id.btn_last_month);
        titleView = new TextView(context);
        titleView.setId(R.id.tv_title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(TEXT_COLOR);
        titleView.setTextSize(16);
        TextView next = arrow(context, "›", R.id.btn_next_month);
        titleBar.addView(last, new LayoutParams((int) (48 * dp), (int) (44 * dp)));
        titleBar.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(next, new LayoutParams((int) (48 * dp), (int) (44 * dp)));
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        last.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                moveMonth(-1);
            }
        });
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                moveMonth(1);
            }
        });

        weekRow = new LinearLayout(context);
        for (int i = 0; i < 7; i++) {
            TextView week = new TextView(context);
            week.setGravity(Gravity.CENTER);
            week.setTextColor(TEXT_COLOR);
            weekRow.addView(week, new LayoutParams(0, (int) (32 * dp), 1));
        }
        addView(weekRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        OnClickListener dayClick = new OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] ymd = (int[]) v.getTag();
                if (ymd != null && onDateClickedListener != null) {
                    onDateClickedListener.onDateClicked(v, ymd[0], ymd[1], ymd[2]);
                }
            }
        };
        for (int w = 0; w < WEEKS; w++) {
            LinearLayout row = new LinearLayout(context);
            for (int d = 0; d < 7; d++) {
                LinearLayout cell = new LinearLayout(context);
                cell.setGravity(Gravity.CENTER);
                TextView day = new TextView(context);
                day.setId(R.id.tv_day_of_month);
                day.setGravity(Gravity.CENTER);
                day.setOnClickListener(dayClick);
                cell.addView(day, new LayoutParams((int) (36 * dp), (int) (36 * dp)));
                row.addView(cell, new LayoutParams(0, (int) (44 * dp), 1));
                dayViews[w * 7 + d] = day;
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (canFling && Math.abs(velocityX) > Math.abs(velocityY) && !dragging) {
                    moveMonth(velocityX < 0 ? 1 : -1);
                    return true;
                }
                return false;
            }
        });

        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH);
        render();
    }

    private TextView arrow(Context context, String text, int id) {
        TextView view = new TextView(context);
        view.setId(id);
        view.setText(text);
        view.setTextSize(24);
        view.setTextColor(TEXT_COLOR);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    public void setVagueAdapter(VagueAdapter<?> adapter) {
        if (vagueAdapter != null) {
            vagueAdapter.setObserver(null);
        }
        vagueAdapter = adapter;
        if (adapter != null) {
            adapter.setObserver(new VagueAdapter.Observer() {
                @Override
                public void onDataChanged() {
                    render();
                }

                @Override
                public void onMonthChanged(int y, int m) {
                    if (y == year && m == month) {
                        render();
                    }
                }
            });
        }
        render();
    }

    public void setOnDateClickedListener(OnDateClickedListener listener) {
        onDateClickedListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        onMonthChangedListener = listener;
    }

    /**
     * Title as a SimpleDateFormat pattern, e.g. "yyyy-MM"; the locale also names the week days.
     */
    public void setTitleFormat(String pattern, Locale locale) {
        titlePattern = pattern;
        titleLocale = locale == null ? Locale.getDefault() : locale;
        render();
    }

    /**
     * Whether the days of the months before and after fill the first and last weeks.
     */
    public void setShowOverflowDate(boolean show) {
        showOverflowDate = show;
        render();
    }

    /**
     * A horizontal drag over a third of the width moves a month.
     */
    public void setCanDrag(boolean canDrag) {
        this.canDrag = canDrag;
    }

    /**
     * A horizontal fling moves a month.
     */
    public void setCanFling(boolean canFling) {
        this.canFling = canFling;
    }

    public void setScaleEnable(boolean enable) {
        // This month view has no week mode to scale into, so there is nothing to turn on or off.
    }

    private void moveMonth(int delta) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, 1);
        c.add(Calendar.MONTH, delta);
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        render();
        if (onMonthChangedListener != null) {
            onMonthChangedListener.onMonthChanged(new Date(year, month, 1));
        }
    }

    private void render() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, 1);
        titleView.setText(new SimpleDateFormat(titlePattern, titleLocale).format(c.getTime()));

        String[] weekNames = DateFormatSymbols.getInstance(titleLocale).getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            ((TextView) weekRow.getChildAt(i)).setText(weekNames[Calendar.SUNDAY + i]);
        }

        int firstWeekday = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int daysInMonth = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        Calendar today = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -firstWeekday);
        for (TextView day : dayViews) {
            int y = c.get(Calendar.YEAR);
            int m = c.get(Calendar.MONTH);
            int d = c.get(Calendar.DAY_OF_MONTH);
            boolean inMonth = y == year && m == month;
            day.setBackground(null);
            day.setTypeface(null, Typeface.NORMAL);
            if (inMonth || showOverflowDate) {
                day.setText(String.valueOf(d));
                day.setTag(new int[]{y, m, d});
                day.setEnabled(true);
                boolean isToday = y == today.get(Calendar.YEAR) && m == today.get(Calendar.MONTH)
                        && d == today.get(Calendar.DAY_OF_MONTH);
                day.setTextColor(!inMonth ? OVERFLOW_COLOR : isToday ? TODAY_COLOR : TEXT_COLOR);
                if (isToday) {
                    day.setTypeface(null, Typeface.BOLD);
                }
                if (inMonth && vagueAdapter != null) {
                    vagueAdapter.bindDate(day, y, m, d);
                }
            } else {
                day.setText("");
                day.setTag(null);
                day.setEnabled(false);
            }
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A clear horizontal move is taken over as a month drag.
                if (canDrag && Math.abs(ev.getX() - dragX) > getWidth() / 10f) {
                    dragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP && dragging) {
            float dx = event.getX() - dragX;
            dragging = false;
            if (Math.abs(dx) > getWidth() / 3f) {
                moveMonth(dx < 0 ? 1 : -1);
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
        }
        return true;
    }
}
