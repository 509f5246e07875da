/*
 * Fills the password screen's three fields, sends them, and expects the server's refusal to come
 * back as a toast while the screen stays open.
 */
package com.taltenia.wishe.my;

import static org.junit.Assert.assertFalse;

import com.taltenia.wishe.R;
import com.taltenia.wishe.my.ui.KRModifyPwdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A wrong old password is refused by the server and the password screen says so. */
@RunWith(RobolectricTestRunner.class)
public class PasswordChangeTest extends MeServerTest {

    @Test
    public void wrongOldPasswordShowsTheError() {
        KRModifyPwdActivity page = open(KRModifyPwdActivity.class);
        // field1 takes the old password and field2 and field3 match, so the wrong old password is
        // the only reason left to refuse.
        type(page.binding.field1, "not-mine");
        type(page.binding.field2, "secret99");
        type(page.binding.field3, "secret99");
        tap(page.binding.footer);

        await(() -> page.getString(R.string.pwd_change_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.isFinishing());
    }
}
