// Stand-in for the ZXing scanner module's com.google.zxing.activity.CaptureActivity (no registry
// serves the module): the camera scan screen. A plain stand-in: there is no camera to scan with,
// so it closes at once with RESULT_CANCELED and no "qr_scan_result".
package com.google.zxing.activity;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
