/*
 * Binds four views from an inflated layout to fields of VipOrderFragment and releases them again.
 * The constructor must run on the UI thread and must come before unbind, which nulls the same four
 * fields.
 */
package com.jalbetro.anime.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbetro.anime.R;
import com.jalbetro.anime.widget.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VipOrderFragment_ViewBinding implements Unbinder {
	private VipOrderFragment fragment;

	@UiThread
	public VipOrderFragment_ViewBinding(VipOrderFragment fragment, View source) {
		this.fragment = fragment;
		// Required fields
		fragment.ry_order = Utils.findRequiredViewAsType(source, R.id.ry_order, "field 'ry_order'", RecyclerView.class);
		fragment.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", LinearLayout.class);
		fragment.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
		fragment.el_error = Utils.findRequiredViewAsType(source, R.id.el_error, "field 'el_error'", EmptyLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		// The binding is one-shot: a second unbind finds the fragment reference already nulled and
		// throws.
		VipOrderFragment target = fragment;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
			fragment = null;
		target.ry_order = null;
		target.title_bar = null;
		target.refreshLayout = null;
		target.el_error = null;
	}
}
