/*
 * Handles the result of the permission request for uploading the avatar. The stored avatarUri is
 * uploaded as an image only when permission was granted and UserInfoAvatarResultCallback has
 * recorded a URI. Every other case shows the permission-denied toast.
 */
package app.ui.listener;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.grpc.shared.FileType;
import app.locale.Logger2;
import com.taltenia.wishe.R;
import com.taltenia.wishe.my.ui.UserInfoActivity;
import com.taltenia.wishe.presenter.FileUploadPresenter;

public final class UserInfoPermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final UserInfoActivity activity;

    public UserInfoPermissionResultCallback(UserInfoActivity userInfoActivity) {
        this.activity = userInfoActivity;
    }

    @Override
    public final void onActivityResult(Boolean result) {
        UserInfoActivity activity = this.activity;
        // With no avatarUri, the denied toast appears even when result is true.
        if (activity.avatarUri != null) {
            if (result) {
                Logger2.info(activity.className, "Get success!");
                FileUploadPresenter presenter = activity.fileUploadPresenter;
                Uri avatarUri = activity.avatarUri;
                presenter.uploadFile(FileType.FileImage, avatarUri);
                // Returning here means the toast below is reached only on the other paths.
                return;
            }
        }
        activity.showToast(R.string.foundation_upload_permission_denied);
    }
}
