package app.vip.dialog

import app.permission.PermissionCallback

/**
 * Every granted path, including already granted, shares the account; only denial reports false
 * through the dialog listener.
 */
class PermissionResultListener(private val dialog: ShareAccountDialog) : PermissionCallback {
    override fun onGranted() {
        ShareAccountDialog.shareAccountPassword(dialog)
    }

    override fun onPermissionsGranted(
        permissionsGranted: Array<String>,
    ) {
        ShareAccountDialog.shareAccountPassword(dialog)
    }

    override fun onPermissionDenied() {
        dialog.dialogListener.onDialogResult(dialog.dialogId, false)
    }

    override fun onAlreadyGranted() {
        ShareAccountDialog.shareAccountPassword(dialog)
    }
}
