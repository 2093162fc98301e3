// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView): shows the app's
// picker layout in a dialog, drives its year/month/day/hour/min/second wheels (found by id name)
// and hands the chosen date to the listener on returnData().
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final TimePickerBuilder options;
    private final Dialog dialog;
    private final View contentView;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar initial = Calendar.getInstance();

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        Context context = options.context;
        // This stub always shows the picker in a Dialog, centred when isDialog is on and pinned to
        // the bottom at full width when it is off; the library uses a dialog only when isDialog is
        // on and otherwise adds the picker to the activity's decor view.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        FrameLayout root = new FrameLayout(context);
        contentView = LayoutInflater.from(context).inflate(options.layoutRes, root, false);
        root.addView(contentView);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (options.isDialog) {
                window.setGravity(Gravity.CENTER);
            } else {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        initWheels(context);
        if (options.customListener != null) {
            options.customListener.customLayout(contentView);
        }
    }

    private void initWheels(Context context) {
        for (int i = 0; i < 6; i++) {
            int id = context.getResources().getIdentifier(IDS[i], "id", context.getPackageName());
            View v = id != 0 ? contentView.findViewById(id) : null;
            if (!(v instanceof WheelView)) {
                continue;
            }
            WheelView wheel = (WheelView) v;
            wheels[i] = wheel;
            boolean shown = options.type == null || (i < options.type.length && options.type[i]);
            wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
            wheel.setTextSize(options.contentTextSize);
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setCyclic(options.cyclic);
            wheel.setLabel(LABELS[i]);
            wheel.isCenterLabel(options.centerLabel);
        }
        setRange(0, START_YEAR, END_YEAR, initial.get(Calendar.YEAR));
        setRange(1, 1, 12, initial.get(Calendar.MONTH) + 1);
        setRange(2, 1, initial.getActualMaximum(Calendar.DAY_OF_MONTH), initial.get(Calendar.DAY_OF_MONTH));
        setRange(3, 0, 23, initial.get(Calendar.HOUR_OF_DAY));
        setRange(4, 0, 59, initial.get(Calendar.MINUTE));
        setRange(5, 0, 59, initial.get(Calendar.SECOND));
        OnItemSelectedListener refreshDays = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The day wheel follows the length of the chosen month.
                if (wheels[2] == null) {
                    return;
                }
                int day = value(2, initial.get(Calendar.DAY_OF_MONTH));
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(value(0, initial.get(Calendar.YEAR)), value(1, initial.get(Calendar.MONTH) + 1) - 1, 1);
                int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
                setRange(2, 1, max, Math.min(day, max));
            }
        };
        if (wheels[0] != null) {
            wheels[0].setOnItemSelectedListener(refreshDays);
        }
        if (wheels[1] != null) {
            wheels[1].setOnItemSelectedListener(refreshDays);
        }
    }

    private void setRange(int field, int from, int to, int selected) {
        WheelView wheel = wheels[field];
        if (wheel == null) {
            return;
        }
        List<Integer> items = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            items.add(v);
        }
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setCurrentItem(selected - from);
    }

    /** The wheel's value, or fallback when the layout has no such wheel. */
    private int value(int field, int fallback) {
        WheelView wheel = wheels[field];
        if (wheel == null || wheel.getAdapter() == null) {
            return fallback;
        }
        return (Integer) wheel.getAdapter().getItem(wheel.getCurrentItem());
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Reads the wheels and passes the date they show to the listener. */
    public void returnData() {
        if (options.timeSelectListener == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value(0, initial.get(Calendar.YEAR)),
                value(1, initial.get(Calendar.MONTH) + 1) - 1,
                value(2, initial.get(Calendar.DAY_OF_MONTH)),
                value(3, initial.get(Calendar.HOUR_OF_DAY)),
                value(4, initial.get(Calendar.MINUTE)),
                value(5, initial.get(Calendar.SECOND)));
        // The view handed to the listener is the picker's own layout, while the library passes the
        // view given to show(View), which stays null after a plain show().
        options.timeSelectListener.onTimeSelect(c.getTime(), contentView);
    }
}
