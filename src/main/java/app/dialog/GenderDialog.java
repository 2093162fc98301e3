/*
 * A full-width bottom dialog with two choices. The title and labels must be set through
 * setDialogTitle and setLabels before the first show, because onCreate copies them into the
 * TextViews once. A tap on either row forwards to GenderListener.onMan or onWoman without
 * dismissing. Tapping outside closes it with no callback.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrero.pad.R;

public class GenderDialog extends Dialog {
    public String title;
    public String manLabel;
    public String womanLabel;
    public TextView titleText;
    public LinearLayout manLayout;
    public LinearLayout womanLayout;
    public TextView manText;
    public TextView womanText;

    public Activity activity;

    public GenderDialog(Activity activity) {
        super(activity, R.style.BottomDialog);
        this.activity = activity;
    }

    /**
     * The labels are only stored here. Calls made after the first show do not update the views.
     */
    public void setLabels(String manLabel, String womanLabel) {
        this.manLabel = manLabel;
        this.womanLabel = womanLabel;
    }

    // full-width window placed at the bottom of the screen
    public final void setWindowPosition() {

        // y is the display height in pixels, e.g. 1920 on a screen 1920 pixels tall. The params
        // object is the window's own attributes, and onWindowAttributesChanged applies the change.
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.x = 0;
        params.y = height;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(params);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sex);
        titleText = findViewById(R.id.tv_title);
        // title is null unless setDialogTitle ran before the first show.
        titleText.setText(title);
        manLayout = findViewById(R.id.ll_man);
        womanLayout = findViewById(R.id.ll_woman);
        manText = findViewById(R.id.tv_man);
        manText.setText(manLabel);
        womanText = findViewById(R.id.tv_women);
        womanText.setText(womanLabel);
        setWindowPosition();
        // Unlike the other dialogs, a tap outside closes this one, and no listener method is
        // called when that happens.
        setCanceledOnTouchOutside(true);
        manLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A choice does not close the dialog. The listener decides whether to dismiss.
                if (listener != null) {
                    listener.onMan();
                }
            }
        });
        womanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onWoman();
                }
            }
        });


    }

    public GenderListener listener;

    public GenderDialog setListener(GenderListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Same timing rule as setLabels: the value is read once in onCreate.
     */
    public void setDialogTitle(String title) {
        this.title = title;
    }

    public interface GenderListener {
        void onMan();

        void onWoman();
    }
}
