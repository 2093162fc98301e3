// Stand-in for com.aliyun.player.alivcplayerexpand.view.gesture.GestureDialogManager of Aliyun's
// player demo module (no registry serves it): the small brightness and volume popups shown during a
// swipe. A popup keeps the value it was first shown with; each update moves from that value by the
// swipe percentage (negative upward, so an upward swipe raises it), within 0..100.
package com.aliyun.player.alivcplayerexpand.view.gesture;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class GestureDialogManager {

    private final Activity activity;
    private PopupWindow brightnessDialog;
    private TextView brightnessText;
    private int initBrightness;
    private PopupWindow volumeDialog;
    private TextView volumeText;
    private float initVolume;

    public GestureDialogManager(Activity activity) {
        this.activity = activity;
    }

    public void showBrightnessDialog(View parent, int currentBrightness) {
        if (brightnessDialog != null) {
            return;
        }
        initBrightness = currentBrightness;
        brightnessText = newText("亮度 " + currentBrightness + "%");
        brightnessDialog = showPopup(parent, brightnessText);
    }

    public int updateBrightnessDialog(int changePercent) {
        int target = clamp(initBrightness - changePercent);
        if (brightnessText != null) {
            brightnessText.setText("亮度 " + target + "%");
        }
        return target;
    }

    public void dismissBrightnessDialog() {
        if (brightnessDialog != null && brightnessDialog.isShowing()) {
            brightnessDialog.dismiss();
        }
        brightnessDialog = null;
    }

    public void showVolumeDialog(View parent, float currentVolume) {
        if (volumeDialog != null) {
            return;
        }
        initVolume = currentVolume;
        volumeText = newText("音量 " + (int) currentVolume + "%");
        volumeDialog = showPopup(parent, volumeText);
    }

    public int updateVolumeDialog(int changePercent) {
        int target = clamp((int) (initVolume - changePercent));
        if (volumeText != null) {
            volumeText.setText("音量 " + target + "%");
        }
        return target;
    }

    public void dismissVolumeDialog() {
        if (volumeDialog != null && volumeDialog.isShowing()) {
            volumeDialog.dismiss();
        }
        volumeDialog = null;
    }

    private TextView newText(String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0x99000000);
        view.setPadding(32, 24, 32, 24);
        return view;
    }

    private PopupWindow showPopup(View parent, View content) {
        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (parent.isAttachedToWindow()) {
            popup.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
        return popup;
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(100, value));
    }
}
