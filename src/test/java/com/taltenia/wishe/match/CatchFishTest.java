/*
 * Logs in a US user, places the catch-fish page in the main screen's tab container, and taps the
 * bottle once the anchor list has loaded. It then checks that a match result screen is started for
 * an anchor whose statusValue is 2.
 */
package com.taltenia.wishe.match;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.anchor.AnchorProfile;
import app.catchfish.match.ui.CatchFishMatchFragment;
import com.taltenia.wishe.app.ui.MainActivity;
import com.taltenia.wishe.match.ui.MatchResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CatchFishTest extends MatchServerTest {

    @Test
    public void aCaughtBottleBringsAnOnlineAnchorsResult() {
        login("US");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Nothing in the main screen picks the catch-fish page over the match tab, so it is put in
        // the tab container here; the main screen is its bottle host.
        CatchFishMatchFragment fish = new CatchFishMatchFragment();
        main.getSupportFragmentManager().beginTransaction()
                .replace(main.binding.fragmentContainer.getId(), fish).commitNow();
        await(() -> fish.anchorListLoaded);

        tap(fish.binding.contentLayout);
        // Advances the main looper in 100 ms steps for up to ten wall-clock seconds, until some
        // activity start is recorded. peek leaves the intent in place for getNextStartedActivity
        // below.
        long end = System.currentTimeMillis() + 10_000;
        while (shadowOf(main).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // If nothing started within the limit, this is null and the next line throws.
        Intent result = shadowOf(main).getNextStartedActivity();
        assertEquals(MatchResultActivity.class.getName(), result.getComponent().getClassName());
        AnchorProfile anchor = result.getParcelableExtra("param_init_anchorInfoVo");
        assertEquals(2, anchor.statusValue);
    }
}
