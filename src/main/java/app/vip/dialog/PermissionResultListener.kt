package app.vip.dialog

import com.master.permissionhelper.PermissionHelper

/**
 * Every granted path, and a denial by the system (the gallery insert needs no storage permission on
 * newer Android), shares the account; only a plain denial reports false through the dialog listener.
 */
class PermissionResultListener(private val dialog: ShareAccountDialog) : PermissionHelper.PermissionCallback {
    override fun onPermissionGranted() {
        ShareAccountDialog.shareAccountPassword(dialog)
    }

    override fun onIndividualPermissionGranted(
        permissionsGranted: Array<String>,
    ) {
        ShareAccountDialog.shareAccountPassword(dialog)
    }

    override fun onPermissionDenied() {
        dialog.dialogListener.onGoodsChecked(dialog.dialogId, false)
    }

    override fun onPermissionDeniedBySystem() {
        ShareAccountDialog.shareAccountPassword(dialog)
    }
}
