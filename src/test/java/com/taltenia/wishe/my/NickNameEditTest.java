/*
 * Drives the nickname editor as the logged-in guest: text is typed into its inputEdit, sent with
 * the confirm tap, and the outcome is read from the Me tab, the user store and whether the editor
 * closes.
 */
package com.taltenia.wishe.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.inputmethod.EditorInfo;

import app.config.request.UserStore;
import app.ui.listener.MyFragment;
import com.taltenia.wishe.R;
import com.taltenia.wishe.my.ui.NickNameEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The nickname editor saves on the server and the Me tab shows the new name; an empty one is refused. */
@RunWith(RobolectricTestRunner.class)
public class NickNameEditTest extends MeServerTest {

    @Test
    public void newNicknameShowsOnTheMeTab() throws Exception {
        // The Me tab is opened first so its fragment is alive to pick up the new name in title3.
        MyFragment me = openMeTab();
        NickNameEditActivity edit = open(NickNameEditActivity.class);
        type(edit.binding.inputEdit, "Nora");
        tap(edit.binding.confirm);

        await(() -> "Nora".equals(me.binding.title3.getText().toString()));
        await(edit::isFinishing);
        assertEquals("Nora", UserStore.getSharedInstance().getUser().getNickname());
    }

    @Test
    public void emptyNicknameIsRefused() {
        String before = UserStore.getSharedInstance().getUser().getNickname();
        NickNameEditActivity edit = open(NickNameEditActivity.class);
        // Three spaces rather than an empty string, so a blank-only name must count as empty.
        type(edit.binding.inputEdit, "   ");
        tap(edit.binding.confirm);

        // Asserted at once, without a wait, so the refusal has to appear during the tap itself.
        assertEquals(edit.getString(R.string.foundation_nickname_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertEquals(before, UserStore.getSharedInstance().getUser().getNickname());
    }

    @Test
    public void typingOverAFullLengthNicknameReplacesIt() {
        NickNameEditActivity edit = open(NickNameEditActivity.class);
        // A field already at maxLength would reject any extra character, so only replacing the
        // selection can bring "Nora" in.
        type(edit.binding.inputEdit, "N".repeat(edit.maxLength));
        // Select all, then the keyboard types over the selection.
        edit.binding.inputEdit.selectAll();
        edit.binding.inputEdit.onCreateInputConnection(new EditorInfo()).commitText("Nora", 1);

        assertEquals("Nora", edit.binding.inputEdit.getText().toString());
    }
}
