package app.util;

import permission.PermissionHelper;
import permission.PermissionPageCallback;

public class SettingsReturnCallback implements PermissionPageCallback {
    public final GotoSettingsClickListener clickListener;

    @Override
    public void onDenied() {
        // Re-checks the full original list and shows the dialog again, listing whatever is still
        // denied.
        clickListener.rationaleHandler.showSettingsDialog(clickListener.activity, clickListener.permissions, PermissionHelper.getDenied(clickListener.activity, clickListener.permissions), clickListener.callback);
    }

    public SettingsReturnCallback(GotoSettingsClickListener toSettingsClickListener) {
        clickListener = toSettingsClickListener;
    }

    @Override
    public void onGranted() {
        if (clickListener.callback == null) {
            return;
        }
        // Reports the full original list as all granted, not just those granted in settings.
        clickListener.callback.onGranted(clickListener.permissions, true);
    }
}
