/*
 * Migration step for version 2: it replaces the two record tables and discards their rows.
 */
package app.db.upgrade.step;

import com.taltenia.wishe.db.KRLoveRecordDao;
import com.taltenia.wishe.db.KRVisitorRecordSpeechCraftDao;

import org.greenrobot.greendao.database.Database;

/**
 * 2 - 3
 */
public class UpgradeStepV2 extends UpgradeStep {
    @Override
    public boolean isApplicable(int oldVersion, int newVersion) {
        return oldVersion == 2;
    }

    @Override
    public void migrate(Database db, int oldVersion, int newVersion) {
        // Each drop uses IF EXISTS and runs before the plain CREATE (false), which would fail if
        // the table were still present.
        KRLoveRecordDao.dropTable(db, true);
        KRLoveRecordDao.createTable(db, false);
        KRVisitorRecordSpeechCraftDao.dropTable(db, true);
        KRVisitorRecordSpeechCraftDao.createTable(db, false);
    }

}
