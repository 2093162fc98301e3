/*
 * A transparent dialog that cannot be cancelled and shows a GADownloadingView. Its animation
 * starts in the constructor. setProgress forwards values to the view and returns this for
 * chaining. The dialog never closes itself, so callers must dismiss it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.gastudio.downloadloadding.library.GADownloadingView;
import com.velrero.pad.R;

public class ProgressDialog2 extends Dialog {
    public GADownloadingView downloadingView;


    public ProgressDialog2(Context context) {
        super(context);
        // make the title divider transparent when the theme provides one
        try {
            // A failed lookup is caught and logged, and construction goes on.
            int titleDividerId = getContext().getResources().getIdentifier(
                    "android:id/titleDivider", null, null);
            View titleDivider = findViewById(titleDividerId);
            if (titleDivider != null) {
                titleDivider.setBackgroundColor(0x00000000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getWindow().setBackgroundDrawable(
                new ColorDrawable(0x00000000));
        setContentView(R.layout.progress_uptade);
        setCanceledOnTouchOutside(false);
        // Back and outside taps are both disabled, so only a dismiss call from code closes it.
        setCancelable(false);
        downloadingView=findViewById(R.id.ga_downloading);
        // The animation starts at construction, before show, so updateProgress can be called right
        // away.
        downloadingView.performAnimation();
    }

    /**
     * Gives callers the view so they can control it beyond setProgress.
     */
    public GADownloadingView getDownloadingView() {
        return downloadingView;
    }

    public ProgressDialog2 setProgress(int process) {
        downloadingView.updateProgress(process);
        return this;
    }



}
