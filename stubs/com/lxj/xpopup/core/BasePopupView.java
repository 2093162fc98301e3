// Stand-in for XPopup (com.lxj.xpopup.core.BasePopupView): a full-screen layer in its own window
// that holds the popup's layout (getImplLayoutId()) and dismisses on back or an outside tap.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo;

    private Dialog dialog;
    private FrameLayout container;
    private boolean showing;
    private LifecycleEventObserver lifecycleObserver;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** Layout shown inside the popup. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the layout is inflated and before the popup is first shown. */
    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    /** Called when the host screen is destroyed, or on dismiss with isDestroyOnDismiss. */
    protected void onDestroy() {
    }

    /** Gravity of the content inside the full-screen layer. */
    int contentGravity() {
        return Gravity.CENTER;
    }

    int defaultWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    int defaultHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (container == null) {
            createContent();
            onCreate();
        }
        if (dialog == null) {
            createDialog();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        showing = true;
        // The popup appears at once, with no enter animation, and dismiss() hides it at once and
        // calls onDismiss straight away; the library animates the shadow and content in and out,
        // and calls onDismiss only after the exit animation.
        dialog.show();
        observeHost();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (dialog != null) {
            dialog.dismiss();
        }
        onDismiss();
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    private void createContent() {
        container = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(cap(widthMeasureSpec, popupInfo.maxWidth), cap(heightMeasureSpec, popupInfo.maxHeight));
            }
        };
        // Taps on the content must not reach the layer, which dismisses on touch outside.
        container.setClickable(true);
        if (getImplLayoutId() != 0) {
            View impl = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
            container.addView(impl);
        }
        int w = popupInfo.popupWidth > 0 ? popupInfo.popupWidth : defaultWidth();
        int h = popupInfo.popupHeight > 0 ? popupInfo.popupHeight : defaultHeight();
        addView(container, new LayoutParams(w, h, contentGravity()));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupInfo.dismissOnTouchOutside) {
                    dismiss();
                }
            }
        });
    }

    private static int cap(int spec, int max) {
        if (max <= 0) {
            return spec;
        }
        int size = MeasureSpec.getSize(spec);
        if (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED || size > max) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return spec;
    }

    private void createDialog() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCancelable(popupInfo.dismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                dismiss();
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (!popupInfo.hasStatusBar) {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            if (popupInfo.hasStatusBarShadow) {
                window.setStatusBarColor(0x7F000000);
            }
            if (!popupInfo.isRequestFocus) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            }
        }
    }

    private void observeHost() {
        if (lifecycleObserver != null || !(getContext() instanceof LifecycleOwner)) {
            return;
        }
        lifecycleObserver = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    boolean wasDestroyed = popupInfo.isDestroyOnDismiss && showing;
                    dismiss();
                    if (!wasDestroyed) {
                        destroy();
                    }
                }
            }
        };
        ((LifecycleOwner) getContext()).getLifecycle().addObserver(lifecycleObserver);
    }

    private void destroy() {
        if (lifecycleObserver != null && getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleObserver = null;
        dialog = null;
        onDestroy();
    }
}
