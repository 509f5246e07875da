package app.vip.dialog;

import android.view.View;

import com.master.permissionhelper.PermissionHelper;

public final class PermissionRequestClickListener implements View.OnClickListener {
    public final ShareAccountDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShareAccountDialog dialog = this.dialog;
        PermissionHelper permissionHelper = dialog.getPermissionHelper();
        // Without a permission helper, the click is ignored.
        if (permissionHelper != null) {
            // Already granted goes straight to the callback; otherwise the missing permissions are
            // requested and the callback runs from the dialog's permission result.
            permissionHelper.request(new PermissionResultListener(dialog));
        }
    }

    public PermissionRequestClickListener(ShareAccountDialog dialog) {
        this.dialog = dialog;
    }
}
