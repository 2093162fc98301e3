/*
 * Binds HelpDetialActivity's six annotated views by id and routes iv_back clicks to goBack through
 * a debouncing listener. unbind sets each bound field back to null and removes that listener, and
 * it throws if it is called a second time.
 */
package com.velrero.pad.ui.activity.set;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;

public class HelpDetialActivity_ViewBinding implements Unbinder {
    private HelpDetialActivity target;


    /**
     * Holds the back button after binding so that unbind can remove its click listener.
     */
    private View view7f080237;

    @UiThread
    public HelpDetialActivity_ViewBinding(HelpDetialActivity target) {
        // Without an explicit source view, the ids are looked up under the activity window's decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HelpDetialActivity_ViewBinding(final HelpDetialActivity target, View source) {
        this.target = target;

        View view;

        // findRequiredViewAsType throws if the id is missing or if the view is not a TextView.
        target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'goBack'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        view7f080237 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_title_message = Utils.findRequiredViewAsType(source, R.id.tv_title_message, "field 'tv_title_message'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_album = Utils.findRequiredViewAsType(source, R.id.tv_album, "field 'tv_album'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HelpDetialActivity target = this.target;
        // target is set to null on the first unbind, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.web = null;
        target.iv_back = null;
        target.tv_title = null;
        target.tv_title_message = null;
        target.tv_time = null;
        target.tv_album = null;

        view7f080237.setOnClickListener(null);
        view7f080237 = null;
    }
}
