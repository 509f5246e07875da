/*
 * Receives the list of picked image URIs and uploads the last one as the user's new avatar.
 */
package app.ui.listener;

import android.net.Uri;

import app.grpc.shared.FileType;
import app.locale.Logger2;

import com.taltenia.wishe.my.ui.UserInfoActivity;
import com.taltenia.wishe.presenter.FileUploadPresenter;

import java.util.List;

public final class UploadResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final UserInfoActivity activity;

    public UploadResultCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        UserInfoActivity activity = this.activity;
        // The raw result is cast to a List, so the launcher must deliver a list; an empty list
        // means nothing was picked and nothing happens.
        List list = (List) obj;
        if (!list.isEmpty()) {
            Logger2.info(activity.className, "Get success!");
            // Only the last URI is used. With two picked images, the second becomes the avatar.
            Uri uri = (Uri) kotlin.collections.CollectionsKt.lastOrNull(list);
            // avatarUri is stored before the null check, so a null last element clears the stored
            // avatar and skips the upload.
            activity.avatarUri = uri;
            if (uri != null) {
                FileUploadPresenter presenter = activity.fileUploadPresenter;
                presenter.uploadFile(FileType.FileImage, uri);
            }
        }
    }
}
