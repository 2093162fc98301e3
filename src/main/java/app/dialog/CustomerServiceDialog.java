/*
 * A centred dialog that cannot be cancelled and hosts a CircleControlView. It logs every progress
 * change and calls FinishListener.onFinish only when a change ends at exactly 100. The dialog
 * never dismisses itself, so the listener has to close it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import com.velrero.pad.R;
import com.velrero.pad.widget.CircleControlView;

import app.common.LogHelper;

public class CustomerServiceDialog extends Dialog {
    public Context context;
    public CircleControlView circleView;

    public CustomerServiceDialog(Context context) {
        super(context, R.style.BottomDialog);
        this.context = context;
    }

    public final void centerWindow() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_kefu);
        // The view is wired up in onCreate, so the listener hook exists only after the first show.
        circleView = findViewById(R.id.ccv);
        centerWindow();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        circleView.setOnTextFinishListener(new CircleControlView.OnTextFinishListener() {
            @Override
            public void onChangeEnd(int minProgress, int maxProgress, int progress) {
                LogHelper.logFormat("onChangeEnd ："+progress);
                // the listener fires only once the control is fully completed
                if (progress==100){
                    if (listener!=null){
                        listener.onFinish();
                    }
                }

            }

            @Override
            public void onProgressChange(int minProgress, int maxProgress, int progress) {
                LogHelper.logFormat("进度是 ："+progress);

            }
        });

    }

    public FinishListener listener;

    public CustomerServiceDialog setListener(FinishListener listener) {
        this.listener = listener;
        return this;
    }

    public interface FinishListener {
        void onFinish();
    }

}
