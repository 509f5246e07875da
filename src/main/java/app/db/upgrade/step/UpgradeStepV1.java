/*
 * Migration step for version 1. It creates the two record tables, passing true so the IF NOT
 * EXISTS form is used and existing tables are left as they are.
 */
package app.db.upgrade.step;

import com.taltenia.wishe.db.KRLoveRecordDao;
import com.taltenia.wishe.db.KRVisitorRecordSpeechCraftDao;

import org.greenrobot.greendao.database.Database;

/**
 * 1 - 2
 */
public class UpgradeStepV1 extends UpgradeStep {
    @Override
    public boolean isApplicable(int oldVersion, int newVersion) {
        return oldVersion == 1;
    }

    @Override
    public void migrate(Database db, int oldVersion, int newVersion) {
        KRLoveRecordDao.createTable(db, true);
        KRVisitorRecordSpeechCraftDao.createTable(db, true);
    }

}
