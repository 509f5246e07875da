/*
 * Tests the settings screen's do-not-disturb switch and the row beside it. Turning it on goes
 * through a period dialog, where the primary button confirms and the secondary one leaves
 * everything unchanged. The state is checked in three places: the online status in the user store,
 * the user's config row in the local database, and the views (the switch, and row8, which is only
 * visible while do-not-disturb is on). A second tap on the row, or a tap on row8, turns
 * do-not-disturb off again.
 */
package com.taltenia.wishe.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import app.config.request.UserStore;
import app.db.DaoManager;
import app.db.entity.UserConfigInfo;
import app.grpc.shared.OnlineStatus;
import com.taltenia.wishe.R;
import com.taltenia.wishe.db.KRUserConfigInfoDao;
import com.taltenia.wishe.my.ui.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The settings switch turns do-not-disturb on after its period is confirmed, and its off row off again. */
@RunWith(RobolectricTestRunner.class)
public class DoNotDisturbTest extends MeServerTest {

    /**
     * The current user's config rows in the local database. The tests expect at most one row,
     * updated in place.
     */
    private static List<UserConfigInfo> configRows() {
        return DaoManager.getInstance().getDaoSession().getUserConfigInfoDao().queryBuilder()
                .where(KRUserConfigInfoDao.Properties.Uid.eq(userId())).list();
    }

    @Test
    public void switchTurnsDoNotDisturbOnAndTheOffRowOff() {
        SettingActivity settings = open(SettingActivity.class);
        // Do-not-disturb starts off for the freshly set-up user.
        assertFalse(settings.binding.toggle.isChecked());

        tap(settings.binding.toggle);
        // The period dialog asks first; confirming it sends the change.
        settings.getSupportFragmentManager().executePendingTransactions();
        // Only the primary button sends the change; tapping the switch alone does not.
        tap(((DialogFragment) settings.doNotDisturbDialog).getDialog().findViewById(R.id.primary_button));
        await(() -> UserStore.getSharedInstance().getUser().getOnlineStatus() == OnlineStatus.Dnd);
        // A non-zero start time marks the stored config as being in a do-not-disturb period.
        await(() -> configRows().size() == 1 && configRows().get(0).notDisturbStartTime > 0);

        // row8 is the off row, shown while do-not-disturb is on.
        tap(settings.binding.row8);
        await(() -> UserStore.getSharedInstance().getUser().getOnlineStatus() == OnlineStatus.Online);
        // Turning it off resets the stored start time to 0 instead of removing the row.
        await(() -> configRows().get(0).notDisturbStartTime == 0);
        await(() -> settings.binding.row8.getVisibility() == View.GONE);
        assertFalse(settings.binding.toggle.isChecked());
        // On and off together leave exactly one row, so the row is updated rather than added
        // again.
        assertEquals(1, configRows().size());
    }

    /** A tap on the row goes the way of the switch: the period dialog first, nothing sent before it. */
    @Test
    public void rowAsksForThePeriod() {
        SettingActivity settings = open(SettingActivity.class);
        tap(settings.binding.row2);
        settings.getSupportFragmentManager().executePendingTransactions();
        assertTrue(((DialogFragment) settings.doNotDisturbDialog).getDialog().isShowing());

        // The secondary button dismisses the dialog, and the switch, row8 and online status all
        // stay as they were.
        tap(((DialogFragment) settings.doNotDisturbDialog).getDialog().findViewById(R.id.secondary_button));
        assertFalse(settings.binding.toggle.isChecked());
        assertEquals(View.GONE, settings.binding.row8.getVisibility());
        assertEquals(OnlineStatus.Online, UserStore.getSharedInstance().getUser().getOnlineStatus());
    }

    /** With do-not-disturb on, a tap on the row turns it off, as the switch does. */
    @Test
    public void rowTurnsDoNotDisturbOffWhileItIsOn() {
        SettingActivity settings = open(SettingActivity.class);
        tap(settings.binding.row2);
        settings.getSupportFragmentManager().executePendingTransactions();
        tap(((DialogFragment) settings.doNotDisturbDialog).getDialog().findViewById(R.id.primary_button));
        await(() -> UserStore.getSharedInstance().getUser().getOnlineStatus() == OnlineStatus.Dnd);

        // No dialog is confirmed on this tap: while do-not-disturb is on, the row turns it off
        // directly.
        tap(settings.binding.row2);
        await(() -> UserStore.getSharedInstance().getUser().getOnlineStatus() == OnlineStatus.Online);
        await(() -> settings.binding.row8.getVisibility() == View.GONE);
        assertFalse(settings.binding.toggle.isChecked());
    }
}
