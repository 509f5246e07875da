package com.taltenia.wishe.match;

import app.db.DaoManager;
import com.taltenia.wishe.ServerTest;

import org.junit.Before;
import org.robolectric.shadows.ShadowMediaPlayer;

/** A user logged in on the stand-in server, as the login screen leaves one. */
public abstract class MatchServerTest extends ServerTest {

    @Before
    public void emptyRecords() {
        // The sound effects are raw resources; the media stand-in plays each for a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The record database is opened once per process; each test starts with empty tables.
        DaoManager.getInstance().getDaoSession().getMatchAction2Dao().deleteAll();
        DaoManager.getInstance().getDaoSession().getVisitorRecordSpeechCraftDao().deleteAll();
    }
}
