package com.taltenia.wishe.my;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.DialogFragment;

import app.config.request.LanguagePrefs;
import com.taltenia.wishe.R;
import com.taltenia.wishe.grpc.user.type.Empty;
import com.taltenia.wishe.my.ui.LanguageActivity;
import e.s.a.heartbeat.HeartbeatClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings > language: a picked and confirmed language reaches the server and is kept. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSwitchTest extends MeServerTest {

    @After
    public void forgetLanguage() {
        LanguagePrefs.TestKeys.languageCache = null;
    }

    @Test
    public void aConfirmedLanguageIsSentAndKept() {
        LanguageActivity page = open(LanguageActivity.class);
        page.binding.group.check(R.id.language_ar);
        DialogFragment confirm = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("dialog_switch_language");
        confirm.getDialog().findViewById(R.id.button_secondary).performClick();
        await(page::isFinishing);
        assertEquals("ar", LanguagePrefs.getInstance().getLanguage());
        assertEquals("ar", HeartbeatClient.getInstance().getStub().getUserInfo(Empty.getDefaultInstance()).getLang());
    }
}
