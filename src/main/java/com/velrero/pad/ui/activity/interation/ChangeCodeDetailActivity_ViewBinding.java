/*
 * Binds ChangeCodeDetailActivity's view fields to its layout, with no click handlers, and clears
 * them again in unbind. The one-argument constructor looks the views up under the window's decor
 * view, so it must run after the content view is set. Otherwise every required lookup below would
 * fail.
 */
package com.velrero.pad.ui.activity.interation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrero.pad.R;

/**
 *  兑换码详情
 */
public class ChangeCodeDetailActivity_ViewBinding implements Unbinder {
    private com.velrero.pad.ui.activity.interation.ChangeCodeDetailActivity target;
    @UiThread
    public ChangeCodeDetailActivity_ViewBinding(com.velrero.pad.ui.activity.interation.ChangeCodeDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    @UiThread
    public ChangeCodeDetailActivity_ViewBinding(com.velrero.pad.ui.activity.interation.ChangeCodeDetailActivity target,
                                                View source) {
        this.target = target;
        // Each lookup is required, so a view that is missing from the layout, or is of another
        // type, makes Utils fail here rather than leave a null field.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The field keeps its snake-case name, and the message text names it the same way.
        target.tv_card_name = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tv_card_name'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvOriginaleMoney = Utils.findRequiredViewAsType(source, R.id.tv_originale_money, "field 'tvOriginaleMoney'", TextView.class);
        target.tvChangeTime = Utils.findRequiredViewAsType(source, R.id.tv_change_time, "field 'tvChangeTime'", TextView.class);
        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
        target.tvQrCode = Utils.findRequiredViewAsType(source, R.id.tv_qr_code, "field 'tvQrCode'", TextView.class);
        target.tvEffectiveTime = Utils.findRequiredViewAsType(source, R.id.tv_effective_time, "field 'tvEffectiveTime'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        com.velrero.pad.ui.activity.interation.ChangeCodeDetailActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Dropping every view reference lets the layout be released even if this binder object
        // lives longer than the activity.
        target.ivBack = null;
        target.tvTitle = null;
        target.tv_card_name = null;
        target.tvMoney = null;
        target.tvOriginaleMoney = null;
        target.tvChangeTime = null;
        target.ivQrCode = null;
        target.tvQrCode = null;
        target.tvEffectiveTime = null;
    }
}
