/*
 * Drives the user-info screen's avatar sheet with a real file from the app's own file provider and
 * checks that the upload ends in the same place everywhere. A random photo is written to the cache
 * dir and turned into a content Uri. Tapping the avatar area shows the sheet, its album option
 * starts a pick for result, and the shadow answers that pick with the Uri. The test then waits for
 * the local user store to hold an avatar and checks that the server's user info and the server's
 * stored upload agree with it.
 */
package com.taltenia.wishe.my;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import app.config.request.UserStore;
import com.taltenia.wishe.R;
import com.taltenia.wishe.grpc.user.type.Empty;
import com.taltenia.wishe.my.ui.UserInfoActivity;
import com.taltenia.wishe.provider.KeiRiFileProvider;
import e.s.a.heartbeat.HeartbeatClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Random;

/** A photo picked from the album through the avatar sheet on the user-info screen is uploaded in chunks and becomes the avatar. */
@RunWith(RobolectricTestRunner.class)
public class AvatarUploadTest extends MeServerTest {
    /**
     * getUriForFile must find this authority on the provider set up at the start of the test, or
     * it cannot build the content Uri.
     */
    private static final String FILES = "com.taltenia.wishe.fileprovider";

    /** The sheet's option button that shows [word]. */
    private static View sheetButton(Dialog sheet, String word) {
        ArrayList<View> found = new ArrayList<>();
        // The text match looks for the word inside each view's text, ignoring case, and the first
        // hit is taken; if nothing matches, get(0) throws and the test fails there.
        sheet.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    @Test
    public void pickedPhotoBecomesTheAvatar() throws Exception {
        // This has to run before getUriForFile, which looks the authority up.
        Robolectric.setupContentProvider(KeiRiFileProvider.class); // as the manifest declares it
        UserInfoActivity info = open(UserInfoActivity.class);
        // With 8 KB chunks, the 20,480 bytes go up as 8,192 + 8,192 + 4,096, so the last chunk is
        // a short one.
        byte[] photo = new byte[20 * 1024]; // more than two of the presenter's 8 KB chunks
        // The fixed seed gives the same bytes on every run.
        new Random(7).nextBytes(photo);
        File file = new File(info.getCacheDir(), "picked.jpg");
        Files.write(file.toPath(), photo);
        Uri uri = FileProvider.getUriForFile(info, FILES, file);

        tap(info.binding.content);
        // The sheet is shown as a fragment transaction, so it is flushed here; without this,
        // getDialog would still be null.
        info.getSupportFragmentManager().executePendingTransactions();
        Dialog sheet = ((DialogFragment) info.uploadDialog).getDialog();
        tap(sheetButton(sheet, info.getString(R.string.foundation_select_from_album)));
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        // This stands in for the album picker returning a chosen photo: RESULT_OK with the Uri as
        // the result's data.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));

        // The store's avatar stays empty until the upload has finished.
        await(() -> !UserStore.getSharedInstance().getUser().getAvatar().isEmpty());
        String avatar = HeartbeatClient.getInstance().getStub().getUserInfo(Empty.getDefaultInstance()).getAvatar();
        assertEquals(UserStore.getSharedInstance().getUser().getAvatar(), avatar);
        // Byte-for-byte equality also shows that the chunks were put back together in order.
        assertArrayEquals(photo, server.UserSdkServer.uploadedFile(avatar));
    }
}
