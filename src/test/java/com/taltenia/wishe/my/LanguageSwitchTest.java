/*
 * Picks Arabic on the language screen and confirms it in the dialog that follows. The page then
 * finishes, the local language preference and the server's user info both hold "ar", and a
 * settings screen opened afterwards uses that locale with a right-to-left layout.
 */
package com.taltenia.wishe.my;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.config.request.LanguagePrefs;
import com.taltenia.wishe.R;
import com.taltenia.wishe.grpc.user.type.Empty;
import com.taltenia.wishe.my.ui.LanguageActivity;
import com.taltenia.wishe.my.ui.SettingActivity;
import e.s.a.heartbeat.HeartbeatClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings > language: a picked and confirmed language reaches the server, is kept and applies to the next screen. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSwitchTest extends MeServerTest {

    /**
     * Clearing the cached language after each test keeps "ar" from leaking into later tests, which
     * would otherwise open in that locale.
     */
    @After
    public void forgetLanguage() {
        LanguagePrefs.TestKeys.languageCache = null;
    }

    @Test
    public void aConfirmedLanguageIsSentAndKept() {
        LanguageActivity page = open(LanguageActivity.class);
        tap(page.findViewById(R.id.language_ar));
        // The confirm dialog is found by its fragment tag right after the tap.
        DialogFragment confirm = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("dialog_switch_language");
        // In this dialog the secondary button is the confirming one.
        tap(confirm.getDialog().findViewById(R.id.button_secondary));
        // The page finishes only once the choice has been confirmed.
        await(page::isFinishing);
        assertEquals("ar", LanguagePrefs.getInstance().getLanguage());
        assertEquals("ar", HeartbeatClient.getInstance().getStub().getUserInfo(Empty.getDefaultInstance()).getLang());

        // The next screen opens in the chosen language, laid out right to left.
        SettingActivity next = open(SettingActivity.class);
        // The chosen language shows up as the first locale of the next screen's configuration.
        assertEquals("ar", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, next.getWindow().getDecorView().getLayoutDirection());
    }
}
