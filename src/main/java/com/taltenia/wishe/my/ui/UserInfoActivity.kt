/*
 * Shows and edits the user's profile: id, nickname, signature, gender, birthday and avatar.
 * onCreate wires the rows to listeners and asks UserInfoPresenter for the local user, and showUser
 * fills the views. Most callbacks redraw from UserStore through showStoredUser. For the avatar,
 * onItemClicked either creates a cache file and opens the camera on its FileProvider uri, or opens
 * the photo picker. uploadCallback follows the upload and hands the stored file record to
 * editPresenter. For gender, onGiftClicked passes the choice to GenderEditPresenter, and
 * onUserLoaded posts UserGenderAction and redraws.
 */
package com.taltenia.wishe.my.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import app.base.ui.BaseActivity
import app.config.request.UserStore
import app.dialog.action.UserAvatarChangedAction
import app.dialog.action.UserBirthdayAction
import app.dialog.action.UserGenderAction
import app.dialog.action.UserInfoUpdateAction
import app.dialog.action.UserNickNameAction
import app.dialog.action.UserSignatureAction
import app.edit.presenter.updateAvatarCoroutine
import app.login.FileRecordCallback
import app.login.SelectPhotoContract
import app.ui.layout.ImageButtonPairBinding
import app.ui.listener.AvatarUploadListener
import app.ui.listener.NickNameEditListener
import app.ui.listener.SignatureEditListener
import app.ui.listener.UserInfoAvatarResultCallback
import app.ui.listener.UserInfoBackClickListener
import app.ui.listener.UserInfoBirthdayClickListener
import app.ui.listener.UserInfoGenderClickListener
import app.ui.listener.UserInfoPermissionResultCallback
import app.ui.statusbar.StatusBarUtil
import app.util.CoroutineUtils
import app.vip.dialog.GiftPageListener
import app.vip.dialog.SheetListener
import app.vip.listener.CouponListener
import com.bumptech.glide.Glide
import com.taltenia.wishe.R
import com.taltenia.wishe.common.lifecycle.UserInfoUpdateLifecycleObserver
import com.taltenia.wishe.common.presenter.UserInfoPresenter
import com.taltenia.wishe.grpc.user.type.FileRecord
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.my.lifecycle.UserInfoLifecycleObserver
import com.taltenia.wishe.my.presenter.GenderEditPresenter
import com.taltenia.wishe.my.presenter.UserInfoEditPresenter
import com.taltenia.wishe.presenter.FileUploadPresenter
import e.s.a.a2.listener.UserInfoEditView
import e.s.a.a2.listener.UserLoadView
import e.s.a.binding.DetailRowBinding
import e.s.a.i1.listener.EventListener
import e.s.a.i1.view.UserView
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.Date

/**
 * 用户信息：头像（拍照或相册，上传后保存）、昵称、签名、性别、生日。
 */
class UserInfoActivity : BaseActivity(), CouponListener, UserView, UserInfoEditView, UserLoadView,
    SheetListener, GiftPageListener, EventListener {

    lateinit var binding: DetailRowBinding
    lateinit var userInfoPresenter: UserInfoPresenter
    lateinit var editPresenter: UserInfoEditPresenter
    lateinit var genderEditPresenter: GenderEditPresenter
    lateinit var fileUploadPresenter: FileUploadPresenter

    /** The avatar source sheet, while shown. */
    @JvmField
    var uploadDialog: Fragment? = null

    /** The gender dialog, while shown. */
    @JvmField
    var dialog: Fragment? = null

    /** The picture to upload: the photo taken or the one picked. */
    @JvmField
    var avatarUri: Uri? = null

    /**
     * registerForActivityResult must be called before the activity is started. As property
     * initializers, both launchers are registered during construction, which meets that rule.
     */
    private val albumLauncher: ActivityResultLauncher<Unit> =
        registerForActivityResult(SelectPhotoContract(), UserInfoAvatarResultCallback(this))

    private val cameraLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture(), UserInfoPermissionResultCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.detail_row, null, false) as LinearLayout
        binding = DetailRowBinding(
            root, root.findViewById(R.id.avatar_layout), root.findViewById(R.id.nickname_row),
            root.findViewById(R.id.nickname_text), root.findViewById(R.id.signature_row),
            root.findViewById(R.id.signature_text),
            ImageButtonPairBinding.bind(root.findViewById(R.id.header_layout)),
            root.findViewById(R.id.id_text), root.findViewById(R.id.gender_row),
            root.findViewById(R.id.gender_text), root.findViewById(R.id.birthday_row),
            root.findViewById(R.id.birthday_text), root.findViewById(R.id.divider),
            root.findViewById(R.id.content_layout), root.findViewById(R.id.avatar_iv)
        )
        setContentView(binding.root)
        StatusBarUtil.makeStatusBarTransparent(this, binding.divider)
        lifecycle.addObserver(UserInfoLifecycleObserver(this))
        lifecycle.addObserver(UserInfoUpdateLifecycleObserver(this))
        userInfoPresenter = UserInfoPresenter(this)
        editPresenter = UserInfoEditPresenter(this)
        genderEditPresenter = GenderEditPresenter(this)
        // uploadCallback is declared further down, but all property initializers run during
        // construction, before onCreate, so it is already set here.
        fileUploadPresenter = FileUploadPresenter(this, uploadCallback)

        binding.picker.backIb.setOnClickListener(UserInfoBackClickListener(this))
        binding.content.setOnClickListener(AvatarUploadListener(this))
        binding.row1.setOnClickListener(NickNameEditListener(this))
        binding.row2.setOnClickListener(SignatureEditListener(this))
        binding.row3.setOnClickListener(UserInfoGenderClickListener(this))
        binding.row4.setOnClickListener(UserInfoBirthdayClickListener(this))
        userInfoPresenter.requestLocalUserInfo()
    }

    override fun showUser(user: User) {
        // The numeric id is turned into a string and inserted into the template.
        binding.label3.text = getString(R.string.my_id_template, user.id.toString())
        binding.label1.text = user.nickname
        binding.value2.text = user.signature
        // A genderValue of 2 shows female; any other value, including 0, shows male.
        binding.value3.setText(if (user.genderValue == 2) R.string.gender_female else R.string.gender_male)
        // birthday is multiplied by 1000 to get milliseconds for Date, so 1000 becomes 1,000,000.
        // The Long literal keeps the product in Long arithmetic. A value of 0 or less shows an
        // empty text.
        binding.value4.text = if (user.birthday > 0) {
            CoroutineUtils.formatDate(Date(user.birthday * 1000L), getString(R.string.my_transaction_time_format))
        } else ""
        // The same round default avatar is used while the picture loads and when loading fails.
        Glide.with(binding.avatar)
            .load(user.avatar)
            .error(R.drawable.player_default_avatar_round)
            .placeholder(R.drawable.player_default_avatar_round)
            .into(binding.avatar)
    }

    /** Shows the stored user again, e.g. after a failed edit. */
    private fun showStoredUser() {
        // When no user is stored, nothing is redrawn.
        UserStore.sharedInstance.user?.let { showUser(it) }
    }

    override fun onPageStart() = showStoredUser()

    override fun onPageEnd() = showStoredUser()

    /** The server took the new gender. */
    override fun onUserLoaded(user: User) {
        EventBus.getDefault().post(UserGenderAction(user))
        showUser(user)
    }

    override fun onUserCleared() = showStoredUser()

    /** Avatar sheet: 0 takes a photo, 1 picks one from the album. */
    override fun onItemClicked(position: Int) {
        if (position == 0) {
            // The current milliseconds make each photo file name unique within cacheDir. The
            // authority must match a FileProvider declared in the manifest with a path that covers
            // cacheDir, or getUriForFile throws IllegalArgumentException.
            val file = File(cacheDir, "avatar_" + System.currentTimeMillis() + ".jpg")
            val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
            // Stored before launching because TakePicture returns only a success flag, not the
            // uri, so the result callback can find the photo's location only through this field.
            avatarUri = uri
            cameraLauncher.launch(uri)
        } else {
            // Every position other than 0 opens the photo picker.
            albumLauncher.launch(Unit)
        }
    }

    /** The avatar sheet reports its dialog id and the tapped position. */
    override fun onItemActioned(position: Int, action: Int) = onItemClicked(action)

    override fun onPageChanged(pageNumber: Int) {}

    /** Gender dialog: 1 male, 2 female. */
    override fun onGiftClicked(pageNumber: Int, positionNumber: Int) {
        // Other dialog ids are ignored, and the position goes to the presenter unchanged.
        if (pageNumber == DIALOG_GENDER) {
            genderEditPresenter.updateGender(positionNumber)
        }
    }

    /** The avatar upload: once the file is stored, the new avatar goes to the user. */
    private val uploadCallback = object : FileRecordCallback {
        override fun onStart() = showLoading()

        override fun onResult(result: FileRecord) {
            // The save runs in editPresenter's scope, so its lifetime follows that scope rather
            // than this callback.
            editPresenter.scope.launch { editPresenter.updateAvatarCoroutine(result) }
        }

        // Both the error and the completion callbacks hide the loading view, so the one shown in
        // onStart ends either way.
        override fun onError(e: Throwable) = hideLoading()

        override fun onComplete() = hideLoading()
    }

    override fun onNickName(action: UserNickNameAction) = showStoredUser()

    override fun onSignature(action: UserSignatureAction) = showStoredUser()

    override fun onBirthday(action: UserBirthdayAction) = showStoredUser()

    override fun onGender(action: UserGenderAction) = showStoredUser()

    override fun onAvatarChanged(action: UserAvatarChangedAction) = showStoredUser()

    override fun onInfoUpdate(action: UserInfoUpdateAction) = showStoredUser()

    companion object {
        // This id tells onGiftClicked that the gender dialog is the one reporting.
        const val DIALOG_GENDER = 46
    }
}
