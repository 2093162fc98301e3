/*
 * Handles the return from the system permission page that GotoSettingsClickListener opened, using
 * that listener's stored activity, lists and callback.
 */
package app.util;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionPageCallback;

public class SettingsReturnCallback implements OnPermissionPageCallback {
    public final GotoSettingsClickListener clickListener;

    @Override
    public void onDenied() {
        // Re-queries which permissions in the full list are still denied and reopens the settings
        // dialog with that narrower list.
        clickListener.rationaleHandler.showSettingsDialog(clickListener.activity, clickListener.permissions, XXPermissions.getDenied(clickListener.activity, clickListener.permissions), clickListener.callback);
    }

    public SettingsReturnCallback(GotoSettingsClickListener toSettingsClickListener) {
        clickListener = toSettingsClickListener;
    }

    @Override
    public void onGranted() {
        if (clickListener.callback == null) {
            return;
        }
        // Reports the whole permission list as granted, with allGranted set to true.
        clickListener.callback.onGranted(clickListener.permissions, true);
    }
}
