/*
 * Opens developer options from the settings screen and taps both of its buttons. Neither starts an
 * activity. Tapping the title view finishes the page.
 */
package com.taltenia.wishe.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.taltenia.wishe.my.ui.DeveloperOptionsActivity;
import com.taltenia.wishe.my.ui.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings > developer options: its two buttons open the first RTM and sundry setting modules, of
 * which this build has none, and its close control leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class DeveloperOptionsTest extends MeServerTest {

    @Test
    public void optionsOpenNoModuleAndCloseLeaves() {
        SettingActivity settings = open(SettingActivity.class);
        // row7 is the settings row whose tap starts developer options.
        tap(settings.binding.row7);
        Intent next = awaitStarted(settings);
        assertEquals(DeveloperOptionsActivity.class.getName(), next.getComponent().getClassName());

        DeveloperOptionsActivity page = Robolectric.buildActivity(DeveloperOptionsActivity.class, next).setup().get();
        tap(page.binding.negativeValue);
        tap(page.binding.positiveValue);
        await(() -> true);
        // After both taps, no activity has been started.
        assertNull(shadowOf(page).getNextStartedActivity());
        // The title view acts as the close control: tapping it finishes the page.
        tap(page.binding.titleView);
        assertTrue(page.isFinishing());
    }
}
