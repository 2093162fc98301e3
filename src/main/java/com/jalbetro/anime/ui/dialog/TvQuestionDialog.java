/*
 * Shows a bottom sheet built from the activity_tv_question layout whose back icon only dismisses
 * it. It holds no callback and no other state.
 */
package com.jalbetro.anime.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.jalbetro.anime.R;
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


        // The back view is looked up inline, since no other code here needs to keep a reference to
        // it.
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);


    }

    private void onBackClick(View view) {
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }



}
