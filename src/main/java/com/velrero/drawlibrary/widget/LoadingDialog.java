/*
 * A centred popup dialog whose content comes from the dialog_loading layout; it keeps the
 * constructor's context in a public field and adds nothing to the base onCreate.
 */
package com.velrero.drawlibrary.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.velrero.drawlibrary.R;
import com.lxj.xpopup.core.CenterPopupView;

public class LoadingDialog extends CenterPopupView{
    public Context context;
    
    public LoadingDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
