// Stand-in for com.master.permissionhelper.PermissionHelper (the small "PermissionHelper" library,
// com.master.android:permissionhelper, not served by Maven Central; the app has it obfuscated as
// e.q.a.a). Checks the permissions, asks the fragment to request the missing ones, and sorts the
// result into the four callbacks, as the library does.
package com.master.permissionhelper;

import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {
    private static final String TAG = "PermissionHelper";
    private static int REQUEST_CODE;

    private final Fragment fragment;
    private final String[] permissions;
    private PermissionCallback permissionCallback;
    private boolean showRational;

    public PermissionHelper(Fragment fragment, String[] permissions, int requestCode) {
        this.fragment = fragment;
        this.permissions = permissions;
        REQUEST_CODE = requestCode;
    }

    public void request(PermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
        if (!hasPermission()) {
            showRational = shouldShowRational(permissions);
            fragment.requestPermissions(filterNotGrantedPermission(permissions), REQUEST_CODE);
        } else {
            Log.i(TAG, "PERMISSION: Permission Granted");
            if (permissionCallback != null) permissionCallback.onPermissionGranted();
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) return;
        boolean denied = false;
        List<String> granted = new ArrayList<>();
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied = true;
            } else {
                granted.add(permissions[i]);
            }
        }
        if (!denied) {
            Log.i(TAG, "PERMISSION: Permission Granted");
            if (permissionCallback != null) permissionCallback.onPermissionGranted();
            return;
        }
        boolean rationalNow = shouldShowRational(permissions);
        if (!showRational && !rationalNow) {
            Log.d(TAG, "PERMISSION: Permission Denied By System");
            if (permissionCallback != null) permissionCallback.onPermissionDeniedBySystem();
        } else {
            Log.i(TAG, "PERMISSION: Permission Denied");
            if (permissionCallback != null) {
                if (!granted.isEmpty()) permissionCallback.onIndividualPermissionGranted(granted.toArray(new String[0]));
                permissionCallback.onPermissionDenied();
            }
        }
    }

    private boolean shouldShowRational(String[] permissions) {
        for (String permission : permissions) {
            if (fragment.shouldShowRequestPermissionRationale(permission)) return true;
        }
        return false;
    }

    private String[] filterNotGrantedPermission(String[] permissions) {
        List<String> notGranted = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                notGranted.add(permission);
            }
        }
        return notGranted.toArray(new String[0]);
    }

    private boolean hasPermission() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public interface PermissionCallback {
        void onPermissionGranted();

        void onIndividualPermissionGranted(String[] grantedPermission);

        void onPermissionDenied();

        void onPermissionDeniedBySystem();
    }
}
