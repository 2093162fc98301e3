/*
 * Bottom popup that shows the TV question layout and closes when the back view is tapped; it keeps
 * no state.
 */
package com.velrero.pad.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.velrero.pad.R;
import com.lxj.xpopup.core.BottomPopupView;

public class TvQuestionDialog extends BottomPopupView {
    public Context context;

    public TvQuestionDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.activity_tv_question;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The back view is the only control wired up, and tapping it dismisses the popup.
        findViewById(R.id.iv_back).setOnClickListener(this::onCloseClick);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
