package app.vip.dialog;

import android.util.Log;
import android.view.View;

public final class PermissionRequestClickListener implements View.OnClickListener {
    public final ShareAccountDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShareAccountDialog dialog = this.dialog;
        e.q.a.a permissionHelper = dialog.permissionHelper;
        // Without a permission helper, the click is ignored.
        if (permissionHelper != null) {
            // The callback is set before the check, so the all-granted path below reaches
            // SharePermissionCallback.
            permissionHelper.d = new SharePermissionCallback(dialog);
            String[] permissions = permissionHelper.c_5;
            boolean allGranted = true;
            // Stops at the first permission whose check is nonzero. An empty list counts as all
            // granted.
            for (String permission : permissions) {
                if (androidx.core.content.ContextCompat.checkSelfPermission(permissionHelper.b.getContext(), permission) != 0) {
                    allGranted = false;
                    break;
                }
            }
            if (!allGranted) {
                // Requests the missing permissions and returns, so the callback is not run from
                // this click.
                permissionHelper.e_4 = permissionHelper.b(permissionHelper.c_5);
                permissionHelper.b.requestPermissions(permissionHelper.a(permissionHelper.c_5), e.q.a.a.a_4);
                return;
            }
            Log.i("PermissionHelper", "PERMISSION: Permission Granted");
            e.q.a.a.a_2 callback = permissionHelper.d;
            if (callback != null) {
                callback.b();
            }
        }
    }

    public PermissionRequestClickListener(ShareAccountDialog dialog) {
        this.dialog = dialog;
    }
}
