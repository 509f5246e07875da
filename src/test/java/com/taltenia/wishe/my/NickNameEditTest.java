package com.taltenia.wishe.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import app.config.request.UserStore;
import app.ui.listener.MyFragment;
import com.taltenia.wishe.R;
import com.taltenia.wishe.my.ui.NickNameEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The nickname editor saves on the server and the Me tab shows the new name; an empty one is refused. */
@RunWith(RobolectricTestRunner.class)
public class NickNameEditTest extends MeServerTest {

    private static MyFragment openMeTab() throws Exception {
        Class<? extends Activity> main = Class.forName("com.taltenia.wishe.app.ui.MainActivity").asSubclass(Activity.class);
        Intent intent = new Intent().putExtra("param_init_tabCode", 4);
        FragmentActivity page = (FragmentActivity) Robolectric.buildActivity(main, intent).setup().get();
        MyFragment[] me = new MyFragment[1];
        await(() -> {
            for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof MyFragment && f.getView() != null) me[0] = (MyFragment) f;
            }
            return me[0] != null;
        });
        return me[0];
    }

    @Test
    public void newNicknameShowsOnTheMeTab() throws Exception {
        MyFragment me = openMeTab();
        NickNameEditActivity edit = open(NickNameEditActivity.class);
        edit.binding.inputEdit.setText("Nora");
        edit.binding.confirm.performClick();

        await(() -> "Nora".equals(me.binding.title3.getText().toString()));
        await(edit::isFinishing);
        assertEquals("Nora", UserStore.getSharedInstance().getUser().getNickname());
    }

    @Test
    public void emptyNicknameIsRefused() {
        String before = UserStore.getSharedInstance().getUser().getNickname();
        NickNameEditActivity edit = open(NickNameEditActivity.class);
        edit.binding.inputEdit.setText("   ");
        edit.binding.confirm.performClick();

        assertEquals(edit.getString(R.string.foundation_nickname_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertEquals(before, UserStore.getSharedInstance().getUser().getNickname());
    }
}
