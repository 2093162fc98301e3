/*
 * Activity-result contract that opens the QR scanner screen and returns the scanned text as a
 * String, or null; the launch input is ignored.
 */
package com.velrero.pad.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.activity.CaptureActivity;

public class MyActivityResultContracts extends ActivityResultContract {
    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Object o) {
        return new Intent(context, CaptureActivity.class);
    }

    @Override
    public Object parseResult(int resultCode, @Nullable Intent intent) {
        if (intent == null) return null;
        String result = intent.getStringExtra("qr_scan_result");
        // Yields the text only on RESULT_OK with the extra present; a cancel or a missing extra
        // gives null.
        if (resultCode == Activity.RESULT_OK && result != null) return result;
        return null;
    }
}
