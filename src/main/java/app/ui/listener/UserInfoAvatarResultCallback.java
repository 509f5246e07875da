/*
 * Receives the image picked for the avatar and records it on the activity. When an image was
 * chosen, it is uploaded as an image file through the activity's file upload presenter.
 */
package app.ui.listener;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.grpc.shared.FileType;
import com.taltenia.wishe.my.ui.UserInfoActivity;
import com.taltenia.wishe.presenter.FileUploadPresenter;

public final class UserInfoAvatarResultCallback implements ActivityResultCallback<Uri> {
    public final UserInfoActivity activity;

    public UserInfoAvatarResultCallback(UserInfoActivity userInfoActivity) {
        this.activity = userInfoActivity;
    }

    @Override
    public final void onActivityResult(Uri uri) {
        UserInfoActivity activity = this.activity;
        // Stored even when null. A cancelled pick therefore clears any earlier avatarUri that
        // UserInfoPermissionResultCallback would otherwise upload.
        activity.avatarUri = uri;
        if (uri != null) {
            FileUploadPresenter presenter = activity.fileUploadPresenter;
            presenter.uploadFile(FileType.FileImage, uri);
        }
    }
}
