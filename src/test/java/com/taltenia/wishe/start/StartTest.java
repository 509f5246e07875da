/*
 * Starts the server before the Application reads wishe.server, then tests two start paths. start
 * creates the manifest's providers, grants the permissions and follows the launch intent until no
 * screen starts another. The other test starts the splash with no permission granted and answers
 * its dialogs with a denial, then checks that the splash finishes. follow, printTexts, dialog and
 * idle are the helpers both tests share.
 */
package com.taltenia.wishe.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.taltenia.wishe.R;
import com.taltenia.wishe.ServerTest;
import com.taltenia.wishe.app.ui.KRSplashActivity;
import com.taltenia.wishe.login.ui.LoginActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


/**
 * The program's start: the stand-in server on loopback, then the manifest's Application and its
 * launcher activity, followed to the screen that the flow reaches. {@link #start} is the README's
 * start command: it prints that screen's class and texts and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {
    /**
     * The permissions the splash asks for; WalkTest grants the same array.
     */
    static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    /** Before the Application starts, which reads the server setting. */
    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 gives a free port, which is then written into the setting the Application reads.
        int port = server.UserSdkServer.start(0);
        System.setProperty("wishe.server", "127.0.0.1:" + port + ":plaintext");
    }

    @AfterClass
    public static void stopServer() {
        server.UserSdkServer.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Creates the providers before any activity starts, in the same order Android uses.
        startProviders(app);
        // With these granted, the splash goes on; the next test grants nothing and gets the
        // explanation dialog.
        shadowOf(app).grantPermissions(PERMISSIONS);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(KRSplashActivity.class.getName(), launch.getComponent().getClassName());
        // With no user cached, the start reaches the login screen.
        assertTrue(follow(launch) instanceof LoginActivity);
    }

    @Test
    public void deniedPermissionsShowTheExplanationAndCancelFinishes() {
        // No permission is granted here, so the splash shows its explanation dialog.
        KRSplashActivity splash = Robolectric.buildActivity(KRSplashActivity.class).setup().get();
        idle();
        DialogFragment explanation = dialog(splash, "dialog_permissions_request_desc");
        assertNotNull(explanation);
        ServerTest.tap(explanation.getDialog().findViewById(R.id.confirm_button));
        idle();
        // The system's request, which the user denies for good.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).getNextStartedActivity().getAction());
        // The request code must match the one passed to onRequestPermissionsResult below.
        assertEquals(20, shadowOf(splash).getLastRequestedPermission().requestCode);
        // Results run parallel to PERMISSIONS: both are denied.
        splash.onRequestPermissionsResult(20, PERMISSIONS,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        DialogFragment settings = dialog(splash, "dialog_permissions_setting_guid");
        // The primary button of the settings guide finishes the splash without starting an
        // activity, as the asserts below check.
        ServerTest.tap(settings.getDialog().findViewById(R.id.primary_button));
        idle();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** Robolectric starts no content providers by itself; these are the manifest's that are built. */
    static void startProviders(Application app) throws Exception {
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        // providers is null when the manifest has none, so a null gives an empty loop.
        for (ProviderInfo p : providers == null ? new ProviderInfo[0] : providers) {
            try {
                // create(p) gives the provider its manifest info, including its authority.
                Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
            } catch (ClassNotFoundException notBuilt) {
                // A provider whose class is not in the build is skipped and reported.
                System.out.println("provider " + p.name + ": not in the build");
            }
        }
    }

    /**
     * Starts each activity that the last one started, until none starts another, then shows the
     * last one reached, and returns it.
     */
    static Activity follow(Intent intent) throws Exception {
        Activity shown = null;
        // getNextStartedActivity takes each intent off the queue, so the loop ends when the last
        // screen starts nothing.
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            shown = Robolectric.buildActivity(type, intent).setup().get();
            // Runs posted work, so a screen that starts the next one from a posted callback has
            // done so before the check.
            idle();
            intent = shadowOf(shown).getNextStartedActivity();
        }
        System.out.println("screen: " + shown.getClass().getName());
        View root = shown.getWindow().getDecorView();
        printTexts(root);
        // Named start, so the image is written as target/start.png.
        ServerTest.draw(root, "start");
        return shown;
    }

    static void printTexts(View v) {
        // Skips INVISIBLE and GONE views together with their children.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            // Walks children in order, depth first, so texts print in layout order.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) printTexts(((ViewGroup) v).getChildAt(i));
        }
    }

    static DialogFragment dialog(KRSplashActivity a, String tag) {
        // Gives null when no fragment has that tag.
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
