/*
 * Connects AcountSetActivity's annotated fields and click methods to views under a root view. The
 * constructor looks up each required view by id, assigns it to the target field, and gives each
 * clickable view a DebouncingOnClickListener that forwards to goBack, click or cancelAcount. The
 * view7f… fields keep those clickable views so that unbind can detach their listeners later.
 * unbind nulls every target field and listener, and it can run only once.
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

public class AcountSetActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks that the bindings were already cleared.
     */
    private AcountSetActivity target;

    /**
     * One field per view that has a listener, kept only so unbind can remove that listener; the
     * ll_acount_cancel view is held here though it has no field on the target.
     */
    private View view7f080220;
    private View view7f0805c9;
    private View view7f080661;
    private View view7f08065f;
    private View view7f0805fe;
    private View view7f0802c8;

    @UiThread
    public AcountSetActivity_ViewBinding(AcountSetActivity target) {
        // The one-argument form searches the window's decor view, so any view in the whole
        // activity layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AcountSetActivity_ViewBinding(final AcountSetActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method that need this view, for the error
        // raised when the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'goBack'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        view7f080220 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_mobile_bind_value = Utils.findRequiredViewAsType(source, R.id.tv_mobile_bind_value, "field 'tv_mobile_bind_value'", TextView.class);
        // The four bind rows share target.click, which chooses the action from the tapped view's
        // id passed as p0.
        view = Utils.findRequiredView(source, R.id.tv_mobile_bind, "field 'tv_mobile_bind' and method 'click'");
        target.tv_mobile_bind = Utils.castView(view, R.id.tv_mobile_bind, "field 'tv_mobile_bind'", TextView.class);
        view7f0805c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.tv_weixin_bind_value = Utils.findRequiredViewAsType(source, R.id.tv_weixin_bind_value, "field 'tv_weixin_bind_value'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_weixin_bind, "field 'tv_weixin_bind' and method 'click'");
        target.tv_weixin_bind = Utils.castView(view, R.id.tv_weixin_bind, "field 'tv_weixin_bind'", TextView.class);
        view7f080661 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.tv_weibo_bind_value = Utils.findRequiredViewAsType(source, R.id.tv_weibo_bind_value, "field 'tv_weibo_bind_value'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_weibo_bind, "field 'tv_weibo_bind' and method 'click'");
        target.tv_weibo_bind = Utils.castView(view, R.id.tv_weibo_bind, "field 'tv_weibo_bind'", TextView.class);
        view7f08065f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.tv_qq_bind_value = Utils.findRequiredViewAsType(source, R.id.tv_qq_bind_value, "field 'tv_qq_bind_value'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_qq_bind, "field 'tv_qq_bind' and method 'click'");
        target.tv_qq_bind = Utils.castView(view, R.id.tv_qq_bind, "field 'tv_qq_bind'", TextView.class);
        view7f0805fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Only a listener is needed here; cancelAcount takes no view and no field is assigned.
        view = Utils.findRequiredView(source, R.id.ll_acount_cancel, "method 'cancelAcount'");
        view7f0802c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelAcount();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AcountSetActivity target = this.target;
        // A second unbind throws IllegalStateException instead of dereferencing fields that are
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_back = null;
        target.tv_title = null;
        target.tv_mobile_bind_value = null;
        target.tv_mobile_bind = null;
        target.tv_weixin_bind_value = null;
        target.tv_weixin_bind = null;
        target.tv_weibo_bind_value = null;
        target.tv_weibo_bind = null;
        target.tv_qq_bind_value = null;
        target.tv_qq_bind = null;

        // Removing the listeners drops the anonymous classes that point back to the activity from
        // the views.
        view7f080220.setOnClickListener(null);
        view7f080220 = null;
        view7f0805c9.setOnClickListener(null);
        view7f0805c9 = null;
        view7f080661.setOnClickListener(null);
        view7f080661 = null;
        view7f08065f.setOnClickListener(null);
        view7f08065f = null;
        view7f0805fe.setOnClickListener(null);
        view7f0805fe = null;
        view7f0802c8.setOnClickListener(null);
        view7f0802c8 = null;
    }
}
