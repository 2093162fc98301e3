/*
 * Popup that pages through suggested albums in a ViewPager backed by RecommenVpAdapter, with a
 * close button. The listener is called from onDismiss rather than from the button, so it fires
 * however the popup is closed, not only through the close button. OnDismissListener only renames
 * RecommendListener for callers.
 */
package com.velrero.pad.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.core.CenterPopupView;
import com.velrero.pad.R;
import com.velrero.pad.mvp.bean.SuggestBean;
import com.velrero.pad.ui.adapter.RecommenVpAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 退出详情页前的推荐：翻页显示推荐专辑，弹窗关闭时回调 ondismiss
 */
public class RecommendDialog extends CenterPopupView {
    public Context context;
    public List<SuggestBean> suggestions;
    public RecommendListener listener;
    public ImageView closeView;
    public ViewPager viewPager;

    public RecommendDialog(@NonNull Context context, List<SuggestBean> suggestions, RecommendListener listener) {
        super(context);
        this.context = context;
        // Null is replaced with an empty list, so the pager adapter always receives a list.
        this.suggestions = suggestions == null ? new ArrayList<>() : suggestions;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_recommend;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        closeView = findViewById(R.id.iv_close);
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new RecommenVpAdapter(context, suggestions));
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onDismiss() {
        // The library's own onDismiss work runs before the listener is notified.
        super.onDismiss();
        if (listener != null) {
            listener.ondismiss();
        }
    }

    public interface RecommendListener {
        void ondismiss();
    }

    /**
     * DetialActivity 使用的名字，与 RecommendListener 相同
     */
    public interface OnDismissListener extends RecommendListener {
    }
}
