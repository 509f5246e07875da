/*
 * Builds a version-1 database by hand with the DAOs' own createTable, then reopens the file
 * through UpgradeHelper so its upgrade runs, and checks the version, the added tables and a row
 * written beforehand.
 */
package com.taltenia.wishe.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;
import app.db.RecordDaoMaster;
import app.db.RecordDaoSession;
import app.db.UpgradeHelper;
import app.db.entity.Session;
import com.taltenia.wishe.db.KRAnchorInfoDao;
import com.taltenia.wishe.db.KRSearchHisDao;
import com.taltenia.wishe.db.KRUserConfigInfoDao;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A version-1 record database opened by the app gains the tables of versions 2 and 3 and keeps its rows. */
@RunWith(RobolectricTestRunner.class)
public class RecordDbUpgradeTest {

    /**
     * Looks the name up in sqlite_master; moveToFirst is true only when a row matched, and
     * try-with-resources closes the cursor on every path.
     */
    private static boolean hasTable(SQLiteDatabase db, String table) {
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?", new String[]{table})) {
            return c.moveToFirst();
        }
    }

    @Test
    public void versionOneDatabaseIsUpgraded() {
        Context context = RuntimeEnvironment.getApplication();
        String name = "upgrade_test.db";
        // Version 1: the tables of the time, without the like and visitor records.
        SQLiteDatabase old = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        Database oldDb = new StandardDatabase(old);
        KRAnchorInfoDao.createTable(oldDb, false);
        KRSearchHisDao.createTable(oldDb, false);
        KRUserConfigInfoDao.createTable(oldDb, false);
        // The KEYWORD value written here is read back below through the entity's status field.
        old.execSQL("INSERT INTO KRSEARCH_HIS (UID, KEYWORD, CREATE_TIME, UPDATE_TIME) VALUES (?, ?, ?, ?)",
                new Object[]{100001, "Lena", 1L, 2L});
        // Stamping version 1 and closing the file is what makes the helper see an old database and
        // upgrade it on reopening.
        old.setVersion(1);
        old.close();

        UpgradeHelper helper = new UpgradeHelper(context, name);
        RecordDaoSession session = new RecordDaoMaster(helper.getWritableDb()).newSession();
        SQLiteDatabase db = (SQLiteDatabase) helper.getWritableDb().getRawDatabase();
        // Equals SCHEMA_VERSION only if opening through the helper moved the file past version 1.
        assertEquals(RecordDaoMaster.SCHEMA_VERSION, db.getVersion());
        assertTrue(hasTable(db, "KRLOVE_RECORD"));
        assertTrue(hasTable(db, "KRVISITOR_RECORD_SPEECH_CRAFT"));
        // unique() fails on more than one row and the next line needs one, so exactly one
        // search-history row must survive the upgrade.
        Session kept = session.getKRSearchHisDao().queryBuilder().unique();
        assertEquals("Lena", kept.status);
        helper.close();
    }
}
