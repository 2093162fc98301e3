/*
 * Connects ChangePayPswActivity's annotated fields to views under a root view. Only iv_delete gets
 * a debounced click listener, which calls goBack, and it is kept in view7f080238 so unbind can
 * remove it. unbind nulls the fields and that listener, and it throws if called twice.
 */
package com.velrero.pad.ui.activity.set;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;
import com.velrero.pad.widget.numkeyboard.NumberKeyboardView;
import com.velrero.pad.widget.numkeyboard.PayPasswordNumInputView;

public class ChangePayPswActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then treats a null value as already cleared.
     */
    private ChangePayPswActivity target;

    private View view7f080238;

    @UiThread
    public ChangePayPswActivity_ViewBinding(ChangePayPswActivity target) {
        // Looks up views from the window's decor view, so the whole activity layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangePayPswActivity_ViewBinding(final ChangePayPswActivity target, View source) {
        this.target = target;

        View view;
        // iv_delete is both assigned to the field and made clickable, so its view is also held for
        // later listener removal.
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'goBack'");
        target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
        view7f080238 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
        // The rest are assigned as fields only; findRequiredViewAsType fails if the id is missing
        // or the view has another type.
        target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", LinearLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_isChange = Utils.findRequiredViewAsType(source, R.id.tv_isChange, "field 'tv_isChange'", TextView.class);
        target.tv_input_num = Utils.findRequiredViewAsType(source, R.id.tv_input_num, "field 'tv_input_num'", TextView.class);
        target.num_input_result = Utils.findRequiredViewAsType(source, R.id.num_input_result, "field 'num_input_result'", PayPasswordNumInputView.class);
        target.number_keyboard_input = Utils.findRequiredViewAsType(source, R.id.number_keyboard_input, "field 'number_keyboard_input'", NumberKeyboardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangePayPswActivity target = this.target;
        // Guards against a second call after the fields are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_delete = null;
        target.title_bar = null;
        target.tv_title = null;
        target.tv_isChange = null;
        target.tv_input_num = null;
        target.num_input_result = null;
        target.number_keyboard_input = null;

        // Detaching the listener drops the reference from the view back to the activity through
        // goBack.
        view7f080238.setOnClickListener(null);
        view7f080238 = null;
    }
}
