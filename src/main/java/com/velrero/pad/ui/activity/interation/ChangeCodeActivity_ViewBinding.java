/*
 * Connects ChangeCodeActivity's annotated fields to the views of its layout. It also routes clicks
 * on the scan icon and the redeem button to the activity's single onClick. The one-argument
 * constructor uses the window's decor view as the lookup root, so it must run after the content
 * view is set. unbind reverses all of this and may run only once.
 */
package com.velrero.pad.ui.activity.interation;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;

/**
 *  兑换码兑换
 */
public class ChangeCodeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private com.velrero.pad.ui.activity.interation.ChangeCodeActivity target;
    @UiThread
    public ChangeCodeActivity_ViewBinding(com.velrero.pad.ui.activity.interation.ChangeCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    @UiThread
    public ChangeCodeActivity_ViewBinding(com.velrero.pad.ui.activity.interation.ChangeCodeActivity target,
                                          View source) {
        this.target = target;
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        // This one view both fills ivScan and receives the click listener, so it is kept in
        // viewIvScan for unbind to detach.
        View view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onClick'");
        target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
        viewIvScan = view;
        // DebouncingOnClickListener drops rapid repeat taps before forwarding them, so a double
        // tap does not open two scanners or send two redeem requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onClick'");
        target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
        viewTvChange = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        com.velrero.pad.ui.activity.interation.ChangeCodeActivity target = this.target;
        // A second call throws instead of clearing the fields of an activity that was already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.etCode = null;
        target.ivScan = null;
        target.tvChange = null;
        // The listeners are removed before the view references are dropped, so the views no longer
        // hold a path back to the activity.
        viewIvScan.setOnClickListener(null);
        viewIvScan = null;
        viewTvChange.setOnClickListener(null);
        viewTvChange = null;
    }
    private View viewIvScan;
    private View viewTvChange;
}
