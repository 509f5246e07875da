package com.taltenia.wishe.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

/** The settings switch turns do-not-disturb on after its period is confirmed, and off again. */
@RunWith(RobolectricTestRunner.class)
public class DoNotDisturbTest extends MeServerTest {

    private static List<UserConfigInfo> configRows() {
        return DaoManager.getInstance().getDaoSession().getUserConfigInfoDao().queryBuilder()
                .where(KRUserConfigInfoDao.Properties.Uid.eq(userId())).list();
    }

    @Test
    public void switchTurnsDoNotDisturbOnAndOff() {
        SettingActivity settings = open(SettingActivity.class);
        assertFalse(settings.binding.toggle.isChecked());

        settings.binding.toggle.setChecked(true);
        // The period dialog asks first; confirming it sends the change.
        settings.getSupportFragmentManager().executePendingTransactions();
        ((androidx.fragment.app.DialogFragment) settings.doNotDisturbDialog).getDialog().findViewById(R.id.primary_button).performClick();
        await(() -> UserStore.getSharedInstance().getUser().getOnlineStatus() == OnlineStatus.Dnd);
        await(() -> configRows().size() == 1 && configRows().get(0).notDisturbStartTime > 0);

        settings.binding.toggle.setChecked(false);
        await(() -> UserStore.getSharedInstance().getUser().getOnlineStatus() == OnlineStatus.Online);
        await(() -> configRows().get(0).notDisturbStartTime == 0);
        assertTrue(settings.binding.toggle.isEnabled());
        assertEquals(1, configRows().size());
    }
}
