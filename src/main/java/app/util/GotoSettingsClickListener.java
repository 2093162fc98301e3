/*
 * The positive-button handler for the settings dialog that RationaleHandler builds. It closes the
 * dialog and opens the system permission page for the denied permissions. It holds the handler,
 * the activity, the callback and both permission lists so that SettingsReturnCallback can read
 * them when the user comes back from that page.
 */
package app.util;

import android.app.Activity;
import android.content.DialogInterface;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class GotoSettingsClickListener implements DialogInterface.OnClickListener {

    public final Activity activity;
    public final RationaleHandler rationaleHandler;
    public final List deniedPermissions;
    public final OnPermissionCallback callback;
    public final List permissions;

    public GotoSettingsClickListener(RationaleHandler rationaleHandler, Activity activity, List list, OnPermissionCallback permissionCallback, List list2) {
        this.rationaleHandler = rationaleHandler;
        this.activity = activity;
        this.deniedPermissions = list;
        this.callback = permissionCallback;
        this.permissions = list2;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        XXPermissions.startPermissionActivity(activity, deniedPermissions, new SettingsReturnCallback(GotoSettingsClickListener.this));
    }
}
