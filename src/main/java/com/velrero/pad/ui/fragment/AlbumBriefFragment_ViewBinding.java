/*
 * Assigns AlbumBriefFragment's web and tb_web from views found by id under source, and sets them
 * back to null in unbind. Once they are null, the fragment's progress client skips the bar.
 */
package com.velrero.pad.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrero.pad.R;

public class AlbumBriefFragment_ViewBinding implements Unbinder {

    public AlbumBriefFragment fragment;

    @UiThread
    public AlbumBriefFragment_ViewBinding(AlbumBriefFragment fragment, View source) {
        this.fragment = fragment;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // mismatched layout fails at bind time.
        fragment.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);

        fragment.tb_web = Utils.findRequiredViewAsType(source, R.id.tb_web, "field 'tb_web'", ProgressBar.class);
    }


    @Override
    @CallSuper
    public void unbind() {
        AlbumBriefFragment fragment = this.fragment;
        // The fragment reference is cleared right after this check, so a second call to unbind
        // throws here.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;
        fragment.web = null;
        fragment.tb_web = null;
    }
}
