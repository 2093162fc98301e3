// Stand-in for XXPermissions: the headless fragment that asks Android for permissions, or opens the
// app's settings page, and reports the outcome.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {

    private static final int REQUEST_CODE = 0x5A1;

    private List<String> allPermissions;
    private IPermissionInterceptor interceptor;
    private OnPermissionCallback callback;
    private OnPermissionPageCallback pageCallback;
    private boolean settingsMode;
    private boolean started;

    static void launch(Activity activity, List<String> allPermissions, IPermissionInterceptor interceptor,
                       OnPermissionCallback callback) {
        if (XXPermissions.getDenied(activity, allPermissions).isEmpty()) {
            interceptor.grantedPermissions(activity, allPermissions, allPermissions, true, callback);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.allPermissions = allPermissions;
        fragment.interceptor = interceptor;
        fragment.callback = callback;
        fragment.attach(activity);
    }

    static void launchSettings(Activity activity, List<String> permissions, OnPermissionPageCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.allPermissions = permissions;
        fragment.pageCallback = callback;
        fragment.settingsMode = true;
        fragment.attach(activity);
    }

    static void openSettings(Context context) {
        Intent intent = settingsIntent(context);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Both launch paths open the app's own details page, whatever the permissions are;
     * XXPermissions itself picks a settings page that fits them, such as the all-files access
     * page.
     */
    private static Intent settingsIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
    }

    private void attach(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.getFragmentManager().beginTransaction().add(this, null).commitAllowingStateLoss();
    }

    private void detach() {
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            fm.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (started) {
            return;
        }
        started = true;
        if (settingsMode) {
            startActivityForResult(settingsIntent(getActivity()), REQUEST_CODE);
            return;
        }
        List<String> ask = new ArrayList<>();
        for (String p : allPermissions) {
            if (XXPermissions.check(getActivity(), p)) {
                continue;
            }
            // From Android 11 on, a missing all-files access permission is passed to
            // requestPermissions as it is, whereas XXPermissions opens the system page for that
            // special permission.
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(p) && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                ask.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                ask.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                ask.add(p);
            }
        }
        requestPermissions(ask.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        Activity activity = getActivity();
        detach();
        if (activity == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String p : allPermissions) {
            if (XXPermissions.check(activity, p)) {
                granted.add(p);
            } else {
                denied.add(p);
                // Android stops offering the rationale once the user chose "don't ask again".
                if (!activity.shouldShowRequestPermissionRationale(p)) {
                    never = true;
                }
            }
        }
        if (denied.isEmpty()) {
            interceptor.grantedPermissions(activity, allPermissions, granted, true, callback);
            return;
        }
        interceptor.deniedPermissions(activity, allPermissions, denied, never, callback);
        if (!granted.isEmpty()) {
            interceptor.grantedPermissions(activity, allPermissions, granted, false, callback);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        Activity activity = getActivity();
        detach();
        if (activity == null || pageCallback == null) {
            return;
        }
        if (allPermissions != null && XXPermissions.getDenied(activity, allPermissions).isEmpty()) {
            pageCallback.onGranted();
        } else {
            pageCallback.onDenied();
        }
    }
}
