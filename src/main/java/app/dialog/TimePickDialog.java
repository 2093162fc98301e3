/*
 * Shows a bottom-anchored dialog with two linked, non-cyclic wheels, one for the year and one for
 * the month, and reports the combined choice to a TimePickListener as a single string. The year
 * wheel's selection callback rewrites the shared months list and swaps in a new adapter, so the
 * month wheel's contents follow the chosen year. yearIndex and monthIndex hold the current
 * positions, and the submit handler reads both lists by them. Buttons are filtered through
 * ClickFilter and do not dismiss the dialog.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.velrero.pad.R;

import app.common.ClickFilter;
import app.common.LogHelper;

import java.util.ArrayList;
import java.util.List;

//年月选择
public class TimePickDialog extends Dialog {
    public Activity activity;
    public TimePickListener listener;

    public TextView titleView;
    public WheelView yearWheel;
    private WheelView monthWheel;
    public ImageView cancelView;
    public TextView submitView;

    /**
     * Positions in years and months; both start at 0, the "全部" entry, and monthIndex is reset
     * whenever the year changes.
     */
    private int yearIndex = 0;
    private int monthIndex = 0;

    public TimePickDialog(Activity context) {
        super(context, R.style.BottomDialog);
        this.activity = context;
    }

    public interface TimePickListener {
        void onCancelClick();

        void onSubmitClick(String str);
    }

    public TimePickDialog setListener(TimePickListener listener) {
        this.listener = listener;
        return this;
    }

    public final void adjustWindowToBottom() {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        Window wd = getWindow();
        WindowManager.LayoutParams lp = wd.getAttributes();
        lp.x = 0;
        lp.y = screenHeight;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(lp);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_time_pick);
        titleView = findViewById(R.id.tv_title);
        yearWheel = findViewById(R.id.wv_year);
        monthWheel = findViewById(R.id.wv_mouth);
        cancelView = findViewById(R.id.iv_cancel);
        submitView = findViewById(R.id.tv_submit);

        adjustWindowToBottom();
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        yearWheel.setCyclic(false);
        yearWheel.setTypeface(Typeface.DEFAULT);
        yearWheel.setTextSize(15);

        monthWheel.setCyclic(false);
        monthWheel.setTypeface(Typeface.DEFAULT);
        monthWheel.setTextSize(15);

        yearWheel.setItemsVisibleCount(7);
        monthWheel.setItemsVisibleCount(7);

        List<String> years = new ArrayList<>();
        List<String> months = new ArrayList<>();
        // The months list starts with only "全部" because the first year entry is selected at first.
        years.add("全部");
        years.add("2022年");
        years.add("2021年");
        years.add("2020年");
        months.add("全部");

        yearWheel.setAdapter(new ArrayWheelAdapter<>(years));
        monthWheel.setAdapter(new ArrayWheelAdapter<>(months));

        yearWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                yearIndex = i;
                // Reset before the rebuild so monthIndex never points past the new list, e.g.
                // month index 11 followed by year "全部" leaves only index 0.
                monthIndex = 0;
                if (i==0){
                    // The months list is changed in place; it is the same object the month
                    // listener and submit handler read, so they see the new entries.
                    months.clear();
                    months.add("全部");
                    // monthIndex was reset above, so a later submit reads the single entry.
                    monthWheel.setAdapter(new ArrayWheelAdapter<>(months));
                }else {
                    months.clear();
                    // Builds the entries 1月 through 12月 at indices 0 to 11.
                    for (int j = 0; j < 12; j++) {
                        months.add((j+1)+"月");
                    }
                    monthWheel.setAdapter(new ArrayWheelAdapter<>(months));
                    // Scrolls the month wheel back to its first entry after the rebuild.
                    // monthIndex was reset above to match this first entry.
                    monthWheel.setCurrentItem(0);
                }
            }
        });

        monthWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                monthIndex = i;
                // Logs the entry just picked; months here is already the list for the current
                // year.
                LogHelper.e("选择了"+months.get(i));
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only notifies the listener; the dialog stays open unless the listener
                // dismisses it.
                if (!ClickFilter.isFastClickById(R.id.iv_cancel)) {
                    if (listener!=null)
                        listener.onCancelClick();
                }
            }
        });

        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickFilter.isFastClickById(R.id.tv_submit)) {
                    if (listener!=null){
                        // Example: year index 2 and month index 4 give "选择了：2021年5月", while year
                        // index 0 gives "选择了：全部全部".
                        String year = years.get(yearIndex);
                        String month = months.get(monthIndex);
                        listener.onSubmitClick("选择了："+year+month);
                    }
                }
            }
        });
    }
}
