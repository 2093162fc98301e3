/*
 * Shows a bottom-anchored dialog with a non-cyclic wheel of three status entries and reports the
 * choice to a StatusPickListener. onCreate inflates the layout, binds the views, positions the
 * window and fills the wheel. The wheel's selection callback stores the index in selectedIndex,
 * which the submit handler later reads back from the same list. Both buttons pass through
 * ClickFilter before calling the listener, and neither one dismisses the dialog itself.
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

import java.util.ArrayList;
import java.util.List;

//状态选择
public class StatusPickDialog extends Dialog {
    public Activity activity;
    public StatusPickListener listener;

    public TextView titleView;
    public WheelView wheelView;
    public ImageView cancelView;
    public TextView submitView;

    /**
     * Index into the wheel's list; it stays 0, the first entry, until the user scrolls, so an
     * untouched submit reports that entry.
     */
    private int selectedIndex = 0;

    public StatusPickDialog(Activity context) {
        super(context, R.style.BottomDialog);
        this.activity = context;
    }

    public interface StatusPickListener {
        void onCancelClick();

        void onSubmitClick(String code);
    }

    /**
     * Returns this so it can be chained after the constructor; set it before a button is tapped,
     * since both handlers skip a null listener.
     */
    public StatusPickDialog setListener(StatusPickListener listener) {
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
        // A y offset of the full screen height moves the window down toward the lower edge, where
        // it spans the width and takes its content's height.
        lp.y = screenHeight;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(lp);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_status_pick);

        titleView = findViewById(R.id.tv_title);
        wheelView = findViewById(R.id.wv_status);
        cancelView = findViewById(R.id.iv_cancel);
        submitView = findViewById(R.id.tv_submit);

        adjustWindowToBottom();
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        wheelView.setCyclic(false);
        wheelView.setTypeface(Typeface.DEFAULT);
        wheelView.setTextSize(15);
        wheelView.setItemsVisibleCount(7);

        List<String> dataList = new ArrayList<>();
        dataList.add("全部");
        dataList.add("收入");
        dataList.add("支出");
        wheelView.setAdapter(new ArrayWheelAdapter<>(dataList));
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedIndex = index;
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored when ClickFilter flags it as a repeat tap on this id; closing the dialog
                // is left to the listener.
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
                    if (listener!=null) {
                        // Example: scrolling to index 2 and tapping submit sends "选择了：支出" to the
                        // listener.
                        String type = dataList.get(selectedIndex);
                        listener.onSubmitClick("选择了："+type);
                    }
                }
            }
        });
    }
}
