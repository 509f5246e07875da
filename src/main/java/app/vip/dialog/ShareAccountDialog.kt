/*
 * Shows an account's user name and password in a dialog and can save that panel as a JPEG in the
 * shared image collection. onAttach captures the host as GoodsSelectListener, and onCreateDialog
 * builds the view, the permission helper and the click listeners. shareAccountPassword then
 * renders accountPwdLayout to a bitmap, writes it through saveBitmapToGallery and reports the
 * outcome to the host with the dialog id. userName and password are kept across recreation by
 * onSaveInstanceState.
 */
package app.vip.dialog

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.core.BaseApplication
import com.taltenia.wishe.R
import app.base.ui.BaseDialogFragment
import app.ui.binding3.ShapeLayoutBinding
import com.master.permissionhelper.PermissionHelper
import app.util.CoroutineUtils

class ShareAccountDialog : BaseDialogFragment() {

    /**
     * Set in onCreateDialog; shareAccountPassword reads it, so it must run only after the dialog
     * is created.
     */
    lateinit var binding: ShapeLayoutBinding

    /**
     * Set in onAttach from the host context; any read before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogListener: GoodsSelectListener

    var userName: String? = null

    var password: String? = null

    /**
     * Created in onCreateDialog and fed permission results by onRequestPermissionsResult.
     */
    var permissionHelper: PermissionHelper? = null

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun shareAccountPassword(
            shareAccountDialog: ShareAccountDialog
        ) {
            //需要截图的View。
            val rootView: View = shareAccountDialog.binding.accountPwdLayout
            // The bitmap is the view size plus p in each dimension, and the canvas is shifted by
            // p/2, leaving an equal margin on every side; e.g. a 300x200 view with p = 64 gives a
            // 364x264 bitmap with the view drawn at (32, 32).
            val p = CoroutineUtils.dpToPx(BaseApplication.getInstance(), 32f)
            //需要截图的这个控件的Bitmap
            val bitmap = Bitmap.createBitmap(
                rootView.width + p,
                rootView.height + p,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            canvas.translate(p / 2f, p / 2f)
            // Drawing uses the view's current laid-out size, so this must run while the dialog is
            // shown.
            rootView.draw(canvas)
            // Any exception from saving is printed and reported to the listener as false instead
            // of propagating.
            try {
                shareAccountDialog.saveBitmapToGallery(
                    bitmap,
                    shareAccountDialog.getString(R.string.share_account) + "_" + shareAccountDialog.userName
                )
                shareAccountDialog.dialogListener.onGoodsChecked(
                    shareAccountDialog.dialogId,
                    true
                )
            } catch (e: Exception) {
                e.printStackTrace()
                shareAccountDialog.dialogListener.onGoodsChecked(
                    shareAccountDialog.dialogId,
                    false
                )
            }
        }
    }

    fun saveBitmapToGallery(bitmap: Bitmap, displayName: String) {
        // The display name gets no extension here; the image/jpeg type matches the JPEG
        // compression below.
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg") // 设置保存格式
        }

        // A detached fragment has no context, so the insert is skipped and the method returns
        // without writing anything.
        val contentResolver = context?.contentResolver

        // 确保 contentResolver 和 uri 不为空
        val uri = contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return

        // 获取输出流并保存 Bitmap
        contentResolver.openOutputStream(uri).use { outputStream ->
            if (outputStream != null) {
                // 压缩并保存 Bitmap
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                // The use block closes the stream afterwards, including when compress throws; a
                // null stream writes nothing.
                outputStream.flush()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement GoodsSelectListener; otherwise attaching fails at once with a
        // RuntimeException naming the context.
        if (context !is GoodsSelectListener) {
            throw RuntimeException(
                "$context must implement " + GoodsSelectListener::class.java.simpleName
            )
        }
        dialogListener = context
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Fields are restored from the arguments and the saved bundle, whose param_init_ keys
        // onSaveInstanceState writes.
        CoroutineUtils.restoreInitParams(this, arguments, bundle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        CoroutineUtils.restoreInitParams(this, arguments, savedInstanceState)
        binding = ShapeLayoutBinding.inflate(layoutInflater, null, false)
        //权限相关
        permissionHelper = PermissionHelper(
            this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            100
        )

        // Missing values are displayed as "--".
        binding.userNameText.text = userName ?: "--"
        binding.passwordText.text = password ?: "--"

        binding.negativeButton.setOnClickListener(
            DialogNegativeClickListener(this)
        )
        binding.saveButton.setOnClickListener(
            PermissionRequestClickListener(this)
        )

        val builder = androidx.appcompat.app.AlertDialog.Builder(requireContext(), R.style.foundation_ui_dialog)
        builder.setView(binding.getRoot())
        val create = builder.create()
        val window: Window? = create.window
        if (window != null) {
            //设置dialog背景为透明
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            //取消Dialog默认的padding
            window.getDecorView().setPadding(0, 0, 0, 0)
            // A width of MATCH_PARENT, with zero horizontal margin and zero decor padding, lets
            // the dialog span the screen width; the attributes are assigned back so the change
            // takes effect.
            val attributes = window.attributes
            //设置宽度充满全屏
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            //去掉Dialog默认的左右margin
            attributes.horizontalMargin = 0f
            window.attributes = attributes
        }
        return create
    }

    /**
     * 权限回调
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding lets the helper handle the results for its request code 100.
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    /**
     * Null values are not written, so a later restore finds the key absent rather than null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (userName != null) {
            outState.putString("param_init_userName", userName)
        }
        if (password != null) {
            outState.putString("param_init_password", password)
        }
    }
}
